/*
 * Runs the three-request agreement flow. onCreate shows the policy HTML and asks for a captcha.
 * agree checks the captcha field and calls sendOtp, and a successful reply opens the OTP dialog.
 * The dialog's submit sends the OTP, and success there opens the menu and finishes this screen.
 * All three requests go through send, which adds LoginId, uses the inherited token and shows the
 * loader until the reply arrives.
 */
package com.fenletor.online.policy;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user policy that login opens while the vendor has not agreed to it yet. Agreeing takes the
 * captcha shown, then an OTP sent to the vendor's mobile; once the server accepts the OTP the
 * main menu opens. Disagreeing goes back to login.
 */
public class UserPolicy extends AppBaseActivity {

    /**
     * Step codes for send. Any value other than the first two is treated as the accept step.
     */
    private static final int STEP_CAPTCHA = 0;
    private static final int STEP_SEND_OTP = 1;
    private static final int STEP_ACCEPT = 2;

    private TextView mCaptcha;
    private EditText mCaptchaInput;
    /**
     * Kept so the accept reply can dismiss it, and so a second send-OTP reply does not open a
     * second dialog.
     */
    private AlertDialog mOtpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_policy);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        ((TextView) toolbar.findViewById(R.id.toolbar_txtTitle)).setText(getString(R.string.user_policy));
        toolbar.findViewById(R.id.toolbar_txtAmount).setVisibility(View.GONE);

        WebView policyText = findViewById(R.id.about);
        policyText.loadData(getString(R.string.user_policy_text), "text/html; charset=utf-8", "UTF-8");

        mCaptcha = findViewById(R.id.idstate);
        mCaptchaInput = findViewById(R.id.etcaptcha);
        findViewById(R.id.idrefresh).setOnClickListener(v -> loadCaptcha());
        findViewById(R.id.btnReCaptcha).setOnClickListener(v -> loadCaptcha());
        findViewById(R.id.submit).setOnClickListener(v -> agree());
        findViewById(R.id.btnDisagree).setOnClickListener(v -> disagree());
        findViewById(R.id.iddisagree).setOnClickListener(v -> disagree());

        loadCaptcha();
    }

    private void loadCaptcha() {
        // Cleared so an answer typed for the old captcha is not sent against the new one.
        mCaptchaInput.setText("");
        send(STEP_CAPTCHA, new HashMap<>());
    }

    private void agree() {
        // Only emptiness is checked here; the server decides whether the text matches the captcha.
        if (mCaptchaInput.getText().toString().trim().isEmpty()) {
            mCaptchaInput.setError(getString(R.string.enter_captcha));
        } else {
            sendOtp();
        }
    }

    private void sendOtp() {
        Map<String, String> map = new HashMap<>();
        map.put("Captcha", mCaptchaInput.getText().toString().trim());
        send(STEP_SEND_OTP, map);
    }

    private void disagree() {
        // Finishing removes the policy from the back stack, so Back from login cannot return here.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Sends one step of the agreement for the stored vendor, with the stored token.
     */
    private void send(int step, Map<String, String> map) {
        // Without a network nothing is sent and the loader is never shown, so there is nothing to
        // hide.
        if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            noInternetConnection();
            return;
        }
        showLoader(R.string.please_wait);
        // Added to every step's map, including the empty one from loadCaptcha, so callers supply
        // only their own fields.
        map.put("LoginId", strLoginID);
        Call<policyPOJO> call;
        if (step == STEP_CAPTCHA) {
            call = RetrofitClientFactory.get().getPolicyCaptcha(strToken, map);
        } else if (step == STEP_SEND_OTP) {
            call = RetrofitClientFactory.get().sendPolicyOtp(strToken, map);
        } else {
            call = RetrofitClientFactory.get().acceptPolicy(strToken, map);
        }
        call.enqueue(new Callback<policyPOJO>() {
            @Override
            public void onResponse(Call<policyPOJO> call, Response<policyPOJO> response) {
                hideLoader();
                // HTTP errors are checked first. A 401 goes to onUserUnAuthorized, and any other
                // code goes to apiError with the message chosen for that code.
                if (!response.isSuccessful()) {
                    String message = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    if (response.code() == 401) {
                        onUserUnAuthorized(message);
                    } else {
                        apiError(message);
                    }
                } else if (!"1".equals(response.body().getResponseCode())) {
                    apiError(response.body().getMesssage());
                } else if (step == STEP_CAPTCHA) {
                    mCaptcha.setText(response.body().getCaptcha());
                } else if (step == STEP_SEND_OTP) {
                    Toast.makeText(UserPolicy.this, String.valueOf(response.body().getOTPMessage()), Toast.LENGTH_LONG).show();
                    showOtpDialog();
                } else {
                    // The OTP dialog is open here, because the accept step is only sent from its
                    // submit button. Finishing keeps Back from returning to the policy.
                    mOtpDialog.dismiss();
                    startActivity(new Intent(UserPolicy.this, MenunewActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<policyPOJO> call, Throwable t) {
                // Covers transport failures such as timeouts, where there is no HTTP reply at all.
                hideLoader();
                apiError(getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Asks for the OTP; resend asks the server for a new one with the same captcha.
     */
    private void showOtpDialog() {
        // Resend leads to another send-OTP success, which arrives here. Returning early keeps the
        // open dialog and whatever was typed in it.
        if (mOtpDialog != null && mOtpDialog.isShowing()) {
            return;
        }
        View dialogView = LayoutInflater.from(this).inflate(R.layout.policy_otp_popup, null);
        final EditText otp = dialogView.findViewById(R.id.pinview);
        // Not cancelable, so only the close button or a successful accept dismisses it.
        mOtpDialog = new AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create();
        dialogView.findViewById(R.id.submit).setOnClickListener(v -> {
            if (otp.getText().toString().trim().isEmpty()) {
                otp.setError(getString(R.string.enter_otp));
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("OTP", otp.getText().toString().trim());
                send(STEP_ACCEPT, map);
            }
        });
        dialogView.findViewById(R.id.resend).setOnClickListener(v -> sendOtp());
        dialogView.findViewById(R.id.closebtn).setOnClickListener(v -> mOtpDialog.dismiss());
        mOtpDialog.show();
    }
}
