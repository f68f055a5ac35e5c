/*
 * Moves a SendData through an Android Parcel by wrapping it. The write and read methods handle the
 * same fields in the same order, so a field added to one must be added at the same place in the
 * other. An IdentityCollection tracks instances: the first time an object is seen its full fields
 * are written, and later references carry only its id. Each boxed field is preceded by a marker,
 * -1 for null or 1 for a value that follows.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SendData$$Parcelable
    implements Parcelable, ParcelWrapper<com.nornerix.thaibaKhanepani.sendData.SendData>
{

    private com.nornerix.thaibaKhanepani.sendData.SendData sendData$$0;
    /**
     * Android uses CREATOR to rebuild the wrapper, and each rebuild starts with a fresh
     * IdentityCollection.
     */
    public final static Creator<SendData$$Parcelable> CREATOR = new Creator<SendData$$Parcelable>() {


        @Override
        public SendData$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new SendData$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public SendData$$Parcelable[] newArray(int size) {
            return new SendData$$Parcelable[size] ;
        }

    }
    ;

    public SendData$$Parcelable(com.nornerix.thaibaKhanepani.sendData.SendData sendData$$2) {
        sendData$$0 = sendData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so ids only have meaning within
        // one parcel.
        write(sendData$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.nornerix.thaibaKhanepani.sendData.SendData sendData$$3, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an object not yet written in this parcel.
        int identity5 = identityMap$$0.getKey(sendData$$3);
        if (identity5 != -1) {
            // Only the id is written here, and read() looks it up in its own map.
            parcel$$2 .writeInt(identity5 );
        } else {
            // The new id is written first, and read() takes it back as identity6.
            parcel$$2 .writeInt(identityMap$$0 .put(sendData$$3));
            parcel$$2 .writeString(sendData$$3 .date);
            // For example, a col_ID of 7 writes 1 and then 7, while a null col_ID writes only -1.
            if (sendData$$3 .col_ID == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .col_ID);
            }
            if (sendData$$3 .mahasul == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeDouble(sendData$$3 .mahasul);
            }
            if (sendData$$3 .area_ID == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .area_ID);
            }
            if (sendData$$3 .tapID == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .tapID);
            }
            if (sendData$$3 .tapSizeID == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .tapSizeID);
            }
            if (sendData$$3 .cus_ID == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .cus_ID);
            }
            if (sendData$$3 .billPrint == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                // A true billPrint writes 1 and then 1, a false one writes 1 and then 0.
                parcel$$2 .writeInt(((sendData$$3 .billPrint)?1 : 0));
            }
            if (sendData$$3 .total == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeDouble(sendData$$3 .total);
            }
            if (sendData$$3 .unit == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .unit);
            }
            if (sendData$$3 .sn == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .sn);
            }
            if (sendData$$3 .readingDate == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(sendData$$3 .readingDate);
            }
            // remarks sits between readingDate and misc in read() as well, so the two orders
            // match.
            parcel$$2 .writeString(sendData$$3 .remarks);
            if (sendData$$3 .misc == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeDouble(sendData$$3 .misc);
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried, so no content flags are set.
        return  0;
    }

    @Override
    public com.nornerix.thaibaKhanepani.sendData.SendData getParcel() {
        return sendData$$0;
    }

    public static com.nornerix.thaibaKhanepani.sendData.SendData read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity6 = parcel$$3 .readInt();
        // A reserved id means the object being built refers back to itself, which cannot be
        // resolved, so reading stops with an exception. An id that is present but not reserved
        // returns the instance already built.
        if (identityMap$$1 .containsKey(identity6)) {
            if (identityMap$$1 .isReserved(identity6)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.nornerix.thaibaKhanepani.sendData.SendData) identityMap$$1 .get(identity6));
        } else {
            // A key is reserved and filled before any field is read. At the end the object is also
            // stored under the id from the parcel, so later references to that id resolve to it.
            int key$$2 = identityMap$$1 .reserve();
            com.nornerix.thaibaKhanepani.sendData.SendData sendData$$1;
            sendData$$1 = new com.nornerix.thaibaKhanepani.sendData.SendData();
            identityMap$$1 .put(key$$2, sendData$$1);
            // readString returns null where write() wrote a null string.
            sendData$$1 .date = parcel$$3 .readString();
            // The first readInt is the marker and the second is the value. A marker below 0 gives
            // null and reads no value: -1 gives null, while 1 followed by 7 gives 7.
            sendData$$1 .col_ID = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            sendData$$1 .mahasul = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readDouble());
            sendData$$1 .area_ID = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            sendData$$1 .tapID = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            sendData$$1 .tapSizeID = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            sendData$$1 .cus_ID = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            // Any stored value other than 1 reads back as false.
            sendData$$1 .billPrint = ((parcel$$3 .readInt() <0)?null :(parcel$$3 .readInt()==1));
            sendData$$1 .total = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readDouble());
            sendData$$1 .unit = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            sendData$$1 .sn = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            sendData$$1 .readingDate = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readInt());
            sendData$$1 .remarks = parcel$$3 .readString();
            sendData$$1 .misc = ((parcel$$3 .readInt() <0)?null :parcel$$3 .readDouble());
            identityMap$$1 .put(identity6, sendData$$1);
            return sendData$$1;
        }
    }

}
