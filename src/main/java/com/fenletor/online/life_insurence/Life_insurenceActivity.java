/*
 * Shows a bill-fetch screen for one life-insurance biller and hands the fetched bill on to a
 * payment screen. onCreate reads the biller from the intent extras and asks the presenter for
 * biller locations. doLife_insurenceLocation fills the location spinner. For CCAvenue billers it
 * also requests the biller's input parameters, and showParamsSuccessResponse turns each one into a
 * text field. The proceed button calls doProceedRecharge. That method either opens
 * Landline_BillFetch directly or sends a bill-fetch request, whose result reaches
 * showBillLife_insurence. The location lists, allEds, service_provider and billfetchrequirment are
 * filled by the callbacks and read later by doProceedRecharge, so their order matters.
 */
package com.fenletor.online.life_insurence;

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

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Loan.BillonlineLoanReqPOJO;
import com.fenletor.online.R;
import com.fenletor.online.biller_details.CCvenuePersenter;
import com.fenletor.online.biller_details.CCvenueView;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.landline.Landline_BillFetch;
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
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Life_insurenceActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, Life_InsurenceView, CCvenueView {
    /**
     * Last coverage text seen by the coverage spinner listener; it is updated only when the
     * selected text changes.
     */
    String prev_coverage = "";
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;
    @BindView(R.id.operator)
    MaterialSpinner mOperator;
    @BindView(R.id.coverage)
    MaterialSpinner mCoverage;
    @BindView(R.id.sms_mobile)
    EditText smsno;
    @BindView(R.id.mobile_txtProceed)
    TextView mView;
    @BindView(R.id.account_no)
    EditText accountno;
    @BindView(R.id.tvCompanynamelandline)
    TextView Operatorname;
    @BindView(R.id.ivCompanylogolandline)
    ImageView thumbnail;
    @BindView(R.id.llLandlinelogoview)
    LinearLayout logoHeader;
    @BindView(R.id.bal)
    TextView cBalance;
    @BindView(R.id.account_notl)
    TextInputLayout accountnotl;
    /**
     * Holds the most recently created parameter field; every field is also kept in allEds.
     */
    EditText ed;
    String biller_id = "";
    String service_provider = "";
    String params = "";
    /**
     * Bill-fetch requirement returned with the biller parameters; it stays empty until
     * showParamsSuccessResponse runs, so doProceedRecharge takes the online-fetch branch until
     * then.
     */
    String billfetchrequirment = "";
    /**
     * Parameter fields in the order the server listed the parameters; doProceedRecharge sends
     * their values in this same order.
     */
    List<EditText> allEds;
    private SweetAlertDialog pDialog;
    private ArrayList<String> operator;
    /**
     * Location names shown in the coverage spinner, with a placeholder at index 0, so a spinner
     * index can be used directly as an index into this list.
     */
    private ArrayList<String> location;
    /**
     * Location ids kept parallel to location, index for index, including a placeholder at index 0.
     */
    private ArrayList<String> locationId;
    private String operatorname;
    private ValidationUtils validationUtils;
    private Life_insurence_Persenter life_presenter;
    private CCvenuePersenter ccvenue_persenter;
    private Context context = Life_insurenceActivity.this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_life_insurence);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // Progress dialog shown and dismissed by the presenter through showprogress and
        // hideprogress.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        TextView text = ButterKnife.findById(Life_insurenceActivity.this, R.id.toolbar_txtTitle);
        // Both balance views use the same format; doProceedRecharge and showBillLife_insurence
        // later parse the number back out of cBalance.
        text.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        life_presenter = new Life_insurence_Persenter(Life_insurenceActivity.this, Life_insurenceActivity.this);
        ccvenue_persenter = new CCvenuePersenter(Life_insurenceActivity.this, Life_insurenceActivity.this);
        // Clearing the transformation method makes the typed digits show as plain text even if the
        // layout sets a masking input type.
        smsno.setTransformationMethod(null);
        accountno.setTransformationMethod(null);
        operator = new ArrayList<String>();
        location = new ArrayList<String>();
        locationId = new ArrayList<String>();
        validationUtils = new ValidationUtils(Life_insurenceActivity.this);
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2.0f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        // Default logo, kept when no operator-name check below matches.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);
        allEds = new ArrayList<EditText>();
        // The operator name, biller id and service provider come from the launching screen; later
        // steps read all three.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            operatorname = extras.getString("operator");
            biller_id = extras.getString("id");
            service_provider = extras.getString("Serviceprovider");
            Operatorname.setText(operatorname);
        }
        // Requests the biller locations for this operator; the answer arrives in
        // doLife_insurenceLocation.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> map = new HashMap<>();
            map.put("OperatorName", operatorname);
            life_presenter.getLBillerLocation(strLoginID, "www.billpay.example", strToken, "application/json;", map);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        // Picks the logo by substring match on the operator name; the first matching branch wins.
        if (operatorname.contains("Bajaj Allianz")) {
            drawable = context.getResources().getDrawable(R.drawable.bajajfinance);
        } else if (operatorname.contains("HDFC Life Insurance")) {
            drawable = context.getResources().getDrawable(R.drawable.hdfc_life_insurance_co);
        } else if (operatorname.contains("Exide")) {
            drawable = context.getResources().getDrawable(R.drawable.exide_life_insurance);
        } else if (operatorname.contains("Future Generali India")) {
            drawable = context.getResources().getDrawable(R.drawable.future_generali_india);
        } else if (operatorname.contains("ICICI Prudential")) {
            drawable = context.getResources().getDrawable(R.drawable.icici_prudential_life_insurance);
        } else if (operatorname.contains("Shriram Life Insurance")) {
            drawable = context.getResources().getDrawable(R.drawable.shriram_life_insurance_co_ltd);
        }

        thumbnail.setImageDrawable(drawable);

        // Records the chosen coverage text in prev_coverage, and only when it differs from the
        // previous choice.
        mCoverage.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                if (mCoverage.getText().toString() == null) {
                } else if ((prev_coverage).equals(mCoverage.getText().toString())) {
                } else {
                    prev_coverage = mCoverage.getText().toString();
                }
            }
        });
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Runs when the proceed button is clicked, through the generated binding. It checks the
     * inputs, then follows one of three routes: for a CCAvenue biller that does not support bill
     * fetch it opens Landline_BillFetch in quick-pay mode; for any other CCAvenue biller it sends
     * a bill-fetch request with the parameter values; for other providers it sends a bill-fetch
     * request built from the location and account number.
     */
    public void doProceedRecharge() {
        // Drops the first character of the balance text and parses the rest. For example, text
        // "X120.5" gives 120.5; any other shape throws NumberFormatException.
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));
        // Index 0 of the coverage spinner is the "Select Biller Location" placeholder, so it
        // counts as no location chosen.
        if (operatorname.equals("") || mCoverage.getSelectedIndex() == 0 || smsno.getText().toString().isEmpty()) {
            Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
        } else if (smsno.getText().length() >= 10) {
            BillonlineLoanReqPOJO billRequest = new BillonlineLoanReqPOJO();
            // The provider name is compared ignoring case; the value is the one set by
            // doLife_insurenceLocation, or the intent extra if the location list came back empty.
            if (service_provider.equalsIgnoreCase("CCAvenue")) {
                // When the biller cannot fetch bills, no request is sent; the payment screen opens
                // with empty bill fields and quick-pay mode.
                if (billfetchrequirment.equalsIgnoreCase("NOT_SUPPORTED")) {
                    Intent i = new Intent(getApplicationContext(), Landline_BillFetch.class);
                    i.putExtra("Mode", "online");
                    i.putExtra("Service", operatorname);
                    // The spinner index matches the location list because both start with the
                    // placeholder. For example, with locations A and B the list is [placeholder,
                    // A, B], and picking B gives index 2, which is "B".
                    i.putExtra("Location", location.get(mCoverage.getSelectedIndex()));
                    i.putExtra("Smsno", smsno.getText().toString());
                    i.putExtra("Mobno", smsno.getText().toString());
                    i.putExtra("BillerId", biller_id);
                    i.putExtra("serviceProvider", service_provider);
                    i.putExtra("Convess", "");
                    i.putExtra("balance", balance);
                    i.putExtra("date", "");
                    i.putExtra("duedate", "");
                    i.putExtra("TransactionID", "");
                    i.putExtra("ParamNameAndValue", "");
                    i.putExtra("BillNumber", "");
                    i.putExtra("ConsumerName", "");
                    i.putExtra("BillerMode", "QUICKPAY");
                    Gson gson = new Gson();
                    // Each typed parameter value is sent in the name field, in the order of allEds.
                    List<ObjParamInfo> objParamInfo = new ArrayList<ObjParamInfo>();
                    for (int n = 0; n < allEds.size(); n++) {
                        ObjParamInfo param0 = new ObjParamInfo();
                        param0.setParamName(allEds.get(n).getText().toString());
                        objParamInfo.add(param0);
                    }
                    i.putExtra("obj_paramInfo", gson.toJson(objParamInfo));
                    startActivity(i);
                } else {
                    // Any other fetch requirement, including the empty default, sends an online
                    // bill-fetch request; its result arrives in showBillLife_insurence.
                    billRequest.setType("GetMobServiceProvider");
                    billRequest.setPlatform("Android");
                    billRequest.setServiceType("Life Insurance");
                    billRequest.setOperatorName(operatorname);
                    billRequest.setMobileNo(smsno.getText().toString());
                    billRequest.setSMSMobileNo(smsno.getText().toString());
                    billRequest.setBtnvalue("BillFetchOnline");
                    billRequest.setServiceProvider(service_provider);
                    billRequest.setBillerId(biller_id);
                    // As in the quick-pay branch, each parameter value goes in the name field, in
                    // allEds order.
                    List<ObjParamInfo> objParamInfo = new ArrayList<ObjParamInfo>();
                    for (int n = 0; n < allEds.size(); n++) {
                        ObjParamInfo param0 = new ObjParamInfo();
                        param0.setParamName(allEds.get(n).getText().toString());
                        objParamInfo.add(param0);
                    }
                    billRequest.setObjParamInfo(objParamInfo);
                    life_presenter.getBillOnline_life_insurence(strLoginID, "www.billpay.example", strToken, "application/json;", billRequest);
                }
            } else {
                // The account number must be 7 to 15 characters long. For example, "12345678" (8
                // characters) passes, while "123456" (6) shows the required-field toast.
                if (!accountno.getText().toString().isEmpty() && accountno.getText().toString().length() > 6 && accountno.getText().toString().length() < 16) {
                    int count = accountno.getText().toString().length();
                    if (count >= 6 && count <= 18) {
                        billRequest.setType("GetMobServiceProvider");
                        billRequest.setServiceType("Life Insurance");
                        billRequest.setPlatform("Android");
                        billRequest.setBtnvalue("BillFetchOnline");
                        billRequest.setOperatorName(operatorname);
                        // Location name at the chosen spinner index; the placeholder at index 0
                        // was already rejected above.
                        billRequest.setBillerLocation(location.get(mCoverage.getSelectedIndex()));
                        billRequest.setsMSMobileNo(smsno.getText().toString());
                        billRequest.setAccountNumber(accountno.getText().toString());
                        life_presenter.getBillOnline_life_insurence(strLoginID, "www.billpay.example", strToken, "application/json;", billRequest);
                    } else {
                        Toast.makeText(context, R.string.invalid_loan_account, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showBillLife_insurence(String message, PostpiadBillOlinePojo postpaidbilltModel) {
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));
        int flag = Integer.valueOf(postpaidbilltModel.getFlag());
        switch (flag) {
            case 0:
                showMessage(postpaidbilltModel.getResponseMessage());
                break;
            case 1:
                // The fetched bill is handed over to the payment screen
                LinkedTreeMap customerParam = (LinkedTreeMap) ((List) postpaidbilltModel.getCustomerParamsDetails()).get(0);
                String paramName = customerParam.get("Name").toString();
                String paramValue = customerParam.get("Value").toString();

                Intent i = new Intent(getApplicationContext(), Life_insurence_BillFatch.class);
                i.putExtra("Service", operatorname);
                // Location, mobile and account values are read again from the inputs when the
                // result arrives, not from the request that was sent.
                i.putExtra("Location", location.get(mCoverage.getSelectedIndex()));
                i.putExtra("Smsno", smsno.getText().toString());
                i.putExtra("BillerId", String.valueOf(postpaidbilltModel.getBillerId()));
                i.putExtra("accountno", accountno.getText().toString());
                i.putExtra("balance", balance);
                i.putExtra("serviceProvider", postpaidbilltModel.getServiceProvider());
                i.putExtra("Amount", String.valueOf(postpaidbilltModel.getBillAmount()));
                i.putExtra("Convess", String.valueOf(postpaidbilltModel.getConvFee()));
                i.putExtra("Total", String.valueOf(postpaidbilltModel.getTotalAmount()));
                i.putExtra("date", postpaidbilltModel.getBillDate());
                i.putExtra("TransactionID", String.valueOf(postpaidbilltModel.getTransactionId()));
                i.putExtra("SPTotalAmount", String.valueOf(postpaidbilltModel.getSPTotalAmount()));
                i.putExtra("name", paramName);
                i.putExtra("value", paramValue);
                i.putExtra("duedate", postpaidbilltModel.getBillDueDate());
                i.putExtra("ParamNameAndValue", postpaidbilltModel.getParamNameAndValue());
                i.putExtra("BillNumber", postpaidbilltModel.getBillNumber());
                i.putExtra("ConsumerName", postpaidbilltModel.getCustomerName());
                // An empty BillerMode marks a fetched bill, unlike the "QUICKPAY" mode set by the
                // no-fetch route.
                i.putExtra("BillerMode", "");
                i.putExtra("Billperiod", postpaidbilltModel.getBillPeriod());
                startActivity(i);
                break;
            case 2:
                showMessage(postpaidbilltModel.getResponseMessage());
                break;
            case 3:
                showMessage("Bill Already Paid ");
                break;
            default:
                showMessage("Something Went Wrong please try Again later");
                break;
        }
    }

    /**
     * Shows a status dialog that the user must confirm with "Ok", because it cannot be cancelled.
     */
    void showMessage(String message) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(Life_insurenceActivity.this, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("Status")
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
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void doLife_insurenceLocation(List<BillerCoveragePojoWhite> list, String service_provider) {
        if (list.size() <= 0) {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText("Network error")
                    .setContentText("something went wrong,please try again")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            // Clearing the operator list on confirm is the only other effect of
                            // dismissing this warning.
                            operator.clear();
                        }
                    })
                    .show();
        } else {
            // Appends names and ids at the same positions, so the two lists stay parallel.
            for (int i = 0; i < list.size(); i++) {
                location.add(list.get(i).getName());
                locationId.add(list.get(i).getId());
            }
            // The placeholders go in at index 0 after the loop, shifting every real location up by
            // one to line up with the spinner.
            location.add(0, "Select Biller Location");
            locationId.add(0, "yes");
            mCoverage.setItems(location);
            mCoverage.setDropdownHeight(400);
            this.service_provider = service_provider;
        }
        // Uses the field, not the parameter, so an empty location list falls back to the provider
        // from the intent extras.
        if (this.service_provider.equalsIgnoreCase("CCAvenue")) {
            accountnotl.setVisibility(View.GONE);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> map = new HashMap<>();
                map.put("billerId", biller_id);
                ccvenue_persenter.getParams(strLoginID, "www.billpay.example", strToken, "application/json;", map);
            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPojo) {
        this.billfetchrequirment = billParamsPojo.getBillerFetchRequiremet();
        LinearLayout paramsLayout = findViewById(R.id.linccvenue);
        paramsLayout.setVisibility(View.VISIBLE);
        List<BillParamInfo> listobjParamInfo = billParamsPojo.getObjParamInfo();
        for (int i = 0; i < listobjParamInfo.size(); i++) {
            BillParamInfo item = new BillParamInfo();
            item = listobjParamInfo.get(i);
            final TextInputLayout til = new TextInputLayout(Life_insurenceActivity.this);
            til.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            Log.i("TAG", "BEFORE: " + paramsLayout.getChildCount());

            paramsLayout.addView(til);
            ed = new EditText(Life_insurenceActivity.this);
            // Appending here is what lets doProceedRecharge read every parameter value without
            // looking up views.
            allEds.add(ed);

            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            ed.setLayoutParams(p);
            ed.setTextSize(16f);
            ed.setTextColor(getResources().getColor(R.color.colorAccent));
            ed.setHint(item.getParamName());
            ed.setHintTextColor(getResources().getColor(R.color.grey));
            ed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit, 0, 0, 0);
            ed.setCompoundDrawablePadding(15);
            til.addView(ed, p);
        }
    }

    /**
     * Bottom-navigation handler: each of the five known items opens its screen and returns true,
     * which marks the item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent home = new Intent(context, MenunewActivity.class);
                    startActivity(home);
                    return true;
                case R.id.navigation_history:
                    Intent history = new Intent(context, HistoryOperator.class);
                    startActivity(history);
                    return true;
                case R.id.ledger:
                    Intent ledger = new Intent(context, LedgerBalanceActivity.class);
                    startActivity(ledger);
                    return true;
                case R.id.idchangepass:
                    Intent change = new Intent(context, NewProfileOperator.class);
                    startActivity(change);
                    return true;
                case R.id.acrecharge:
                    Intent acrecharge = new Intent(context, CashoutOperator.class);
                    startActivity(acrecharge);
                    return true;
            }
            // Any other item is reported as not handled, so it is not shown as selected.
            return false;
        }
    };


    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void showFailedMeassage(String message) {
        CommonDialog.fail_dialog(message, context);
    }

    @Override
    public void showprogress() {
        // Shows whatever dialog pDialog currently refers to; onCreate creates it as the progress
        // dialog.
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void showBillFailedMeassage(String message) {

    }

    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetailPojo, List<AdditionalDetailPojo> additionalDetailPojo, List<CustomerParamsDetail> customerParamsDetail, List<BillDetailPojo> billDetailPojo) {

    }

    @Override
    public void showFinalBillPayment(String message, String status) {

    }
    @Override
    public void doLife_insurenceOperator(String message, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void doOperator(String message, PostpaidPojo postpaidPojo) {

    }

}
