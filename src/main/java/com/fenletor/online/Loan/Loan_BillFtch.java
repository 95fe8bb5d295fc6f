/*
 * Shows a loan repayment bill and submits its payment. onCreate fills the shared string fields and
 * the labels from the launching Intent's extras, and the "Mode" extra decides which keys are read.
 * The showBillSuccessMsg callback can then overwrite the transaction id, fee, amount and total
 * with a fetched bill, and it copies the shown amount and total back into ofamount and oftotal.
 * doProceedRecharge packs those fields into a LoanFinalReqPOJO for Loan_Persenter, and
 * showFinalBillPayment turns a status into a dialog. showprogress and hideprogress act on pDialog,
 * which onCreate must build before any request runs.
 */
package com.fenletor.online.Loan;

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
 * Serves as both a RestApiCallback and a LoanView. Of the RestApiCallback methods, only onApiError
 * does anything.
 */
public class Loan_BillFtch extends AppBaseActivity
        implements RestApiCallback<Object, ApiError<Object>>, LoanView {


    private Context context = this;
    /**
     * Only billermode gets a starting value (""); the other fields in this line stay null until
     * onCreate or showBillSuccessMsg assigns them.
     */
    private String servname, mobileno, location, convfee,  name, value,oftotal,finalBillAmount,custparam,billermode = "";
    /**
     * In offline mode billperiod, paramNameAndValue, billNumber, consumerName and duedate are
     * never read from extras, so the payment request sends them as empty strings.
     */
    private String transid = "",billperiod = "",ofamount,date,accountnumber,billerid,SPTotalAmount,paramNameAndValue = "",billNumber = "",consumerName = "",duedate="",accno;
    private SweetAlertDialog pDialog;
    /**
     * Assigned only in the branch of showBillSuccessMsg where the final bill amount is not "0".
     */
    Double finalTotalAmount, lateFee;
    /**
     * The convenience fee rounded to a whole number for display, e.g. "12.5" becomes 13.
     */
    long roundedConvFee;


    private Loan_Persenter loan_persenter;
    /**
     * Starts as an empty list and is replaced only in the QUICKPAY branch of onCreate. It is sent
     * as-is in the payment request.
     */
    private ArrayList<ObjParamInfo> maplist;
    private String serviceprovider;
    /**
     * Read with Bundle.getFloat, so it is 0 when the "balance" extra is missing.
     */
    float balance;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;
    @BindView(R.id.mobile_txtProceed)
    Button mView;
    @BindView(R.id.Location)
    TextView mlocation;
    @BindView(R.id.service)
    TextView mservice;
    @BindView(R.id.serviceno)
    TextView mservicenumber;
    @BindView(R.id.smsnumber)
    TextView msmsnumber;
    @BindView(R.id.convfee)
    TextView mconvfee;
    @BindView(R.id.total)
    TextView mtotal;
    @BindView(R.id.date)
    TextView mdate;
    @BindView(R.id.dudmsg)
    TextView mdudmsg;
    @BindView(R.id.amount)
    TextView mamount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan__bill_ftch);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView textView= ButterKnife.findById(this, R.id.toolbar_txtTitle);
        textView.setText(getString(R.string.loan));
        // The dialog cannot be cancelled, so it stays up until hideprogress dismisses it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        maplist = new ArrayList<ObjParamInfo>();
        loan_persenter=new Loan_Persenter(this,this);
        // Without extras, no field is filled and every label keeps its layout text.
        if (getIntent().getExtras() != null) {
            // The "Mode" extra must be present here, because equals is called on it and a null
            // value would throw. The match is case-sensitive, so only "offline" picks this branch.
            if (getIntent().getExtras().getString("Mode").equals("offline")) {
                transid = getIntent().getStringExtra("TransactionID");
                servname = getIntent().getExtras().getString("Service");
                location = getIntent().getExtras().getString("Location");
                mobileno = getIntent().getExtras().getString("Smsno");
                billerid = getIntent().getExtras().getString("BillerId");
                accountnumber = getIntent().getExtras().getString("accountno");
                serviceprovider = getIntent().getExtras().getString("serviceProvider");
                balance = getIntent().getExtras().getFloat("balance");
                ofamount = getIntent().getExtras().getString("Amount");
                convfee= getIntent().getExtras().getString("Convess");
                oftotal=  getIntent().getExtras().getString("Total");
                date =getIntent().getExtras().getString("date");
                // In offline mode SPTotalAmount comes from the same "Total" extra as oftotal.
                SPTotalAmount =getIntent().getExtras().getString("Total");
                name=getIntent().getExtras().getString("name");
                value=getIntent().getExtras().getString("value");
            }
            else
            {
                transid = getIntent().getStringExtra("TransactionID");
                servname = getIntent().getExtras().getString("Service");
                location = getIntent().getExtras().getString("Location");
                mobileno = getIntent().getExtras().getString("Smsno");
                billerid = getIntent().getExtras().getString("BillerId");
                accountnumber = getIntent().getExtras().getString("accountno");
                serviceprovider = getIntent().getExtras().getString("serviceProvider");
                balance = getIntent().getExtras().getFloat("balance");
                ofamount = getIntent().getExtras().getString("Amount");
                convfee= getIntent().getExtras().getString("Convess");
                oftotal=  getIntent().getExtras().getString("Total");
                date =getIntent().getExtras().getString("date");
                // Online mode reads SPTotalAmount from its own key, so it can differ from the
                // displayed total.
                SPTotalAmount =getIntent().getExtras().getString("SPTotalAmount");
                name=getIntent().getExtras().getString("name");
                value=getIntent().getExtras().getString("value");
                billNumber = getIntent().getExtras().getString("BillNumber");
                consumerName=getIntent().getExtras().getString("ConsumerName");
                duedate=getIntent().getExtras().getString("duedate");
                billermode=getIntent().getExtras().getString("BillerMode");
                billperiod=getIntent().getExtras().getString("Billperiod");


                // Both checks ignore case. billermode and serviceprovider must be non-null here or
                // the call throws.
                if(billermode.equalsIgnoreCase("QUICKPAY") && serviceprovider.equalsIgnoreCase("CCAvenue"))
                {
                    String strSelectedParams = getIntent().getExtras().getString("obj_paramInfo");
                    Gson gson = new Gson();
                    // Decodes the JSON text of the "obj_paramInfo" extra into a list that replaces
                    // the empty maplist.
                    maplist = gson.fromJson(strSelectedParams, ArrayList.class);
                }


                paramNameAndValue=getIntent().getExtras().getString("ParamNameAndValue");

            }

            mlocation.setText(location);
            mservice.setText(servname);
            msmsnumber.setText(mobileno);
            mconvfee.setText(convfee);
            mamount.setText(ofamount);
            mdate.setText(date);
            mtotal.setText(oftotal);
            // Built from the label rather than from oftotal, so the button shows exactly the text
            // of the total label.
            String txtProceed = "Proceed To Pay \u20b9 " + mtotal.getText().toString();
            mView.setText(txtProceed);


        }

    }
    /**
     * Wired to the proceed button by Loan_BillFtch_ViewBinding, which passes clicks through a
     * debouncing listener.
     */
    @OnClick(R.id.mobile_txtProceed)
    public void doProceedRecharge() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            // The balance check applies only when mOutlet, which this class inherits, prints as
            // "false". For example, with a balance of 500 and a total label of "650", the toast
            // appears and nothing is sent.
            if (balance < Float.parseFloat(mtotal.getText().toString()) && String.valueOf(mOutlet).equals("false") ) {
                Toast.makeText(context, "insufficient wallet balance", Toast.LENGTH_SHORT).show();
            } else {

                FinalLoanPostPOJO postPOJO = new FinalLoanPostPOJO();
                postPOJO.setPlatform("Android");
                postPOJO.setBillerId(billerid);
                postPOJO.setBillerLocation(location);
                postPOJO.setSMSMobileNo(mobileno);
                postPOJO.setTransactionId(transid);
                // ofamount and oftotal must parse as numbers, or Double.valueOf throws
                // NumberFormatException.
                postPOJO.setBillAmount(Double.valueOf(ofamount));
                postPOJO.setTotalAmount(Double.valueOf(oftotal));
                postPOJO.setOperatorName(servname);
                postPOJO.setServiceType("Loan Repayment");
                postPOJO.setBtnvalue("BillPay");

                // Holds exactly one entry, built from the name and value extras below.
                List<CustomerParamsDetail> list = new ArrayList<>();

                LoanFinalReqPOJO finalReqPOJO = new LoanFinalReqPOJO();
                finalReqPOJO.setPlatform("Android");
                finalReqPOJO.setBillerId(billerid);
                finalReqPOJO.setBillerLocation(location);
                finalReqPOJO.setSMSMobileNo(mobileno);
                // The same transid is used as both the reference id and the request id.
                finalReqPOJO.setTransactionRefId(transid);
                finalReqPOJO.setTransactionReqId(transid);
                finalReqPOJO.setBillAmount(ofamount);
                finalReqPOJO.setTotalAmount(oftotal);

                finalReqPOJO.setOperatorName(servname);
                finalReqPOJO.setServiceType("Loan Repayment");
                finalReqPOJO.setBtnvalue("BillPay");
                finalReqPOJO.setServiceProvider(serviceprovider);
                finalReqPOJO.setBillDueDate(duedate);
              finalReqPOJO.setBillNumber(billNumber);
                finalReqPOJO.setBillPeriod(billperiod);

                finalReqPOJO.setConsumerName(consumerName);
                finalReqPOJO.setBillDate(date);


                finalReqPOJO.setParamNameAndValue(paramNameAndValue);
                finalReqPOJO.setBillerMode(billermode);
                finalReqPOJO.setObjParamInfo(maplist);
                 finalReqPOJO.setLoanAccNo(accountnumber);

                finalReqPOJO.setConvFee(convfee);
                // SPTotalAmount must also parse as a number. In offline mode it equals the "Total"
                // extra.
                finalReqPOJO.setsPTotalAmount(Double.valueOf(SPTotalAmount));


                CustomerParamsDetail paramsDetail = new CustomerParamsDetail();
                paramsDetail.setName(name);
                paramsDetail.setValue(value);
                list.add(paramsDetail);
                finalReqPOJO.setCustomerParamsDetails(list);

                // strLoginID and strToken are not declared here and come from AppBaseActivity.
                loan_persenter.getLoanBillPayment(strLoginID, "www.merchant.example", strToken, "application/json;", finalReqPOJO);

            }
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onSuccess(int requestCode, Object model) {

    }
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // Every API error shows the same generic message, whatever the requestCode.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO paramsPojo) {

    }

    @Override
    public void showBillLoan(String message, PostpiadBillOlinePojo BillPojo) {

    }

    @Override
    public void doLoanOperator(String message, PostpaidPojo Postpaid_pojo) {

    }

    @Override
    public void doLoanLocation(List<BillerCoveragePojoWhite> biller_location, String serviceProvider) {

    }

    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetailPojoList, List<AdditionalDetailPojo> additionalDetailPojoList, List<com.fenletor.online.utility.CustomerParamsDetail> customerParamsDetailList, List<BillDetailPojo> billDetailPojoList) {

        // A null location hides the label instead of showing empty text.
        if (location!=null) {
            mlocation.setText(location);
        }
        else {
            mlocation.setVisibility(View.GONE);
        }

        mservice.setText(servname);
        msmsnumber.setText(mobileno);
        // Both lists must have at least one entry, because index 0 is read without a size check.
        transid = mainDetailPojoList.get(0).getTransactionId();
        convfee = String.valueOf(additionalDetailPojoList.get(0).getConvFee());
        custparam = custparam + "|" + transid;

        // With more than one additional-detail entry, the last one supplies the fee and final
        // amount. With 3 entries that is index 2; with one entry it is index 0.
        if(additionalDetailPojoList.size() > 1)
        {
            convfee = String.valueOf(additionalDetailPojoList.get(additionalDetailPojoList.size()-1).getConvFee());
            // getConvFee must parse as a double. Math.round rounds half up, so "12.5" shows as 13
            // and "12.49" as 12.
            roundedConvFee = Math.round(Double.parseDouble(additionalDetailPojoList.get(additionalDetailPojoList.size()-1).getConvFee()));
            finalBillAmount= additionalDetailPojoList.get(additionalDetailPojoList.size()-1).getFinalBillAmount();
        }
        else {
            convfee = String.valueOf(additionalDetailPojoList.get(0).getConvFee());
            roundedConvFee = Math.round(Double.parseDouble(additionalDetailPojoList.get(0).getConvFee()));
            finalBillAmount= additionalDetailPojoList.get(0).getFinalBillAmount();
        }
        mconvfee.setText(String.valueOf(roundedConvFee));
        // This is an exact string match, so "0.00" falls into the late-fee branch.
        if (finalBillAmount.equals("0")) {
            // This branch always adds the fee from index 0, even when the last entry supplied the
            // displayed fee. For example, a fee of "10" and a bill amount of "1000" give "1010.0".
            double totalamount1 = Double.parseDouble(additionalDetailPojoList.get(0).getConvFee()) + Double.parseDouble(mainDetailPojoList.get(0).getBillAmount());
            mamount.setText(mainDetailPojoList.get(0).getBillAmount());
            mtotal.setText(String.valueOf(totalamount1));
            Log.d("Msg1:", String.valueOf(totalamount1));
        } else {
            mamount.setText(mainDetailPojoList.get(0).getBillAmount());
            if(additionalDetailPojoList.size() > 1)
            {
                finalTotalAmount = Double.parseDouble(additionalDetailPojoList.get(additionalDetailPojoList.size()-1).getFinalTotalAmount());
                lateFee = Double.parseDouble(additionalDetailPojoList.get(additionalDetailPojoList.size()-1).getLateFee());
            }
            else {
                finalTotalAmount = Double.parseDouble(additionalDetailPojoList.get(0).getFinalTotalAmount());
                lateFee = Double.parseDouble(additionalDetailPojoList.get(0).getLateFee());
            }
            // For example, a final total of "1050" and a late fee of "50" show "1100.0", and the
            // message reads "Your Due Date is Expired, 50.0 is late fee".
            double totalamount2 = finalTotalAmount + lateFee;
            mtotal.setText(String.valueOf(totalamount2));
            mdudmsg.setText("Your Due Date is Expired, " + lateFee + " is late fee");
        }


        // Copying the shown values back means doProceedRecharge sends the fetched amount and
        // total, not the ones from the extras.
        ofamount = mamount.getText().toString();
        oftotal = mtotal.getText().toString();

        // After a fetch, the date label shows the bill's due date.
        mdate.setText(mainDetailPojoList.get(0).getBillDueDate());
        String txtProceed = "Proceed To Pay \u20b9 " + mtotal.getText().toString();
        mView.setText(txtProceed);

    }

    @Override
    public void showBillFailedMeassage(String message) {
        CommonDialog.fail_dialog(message, context);

    }

    @Override
    public void showFailedMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFinalBillPayment(String message, String status) {

        // The status strings are compared case-sensitively. The message check below is reached
        // only when the status is none of the three.
        if (status.equals("success")) {
            CommonDialog.success_dialog(message, context);
        }
        else if (status.equals("pending")) {
            CommonDialog.warning_dialog(message, context);
        }
        else if(status.equals("fail")) {
            CommonDialog.fail_dialog(message, context);
        }
        else if(message.equals("You have already paid this payment"))
        {
            // This replaces the progress dialog held in pDialog, so any later showprogress or
            // hideprogress call acts on this warning dialog.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                            // MenunewActivity, and finish removes this screen as well.
                            Intent ii = new Intent(getApplicationContext(), MenunewActivity.class);
                            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(ii);
                            finish();
                        }
                    })
                    .show();
        }
        else {
            // Any other status or message gets the same warning with a retry hint, and then
            // returns to the menu in the same way.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message)
                    .setContentText("Please try again")
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            Intent ii = new Intent(getApplicationContext(), MenunewActivity.class);
                            ii.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(ii);
                            finish();
                        }
                    })
                    .show();
        }
    }

    @Override
    public void showprogress() {
        // Shows whichever dialog pDialog refers to at that moment.
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }
}
