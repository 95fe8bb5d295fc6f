/*
 * Reads the stored login once in onCreate into protected fields, so a subclass must call
 * super.onCreate before it builds any request. Subclasses call the toolbar, Up, keyboard, loader
 * and error methods, and presenters reach them through AppBaseView. Every error path hides the
 * loader first and then tells the user.
 */
package com.fenletor.online;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.utils.DialogUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

/**
 * Base of the app's screens. It loads the stored login (SharedPrefUtils "user_detail", written by
 * LoginActivity) into fields the screens send with their requests, and gives the screens a
 * toolbar with Up, a loader, and the common handling of a missing connection, a refused session
 * and a server error.
 */
public class AppBaseActivity extends AppCompatActivity implements AppBaseView {

    protected String mUsername;
    protected String mPassword;
    protected String mTransPassword;
    protected String mAgentCode;
    protected String mMobileNo;
    protected String mVendorid;
    protected String strLoginID;
    protected String strToken;
    protected boolean mOutlet;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each value falls back to "" when its key is absent, so the fields are never null after
        // this point.
        super.onCreate(savedInstanceState);
        mUsername = SharedPrefUtils.getString(this, "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(this, "user_detail", "key_password", "");
        mTransPassword = SharedPrefUtils.getString(this, "user_detail", "key_trans_password", "");
        mAgentCode = SharedPrefUtils.getString(this, "user_detail", "key_agent_code", "");
        mMobileNo = SharedPrefUtils.getString(this, "user_detail", "key_mobile_no", "");
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        // mVendorid and strLoginID hold the same stored value, read from key_vendor_id.
        mVendorid = strLoginID;
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");
        // Boolean.parseBoolean ignores case, so a stored "True" gives true; any other text,
        // including the default "False", gives false.
        mOutlet = Boolean.parseBoolean(SharedPrefUtils.getString(this, "user_detail", "key_outletnew", "False"));
    }

    /**
     * Makes the screen's toolbar its action bar, with Up going back.
     */
    public void setToolbar(Toolbar toolbar) {
        // Call this after setContentView, with a toolbar from that layout.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden because screens write their title into their own
            // toolbar text view.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up acts like back, returning to whichever screen opened this one rather than to a
            // declared parent.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showLoader(String message) {
        // Created lazily and then reused, so repeated calls show one dialog whose message is
        // replaced each time.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.setMessage(message);
        // A dialog is not shown for a window that is going away.
        if (!isFinishing()) {
            mProgressDialog.show();
        }
    }

    @Override
    public void showLoader(int message) {
        // Resolves the string resource and shows it through the text version.
        showLoader(getString(message));
    }

    @Override
    public void hideLoader() {
        // Does nothing when no loader was ever created or it is not showing.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void noInternetConnection() {
        hideLoader();
        Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();
    }

    /**
     * The server refused the stored session: the message is shown, and OK leaves for the login
     * screen, clearing the screens behind.
     */
    @Override
    public void onUserUnAuthorized(String message) {
        hideLoader();
        DialogUtils.getSingleButtonDialog(this, getString(R.string.app_name), message, getString(R.string.lbl_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(AppBaseActivity.this, LoginActivity.class);
                        // The login screen starts in a fresh task that clears the current one, so
                        // back cannot return to screens of the refused session.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }).show();
    }

    @Override
    public void apiError(String message) {
        hideLoader();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void apiError(int code, String message) {
        // The code is ignored; this behaves exactly like the one-argument form.
        apiError(message);
    }
}
