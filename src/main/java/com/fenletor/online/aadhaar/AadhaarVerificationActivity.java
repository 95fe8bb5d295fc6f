/*
 * Collects an Aadhaar number and name and sends them, with the stored username and password,
 * through AadhaarVerificationPresenter, reporting results in Snackbars. ButterKnife fills the view
 * fields in onCreate before they are used, and every onStart asks PvcValidatePresenter to validate
 * the same credentials. Two progress displays are kept apart. showLoader and hideLoader drive the
 * Loader view, and showprogress and hideprogress drive a SweetAlertDialog. The authenticate view
 * mView is disabled while a verification is pending. onDestroy tells the verification presenter to
 * clear its references.
 */
package com.fenletor.online.aadhaar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AadhaarVerificationActivity extends AppBaseActivity implements AadhaarVerificationView,
        View.OnClickListener, CommonInterface{

    private AadhaarVerificationPresenter mAadhaarVerificationPresenter;
    RelativeLayout mAadhaarMainView;
    Toolbar mToolbar;
    TextView mtxtAadhaarNumber;
    TextView mtxtAadhaarName;
    EditText mAadhaarNumber;
    EditText mAadhaarName;
    CheckBox mAadhaarDetailsTerm;
    Loader mLoader;

    TextView mView;

    LinearLayout otpView;
    LinearLayout fingerView;
    TextView mGenerateotp;

    private SweetAlertDialog pDialog;
    private PvcValidatePresenter pvcValidatePresenter;
    /**
     * Set at construction to the activity itself, so it is ready when onCreate builds the dialog.
     */
    private Context context = AadhaarVerificationActivity.this;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aadhaar_verification);
        // Must follow setContentView, because it looks the fields up in that layout; setToolbar
        // and the text setters below read them.
        ButterKnife.bind(this);

        setToolbar(mToolbar);
        mAadhaarVerificationPresenter = new AadhaarVerificationPresenter(this);
        pvcValidatePresenter = new PvcValidatePresenter(this);

        TextView txtAmount = (TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount);
        // The balance is read once when the screen is created.
        txtAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        TextView txtTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.aadhaar_verification));

        // These strings hold HTML markup, parsed so that it shows as styled text.
        mtxtAadhaarNumber.setText(Html.fromHtml(getString(R.string.aadhaar_number)), TextView.BufferType.SPANNABLE);
        mtxtAadhaarName.setText(Html.fromHtml(getString(R.string.aadhaar_name)), TextView.BufferType.SPANNABLE);


        // Not cancellable, so the dialog stays until hideprogress dismisses it.
        pDialog = new  SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // Only the OTP view uses this activity's onClick; the authenticate and history views get
        // their listeners from the binding.
        mGenerateotp.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen sends the validation again.
        pvcValidatePresenter.getPvcValidate(mUsername,mPassword);

    }

    public void onRadioButtonClicked(View view) {
        RadioButton rdOtp = (RadioButton) findViewById(R.id.otp);
        RadioButton rdFinger = (RadioButton) findViewById(R.id.finger);

        // Example: tapping otp while it is checked shows otpView and hides fingerView. If it is
        // unchecked, fingerView is still hidden and otpView keeps its current state.
        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            case R.id.otp:
                if (checked) {otpView.setVisibility(View.VISIBLE);}
                fingerView.setVisibility(View.GONE);
                break;
            case R.id.finger:
                if (checked) {otpView.setVisibility(View.GONE);}
                fingerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void doAadhaarAuthentication() {
        hideKeyboard();

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // Only emptiness is checked, so a name made of spaces passes; a blank field and an
            // unchecked terms box give the same Snackbar.
            if (!TextUtils.isEmpty(mAadhaarNumber.getText().toString())
                    && !TextUtils.isEmpty(mAadhaarName.getText().toString())&& mAadhaarDetailsTerm.isChecked()) {
                Map<String, String> params = new HashMap<>();
                params.put("Username", mUsername); params.put("Password", mPassword);
                params.put("Aadhaarnumber", mAadhaarNumber.getText().toString());params.put("Name", mAadhaarName.getText().toString());

                mAadhaarVerificationPresenter.doAadhaarVerification(params);
                // Disabled after sending so the request is not sent twice. noInternetConnection
                // and an API error other than 821 re-enable it.
                mView.setEnabled(false);
            } else {
                Snackbar.make(mAadhaarMainView, getResources().getString(R.string.error_field_required),
                        Snackbar.LENGTH_SHORT).show();
            }
        } else {
            noInternetConnection();
        }
    }

    /**
     * Opens the history screen on top of this one, which stays on the back stack.
     */
    public void viewAadhaarTransHistory() {
        Intent intent = new Intent(getApplicationContext(), AadhaarVerificationHistoryActivity.class);
        startActivity(intent);
    }

    @Override
    public void showLoader(String message) {
        // A null message keeps whatever text the loader last showed.
        if (message != null) {
            mLoader.setText(message);
        }

        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int resId) {
        // An id of 0 or less keeps the previous text, as a null does in the String overload.
        if (resId > 0) {
            mLoader.setText(getString(resId));
        }

        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void onAadhaarVerificationHistoryFetched(ArrayList<AadhaarVerificationBean> verificationList) {

    }

    @Override
    public void noInternetConnection() {
        // The re-enable is posted 10 ms later on this thread's looper rather than done at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mView.setEnabled(true);
            }
        },10);
        Snackbar.make(mAadhaarMainView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    public void apiError(String error) {
        hideLoader();
    }

    @Override
    public void apiError(int errorCode, String error) {
        // For 821 the Snackbar stays until OK is tapped, which closes the screen, and mView stays
        // disabled. Any other code re-enables mView and shows the message for the long duration.
        if (errorCode != 821) {
            mView.setEnabled(true);
            Snackbar.make(mAadhaarMainView, error, Snackbar.LENGTH_LONG).show();
        } else {
            Snackbar.make(mAadhaarMainView, error, Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok, new View
                    .OnClickListener() {
                        @Override
                        public void onClick(View v) {
                    finish();
                }
            }).show();

        }

        // The base class handling runs after the Snackbar in both branches.
        super.apiError(errorCode, error);
    }

    @Override
    public void doAadhaarVerificationDetails(BaseResponse mResponse) {
        // A successful verification keeps the server message up until OK closes the screen; mView
        // is not re-enabled.
        Snackbar.make(mAadhaarMainView, mResponse.getMsg(), Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok,
                new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAadhaarVerificationPresenter.clearReferences();
    }

    @Override
    public void onClick(View v) {
        // Reacts only to the otp_gen id, and the toast is the whole action.
        if(v.getId() == R.id.otp_gen){
            Toast.makeText(this, "click", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void showFErrorMeassage() {
        Toast.makeText(this, "Server error", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showFLoginSuccessMsg(String status, String msg) {
        // Shows only the status argument; msg is not displayed.
        Toast.makeText(this, status, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showprogress() {
        // Shows the non-cancellable dialog built in onCreate.
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }
}
