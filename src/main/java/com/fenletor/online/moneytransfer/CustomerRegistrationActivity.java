/*
 * Shows a customer registration form, pre-filled with the inherited mobile number, and sends the
 * entered names, chosen gender and OTP to a BeneficiaryPresenter. ButterKnife.bind in onCreate
 * connects the layout's buttons to doSubmitDetails, doResetDetails and doResendOTP. The presenter
 * answers through the BeneficiaryView callbacks, but only the loader, network error, API error,
 * registration and OTP callbacks do anything here. Username, password, agent code and mobile
 * number come from fields of the base activity, not from the form.
 */
package com.fenletor.online.moneytransfer;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BeneficiaryListBean;
import com.fenletor.online.benefiaciary.BeneficiaryPresenter;
import com.fenletor.online.benefiaciary.BeneficiaryValidationResponse;
import com.fenletor.online.benefiaciary.BeneficiaryView;
import com.fenletor.online.benefiaciary.DeactiveBeneficiaryResponse;
import com.fenletor.online.utils.Loader;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CustomerRegistrationActivity extends AppBaseActivity implements BeneficiaryView, AdapterView.OnItemSelectedListener {

    /**
     * These fields are package-private rather than private so the view binding class in this
     * package can assign them. They stay null until ButterKnife.bind runs in onCreate.
     */
    RelativeLayout mCustRegView;
    Loader mLoader;
    Toolbar mToolbar;
    TextView mTxtCustMobile;
    TextView mTxtCustFirst;
    TextView mTxtCustLast;
    TextView mTxtCustOTP;
    TextView mTxtGender;
    EditText mCustMobileNo;
    EditText mCustFirstName;
    EditText mCustLastName;
    EditText mCustOTP;
    Spinner mGender;

    private BeneficiaryPresenter mBeneficiaryPresenter;
    /**
     * Spinner entries in display order. At submit time the spinner position indexes this list
     * directly, so position 0 is sent as "Male" and position 1 as "Female".
     */
    private ArrayList<String> mGenderSelection;
    private ArrayAdapter<String> mGenderAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_registration);
        // Must run after setContentView, which inflates the views it looks up, and before any of
        // the bound fields below are used.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // The presenter receives this activity as its view, so its results come back through the
        // BeneficiaryView methods implemented below.
        mBeneficiaryPresenter = new BeneficiaryPresenter(this);

        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount)).setText(getString(R.string.amountwallet,
                FenletorOnlineApp.getAppInstance().getBalance()));
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.cust_register));
        // The label strings are parsed as HTML so that any markup in the resources is rendered;
        // SPANNABLE keeps the resulting styled spans.
        mTxtCustMobile.setText(Html.fromHtml(getString(R.string.mobile_no)), TextView.BufferType.SPANNABLE);
        mTxtCustFirst.setText(Html.fromHtml(getString(R.string.cust_first_name)), TextView.BufferType.SPANNABLE);
        mTxtCustLast.setText(Html.fromHtml(getString(R.string.cust_last_name)), TextView.BufferType.SPANNABLE);
        mTxtCustOTP.setText(Html.fromHtml(getString(R.string.cust_otpcode)), TextView.BufferType.SPANNABLE);
        mTxtGender.setText(Html.fromHtml(getString(R.string.gender)), TextView.BufferType.SPANNABLE);

        // Only displays the inherited number; submit and resend send the inherited mMobileNo, not
        // this field's current text.
        mCustMobileNo.setText(mMobileNo);

        // onItemSelected has an empty body; the chosen gender is read from the spinner position
        // when the form is submitted.
        mGender.setOnItemSelectedListener(this);

        mGenderSelection = new ArrayList<>();
        mGenderSelection.add("Male");
        mGenderSelection.add("Female");
        mGenderAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, mGenderSelection);
        mGender.setAdapter(mGenderAdapter);
    }

    //submit customer details
    public void doSubmitDetails() {
        hideKeyboard();
        // Mobile number, first name, last name and OTP must all be non-empty. TextUtils.isEmpty
        // does not trim, so whitespace-only input counts as filled.
        if (!TextUtils.isEmpty(mMobileNo) && !TextUtils.isEmpty(mCustFirstName.getText().toString()) && !TextUtils.isEmpty(mCustLastName.getText().toString()) && !TextUtils.isEmpty(mCustOTP.getText().toString())) {
            Map<String, String> params = new HashMap<>();
            params.put("Username", mUsername);
            params.put("Password", mPassword);
            params.put("FirstName", mCustFirstName.getText().toString());
            params.put("LastName", mCustLastName.getText().toString());
            params.put("AgentCode", mAgentCode);
            params.put("MobileNo", mMobileNo);
            params.put("Gender", mGenderSelection.get(mGender.getSelectedItemPosition()));
            // DOB and PinCode are not collected on this form and are always sent as the literal
            // "N/A".
            params.put("DOB", "N/A");
            params.put("PinCode", "N/A");
            params.put("OTP", mCustOTP.getText().toString());
            // The result arrives later through the BeneficiaryView callbacks below, not as a
            // return value.
            mBeneficiaryPresenter.getCustRegister(params);
        } else
            Snackbar.make(mCustRegView, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
    }

    //clear all data
    public void doResetDetails() {
        clearData();
    }


    //resending OTP to entered mobile number
    public void doResendOTP() {
        // Username, password and mobile number are all required. If any one is empty, an
        // invalid-data message is shown and no request is made.
        if (TextUtils.isEmpty(mUsername) || TextUtils.isEmpty(mPassword) || TextUtils.isEmpty(mMobileNo)) {
            Snackbar.make(mCustRegView, R.string.invalide_data, Snackbar.LENGTH_LONG).show();
        } else {
            mBeneficiaryPresenter.getOTP(mUsername, mPassword, mMobileNo);
        }
    }

    //clear edit fields and reset spinner
    private void clearData() {
        mCustFirstName.setText("");
        mCustLastName.setText("");
        mCustOTP.setText("");
        // Setting the adapter to null and then back rebuilds the spinner with its first entry,
        // "Male", selected. The mobile field is not cleared because it shows the inherited number.
        mGender.setAdapter(null);
        mGender.setAdapter(mGenderAdapter);
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy, so the presenter is detached while this activity's fields
        // are still set.
        mBeneficiaryPresenter.clearReferences();
        super.onDestroy();
    }

    // Loader
    @Override
    public void showLoader(String message) {
        // A null message keeps whatever text the loader already shows.
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int message) {
        // The int is a string resource id; zero or a negative value skips the lookup and keeps the
        // current text.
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
    public void noInternetConnection() {
        Snackbar.make(mCustRegView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        // The loader is hidden as well, so it does not stay visible after a request that could not
        // be sent.
        hideLoader();
    }

    @Override
    public void apiError(int errorCode, String errorMessage) {
        hideLoader();
        // Every branch shows the server's message, and the loader is already hidden at this point;
        // only code 825 offers a retry.
        switch (errorCode) {
            // offer a retry of the registration request
            case 825:
                // The indefinite snackbar keeps the retry action on screen until it is used. The
                // click rebuilds the request from the form's current values, so any edits made in
                // the meantime are sent.
                Snackbar.make(mCustRegView, errorMessage, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Map<String, String> params = new HashMap<>();
                        params.put("Username", mUsername);
                        params.put("Password", mPassword);
                        params.put("FirstName", mCustFirstName.getText().toString());
                        params.put("LastName", mCustLastName.getText().toString());
                        params.put("AgentCode", mAgentCode);
                        params.put("MobileNo", mMobileNo);
                        params.put("Gender", mGenderSelection.get(mGender.getSelectedItemPosition()));
                        params.put("DOB", "N/A");
                        params.put("PinCode", "N/A");
                        params.put("OTP", mCustOTP.getText().toString());
                        mBeneficiaryPresenter.getCustRegister(params);
                    }
                }).show();
                break;

            case 842:
                Snackbar.make(mCustRegView, errorMessage, Snackbar.LENGTH_SHORT).show();
                break;

            default:
                Snackbar.make(mCustRegView, errorMessage, Snackbar.LENGTH_SHORT).show();
                break;
        }
        // The base class handling runs for every code, after this screen's message is shown.
        super.apiError(errorCode, errorMessage);
    }

    @Override
    public void doCustRegister(CommonRegistrationResponse response) {
        // The server message stays up until OK is tapped, which closes the screen and clears the
        // form.
        Snackbar.make(mCustRegView, response.getMsg(), Snackbar.LENGTH_INDEFINITE).setAction(R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                clearData();
            }
        }).show();
    }

    @Override
    public void onOTPSuccess(CommonRegistrationResponse response) {
        Snackbar.make(mCustRegView, response.getMsg(), Snackbar.LENGTH_LONG).show();
    }

    /**
     * This and the remaining BeneficiaryView and spinner callbacks have empty bodies; this screen
     * reacts only to the callbacks above.
     */
    @Override
    public void getBeneficiaryList(ArrayList<BeneficiaryListBean> list) {

    }

    @Override
    public void doVerifyBeneficiary(int i) {

    }

    @Override
    public void getAlertConformation(BaseResponse response) {

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void doBeneficiaryValidation(BeneficiaryValidationResponse response) {

    }

    @Override
    public void doDeactivateBeneficiary(DeactiveBeneficiaryResponse response) {

    }

    @Override
    public void doQueryRegister(CommonRegistrationResponse response) {

    }

    @Override
    public void invalidMobile(String num) {

    }

    @Override
    public void userAlreadyRegistered() {

    }

    @Override
    public void doValidateDeactivateBeneficiary(DeactiveBeneficiaryResponse response) {

    }

    @Override
    public void hideRefresh() {

    }

    @Override
    public void callFundActivity(int amount) {

    }

    @Override
    public void showDialogLoader(int message) {

    }

    @Override
    public void hideDialogLoader() {

    }
}
