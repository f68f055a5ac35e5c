/*
 * Holds one collector record that Gson fills from JSON through the @SerializedName keys and Room
 * stores as an entity keyed by sn, plus a selection flag that has no JSON mapping annotations and
 * starts false in the constructor.
 */
package com.nornerix.thaibaKhanepani.database.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity
public class Collector {

    private boolean isSelected;

    @Expose
    @SerializedName("collector")
    private String collector;

    @Expose
    @SerializedName("collectorEng")
    private String collectorEng;

    @Expose
    @SerializedName("sn")
    @PrimaryKey
    @NonNull
    private Integer sn;

    @Expose
    @SerializedName("uid")
    private Integer uid;

    /**
     * Sets only the selection flag; every other field stays null until Gson or a setter fills it.
     */
    public Collector(){
        this.isSelected = false;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getCollector() {
        return collector;
    }

    public void setCollector(String collector) {
        this.collector = collector;
    }

    public String getCollectorEng() {
        return collectorEng;
    }

    public void setCollectorEng(String collectorEng) {
        this.collectorEng = collectorEng;
    }

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

}
