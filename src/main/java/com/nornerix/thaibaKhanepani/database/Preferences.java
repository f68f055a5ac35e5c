/*
 * Wraps the app's private SharedPreferences file to store the last send-data date, the last upload
 * date and the delete password as strings.
 */
package com.nornerix.thaibaKhanepani.database;

import android.content.Context;
import android.content.SharedPreferences;

public class Preferences {

    private static final String APP_NAME = "KhanePani";

    private static final String LAST_SEND_DATA_DATE = APP_NAME + ".lastSendData";
    private static final String LAST_SEND_DATA_UPLOADED_DATE = APP_NAME + ".lastSendDataUploadedDate";

    private final SharedPreferences preferenceInstance;
    private final Context context;

    public Preferences(Context context) {
        this.context = context;
        preferenceInstance = context.getSharedPreferences(APP_NAME, Context.MODE_PRIVATE);
    }

    public String getLastSendDataDate() {
        // Returns an empty string until a date has been stored.
        return preferenceInstance.getString(LAST_SEND_DATA_DATE, "");
    }

    public void setLastSendDataDate(String lastSendDataDate) {
        // apply() updates memory at once and writes to disk in the background.
        preferenceInstance.edit().putString(LAST_SEND_DATA_DATE, lastSendDataDate).apply();
    }

    public String getLastSendDataUploadedDate() {
        return preferenceInstance.getString(LAST_SEND_DATA_UPLOADED_DATE, "");
    }

    public void setLastSendDataUploadedDate(String lastSendDataUploadedDate) {
        preferenceInstance.edit().putString(LAST_SEND_DATA_UPLOADED_DATE, lastSendDataUploadedDate).apply();
    }

    public void setDeletePassword(String password){
        // Stored under a key without the app-name prefix the date keys use.
        preferenceInstance.edit().putString("deletePass", password).apply();
    }

    public String getDeletePassword() {
        // Falls back to a fixed default until setDeletePassword stores a value.
        return preferenceInstance.getString("deletePass", "12345");
    }
}
