/*
 * Room entity whose rows in rate_update_table each hold one date string, keyed by an id that Room
 * generates on insert.
 */
package com.nornerix.thaibaKhanepani.getSetting.persistence;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "rate_update_table")
public class RateUpdateDate {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String date;

    /**
     * The id stays 0 here, which Room's autoGenerate treats as unset, so inserting this object
     * gets a fresh key.
     */
    public RateUpdateDate(String date) {
        this.date = date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }
}
