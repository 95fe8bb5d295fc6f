/*
 * Builds the whole dialog in its constructor, and all the behaviour sits in the OK listener. The
 * two flags combine: only logout clears the stored TOKEN and SESSION_ID, and either flag closes
 * the activity, so the dialog only dismisses when both are false.
 */
package com.selbetix.fingpay.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.selbetix.fingpay.R;
import com.selbetix.fingpay.datacache.DataSource;

/**
 * The error dialog of the fingpay screens: the message and an OK button. With closeScreen the
 * screen is closed on OK; with logout the server has ended the merchant's session, so the stored
 * token and session id are dropped (the next entry logs in again) and the screen is closed.
 */
public class CustomDialog extends AlertDialog {

    public CustomDialog(final Activity activity, String message, final boolean closeScreen, final boolean logout) {
        super(activity);
        setMessage(message);
        setButton(BUTTON_POSITIVE, activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before the activity finishes, so its window does not
                // outlive the activity.
                dialog.dismiss();
                if (logout) {
                    // Writes through a new DataSource on the activity, blanking both keys rather
                    // than removing them.
                    DataSource dataSource = new DataSource(activity);
                    dataSource.shardPreferences.set("TOKEN", "");
                    dataSource.shardPreferences.set("SESSION_ID", "");
                }
                // A logout always closes the screen, even when closeScreen is false.
                if (closeScreen || logout) {
                    activity.finish();
                }
            }
        });
    }
}
