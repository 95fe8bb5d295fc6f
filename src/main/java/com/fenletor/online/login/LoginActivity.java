/*
 * Runs the login screen. onCreate reads remembered credentials from the "user_detail" preferences
 * and fills them in. doLoginManually checks the fields and sends them through LoginPresenter,
 * which replies through the LoginView callbacks here: loaders, errors, and onLoginSuccessNew.
 * onLoginSuccessNew stores the session values and opens either the main menu or the policy screen.
 * The forgot-password dialog uses the same presenter. Its results come back through
 * dialog-specific callbacks, which find their views inside the dialog and act only while it is
 * showing. ButterKnife.bind must run before any bound field is used.
 */
package com.fenletor.online.login;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.login.pojo_new_response.LoginResponseNew;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.policy.UserPolicy;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends AppBaseActivity implements LoginView {


    /**
     * These hold the values read from preferences in onCreate, not the live contents of the text
     * fields.
     */
    String userName, password;
    EditText mUsernameView;
    TextInputLayout mTextUsername;
    EditText mPasswordView;
    TextInputLayout mTextPassword;
    Button mLoginButton;
    Loader mLoader;
    CheckBox mcbRememberMe;
    boolean isRememberMe;
    LinearLayout mLoginMainView;
    private ProgressDialog progressDialog;
    private LoginPresenter mLoginPresenter;

    /**
     * Null until forgotPassword first runs. Each call replaces it with a new dialog, and the
     * dialog callbacks check for null and isShowing before touching it.
     */
    private AlertDialog dialogForgotPassword = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it applies when the window and its views
        // are created.
        setTheme(R.style.AppTheme);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice);

        // Fills the view fields such as mTextUsername, mLoader and mLoginMainView. Every line
        // below that touches them depends on this call running first.
        ButterKnife.bind(this);
        // The defaults are false and null, so on a fresh install the prefill branch below is
        // skipped.
        isRememberMe = SharedPrefUtils.getBool(LoginActivity.this, "user_detail", "key_remember_me", false);
        userName = SharedPrefUtils.getString(LoginActivity.this, "user_detail", "user_name", null);
        password = SharedPrefUtils.getString(LoginActivity.this, "user_detail", "password", null);

        mLoginPresenter = new LoginPresenter(this);
        mTextUsername.setErrorEnabled(true);
        mTextPassword.setErrorEnabled(true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        PushDownAnim.setPushDownAnimTo(mLoginButton).setScale(1, 2f).setDurationPush(50).setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);


        // The fields are prefilled only when the username, the password and the remember-me flag
        // are all present. Both branches make the main view visible.
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password) && isRememberMe) {
            mLoginMainView.setVisibility(View.VISIBLE);
            initViews();
        } else {
            mLoginMainView.setVisibility(View.VISIBLE);
            progressDialog.hide();
        }
    }


    private void initViews() {
        mUsernameView.setText(userName);
        mPasswordView.setText(password);
        mcbRememberMe.setChecked(isRememberMe);
    }


    /**
     * The username is checked first, then the password; both messages are anchored on the username
     * view. When both are present, the errors are cleared, the keyboard is closed and spaces are
     * removed from the values, so " ab c " is sent as "abc". The reply arrives through
     * onLoginSuccessNew or apiError.
     */
    public void doLoginManually() {

        if (mUsernameView.getText().toString().isEmpty()){
            Snackbar.make(mUsernameView, "Please enter valid username", Snackbar.LENGTH_LONG).show();

        }else if(mPasswordView.getText().toString().isEmpty()){
            Snackbar.make(mUsernameView, "Please enter valid password", Snackbar.LENGTH_LONG).show();

        }else {
            mTextUsername.setError("");
            mTextPassword.setError("");
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(mPasswordView.getWindowToken(), 0);


            Map<String, String> dataTosend = new HashMap<>();
            dataTosend.put("Username", mUsernameView.getText().toString().replace(" ", ""));
            dataTosend.put("Password", mPasswordView.getText().toString().replace(" ", ""));
            dataTosend.put("Service", "API");
            mLoginPresenter.validateLoginNew("YOUR_REQUEST_TOKEN", "no-cache", "www.service-host.example", "basic NA", "application/json;", dataTosend);


        }

    }



    /**
     * Builds a new dialog on every call. The OK and Cancel buttons get real listeners only once
     * the dialog is shown.
     */
    public void forgotPassword() {
        AlertDialog.Builder builderForgot = new AlertDialog.Builder(this);
        LayoutInflater inflaterForgot = getLayoutInflater();
        final View dialogView = inflaterForgot.inflate(R.layout.dialog_forgotpassword, null);
        builderForgot.setView(dialogView);
        final EditText edtEmail = (EditText) dialogView.findViewById(R.id.dialog_edtEmailForgot);
        final EditText usertext = (EditText) dialogView.findViewById(R.id.dialog_edtUsername);
        final TextInputLayout textInputLayout = (TextInputLayout) dialogView.findViewById(R.id.dialog_TITEmailForgot);
        final TextInputLayout usernameInputLayout = (TextInputLayout) dialogView.findViewById(R.id.dialog_TITUsername);
        builderForgot.setTitle(getResources().getString(R.string.action_forgot_password));
        builderForgot.setPositiveButton("Ok", null);
        builderForgot.setNegativeButton("Cancel", null);

        dialogForgotPassword = builderForgot.create();
        dialogForgotPassword.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        dialogForgotPassword.show();
        // Listeners are set after show() so the dialog stays open on invalid input
        dialogForgotPassword.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The username is checked, but the error is shown on the email layout
                        // (dialog_TITEmailForgot). noInternetConnectionForDialog and
                        // onForgotPassFail write to that same layout.
                        if (usertext.getText().length() == 0) {
                            textInputLayout.setError("Invalid UserName");
                            return;
                        } else {
                            textInputLayout.setError("");
                            textInputLayout.setError("");
                            Map<String, String> dataToSend = new HashMap<>();
                            dataToSend.put("UserName", usertext.getText().toString());
                            // Only the typed username is sent. The outcome comes back through
                            // onForgotPassSuccess or onForgotPassFail.
                            mLoginPresenter.validateForgotPassword("YOUR_REQUEST_TOKEN", "no-cache", "www.service-host.example", "basic NA", "application/json;", dataToSend);

                        }


                    }
                });

        dialogForgotPassword.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogForgotPassword.dismiss();
                    }
                });

    }

    @Override
    protected void onDestroy() {
        // The presenter is torn down before the activity's own onDestroy runs.
        mLoginPresenter.onDestroy();
        mLoginPresenter.clearReferences();
        super.onDestroy();
    }

    @Override
    public void showLoader(String message) {

        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int message) {
        // A resource id of zero or below keeps the current text. For example, showLoader(0) just
        // shows the loader.
        if (message > 0) {
            mLoader.setText(getString(message));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {

        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void invalidUserName(String message) {
        // The message argument is ignored; a fixed string resource is shown instead.
        mTextUsername.setError(getString(R.string.error_invalid_email));
    }

    @Override
    public void invalidPassword(String message) {
        mTextPassword.setError(getString(R.string.error_incorrect_password));
    }

    @Override
    public void noInternetConnection() {
        Snackbar.make(mUsernameView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT)
                .setActionTextColor(ContextCompat.getColor(this, R.color.white)).show();
        hideLoader();
    }

    @Override
    public void noInternetConnectionLogin() {
        // Stays until the user acts. Retry calls validateLoginView, not validateLoginNew, with the
        // space-stripped field values.
        Snackbar.make(mUsernameView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(this, R.color.white))
                .setAction(R.string.error_view_retry, v ->
                        mLoginPresenter.validateLoginView(mUsernameView.getText().toString().replace(" ", ""), mPasswordView.getText().toString().replace(" ", "")))
                .show();
    }

    /**
     * Hides both the loader and the progress dialog, then offers a retry. The retry rebuilds the
     * same body as doLoginManually but skips its empty-field checks.
     */
    @Override
    public void apiError(String message) {
        hideLoader();
        progressDialog.hide();
        mLoginMainView.setVisibility(View.VISIBLE);
        Snackbar.make(mUsernameView, message, Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(ContextCompat.getColor(this, R.color.white))
                .setAction(R.string.error_view_retry, v -> {

                    Map<String, String> dataTosend = new HashMap<>();
                    dataTosend.put("Username", mUsernameView.getText().toString().replace(" ", ""));
                    dataTosend.put("Password", mPasswordView.getText().toString().replace(" ", ""));
                    dataTosend.put("Service", "API");
                    mLoginPresenter.validateLoginNew("YOUR_REQUEST_TOKEN", "no-cache", "www.service-host.example", "basic NA", "application/json;", dataTosend);
                }).show();
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {


    }


    @Override
    public void showDialogLoader(int message) {
        // The message id is ignored. The dialog's own dialog_loader bar is shown only while the
        // dialog is open.
        if (dialogForgotPassword != null && dialogForgotPassword.isShowing()) {
            ProgressBar loader = (ProgressBar) ButterKnife.findById(dialogForgotPassword, R.id.dialog_loader);
            loader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDialogLoader() {
        if (dialogForgotPassword != null && dialogForgotPassword.isShowing()) {
            ProgressBar loader = (ProgressBar) ButterKnife.findById(dialogForgotPassword, R.id.dialog_loader);
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public void noInternetConnectionForDialog() {
        if (dialogForgotPassword != null && dialogForgotPassword.isShowing()) {
            TextInputLayout textInputLayout = (TextInputLayout) ButterKnife.findById(dialogForgotPassword, R.id.dialog_TITEmailForgot);
            textInputLayout.setError(getString(R.string.error_network_no_internet));
        }
    }


    @Override
    public void onForgotPassSuccess(BaseWhitelablePOJO baseResponse) {
        // The dialog is dismissed before the message is shown on the main screen. The "" +
        // concatenation prints a null message as "null".
        hideDialogLoader();
        if (dialogForgotPassword != null) {
            dialogForgotPassword.dismiss();
        }

        Snackbar.make(mUsernameView, "" + baseResponse.getMesssage(), Snackbar.LENGTH_LONG).show();

    }


    @Override
    public void onForgotPassFail(String msg) {
        hideDialogLoader();
        if (dialogForgotPassword != null && dialogForgotPassword.isShowing()) {
            TextInputLayout textInputLayout = (TextInputLayout) ButterKnife.findById(dialogForgotPassword, R.id.dialog_TITEmailForgot);
            textInputLayout.setError(msg);
        }
    }


    @Override
    public void onLoginSuccessNew(LoginResponseNew loginResponseNew) {

        hideLoader();
        if (mcbRememberMe.isChecked()) {

            SharedPrefUtils.setString(this, "user_detail", "user_name", mUsernameView.getText().toString().replace(" ", ""));
            SharedPrefUtils.setString(this, "user_detail", "password", mPasswordView.getText().toString().replace(" ", ""));
            SharedPrefUtils.setBool(this, "user_detail", "key_remember_me", true);

        } else {
            SharedPrefUtils.remove(this, "user_detail", "user_name");
            SharedPrefUtils.remove(this, "user_detail", "password");
            SharedPrefUtils.remove(this, "user_detail", "key_remember_me");


        }
        SharedPrefUtils.setString(this, "user_detail", "key_user_name", mUsernameView.getText().toString().replace(" ", ""));
        SharedPrefUtils.setString(this, "user_detail", "key_password", mPasswordView.getText().toString().replace(" ", ""));


        SharedPrefUtils.setString(this, "user_detail", "key_name", loginResponseNew.getData().getFullName());
        SharedPrefUtils.setString(this, "user_detail", "key_vendor_id", loginResponseNew.getData().getFenletorVendorID());
        // The agent code is stored as the same vendor id value as key_vendor_id.
        SharedPrefUtils.setString(this, "user_detail", "key_agent_code", loginResponseNew.getData().getFenletorVendorID());
        // A "basic " prefix is stored with the token; a token "abc" is saved as "basic abc".
        SharedPrefUtils.setString(this, "user_detail", "Token", "basic " + loginResponseNew.getData().getToken());
        SharedPrefUtils.setString(this, "user_detail", "vender_type", loginResponseNew.getData().getVendorType());
        // When the response has no outlet flag, any value stored by an earlier login is left in
        // place.
        if (loginResponseNew.getData().getIsOutlet() != null) {
            SharedPrefUtils.setString(this, "user_detail", "key_outletnew", loginResponseNew.getData().getIsOutlet());

        }


        SharedPrefUtils.setString(this, "user_detail", "key_mobile_no", loginResponseNew.getData().getMobileNo());

        SharedPrefUtils.setString(this, "user_detail", "key_isaeps", loginResponseNew.getData().getAEPS());
        SharedPrefUtils.setString(this, "user_detail", "key_ismpos", loginResponseNew.getData().getMPOS());

        SharedPrefUtils.setString(this, "user_detail", "key_vendor_notification", loginResponseNew.getData().getNotificationMsg());
        SharedPrefUtils.setString(this, "user_detail", "key_createddate", loginResponseNew.getData().getCreatedOn());
        SharedPrefUtils.setString(this, "user_detail", "VendorParentID", loginResponseNew.getData().getParentId());
        SharedPrefUtils.setString(this, "user_detail", "Key_aepscount", loginResponseNew.getData().getWebaeescount());
        SharedPrefUtils.setString(this, "user_detail", "key_mail", loginResponseNew.getData().getPersonEmailID());
        SharedPrefUtils.setString(this, "user_detail", "key_razorpay_keyId", loginResponseNew.getData().getRazorPayKeyId());
        // The boolean is stored as the string "True" or "False", the same form the Iagree check
        // below compares against.
        if (loginResponseNew.getData().getIsFigpayKyc()) {
            SharedPrefUtils.setString(this, "user_detail", "Key_isfinpay_kyc", "True");
        } else {
            SharedPrefUtils.setString(this, "user_detail", "Key_isfinpay_kyc", "False");
        }

        SharedPrefUtils.setString(this, "user_detail", "Key_pancard", loginResponseNew.getData().getPanNumber());


        // Only an exact, case-sensitive "True" opens the main menu; any other value opens
        // UserPolicy. Both paths call finish, so back does not return to this screen.
        if (loginResponseNew.getData().getIagree().equals("True")) {
            startActivity(new Intent(getApplicationContext(), MenunewActivity.class));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), UserPolicy.class));
            finish();
        }

    }

}
