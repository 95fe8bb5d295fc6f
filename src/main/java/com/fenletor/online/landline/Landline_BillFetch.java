/*
 * Shows a landline bill confirmation screen, fills it from intent extras, and sends the payment
 * request. onCreate reads one of two sets of extras, chosen by the "Mode" extra, into fields and
 * text views, then labels the proceed button with the total. A tap on that button reaches
 * doProceedRecharge through Landline_BillFetch_ViewBinding. doProceedRecharge checks the network
 * and the wallet balance, builds a LandlinefinalReqPOJO from the stored fields and hands it to
 * Landline_Presenter. Results come back through the Landline_View callbacks: showBillSuccessMsg
 * recomputes fee, total and transaction id, showFinalBillPayment picks a dialog by status, and
 * showprogress and hideprogress act on whichever dialog pDialog currently holds.
 */
package com.fenletor.online.landline;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerResponse;
import com.fenletor.online.postpaid.ObjParamInfo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the presenter's Landline_View and as a RestApiCallback. Of the callbacks, only
 * onApiError has a body among the RestApiCallback methods.
 */
public class Landline_BillFetch  extends AppBaseActivity implements RestApiCallback<Object,ApiError<Object>>,Landline_View {

    // Views are bound by Landline_BillFetch_ViewBinding
    Toolbar mToolbar;
    RelativeLayout mMobileMainView;

    Button mView;
    TextView mlocation;
    TextView mservice;
    TextView mservicenumber;
    TextView mlandline;
    TextView msmsnumber;
    TextView mconvfee;
    TextView mtotal;
    TextView mdate;
    TextView mdudmsg;
    TextView mamount;

    private Landline_Presenter landline_presenter;
    private Context context = this;
    private SweetAlertDialog pDialog;
    /**
     * Wallet balance from the "balance" extra (0 when the extra is absent). doProceedRecharge
     * compares it against the total shown on screen.
     */
    float fbal;

    private String accno;
    private String date;

    private String location;
    private String mob;
    private String billerid;
    private String stdcode;
    private String serviceprovider;
    private String servname;
    private String ofamount;
    private String ofconvfee;
    private String convfee;
    private String oftotal;
    /**
     * Sent as both the request id and the reference id of the payment. Only the non-offline branch
     * of onCreate or showBillSuccessMsg sets it, so in offline mode it stays null.
     */
    private String transId;
    private String param;
    private String custparam;
    private String finalBillAmount;
    /**
     * Convenience fee rounded to a whole number for display only. The request still carries the
     * unrounded values.
     */
    long roundedConvFee;
    private String transid = "";
    private String teliphone = "";
    private String paramNameAndValue = "";
    private String serviceProvider = "";
    private String billNumber = "", consumerName = "";
    private String duedate = "";
    private String billermode = "";
    private String billperiod = "";
    /**
     * Stays the empty list from onCreate unless the QUICKPAY plus CCAvenue case replaces it with
     * parsed JSON.
     */
    private ArrayList<ObjParamInfo> paramInfoList;

    /**
     * Set only on the late-fee path of showBillSuccessMsg.
     */
    Double finalTotalAmount, lateFee;
    private String phonenumberwithstd;
    private String accountnumber;
    private String mobileno;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.landline_bill_conformation);

        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView toolbar_txtTitle = ButterKnife.findById(this,R.id.toolbar_txtTitle);
        toolbar_txtTitle.setText(getString(R.string.landline));

        // Built once here so showprogress and hideprogress have a dialog to toggle before any
        // network call. showFinalBillPayment can later replace it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        paramInfoList = new ArrayList<>();

        // The presenter gets this activity in both constructor arguments.
        landline_presenter = new Landline_Presenter(this, this);

        // Without extras, no field is read and no view is filled, so the screen keeps the layout's
        // own texts.
        if (getIntent().getExtras() != null) {

            // Only the exact value "offline" takes this branch. Any other value takes the else
            // branch.
            if (getIntent().getExtras().getString("Mode").equals("offline")) {
                // The offline branch reads only the basic fields. Bill number, consumer name, due
                // date, biller mode, period and the param string stay "", and paramInfoList stays empty.
                transid = "";
                servname = getIntent().getExtras().getString("Service");

                location = getIntent().getExtras().getString("Location");
                mobileno = getIntent().getExtras().getString("Smsno");
                billerid = getIntent().getExtras().getString("BillerId");
                stdcode = getIntent().getExtras().getString("StdCode");
                accountnumber = getIntent().getExtras().getString("accountno");
                teliphone = getIntent().getExtras().getString("TelephoneNumber");
                phonenumberwithstd = getIntent().getExtras().getString("PhoneNumberwithSTD");
                serviceprovider = getIntent().getExtras().getString("serviceProvider");
                fbal = getIntent().getExtras().getFloat("balance");
                ofamount = getIntent().getExtras().getString("Amount");
                convfee = getIntent().getExtras().getString("Convess");
                oftotal = getIntent().getExtras().getString("Total");
                date = getIntent().getExtras().getString("date");
            } else {
                transid = "";
                // The transaction id for the request is read only in this branch.
                transId = getIntent().getExtras().getString("TransactionID");
                servname = getIntent().getExtras().getString("Service");

                location = getIntent().getExtras().getString("Location");
                mobileno = getIntent().getExtras().getString("Smsno");
                billerid = getIntent().getExtras().getString("BillerId");
                stdcode = getIntent().getExtras().getString("StdCode");
                accountnumber = getIntent().getExtras().getString("accountno");
                teliphone = getIntent().getExtras().getString("TelephoneNumber");
                phonenumberwithstd = getIntent().getExtras().getString("PhoneNumberwithSTD");
                serviceprovider = getIntent().getExtras().getString("serviceProvider");
                fbal = getIntent().getExtras().getFloat("balance");
                ofamount = getIntent().getExtras().getString("Amount");
                convfee = getIntent().getExtras().getString("Convess");
                oftotal = getIntent().getExtras().getString("Total");
                date = getIntent().getExtras().getString("date");
                paramNameAndValue = getIntent().getExtras().getString("ParamNameAndValue");
                serviceProvider = getIntent().getExtras().getString("serviceProvider");
                billNumber = getIntent().getExtras().getString("BillNumber");
                consumerName = getIntent().getExtras().getString("ConsumerName");
                duedate = getIntent().getExtras().getString("duedate");
                billermode = getIntent().getExtras().getString("BillerMode");

                // Both checks ignore case. For any other mode or provider, paramInfoList stays
                // empty.
                if (billermode.equalsIgnoreCase("QUICKPAY") && serviceProvider.equalsIgnoreCase("CCAvenue")) {
                    Gson gson = new Gson();
                    String objParamInfo = getIntent().getExtras().getString("obj_paramInfo");
                    paramInfoList = gson.fromJson(objParamInfo, ArrayList.class);
                }
                billperiod = getIntent().getExtras().getString("Billperiod");

            }

            mlocation.setText(location);
            mservice.setText(servname);
            msmsnumber.setText(mobileno);

            mconvfee.setText(convfee);

            // The plain telephone number is preferred. When its extra is "", the number with STD
            // code is shown instead.
            if (!teliphone.equals("")) {
                mlandline.setText(teliphone);
            } else {
                mlandline.setText(phonenumberwithstd);
            }


            mamount.setText(ofamount);
            mdate.setText(date);
            mtotal.setText(oftotal);
            // Built from mtotal after it is set, so a "Total" extra of "250.0" gives "Proceed To
            // Pay ₹ 250.0".
            String btnproceed = "Proceed To Pay ₹ " +mtotal.getText().toString();
            mView.setText(btnproceed);
        }
    }

    /**
     * Runs on a proceed-button tap. It reads only fields already filled by onCreate, or
     * overwritten by showBillSuccessMsg, so it depends on onCreate having run with extras.
     */
    public void doProceedRecharge() {

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // The total shown on screen is parsed as a float, and non-numeric text throws
            // NumberFormatException. The balance check applies only when mOutlet, inherited from
            // the base class, prints as "false". For example, a balance of 100 against a total of
            // "250.0" then shows the toast, while any other mOutlet value sends the request
            // anyway.
            if (fbal < Float.parseFloat(mtotal.getText().toString()) && String.valueOf(mOutlet).equals("false")) {
                Toast.makeText(context, "insufficient wallet balance", Toast.LENGTH_SHORT).show();
            } else{
                // In this request, mobileno fills both the SMS and the mobile number, and
                // accountnumber fills both the account fields.
                LandlinefinalReqPOJO landlinefinalReqPOJO = new LandlinefinalReqPOJO();
                landlinefinalReqPOJO.setPlatform("Android");
                landlinefinalReqPOJO.setType("GetMobServiceProvider");
                landlinefinalReqPOJO.setBillerId(billerid);
                landlinefinalReqPOJO.setBillAmount(ofamount);
                landlinefinalReqPOJO.setSMSMobileNo(mobileno);
                landlinefinalReqPOJO.setMobileNo(mobileno);
                landlinefinalReqPOJO.setOperatorName(servname);
                landlinefinalReqPOJO.setBtnvalue("BillPay");
                landlinefinalReqPOJO.setServiceType("LandLinePostPaid");
                landlinefinalReqPOJO.setTransactionReqId(transId);
                landlinefinalReqPOJO.setBillerLocation(location);
                landlinefinalReqPOJO.setServiceProvider(serviceProvider);
                landlinefinalReqPOJO.setBillDueDate(duedate);
                landlinefinalReqPOJO.setBillNumber(billNumber);
                landlinefinalReqPOJO.setBillPeriod(billperiod);
                landlinefinalReqPOJO.setConsumerName(consumerName);
                landlinefinalReqPOJO.setBillDate(date);
                landlinefinalReqPOJO.setParamNameAndValue(paramNameAndValue);
                landlinefinalReqPOJO.setBillerMode(billermode);
                landlinefinalReqPOJO.setObjParamInfo(paramInfoList);
                landlinefinalReqPOJO.setAccountNumber(accountnumber);
                landlinefinalReqPOJO.setPhoneNumberwithstd(phonenumberwithstd);

                landlinefinalReqPOJO.setStdCode(stdcode);
                landlinefinalReqPOJO.setTelephoneNumber(teliphone);
                landlinefinalReqPOJO.setTransactionRefId(transId);

                // The total comes from the "Total" extra, not from mtotal. A total recomputed by
                // showBillSuccessMsg is therefore shown but not sent here.
                landlinefinalReqPOJO.setTotalAmount(oftotal);
                landlinefinalReqPOJO.setAccount(accountnumber);
                landlinefinalReqPOJO.seteRoNumber("");
                // strLoginID and strToken are inherited from the base class.
                landline_presenter.getLanlineBillPayment(strLoginID, "www.payportal.example", strToken,"application/json;", landlinefinalReqPOJO);

            }

        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

    }



    /**
     * These view callbacks have empty bodies, so this screen ignores them.
     */
    @Override
    public void showBillLandline(String message, PostpiadBillOlinePojo postpiadBillOlinePojo) {

    }

    @Override
    public void doLandlineLocation(List<BillerCoveragePojoWhite> billerCoverageWhiteLable,String serviceProvider) {

    }

    @Override
    public void onLandlineRechargeDetails() {

    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO response) {

    }

    @Override
    public void doLandlineOperator(String msg, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void onSuccess(int requestCode, Object result) {

    }

    /**
     * Every API error shows the same generic toast, whatever request requestCode names.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> result) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showBSuccessMsg(String message, List<BillerResponse> billerResponses) {

    }

    /**
     * Reads index 0 of mainDetails and additionalDetails, so both lists must be non-empty, or get
     * throws. When additionalDetails has more than one entry, the last entry supplies the fee,
     * final bill amount, final total and late fee.
     */
    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetails,
                                   List<AdditionalDetailPojo> additionalDetails,
                                   List<CustomerParamsDetail> customerParams, List<BillDetailPojo> billDetails) {

        if(location!=null){
            mlocation.setText(location);
        }else{
            mlocation.setVisibility(View.GONE);
        }
        mservice.setText(servname);
        msmsnumber.setText(mobileno);
        mlandline.setText(param);


        // Overwrites transId, so a later doProceedRecharge sends this fetched id instead of the
        // one from the intent.
        transid = mainDetails.get(0).getTransactionId();
        transId = transid;
        convfee = String.valueOf(additionalDetails.get(0).getConvFee());

        custparam = custparam + "|" + transid;
        if (additionalDetails.size() > 1) {
            convfee = String.valueOf(additionalDetails.get(additionalDetails.size() - 1).getConvFee());
            // Math.round rounds half up, so a fee of "12.5" shows as 13 and "12.4" as 12.
            roundedConvFee = Math.round(Double.parseDouble(additionalDetails.get(additionalDetails.size() - 1).getConvFee()));
            finalBillAmount = additionalDetails.get(additionalDetails.size() - 1).getFinalBillAmount();
        } else {
            convfee = String.valueOf(additionalDetails.get(0).getConvFee());
            roundedConvFee = Math.round(Double.parseDouble(additionalDetails.get(0).getConvFee()));
            finalBillAmount = additionalDetails.get(0).getFinalBillAmount();
        }
        mconvfee.setText(String.valueOf(roundedConvFee));

        // This is a string comparison, so only exactly "0" takes the no-late-fee path. A value
        // such as "0.00" goes to the late-fee path.
        if (finalBillAmount.equals("0")) {

            // Always uses the first entry's fee, even when a later entry was used above. For
            // example, a fee of "10" and a bill of "240" show a total of 250.0.
            double billTotal = Double.parseDouble(additionalDetails.get(0).getConvFee()) + Double.parseDouble(mainDetails.get(0).getBillAmount());
            mamount.setText(mainDetails.get(0).getBillAmount());

            mtotal.setText(String.valueOf(billTotal));

            Log.d("Msg1:", String.valueOf(billTotal));

        } else {
            mamount.setText(mainDetails.get(0).getBillAmount());
            if (additionalDetails.size() > 1) {
                finalTotalAmount = Double.parseDouble(additionalDetails.get(additionalDetails.size() - 1).getFinalTotalAmount());
                lateFee = Double.parseDouble(additionalDetails.get(additionalDetails.size() - 1).getLateFee());
            } else {
                finalTotalAmount = Double.parseDouble(additionalDetails.get(0).getFinalTotalAmount());
                lateFee = Double.parseDouble(additionalDetails.get(0).getLateFee());
            }
            // For example, a final total of 250 and a late fee of 20 show 270.0 and the message
            // "... 20.0 is late fee".
            double totalWithLateFee = finalTotalAmount + lateFee;
            mtotal.setText(String.valueOf(totalWithLateFee));

            mdudmsg.setText("Your Due Date is Expired, " + lateFee + " is late fee");

        }
        mdate.setText(mainDetails.get(0).getBillDueDate());
        // Relabels the button so it matches the total just recomputed.
        String btnproceed = "Proceed To Pay ₹ " +mtotal.getText().toString();
        mView.setText(btnproceed);
    }

    /**
     * Statuses are matched exactly and case-sensitively. The message text is checked only when the
     * status is none of "success", "pending" or "fail".
     */
    @Override
    public void showFinalBillPayment(String msg, String status) {
        if(status.equals("success")){
            CommonDialog.success_dialog(msg,this);
        }
        else if(status.equals("pending")){
            CommonDialog.warning_dialog(msg,this);
        }
        else if(status.equals("fail")){
            CommonDialog.fail_dialog(msg,this);
        }
        else if(msg.equals("You have already paid this payment")){
            // Replaces the progress dialog held in pDialog, so later showprogress and hideprogress
            // calls act on this warning dialog.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(msg)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismissWithAnimation();
                            Intent i = new Intent(getApplicationContext(), MenunewActivity.class);
                            // CLEAR_TOP removes any activities above an existing MenunewActivity
                            // instance, and finish() closes this screen in either case.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                    })
                    .show();
        }
        else {
            // Any other status or message lands here, with "Please try again" added under the
            // message.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(msg)
                    .setContentText("Please try again")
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

    @Override
    public void showBillFailedMeassage(String msg) {
            // Uses the same fail dialog as a "fail" status in showFinalBillPayment.
            CommonDialog.fail_dialog(msg,this);


    }

    @Override
    public void showFailedMeassage(String msg) {
        // Unlike showBillFailedMeassage, this shows only a short toast.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }
}
