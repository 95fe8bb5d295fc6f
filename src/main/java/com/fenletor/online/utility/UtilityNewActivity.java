/*
 * Electricity bill-fetch screen. It reads the operator name, biller id and service provider from
 * the launching intent, asks the presenter for biller locations, and shows the input fields that
 * suit that provider and operator. Presenter callbacks fill the location spinner. For one provider
 * they also request biller parameters and build one text field per parameter. A biller response
 * can switch the layout and the stored provider again. Tapping the proceed view checks the inputs
 * for the current provider, then either starts an online bill fetch or opens a payment screen
 * directly, and the fetch result's flag picks the next screen or a status dialog.
 */
package com.fenletor.online.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.postpaid.BillParamInfo;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerInfoPojoWhitelable;
import com.fenletor.online.postpaid.BillerResponse;
import com.fenletor.online.postpaid.BillerView;
import com.fenletor.online.postpaid.Fetch_Bill;
import com.fenletor.online.postpaid.ObjParamInfo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.profilesettings.NewProfileOperator;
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
 * Serves as the view for the utility operator presenter and for the biller view contract. Of the
 * REST callback methods it also implements, the error one only shows a toast and the success one
 * does nothing.
 */
public class UtilityNewActivity extends AppBaseActivity implements UtiltiyoperatorView, BillerView, RestApiCallback<Object, ApiError<Object>> {
    @BindView(R.id.logoHeader)
    LinearLayout logoHeader;
    @BindView(R.id.account1)
    EditText account1;
    @BindView(R.id.parent_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.inputamt)
    TextInputLayout inputamt;
    @BindView(R.id.etamount)
    EditText etamount;
    @BindView(R.id.billnumber)
    EditText billnumber;
    @BindView(R.id.smsno)
    EditText smsno;
    @BindView(R.id.accountno)
    EditText accountno;
    /**
     * Proceed control. Its click runs doProceedRecharge through the OnClick binding, and onCreate
     * gives it a press-down animation.
     */
    @BindView(R.id.mv1)
    TextView mView;
    @BindView(R.id.consumerno)
    EditText mconsumerno;
    @BindView(R.id.comapnay_name)
    TextView companyName;
    @BindView(R.id.mobile_rel)
    ImageView companyLogo;
    @BindView(R.id.spgeneral_coverage)
    MaterialSpinner mCoverage;
    @BindView(R.id.txtcrbalance)
    TextView cBalance;
    @BindView(R.id.bu)
    EditText bu;
    @BindView(R.id.relative_mobile)
    RelativeLayout mMobileMainView;
    @BindView(R.id.mlinear)
    LinearLayout mlinear;
    @BindView(R.id.mlinear22)
    LinearLayout mlinearbbps;
    @BindView(R.id.mlinear1)
    LinearLayout mlinear_other;
    @BindView(R.id.account)
    LinearLayout mAcc;
    @BindView(R.id.tbilunit)
    TextInputLayout mtbilunit;
    @BindView(R.id.subdiv_code)
    EditText subdiv_code;
    @BindView(R.id.cycle_no)
    EditText cycle_no;
    @BindView(R.id.city_name)
    EditText city_name;
    @BindView(R.id.bill_unit)
    EditText bill_unit;
    /**
     * Default fetch area, hidden once locations load for the provider that uses server-defined
     * parameters.
     */
    @BindView(R.id.btfetchbill)
    LinearLayout lldefoultview;
    /**
     * Bill unit input for the generic provider path, which accepts only 4 to 8 characters.
     */
    @BindView(R.id.billerno)
    EditText mbillunit;
    @BindView(R.id.bill_unit1)
    TextInputLayout mtbillNumber;
    @BindView(R.id.teronumber)
    TextInputLayout mteroNumber;
    @BindView(R.id.eronumber)
    EditText billeronumber;
    /**
     * Bound at first to the mobile field, but showParamsSuccessResponse reassigns it to each
     * dynamically created field, so afterwards it holds the last generated EditText.
     */
    @BindView(R.id.mobile)
    EditText ed;
    @BindView(R.id.mlinear_cc)
    LinearLayout llccvenue;
    @BindView(R.id.tconsumerno)
    TextInputLayout mtconsumerno;
    private Context context = this;
    /**
     * Layout code written by showView and showBSuccessMsg (0 to 5). Each method assigns its own
     * number for each operator, so the same operator can receive different codes from the two
     * methods.
     */
    int FLAG_SERVICE_PROVIDER_CLICK = 0;
    /**
     * Filled from intent extras in onCreate. service_provider is overwritten by showBSuccessMsg,
     * and billfetchrequirment is set by showParamsSuccessResponse. All start as empty strings, so
     * string comparisons on them work even before those callbacks arrive.
     */
    String operator_name="", biller_mode="", service_provider="", id="", billfetchrequirment = "";
    /**
     * Becomes true only when a bill fetch for the second named provider returns flag 2. It then
     * switches that provider's proceed path from the fetch API to manual amount entry.
     */
    Boolean offline = false;
    private ProgressDialog progressDialog;
    private UtilityOperatorPresenter operatorPresenter;
    private SweetAlertDialog pDialog;
    /**
     * Parallel lists of location names and ids, kept at the same indices. Index 0 holds a
     * placeholder after locations load, so spinner indices can be used on either list directly.
     */
    private ArrayList<String> covergeName, covergrId;
    private ValidationUtils validationUtils;
    String billid;
    /**
     * Fields generated per biller parameter, in the order the parameters arrived.
     * doProceedRecharge reads them in this order to build the request's parameter list.
     */
    List<EditText>allEds;
    /**
     * Maps each bottom navigation item to the screen it opens. It returns false for any other id,
     * so the navigation view does not mark an unhandled item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.acrecharge:
                    Intent intent = new Intent(UtilityNewActivity.this, CashoutOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.navigation_history:
                    Intent intent1 = new Intent(UtilityNewActivity.this, HistoryOperator.class);
                    startActivity(intent1);
                    return true;
                case R.id.idchangepass:
                    Intent intent5 = new Intent(UtilityNewActivity.this, NewProfileOperator.class);
                    startActivity(intent5);
                    return true;
                case R.id.navigation_home:
                    Intent intent2 = new Intent(UtilityNewActivity.this, MenunewActivity.class);
                    startActivity(intent2);
                    return true;
                case R.id.ledger:
                    Intent intent3 = new Intent(UtilityNewActivity.this, LedgerBalanceActivity.class);
                    startActivity(intent3);
                    return true;

            }
            return false;
        }
    };

    /**
     * Sets up the screen in a fixed order: bind views, read extras, request locations, then pick
     * the logo and field layout. Views must be bound before any use, and the extras must be read
     * before the location request because the operator name goes into that request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_new);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        BottomNavigationViewEx bnve = (BottomNavigationViewEx)findViewById(R.id.bnve);
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);
        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.electricity));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // Removing the transformation method shows these inputs as plain text, undoing any masking
        // the layout applies.
        smsno.setTransformationMethod(null);
        account1.setTransformationMethod(null);
        accountno.setTransformationMethod(null);
        bu.setTransformationMethod(null);
        validationUtils = new ValidationUtils(this);
        // The activity is passed both as context and as the view that receives the presenter's
        // callbacks.
        operatorPresenter = new UtilityOperatorPresenter(this, this);
        allEds = new ArrayList<>();
        Bundle extras = getIntent().getExtras();
        // Without extras, operator name, id and provider stay empty. The logo then stays default
        // and showView takes its generic layout.
        if (extras != null) {
            operator_name = extras.getString("operator");
            id = extras.getString("id");
            service_provider = extras.getString("Serviceprovider");
            companyName.setText(operator_name);
        }
        covergrId = new ArrayList<String>();
        covergeName = new ArrayList<String>();
        // Gives the proceed view a press-down scale animation with a short push and a longer
        // release.
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // The parameter block starts visible. showBSuccessMsg may hide it later, depending on the
        // provider in the biller response.
        mlinearbbps.setVisibility(View.VISIBLE);
        // Without a network there is no location request. The spinner then stays empty and the
        // parameter request chained behind it never happens.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("OperatorName", operator_name);
            // The location request sends only the operator name in its body map. Results arrive
            // through showCovergeSuccessMsg or showCovergeFailedMeassage.
            operatorPresenter.getCoverge(strLoginID, "www.billpay.example", strToken, "application/json;", stringStringMap);

        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        mCoverage.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner materialSpinner, int i, long l, Object o) {

            }
        });
        // Looks up the same toolbar title view again and replaces the electricity title set above
        // with the formatted wallet balance, so the balance is what stays visible.
        TextView txtText = ButterKnife.findById(UtilityNewActivity.this, R.id.toolbar_txtTitle);
        txtText.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        // This balance label is parsed again later by dropping its first character. Its format
        // string must therefore keep exactly one leading character before the number.
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        // Default logo, kept when neither chain below matches the operator name.
        Drawable operatorLogo = context.getResources().getDrawable(R.drawable.defaultlogo);
        // Exact-name matches come first. The substring chain below can override the result for the
        // same names.
        if (operator_name.equals("B.E.S.T Mumbai")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.best);
        } else if (operator_name.equals("Chhattisgarh State Power Distribution Co. Ltd")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.cpdcl);
        } else if (operator_name.equals("M.P. Paschim Kshetra Vidyut Vitaran")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.mpvidhutvitran);
        } else if (operator_name.equals("Maharashtra State Electricity Distbn Co Ltd")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.mseb);
        } else if (operator_name.equals("Reliance Energy - Mumbai")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.reliance_energy);
        } else if (operator_name.equals("Tata Power - Mumbai")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.tata_power);
        }

        // Substring matches run after the exact chain and replace its result whenever any key
        // matches. Only the first matching key in this chain counts, so a name that contains both
        // an earlier short key and a later, more specific key gets the earlier key's logo. Order
        // matters when adding entries.
        if (operator_name.contains("B.E.S.T")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.best);
        } else if (operator_name.contains("Chhattisgarh State Power Distribution Co. Ltd")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.cpdcl);
        } else if (operator_name.contains("M.P. Paschim Kshetra Vidyut Vitaran")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.mpvidhutvitran);
        } else if (operator_name.contains("Maharashtra State Electricity Distbn Co Ltd")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.mseb);
        } else if (operator_name.contains("Reliance")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.reliance_energy);
        } else if (operator_name.contains("Tata")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.tata_power);
        } else if (operator_name.contains("Adani")) {
            operatorLogo = context.getResources().getDrawable(R.mipmap.adani);
        } else if (operator_name.contains("BkESL - BIKANER Electricity")) {
            operatorLogo = context.getResources().getDrawable(R.mipmap.bikaner);
        } else if (operator_name.contains("Jaipur Vidyut Vitran Nigam - RAJASTHAN")) {
            operatorLogo = context.getResources().getDrawable(R.mipmap.jaipur);
        } else if (operator_name.contains("JBVNL - JHARKHAND")) {
            operatorLogo = context.getResources().getDrawable(R.mipmap.jbvnl);
        } else if (operator_name.contains("Madhya Kshetra Vitaran - MADHYA PRADESH")) {
            operatorLogo = context.getResources().getDrawable(R.mipmap.madhya);
        } else if (operator_name.contains("PSPCL - PUNJAB Electricity")) {
            operatorLogo = context.getResources().getDrawable(R.mipmap.pspcl);
        } else if (operator_name.contains("Torrent")) {
            operatorLogo = context.getResources().getDrawable(R.mipmap.torrent);
        } else if (operator_name.contains("Assam Power Distribution Company")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.assampowerdistributioncompanyltdrapdr);
        } else if (operator_name.contains("Ajmer Vidyut Vitran Nigam")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.ajmervidyutvitrannigamlimited);
        } else if (operator_name.contains("Bangalore Electricity Supply")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.bangaloreelectricitysupplyco);
        } else if (operator_name.contains("Bharatpur Electricity Services")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.bharatpurelectricityservicesltd);
        } else if (operator_name.contains("BSES Rajdhani Power")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.bsesrajdhanipowerlimited);
        } else if (operator_name.contains("Chamundeshwari Electricity Supply")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.chamundeshwarielectricitysupplycorpltd);
        } else if (operator_name.contains("CESU")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.cesuodisha);
        } else if (operator_name.contains("Daman and Diu Electricity")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.damananddiuelectricity);
        } else if (operator_name.contains("Dakshin Gujarat Vij")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.dakshingujaratvijcompanylimited);
        } else if (operator_name.contains("Department of Power, Nagaland")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.departmentofpowernagaland);
        } else if (operator_name.contains("Eastern Power Distribution")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.easternpowerdistributioncoltd);
        } else if (operator_name.contains("Goa Electricity")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.goaelectricitydepartment);
        } else if (operator_name.contains("Gulbarga Electricity Supply")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.gulbargaelectricitysupplycompanylimited);
        } else if (operator_name.contains("Hubli Electricity Supply")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.hublielectricitysupplycompanyltd);
        } else if (operator_name.contains("Himachal Pradesh State")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.himachalpradeshstateelectricityboard);
        } else if (operator_name.contains("Jharkhand Bijli Vitran Nigam")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.jharkhandbijlivitrannigamlimitedjbvnl);
        } else if (operator_name.contains("Jodhpur Vidyut Vitran Nigam")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.jodhpurvidyutvitrannigamlimitedjdvvnl);
        } else if (operator_name.contains("Jamshedpur Utilities")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.jamshedpurutilities);
        } else if (operator_name.contains("Jaipur Vidyut Vitran Nigam")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.jaipurvidyutvitrannigamjvvnl);
        } else if (operator_name.contains("Maharashtra State Electricity Distbn")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.maharashtrastateelectricitydistbncoltd);
        } else if (operator_name.contains("Mangalore Electricity Supply")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.mangaloreelectricitysupplyco);
        } else if (operator_name.contains("Madhya Gujarat Vij Company")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.madhyagujaratvijcompanylimitedmgvcl);
        } else if (operator_name.contains("Meghalaya Power Dist Corp")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.meghalayapowerdistcorpltd);
        } else if (operator_name.contains("M.P. Poorv Kshetra Vidyut Vitaran")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.mpvidhutvitran);
        } else if (operator_name.contains("North Bihar Power Distribution")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.northbiharpowerdistributioncompanyltd);
        } else if (operator_name.contains("New Delhi Municipal Council")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.newdelhimunicipalcouncil);
        } else if (operator_name.contains("NESCO")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.nescoodisha);
        } else if (operator_name.contains("Noida Power")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.noidapower);
        } else if (operator_name.contains("Paschim Gujarat Vij Company")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.paschimgujaratvijcompanylimited);
        } else if (operator_name.contains("South Bihar Power Distribution")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.southbiharpowerdistributioncompanyltd);
        } else if (operator_name.contains("Tamil Nadu Electricity")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.tamilnaduelectricityboardtneb);
        } else if (operator_name.contains("TP Ajmer Distribution Ltd")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.tpajmerdistributionltdtpadl);
        } else if (operator_name.contains("Tripura Electricity")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.tripuraelectricitycorpltd);
        } else if (operator_name.contains("Uttar Gujarat Vij Company")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.uttargujaratvijcompanylimitedugvcl);
        } else if (operator_name.contains("Uttarakhand Power Corporation")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.uttarakhandpowercorporationlimited);
        } else if (operator_name.contains("Uttar Pradesh Power Corp Ltd")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.uttarpradeshpowercorpltduppclurban);
        } else if (operator_name.contains("WESCO Utility")) {
            operatorLogo = context.getResources().getDrawable(R.drawable.wescoutility);
        }

        companyLogo.setImageDrawable(operatorLogo);
        // Lays out the fields from the provider and operator in the extras. The biller response
        // may change this layout later.
        showView();
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Hides the soft keyboard for whichever view has focus. If no view has focus, nothing is done.
     */
    @Override
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focusedView = getCurrentFocus();
        if (focusedView != null) {
            inputMethodManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
    }

    /**
     * Routes the proceed tap three ways by service provider, comparing the first two names without
     * regard to case. Each route either validates fields and sends a bill-fetch request, or opens
     * a payment screen directly. Validation problems show a toast or a field error and send
     * nothing.
     */
    @OnClick(R.id.mv1)
    public void doProceedRecharge() {
        BillonlineUtilityReqPOJO billonlineUtilityReqPOJO = new BillonlineUtilityReqPOJO();
        String balance = cBalance.getText().toString();
        // Drops the first character of the balance label and parses the rest. For example, a label
        // whose number part is 250.50 gives 250.5f. A label with no leading character, or with
        // non-numeric text, throws NumberFormatException before any branch runs.
        float cBalanceValue_float = Float.parseFloat(balance.substring(1));
        if (service_provider.equalsIgnoreCase("CCAvenue")) {
            // The fetch requirement comes from showParamsSuccessResponse. Until that reply arrives
            // it is empty, so this check fails and the online fetch path below runs.
            if(billfetchrequirment.equalsIgnoreCase("NOT_SUPPORTED")){
                // When the biller does not support fetching, this opens the bill screen in
                // quick-pay mode with no field validation. The location is whatever spinner entry
                // is selected, so index 0 passes the placeholder text.
                Intent intent = new Intent(getApplicationContext(), Fetch_Bill.class);
                intent.putExtra("Mode", "online");
                intent.putExtra("Service", operator_name);
                intent.putExtra("Location", covergeName.get(mCoverage.getSelectedIndex()));
                intent.putExtra("Smsno", smsno.getText().toString());
                intent.putExtra("Mobno", smsno.getText().toString());
                intent.putExtra("BillerId", id);
                intent.putExtra("serviceProvider", service_provider);
                intent.putExtra("Convess", "");
                intent.putExtra("balance", cBalanceValue_float);
                intent.putExtra("date", "");
                intent.putExtra("duedate", "");
                intent.putExtra("TransactionID", "");
                intent.putExtra("ParamNameAndValue", "");
                intent.putExtra("BillNumber", "");
                intent.putExtra("ConsumerName", "");
                intent.putExtra("BillerMode", "QUICKPAY");
                Gson gson = new Gson();
                List<ObjParamInfo> objParamInfoList = new ArrayList<>();
                // Each generated field's text goes into paramName of its own ObjParamInfo, in
                // parameter order. The list is sent as a JSON string extra.
                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo parms = new ObjParamInfo();
                    parms.setParamName(allEds.get(i).getText().toString());
                    objParamInfoList.add(parms);
                }
                intent.putExtra("obj_paramInfo", gson.toJson(objParamInfoList));
                startActivity(intent);
            }else {
                // Online fetch for the same provider, sending the generated parameter list without
                // checking for empty fields. The reply comes back through showBillSuccessMsg.
                billonlineUtilityReqPOJO.setType("GetMobServiceProvider");
                billonlineUtilityReqPOJO.setPlatform("Android");
                billonlineUtilityReqPOJO.setServiceType("Utility");
                billonlineUtilityReqPOJO.setOperatorName(operator_name);
                billonlineUtilityReqPOJO.setMobileNo(smsno.getText().toString());
                billonlineUtilityReqPOJO.setSMSMobileNo(smsno.getText().toString());
                billonlineUtilityReqPOJO.setBtnvalue("BillFetchOnline");
                billonlineUtilityReqPOJO.setServiceProvider(service_provider);
                billonlineUtilityReqPOJO.setBillerId(id);
                List<ObjParamInfo> objParamInfoList = new ArrayList<>();
                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo parms = new ObjParamInfo();
                    parms.setParamName(allEds.get(i).getText().toString());
                    objParamInfoList.add(parms);
                }
                billonlineUtilityReqPOJO.setObjParamInfo(objParamInfoList);
                operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
            }
        } else if (service_provider.equalsIgnoreCase("Tramo")) {
            // The manual path opens only after an earlier fetch returned flag 2. It needs only the
            // amount field, which is sent as both bill and total amount with a convenience fee of
            // "0".
            if (offline) {
                //bill fetch manual;
                if (!etamount.getText().toString().isEmpty()) {
                    Intent intent = new Intent(getApplicationContext(), Fetch_UtilityBill.class);
                    intent.putExtra("Mode", "online");
                    intent.putExtra("Service", operator_name);
                    intent.putExtra("Location", covergeName.get(mCoverage.getSelectedIndex()));
                    intent.putExtra("SMS_MobileNo", smsno.getText().toString());
                    intent.putExtra("Mobno", smsno.getText().toString());
                    intent.putExtra("BillerId", id);
                    intent.putExtra("ServiceProvider", service_provider);
                    intent.putExtra("Convess", "0");
                    intent.putExtra("balance", cBalanceValue_float);
                    intent.putExtra("date", "");
                    intent.putExtra("duedate", "");
                    intent.putExtra("TransactionID", "");
                    intent.putExtra("ParamNameAndValue", "");
                    intent.putExtra("BillNumber", billnumber.getText().toString());
                    intent.putExtra("ConsumerName", "");
                    intent.putExtra("eronumber", billeronumber.getText().toString());
                    intent.putExtra("AccountNumber", accountno.getText().toString());
                    intent.putExtra("BillAmount", etamount.getText().toString());
                    intent.putExtra("TotalAmount", etamount.getText().toString());
                    intent.putExtra("BillerMode", "");
                    startActivity(intent);
                }else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }

            } else {
                //call bill fetch API
                billonlineUtilityReqPOJO.setType("GetMobServiceProvider");
                billonlineUtilityReqPOJO.setPlatform("Android");
                billonlineUtilityReqPOJO.setServiceType("Utility");
                billonlineUtilityReqPOJO.setOperatorName(operator_name);
                billonlineUtilityReqPOJO.setBtnvalue("BillFetchOnline");
                billonlineUtilityReqPOJO.setServiceProvider(service_provider);
                billonlineUtilityReqPOJO.setBillerId(id);
                // Spinner index 0 is the placeholder, so no real location counts as unselected
                // just like an empty SMS or bill number.
                if (mCoverage.getSelectedIndex() == 0 || smsno.getText().toString().isEmpty() || billnumber.getText().toString().isEmpty()) {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                } else {
                    billonlineUtilityReqPOJO.setMobileNo(smsno.getText().toString());
                    billonlineUtilityReqPOJO.setSMSMobileNo(smsno.getText().toString());
                    // These biller ids send the bill number and then the ERO number, in that
                    // order. showView makes the ERO field visible for the same ids, so the two id
                    // lists must change together.
                    if (id.equals("TR204") || id.equals("TR184")) {
                        List<ObjParamInfo> objParamInfoList = new ArrayList<>();
                        ObjParamInfo parms = new ObjParamInfo();
                        parms.setParamName(billnumber.getText().toString());
                        objParamInfoList.add(parms);
                        ObjParamInfo eroParms = new ObjParamInfo();
                        eroParms.setParamName(billeronumber.getText().toString());
                        objParamInfoList.add(eroParms);
                        billonlineUtilityReqPOJO.setObjParamInfo(objParamInfoList);
                        operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                    } else if (id.equals("TR39") || id.equals("TR40") || id.equals("TR193") || id.equals("TR107") || id.equals("TR185") || id.equals("TR214")) {
                        List<ObjParamInfo> objParamInfoList = new ArrayList<>();
                        ObjParamInfo parms = new ObjParamInfo();
                        parms.setParamName(billnumber.getText().toString());
                        objParamInfoList.add(parms);
                        ObjParamInfo accountParms = new ObjParamInfo();
                        accountParms.setParamName(accountno.getText().toString());
                        objParamInfoList.add(accountParms);
                        billonlineUtilityReqPOJO.setObjParamInfo(objParamInfoList);
                        operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                    } else {
                        List<ObjParamInfo> objParamInfoList = new ArrayList<>();
                        ObjParamInfo parms = new ObjParamInfo();
                        parms.setParamName(billnumber.getText().toString());
                        objParamInfoList.add(parms);
                        billonlineUtilityReqPOJO.setObjParamInfo(objParamInfoList);
                        operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                    }
                }
            }
        } else {
            // Generic path. The provider field of the request is the literal "Utility", not the
            // stored provider. Validation runs in order: location, bill unit and SMS number must
            // be non-empty, the bill unit must be 4 to 8 characters, and the SMS number must be at
            // least 10 characters. For example, a bill unit "123" or "123456789" gets a field
            // error and no request is sent.
            billonlineUtilityReqPOJO.setServiceProvider("Utility");
            billonlineUtilityReqPOJO.setPlatform("Android");
            billonlineUtilityReqPOJO.setBtnvalue("BillFetchOnline");
            billonlineUtilityReqPOJO.setOperatorName(operator_name);
            if (mCoverage.getSelectedIndex() == 0 || mbillunit.getText().toString().isEmpty() || smsno.getText().toString().isEmpty()) {
                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
            } else {
                if (mbillunit.getText().length() < 4 || mbillunit.getText().length() > 8) {
                    mbillunit.setError("Invalid Bill Unit");
                } else {
                    if (smsno.getText().length() < 10) {
                        smsno.setError("Please enter valid sms number");
                    } else {
                        // Sends the location name from the spinner, not its id from the parallel
                        // id list.
                        billonlineUtilityReqPOJO.setBillerLocation(covergeName.get(mCoverage.getSelectedIndex()));
                        billonlineUtilityReqPOJO.setBuNumber(mbillunit.getText().toString());
                        billonlineUtilityReqPOJO.setSMSMobileNo(smsno.getText().toString());
                        // Operator-specific branches fill only the fields that operator uses and
                        // send empty strings, not nulls, for the rest. The first branch needs just
                        // an account number.
                        if (operator_name.equals("Punjab State Power Corporation Ltd (PSPCL)")) {
                            if (!accountno.getText().toString().isEmpty()) {
                                billonlineUtilityReqPOJO.setAccountNumber(accountno.getText().toString());
                                billonlineUtilityReqPOJO.setConsumerNumber("");
                                billonlineUtilityReqPOJO.setProcessingCycle("");
                                billonlineUtilityReqPOJO.setSubdivisionCode("");
                                billonlineUtilityReqPOJO.setCityName("");
                                operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }
                        } else if (operator_name.equals("JBVNL - JHARKHAND")) {
                            if (!subdiv_code.getText().toString().isEmpty() && !mconsumerno.getText().toString().isEmpty()) {
                                // A consumer number must be longer than 8 characters. For example,
                                // "12345678" is rejected and "123456789" is sent. The same rule
                                // holds in every branch that sends a consumer number.
                                if (mconsumerno.getText().toString().length() > 8) {
                                    billonlineUtilityReqPOJO.setAccountNumber("");
                                    billonlineUtilityReqPOJO.setConsumerNumber(mconsumerno.getText().toString());
                                    billonlineUtilityReqPOJO.setProcessingCycle("");
                                    billonlineUtilityReqPOJO.setSubdivisionCode(subdiv_code.getText().toString());
                                    billonlineUtilityReqPOJO.setCityName("");
                                    operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                                } else {
                                    Toast.makeText(context, "Please enter valid consumer number", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }
                        } else if (operator_name.equals("Adani Electricity Mumbai Limited")) {
                            if (!cycle_no.getText().toString().isEmpty() && !mconsumerno.getText().toString().isEmpty()) {
                                if (mconsumerno.getText().toString().length() > 8) {
                                    billonlineUtilityReqPOJO.setAccountNumber("");
                                    billonlineUtilityReqPOJO.setConsumerNumber(mconsumerno.getText().toString());
                                    billonlineUtilityReqPOJO.setProcessingCycle(cycle_no.getText().toString());
                                    billonlineUtilityReqPOJO.setSubdivisionCode("");
                                    billonlineUtilityReqPOJO.setCityName("");
                                    operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                                } else {
                                    Toast.makeText(context, "Please enter valid consumer number", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }
                        } else if (operator_name.equals("Torrent Power")) {
                            // This operator needs an account number, a consumer number and a city
                            // name all non-empty before the length check.
                            if (!accountno.getText().toString().isEmpty() && !mconsumerno.getText().toString().isEmpty() && !city_name.getText().toString().isEmpty()) {
                                if (mconsumerno.getText().toString().length() > 8) {
                                    billonlineUtilityReqPOJO.setAccountNumber(accountno.getText().toString());
                                    billonlineUtilityReqPOJO.setConsumerNumber(mconsumerno.getText().toString());
                                    billonlineUtilityReqPOJO.setProcessingCycle("");
                                    billonlineUtilityReqPOJO.setSubdivisionCode("");
                                    billonlineUtilityReqPOJO.setCityName(city_name.getText().toString());
                                    operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                                } else {
                                    Toast.makeText(context, "Please enter valid consumer number", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // Any other operator needs only a consumer number of 9 or more
                            // characters.
                            if (!mconsumerno.getText().toString().isEmpty()) {
                                if (mconsumerno.getText().toString().length() > 8) {
                                    billonlineUtilityReqPOJO.setAccountNumber("");
                                    billonlineUtilityReqPOJO.setConsumerNumber(mconsumerno.getText().toString());
                                    billonlineUtilityReqPOJO.setProcessingCycle("");
                                    billonlineUtilityReqPOJO.setSubdivisionCode("");
                                    billonlineUtilityReqPOJO.setCityName("");
                                    operatorPresenter.getBillOnline_utility(strLoginID, "www.billpay.example", strToken, "application/json;", billonlineUtilityReqPOJO);
                                } else {
                                    Toast.makeText(context, "Please enter valid consumer number", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * Sets the initial field layout from the extras, before any biller response. For the second
     * named provider, it shows the bill-number field plus an ERO or account field by biller id.
     * Otherwise it chooses groups per operator name, with a consumer-number-only layout as the
     * fallback.
     */
    public void showView() {
        smsno.setVisibility(View.VISIBLE);
        // This comparison is case-sensitive, while doProceedRecharge matches the same name without
        // regard to case.
        if (service_provider.equals("Tramo")) {
            cycle_no.setVisibility(View.GONE);
            city_name.setVisibility(View.GONE);
            bill_unit.setVisibility(View.GONE);
            mAcc.setVisibility(View.GONE);
            mtconsumerno.setVisibility(View.GONE);
            mtbilunit.setVisibility(View.GONE);
            mtbillNumber.setVisibility(View.VISIBLE);
            if (id.equals("TR204") || id.equals("TR184")) {
                mteroNumber.setVisibility(View.VISIBLE);
            } else if (id.equals("TR39") || id.equals("TR40") || id.equals("TR193") || id.equals("TR107") || id.equals("TR185") || id.equals("TR214")) {
                mAcc.setVisibility(View.VISIBLE);
            }

        } else {
            mtconsumerno.setVisibility(View.VISIBLE);
            if (operator_name.equals("Punjab State Power Corporation Ltd (PSPCL)")) {
                mlinear_other.setVisibility(View.VISIBLE);
                mlinear.setVisibility(View.GONE);
                mAcc.setVisibility(View.VISIBLE);
                mtconsumerno.setVisibility(View.GONE);
                subdiv_code.setVisibility(View.GONE);
                cycle_no.setVisibility(View.GONE);
                city_name.setVisibility(View.GONE);
                bill_unit.setVisibility(View.GONE);
                FLAG_SERVICE_PROVIDER_CLICK = 2;
            } else if (operator_name
                    .equals("JBVNL - JHARKHAND")) {
                mlinear_other.setVisibility(View.VISIBLE);
                mlinear.setVisibility(View.GONE);
                mAcc.setVisibility(View.GONE);
                subdiv_code.setVisibility(View.VISIBLE);
                cycle_no.setVisibility(View.GONE);
                city_name.setVisibility(View.GONE);
                bill_unit.setVisibility(View.VISIBLE);
                FLAG_SERVICE_PROVIDER_CLICK = 3;
            } else if (operator_name.equals("Adani Electricity Mumbai Limited")) {
                mlinear_other.setVisibility(View.VISIBLE);
                mlinear.setVisibility(View.GONE);
                mAcc.setVisibility(View.GONE);
                subdiv_code.setVisibility(View.GONE);
                cycle_no.setVisibility(View.VISIBLE);
                city_name.setVisibility(View.GONE);
                bill_unit.setVisibility(View.GONE);
                FLAG_SERVICE_PROVIDER_CLICK = 4;
                mtconsumerno.setVisibility(View.VISIBLE);
            } else if (operator_name.equals("Torrent Power")) {
                mlinear_other.setVisibility(View.VISIBLE);
                mlinear.setVisibility(View.GONE);
                mAcc.setVisibility(View.VISIBLE);
                subdiv_code.setVisibility(View.GONE);
                cycle_no.setVisibility(View.GONE);
                city_name.setVisibility(View.VISIBLE);
                bill_unit.setVisibility(View.GONE);
                mtconsumerno.setVisibility(View.VISIBLE);
                FLAG_SERVICE_PROVIDER_CLICK = 5;
            } else {
                mlinear_other.setVisibility(View.GONE);
                mlinear.setVisibility(View.GONE);
                mAcc.setVisibility(View.GONE);
                mtconsumerno.setVisibility(View.VISIBLE);
                subdiv_code.setVisibility(View.GONE);
                cycle_no.setVisibility(View.GONE);
                city_name.setVisibility(View.GONE);
                bill_unit.setVisibility(View.GONE);
                FLAG_SERVICE_PROVIDER_CLICK = 0;
            }
        }
    }

    @Override
    public void showULoginSuccessMsg(String message, List<UtilityResponse> utilityResponse) {

    }

    /**
     * Uses only the first biller in the response, so an empty list throws
     * IndexOutOfBoundsException. It overwrites service_provider, so later taps on proceed route by
     * the provider from the response rather than the one from the extras.
     */
    @Override
    public void showBSuccessMsg(String message, List<BillerResponse> response) {
        biller_mode = response.get(0).getBillerMode();
        service_provider = response.get(0).getServiceProvider();
        billid = response.get(0).getBillerID();
        // Provider first decides between the parameter block and the plain account field. The
        // operator-and-provider checks below then set the remaining groups.
        if (service_provider.equals("BBPS")) {
            mlinearbbps.setVisibility(View.VISIBLE);
            accountno.setVisibility(View.GONE);
            mtbilunit.setVisibility(View.GONE);
            if (operator_name.equals("Maharashtra State Electricity Distbn Co Ltd") && response.get(0).getServiceProvider().equals("BBPS")) {
                mtbilunit.setVisibility(View.VISIBLE);
            }
        } else {
            mlinearbbps.setVisibility(View.GONE);
            accountno.setVisibility(View.VISIBLE);
        }

        // Each operator is paired with one provider. If no pair matches, the final branch shows
        // the account block and hides every optional field, replacing whatever showView had set.
        if (operator_name.equals("Maharashtra State Electricity Distbn Co Ltd") && response.get(0).getServiceProvider().equals("Msspayments")) {
            mlinear.setVisibility(View.VISIBLE);
            mAcc.setVisibility(View.GONE);
            mlinear_other.setVisibility(View.GONE);
            FLAG_SERVICE_PROVIDER_CLICK = 1;
        } else if (operator_name.equals("JBVNL - JHARKHAND") && response.get(0).getServiceProvider().equals("Msspayments")) {
            mlinear_other.setVisibility(View.VISIBLE);
            mlinear.setVisibility(View.GONE);
            mAcc.setVisibility(View.VISIBLE);
            subdiv_code.setVisibility(View.VISIBLE);
            cycle_no.setVisibility(View.GONE);
            city_name.setVisibility(View.GONE);
            bill_unit.setVisibility(View.GONE);
            FLAG_SERVICE_PROVIDER_CLICK = 2;
        } else if (operator_name.equals("MSEDC - MAHARASHTRA") && response.get(0).getServiceProvider().equals("Msspayments")) {
            mlinear_other.setVisibility(View.VISIBLE);
            mlinear.setVisibility(View.GONE);
            mAcc.setVisibility(View.VISIBLE);
            subdiv_code.setVisibility(View.GONE);
            cycle_no.setVisibility(View.GONE);
            city_name.setVisibility(View.GONE);
            bill_unit.setVisibility(View.VISIBLE);
            FLAG_SERVICE_PROVIDER_CLICK = 3;
        } else if (operator_name.equals("Reliance Energy - MUMBAI") && response.get(0).getServiceProvider().equals("Msspayments")) {
            mlinear_other.setVisibility(View.VISIBLE);
            mlinear.setVisibility(View.GONE);
            mAcc.setVisibility(View.VISIBLE);
            subdiv_code.setVisibility(View.GONE);
            cycle_no.setVisibility(View.VISIBLE);
            city_name.setVisibility(View.GONE);
            bill_unit.setVisibility(View.GONE);
            FLAG_SERVICE_PROVIDER_CLICK = 4;
        } else if (operator_name.equals("Torrent Power") && response.get(0).getServiceProvider().equals("Msspayments")) {
            mlinear_other.setVisibility(View.VISIBLE);
            mlinear.setVisibility(View.GONE);
            mAcc.setVisibility(View.VISIBLE);
            subdiv_code.setVisibility(View.GONE);
            cycle_no.setVisibility(View.GONE);
            city_name.setVisibility(View.VISIBLE);
            bill_unit.setVisibility(View.GONE);
            FLAG_SERVICE_PROVIDER_CLICK = 5;
        } else if (operator_name.equals("Adani Electricity Mumbai Limited") && response.get(0).getServiceProvider().equals("InstantPay")) {
            mlinear_other.setVisibility(View.VISIBLE);
            mlinear.setVisibility(View.GONE);
            mAcc.setVisibility(View.VISIBLE);
            subdiv_code.setVisibility(View.GONE);
            cycle_no.setVisibility(View.VISIBLE);
            city_name.setVisibility(View.GONE);
            bill_unit.setVisibility(View.GONE);
            FLAG_SERVICE_PROVIDER_CLICK = 4;
        } else {
            mlinear_other.setVisibility(View.GONE);
            mlinear.setVisibility(View.GONE);
            mAcc.setVisibility(View.VISIBLE);
            subdiv_code.setVisibility(View.GONE);
            cycle_no.setVisibility(View.GONE);
            city_name.setVisibility(View.GONE);
            bill_unit.setVisibility(View.GONE);
            FLAG_SERVICE_PROVIDER_CLICK = 0;
        }
    }

    /**
     * Like every failure callback in this class, it shows the message as a toast and in a
     * non-cancelable alert. Confirming the alert leaves the screen through onBackPressed.
     * Assigning pDialog replaces the loading dialog built in onCreate.
     */
    @Override
    public void showBfailedMeassage(String meassge) {
        Toast.makeText(context, meassge, Toast.LENGTH_SHORT).show();
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("Alert")
                .setContentText(meassge)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        onBackPressed();
                    }
                })
                .show();
    }

    /**
     * Appends server locations, then inserts a placeholder at index 0 in both lists so names and
     * ids stay aligned. For example, server entries [A, B] become [placeholder, A, B], and spinner
     * index 2 maps to B in both lists. A second call appends the same entries again.
     */
    @Override
    public void showCovergeSuccessMsg(String message, List<BillerCoveragePojoWhite> list) {
        for (int i = 0; i < list.size(); i++) {
            covergeName.add(list.get(i).getName());
            covergrId.add(list.get(i).getId());
        }
        covergeName.add(0, "Select Biller Location");
        covergrId.add(0, "nan");
        mCoverage.setItems(covergeName);
        // Caps the dropdown height at 450 pixels.
        mCoverage.setDropdownHeight(450);
        // For this provider, the parameter request is chained after the location list loads. The
        // default fetch area is hidden because generated fields replace it.
        if (service_provider.equalsIgnoreCase("CCAvenue")){
            lldefoultview.setVisibility(View.GONE);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("billerId", id);
                operatorPresenter.getParams(strLoginID, "www.billpay.example", strToken, "application/json;", stringStringMap);

            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showCovergeFailedMeassage(String meassge) {
        Toast.makeText(context, meassge, Toast.LENGTH_SHORT).show();
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("Alert")
                .setContentText(meassge)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        onBackPressed();
                    }
                })
                .show();
    }

    @Override
    public void showFLoginSuccessMsg(String message, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void showFErrorMeassage(String meassge) {
        Toast.makeText(context, meassge, Toast.LENGTH_SHORT).show();
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("Alert")
                .setContentText(meassge)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        onBackPressed();
                    }
                })
                .show();
    }

    @Override
    public void showBPostpaidSuccessMsg(String message, BillerInfoPojoWhitelable fetchPostpaid) {

    }

    /**
     * The response flag picks the outcome: 0 opens the offline payment screen, 1 opens the
     * fetched-bill screen, 2 enables manual entry for the second named provider, and 3 reports the
     * bill as already paid. Any other value shows a generic error. A flag that is not an integer
     * string makes Integer.valueOf throw NumberFormatException.
     */
    @Override
    public void showBillSuccessMsg(String message, PostpiadBillOlinePojo postpiadBillOlinePojo) {
        String balance = cBalance.getText().toString();
        float cBalanceValue_float = Float.parseFloat(balance.substring(1));
        int statusFlag = Integer.valueOf(postpiadBillOlinePojo.getFlag());

        switch (statusFlag) {
            case 0: {
                Intent intent = new Intent(getApplicationContext(), UtilityOfflineMobilePayment.class);
                intent.putExtra("OperatorName", operator_name);
                // The location name is taken again from the current spinner selection, so changing
                // the selection after the request changes what is passed on.
                intent.putExtra("BillerLocation", covergeName.get(mCoverage.getSelectedIndex()));
                intent.putExtra("ConsumerNumber", mconsumerno.getText().toString());
                intent.putExtra("BUNumber", mbillunit.getText().toString());
                intent.putExtra("SMS_MobileNo", smsno.getText().toString());
                intent.putExtra("balance", cBalanceValue_float);
                intent.putExtra("AccountNumber", accountno.getText().toString());
                intent.putExtra("ProcessingCycle", cycle_no.getText().toString());
                intent.putExtra("SubdivisionCode", subdiv_code.getText().toString());
                intent.putExtra("CityName", city_name.getText().toString());
                // The offline screen receives the transaction ref id. The flag 1 case below uses
                // the request id under the same extra key.
                intent.putExtra("TransactionRefId", String.valueOf(postpiadBillOlinePojo.getTransactionRefId()));
                intent.putExtra("ServiceProvider", postpiadBillOlinePojo.getServiceProvider());
                startActivity(intent);
                break;
            }
            case 1: {
                Intent intent = new Intent(getApplicationContext(), Fetch_UtilityBill.class);
                intent.putExtra("OperatorName", operator_name);
                intent.putExtra("BillerLocation", covergeName.get(mCoverage.getSelectedIndex()));
                intent.putExtra("ConsumerNumber", mconsumerno.getText().toString());
                intent.putExtra("BUNumber", mbillunit.getText().toString());
                intent.putExtra("SMS_MobileNo", smsno.getText().toString());
                intent.putExtra("balance", cBalanceValue_float);
                intent.putExtra("AccountNumber", accountno.getText().toString());
                intent.putExtra("ProcessingCycle", cycle_no.getText().toString());
                intent.putExtra("SubdivisionCode", subdiv_code.getText().toString());
                intent.putExtra("CityName", city_name.getText().toString());
                intent.putExtra("TransactionRefId", String.valueOf(postpiadBillOlinePojo.getTransactionReqId()));
                intent.putExtra("ServiceProvider", postpiadBillOlinePojo.getServiceProvider());
                intent.putExtra("BillAmount", String.valueOf(postpiadBillOlinePojo.getBillAmount()));
                intent.putExtra("TotalAmount", String.valueOf(postpiadBillOlinePojo.getTotalAmount()));
                intent.putExtra("Convess", String.valueOf(postpiadBillOlinePojo.getConvFees()));
                intent.putExtra("BillDueDate", postpiadBillOlinePojo.getBillDueDate());
                intent.putExtra("Mode", "online");
                intent.putExtra("BillerId", id);
                intent.putExtra("date", postpiadBillOlinePojo.getBillDate());
                intent.putExtra("ParamNameAndValue", postpiadBillOlinePojo.getParamNameAndValue());
                intent.putExtra("BillNumber", postpiadBillOlinePojo.getBillNumber());
                intent.putExtra("ConsumerName", postpiadBillOlinePojo.getCustomerName());
                intent.putExtra("BillerMode", "");
                intent.putExtra("Billperiod", postpiadBillOlinePojo.getBillPeriod());
                intent.putExtra("AdditionalInfo", postpiadBillOlinePojo.getAdditionalInfo());
                intent.putExtra("EarlyPaymentDate", postpiadBillOlinePojo.getEarlyPaymentDate());
                Gson gson = new Gson();
                // Amount options are passed as a JSON string and must be parsed back on the
                // receiving screen.
                String json = gson.toJson(postpiadBillOlinePojo.getAmountOptions());
                intent.putExtra("amountOptions", json);
                intent.putExtra("eronumber", billeronumber.getText().toString());
                startActivity(intent);
                break;
            }
            case 2:
                // Only the second named provider switches to manual mode. Setting offline makes
                // the next proceed tap skip the API and open the bill screen with the typed
                // amount.
                if (service_provider.equalsIgnoreCase("Tramo")) {
                    //manual field show
                    offline = true;
                    inputamt.setVisibility(View.VISIBLE);
                    etamount.setVisibility(View.VISIBLE);
                }
                showMessage(postpiadBillOlinePojo.getResponseMessage());
                break;
            case 3:
                showMessage("Bill Already Paid ");
                break;
            default:
                showMessage("Something Went Wrong please try Again later");
                break;
        }
    }

    @Override
    public void showBillPostpaid(String message, PostpiadBillOlinePojo postpiadBillOlinePojo) {

    }

    @Override
    public void showBillFailedMeassage(String meassge) {
        Toast.makeText(context, meassge, Toast.LENGTH_SHORT).show();
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("Alert")
                .setContentText(meassge)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        onBackPressed();
                    }
                })
                .show();
    }


    /**
     * Stores the fetch requirement that doProceedRecharge checks, then adds one text field per
     * biller parameter to the parameter layout. The parameter name is the hint. Each new field is
     * appended to allEds, so request values follow the order of the parameter list. Another call
     * adds a second set of fields next to the first.
     */
    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPOJO) {
        billfetchrequirment = billParamsPOJO.getBillerFetchRequiremet();
        LinearLayout myLayout = (LinearLayout) findViewById(R.id.linccvenue);
        myLayout.setVisibility(View.VISIBLE);
        List<BillParamInfo> models = billParamsPOJO.getObjParamInfo();
        for (int i = 0; i < models.size(); i++) {
            // The freshly built object is replaced at once by the list element, so only the
            // element is used.
            BillParamInfo billParamInfo = new BillParamInfo();
            billParamInfo = models.get(i);
            TextInputLayout textInputLayout = new TextInputLayout(this);
            LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            textInputLayout.setLayoutParams(txtParams);
            Log.i("TAG", "BEFORE: " + myLayout.getChildCount());
            myLayout.addView(textInputLayout);
            // Reassigns the bound field to the new EditText, leaving it pointing at the last
            // parameter field.
            ed = new EditText(this);
            allEds.add(ed);
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            ed.setLayoutParams(mParams);
            ed.setTextSize(16);
            ed.setTextColor(getResources().getColor(R.color.colorAccent));
            ed.setHint(billParamInfo.getParamName());
            ed.setHintTextColor(getResources().getColor(R.color.grey));
            ed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit, 0, 0, 0);
            ed.setCompoundDrawablePadding(15);
            // The EditText goes inside its TextInputLayout, which is already attached to the
            // parameter layout.
            textInputLayout.addView(ed, mParams);
        }

    }

    /**
     * Non-cancelable status dialog whose confirm button only dismisses it. Unlike the failure
     * alerts, it keeps the user on this screen.
     */
    void showMessage(String msssge) {
        SweetAlertDialog statusDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        statusDialog.setCancelable(false);
        statusDialog.setTitleText("Status")
                .setContentText(msssge)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    @Override
    public void showFinalBillPayment(String message, String status) {

    }

    @Override
    public void showFailedMeassage(String meassge) {
        Toast.makeText(context, meassge, Toast.LENGTH_SHORT).show();
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("Alert")
                .setContentText(meassge)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        onBackPressed();
                    }
                })
                .show();
    }

    /**
     * Shows the plain progress dialog from onCreate, not the SweetAlert loading dialog.
     */
    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    /**
     * Shows a generic server-error toast whatever the request code or error content.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> err) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }
}
