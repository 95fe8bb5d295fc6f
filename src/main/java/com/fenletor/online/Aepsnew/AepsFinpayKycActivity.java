/*
 * Collects an Aadhaar number, PAN and mobile number, checks them in that order, and asks
 * AepsPresenter to send a KYC OTP; the replies come back through the AepsView callbacks. A send
 * reply stores the OTP references in otpReference and opens the popup. A resend reply replaces
 * those references. A check reply starts the fingerprint screen and closes this one. aadharno is
 * set only when the send request goes out; the check reuses it and the next screen receives it.
 */
package com.fenletor.online.Aepsnew;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.fenletor.online.Aepsnew.model.KycSendotpDataPOJO;
import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.databinding.ActivityAepsFinpayKycBinding;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goodiebag.pinview.Pinview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * First step of the AEPS e-KYC: the retailer's Aadhaar number, PAN and mobile number get an OTP,
 * which is checked in a popup (with resend). A checked OTP opens AepsFinpayKycSecondActivity for
 * the fingerprint, with the Aadhaar number and device id in the "aeps" bundle.
 */
public class AepsFinpayKycActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, AepsView {

    private ActivityAepsFinpayKycBinding binding;
    private AepsPresenter aeps_presenter;
    private ProgressDialog progressDialog;
    /**
     * Kept so a second send reply does not open a second popup, and so the check reply can close
     * this one.
     */
    private Dialog otpDialog;
    /**
     * Stays "" when READ_PHONE_STATE is not granted, and is sent unchanged as DeviceIMEI.
     */
    private String imei = "";
    /**
     * The digits-only Aadhaar number of the last send request; it is null until a send goes out.
     */
    private String aadharno;
    /** The references of the OTP last sent; the check and a resend name the KYC by them. */
    private KycSendotpDataPOJO otpReference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because it loads strLoginID and strToken, which every
        // request here sends.
        super.onCreate(savedInstanceState);
        binding = ActivityAepsFinpayKycBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.toolbarTxtTitle.setText(getString(R.string.aeps));
        setToolbar(binding.toolbar.toolbar);

        // This screen uses its own dialog, driven by the showLoader and hideLoader overrides
        // below, in place of the base class's loader.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        aeps_presenter = new AepsPresenter(this, this);
        // As on the transaction screen: the device id is the ANDROID_ID, read only with
        // READ_PHONE_STATE granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }

        binding.sendotpbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendOtp();
            }
        });
    }

    private void sendOtp() {
        // Every run of whitespace is removed, so "1234 5678 9012" is checked and sent as
        // "123456789012".
        String aadhaar = binding.aadharnoedit.getText().toString().replaceAll("\\s+", "");
        // Upper-cased first, so "abcde1234f" becomes "ABCDE1234F" and matches the pattern below:
        // five letters, four digits, one letter.
        String pan = binding.idpannumber.getText().toString().trim().toUpperCase();
        String mobile = binding.mobileedit.getText().toString().trim();
        // The checks run in order and stop at the first failure, which marks only that field. The
        // network is checked last, so a bad field is reported even when offline.
        if (!AepsTransectionActivity.validateAadharNumber(aadhaar)) {
            binding.aadharnoedit.setError("Invalid Aadhaar Number");
        } else if (!pan.matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            binding.idpannumber.setError("Invalid PAN Number");
        } else if (!new ValidationUtils(this).isValidMobile(mobile)) {
            binding.mobileedit.setError("Enter valid mobile number");
        } else if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            noInternetConnection();
        } else {
            hideKeyboard();
            // Stored only now, once the request is certain to go out, for the OTP check and the
            // next screen.
            aadharno = aadhaar;
            Map<String, String> map = new HashMap<>();
            map.put("Type", "FinpayKycSendOtp");
            map.put("AadhaarNo", aadhaar);
            map.put("PanNumber", pan);
            map.put("MobileNo", mobile);
            map.put("DeviceIMEI", imei);
            map.put("Platform", "Android");
            // The login id and token come from the stored login that AppBaseActivity loaded.
            aeps_presenter.getFinpayKycOtp(strLoginID, "www.service-domain.example", strToken, "application/json;", map);
        }
    }

    /** The OTP popup: the OTP typed is checked on submit; resend asks for a new one. */
    private void showOtpDialog() {
        // A second send reply while the popup is showing returns here, so at most one popup exists
        // and the typed OTP is kept.
        if (otpDialog != null && otpDialog.isShowing()) {
            return;
        }
        otpDialog = new Dialog(this);
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and a tap outside cannot close the popup; only the close button or a checked OTP
        // can.
        otpDialog.setCancelable(false);
        otpDialog.setContentView(R.layout.otp_popup);
        final Pinview pinview = otpDialog.findViewById(R.id.pinview);
        Button submit = otpDialog.findViewById(R.id.submit);
        TextView resend = otpDialog.findViewById(R.id.resend);
        ImageView close = otpDialog.findViewById(R.id.closebtn);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = pinview.getValue().trim();
                // An OTP that is empty after trimming marks the pin view and sends nothing.
                if (otp.isEmpty()) {
                    pinview.setError("Please enter the OTP");
                    return;
                }
                // The references are read at click time, so after a resend the check uses the
                // newest ones.
                Map<String, String> map = reference("FinpayKycValidateOtp");
                map.put("Otp", otp);
                map.put("AadhaarNo", aadharno);
                aeps_presenter.getFinpayKycVerifyOtp(strLoginID, "www.service-domain.example", strToken, "application/json;", map);
            }
        });
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend reply only replaces otpReference and leaves this popup open.
                aeps_presenter.getFinpayKycResendOtp(strLoginID, "www.service-domain.example", strToken, "application/json;", reference("FinpayKycResendOtp"));
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing drops the typed OTP; the next send reply builds a new popup.
                otpDialog.dismiss();
            }
        });
        otpDialog.show();
    }

    private Map<String, String> reference(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("Type", type);
        // If no reference has arrived yet, both keys are still sent with empty values, so every
        // check and resend map has the same keys.
        map.put("PrimaryKeyId", otpReference == null ? "" : otpReference.getPrimaryKeyId());
        map.put("EncodeFPTxnId", otpReference == null ? "" : otpReference.getEncodeFPTxnId());
        return map;
    }

    @Override
    public void doEkycSendOtpResponce(KycSendotpPOJO response) {
        // The reply's data replaces any earlier references before the popup opens, so the check
        // names this OTP.
        otpReference = response.getData();
        Toast.makeText(this, response.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
        showOtpDialog();
    }

    @Override
    public void doEkycResendSendOtpResponce(KycSendotpPOJO response) {
        otpReference = response.getData();
        Toast.makeText(this, response.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void doEkycValidateOtpResponce(KycSendotpPOJO response) {
        // The popup is closed before leaving, so its window is not left on an activity that is
        // finishing.
        if (otpDialog != null) {
            otpDialog.dismiss();
        }
        Intent intent = new Intent(this, AepsFinpayKycSecondActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("IMEI", imei);
        bundle.putString("aadhar", aadharno);
        // Both values travel in one bundle under "aeps", not as top-level extras.
        intent.putExtra("aeps", bundle);
        startActivity(intent);
        // finish takes this screen off the back stack, so pressing back from the fingerprint step
        // does not return to the OTP form.
        finish();
    }

    @Override
    public void showFailedMeassage(String msg) {
        // Shown with the application context, so the toast does not depend on this activity's
        // window.
        Toast.makeText(FenletorOnlineApp.getAppInstance(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoader(String message) {
        // The message is ignored, and the dialog always says "Please wait".
        progressDialog.show();
    }

    @Override
    public void showLoader(int messageId) {
        progressDialog.show();
    }

    @Override
    public void hideLoader() {
        // hide keeps the dialog object for the next showLoader call.
        progressDialog.hide();
    }

    @Override
    public void noInternetConnection() {
        // Overrides the base version so that this screen's own dialog is the one hidden.
        progressDialog.hide();
        Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();
    }

    /**
     * Only the OTP send, resend and check callbacks act on this screen; this one and those below
     * have empty bodies.
     */
    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }

    @Override
    public void onBanklistfetched(ArrayList<AepsBankListDataPOJO> bankListDTOS) {

    }

    @Override
    public void doEKycValidateFinalResponse(KycSendotpPOJO response) {

    }

    @Override
    public void doFinalSubmitCompleteDetails(AepsFinrprintResponsePOJO response) {

    }

    @Override
    public void doImageSliderDetails(ImageSliderResponse imageSliderResponse) {

    }

    @Override
    public void doTransactionIdCompleteDetails(AepsTransectionIDPOJO response) {

    }

    @Override
    public void doMiniStatementResponse(AepsministatementPOJO response) {

    }

    @Override
    public void doLastFiveMiniDetail(MinilastfivePojo response) {

    }

    @Override
    public void doAepsRequest(BaseResponse response) {

    }
}
