/*
 * One stored reading for a customer, kept as a Room row in send_data_table and passed between
 * components through Parceler. cus_ID is the primary key, so the table holds at most one row per
 * customer, and a REPLACE insert overwrites it. Fields are package-private, so
 * SendData$$Parcelable reads and writes them directly, and it builds instances with the implicit
 * no-argument constructor. All number fields are boxed, so null can stand for a missing value both
 * in the table and in a parcel.
 */
package com.nornerix.thaibaKhanepani.sendData;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import org.parceler.Parcel;

@Parcel
@Entity(tableName = "send_data_table")
public class SendData {
    /**
     * One row per customer: saving a second reading for the same cus_ID replaces the first.
     */
    @PrimaryKey
    @NonNull
    Integer cus_ID;
    /**
     * The queries in SendDataDao sort by this column.
     */
    @ColumnInfo(name = "sn")
    Integer sn;
    String date;
    Integer col_ID;
    Double mahasul;
    Double misc;
    Integer area_ID;
    Integer tapID;
    Integer tapSizeID;
    Double total;
    Integer unit;
    Integer readingDate;
    /**
     * Starts as false for a new object, but a parcel or a database row can still set it to null.
     */
    Boolean billPrint = false;
    String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public Integer getArea_ID() {
        return area_ID;
    }

    public void setArea_ID(Integer area_ID) {
        this.area_ID = area_ID;
    }

    public Integer getCol_ID() {
        return col_ID;
    }

    public void setCol_ID(Integer col_ID) {
        this.col_ID = col_ID;
    }

    public Integer getCus_ID() {
        return cus_ID;
    }

    public void setCus_ID(Integer cus_ID) {
        this.cus_ID = cus_ID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Double getMahasul() {
        return mahasul;
    }

    public void setMahasul(Double mahasul) {
        this.mahasul = mahasul;
    }

    public Double getMisc() {
        return misc;
    }

    public void setMisc(Double misc) {
        this.misc = misc;
    }

    public Integer getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(Integer readingDate) {
        this.readingDate = readingDate;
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

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }

    public Boolean getBillPrint() {
        return billPrint;
    }

    public void setBillPrint(Boolean billPrint) {
        this.billPrint = billPrint;
    }
}
