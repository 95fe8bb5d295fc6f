/*
 * Shows a utility bill confirmation screen built from Intent extras and, on a tap, sends a bill
 * payment request through UtilityOperatorPresenter. onCreate must run first: it binds the views,
 * reads the extras into fields and fills the labels. doProceedRecharge later copies those same
 * fields into a UtilityFinalReqPojo. The presenter reports back through the UtiltiyoperatorView
 * callbacks, where showFinalBillPayment picks a dialog from the status string. The proceed button
 * is disabled after each request and is enabled again only by showFErrorMeassage, onApiError or
 * the offline path.
 */
package com.fenletor.online.utility;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.ObjParamInfo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.Gson;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class Fetch_UtilityBill extends AppBaseActivity implements UtiltiyoperatorView, RestApiCallback<Object, ApiError<Object>> {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;


    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;

    /**
     * The proceed button. Its label carries the total, and disabling it stops repeat submissions
     * between a request and its error reply.
     */
    @BindView(R.id.mobile_txtProceed)
    Button mView;

    @BindView(R.id.Location)
    TextView mlocation;

    @BindView(R.id.service)
    TextView mservice;

    @BindView(R.id.consnumber)
    TextView mconsnumber;

    @BindView(R.id.smsnumber)
    TextView msmsnumber;

    @BindView(R.id.amount)
    TextView mamount;

    @BindView(R.id.convfee)
    TextView mconvfee;

    @BindView(R.id.total)
    TextView mtotal;

    @BindView(R.id.date)
    TextView mdate;

    @BindView(R.id.dudmsg)
    TextView mdudmsg;

    @BindView(R.id.due)
    TextView mdue;

    /**
     * Filled from EarlyPaymentDate, which is read only when ServiceProvider is CCAvenue; for other
     * providers it shows an empty string.
     */
    @BindView(R.id.earlydate)
    TextView mearlypaydate;

    @BindView(R.id.idconsnumbername)
    TextView mconsumername;

    private String additionalinfo;
    private String operatorname;
    private String billerlocation;
    private String consumernumber;
    private String bunumber;
    private String sms_mobileno;
    private String accountnumber;
    private String processingcycle;
    private String subdivisioncode;
    private String cityvame;
    private String transactionrefId;
    private String confees;
    private String amount;
    private String total;
    private ProgressDialog progressDialog;
    private UtilityOperatorPresenter operatorPresenter;
    /**
     * These "" defaults hold only when the Intent has no extras; otherwise getString overwrites
     * them, and any absent key becomes null.
     */
    private String paramNameAndValue = "";
    private String serviceProvider = "";
    private String transId;
    private String billNumber = "";
    private String consumerName = "";
    private String duedate = "";
    private String billermode = "";
    private String billdate = "";
    private String billerid;
    private String billperiod = "";
    private SweetAlertDialog pDialog;
    private float fbal;
    private String eroNumber = "";
    /**
     * This activity, used as the Context for every toast and SweetAlert dialog on the screen.
     */
    private Context context = this;
    private String earlypaymentDate = "";
    /**
     * Parsed from the amountOptions JSON extra only for CCAvenue; it stays null otherwise and goes
     * into the request as is.
     */
    private AmountOptions amountoptionlist;
    /**
     * Starts empty so the request always gets a list unless the QUICKPAY/CCAvenue branch replaces
     * it.
     */
    private ArrayList<ObjParamInfo> paramInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.bill_conformation);

        ButterKnife.bind(this);

        setToolbar(mToolbar);
        TextView v = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        v.setText(getString(R.string.utility));

        // The activity is passed in both arguments, as the view that receives results and as the
        // caller's context.
        operatorPresenter = new UtilityOperatorPresenter(this, this);
        // Not cancelable, so the user can't dismiss it while a payment is in flight; the presenter
        // opens and closes it through showprogress and hideprogress.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Transaction in progress please do not refresh the page !");
        progressDialog.setCancelable(false);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        paramInfoList = new ArrayList<>();

        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2f)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);


        // With no extras the labels keep their layout text, and doProceedRecharge then parses
        // whatever mtotal holds.
        if (getIntent().getExtras() != null) {

            operatorname = getIntent().getExtras().getString("OperatorName");
            billerlocation = getIntent().getExtras().getString("BillerLocation");
            consumernumber = getIntent().getExtras().getString("ConsumerNumber");
            bunumber = getIntent().getExtras().getString("BUNumber");
            sms_mobileno = getIntent().getExtras().getString("SMS_MobileNo");
            accountnumber = getIntent().getExtras().getString("AccountNumber");
            processingcycle = getIntent().getExtras().getString("ProcessingCycle");
            subdivisioncode = getIntent().getExtras().getString("SubdivisionCode");
            cityvame = getIntent().getExtras().getString("CityName");
            transactionrefId = getIntent().getExtras().getString("TransactionRefId");
            serviceProvider = getIntent().getExtras().getString("ServiceProvider");
            amount = getIntent().getExtras().getString("BillAmount");
            total = getIntent().getExtras().getString("TotalAmount");
            confees = getIntent().getExtras().getString("Convess");
            duedate = getIntent().getExtras().getString("BillDueDate");
            // Bundle.getFloat returns 0 for a missing key, so a missing balance sends any positive
            // total to the low-balance branch.
            fbal = getIntent().getExtras().getFloat("balance");
            paramNameAndValue = getIntent().getExtras().getString("ParamNameAndValue");
            billNumber = getIntent().getExtras().getString("BillNumber");
            consumerName = getIntent().getExtras().getString("ConsumerName");
            billermode = getIntent().getExtras().getString("BillerMode");

            // BillerMode and ServiceProvider must be present whenever there are extras; a null in
            // either throws here. The parameter list is read only for QUICKPAY via CCAvenue,
            // otherwise paramInfoList stays the empty list created above.
            if (billermode.equalsIgnoreCase("QUICKPAY") && serviceProvider.equalsIgnoreCase("CCAvenue")){
                // The JSON array in obj_paramInfo replaces the empty list and is sent later as
                // ObjParamInfo.
                String mapjson = getIntent().getExtras().getString("obj_paramInfo");
                Gson gson = new Gson();
                paramInfoList = gson.fromJson(mapjson, ArrayList.class);
            }

            billdate = getIntent().getExtras().getString("date");
            billerid = getIntent().getExtras().getString("BillerId");
            billperiod = getIntent().getExtras().getString("Billperiod");
            eroNumber = getIntent().getExtras().getString("eronumber");

            // Only CCAvenue bills carry these three extras. For other providers additionalinfo and
            // amountoptionlist stay null, and earlypaymentDate keeps "".
            if (serviceProvider.equalsIgnoreCase("CCAvenue")){
                additionalinfo = getIntent().getExtras().getString("AdditionalInfo");
                earlypaymentDate = getIntent().getExtras().getString("EarlyPaymentDate");
                String amtoptionlistjson = getIntent().getExtras().getString("amountOptions");
                Gson gson = new Gson();
                amountoptionlist = gson.fromJson(amtoptionlistjson, AmountOptions.class);
            }

            // The labels mirror the fields just read; mdudmsg is bound but not set here.
            mlocation.setText(billerlocation);
            mservice.setText(serviceProvider);
            msmsnumber.setText(sms_mobileno);
            mconvfee.setText(confees);
            mconsnumber.setText(consumernumber);
            mconsumername.setText(consumerName);
            mamount.setText(amount);
            mdate.setVisibility(View.VISIBLE);
            mdate.setText(duedate);
            mtotal.setText(total);
            mdue.setVisibility(View.VISIBLE);
            mearlypaydate.setText(earlypaymentDate);

            // The label is built from the displayed total, so a total of "650.50" gives "Proceed
            // To Pay ₹ 650.50".
            String proceedText = "Proceed To Pay " + "\u20B9 " + mtotal.getText().toString();
            mView.setText(proceedText);

        }

    }




    /**
     * Checks connectivity, then compares the wallet balance fbal with the displayed total. For
     * example, fbal 500.0 and total "650.50" gives 500 < 650.5 and takes the low-balance branch,
     * which only shows a toast when mOutlet reads "false". Any other mOutlet value, or a balance
     * at least equal to the total, builds the same request and sends it. Float.parseFloat throws
     * NumberFormatException if the total text is not a number.
     */
    @OnClick(R.id.mobile_txtProceed)
    public void doProceedRecharge() {

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            if (fbal < Float.parseFloat(mtotal.getText().toString())) {
                // mOutlet is not declared in this class. String.valueOf compares its text form, so
                // any value whose text is not exactly "false" still sends the payment.
                if (String.valueOf(mOutlet).equals("false")) {
                    Toast.makeText(context,
                            "Insufficient wallet balance",
                            Toast.LENGTH_SHORT).show();
                } else {

                    // Copies every field collected in onCreate, with ServiceType fixed to Utility
                    // and Type to GetMobServiceProvider. It matches the request built in the
                    // sufficient-balance branch, so a change here must also be made there.
                    UtilityFinalReqPojo utilityFinalReqPojo = new UtilityFinalReqPojo();
                    utilityFinalReqPojo.setPlatform("Android");
                    utilityFinalReqPojo.setBtnvalue("BillPay");
                    utilityFinalReqPojo.setOperatorName(operatorname);
                    utilityFinalReqPojo.setServiceType("Utility");
                    utilityFinalReqPojo.setServiceProvider(serviceProvider);
                    utilityFinalReqPojo.setBillerLocation(billerlocation);
                    utilityFinalReqPojo.setSMSMobileNo(sms_mobileno);
                    utilityFinalReqPojo.setTransactionReqId(transactionrefId);
                    utilityFinalReqPojo.setBillAmount(amount);
                    utilityFinalReqPojo.setBuNumber(bunumber);
                    utilityFinalReqPojo.setAccountNumber(accountnumber);
                    utilityFinalReqPojo.setProcessingCycle(processingcycle);
                    utilityFinalReqPojo.setSubdivisionCode(subdivisioncode);
                    utilityFinalReqPojo.setCityName(cityvame);
                    utilityFinalReqPojo.setTotalAmount(total);
                    utilityFinalReqPojo.setBillDueDate(duedate);
                    utilityFinalReqPojo.setBillPeriod(billperiod);
                    utilityFinalReqPojo.setConsumerName(consumerName);
                    utilityFinalReqPojo.setBillDate(billdate);
                    utilityFinalReqPojo.setParamNameAndValue(paramNameAndValue);
                    utilityFinalReqPojo.setBillerMode(billermode);
                    utilityFinalReqPojo.setObjParamInfo(paramInfoList);
                    utilityFinalReqPojo.setBillerId(billerid);
                    utilityFinalReqPojo.setBillNumber(billNumber);
                    utilityFinalReqPojo.setType("GetMobServiceProvider");
                    utilityFinalReqPojo.setAdditionalInfo(additionalinfo);
                    utilityFinalReqPojo.setEarlyPaymentDate(earlypaymentDate);
                    utilityFinalReqPojo.setAmountOptions(amountoptionlist);
                    utilityFinalReqPojo.seteRoNumber(eroNumber);
                    utilityFinalReqPojo.setAccount(accountnumber);

                    // strLoginID and strToken are not declared in this class. The presenter's
                    // reply arrives through the progress and view callbacks below.
                    operatorPresenter.getBillPayment(strLoginID, "www.wallet.example", strToken, "application/json;", utilityFinalReqPojo);

                    // Blocks a second tap from sending the same bill. The error callbacks enable
                    // the button again; showFinalBillPayment and showBillFailedMeassage do not.
                    mView.setEnabled(false);
                }
            } else {


                UtilityFinalReqPojo utilityFinalReqPojo = new UtilityFinalReqPojo();
                utilityFinalReqPojo.setPlatform("Android");
                utilityFinalReqPojo.setBtnvalue("BillPay");
                utilityFinalReqPojo.setOperatorName(operatorname);
                utilityFinalReqPojo.setServiceType("Utility");
                utilityFinalReqPojo.setServiceProvider(serviceProvider);
                utilityFinalReqPojo.setBillerLocation(billerlocation);
                utilityFinalReqPojo.setSMSMobileNo(sms_mobileno);
                utilityFinalReqPojo.setTransactionReqId(transactionrefId);
                utilityFinalReqPojo.setBillAmount(amount);
                utilityFinalReqPojo.setBuNumber(bunumber);
                utilityFinalReqPojo.setAccountNumber(accountnumber);
                utilityFinalReqPojo.setProcessingCycle(processingcycle);
                utilityFinalReqPojo.setSubdivisionCode(subdivisioncode);
                utilityFinalReqPojo.setCityName(cityvame);
                utilityFinalReqPojo.setTotalAmount(total);
                utilityFinalReqPojo.setBillDueDate(duedate);
                utilityFinalReqPojo.setBillPeriod(billperiod);
                utilityFinalReqPojo.setConsumerName(consumerName);
                utilityFinalReqPojo.setBillDate(billdate);
                utilityFinalReqPojo.setParamNameAndValue(paramNameAndValue);
                utilityFinalReqPojo.setBillerMode(billermode);
                utilityFinalReqPojo.setObjParamInfo(paramInfoList);
                utilityFinalReqPojo.setBillerId(billerid);
                utilityFinalReqPojo.setBillNumber(billNumber);
                utilityFinalReqPojo.setType("GetMobServiceProvider");
                utilityFinalReqPojo.setAdditionalInfo(additionalinfo);
                utilityFinalReqPojo.setEarlyPaymentDate(earlypaymentDate);
                utilityFinalReqPojo.setAmountOptions(amountoptionlist);
                utilityFinalReqPojo.seteRoNumber(eroNumber);
                utilityFinalReqPojo.setAccount(accountnumber);

                operatorPresenter.getBillPayment(strLoginID, "www.wallet.example", strToken, "application/json;", utilityFinalReqPojo);

                mView.setEnabled(false);

            }
        } else {
            // No request is sent offline, so the button stays usable for a retry.
            Toast.makeText(context, R.string.error_network_no_internet,
                    Toast.LENGTH_SHORT).show();
            mView.setEnabled(true);
        }

    }

    /**
     * Left empty, so these presenter results are ignored on this screen.
     */
    @Override
    public void showULoginSuccessMsg(String message, List<UtilityResponse> utilityResponse) {

    }

    @Override
    public void showFLoginSuccessMsg(String message, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void showCovergeSuccessMsg(String message, List<BillerCoveragePojoWhite> list) {

    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPOJO) {

    }

    @Override
    public void showBillSuccessMsg(String message, PostpiadBillOlinePojo postpiadBillOlinePojo) {

    }

    /**
     * A presenter-reported failure shows a toast and a fail dialog and enables the button again so
     * the user can retry.
     */
    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message,
                Toast.LENGTH_SHORT).show();
        mView.setEnabled(true);
        CommonDialog.fail_dialog(message, Fetch_UtilityBill.this);
    }

    @Override
    public void showCovergeFailedMeassage(String message) {

    }

    @Override
    public void showFailedMeassage(String message) {

    }

    /**
     * status must be non-null. It is matched exactly and case-sensitively
     * against "success", "pending" and "fail".
     */
    @Override
    public void showFinalBillPayment(String message, String status) {

        // Only the three exact statuses get CommonDialog variants; any other status falls through
        // to the message checks below.
        if (status.equals("success")) {
            CommonDialog.success_dialog(message, Fetch_UtilityBill.this);
        } else if (status.equals("pending")) {
            CommonDialog.warning_dialog(message, Fetch_UtilityBill.this);
        } else if (status.equals("fail")) {
            CommonDialog.fail_dialog(message, Fetch_UtilityBill.this);
        } else if (message.equals("You have already paid this payment")) {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            Intent i = new Intent(getApplicationContext(), MenunewActivity.class);
                            // CLEAR_TOP closes the activities above an existing MenunewActivity in
                            // the task instead of stacking another menu on top.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                    })
                    .show();
        } else {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            Intent i = new Intent(getApplicationContext(), MenunewActivity.class);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                    })
                    .show();
        }
    }

    /**
     * Unlike the final-payment warnings, Ok here only finishes this activity and returns to the
     * screen that started it.
     */
    @Override
    public void showBillFailedMeassage(String message) {

        pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        Fetch_UtilityBill.this.finish();
                    }
                })
                .show();
    }

    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
    }

    /**
     * A transport-level failure shows a generic server error and enables the button again for a
     * retry.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors,
                Toast.LENGTH_SHORT).show();
        mView.setEnabled(true);

    }

    /**
     * Left empty; payment results reach this screen through the view callbacks instead.
     */
    @Override
    public void onSuccess(int requestCode, Object object) {

    }
}
