/*
 * Handles paying a landline bill. The launching intent supplies an operator name, a biller id and
 * a service provider. The screen asks the presenter for biller locations, and the location reply
 * either triggers a biller-parameter request that builds input fields at run time or switches
 * fixed input fields on and off for the provider. On proceed, doProceedRecharge validates the
 * fields for that provider and either opens Landline_BillFetch directly or sends a bill-fetch
 * request. The reply reaches showBillLandline, which routes on the returned flag to a payment
 * screen, a fetched-bill screen or a message. The presenter callbacks share state through fields
 * such as location, allEds, billfetchrequirment and offline, so the location list must arrive
 * before any location is read by spinner index.
 */
package com.fenletor.online.landline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.postpaid.BillParamInfo;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerResponse;
import com.fenletor.online.postpaid.ObjParamInfo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the view for Landline_Presenter, which is built with this activity as both of its
 * arguments, and as a generic REST callback. Results reach the screen through the Landline_View
 * methods below, not through onSuccess.
 */
public class LandLineActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, Landline_View {



    /**
     * Bound by ButterKnife.bind in onCreate, which must run before setToolbar reads this field.
     */
    @BindView(R.id.mToolbar)
    Toolbar mToolbar;
    TextView Operatorname;
    EditText stdcode_sevice;
    EditText accountno;
    EditText stdno;
    ImageView thumbnail;
    TextInputLayout inputamt;
    EditText etamount;
    LinearLayout lldefoultview;
    MaterialSpinner mCoverage;
    EditText smsno, landline_service;
    /**
     * Last location label recorded by the spinner listener. It starts empty, so the first
     * selection with any label is stored.
     */
    private String prev_coverage = "";
    private String operatorname;

    private SweetAlertDialog pDialog;
    private String biller_id = "";
    private String service_provider = "";
    private String biller_mode = "";
    /**
     * Biller id taken from the intent extra "id". It is sent as the biller id in CCAvenue-style
     * and second-provider requests, and it is checked against six fixed codes to decide whether an
     * account number is also needed.
     */
    private String id = "";
    EditText ed;
    /**
     * One EditText per biller parameter, appended in showParamsSuccessResponse in the order the
     * parameters arrive. doProceedRecharge reads them back in the same order, so position i here
     * matches parameter i.
     */
    List<EditText> allEds;
    TextView mView;
    private ValidationUtils validationUtils;
    private Landline_Presenter landline_presenter;
    /**
     * location and locationId are parallel lists. After they are filled, doLandlineLocation
     * inserts a placeholder at index 0 in both, so spinner index i maps directly to
     * location.get(i).
     */
    private ArrayList<String> operator, location, locationId;
    RelativeLayout mMobileMainView;
    LinearLayout llccvenue;
    private Context context = this;
    TextView cBalance;

    @BindView(R.id.logoHeader)
    LinearLayout logoHeader;
    /**
     * Stays empty until showParamsSuccessResponse stores the biller's fetch requirement. A
     * case-insensitive "NOT_SUPPORTED" makes doProceedRecharge skip the online fetch.
     */
    private String  billid, billfetchrequirment = "";
    /**
     * Set to true only by showBillLandline when a flag 2 reply arrives for the second provider.
     * While it is true, the next proceed on that provider sends the typed amount straight to
     * Landline_BillFetch.
     */
    Boolean offline = false;


    /**
     * Each of the five handled menu ids starts its activity and returns true, which marks the item
     * as selected. Any other id returns false and leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Intent intent;
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    intent = new Intent(LandLineActivity.this, MenunewActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.idchangepass:
                    intent = new Intent(LandLineActivity.this, NewProfileOperator.class);
                    startActivity(intent);
                    return true;

                case R.id.ledger:
                    intent = new Intent(LandLineActivity.this, LedgerBalanceActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.navigation_history:
                    intent = new Intent(LandLineActivity.this, HistoryOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.acrecharge:
                    intent = new Intent(LandLineActivity.this, CashoutOperator.class);
                    startActivity(intent);
                    return true;
            }
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landline_new);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // One progress dialog is created here and later shown and dismissed by showprogress and
        // hideprogress. It is not cancelable, so the user cannot close it while a request runs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        BottomNavigationViewEx navigation = findViewById(R.id.bnve);

        // Turning off animation and both shifting modes keeps every bottom item at a fixed width
        // with its label visible.
        navigation.enableAnimation(false);

        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        TextView tvAmount = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        // The toolbar title and cBalance both use the amountwallet format. doProceedRecharge and
        // showBillLandline parse cBalance after dropping its first character, so the format must
        // start with a one-character prefix. For example, a prefix followed by "250.50" parses to
        // 250.5f.
        tvAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));


        landline_presenter = new Landline_Presenter(this, this);


        // Clearing the transformation method shows plain digits in these three fields and removes
        // any masking set in the layout.
        smsno.setTransformationMethod(null);

        accountno.setTransformationMethod(null);

        stdno.setTransformationMethod(null);

        // The separate STD code and telephone fields start hidden. layoutChanges or
        // showBSuccessMsg show them for the providers that use them.
        stdcode_sevice.setVisibility(View.GONE);
        landline_service.setVisibility(View.GONE);

        operator = new ArrayList<String>();

        location = new ArrayList<String>();
        locationId = new ArrayList<String>();
        validationUtils = new ValidationUtils(this);


        // Sets a push-down effect on mView, with a 50 ms press and a 125 ms release, both using
        // the library's default interpolator.
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2.0f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);


        // The default logo stays unless the operator name contains one of the names checked below.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        allEds = new ArrayList<EditText>();

        // Reads the operator, biller id and provider from the extras. Without a bundle,
        // operatorname stays null and id and service_provider keep their empty defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            operatorname = bundle.getString("operator");
            id = bundle.getString("id");
            service_provider = bundle.getString("Serviceprovider");
            Operatorname.setText(operatorname);
        }

        // Location loading starts here only when a network is available. The reply arrives in
        // doLandlineLocation, which then starts the parameter request or calls layoutChanges. With
        // no network, neither step runs and the spinner stays empty.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("OperatorName", operatorname);
            landline_presenter.getLBillerLocation(strLoginID, "www.paygateway.example", strToken, "application/json;", params);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();

        }

        // The checks are case-sensitive substring matches run in order, so the first name found in
        // operatorname picks the logo.
        if (operatorname.contains("Airtel")) {
            drawable = context.getResources().getDrawable(
                    R.drawable.airteldigitaltv_white);
        } else if (operatorname.contains("BSNL")) {
            drawable = context.getResources().getDrawable(R.drawable.bsnl_white);
        } else if (operatorname.contains("MTNL")) {
            drawable = context.getResources().getDrawable(R.drawable.mtnl_white);
        } else if (operatorname.contains("Reliance")) {
            drawable = context.getResources().getDrawable(R.drawable.relince);
        } else if (operatorname.contains("Tata")) {
            drawable = context.getResources().getDrawable(R.drawable.docomo);
        }
        thumbnail.setImageDrawable(drawable);

        // The listener only records the selected label. The chosen position is read later through
        // mCoverage.getSelectedIndex().
        mCoverage.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                if (mCoverage.getText().toString() != null && !prev_coverage.equals(mCoverage.getText().toString())) {
                    prev_coverage = mCoverage.getText().toString();
                }
            }
        });


    }


    /**
     * Branches on service_provider. The first provider, matched ignoring case, branches on
     * billfetchrequirment. The second branches on the offline flag. Two more providers are matched
     * exactly in the final branch. For any other provider the request object gets four fields but
     * is never sent.
     */
    @OnClick(R.id.mProceedRecharge)
    public void doProceedRecharge() {
        // Recovers the wallet balance from the displayed text by dropping the prefix character. It
        // is passed on as the float extra "balance".
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));

        BillOnlineLandlineReqPOJO billOnlineReqPOJO = new BillOnlineLandlineReqPOJO();
        if (service_provider.equalsIgnoreCase("CCAvenue")) {
            // When the biller does not support fetching, the server fetch is skipped. The typed
            // amount becomes both Amount and Total, with a fee of "0" and the mode "QUICKPAY".
            if (billfetchrequirment.equalsIgnoreCase("NOT_SUPPORTED")) {
                Intent billeronfetchpage = new Intent(getApplicationContext(), Landline_BillFetch.class);
                billeronfetchpage.putExtra("Mode", "online");
                billeronfetchpage.putExtra("Service", operatorname);
                // The isEmpty guard covers the case where no location list has arrived. When the
                // list is present, index 0 is the placeholder entry.
                billeronfetchpage.putExtra("Location", location.isEmpty() ? "" : location.get(mCoverage.getSelectedIndex()));
                billeronfetchpage.putExtra("Smsno", smsno.getText().toString());
                billeronfetchpage.putExtra("Mobno", smsno.getText().toString());
                billeronfetchpage.putExtra("BillerId", id);
                billeronfetchpage.putExtra("serviceProvider", service_provider);
                billeronfetchpage.putExtra("Amount", etamount.getText().toString().trim());
                billeronfetchpage.putExtra("Convess", "0");
                billeronfetchpage.putExtra("Total", etamount.getText().toString().trim());
                billeronfetchpage.putExtra("balance", balance);
                billeronfetchpage.putExtra("date", "");
                billeronfetchpage.putExtra("duedate", "");
                billeronfetchpage.putExtra("TransactionID", "");
                billeronfetchpage.putExtra("ParamNameAndValue", "");
                billeronfetchpage.putExtra("BillNumber", "");
                billeronfetchpage.putExtra("ConsumerName", "");
                billeronfetchpage.putExtra("BillerMode", "QUICKPAY");
                billeronfetchpage.putExtra("TelephoneNumber", "");
                Gson gson = new Gson();
                List<ObjParamInfo> objParamInfoList = new ArrayList<>();
                // Collects the dynamic field values in allEds order. Each value is stored through
                // setParamName, and the result is sent as JSON under "obj_paramInfo".
                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo objParamInfo = new ObjParamInfo();
                    objParamInfo.setParamName(allEds.get(i).getText().toString());
                    objParamInfoList.add(objParamInfo);
                }
                billeronfetchpage.putExtra("obj_paramInfo",
                        gson.toJson(objParamInfoList));
                startActivity(billeronfetchpage);
            } else {
                // When fetching is supported, the values go to the presenter without any field
                // validation. The reply comes back in showBillLandline.
                billOnlineReqPOJO.setType("GetMobServiceProvider");
                billOnlineReqPOJO.setPlatform("Android");
                billOnlineReqPOJO.setServiceType("LandLinePostPaid");
                billOnlineReqPOJO.setOperatorName(operatorname);
                billOnlineReqPOJO.setMobileNo(smsno.getText().toString());
                billOnlineReqPOJO.setSMSMobileNo(smsno.getText().toString());
                billOnlineReqPOJO.setBtnvalue("BillFetchOnline");
                billOnlineReqPOJO.setServiceProvider(service_provider);
                billOnlineReqPOJO.setBillerId(id);

                List<ObjParamInfo> objParamInfoList = new ArrayList<>();
                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo objParamInfo = new ObjParamInfo();
                    objParamInfo.setParamName(allEds.get(i).getText().toString());
                    objParamInfoList.add(objParamInfo);
                }
                billOnlineReqPOJO.setObjParamInfo(objParamInfoList);
                landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);

            }

        } else if (service_provider.equalsIgnoreCase("Tramo")) {
            if (offline) {
                // Offline entry only needs an amount. An empty amount shows the required-field
                // toast and nothing is sent.
                if (!etamount.getText().toString().isEmpty()) {

                    Intent billeronfetchpage = new Intent(getApplicationContext(), Landline_BillFetch.class);
                    billeronfetchpage.putExtra("Mode", "online");

                    billeronfetchpage.putExtra("Service", operatorname);
                    // The location is read at the selected index. Here the list is not checked for
                    // emptiness first.
                    billeronfetchpage.putExtra("Location", location.get(mCoverage.getSelectedIndex()));
                    billeronfetchpage.putExtra("Smsno", smsno.getText().toString());
                    billeronfetchpage.putExtra("Mobno", smsno.getText().toString());
                    billeronfetchpage.putExtra("BillerId", id);
                    billeronfetchpage.putExtra("ServiceProvider", service_provider);
                    billeronfetchpage.putExtra("Convess", "0");
                    billeronfetchpage.putExtra("balance", balance);
                    billeronfetchpage.putExtra("date", "");
                    billeronfetchpage.putExtra("duedate", "");
                    billeronfetchpage.putExtra("TransactionID", "");
                    billeronfetchpage.putExtra("ParamNameAndValue", "");
                    // In offline mode the STD number is sent as the bill number, and the typed
                    // amount is used as both BillAmount and TotalAmount.
                    billeronfetchpage.putExtra("BillNumber", stdno.getText().toString());
                    billeronfetchpage.putExtra("ConsumerName", "");
                    billeronfetchpage.putExtra("eronumber", "");
                    billeronfetchpage.putExtra("AccountNumber", accountno.getText().toString());
                    billeronfetchpage.putExtra("BillAmount", etamount.getText().toString());
                    billeronfetchpage.putExtra("TotalAmount", etamount.getText().toString());
                    billeronfetchpage.putExtra("BillerMode", "");


                    startActivity(billeronfetchpage);

                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }


            } else {
                // An online fetch needs an operator name, a real location (index 0 is the
                // placeholder), an SMS number and an STD number. If any is missing, the
                // required-field toast is shown.
                if (!operatorname.equals("") && mCoverage.getSelectedIndex() != 0 && !smsno.getText().toString().isEmpty() && !stdno.getText().toString().isEmpty()) {

                    // This checks only a minimum length. For example, 9 digits triggers the
                    // valid_mobile toast, while 12 digits are accepted.
                    if (smsno.getText().length() >= 10) {

                        billOnlineReqPOJO.setType("GetMobServiceProvider");
                        billOnlineReqPOJO.setPlatform("Android");
                        billOnlineReqPOJO.setServiceType("LandLinePostPaid");
                        billOnlineReqPOJO.setOperatorName(operatorname);
                        billOnlineReqPOJO.setMobileNo(smsno.getText().toString());
                        billOnlineReqPOJO.setSMSMobileNo(smsno.getText().toString());
                        billOnlineReqPOJO.setBtnvalue("BillFetchOnline");
                        billOnlineReqPOJO.setServiceProvider(service_provider);
                        billOnlineReqPOJO.setBillerId(id);


                        // For these six biller ids, which are the same ones layoutChanges shows
                        // the account field for, an account number is required. It is sent as the
                        // second parameter, after the STD number.
                        if (id.equals("TR39") || id.equals("TR40") || id.equals("TR193") || id.equals("TR107") || id.equals("TR185") || id.equals("TR214")) {

                            if (!accountno.getText().toString().isEmpty()) {

                                List<ObjParamInfo> objParamInfoList = new ArrayList<>();

                                ObjParamInfo objParamInfo = new ObjParamInfo();
                                objParamInfo.setParamName(stdno.getText().toString());
                                objParamInfoList.add(objParamInfo);


                                objParamInfo = new ObjParamInfo();
                                objParamInfo.setParamName(accountno.getText().toString());

                                objParamInfoList.add(objParamInfo);
                                billOnlineReqPOJO.setObjParamInfo(objParamInfoList);

                                landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);

                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }


                        } else {

                            // For every other biller id, the STD number is sent as the only
                            // parameter.
                            List<ObjParamInfo> objParamInfoList = new ArrayList<>();

                                ObjParamInfo objParamInfo = new ObjParamInfo();
                                objParamInfo.setParamName(stdno.getText().toString());
                                objParamInfoList.add(objParamInfo);

                            billOnlineReqPOJO.setObjParamInfo(objParamInfoList);
                                landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);



                        }


                    } else {
                        Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }

            }
        } else {

            // These four fields are set before the provider check. If neither of the two providers
            // below matches, the request is built but never sent.
            billOnlineReqPOJO.setType("GetMobServiceProvider");
            billOnlineReqPOJO.setServiceType("LandLinePostPaid");
            billOnlineReqPOJO.setPlatform("Android");
            billOnlineReqPOJO.setBtnvalue("BillFetchOnline");


            if (service_provider.equals("Msspayments")) {

                // This provider takes separate STD code and telephone inputs instead of stdno, and
                // all of them must be filled, along with a real location and an SMS number.
                if (!operatorname.equals("") && mCoverage.getSelectedIndex() != 0 && !stdcode_sevice.getText().toString().isEmpty() && !landline_service.getText().toString().isEmpty() && !smsno.getText().toString().isEmpty()) {

                    if (smsno.getText().length() >= 10) {


                        billOnlineReqPOJO.setOperatorName(operatorname);

                        // Sends the label at the selected spinner index as the biller location.
                        // Index 0 was already rejected by the check above.
                        billOnlineReqPOJO.setBillerLocation(location.get(mCoverage.getSelectedIndex()));
                        billOnlineReqPOJO.setSMSMobileNo(smsno.getText().toString());
                        billOnlineReqPOJO.setStdCode(stdcode_sevice.getText().toString());
                        billOnlineReqPOJO.setTelephoneNumber(landline_service.getText().toString());


                        // The two listed corporate/individual names and, in the next branch, the
                        // two listed city names need an account number. For these, the combined
                        // phone number is sent empty.
                        if (operatorname.equals("BSNL Landline - Corporate") || operatorname.equals("BSNL Landline - Individual")) {
                            if (!accountno.getText().toString().isEmpty()) {
                                billOnlineReqPOJO.setAccountNumber(accountno.getText().toString());
                                billOnlineReqPOJO.setPhoneNumberwithSTD("");

                                landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }

                        } else if (operatorname.equals("MTNL - Delhi") || operatorname.equals("MTNL - Mumbai")) {
                            if (!accountno.getText().toString().isEmpty()) {
                                billOnlineReqPOJO.setAccountNumber(accountno.getText().toString());
                                billOnlineReqPOJO.setPhoneNumberwithSTD("");

                                landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }

                        } else {

                            // Other operators send an empty account number and an empty combined
                            // phone number.
                            billOnlineReqPOJO.setAccountNumber("");
                            billOnlineReqPOJO.setPhoneNumberwithSTD("");

                            landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);
                        }

                    } else {
                        Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }


            } else if (service_provider.equals("BBPS")) {
                // The separate STD code and telephone values are sent empty because this provider
                // uses the combined phone-with-STD value taken from stdno.
                billOnlineReqPOJO.setStdCode("");
                billOnlineReqPOJO.setTelephoneNumber("");

                if (!operatorname.equals("") && mCoverage.getSelectedIndex() != 0 && !smsno.getText().toString().isEmpty() && !stdno.getText().toString().isEmpty()) {
                    if (smsno.getText().length() >= 10) {


                        billOnlineReqPOJO.setOperatorName(operatorname);

                        billOnlineReqPOJO.setBillerLocation(location.get(mCoverage.getSelectedIndex()));
                        billOnlineReqPOJO.setsMSMobileNo(smsno.getText().toString());
                        billOnlineReqPOJO.setPhoneNumberwithSTD(stdno.getText().toString());
                        if (operatorname.equals("BSNL Landline - Corporate") || operatorname.equals("BSNL Landline - Individual")) {
                            // Shows the account field before checking it, so a user who left it
                            // out can see what to fill in after the toast.
                            accountno.setVisibility(View.VISIBLE);

                            if (!accountno.getText().toString().isEmpty()) {
                                billOnlineReqPOJO.setAccountNumber(accountno.getText().toString());
                                landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }


                        } else {

                            // Operators other than the two listed ones send an empty account
                            // number.
                            billOnlineReqPOJO.setAccountNumber("");
                            landline_presenter.getBillOnline_landline(strLoginID, "www.paygateway.example", strToken, "application/json;", billOnlineReqPOJO);
                        }


                    } else {
                        Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show();

                    }

                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }


            }

        }
    }


    /**
     * Receives the bill-fetch reply. The flag string is parsed with Integer.valueOf, which throws
     * NumberFormatException on non-numeric text. Flag 0 opens the offline payment screen and 1
     * opens the fetched bill. Flag 2 shows the server message, and for the second provider also
     * enables manual amount entry. Flag 3 reports the bill as already paid, and any other value
     * shows a generic error.
     */
    @Override
    public void showBillLandline(String msg, PostpiadBillOlinePojo postpiadBillOlinePojo) {
        // Parses the displayed balance the same way doProceedRecharge does, by dropping the first
        // character.
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));
        int flag = Integer.valueOf(postpiadBillOlinePojo.getFlag());

        if (flag == 0) {
            // bill could not be fetched online, continue with offline payment
            Intent paymentpage = new Intent(getApplicationContext(), LandlinePayment.class);
            paymentpage.putExtra("Service", operatorname);
            paymentpage.putExtra("Location", location.isEmpty() ? "" : location.get(mCoverage.getSelectedIndex()));
            paymentpage.putExtra("Smsno", smsno.getText().toString());
            paymentpage.putExtra("Mobno", smsno.getText().toString());
            // The biller id and provider sent to the payment screen come from the reply, not from
            // the intent extras.
            paymentpage.putExtra("BillerId", String.valueOf(postpiadBillOlinePojo.getBillerId()));
            paymentpage.putExtra("StdCode", stdcode_sevice.getText().toString());
            paymentpage.putExtra("accountno", accountno.getText().toString());
            paymentpage.putExtra("TelephoneNumber", landline_service.getText().toString());
            paymentpage.putExtra("PhoneNumberwithSTD", stdno.getText().toString());
            paymentpage.putExtra("balance", balance);
            paymentpage.putExtra("serviceProvider", postpiadBillOlinePojo.getServiceProvider());
            paymentpage.putExtra("Mode", "offline");
            startActivity(paymentpage);

        } else if (flag == 1) {
            Intent billeronfetchpage = new Intent(getApplicationContext(), Landline_BillFetch.class);
            billeronfetchpage.putExtra("Service", operatorname);
            billeronfetchpage.putExtra("Location", location.isEmpty() ? "" : location.get(mCoverage.getSelectedIndex()));
            billeronfetchpage.putExtra("Smsno", smsno.getText().toString());
            billeronfetchpage.putExtra("BillerId", String.valueOf(postpiadBillOlinePojo.getBillerId()));
            billeronfetchpage.putExtra("StdCode", stdcode_sevice.getText().toString());
            billeronfetchpage.putExtra("accountno", accountno.getText().toString());
            billeronfetchpage.putExtra("TelephoneNumber", landline_service.getText().toString());
            billeronfetchpage.putExtra("PhoneNumberwithSTD", stdno.getText().toString());
            billeronfetchpage.putExtra("balance", balance);
            // Unlike the offline case, the provider passed here is the one this screen received.
            billeronfetchpage.putExtra("serviceProvider", service_provider);
            // Amount, fee, total and transaction id go as text, which Landline_BillFetch reads.
            billeronfetchpage.putExtra("Amount", String.valueOf(postpiadBillOlinePojo.getBillAmount()));
            billeronfetchpage.putExtra("Convess", String.valueOf(postpiadBillOlinePojo.getConvFee()));
            billeronfetchpage.putExtra("Total", String.valueOf(postpiadBillOlinePojo.getTotalAmount()));
            billeronfetchpage.putExtra("date", postpiadBillOlinePojo.getBillDate());
            billeronfetchpage.putExtra("TransactionID", String.valueOf(postpiadBillOlinePojo.getTransactionReqId()));
            billeronfetchpage.putExtra("duedate", postpiadBillOlinePojo.getBillDueDate());
            billeronfetchpage.putExtra("ParamNameAndValue", postpiadBillOlinePojo.getParamNameAndValue());
            billeronfetchpage.putExtra("BillNumber", postpiadBillOlinePojo.getBillNumber());
            billeronfetchpage.putExtra("ConsumerName", postpiadBillOlinePojo.getCustomerName());
            billeronfetchpage.putExtra("BillerMode", "");
            billeronfetchpage.putExtra("Billperiod", postpiadBillOlinePojo.getBillPeriod());
            billeronfetchpage.putExtra("Mode", "online");
            startActivity(billeronfetchpage);

        } else if (flag == 2) {
            if (service_provider.equalsIgnoreCase("Tramo")) {
                // let the user enter the amount and pay without a fetched bill
                offline = true;
                inputamt.setVisibility(View.VISIBLE);
                etamount.setVisibility(View.VISIBLE);
            }
            showMessage(postpiadBillOlinePojo.getResponseMessage());

        } else if (flag == 3) {
            showMessage("Bill Already Paid ");
        } else {
            showMessage("Something Went Wrong please try Again later");
        }
    }

    /**
     * Shows a non-cancelable status dialog that closes only through its Ok button.
     */
    void showMessage(String message) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        alertDialog.setCancelable(false);
        alertDialog.setTitleText("Status")
                .setContentText(message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }


    /**
     * Left empty because the presenter delivers results through the Landline_View methods.
     */
    @Override
    public void onSuccess(int requestCode, Object rawResult) {


    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void doLandlineOperator(String msg, PostpaidPojo lBillers) {

    }

    @Override
    public void doLandlineLocation(List<BillerCoveragePojoWhite> billcoverageAList, String serviceProvider) {

        if (billcoverageAList.size() <= 0) {
            // Assigns the warning to pDialog. After this, showprogress and hideprogress act on
            // this dialog instead of the progress dialog built in onCreate.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText("Network error")
                    .setContentText("something went wrong,please try again")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            operator.clear();
                        }
                    })
                    .show();
        } else {

            // Names and ids are added in the same order, so their indexes line up. The lists are
            // never cleared, so a second call appends to them. For example, three locations plus
            // the placeholder give four spinner items, and selected index 2 is the second
            // location.
            for (int i = 0; i < billcoverageAList.size(); i++) {
                location.add(billcoverageAList.get(i).getName());
                locationId.add(billcoverageAList.get(i).getId());
            }
            location.add(0, "Select Biller Location");
            locationId.add(0, "yes");

            mCoverage.setItems(location);
            mCoverage.setDropdownHeight(400);

        }


        // The first provider hides the default form and asks for the biller's parameters by id.
        // The reply lands in showParamsSuccessResponse.
        if (service_provider.equalsIgnoreCase("CCAvenue")) {
            lldefoultview.setVisibility(View.GONE);

            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> params = new HashMap<>();
                params.put("billerId", id);

                landline_presenter.getParams(strLoginID, "www.paygateway.example", strToken, "application/json;", params);
            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();

            }


        } else {
            layoutChanges();
        }
    }

    /**
     * Sets field visibility from the provider alone. The second provider shows stdno and smsno,
     * plus accountno for six biller ids. The third shows separate STD code and telephone fields,
     * plus accountno for four operator names. The fourth shows stdno and smsno, plus accountno for
     * two names. Any other provider leaves the fields as they are.
     */
    private void layoutChanges() {


        if (!service_provider.equals("Msspayments")) {

            if (service_provider.equals("Tramo")) {

                stdcode_sevice.setVisibility(View.GONE);
                landline_service.setVisibility(View.GONE);
                stdno.setVisibility(View.VISIBLE);
                smsno.setVisibility(View.VISIBLE);
                // These are the same six ids that doProceedRecharge treats as needing an account
                // number.
                if (id.equals("TR39") || id.equals("TR40") || id.equals("TR193") || id.equals("TR107") || id.equals("TR185") || id.equals("TR214")) {
                    accountno.setVisibility(View.VISIBLE);
                }


            } else if (service_provider.equals("BBPS")) {

                stdcode_sevice.setVisibility(View.GONE);
                landline_service.setVisibility(View.GONE);
                stdno.setVisibility(View.VISIBLE);
                smsno.setVisibility(View.VISIBLE);
                if (operatorname.equals("BSNL Landline - Corporate") || operatorname.equals("BSNL Landline - Individual")) {

                    accountno.setVisibility(View.VISIBLE);

                } else {
                    accountno.setVisibility(View.GONE);
                }
            }
        } else {
            // This provider uses separate STD code and telephone fields, so the combined stdno
            // field is hidden. accountno starts hidden and is then set according to the operator
            // name.
            stdcode_sevice.setVisibility(View.VISIBLE);
            landline_service.setVisibility(View.VISIBLE);
            smsno.setVisibility(View.VISIBLE);
            stdno.setVisibility(View.GONE);
            accountno.setVisibility(View.GONE);
            if (operatorname.equals("BSNL Landline - Corporate") || operatorname.equals("BSNL Landline - Individual") || operatorname.equals("MTNL - Delhi") || operatorname.equals("MTNL - Mumbai")) {
                accountno.setVisibility(View.VISIBLE);
            } else {
                accountno.setVisibility(View.GONE);
                landline_service.setVisibility(View.VISIBLE);
                smsno.setVisibility(View.VISIBLE);
            }

        }


    }


    /**
     * These Landline_View callbacks have no effect on this screen.
     */
    @Override
    public void showBillSuccessMsg(String msg, List<MainDetailPojo> mainDetailPojoList, List<AdditionalDetailPojo> AdditionalpojoList, List<CustomerParamsDetail> customerParamsDetailPOJOList, List<BillDetailPojo> billDetailPOJOList) {

    }

    @Override
    public void showBillFailedMeassage(String msg) {

    }

    @Override
    public void showFinalBillPayment(String msg, String responseCode) {

    }

    @Override
    public void onLandlineRechargeDetails() {

    }

    /**
     * Runs when the presenter reports biller details. On "Success", it reads the first entry, so
     * the list must not be empty. If that entry's biller mode is "1", "2" or "4", the fields are
     * adjusted by provider and operator name. On "Fail", it warns the user. Any other message does
     * nothing.
     */
    @Override
    public void showBSuccessMsg(String msg, List<BillerResponse> billerResponse) {
        if (msg.equals("Success")) {
            if (billerResponse.get(0).getBillerMode().equals("1") || billerResponse.get(0).getBillerMode().equals("4") || billerResponse.get(0).getBillerMode().equals("2")) {
                // Stores the biller mode value, not a biller id, in biller_id.
                biller_id = billerResponse.get(0).getBillerMode();
                if (service_provider.equals("Msspayments")) {
                    // The two checks below are independent ifs. An operator name that matches
                    // neither leaves the field visibility unchanged.
                    if (operatorname.equals("Airtel LandLine") || operatorname.equals("MTNL - Delhi") || operatorname.equals("Tata Docomo LandLine")) {

                        accountno.setVisibility(View.GONE);
                        stdno.setVisibility(View.GONE);
                        stdcode_sevice.setVisibility(View.VISIBLE);
                        landline_service.setVisibility(View.VISIBLE);
                        smsno.setVisibility(View.GONE);

                    }

                    if (operatorname.equals("MTNL - Mumbai") || operatorname.equals("BSNL Landline - Corporate") || operatorname.equals("BSNL Landline - Individual")) {
                        accountno.setVisibility(View.VISIBLE);
                        stdno.setVisibility(View.GONE);
                        if (operatorname.equals("MTNL - Mumbai")) {
                            stdcode_sevice.setVisibility(View.GONE);
                        } else {
                            stdcode_sevice.setVisibility(View.VISIBLE);
                        }

                        landline_service.setVisibility(View.VISIBLE);

                        smsno.setVisibility(View.GONE);

                    }
                } else if (service_provider.equals("InstantPay")) {

                    // For this provider, smsno visibility also depends on the exact operator name,
                    // checked separately in each group below.
                    if (operatorname.equals("Airtel LandLine") || operatorname.equals("Tata Docomo LandLine")) {

                        accountno.setVisibility(View.GONE);
                        stdno.setVisibility(View.GONE);
                        stdcode_sevice.setVisibility(View.VISIBLE);
                        landline_service.setVisibility(View.VISIBLE);
                        if (operatorname.equals("Tata Docomo LandLine")) {
                            smsno.setVisibility(View.VISIBLE);
                        } else {
                            smsno.setVisibility(View.GONE);
                        }


                    }

                    if (operatorname.equals("MTNL - Mumbai") || operatorname.equals("BSNL Landline - Corporate") || operatorname.equals("BSNL Landline - Individual") || operatorname.equals("MTNL - Delhi")) {
                        accountno.setVisibility(View.VISIBLE);


                        if (operatorname.equals("BSNL Landline - Corporate") || operatorname.equals("BSNL Landline - Individual")) {
                            stdcode_sevice.setVisibility(View.VISIBLE);
                        } else {
                            stdcode_sevice.setVisibility(View.GONE);
                        }

                        stdno.setVisibility(View.GONE);

                        landline_service.setVisibility(View.VISIBLE);

                        if (operatorname.equals("MTNL - Mumbai") || operatorname.equals("MTNL - Delhi")) {
                            smsno.setVisibility(View.VISIBLE);
                        } else {
                            smsno.setVisibility(View.GONE);
                        }


                    }

                } else {
                    // Any other provider gets the combined layout: account, STD number and SMS
                    // fields are shown, and the separate STD code and telephone fields are hidden.
                    accountno.setVisibility(View.VISIBLE);
                    stdno.setVisibility(View.VISIBLE);
                    stdcode_sevice.setVisibility(View.GONE);
                    landline_service.setVisibility(View.GONE);
                    smsno.setVisibility(View.VISIBLE);

                }

            }

        }

        // A failure shows a toast and a warning dialog. Pressing Ok clears the operator list.
        if (msg.equals("Fail")) {

            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();

            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(msg)
                    .setContentText("something went wrong,please try again")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            operator.clear();
                        }
                    })
                    .show();

        }

    }

    /**
     * Shows the failure text twice: once as a short toast and once through the shared fail dialog.
     */
    @Override
    public void showFailedMeassage(String msg) {

        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        CommonDialog.fail_dialog(msg, LandLineActivity.this);

    }

    /**
     * Shows whichever dialog pDialog holds at that moment. The presenter brackets its requests
     * with showprogress and hideprogress.
     */
    @Override
    public void showprogress() {

        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();

    }

    /**
     * Stores the biller's fetch requirement, reveals the amount input when fetching is not
     * supported, and makes the parameter container visible. It then adds one labelled input per
     * parameter, in the order received. Fields are appended, not replaced, so a repeated call
     * would add a second set to the screen and to allEds.
     */
    @Override
    public void showParamsSuccessResponse(String msg, BillParamsPOJO billParamsPOJO) {
        billfetchrequirment = billParamsPOJO.getBillerFetchRequiremet();
        if (billfetchrequirment.equalsIgnoreCase("NOT_SUPPORTED")) {
            inputamt.setVisibility(View.VISIBLE);

            etamount.setVisibility(View.VISIBLE);

        }
        LinearLayout llm = (LinearLayout) findViewById(R.id.linccvenue);
        llm.setVisibility(View.VISIBLE);
        List<BillParamInfo> billParamInfos = billParamsPOJO.getObjParamInfo();

        // one input field per biller parameter
        for (int a = 0; a < billParamInfos.size(); a++) {
            BillParamInfo paramInfo = new BillParamInfo();
            paramInfo = billParamInfos.get(a);
            TextInputLayout til = new TextInputLayout(this);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            til.setLayoutParams(param);
            // Logs the container's child count before each new input is added.
            Log.i("TAG", "BEFORE: " + llm.getChildCount());
            llm.addView(til);


            // ed always holds the most recently created field, while allEds keeps every one of
            // them in order.
            ed = new EditText(this);
            allEds.add(ed);

            param = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            ed.setLayoutParams(param);
            ed.setTextSize(16);
            ed.setTextColor(getResources().getColor(R.color.colorAccent));
            // The parameter name becomes the hint. This is the only label the user sees for the
            // field.
            ed.setHint(paramInfo.getParamName());
            ed.setHintTextColor(getResources().getColor(R.color.grey));
            // Places the edit icon at the start of the field, with 15 pixels of padding between
            // the icon and the text.
            ed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit, 0, 0, 0);
            ed.setCompoundDrawablePadding(15);
            til.addView(ed, param);

        }

    }

}
