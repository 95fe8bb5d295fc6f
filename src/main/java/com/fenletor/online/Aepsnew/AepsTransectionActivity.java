/*
 * Collects the inputs for an AEPS transaction (Aadhaar number, registered mobile, bank,
 * transaction type, amount and channel) and hands them to AepsFinalActivity. onCreate reads the
 * saved channel count, picks a channel and asks AepsPresenter for that channel's bank list; the
 * presenter answers through onBanklistfetched, which fills parallel bank name and IIN lists behind
 * a searchable dialog. Listeners on the spinner, the bank dialog and the radio group store their
 * choices in fields such as trans_txt, bank_txt and tran_type. The capture click reads those
 * fields and checks the inputs, then asks for fine location. Once the permission is granted, the
 * current coordinates and all the collected values go to AepsFinalActivity in a Bundle.
 */
package com.fenletor.online.Aepsnew;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.selbetix.fingpay.utils.VerhoeffAlgorithm;

import im.delight.android.location.SimpleLocation;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;
import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Results from AepsPresenter arrive through the AepsView callbacks; the RestApiCallback methods
 * onSuccess and onApiError have empty bodies here.
 */
public class AepsTransectionActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, AepsView {
    private static final String TAG = "AepsTransectionActivity";
    private Context context = this;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.spnservicetype)
    MaterialSpinner mtransctionlist;
    @BindView(R.id.edttamount)
    EditText mamoutnttxt;
    @BindView(R.id.edmobile)
    EditText mmobiletxt;

    @BindView(R.id.bankname)
    TextView bankname;

    int counter = 0;

    String dayOfTheWeek;
    private  static final String key = "AES_KEY_PLACEHOLDER";
    private static final String initVector = "AES_IV_PLACEHOLDER";
    public static AlertDialog alertDialog;

    Date dd = new Date();

    /**
     * Stay 0.0 until the permission callback reads SimpleLocation; callTransectionIDApi treats 0.0
     * in either coordinate as having no position fix and refuses to continue.
     */
    double lat = 0.0, lng = 0.0;
    EditText aadharnumber;
    TextView ekyc;

    /**
     * Stays "" unless READ_PHONE_STATE is already granted in onCreate; it then holds
     * Settings.Secure.ANDROID_ID and is sent under the "IMEI" key.
     */
    private String imei = "";
    private ProgressDialog progressDialog;
    private ValidationUtils validationUtils;
    /**
     * In the shown code this is only ever set, to false, by showFailedMeassage.
     */
    private boolean flag = false;
    private SpinnerDialog spinnerDialogbank;
    /**
     * aBanklist and aBankidlist are parallel: position i in the names matches position i in the
     * IINs, and position 0 is the "Select Bank" placeholder paired with "0".
     */
    ArrayList<String> aBanklist = new ArrayList<>();
    ArrayList<String> aBankidlist = new ArrayList<>();
    /**
     * aTranslist and aTransidlist are parallel in the same way: the spinner's index picks the
     * code, and index 0 is the placeholder paired with "0".
     */
    ArrayList<String> aTranslist = new ArrayList<>();
    ArrayList<String> aTransidlist = new ArrayList<>();
    Map<String, String> queryMap = new HashMap<>();
    TextView capture;
    ArrayAdapter mbank_Adapter1;
    ArrayAdapter mtrans_Adapter;
    private static final int CODE = 1;
    String maadharno;
    String trans_txt = "", bank_txt = "", key1 = "", tran_type="";
    String amt;
    private RadioGroup radioGroup;
    private RadioButton radioButton;
    /**
     * Length of the Aadhaar text after the last edit; afterTextChanged compares the new length
     * with it to tell typing from deleting.
     */
    int count = 0;
    LinearLayout llservicetype;
    private SimpleLocation location;
    private AepsPresenter aeps_presenter;
    /**
     * Only the exact string "False" makes the e-KYC link visible.
     */
    String isfinpaykyc = "";

    /**
     * Maps each bottom-navigation item to the screen it opens; an unknown item id returns false,
     * so that item is not shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.acrecharge:
                    startActivity(new Intent(AepsTransectionActivity.this, CashoutOperator.class));
                    return true;
                case R.id.idchangepass:
                    startActivity(new Intent(AepsTransectionActivity.this, NewProfileOperator.class));
                    return true;
                case R.id.ledger:
                    startActivity(new Intent(AepsTransectionActivity.this, LedgerBalanceActivity.class));
                    return true;
                case R.id.navigation_history:
                    startActivity(new Intent(AepsTransectionActivity.this, HistoryOperator.class));
                    return true;
                case R.id.navigation_home:
                    startActivity(new Intent(AepsTransectionActivity.this, MenunewActivity.class));
                    return true;
                default:
                    return false;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aeps_transection);
        ButterKnife.bind(this);
        final TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.aeps));
        setToolbar(mToolbar);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup1);
        aeps_presenter = new AepsPresenter(this, this);
        // The permission is checked but not requested here, so on a first run imei stays empty.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            imei = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        validationUtils = new ValidationUtils(context);
        aTranslist.add("Select Transaction Type");
        aTranslist.add("CASH WITHDRAWAL");
        aTranslist.add("BALANCE ENQUIRY");
        aTranslist.add("MINI STATEMENT");

        aTransidlist.add("0");
        // Example: choosing "BALANCE ENQUIRY" (index 2) gives trans_txt "BE".
        aTransidlist.add("CW");
        aTransidlist.add("BE");
        aTransidlist.add("MS");


        mtrans_Adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line,
                aTranslist);
        mtransctionlist.setAdapter(mtrans_Adapter);



        location = new SimpleLocation(this);
        // Only opens the system location settings and does not wait for the result; the actual
        // position check happens later, in callTransectionIDApi.
        if (!location.hasLocationEnabled()) {
            SimpleLocation.openSettings(this);

        }

        final RadioButton rb1= (RadioButton) findViewById(R.id.rbchannelone);
        final RadioButton rb2 = (RadioButton) findViewById(R.id.rbchanneltwo);
        final RadioButton rb3 = (RadioButton) findViewById(R.id.rbchannelthree);

        // Key_aepscount decides which channel radio buttons appear and which channel's banks load
        // first; Key_isfinpay_kyc controls the e-KYC link.
        String aeps_countstring = SharedPrefUtils.getString(AepsTransectionActivity.this, "user_detail", "Key_aepscount", "");
        isfinpaykyc = SharedPrefUtils.getString(AepsTransectionActivity.this, "user_detail", "Key_isfinpay_kyc", "");
       if (isfinpaykyc.equals("False")){
            ekyc.setVisibility(View.VISIBLE);
        }

        // An empty or "1" count selects channel 1 and hides the selector. "2" or "3" shows and
        // checks only that channel's button. Any other value shows buttons two and three and loads
        // channel 2 without checking a button here.
        if (aeps_countstring == null || aeps_countstring.equals("")) {
            llservicetype.setVisibility(View.GONE);
            rb1.setChecked(true);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("Channel", "1");
                aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);


            } else {
                Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
            }

        } else if (aeps_countstring.equals("1")){
            llservicetype.setVisibility(View.GONE);
            rb1.setChecked(true);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("Channel", "1");
                aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);
            } else {
                Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (aeps_countstring.equals("2")){
            llservicetype.setVisibility(View.GONE);
            rb2.setVisibility(View.VISIBLE);
            rb2.setChecked(true);
            rb1.setVisibility(View.GONE);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("Channel", "2");
                aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);
            } else {
                Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (aeps_countstring.equals("3")){
            llservicetype.setVisibility(View.GONE);
            rb3.setVisibility(View.VISIBLE);
            rb3.setChecked(true);
            rb1.setVisibility(View.GONE);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("Channel", "3");
                aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);
            } else {
                Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            // With no button checked by the code, a capture click reaches the required-field toast
            // until the user picks a channel.
            llservicetype.setVisibility(View.VISIBLE);
            rb2.setVisibility(View.VISIBLE);
            rb3.setVisibility(View.VISIBLE);
            rb1.setVisibility(View.GONE);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("Channel", "2");
                aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);
            } else {
                Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        mtransctionlist.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int i, long l, Object o) {

                // The displayed text is used to detect the placeholder. Any other choice is mapped
                // through its index to a code, so the two lists must stay in the same order.
                trans_txt = mtransctionlist.getText().toString();
                if (trans_txt.equals("Select Transaction Type")) {
                    trans_txt = "";
                } else {
                    int select = mtransctionlist.getSelectedIndex();
                    trans_txt = aTransidlist.get(select);
                    // Balance enquiry and mini statement need no amount, so the field is hidden;
                    // choosing the placeholder leaves its visibility unchanged.
                    if (trans_txt.equals("BE") || trans_txt.equals("MS")) {
                        mamoutnttxt.setVisibility(View.GONE);
                    }else {
                        mamoutnttxt.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        capture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the spaces that the text watcher inserts, e.g. "1234 5678 9012 " becomes
                // "123456789012".
                maadharno = aadharnumber.getText().toString().replaceAll("\\s+", "");

                // For hyphenated input, only the first three pieces are joined:
                // "1234-5678-9012-77" becomes "123456789012" and the "77" is dropped.
                if (maadharno.contains("-")) {
                    String[] split = maadharno.split("-");
                    maadharno = "";
                    for (int j = 0; j < split.length && j < 3; j++) {
                        maadharno += split[j];
                    }
                }
                if (validateAadharNumber(maadharno)) {
                    try {
                        // The mobile number is checked only for being non-empty and exactly 10
                        // characters; its contents are not checked for digits.
                        if (mmobiletxt.getText().toString().equals("")) {
                            Toast.makeText(context, "Please enter your register mobile no", Toast.LENGTH_SHORT).show();
                        } else if (mmobiletxt.getText().toString().length() != 10) {
                            Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                        } else {
                            // get selected radio button from radioGroup
                            int selectedId = radioGroup.getCheckedRadioButtonId();

                            // find the radiobutton by returned id
                            radioButton = (RadioButton) findViewById(selectedId);
                            // show a message when no radio option is selected
                            if (radioButton != null) {
                                // The label of the checked channel button is sent as "tran_type"
                                // in the bundle.
                                tran_type = String.valueOf(radioButton.getText());
                                // Both fields are "" while their placeholder is selected, so this
                                // guard blocks a missing transaction type or bank.
                                if (!trans_txt.equals("") && !bank_txt.equals("")) {
                                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                                        // balance enquiry and mini statement use a default amount
                                        if (trans_txt.equals("BE") || trans_txt.equals("MS")) {
                                            amt = "0";
                                            checkTransection();
                                        } else {
                                            if (!mamoutnttxt.getText().toString().equals("")) {
                                                // The amount is kept as raw text and only parsed to
                                                // an int in callTransectionIDApi.
                                                amt = mamoutnttxt.getText().toString();
                                                checkTransection();
                                            } else {
                                                Toast.makeText(AepsTransectionActivity.this, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    } else {
                                        Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(AepsTransectionActivity.this, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(AepsTransectionActivity.this, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception ex) {
                        // Any exception in the checks is printed and swallowed, so the user gets
                        // no message.
                        ex.printStackTrace();
                    }
                } else {
                    aadharnumber.setError("Invalid Aadhaar Number");
                }


            }

        });

        aadharnumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Typing the 4th, 9th or 14th character appends a space, e.g. "1234" becomes "1234
                // ". The setText call runs this watcher again, but at length 5 neither branch
                // matches. A full number ends as "1234 5678 9012 ".
                if (count <= aadharnumber.getText().toString().length() && (aadharnumber.getText().toString().length() == 4 || aadharnumber.getText().toString().length() == 9 || aadharnumber.getText().toString().length() == 14)) {
                    aadharnumber.setText(aadharnumber.getText().toString() + " ");
                    int pos = aadharnumber.getText().length();
                    aadharnumber.setSelection(pos);
                } else if (count >= aadharnumber.getText().toString().length() && (aadharnumber.getText().toString().length() == 4 || aadharnumber.getText().toString().length() == 9 || aadharnumber.getText().toString().length() == 14)) {
                    // When the length shrinks to 4, 9 or 14, one more character is cut. Example:
                    // backspacing "1234 " gives "1234", which is then cut to "123", so deleting
                    // across a space also removes the digit before it.
                    aadharnumber.setText(aadharnumber.getText().toString().substring(0, aadharnumber.getText().toString().length() - 1));
                    int pos = aadharnumber.getText().length();
                    aadharnumber.setSelection(pos);
                }

                // Records the final length, after any space was added or removed, for the next
                // comparison.
                count = aadharnumber.getText().toString().length();


            }
        });




        // The dialog is built over aBanklist, which setBanSpinner refills when the bank list
        // arrives.
        spinnerDialogbank = new SpinnerDialog(AepsTransectionActivity.this, aBanklist, "Select or Search Bank");
        spinnerDialogbank.setCancellable(true); // for cancellable
        spinnerDialogbank.setShowKeyboard(false);// for open keyboard by default
        spinnerDialogbank.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                // The bank name is shown to the user, and the IIN at the same position is what
                // gets sent. Example: with the banks A (IIN 111) and B (IIN 222), position 2 gives
                // bank_txt "222".
                bankname.setText(item);
                bank_txt = item;
                if (bank_txt.equals("Select Bank")) {
                    bank_txt = "";
                } else {
                    bank_txt = aBankidlist.get(position);
                }

            }
        });
        bankname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerDialogbank.showSpinerDialog();

            }
        });

        ekyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the KYC screen on top of this one; this activity is not finished.
                Intent i = new Intent(AepsTransectionActivity.this.getApplicationContext(), AepsFinpayKycActivity.class);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });
    }

    /**
     * Shows the loader and then starts the permission request. The transaction goes on only from
     * the permission callback, so nothing after this call can rely on the coordinates.
     */
    private void checkTransection() {
        showLoader("Please Wait");
        startLocationButtonClick();
    }

    /**
     * The second half of the capture flow, reached only from onPermissionGranted. It needs lat and
     * lng to be set, and maadharno, trans_txt, bank_txt, amt and tran_type to be filled by the
     * click handler.
     */
    private void callTransectionIDApi() {
        //Check if network availabe.
        if ((NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance()))) {
            if (lat != 0.0 && lng != 0.0) {
                progressDialog.show();
                String vendor_id = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                String latitude = String.valueOf(lat);
                String longitude = String.valueOf(lng);

                try {


                    // AepsFinalActivity reads everything from the Bundle under "aeps". "ID" is
                    // sent empty, and the coordinates are sent as doubles under "Lat" and "Lan".
                    Intent i = new Intent(this, AepsFinalActivity.class);
                    Bundle b = new Bundle();
                    b.putString("ID", "");
                    b.putString("IMEI", imei);
                    b.putDouble("Lat", lat);
                    b.putDouble("Lan", lng);
                    b.putString("aadhar", maadharno);
                    b.putString("type", trans_txt);
                    b.putString("bank", bank_txt);
                    b.putString("bank_name", bankname.getText().toString());
                    // A non-integer amount such as "10.5" makes Integer.valueOf throw
                    // NumberFormatException. The catch below takes it, so no screen is started and
                    // the progress dialog stays up.
                    b.putInt("amount", Integer.valueOf(amt));
                    b.putString("mobile", mmobiletxt.getText().toString());
                    b.putString("tran_type", tran_type);


                    i.putExtra("aeps",b);
                    // NEW_TASK together with CLEAR_TASK replaces the whole task with the final
                    // screen, so pressing Back there cannot return to this form.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } catch (RuntimeException rex) {
                    rex.printStackTrace();
                }
            } else {
                Toast.makeText(AepsTransectionActivity.this, "Please enable Gps and Try again", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(AepsTransectionActivity.this, getString(R.string.network_error), Toast.LENGTH_LONG).show();
        }


    }


    public void startLocationButtonClick(){
        // Dexter requests ACCESS_FINE_LOCATION if it is not already granted; exactly one of the
        // listener callbacks decides how the flow continues.
        Dexter.withActivity(this).withPermission(Manifest.permission.ACCESS_FINE_LOCATION).withListener(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
                // The coordinates are read once from SimpleLocation, which updates them between
                // onResume and onPause.
                lat = location.getLatitude();
                lng = location.getLongitude();
                callTransectionIDApi();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                if (permissionDeniedResponse.isPermanentlyDenied()) {
                    // After a permanent denial the system will not ask again, so the user is sent
                    // to the app settings screen instead.
                    openSettings();
                } else {
                    Toast.makeText(context, "Please Accept permission for Aeps module", Toast.LENGTH_LONG).show();
                    // A fresh instance of this screen replaces the current one, so the values the
                    // user entered are lost and the permission is asked again on the next capture.
                    Intent i = new Intent(context, AepsTransectionActivity.class);
                    startActivity(i);
                    finish();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                // Skips any custom explanation and lets the system permission prompt appear.
                permissionToken.continuePermissionRequest();
            }
        }).check();

    }

    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a package: URI for this app's package so the settings page opens on this app's
        // details.
        Uri uri = Uri.fromParts("package", "com.fenletor.online", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // make the device update its location
        location.beginUpdates();
    }

    @Override
    protected void onPause() {
        // stop location updates (saves battery)
        location.endUpdates();
        super.onPause();
    }


    @Override
    public void onSuccess(int requestCode, Object result) {


    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

    }


    @Override
    public void onBanklistfetched(ArrayList<AepsBankListDataPOJO> resp) {
        // A list of zero or one bank is treated as a failure. A larger list is cached in
        // preferences as JSON, along with dayOfTheWeek, before it fills the spinner.
        if (resp.size() > 1) {
            SharedPrefUtils.setString(AepsTransectionActivity.this, "user_detail", "aeps_banklist", new Gson().toJson(resp));
            SharedPrefUtils.setString(AepsTransectionActivity.this, "user_detail", "key_day", dayOfTheWeek);

            setBanSpinner(resp);
        } else {
            Toast.makeText(FenletorOnlineApp.getAppInstance(), "Something went wrong please check your network connection and try again ", Toast.LENGTH_LONG).show();
        }
    }

    private void setBanSpinner(ArrayList<AepsBankListDataPOJO> resp) {
        // Both lists are cleared together so that they stay aligned when the channel changes and a
        // new list arrives.
        aBanklist.clear();
        aBankidlist.clear();

        aBanklist.add("Select Bank");
        aBankidlist.add("0");

        for (int i = 0; i < resp.size(); i++) {

            aBanklist.add(resp.get(i).getBankName());
            // The IIN is turned into a string by concatenation, which is how bank_txt ends up
            // holding it.
            aBankidlist.add(resp.get(i).getIINNo() + "");
        }
    }

    @Override
    public void showFailedMeassage(String msg) {
        try {


            // The toast uses the application context; any exception from it is ignored so that
            // flag is still reset.
            Toast.makeText(FenletorOnlineApp.getAppInstance(), msg, Toast.LENGTH_LONG).show();

        } catch (Exception e) {
        }
        flag = false;
    }

    @Override
    public void noInternetConnection() {

        // Hides rather than dismisses the dialog, so the same dialog can be shown again by
        // showLoader.
        if (progressDialog != null) {
            progressDialog.hide();
        }
        Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_LONG).show();

    }

    @Override
    public void showLoader(String msg) {

        if (progressDialog != null) {
            progressDialog.show();
        }

    }

    @Override
    public void hideLoader() {
        if (progressDialog != null) {
            progressDialog.hide();
        }

    }


    /**
     * These AepsView callbacks, down to the e-KYC ones, have empty bodies, so any such result that
     * reaches this screen has no effect.
     */
    @Override
    public void doAepsRequest(BaseResponse aepsRespon) {

    }

    @Override
    public void doTransactionIdCompleteDetails(AepsTransectionIDPOJO resp) {

    }

    @Override
    public void doFinalSubmitCompleteDetails(AepsFinrprintResponsePOJO mfrp) {

    }


    @Override
    public void doMiniStatementResponse(AepsministatementPOJO aepsministatementPOJO) {

    }


    @Override
    public void doImageSliderDetails(ImageSliderResponse imageSliderResponse) {

    }


    /**
     * Accepts exactly 12 digits with no separators, then requires the Verhoeff check digit to
     * hold. The Verhoeff check is skipped when the pattern fails.
     */
    public static boolean validateAadharNumber(String aadharNumber) {
        Pattern aadharPattern = Pattern.compile("\\d{12}");
        boolean isValidAadhar = aadharPattern.matcher(aadharNumber).matches();
        if (isValidAadhar) {
            isValidAadhar = VerhoeffAlgorithm.validateVerhoeff(aadharNumber);
        }
        return isValidAadhar;
    }

    String getUniqueID() {
        // The UUID is built from two fixed long values and passed to MediaDrm to open that DRM
        // scheme.
        UUID widevineUuid = new UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L);
        MediaDrm wvDrm = null;
        try {
            wvDrm = new MediaDrm(widevineUuid);
            byte[] widevineId = wvDrm.getPropertyByteArray(
                    MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            // Returns the device ID bytes in Arrays.toString form, e.g. "[12, -5, 7]". Any
            // failure, such as an unsupported scheme, returns null.
            return Arrays.toString(widevineId);

        } catch (Exception e) {
            return null;
        }

    }

    @Override
    public void doLastFiveMiniDetail(MinilastfivePojo minilastfivePojo) {

    }

    @Override
    public void doEkycSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycValidateOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEKycValidateFinalResponse(KycSendotpPOJO kycSendotpPOJO) {

    }

    @Override
    public void doEkycResendSendOtpResponce(KycSendotpPOJO kycSendotpPOJO) {

    }

    /**
     * Reloads the bank list for whichever channel button was clicked; a click that leaves the
     * button unchecked does nothing. The new list replaces the old one in setBanSpinner, but
     * bank_txt keeps the earlier choice.
     */
    public void onRadioButtonClicked(View view) {

        final RadioButton rb1= (RadioButton) findViewById(R.id.rbchannelone);
        final RadioButton rb2 = (RadioButton) findViewById(R.id.rbchanneltwo);

        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.rbchannelone:
                if (checked) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        Map<String, String> queryMap = new HashMap<>();
                        queryMap.put("Channel", "1");
                        aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);
                    } else {
                        Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.rbchanneltwo:
                if (checked) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        Map<String, String> queryMap = new HashMap<>();
                        queryMap.put("Channel", "2");
                        aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);
                    } else {
                        Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.rbchannelthree:
                if (checked) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        Map<String, String> queryMap = new HashMap<>();
                        queryMap.put("Channel", "3");
                        aeps_presenter.getAepsBankList(strLoginID, "www.webportal.example", strToken, "application/json;", queryMap);
                    } else {
                        Toast.makeText(AepsTransectionActivity.this, "Check internet connection", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // Hides the progress dialog that checkTransection may have left showing, then returns to
        // the main menu and finishes this screen.
        progressDialog.hide();
        progressDialog.setCancelable(true);
        startActivity(new Intent(AepsTransectionActivity.this, MenunewActivity.class));
        finish();
    }
}
