package com.nornerix.thaibaKhanepani.database.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "customer_update_date")
public class CustomerDBUpdateDate {

    /**
     * An Integer that is null until insert, so Room assigns the key. The constructor never sets
     * it.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;

    private String date;

    public CustomerDBUpdateDate(String date) {
        this.date = date;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }
}
