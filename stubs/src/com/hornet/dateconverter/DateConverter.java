package com.hornet.dateconverter;

import com.github.binodnme.dateconverter.utils.DateBS;

import java.util.Calendar;

/**
 * Stand-in for the Nepali date converter (com.hornet.dateconverter), which is not served: the
 * members the app calls, with the conversion handed on to the served
 * com.github.binodnme:date-converter.
 */
public class DateConverter {

    private static final int[] MONTH_NAMES = {
            R.string.month_baisakh, R.string.month_jestha, R.string.month_asar, R.string.month_shrawan,
            R.string.month_bhadra, R.string.month_asoj, R.string.month_kartik, R.string.month_mangsir,
            R.string.month_poush, R.string.month_magh, R.string.month_falgun, R.string.month_chaitra};

    /**
     * The Bikram Sambat date of the calendar's day. The served converter counts whole days from a
     * reference that keeps the current milliseconds, so the day is converted at noon.
     */
    public Model getNepaliDate(Calendar calendar) {
        Calendar noon = (Calendar) calendar.clone();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        DateBS date = com.github.binodnme.dateconverter.converter.DateConverter.convertADToBS(noon.getTime());
        return new Model(date.getYear(), date.getMonth(), date.getDay());
    }

    /**
     * The string resource with the name of the month, 0-based.
     */
    public static int getNepaliMonthString(int month) {
        return MONTH_NAMES[month];
    }
}
