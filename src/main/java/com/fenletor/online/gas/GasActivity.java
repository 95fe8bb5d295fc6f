/*
 * Lets a user choose a gas biller's location, enter customer details and ask for the bill, then
 * sends the reply on to the bill-payment or offline screen. onCreate reads the operator name,
 * biller id and service provider from the launching intent, sets the logo and account hint, and
 * requests the biller locations. The GasView callbacks handle the replies: doGasLocation fills the
 * location spinner and, for CCAvenue, requests the biller's input parameters;
 * showParamsSuccessResponse turns those parameters into text fields; showBillGas acts on the
 * bill-fetch answer by its flag. The fields location, allEds, billfetchrequirment and offline
 * carry state between these callbacks, so the location and parameter replies are expected before
 * doProceedRecharge runs.
 */
package com.fenletor.online.gas;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Loan.BillonlineLoanReqPOJO;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.postpaid.BillParamInfo;
import com.fenletor.online.postpaid.BillParamsPOJO;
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
import com.google.gson.internal.LinkedTreeMap;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GasActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, GasView {

    @BindView(R.id.llccvenue)
    LinearLayout llccvenue;
    @BindView(R.id.svTex1)
    EditText smsno;
    @BindView(R.id.svTex)
    EditText accountno;
    @BindView(R.id.operatorname)
    TextView Operatorname;
    @BindView(R.id.svService)
    MaterialSpinner mCoverage;
    @BindView(R.id.logoHeader)
    LinearLayout logoHeader;
    @BindView(R.id.toolbar_main)
    Toolbar mToolbar;
    @BindView(R.id.mobile_main_view)
    RelativeLayout mMobileMainView;
    @BindView(R.id.thumbnail)
    ImageView thumbnail;
    @BindView(R.id.lldefoulat)
    LinearLayout lldefoultview;
    @BindView(R.id.etAmount)
    EditText etamount;
    @BindView(R.id.input_layout_amount)
    TextInputLayout inputamt;
    @BindView(R.id.cBalance)
    TextView cBalance;
    private SweetAlertDialog pDialog;
    /**
     * Last text shown in the location spinner, updated by its selection listener only when the
     * text changes.
     */
    String prev_coverage = "";
    String service_provider = "";
    /**
     * Taken from the parameter reply and empty until it arrives; the value NOT_SUPPORTED makes
     * doProceedRecharge skip the fetch request and open the bill screen in QUICKPAY mode.
     */
    String billfetchrequirment = "";
    /**
     * One text field per biller parameter, kept in the order the server listed the parameters,
     * because doProceedRecharge sends the typed values back in this same order.
     */
    List<EditText> allEds;
    private Context context = this;
    EditText ed;
    private GasPersenter gas_presenter;
    /**
     * Location names for the spinner, with the prompt at index 0, so a spinner index can be used
     * directly on this list; index 0 means nothing real was chosen.
     */
    private ArrayList<String> location;
    /**
     * Ids kept parallel to location, with a filler entry at index 0 so both lists share indices.
     */
    private ArrayList<String> locationId;
    /**
     * Becomes true only when a Tramo fetch answers with flag 2; after that the amount field is
     * shown and the next Tramo request skips fetching and goes straight to the bill screen.
     */
    Boolean offline = false;
    private ValidationUtils validationUtils;
    private String operatorname, biller_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas2);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // Progress dialog shared by showprogress and hideprogress; it cannot be cancelled, so the
        // user cannot dismiss it while a request is running.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);


        BottomNavigationViewEx mTvMain = (BottomNavigationViewEx) findViewById(R.id.bnve);
        mTvMain.enableAnimation(false);
        mTvMain.enableShiftingMode(false);
        mTvMain.enableItemShiftingMode(false);


        // The toolbar title and cBalance both show the app-wide balance; doProceedRecharge and
        // showBillGas later parse the number back out of cBalance's text.
        TextView cwallet = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        cwallet.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));


        gas_presenter = new GasPersenter(this, this);
        // Clearing the transformation method drops any masking set in the layout, so the typed
        // digits show as entered.
        smsno.setTransformationMethod(null);
        accountno.setTransformationMethod(null);

        location = new ArrayList<>();
        locationId = new ArrayList<>();
        validationUtils = new ValidationUtils(this);
        // Default logo, kept for operators whose branch below sets only a hint or nothing at all.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        allEds = new ArrayList<>();

        // The launching intent must carry the operator extra: the name is used without a null
        // check in the location request and in the logo matching below.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            operatorname = bundle.getString("operator");
            biller_id = bundle.getString("id");
            service_provider = bundle.getString("Serviceprovider");
            Operatorname.setText(operatorname);
        }

        // The location request is sent only when a network is available; otherwise the spinner
        // stays empty and a toast reports the missing connection.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("OperatorName", operatorname);
            gas_presenter.getLBillerLocation(strLoginID, "www.billpay.example", strToken, "application/json;", params);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

        // Branches are tested in order and the first match wins; most use contains, so an operator
        // whose name holds an earlier branch's text takes that branch's logo and hint.
        if (operatorname.contains("Aavantika Gas Ltd.")) {
            drawable = context.getResources().getDrawable(R.drawable.aavantika_gas_ltd);
            accountno.setHint("Customer Number");
        } else if (operatorname.contains("Adani Gas")) {
            accountno.setHint("Customer ID");
        } else if (operatorname.contains("Central U.P.")) {
            drawable = context.getResources().getDrawable(R.drawable.central_up_gas_limited);
            accountno.setHint("Customer Code / CRN Number");
        } else if (operatorname.equals("Charotar Gas Sahakari Mandali Ltd")) {
            accountno.setHint("Customer Number");
        } else if (operatorname.contains("GAIL Gas")) {
            drawable = context.getResources().getDrawable(R.drawable.gail_gas_limited);
            accountno.setHint("BP NO");
        } else if (operatorname.contains("Green Gas")) {
            drawable = context.getResources().getDrawable(R.drawable.green_gas_limited);
            accountno.setHint("CRN Numbe");
        } else if (operatorname.contains("Gujarat Gas")) {
            drawable = context.getResources().getDrawable(R.drawable.gujarat_gas_limited);
            accountno.setHint("Customer ID");
        } else if (operatorname.contains("Haryana City Gas - Example Enterprise")) {
            drawable = context.getResources().getDrawable(R.drawable.haryana_city_gas_enterprise);
            accountno.setHint("CRN Number");
        } else if (operatorname.contains("Haryana City Gas - Example Enterprise - Old")) {
            drawable = context.getResources().getDrawable(R.drawable.haryana_city_gas);
            accountno.setHint("CRN Number");
        } else if (operatorname.contains("Hindustan Petroleum Corporation Ltd (HPCL)")) {
            // keeps the default logo and hint
        } else if (operatorname.contains("Indian Oil-Adani Gas Private Limited")) {
            drawable = context.getResources().getDrawable(R.drawable.indian_oil_adani_gas_private_limited);
            accountno.setHint("Customer ID");
        } else if (operatorname.contains("Indraprastha Gas")) {
            drawable = context.getResources().getDrawable(R.drawable.indraprastha_gas);
            accountno.setHint("BP NO");
        } else if (operatorname.equals("IRM Energy Private Limited")) {
            accountno.setHint("Customer ID");
        } else if (operatorname.equals("Mahanagar Gas Limited")) {
            accountno.setHint("CA Number");
        } else if (operatorname.contains("Maharashtra Natural Gas")) {
            drawable = context.getResources().getDrawable(R.drawable.mahanagar_gas_limited);
            accountno.setHint("BP NO");
        } else if (operatorname.equals("Maharashtra Natural Gas Limited (MNGL) - Old")) {
            drawable = context.getResources().getDrawable(R.drawable.maharashtra_natural_gas_limited_mngl);
            accountno.setHint("BP NO");
        } else if (operatorname.contains("Sabarmati Gas")) {
            drawable = context.getResources().getDrawable(R.drawable.sabarmati_gas_limited);
            accountno.setHint("Customer ID");
        } else if (operatorname.equals("Torrent Gas Moradabad Limited formerly Siti \u00c2\u00a0Energy Limited")) {
            accountno.setHint("ARN Number");
        } else if (operatorname.equals("Tripura Natural Gas")) {
            accountno.setHint("Consumer Numberr");
        } else if (operatorname.contains("Unique Central Piped Gases Pvt Ltd (UCPGPL)")) {
            accountno.setHint("Consumer Number");
        } else if (operatorname.equals("Vadodara Gas Limited")) {
            drawable = context.getResources().getDrawable(R.drawable.vadodara_gas_limited);
            accountno.setHint("Consumer Number");
        } else {
            // Any operator not matched above keeps the default logo and gets a generic hint.
            accountno.setHint("Consumer Number");
        }
        thumbnail.setImageDrawable(drawable);
        // Only records the selected text; the chosen index itself is read later through
        // getSelectedIndex.
        mCoverage.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

                if (mCoverage.getText().toString() != null) {
                    if (!(prev_coverage.equals(mCoverage.getText().toString()))) {
                        prev_coverage = mCoverage.getText().toString();
                    }
                }
            }
        });


        mTvMain.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    /**
     * Checks the form and starts the bill step in a different way for CCAvenue, for Tramo and for
     * any other provider. When a check fails, nothing is sent and a toast names the problem
     * instead.
     */
    public void doProceedRecharge() {
        // Drops the first character of the balance text and parses the rest, so the text must be
        // one leading character followed by a number; for example, a symbol followed by 250.75
        // parses to 250.75f, and any other shape throws NumberFormatException.
        float balance = Float.parseFloat((cBalance.getText().toString()).substring(1));

        BillonlineLoanReqPOJO postBillPay = new BillonlineLoanReqPOJO();

        if (service_provider.equalsIgnoreCase("CCAvenue")) {

            // When the biller does not support fetching, the bill-fetch screen opens directly in
            // QUICKPAY mode. The typed parameter values are passed as the params, and the bill
            // fields are left empty.
            if (billfetchrequirment.equalsIgnoreCase("NOT_SUPPORTED")) {

                Intent intent = new Intent(getApplicationContext(), Gas_BillFtch.class);
                intent.putExtra("Mode", "online");
                intent.putExtra("Service", operatorname);
                // location is empty when the location reply had no data; an empty string is passed
                // then so the list is never indexed.
                intent.putExtra("Location", location.isEmpty() ? "" : location.get(mCoverage.getSelectedIndex()));
                intent.putExtra("Smsno", smsno.getText().toString());
                intent.putExtra("Mobno", smsno.getText().toString());
                intent.putExtra("BillerId", biller_id);
                intent.putExtra("serviceProvider", service_provider);
                intent.putExtra("Convess", "");
                intent.putExtra("balance", balance);
                intent.putExtra("date", "");
                intent.putExtra("duedate", "");
                intent.putExtra("TransactionID", "");
                intent.putExtra("ParamNameAndValue", "");
                intent.putExtra("BillNumber", "");
                intent.putExtra("ConsumerName", "");
                intent.putExtra("BillerMode", "QUICKPAY");
                Gson gson = new Gson();
                // Each typed value goes into setParamName, in allEds order, and the list travels
                // to the next screen as a JSON string.
                List<ObjParamInfo> params = new ArrayList<>();
                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo obj = new ObjParamInfo();
                    obj.setParamName(allEds.get(i).getText().toString());
                    params.add(obj);
                }
                intent.putExtra("obj_paramInfo", gson.toJson(params));
                startActivity(intent);

            } else {

                // Used when the biller supports fetching; the answer comes back through
                // showBillGas, which chooses the next screen by flag.
                postBillPay.setType("GetMobServiceProvider");
                postBillPay.setPlatform("Android");
                postBillPay.setServiceType("Gas");
                postBillPay.setOperatorName(operatorname);
                postBillPay.setMobileNo(smsno.getText().toString());
                postBillPay.setSMSMobileNo(smsno.getText().toString());
                postBillPay.setBtnvalue("BillFetchOnline");
                postBillPay.setServiceProvider(service_provider);
                postBillPay.setBillerId(biller_id);
                List<ObjParamInfo> params = new ArrayList<>();

                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo obj = new ObjParamInfo();
                    obj.setParamName(allEds.get(i).getText().toString());
                    params.add(obj);
                }
                postBillPay.setObjParamInfo(params);
                gas_presenter.getBillOnline_gas(strLoginID, "www.billpay.example", strToken, "application/json;", postBillPay);

            }

        } else if (service_provider.equalsIgnoreCase("Tramo")) {

            // Offline mode skips fetching: the bill screen gets the typed account number and
            // amount directly.
            if (offline) {

                // All five inputs must be set; because index 0 of the spinner is the prompt, a
                // real location must be chosen.
                if (!etamount.getText().toString().isEmpty() && !operatorname.equals("") && mCoverage.getSelectedIndex() != 0 && !smsno.getText().toString().isEmpty() && !accountno.getText().toString().isEmpty()) {
                    Intent intent = new Intent(getApplicationContext(), Gas_BillFtch.class);
                    intent.putExtra("Mode", "online");
                    intent.putExtra("Service", operatorname);
                    // Safe to index here because a non-zero selection implies the list was filled
                    // with the prompt at index 0.
                    intent.putExtra("Location", location.get(mCoverage.getSelectedIndex()));
                    intent.putExtra("SMS_MobileNo", smsno.getText().toString());
                    intent.putExtra("Mobno", smsno.getText().toString());
                    intent.putExtra("BillerId", biller_id);
                    intent.putExtra("ServiceProvider", service_provider);
                    // No bill was fetched, so the convenience fee is zero and the typed amount is
                    // used as both the bill amount and the total.
                    intent.putExtra("Convess", "0");
                    intent.putExtra("balance", balance);
                    intent.putExtra("date", "");
                    intent.putExtra("duedate", "");
                    intent.putExtra("TransactionID", "");
                    intent.putExtra("ParamNameAndValue", "");
                    intent.putExtra("BillNumber", accountno.getText().toString());
                    intent.putExtra("ConsumerName", "");
                    intent.putExtra("eronumber", "");
                    intent.putExtra("AccountNumber", accountno.getText().toString());
                    intent.putExtra("BillAmount", etamount.getText().toString());
                    intent.putExtra("TotalAmount", etamount.getText().toString());
                    intent.putExtra("BillerMode", "");
                    startActivity(intent);
                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();

                }
            } else {

                if (!operatorname.equals("") && mCoverage.getSelectedIndex() != 0 && !smsno.getText().toString().isEmpty() && !accountno.getText().toString().isEmpty()) {
                    // The SMS number needs at least 10 characters; longer values also pass.
                    if (smsno.getText().length() >= 10) {

                        postBillPay.setType("GetMobServiceProvider");
                        postBillPay.setPlatform("Android");
                        postBillPay.setServiceType("Gas");
                        postBillPay.setOperatorName(operatorname);
                        postBillPay.setMobileNo(smsno.getText().toString());
                        postBillPay.setSMSMobileNo(smsno.getText().toString());
                        postBillPay.setBtnvalue("BillFetchOnline");
                        postBillPay.setServiceProvider(service_provider);
                        postBillPay.setBillerId(biller_id);

                        // Tramo takes the account number as its single parameter value, not the
                        // generated fields.
                        List<ObjParamInfo> params = new ArrayList<>();
                        ObjParamInfo obj = new ObjParamInfo();
                        obj.setParamName(accountno.getText().toString());
                        params.add(obj);
                        postBillPay.setObjParamInfo(params);

                        gas_presenter.getBillOnline_gas(strLoginID, "www.billpay.example", strToken, "application/json;", postBillPay);

                    } else {
                        Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();

                }
            }

        } else {

            // Any provider other than CCAvenue and Tramo sends location, SMS number and account
            // number as separate request fields.
            postBillPay.setType("GetMobServiceProvider");
            postBillPay.setServiceType("Gas");
            postBillPay.setPlatform("Android");
            postBillPay.setBtnvalue("BillFetchOnline");

            if (!operatorname.equals("") && mCoverage.getSelectedIndex() != 0 && !smsno.getText().toString().isEmpty()) {

                if (smsno.getText().length() >= 10) {

                    postBillPay.setOperatorName(operatorname);
                    postBillPay.setBillerLocation(location.get(mCoverage.getSelectedIndex()));
                    postBillPay.setsMSMobileNo(smsno.getText().toString());

                    // Only account numbers of 7 to 15 characters get past this check: 8 characters
                    // are sent, while 6 or 16 bring the required-field toast.
                    if (!accountno.getText().toString().isEmpty() && accountno.getText().toString().length() > 6 && accountno.getText().toString().length() < 16) {
                        int size = accountno.getText().toString().length();

                        if (size >= 6 && size <= 18) {
                            postBillPay.setLoanAccNo(accountno.getText().toString());
                            gas_presenter.getBillOnline_gas(strLoginID, "www.billpay.example", strToken, "application/json;", postBillPay);
                        } else {
                            Toast.makeText(context, R.string.invalid_loan_account, Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * Each bottom navigation item opens its screen on top of this one and returns true so the item
     * counts as handled; an unknown id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intent = new Intent(context, MenunewActivity.class);
                    startActivity(intent);
                    return true;

                case R.id.navigation_history:

                    intent = new Intent(context, HistoryOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.ledger:
                    intent = new Intent(context, LedgerBalanceActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.acrecharge:

                    intent = new Intent(context, CashoutOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.idchangepass:

                    intent = new Intent(context, NewProfileOperator.class);
                    startActivity(intent);
                    return true;
            }
            return false;
        }
    };

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    /**
     * One generic server-error toast is shown whatever the request code.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }


    /**
     * Chooses the next step from the fetch response flag: 1 opens the bill screen with the fetched
     * details, 2 reports the message and, for Tramo, switches to offline entry, 3 reports the bill
     * as already paid, 0 opens the offline screen, and any other value shows a generic error.
     */
    @Override
    public void showBillGas(String msg, PostpiadBillOlinePojo postpiadBillOlinePojo) {
        // Same balance parsing as doProceedRecharge, so the same text shape is required.
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));

        // Integer.valueOf throws NumberFormatException when the flag is not a decimal number, so
        // such a response never reaches the default branch.
        switch (Integer.valueOf(postpiadBillOlinePojo.getFlag())) {
            case 1:
                Intent intent = null;
                // Gson returns the customer parameters as untyped maps, so the list is read
                // without a known element type.
                List<?> postpaidBillCustomerParamsDetailsList = (List<?>) postpiadBillOlinePojo.getCustomerParamsDetails();

                // the customer params arrive from Gson as untyped maps
                LinkedTreeMap<String, Object> customerParam = (LinkedTreeMap<String, Object>) postpaidBillCustomerParamsDetailsList.get(0);

                // Both keys must be present, because toString is called on each looked-up value
                // directly.
                String name = customerParam.get("Name").toString();
                String value = customerParam.get("Value").toString();

                intent = new Intent(getApplicationContext(), Gas_BillFtch.class);
                intent.putExtra("Mode", "online");
                intent.putExtra("Service", operatorname);
                // Guarded like the CCAvenue path, since that path may reach a fetch with no
                // locations loaded.
                intent.putExtra("Location", location.isEmpty() ? "" : location.get(mCoverage.getSelectedIndex()));
                intent.putExtra("Smsno", smsno.getText().toString());
                intent.putExtra("BillerId", String.valueOf(postpiadBillOlinePojo.getBillerId()));
                intent.putExtra("accountno", accountno.getText().toString());
                intent.putExtra("balance", balance);
                intent.putExtra("serviceProvider", service_provider);
                intent.putExtra("Amount", String.valueOf(postpiadBillOlinePojo.getBillAmount()));
                intent.putExtra("Convess", String.valueOf(postpiadBillOlinePojo.getConvFee()));
                intent.putExtra("Total", String.valueOf(postpiadBillOlinePojo.getTotalAmount()));
                intent.putExtra("date", postpiadBillOlinePojo.getBillDate());
                intent.putExtra("TransactionID", String.valueOf(postpiadBillOlinePojo.getTransactionId()));
                intent.putExtra("SPTotalAmount", String.valueOf(postpiadBillOlinePojo.getSPTotalAmount()));
                intent.putExtra("name", name);
                intent.putExtra("value", value);
                intent.putExtra("duedate", postpiadBillOlinePojo.getBillDueDate());
                intent.putExtra("ParamNameAndValue", postpiadBillOlinePojo.getParamNameAndValue());
                intent.putExtra("BillNumber", postpiadBillOlinePojo.getBillNumber());
                intent.putExtra("ConsumerName", postpiadBillOlinePojo.getCustomerName());
                intent.putExtra("BillerMode", "");
                intent.putExtra("Billperiod", postpiadBillOlinePojo.getBillPeriod());
                startActivity(intent);

                break;
            case 2:
                // Only Tramo switches modes; for other providers this flag just shows the server's
                // message.
                if (service_provider.equalsIgnoreCase("Tramo")) {
                    offline = true;

                    // Shows the amount field that the offline Tramo check in doProceedRecharge
                    // requires.
                    inputamt.setVisibility(View.VISIBLE);
                    etamount.setVisibility(View.VISIBLE);
                }
                showMessage(postpiadBillOlinePojo.getResponseMessage());
                break;
            case 3:
                showMessage("Bill Already Paid ");
                break;
            case 0:

                // Flag 0 hands the typed details to the offline screen and also shows the server's
                // message.
                intent = new Intent(getApplicationContext(), GasOffline.class);
                intent.putExtra("Service", operatorname);
                intent.putExtra("Location", location.isEmpty() ? "" : location.get(mCoverage.getSelectedIndex()));
                intent.putExtra("Smsno", smsno.getText().toString());
                intent.putExtra("Mobno", smsno.getText().toString());
                intent.putExtra("BillerId", String.valueOf(postpiadBillOlinePojo.getBillerId()));
                intent.putExtra("accountno", accountno.getText().toString());
                intent.putExtra("balance", balance);
                intent.putExtra("serviceProvider", service_provider);
                startActivity(intent);
                showMessage(postpiadBillOlinePojo.getResponseMessage());
                break;
            default:
                showMessage("Something Went Wrong please try Again later");
                break;

        }
    }

    /**
     * Stores the fetch requirement and adds one hinted text field per biller parameter to the
     * parameter layout. Fields are appended, never replaced, and each one is also added to allEds
     * so its position matches the server's parameter order.
     */
    @Override
    public void showParamsSuccessResponse(String msg, BillParamsPOJO billParamsPOJO) {

        billfetchrequirment = billParamsPOJO.getBillerFetchRequiremet();

        // This layout is made visible only here, so the parameter area appears only after the
        // reply arrives.
        LinearLayout paramsLayout = (LinearLayout) findViewById(R.id.linccvenue);
        paramsLayout.setVisibility(View.VISIBLE);
        List<BillParamInfo> cust_params = billParamsPOJO.getObjParamInfo();
        for (int i = 0; i < cust_params.size(); i++) {
            BillParamInfo customerParamsDetail = new BillParamInfo();
            customerParamsDetail = cust_params.get(i);


            // Wrapping each field in a TextInputLayout lets its hint float above the text once the
            // user types.
            TextInputLayout layout = new TextInputLayout(this);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(

                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(lp);

            // Logs the child count before each field is added, which shows how many fields exist
            // at that point.
            Log.i("TAG", "BEFORE: " + paramsLayout.getChildCount());
            paramsLayout.addView(layout);
            ed = new EditText(this);
            allEds.add(ed);
            LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            ed.setLayoutParams(lparams);
            ed.setTextSize(16);
            ed.setTextColor(getResources().getColor(R.color.colorAccent));
            // The parameter name from the server becomes the hint, which is the only label each
            // field gets.
            ed.setHint(customerParamsDetail.getParamName());
            ed.setHintTextColor(getResources().getColor(R.color.grey));
            ed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit, 0, 0, 0);
            ed.setCompoundDrawablePadding(15);
            layout.addView(ed, lparams);
        }


    }

    /**
     * Uses a local dialog that shadows the field, so the progress dialog used by showprogress and
     * hideprogress is left as it was.
     */
    void showMessage(String message) {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText("Status")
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


    @Override
    public void showBillSuccessMsg(String msg, List<MainDetailPojo> data_rsp, List<AdditionalDetailPojo> additionalDetails, List<CustomerParamsDetail> customerParamsDetails, List<BillDetailPojo> billDetails) {

    }

    @Override
    public void showBillFailedMeassage(String message) {

    }

    @Override
    public void showFinalBillPayment(String message, String status) {

    }

    /**
     * Fills the location spinner from the reply, or shows a warning when the reply is empty, and
     * for CCAvenue then asks for the biller's input parameters.
     */
    @Override
    public void doGasLocation(List<BillerCoveragePojoWhite> Data, String serviceProvider) {

        // With no locations, the spinner stays empty and the code still goes on to the CCAvenue
        // parameter request below.
        if (Data.size() <= 0) {
            // This assigns the warning dialog to the same field that showprogress and hideprogress
            // use.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText("Network error")
                    .setContentText("something went wrong,please try again")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    })
                    .show();


        } else {
            // Names and ids are appended after anything already in the lists; for example, a reply
            // with locations A and B becomes the list prompt, A, B, so selecting B gives index 2
            // and location.get(2) returns B.
            for (int i = 0; i < Data.size(); i++) {
                location.add(Data.get(i).getName());
                locationId.add(Data.get(i).getId());
            }
            // The prompt is inserted after the loop so it lands at index 0 ahead of the server
            // entries; the filler id keeps locationId aligned with it.
            location.add(0, "Select Biller Location");
            locationId.add(0, "yes");
            mCoverage.setItems(location);
            mCoverage.setDropdownHeight(400);

        }
        // For CCAvenue the default input view is hidden and the parameter request is chained after
        // the location reply, so the generated fields replace the fixed ones.
        if (service_provider.equalsIgnoreCase("CCAvenue")) {

            lldefoultview.setVisibility(View.GONE);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> params = new HashMap<String, String>();
                params.put("billerId", biller_id);
                gas_presenter.getParams(strLoginID, "www.billpay.example", strToken, "application/json;", params);
            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void showFailedMeassage(String message) {
        // Failure messages go through the shared fail dialog rather than this screen's own status
        // dialog.
        CommonDialog.fail_dialog(message, context);
    }

    @Override
    public void showprogress() {
        // Shows whichever dialog the pDialog field currently holds.
        pDialog.show();
    }

    @Override
    public void hideprogress() {

        pDialog.dismiss();
    }

    @Override
    public void doGasOperator(String message, PostpaidPojo body) {

    }

}
