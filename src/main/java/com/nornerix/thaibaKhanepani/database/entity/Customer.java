/*
 * Holds one customer record used in three ways. Gson maps JSON keys onto the fields through
 * @SerializedName, Room stores the record in customer_table keyed by cusID, and @Parcel lets
 * Customer$$Parcelable copy it in and out of an Android Parcel. The fields are protected, so that
 * class in the same package reads and writes them directly, while the private sortNo is reached
 * there by reflection. Numbers are boxed so any of them can be null, and the accessors only get
 * and set values without checks.
 */
package com.nornerix.thaibaKhanepani.database.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * Customer$$Parcelable creates instances with the implicit no-argument constructor, so adding a
 * constructor with parameters requires also declaring a no-argument one. Adding, removing or
 * reordering fields needs matching changes in both its write and read methods.
 */
@Parcel
@Entity(tableName = "customer_table")
public class Customer {

    /**
     * The JSON key area_ID differs from the field name; renaming the field keeps the JSON mapping
     * but changes the name Room uses for the column.
     */
    @Expose
    @SerializedName("area_ID")
    protected Integer areaID;

    @Expose
    @SerializedName("area_Name")
    protected String areaName;

    @Expose
    @SerializedName("col_ID")
    protected Integer colID;

    @Expose
    @SerializedName("collector_Name")
    protected String collectorName;

    @Expose
    @SerializedName("cus_ID")
    @PrimaryKey
    @NonNull
    protected Integer cusID;

    @Expose
    @SerializedName("cus_Name")
    protected String cusName;

    @Expose
    @SerializedName("date")
    protected String date;

    @Expose
    @SerializedName("dhalRent")
    protected Double dhalRent;

    @Expose
    @SerializedName("dmrent")
    protected Double dmrent;

    @Expose
    @SerializedName("dueBal")
    protected Double dueBal;

    @Expose
    @SerializedName("houseNo")
    protected String houseNo;

    @Expose
    @SerializedName("mobile")
    protected String mobile;

    @Expose
    @SerializedName("month")
    protected String month;

    @Expose
    @SerializedName("mtrNo")
    protected String mtrNo;

    @Expose
    @SerializedName("pre_Unit")
    protected Integer preUnit;

    /**
     * Unlike the other fields, this one is private, which is why Customer$$Parcelable moves it
     * with InjectionUtil reflection instead of direct access.
     */
    @Expose
    @SerializedName("sortNo")
    private Double sortNo;

    @Expose
    @SerializedName("previous_Reading")
    protected String previousReading;

    /**
     * Held as a Double, while date and month are Strings; Customer$$Parcelable writes it with
     * writeDouble behind a null marker.
     */
    @Expose
    @SerializedName("reading_Date")
    protected Double readingDate;

    @Expose
    @SerializedName("sn")
    protected Integer sn;

    @Expose
    @SerializedName("tapID")
    protected Integer tapID;

    @Expose
    @SerializedName("tapSize")
    protected String tapSize;

    @Expose
    @SerializedName("tapSizeID")
    protected Integer tapSizeID;

    @Expose
    @SerializedName("tapType")
    protected String tapType;

    @Expose
    @SerializedName("wardNo")
    protected Integer wardNo;

    public Integer getAreaID() {
        return areaID;
    }

    public void setAreaID(Integer areaID) {
        this.areaID = areaID;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public Integer getColID() {
        return colID;
    }

    public void setColID(Integer colID) {
        this.colID = colID;
    }

    public String getCollectorName() {
        return collectorName;
    }

    public void setCollectorName(String collectorName) {
        this.collectorName = collectorName;
    }

    public Integer getCusID() {
        return cusID;
    }

    public void setCusID(Integer cusID) {
        this.cusID = cusID;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getDhalRent() {
        return dhalRent;
    }

    public void setDhalRent(Double dhalRent) {
        this.dhalRent = dhalRent;
    }

    public Double getDmrent() {
        return dmrent;
    }

    public void setDmrent(Double dmrent) {
        this.dmrent = dmrent;
    }

    public Double getDueBal() {
        return dueBal;
    }

    public void setDueBal(Double dueBal) {
        this.dueBal = dueBal;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMtrNo() {
        return mtrNo;
    }

    public void setMtrNo(String mtrNo) {
        this.mtrNo = mtrNo;
    }

    public Integer getPreUnit() {
        return preUnit;
    }

    public void setPreUnit(Integer preUnit) {
        this.preUnit = preUnit;
    }

    public Double getSortNo() {
        return sortNo;
    }

    public void setSortNo(Double sortNo) {
        this.sortNo = sortNo;
    }

    public String getPreviousReading() {
        return previousReading;
    }

    public void setPreviousReading(String previousReading) {
        this.previousReading = previousReading;
    }

    public Double getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Double readingDate) {
        this.readingDate = readingDate;
    }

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

    public String getTapSize() {
        return tapSize;
    }

    public void setTapSize(String tapSize) {
        this.tapSize = tapSize;
    }

    public Integer getTapSizeID() {
        return tapSizeID;
    }

    public void setTapSizeID(Integer tapSizeID) {
        this.tapSizeID = tapSizeID;
    }

    public String getTapType() {
        return tapType;
    }

    public void setTapType(String tapType) {
        this.tapType = tapType;
    }

    public Integer getWardNo() {
        return wardNo;
    }

    public void setWardNo(Integer wardNo) {
        this.wardNo = wardNo;
    }

    @Override
    public String toString() {
        // String.valueOf receives the Integer as an Object, so a customer without a cusID yields
        // "null" instead of throwing.
        return String.valueOf(cusID);
    }
}
