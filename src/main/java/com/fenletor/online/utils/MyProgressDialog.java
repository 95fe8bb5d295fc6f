package com.fenletor.online.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;

public class MyProgressDialog {

    /**
     * One shared dialog, so show() replaces any dialog still on screen.
     */
    private static ProgressDialog progressDialog;

    public static void show(Context context, String message) {

        //So that nothing goes wrong unnecessarily...
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        //Changing theme according to the SDK version...
        int theme = Build.VERSION.SDK_INT >= 23 ? android.R.style.Theme_Material_Light_Dialog : ProgressDialog.THEME_HOLO_LIGHT;

        //New instance of ProgressDialog just to keep the control inside this class for simplicity...
        progressDialog = new ProgressDialog(context, theme);
        progressDialog.setMessage(message);
        // Back press cannot close it; only dismiss() does.
        progressDialog.setCancelable(false);

        //To finally show the ProgressDialog...
        progressDialog.show();
    }

    /**
     * Does nothing if there is no dialog or it is already hidden. A hidden dialog stays referenced
     * until the next show().
     */
    public static void dismiss() {

        //Checking it twice to make sure we don't get any Exception...
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
