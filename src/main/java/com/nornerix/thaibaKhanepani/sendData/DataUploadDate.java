/*
 * Room entity whose rows in upload_date_table each hold one date string, keyed by an sn that Room
 * generates on insert.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "upload_date_table")
public class DataUploadDate {

    @PrimaryKey(autoGenerate = true)
    private int sn;

    private String date;

    /**
     * The sn stays 0 here, which Room's autoGenerate treats as unset, so inserting this object
     * gets a fresh key.
     */
    public DataUploadDate(String date) {
        this.date = date;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public String getDate() {
        return date;
    }
}
