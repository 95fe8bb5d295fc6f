/*
 * Drives a loan repayment screen. It reads the biller name, id and service provider from the
 * launching intent and asks the presenter for biller locations. For CCAvenue billers it also asks
 * for the biller's input parameters. It then sends a bill fetch request and routes the answer to
 * another screen. The presenter's results come back through LoanView callbacks, chiefly
 * doLoanLocation, showParamsSuccessResponse and showBillLoan, which share field state with
 * doProceedRecharge: the location lists, whose indexes match the coverage spinner, the parameter
 * fields in allEds, and billfetchrequirment. For CCAvenue billers the parameter response must
 * arrive before doProceedRecharge runs, because until then billfetchrequirment is empty and allEds
 * holds no fields.
 */
package com.fenletor.online.Loan;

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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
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

public class LoanActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, LoanView {

    /**
     * Mobile number input; its text is sent as both the mobile number and the SMS number in
     * requests and intents.
     */
    @BindView(R.id.smsno)
    EditText smsno;

    /**
     * Loan account number; only checked and sent on the non-CCAvenue path, and hidden when the
     * provider is CCAvenue.
     */
    @BindView(R.id.accountno)
    EditText accountno;

    @BindView(R.id.thumbnail)
    ImageView thumbnail;

    @BindView(R.id.tvOperatorName)
    TextView Operatorname;

    @BindView(R.id.mView)
    TextView mView;

    @BindView(R.id.mMobileMainView)
    RelativeLayout mMobileMainView;

    @BindView(R.id.mOperator)
    MaterialSpinner mOperator;

    /**
     * Biller location spinner; index 0 is the placeholder inserted by doLoanLocation, so a
     * selected index maps straight into location and locationId.
     */
    @BindView(R.id.mCoverage)
    MaterialSpinner mCoverage;

    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;

    /**
     * Wallet balance label; doProceedRecharge and showBillLoan parse its text after the first
     * character back into a float.
     */
    @BindView(R.id.tvAmountWallet)
    TextView cBalance;
    /**
     * Dialog driven by showprogress and hideprogress; doLoanLocation can replace it with a warning
     * dialog.
     */
    private SweetAlertDialog pDialog;

    @BindView(R.id.logoHeader)
    LinearLayout logoHeader;

    private Loan_Persenter loan_presenter;

    /**
     * Text of the last coverage selection, updated only when it differs from the stored value.
     */
    String prev_coverage = "";

    @BindView(R.id.accountnotl)
    TextInputLayout accountnotl;

    /**
     * Parameter fields built in showParamsSuccessResponse, in the same order as the biller's
     * parameter list; their texts are sent in that order.
     */
    EditText ed;
    List<EditText> allEds;
    /**
     * Both come from intent extras; service_provider decides between the CCAvenue path and the
     * validated account-number path.
     */
    String biller_id = "", service_provider = "";
    String params = "";

    /**
     * Set from the params response; the value NOT_SUPPORTED makes doProceedRecharge open the bill
     * fetch screen directly instead of calling the server.
     */
    String billfetchrequirment = "";

    private ValidationUtils validationUtils;

    /**
     * location and locationId are filled in parallel by doLoanLocation, so one index names and
     * identifies the same location.
     */
    private ArrayList<String> operator, location, locationId;
    private String operatorname;

    private Context context = this;

    /**
     * Builds the screen and starts the request chain. The location request is sent only when a
     * network is available; otherwise a toast is shown and nothing else loads.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loan2);

        ButterKnife.bind(this);

        setToolbar(mToolbar);

        // Created before any request so showprogress has a dialog to show; it is not cancelable,
        // so the user cannot dismiss it while a request runs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        BottomNavigationViewEx bottomNavigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bottomNavigation.enableAnimation(false);
        bottomNavigation.enableShiftingMode(false);
        bottomNavigation.enableItemShiftingMode(false);

        TextView tv = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        // The toolbar title and the balance label both format the app-wide balance through the
        // same string resource.
        tv.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        loan_presenter = new Loan_Persenter(this, this);

        // A null transformation method shows the typed characters unchanged, with no masking.
        smsno.setTransformationMethod(null);

        accountno.setTransformationMethod(null);

        operator = new ArrayList<>();
        location = new ArrayList<String>();
        locationId = new ArrayList<>();


        validationUtils = new ValidationUtils(this);

        // Press-down animation on mView, with a 50 ms push and a 125 ms release.
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        // Default logo, kept when the operator name matches none of the cases below.
        Drawable dr = context.getResources().getDrawable(R.drawable.defaultlogo);

        allEds = new ArrayList<EditText>();

        // Operator name, biller id and service provider are read under the keys operator, id and
        // Serviceprovider.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            operatorname = extras.getString("operator");
            biller_id = extras.getString("id");
            service_provider = extras.getString("Serviceprovider");
            Operatorname.setText(operatorname);

        }

        // Requests biller locations for this operator name; the answer arrives in doLoanLocation.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put("OperatorName", operatorname);
            loan_presenter.getLBillerLocation(strLoginID, "www.billpay.example", strToken, "application/json;", queryMap);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

        // Matching is exact and case-sensitive, so each name, including the double space in the
        // Shriram entry, must equal the extra character for character to pick its logo.
        if (operatorname.equals("AAVAS FINANCIERS LIMITED")) {
            dr = context.getResources().getDrawable(R.drawable.aavasfinancierslimited);

        } else if (operatorname.equals("Aditya Birla Housing Finance Limited")) {
            dr = context.getResources().getDrawable(R.drawable.adityabirlahousingfinancelimited);

        } else if (operatorname.equals("Avail")) {
            dr = context.getResources().getDrawable(R.drawable.avail);

        } else if (operatorname.equals("Bajaj Auto Finance")) {
            dr = context.getResources().getDrawable(R.drawable.bajajautofinance);

        } else if (operatorname.equals("Bajaj Finance")) {
            dr = context.getResources().getDrawable(R.drawable.bajajfinance);

        } else if (operatorname.equals("Clix")) {
            dr = context.getResources().getDrawable(R.drawable.clix);

        } else if (operatorname.equals("Flexsalary")) {
            dr = context.getResources().getDrawable(R.drawable.flexsalary);

        } else if (operatorname.equals("Hero FinCorp Limited")) {
            dr = context.getResources().getDrawable(R.drawable.herofincorplimited);

        } else if (operatorname.equals("IDFC FIRST Bank Ltd")) {
            dr = context.getResources().getDrawable(R.drawable.idfcfirstbankltd);

        } else if (operatorname.equals("Indiabulls Consumer Finance Limited")) {
            dr = context.getResources().getDrawable(R.drawable.indiabullsconsumerfinancelimited);

        } else if (operatorname.equals("Indiabulls Housing Finance Limited")) {
            dr = context.getResources().getDrawable(R.drawable.indiabullshousingfinancelimited);

        } else if (operatorname.equals("L&T Financial Services")) {
            dr = context.getResources().getDrawable(R.drawable.ltfinancialservices);

        } else if (operatorname.equals("L and T Housing Finance")) {
            dr = context.getResources().getDrawable(R.drawable.landthousingfinance);

        } else if (operatorname.equals("Loksuvidha")) {
            dr = context.getResources().getDrawable(R.drawable.loksuvidha);

        } else if (operatorname.equals("Motilal Oswal Home Finance")) {
            dr = context.getResources().getDrawable(R.drawable.motilaloswalhomefinance);

        } else if (operatorname.equals("Paisa Dukan-Borrower EMI")) {
            dr = context.getResources().getDrawable(R.drawable.paisadukanborroweremi);

        } else if (operatorname.equals("Shriram City  Union Finance Ltd")) {
            dr = context.getResources().getDrawable(R.drawable.shriramcityunionfinanceltd);

        } else if (operatorname.equals("Snapmint")) {
            dr = context.getResources().getDrawable(R.drawable.snapmint);

        } else if (operatorname.equals("Tata Capital Financial Services Limited")) {
            dr = context.getResources().getDrawable(R.drawable.tatacapitalfinancialserviceslimited);

        } else if (operatorname.equals("Varthana")) {
            dr = context.getResources().getDrawable(R.drawable.varthana);

        }


        thumbnail.setImageDrawable(dr);

        // Only records the selected text; the selection index itself is read from mCoverage later,
        // when a request or intent is built.
        mCoverage.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                if (mCoverage.getText().toString() != null && !prev_coverage.equals(mCoverage.getText().toString())) {

                    prev_coverage = mCoverage.getText().toString();
                }
            }
        });

        bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


    }

    /**
     * Builds the bill fetch step from the current inputs. CCAvenue billers either go straight to
     * Landline_BillFetch in QUICKPAY mode or send their parameter values to the server. Other
     * billers must pass the field checks before the request is sent. Server results come back in
     * showBillLoan.
     */
    public void doProceedRecharge() {

        // Drops the first character of the balance label and parses the rest; a label such as
        // "X120.50" gives 120.5. If the remainder is not a number, Float.parseFloat throws
        // NumberFormatException.
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));

        BillonlineLoanReqPOJO loanReqPOJO = new BillonlineLoanReqPOJO();

        // The provider match ignores case, so "ccavenue" also takes this branch.
        if (service_provider.equalsIgnoreCase("CCAvenue")) {

            // Set by showParamsSuccessResponse; before that response it is empty, this test fails
            // and the server request branch below runs instead.
            if (billfetchrequirment.equalsIgnoreCase("NOT_SUPPORTED")) {
                Intent billFetchIntent = new Intent(getApplicationContext(),
                        Landline_BillFetch.class);
                billFetchIntent.putExtra("Mode", "online");
                billFetchIntent.putExtra("Service", operatorname);
                // An empty location list sends an empty string instead of indexing into the list.
                billFetchIntent.putExtra("Location", location.isEmpty() ? "" : location
                        .get(mCoverage.getSelectedIndex()));
                billFetchIntent.putExtra("Smsno", smsno.getText().toString());
                billFetchIntent.putExtra("Mobno", smsno.getText().toString());
                billFetchIntent.putExtra("BillerId", biller_id);
                billFetchIntent.putExtra("serviceProvider", service_provider);
                billFetchIntent.putExtra("Convess", "");
                billFetchIntent.putExtra("balance", balance);
                // No bill has been fetched at this point, so the date, due date, transaction, bill
                // number and consumer fields are sent empty.
                billFetchIntent.putExtra("date", "");
                billFetchIntent.putExtra("duedate", "");
                billFetchIntent.putExtra("TransactionID", "");
                billFetchIntent.putExtra("ParamNameAndValue", "");
                billFetchIntent.putExtra("BillNumber", "");
                billFetchIntent.putExtra("ConsumerName", "");
                billFetchIntent.putExtra("BillerMode", "QUICKPAY");

                Gson gson = new Gson();

                List<ObjParamInfo> objParamInfoList = new ArrayList<ObjParamInfo>();

                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo objParamInfo = new ObjParamInfo();
                    // The typed value goes into paramName, in the order of allEds.
                    objParamInfo.setParamName(allEds.get(i).getText().toString());
                    objParamInfoList.add(objParamInfo);
                }

                // The parameter list travels to the next screen as a JSON string built by Gson.
                billFetchIntent.putExtra("obj_paramInfo", gson.toJson(objParamInfoList));
                startActivity(billFetchIntent);
            } else {

                // Server request path: the same parameter values as above, sent inside the request
                // object instead of an intent.
                loanReqPOJO.setType("GetMobServiceProvider");
                loanReqPOJO.setPlatform("Android");
                loanReqPOJO.setServiceType("Loan Repayment");
                loanReqPOJO.setOperatorName(operatorname);
                loanReqPOJO.setMobileNo(smsno.getText().toString());
                loanReqPOJO.setSMSMobileNo(smsno.getText().toString());
                loanReqPOJO.setBtnvalue("BillFetchOnline");
                loanReqPOJO.setServiceProvider(service_provider);
                loanReqPOJO.setBillerId(biller_id);

                List<ObjParamInfo> objParamInfoList = new ArrayList<ObjParamInfo>();

                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo objParamInfo = new ObjParamInfo();
                    objParamInfo.setParamName(allEds.get(i).getText().toString());
                    objParamInfoList.add(objParamInfo);
                }

                loanReqPOJO.setObjParamInfo(objParamInfoList);
                // The answer arrives in showBillLoan.
                loan_presenter.getBillOnline_loan(strLoginID, "www.billpay.example", strToken, "application/json;", loanReqPOJO);
            }
        } else {

            loanReqPOJO.setType("GetMobServiceProvider");
            loanReqPOJO.setServiceType("Loan Repayment");
            loanReqPOJO.setPlatform("Android");
            loanReqPOJO.setBtnvalue("BillFetchOnline");

            // Index 0 is the placeholder entry, so not picking a real location counts as a missing
            // field.
            if (operatorname.equals("") || mCoverage.getSelectedIndex() == 0 || smsno.getText().toString().isEmpty()) {
                Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
            } else if (smsno.getText().length() < 10) {
                Toast.makeText(context, R.string.valid_mobile, Toast.LENGTH_SHORT).show();
            } else {
                loanReqPOJO.setOperatorName(operatorname);
                // Safe to index because index 0 was rejected above and spinner indexes match list
                // indexes. For example, items [placeholder, A, B] with B selected give index 2 and
                // location B.
                loanReqPOJO.setBillerLocation(location.get(mCoverage.getSelectedIndex()));
                loanReqPOJO.setsMSMobileNo(smsno.getText().toString());
                // Accepts only 7 to 15 characters. An empty number, 6 or fewer characters, and 16
                // or more all show the required-field message; a 12-digit number passes.
                if (accountno.getText().toString().isEmpty() || accountno.getText().toString().length() <= 6 || accountno.getText().toString().length() >= 16) {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }  else {
                    int count = accountno.getText().toString().length();
                    if (count < 6 || count > 18) {
                        Toast.makeText(context, R.string.invalid_loan_account, Toast.LENGTH_SHORT).show();

                    } else {
                        // Only this path sets the account number; the CCAvenue request carries
                        // none.
                        loanReqPOJO.setAccountNumber(accountno.getText().toString());
                        loan_presenter.getBillOnline_loan(strLoginID, "www.billpay.example", strToken, "application/json;", loanReqPOJO);

                    }
                }
            }
        }
    }

    /**
     * Shows whichever dialog pDialog currently holds.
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
     * Left empty; this screen acts on the LoanView callbacks such as showBillLoan.
     */
    @Override
    public void onSuccess(int requestCode, @NonNull Object responseObject) {

    }

    /**
     * Every API error shows the same generic server-error toast, whatever the request code.
     */
    @Override
    public void onApiError(int requestCode, @NonNull ApiError<Object> errorResponse) {

        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFailedMeassage(String msg) {
        CommonDialog.fail_dialog(msg, context);
    }

    /**
     * Fills the location spinner from the presenter's list and, for CCAvenue billers, chains the
     * parameter request; that request is sent even when the list is empty.
     */
    @Override
    public void doLoanLocation(List<BillerCoveragePojoWhite> itemNames, String serviceProvider) {

        // An empty list shows a warning instead of filling the spinner. The warning reuses the
        // pDialog field, so showprogress and hideprogress then act on it.
        if (itemNames.size() <= 0) {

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
            // Names and ids are appended in parallel, so both lists keep the same index for each
            // location.
            for (int i = 0; i < itemNames.size(); i++) {
                location.add(itemNames.get(i).getName());
                locationId.add(itemNames.get(i).getId());

            }

            // The placeholder goes in at index 0 of both lists, shifting each real entry up by
            // one; fetched [A, B] become [Select Biller Location, A, B].
            location.add(0, "Select Biller Location");
            locationId.add(0, "yes");
            mCoverage.setItems(location);
            mCoverage.setDropdownHeight(400);

        }

        if (service_provider.equalsIgnoreCase("CCAvenue")) {
            // CCAvenue billers take their inputs from the dynamic parameter fields, so the account
            // field is hidden.
            accountnotl.setVisibility(View.GONE);

            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                Map<String, String> queryMap = new HashMap<>();
                queryMap.put("billerId", biller_id);
                // The answer arrives in showParamsSuccessResponse.
                loan_presenter.getParams(strLoginID, "www.billpay.example", strToken, "application/json;", queryMap);
            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }

        }


    }

    /**
     * This screen leaves these LoanView callbacks empty.
     */
    @Override
    public void doLoanOperator(String message, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void showBillSuccessMsg(String responsestring, List<MainDetailPojo> mainDetails, List<AdditionalDetailPojo> additionalDetails, List<com.fenletor.online.utility.CustomerParamsDetail> customerParamses, List<BillDetailPojo> billDetails) {


    }

    @Override
    public void showFinalBillPayment(String message, String status) {


    }

    @Override
    public void showBillFailedMeassage(String message) {

    }

    /**
     * Stores the biller's fetch requirement and adds one labelled input per biller parameter to
     * the linccvenue container; doProceedRecharge later reads those inputs through allEds.
     */
    @Override
    public void showParamsSuccessResponse(String responseString, BillParamsPOJO params) {
        billfetchrequirment = params.getBillerFetchRequiremet();

        LinearLayout linccvenue = (LinearLayout) findViewById(R.id.linccvenue);
        // The container is shown before the null check, so it stays visible even when the list is
        // missing.
        linccvenue.setVisibility(View.VISIBLE);
        List<BillParamInfo> paramsList = params.getObjParamInfo();
        if (paramsList != null) {
            // one input field per biller parameter
            for (int i = 0; i < paramsList.size(); i++) {
                BillParamInfo param = new BillParamInfo();
                param = paramsList.get(i);

                TextInputLayout til = new TextInputLayout(this);
                til.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                Log.i("TAG", "BEFORE: " + linccvenue.getChildCount() + "");
                linccvenue.addView(til);

                ed = new EditText(this);
                // Added to allEds as it is created, so allEds index i holds the field for
                // paramsList index i.
                allEds.add(ed);
                ed.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                ed.setTextSize(16);
                ed.setTextColor(getResources().getColor(R.color.colorAccent));
                // The parameter name appears only as the hint.
                ed.setHint(param.getParamName());
                ed.setHintTextColor(getResources().getColor(R.color.grey));
                ed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit, 0, 0, 0);
                ed.setCompoundDrawablePadding(15);
                // The EditText goes inside its TextInputLayout, which is already attached to the
                // container.
                til.addView(ed, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

            }
        } else {
            Toast.makeText(context, "Something went wrong please try again later", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Routes the server's bill fetch answer by its flag. 0 opens LoanOffline, 1 opens
     * Loan_BillFtch with the fetched bill, 2 shows the server message, 3 reports the bill as
     * already paid, and any other value shows a generic error.
     */
    @Override
    public void showBillLoan(final String responseString, PostpiadBillOlinePojo postpiadBillOlinePojo) {

        // Same balance parsing as in doProceedRecharge; the value is passed on to the next screen
        // as a float.
        float balance = Float.parseFloat(cBalance.getText().toString().substring(1));

        switch (Integer.valueOf(postpiadBillOlinePojo.getFlag())) {

            case 0:
                Intent offlineIntent = new Intent(getApplicationContext(),
                        LoanOffline.class);
                offlineIntent.putExtra("Service", operatorname);
                offlineIntent.putExtra("Location", location.isEmpty() ? "" : location
                        .get(mCoverage.getSelectedIndex()));
                offlineIntent.putExtra("Smsno", smsno.getText().toString());
                offlineIntent
                        .putExtra("Mobno", smsno.getText().toString());
                offlineIntent.putExtra("BillerId",
                        String.valueOf(postpiadBillOlinePojo.getBillerId()));
                offlineIntent.putExtra("accountno", accountno.getText()
                        .toString());
                offlineIntent.putExtra("balance", balance);
                // This path forwards the provider from the response, while the bill fetch path
                // below forwards the one from the launching intent.
                offlineIntent.putExtra("serviceProvider", postpiadBillOlinePojo.getServiceProvider());
                startActivity(offlineIntent);
                // The status dialog is shown on this activity while LoanOffline starts.
                showMessage(postpiadBillOlinePojo.getResponseMessage());

                break;

            case 1:
                // Entries are read as the LinkedTreeMap Gson produces for untyped JSON objects.
                // Only the first entry's Name and Value are forwarded, so the list must be
                // non-empty and both keys must be present.
                List postCustomerParamsDetails = null;
                postCustomerParamsDetails = (List) postpiadBillOlinePojo.getCustomerParamsDetails();

                LinkedTreeMap customerParam = (LinkedTreeMap) postCustomerParamsDetails.get(0);
                String ccpName = customerParam.get("Name").toString();
                String ccpValue = customerParam.get("Value").toString();

                Intent billFetchIntent = new Intent(getApplicationContext(),
                        Loan_BillFtch.class);

                billFetchIntent.putExtra("Mode", "online");
                billFetchIntent.putExtra("Service", operatorname);
                billFetchIntent.putExtra("Location", location.isEmpty() ? "" : location
                        .get(mCoverage.getSelectedIndex()));
                billFetchIntent.putExtra("Smsno", smsno.getText().toString());
                billFetchIntent.putExtra("BillerId", String.valueOf(postpiadBillOlinePojo.getBillerId()));
                billFetchIntent.putExtra("accountno", accountno
                        .getText()
                        .toString());
                billFetchIntent.putExtra("balance", balance);
                billFetchIntent.putExtra("serviceProvider", service_provider);
                // Amount and Total carry the bill amount and the total; SPTotalAmount repeats the
                // same total.
                billFetchIntent.putExtra("Amount", String.valueOf(postpiadBillOlinePojo.getBillAmount()));
                billFetchIntent.putExtra("Convess", String.valueOf(postpiadBillOlinePojo.getConvFee()));
                billFetchIntent.putExtra("Total", String.valueOf(postpiadBillOlinePojo.getTotalAmount()));
                billFetchIntent.putExtra("date", postpiadBillOlinePojo.getBillDate());
                billFetchIntent.putExtra("TransactionID", String.valueOf(postpiadBillOlinePojo.getTransactionId()));
                billFetchIntent.putExtra("SPTotalAmount", String.valueOf(postpiadBillOlinePojo.getTotalAmount()));
                billFetchIntent.putExtra("name", ccpName);
                billFetchIntent.putExtra("value", ccpValue);
                billFetchIntent.putExtra("duedate", postpiadBillOlinePojo.getBillDueDate());
                billFetchIntent.putExtra("ParamNameAndValue", postpiadBillOlinePojo.getParamNameAndValue());
                billFetchIntent.putExtra("BillNumber", postpiadBillOlinePojo.getBillNumber());
                billFetchIntent.putExtra("ConsumerName", postpiadBillOlinePojo.getCustomerName());
                // Biller mode is empty here, unlike the QUICKPAY mode of the direct CCAvenue path.
                billFetchIntent.putExtra("BillerMode", "");
                billFetchIntent.putExtra("Billperiod", postpiadBillOlinePojo.getBillPeriod());

                startActivity(billFetchIntent);
                break;
            case 2:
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


    /**
     * Each known item opens its screen and returns true, so the bar marks it selected; any other
     * id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent HomeActivity = new Intent(context, MenunewActivity.class);
                    startActivity(HomeActivity);
                    return true;

                case R.id.acrecharge:
                    Intent cashout = new Intent(context, CashoutOperator.class);
                    startActivity(cashout);
                    return true;

                case R.id.navigation_history:
                    Intent Mytransaction = new Intent(context, HistoryOperator.class);
                    startActivity(Mytransaction);
                    return true;

                case R.id.ledger:
                    Intent ledgerbalance = new Intent(context, LedgerBalanceActivity.class);
                    startActivity(ledgerbalance);
                    return true;

                case R.id.idchangepass:
                    Intent i = new Intent(context, NewProfileOperator.class);
                    startActivity(i);

                    return true;
            }

            return false;
        }

    };

    /**
     * Modal status dialog; it is not cancelable, so only the Ok button closes it.
     */
    void showMessage(String message) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("Status")
                .setContentText(message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismissWithAnimation();
                    }
                })
                .show();
    }


}
