/*
 * Declares the Room database behind the app, with seven entity tables at schema version 4 and
 * seven abstract DAO accessors that Room implements. One process-wide instance is built lazily in
 * getDatabase under the file name "khanepani_database", and every DAO is reached through that
 * instance.
 */
package com.nornerix.thaibaKhanepani.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.nornerix.thaibaKhanepani.database.dao.CollectorDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDBUpdateDateDao;
import com.nornerix.thaibaKhanepani.database.dao.CustomerDao;
import com.nornerix.thaibaKhanepani.database.entity.Collector;
import com.nornerix.thaibaKhanepani.database.entity.Customer;
import com.nornerix.thaibaKhanepani.database.entity.CustomerDBUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.Rate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateDao;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDate;
import com.nornerix.thaibaKhanepani.getSetting.persistence.RateUpdateDateDao;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDao;
import com.nornerix.thaibaKhanepani.sendData.DataUploadDate;
import com.nornerix.thaibaKhanepani.sendData.SendData;
import com.nornerix.thaibaKhanepani.sendData.SendDataDao;

/**
 * The app's single Room database. Main-thread queries are allowed because the reading list looks
 * up a customer's stored reading from a click handler and the delete calls run on the main thread.
 */
@Database(entities = {Rate.class, RateUpdateDate.class, Customer.class, CustomerDBUpdateDate.class, Collector.class, SendData.class, DataUploadDate.class}, version = 4)
public abstract class KhanepaniDatabase extends RoomDatabase {

    // volatile, so a thread that sees a non-null value also sees the fully built database on the
    // unlocked fast path.
    private static volatile KhanepaniDatabase INSTANCE;

    // Room's subclass implements these accessors, and each one returns a DAO bound to this
    // database.
    public abstract RateDao rateDao();

    public abstract CustomerDao customerDao();

    public abstract RateUpdateDateDao rateUpdateDateDao();

    public abstract CustomerDBUpdateDateDao customerDBUpdateDateDao();

    public abstract SendDataDao sendDataDao();

    public abstract CollectorDao collectorDao();

    public abstract DataUploadDao dataUploadDao();

    // Uses double-checked locking. The outer check skips the lock once the instance exists, and
    // the inner check stops two threads that both saw null from building two databases. The
    // application context keeps an Activity from being held by the singleton. No migrations are
    // registered, so raising the version above 4 needs a Migration added to the builder, or Room
    // will fail to open an existing version-4 file.
    public static KhanepaniDatabase getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (KhanepaniDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), KhanepaniDatabase.class, "khanepani_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
