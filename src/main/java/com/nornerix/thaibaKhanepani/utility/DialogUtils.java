/*
 * Builds and shows MaterialDialog instances for progress, for information and for a
 * password-guarded delete. The delete dialog reads the delete password from Preferences. On a
 * match it calls the SendDataViewModel to drop the upload data, clears the last send-data date and
 * reports the outcome through showInfoDialog.
 */
package com.nornerix.thaibaKhanepani.utility;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputType;

import com.afollestad.materialdialogs.MaterialDialog;
import com.nornerix.thaibaKhanepani.database.Preferences;
import com.nornerix.thaibaKhanepani.sendData.SendDataViewModel;

/**
 * The app's dialogs. Each method shows its dialog and returns it.
 */
public class DialogUtils {

    /**
     * The spinner is indeterminate and cancelable is false, so the user cannot back out of it; the
     * caller must dismiss the returned dialog itself.
     */
    public static MaterialDialog showProgressDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .progress(true, 0)
                .cancelable(false)
                .show();
    }

    public static MaterialDialog showInfoDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("OK")
                .show();
    }

    /**
     * Offers to delete the local reading data. Only the delete password (the one stored at login)
     * deletes; clearing the last send-data date then lets new customer data be fetched.
     */
    public static MaterialDialog showDeleteDatabaseDialog(final Context context, final SendDataViewModel viewModel, String title, String content) {
        // Created once per dialog and captured by the input callback, so the password is read when
        // the user submits, not when the dialog opens.
        final Preferences preferences = new Preferences(context);
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                .input("Delete password", "", new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(@NonNull MaterialDialog dialog, CharSequence input) {
                        // The comparison is exact and case-sensitive against the value kept in
                        // Preferences; any mismatch leaves all data untouched.
                        if (input.toString().equals(preferences.getDeletePassword())) {
                            viewModel.deleteAllUploadRelatedData();
                            preferences.setLastSendDataDate("");
                            showInfoDialog(context, "Deleted", "Local reading data has been deleted.");
                        } else {
                            showInfoDialog(context, "Error", "Wrong password. Nothing was deleted.");
                        }
                    }
                })
                .positiveText("Delete")
                .negativeText("Cancel")
                .show();
    }
}
