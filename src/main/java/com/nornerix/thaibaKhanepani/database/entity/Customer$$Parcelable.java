/*
 * Copies a Customer into an Android Parcel and rebuilds it, so a Customer can pass through
 * Parcelable-based APIs when wrapped in this class. writeToParcel and the CREATOR both delegate to
 * the static write and read methods. These walk the Customer fields in one fixed order and use an
 * IdentityCollection, so an instance already handled under a shared collection is replaced by its
 * integer key. Each boxed number is preceded by a presence marker, and the private sortNo is moved
 * through InjectionUtil reflection.
 */
package com.nornerix.thaibaKhanepani.database.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Customer$$Parcelable
    implements Parcelable, ParcelWrapper<com.nornerix.thaibaKhanepani.database.entity.Customer>
{

    /**
     * The wrapped Customer, set in the constructor and handed back by getParcel.
     */
    private com.nornerix.thaibaKhanepani.database.entity.Customer customer$$0;
    /**
     * Android uses this creator to rebuild the wrapper; createFromParcel reads a Customer with a
     * fresh IdentityCollection, so keys from one parcel never carry over into another.
     */
    public final static Parcelable.Creator<Customer$$Parcelable> CREATOR = new Creator<Customer$$Parcelable>() {


        public Customer$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new Customer$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        // Only allocates the array; its slots stay null.
        public Customer$$Parcelable[] newArray(int size) {
            return new Customer$$Parcelable[size] ;
        }

    }
    ;

    public Customer$$Parcelable(com.nornerix.thaibaKhanepani.database.entity.Customer customer$$2) {
        customer$$0 = customer$$2;
    }

    /**
     * A new IdentityCollection per call means a top-level write always emits the full field set
     * for its Customer; flags is passed on, but write does not use it.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(customer$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key first. Then, only for an instance not yet in identityMap, it writes
     * every field in the exact order read expects; any change in order or type here must be
     * mirrored in read, or later fields will be misread.
     */
    public static void write(com.nornerix.thaibaKhanepani.database.entity.Customer customer$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(customer$$1);
        // The instance was already written with this collection, so only its key goes out, and
        // read resolves that key back to the same object.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which is written before the
            // fields so read can register the object under the same key.
            parcel$$1 .writeInt(identityMap$$0 .put(customer$$1));
            parcel$$1 .writeString(customer$$1 .date);
            // Each boxed number gets a marker int: -1 for null, or 1 before the value. For
            // example, wardNo 5 writes 1 then 5, while a null wardNo writes only -1 and no value
            // follows.
            if ((customer$$1 .wardNo) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .wardNo));
            }
            parcel$$1 .writeString(customer$$1 .cusName);
            parcel$$1 .writeString(customer$$1 .mobile);
            if ((customer$$1 .tapID) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .tapID));
            }
            parcel$$1 .writeString(customer$$1 .tapSize);
            if ((customer$$1 .tapSizeID) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .tapSizeID));
            }
            // sortNo is private in Customer, so it is fetched by reflection through InjectionUtil
            // instead of by direct field access; the lookup runs twice, once for the null check
            // and once for the value.
            if ((InjectionUtil.getField(java.lang.Double.class, com.nornerix.thaibaKhanepani.database.entity.Customer.class, (customer$$1), "sortNo")) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble((InjectionUtil.getField(java.lang.Double.class, com.nornerix.thaibaKhanepani.database.entity.Customer.class, (customer$$1), "sortNo")));
            }
            parcel$$1 .writeString(customer$$1 .previousReading);
            if ((customer$$1 .areaID) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .areaID));
            }
            // Double fields use the same marker scheme, but the value goes out with writeDouble,
            // so read must take it with readDouble.
            if ((customer$$1 .dhalRent) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble((customer$$1 .dhalRent));
            }
            parcel$$1 .writeString(customer$$1 .month);
            parcel$$1 .writeString(customer$$1 .areaName);
            if ((customer$$1 .cusID) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .cusID));
            }
            parcel$$1 .writeString(customer$$1 .tapType);
            parcel$$1 .writeString(customer$$1 .houseNo);
            parcel$$1 .writeString(customer$$1 .mtrNo);
            if ((customer$$1 .dmrent) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble((customer$$1 .dmrent));
            }
            if ((customer$$1 .sn) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .sn));
            }
            if ((customer$$1 .colID) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .colID));
            }
            parcel$$1 .writeString(customer$$1 .collectorName);
            if ((customer$$1 .dueBal) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble((customer$$1 .dueBal));
            }
            if ((customer$$1 .preUnit) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((customer$$1 .preUnit));
            }
            if ((customer$$1 .readingDate) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeDouble((customer$$1 .readingDate));
            }
        }
    }

    /**
     * Reports no special content flags for this parcel.
     */
    public int describeContents() {
        return  0;
    }

    public com.nornerix.thaibaKhanepani.database.entity.Customer getParcel() {
        return customer$$0;
    }

    /**
     * Reads one Customer at the parcel's current position and consumes exactly what write produced
     * for it. If the leading key is already known to identityMap, it returns the stored instance
     * without reading any fields.
     */
    public static com.nornerix.thaibaKhanepani.database.entity.Customer read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is still only reserved belongs to an object whose fields are being read;
            // returning it would expose a half-built instance, so reading stops with an exception.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.nornerix.thaibaKhanepani.database.entity.Customer) identityMap$$1 .get(identity$$1));
        }
        // The new, empty Customer is registered under a reserved key before its fields are read;
        // this needs Customer to keep a no-argument constructor.
        int reservation$$0 = identityMap$$1 .reserve();
        com.nornerix.thaibaKhanepani.database.entity.Customer customer$$3 = new com.nornerix.thaibaKhanepani.database.entity.Customer();
        identityMap$$1 .put(reservation$$0, customer$$3);
        customer$$3 .date = parcel$$3 .readString();
        // A marker below zero means the writer saw null and wrote no value, so no value is read.
        // For example, -1 sets wardNo to null, and the next read already belongs to cusName.
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .wardNo = null;
        } else {
            customer$$3 .wardNo = parcel$$3 .readInt();
        }
        customer$$3 .cusName = parcel$$3 .readString();
        customer$$3 .mobile = parcel$$3 .readString();
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .tapID = null;
        } else {
            customer$$3 .tapID = parcel$$3 .readInt();
        }
        customer$$3 .tapSize = parcel$$3 .readString();
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .tapSizeID = null;
        } else {
            customer$$3 .tapSizeID = parcel$$3 .readInt();
        }
        // Double values are read into a local first, and for sortNo the local is then stored by
        // reflection because the field is private.
        Double double$$1;
        if ((parcel$$3 .readInt())  < 0 ) {
            double$$1 = null;
        } else {
            double$$1 = parcel$$3 .readDouble();
        }
        InjectionUtil.setField(com.nornerix.thaibaKhanepani.database.entity.Customer.class, customer$$3, "sortNo", double$$1);
        customer$$3 .previousReading = parcel$$3 .readString();
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .areaID = null;
        } else {
            customer$$3 .areaID = parcel$$3 .readInt();
        }
        Double double$$2;
        if ((parcel$$3 .readInt())  < 0 ) {
            double$$2 = null;
        } else {
            double$$2 = parcel$$3 .readDouble();
        }
        customer$$3 .dhalRent = double$$2;
        customer$$3 .month = parcel$$3 .readString();
        customer$$3 .areaName = parcel$$3 .readString();
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .cusID = null;
        } else {
            customer$$3 .cusID = parcel$$3 .readInt();
        }
        customer$$3 .tapType = parcel$$3 .readString();
        customer$$3 .houseNo = parcel$$3 .readString();
        customer$$3 .mtrNo = parcel$$3 .readString();
        Double double$$3;
        if ((parcel$$3 .readInt())  < 0 ) {
            double$$3 = null;
        } else {
            double$$3 = parcel$$3 .readDouble();
        }
        customer$$3 .dmrent = double$$3;
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .sn = null;
        } else {
            customer$$3 .sn = parcel$$3 .readInt();
        }
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .colID = null;
        } else {
            customer$$3 .colID = parcel$$3 .readInt();
        }
        customer$$3 .collectorName = parcel$$3 .readString();
        Double double$$4;
        if ((parcel$$3 .readInt())  < 0 ) {
            double$$4 = null;
        } else {
            double$$4 = parcel$$3 .readDouble();
        }
        customer$$3 .dueBal = double$$4;
        if ((parcel$$3 .readInt())  < 0 ) {
            customer$$3 .preUnit = null;
        } else {
            customer$$3 .preUnit = parcel$$3 .readInt();
        }
        Double double$$5;
        if ((parcel$$3 .readInt())  < 0 ) {
            double$$5 = null;
        } else {
            double$$5 = parcel$$3 .readDouble();
        }
        customer$$3 .readingDate = double$$5;
        // Registers the finished Customer under the key that write put first, so later occurrences
        // of that key in the same collection return this instance.
        identityMap$$1 .put(identity$$1, customer$$3);
        return customer$$3;
    }

}
