/*
 * Shows a loan repayment bill that arrives in the launching Intent's extras and lets the user pay
 * it from the wallet. onCreate copies the extras into fields and fills the labels. A click on the
 * proceed button, wired by the generated binding, runs doProceedRecharge. That method checks
 * connectivity and balance, packs the fields into a LoanFinalReqPOJO and hands it to
 * Life_insurence_Persenter. The presenter calls back through the Life_InsurenceView methods to
 * show or hide the shared progress dialog and to report the outcome, and showFinalBillPayment
 * picks a success, pending, fail or warning dialog.
 */
package com.fenletor.online.life_insurence;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Loan.CustomerParamsDetail;
import com.fenletor.online.Loan.LoanFinalReqPOJO;
import com.fenletor.online.R;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.postpaid.ObjParamInfo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the view and the API error callback of its own presenter, which is built with
 * this instance for both roles in onCreate.
 */
public class Life_insurence_BillFatch extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>,Life_InsurenceView{
    private Context context = this;

    // Views are bound by Life_insurence_BillFatch_ViewBinding
    Toolbar mToolbar;
    RelativeLayout mMobileMainView;
    Button mView;
    TextView mlocation;
    TextView mservice;
    TextView mservicenumber;
    TextView msmsnumber;
    TextView mconvfee;
    TextView mtotal;
    TextView mdate;
    TextView mdudmsg;
    TextView mamount;

    /**
     * Stays "" only when there are no extras at all; otherwise getStringExtra overwrites it, and
     * it becomes null if the key is absent.
     */
    private String transid = "";
    private String convfee;
    private String oftotal;
    private String location;
    private String date;
    private String accno;
    private String servname;
    private String mobileno;
    private String accountnumber;
    private String billerid, ofamount;
    /**
     * Starts as the progress dialog, but showFinalBillPayment can replace it with a warning
     * dialog; after that, showprogress and hideprogress act on the replacement.
     */
    private SweetAlertDialog pDialog;
    private String SPTotalAmount,paramNameAndValue="";
    private String serviceprovider;
    private String name,value,duedate,billNumber="",consumerName="",billermode, billperiod="";

    /**
     * Wallet balance from the "balance" extra; getFloat yields 0 when the key is missing, so any
     * positive total then fails the balance check while mOutlet reads "false".
     */
    float fbal;

    private Life_insurence_Persenter life_persenter;
    /**
     * Sent as the request's objParamInfo; it stays an empty list unless the QUICKPAY/CCAvenue case
     * in onCreate replaces it.
     */
    private ArrayList<ObjParamInfo> maplist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.life_insurence__bill_fatch);

        // Must run after setContentView, since the binding looks up required views in the inflated
        // layout and throws if one is missing.
        ButterKnife.bind(this);

        setToolbar(mToolbar);

        TextView mtittle = ButterKnife.findById(Life_insurence_BillFatch.this, R.id.toolbar_txtTitle);
        mtittle.setText(getString(R.string.loan));

        // Non-cancelable, so the user cannot dismiss it while a request runs; the presenter shows
        // and hides it through showprogress and hideprogress.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        maplist = new ArrayList<>();

        life_persenter = new Life_insurence_Persenter(this, this);

        // Without extras every label keeps its layout text and the fields keep their defaults.
        if (getIntent().getExtras() != null) {
            transid = getIntent().getStringExtra("TransactionID");
            servname = getIntent().getExtras().getString("Service");
            location = getIntent().getExtras().getString("Location");
            mobileno = getIntent().getExtras().getString("Smsno");
            billerid = getIntent().getExtras().getString("BillerId");
            accountnumber = getIntent().getExtras().getString("accountno");
            serviceprovider = getIntent().getExtras().getString("serviceProvider");
            // A missing "balance" key gives 0 here.
            fbal = getIntent().getExtras().getFloat("balance");
            ofamount = getIntent().getExtras().getString("Amount");
            convfee = getIntent().getExtras().getString("Convess");
            oftotal = getIntent().getExtras().getString("Total");
            date = getIntent().getExtras().getString("date");
            SPTotalAmount = getIntent().getExtras().getString("SPTotalAmount");
            name = getIntent().getExtras().getString("name");
            value = getIntent().getExtras().getString("value");
            billNumber = getIntent().getExtras().getString("BillNumber");
            consumerName = getIntent().getExtras().getString("ConsumerName");
            duedate = getIntent().getExtras().getString("duedate");
            billermode = getIntent().getExtras().getString("BillerMode");
            billperiod = getIntent().getExtras().getString("Billperiod");

            // Both extras must be present, because a null BillerMode or serviceProvider throws
            // here; both comparisons ignore case.
            if (billermode.equalsIgnoreCase("QUICKPAY") && serviceprovider.equalsIgnoreCase("CCAvenue")) {
                // Parses the JSON string extra with the raw ArrayList class; a missing key makes
                // Gson return null, which then replaces the empty list.
                maplist = new Gson().fromJson(getIntent().getExtras().getString("obj_paramInfo"), ArrayList.class);
            }
            paramNameAndValue = getIntent().getExtras().getString("ParamNameAndValue");

            mlocation.setText(location);
            mservice.setText(servname);
            msmsnumber.setText(mobileno);
            mconvfee.setText(convfee);
            mamount.setText(ofamount);
            mdate.setText(date);
            mtotal.setText(oftotal);

            // The label is built from the displayed total, so a Total extra of "250.00" gives
            // "Proceed To Pay ₹ 250.00".
            String strBtnAmount = "Proceed To Pay \u20b9 " + mtotal.getText().toString();
            mView.setText(strBtnAmount);
        }
    }


    /**
     * Runs on the proceed button's click. The result comes back asynchronously through
     * showFinalBillPayment, onApiError or showFailedMeassage, not through a return value.
     */
    public void doProceedRecharge() {

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            // The total is parsed from the label text, so non-numeric text throws
            // NumberFormatException. Example: balance 100.0 and total "150.50" gives 100 < 150.5,
            // so the payment is blocked only when mOutlet prints as "false"; any other value lets
            // it through.
            if ((fbal <Float.parseFloat( mtotal.getText().toString())) && (String.valueOf(mOutlet).equals("false"))) {
                Toast.makeText(context, "insufficient wallet balance", Toast.LENGTH_SHORT).show();
            } else {

                List<CustomerParamsDetail> list = new ArrayList<>();

                LoanFinalReqPOJO pojo = new LoanFinalReqPOJO();
                pojo.setPlatform("Android");
                pojo.setBillerId(billerid);
                pojo.setBillerLocation(location);
                pojo.setSMSMobileNo(mobileno);
                pojo.setTransactionRefId(transid);
                // The same transaction id fills both the reference id and the request id.
                pojo.setTransactionReqId(transid);
                pojo.setBillAmount(ofamount);
                pojo.setTotalAmount(oftotal);
                pojo.setOperatorName(servname);
                pojo.setServiceType("Loan Repayment");
                pojo.setBtnvalue("BillPay");
                pojo.setServiceProvider(serviceprovider);
                pojo.setBillDueDate(duedate);
                pojo.setBillNumber(billNumber);
                pojo.setBillPeriod(billperiod);
                pojo.setConsumerName(consumerName);
                pojo.setBillDate(date);
                pojo.setParamNameAndValue(paramNameAndValue);
                pojo.setBillerMode(billermode);
                pojo.setObjParamInfo(maplist);
                pojo.setLoanAccNo(accountnumber);
                pojo.setConvFee(convfee);
                // A null or non-numeric SPTotalAmount extra throws here, before the request is
                // sent.
                pojo.setsPTotalAmount(Double.valueOf(SPTotalAmount));

                // Only one name/value pair from the extras is sent as customer parameters.
                CustomerParamsDetail detail = new CustomerParamsDetail();
                detail.setName(name);
                detail.setValue(value);
                list.add(detail);
                pojo.setCustomerParamsDetails(list);

                // strLoginID and strToken are not declared in this class; the presenter shows
                // progress before it enqueues the call.
                life_persenter.getLife_insurenceBillPayment(strLoginID, "www.walletpay.example", strToken, "application/json;", pojo);
            }
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onApiError(int errorCode, ApiError<Object> errorType) {
        // Ignores both arguments; the presenter always passes 806 along with an ApiError that may
        // carry the server's message, but the user sees only the generic server-error text.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void showBillFailedMeassage(String message) {

        CommonDialog.fail_dialog(message, context);
    }

    @Override
    public void showBillLife_insurence(String message, PostpiadBillOlinePojo pojo) {

    }

    @Override
    public void doLife_insurenceLocation(List<BillerCoveragePojoWhite> locations, String serviceProvider) {

    }

    @Override
    public void doLife_insurenceOperator(String message, PostpaidPojo pojo) {

    }

    @Override
    public void showFailedMeassage(String message) {
        // Used by the presenter for transport failures and for non-401 bill-fetch errors.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    /**
     * status is the server response code when the flag is "1", otherwise the flag itself.
     * Comparison is case-sensitive, and a null status throws.
     */
    @Override
    public void showFinalBillPayment(String message, String status) {

        // Status strings are matched exactly, so "Success" with a capital letter falls through to
        // the warning branches.
        if (status.equals("success")) {

            CommonDialog.success_dialog(message, context);
        } else if (status.equals("pending")) {

            CommonDialog.warning_dialog(message,context);

        } else if (status.equals("fail")) {

            CommonDialog.fail_dialog(message, context);
        } else {

            // Only this exact message skips the "Please try again" content line; both warning
            // branches lead to the same navigation.
            if (message.equals("You have already paid this payment")) {

                // Reassigning the field means later showprogress calls reuse this warning dialog
                // instead of the progress dialog.
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(message)

                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {

                                sDialog.dismissWithAnimation();

                                // CLEAR_TOP plus finish returns to an existing menu instance and
                                // removes this screen, so Back cannot reopen the paid bill.
                                Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        })

                        .show();
            } else {

                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(message)
                        .setContentText("Please try again")

                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {

                                sDialog.dismissWithAnimation();

                                Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                        })

                        .show();

            }
        }


    }

    @Override
    public void showBillSuccessMsg(String message,
                                   List<MainDetailPojo> mainDetailPojoList, List<AdditionalDetailPojo> additionalDetailPojoList,
                                   List<com.fenletor.online.utility.CustomerParamsDetail> customerParamsDetailList, List<BillDetailPojo> billDetailPojoList) {

    }

}
