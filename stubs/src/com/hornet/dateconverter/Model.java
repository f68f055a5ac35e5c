package com.hornet.dateconverter;

/**
 * Stand-in for the Nepali date converter's Model: one Bikram Sambat date, month 0-based
 * (0 is Baisakh).
 */
public class Model {

    private final int year;
    private final int month;
    private final int day;

    public Model(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
