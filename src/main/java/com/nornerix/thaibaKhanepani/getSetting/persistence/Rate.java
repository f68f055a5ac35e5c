/*
 * Holds one rate row. It serves both as the Room entity of rate_list_table and as the Gson shape
 * of a rate record, with the column and JSON names equal to the field names. Every field is a
 * boxed Integer, so any of them can come back null from the database or from parsing.
 */
package com.nornerix.thaibaKhanepani.getSetting.persistence;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "rate_list_table")
public class Rate {

    /**
     * sn is the primary key, so inserting a Rate with an existing sn replaces the stored row under
     * the DAO's REPLACE strategy. NonNull makes Room declare this column NOT NULL.
     */
    @PrimaryKey
    @SerializedName("sn")
    @Expose
    @NonNull
    private Integer sn;

    @SerializedName("tapID")
    @Expose
    private Integer tapID;

    @SerializedName("tapSizeID")
    @Expose
    private Integer tapSizeID;

    @SerializedName("unit")
    @Expose
    private Integer unit;

    @SerializedName("amount")
    @Expose
    private Integer amount;

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public Integer getTapID() {
        return tapID;
    }

    public void setTapID(Integer tapID) {
        this.tapID = tapID;
    }

    public Integer getTapSizeID() {
        return tapSizeID;
    }

    public void setTapSizeID(Integer tapSizeID) {
        this.tapSizeID = tapSizeID;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }
}
