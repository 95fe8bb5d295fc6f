/*
 * Screen that shows a gas bill's details (location, service, SMS number, fee, amount, date and
 * total) and submits its payment through GasPersenter. onCreate fills the fields and views from
 * intent extras, reading a shorter set in "offline" mode and a fuller set in any other mode.
 * showBillSuccessMsg can later overwrite the transaction id, fee and total from a bill-fetch
 * response. The proceed click checks the wallet balance against the shown total, builds a
 * LoanFinalReqPOJO from the fields and hands it to the presenter. The presenter reports back
 * through showprogress/hideprogress and the result callbacks.
 */
package com.fenletor.online.gas;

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
import com.fenletor.online.Loan.CustomerParamsDetail;
import com.fenletor.online.Loan.LoanFinalReqPOJO;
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
 * Acts as both the REST callback and the GasView for its own presenter; only the progress,
 * payment-result, failure and bill-fetch callbacks do any work here.
 */
public class Gas_BillFtch extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, GasView {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;
    /**
     * Runs on the proceed button click, which the binding class wires up. The balance check parses
     * the total currently shown in mtotal, so it uses whatever showBillSuccessMsg last wrote
     * there. It only blocks when mOutlet converts to the string "false". For example, with balance
     * 100, total text "150.5" and mOutlet false, a toast is shown and no request is sent.
     */
    @OnClick(R.id.mobile_txtProceed)
    public void doProceedRecharge() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            if (balance < Float.parseFloat(mtotal.getText().toString()) && String.valueOf(mOutlet).equals("false")) {
                Toast.makeText(context, "insufficient wallet balance", Toast.LENGTH_SHORT).show();
            }else {
                List<CustomerParamsDetail> customerParamsDetails = new ArrayList<>();
                // Every value comes from fields set in onCreate or showBillSuccessMsg. In offline
                // mode billNumber, consumerName, duedate, billermode and billperiod keep their ""
                // defaults. maplist stays null unless the QUICKPAY/CCAvenue branch in onCreate
                // ran.
                LoanFinalReqPOJO loanFinalReqPOJO = new LoanFinalReqPOJO();
                loanFinalReqPOJO.setPlatform("Android");
                loanFinalReqPOJO.setBillerId(billerid);
                loanFinalReqPOJO.setBillerLocation(location);
                loanFinalReqPOJO.setSMSMobileNo(mobileno);
                // The same transid fills both the reference id and the request id.
                loanFinalReqPOJO.setTransactionRefId(transid);
                loanFinalReqPOJO.setTransactionReqId(transid);

                loanFinalReqPOJO.setBillAmount(ofamount);
                loanFinalReqPOJO.setTotalAmount(oftotal);
                loanFinalReqPOJO.setOperatorName(servname);
                loanFinalReqPOJO.setServiceType("Gas");
                loanFinalReqPOJO.setBtnvalue("BillPay");
                loanFinalReqPOJO.setServiceProvider(serviceprovider);

                loanFinalReqPOJO.setBillDueDate(duedate);
                loanFinalReqPOJO.setBillNumber(billNumber);
                loanFinalReqPOJO.setBillPeriod(billperiod);
                loanFinalReqPOJO.setConsumerName(consumerName);
                loanFinalReqPOJO.setBillDate(date);
                loanFinalReqPOJO.setParamNameAndValue(paramNameAndValue);
                loanFinalReqPOJO.setBillerMode(billermode);
                loanFinalReqPOJO.setObjParamInfo(maplist);
                loanFinalReqPOJO.setAccountNumber(accountnumber);
                loanFinalReqPOJO.setConvFee(convfee);
                // SPTotalAmount comes from the "Total" extra in offline mode and from the
                // "SPTotalAmount" extra otherwise.
                loanFinalReqPOJO.setsPTotalAmount(Double.valueOf(SPTotalAmount));

                // The request carries one customer parameter, built from the "name" and "value"
                // extras.
                CustomerParamsDetail customerParamsDetail=new CustomerParamsDetail();
                customerParamsDetail.setName(name);
                customerParamsDetail.setValue(value);
                customerParamsDetails.add(customerParamsDetail);
                loanFinalReqPOJO.setCustomerParamsDetails(customerParamsDetails);
                loanFinalReqPOJO.setAccount(accountnumber);
                loanFinalReqPOJO.seteRoNumber("");
                // The outcome arrives asynchronously through showprogress/hideprogress and
                // showFinalBillPayment or the failure callbacks.
                gas_persenter.getGasBillPayment(strLoginID, "www.merchant.example", strToken, "application/json;", loanFinalReqPOJO);
            }
        } else Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
    }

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
    @BindView(R.id.mobile_txtProceed)
    Button mView;

    /**
     * The activity itself serves as the context for toasts, dialogs and the presenter.
     */
    private Context context = this;
    private GasPersenter gas_persenter;
    /**
     * In this declaration only transid gets an initial "", the others stay null until onCreate
     * reads the extras.
     */
    private String location, servname, mobileno, billerid, accountnumber, serviceprovider,transid = "";
    /**
     * Read with Bundle.getFloat, so a missing "balance" extra gives 0.
     */
    float balance;
    private String ofamount;
    private String convfee;
    /**
     * Whole-number fee shown in mconvfee, e.g. a fee of "11.8" rounds to 12.
     */
    long roundedConvFee;
    private String accno, oftotal;
    private String paramNameAndValue = "", billNumber = "", consumerName = "",date;
    private String duedate = "";
    private String billermode = "";
    private String billperiod = "";
    private String custparam,SPTotalAmount;
    /**
     * finalTotalAmount and lateFee are set only when the response's final bill amount is not "0".
     */
    Double finalTotalAmount;
    Double lateFee;
    private String finalBillAmount,name,value;
    private ArrayList<ObjParamInfo> maplist;
    /**
     * Starts as the non-cancelable progress dialog used by showprogress/hideprogress;
     * showFinalBillPayment replaces it with a warning dialog.
     */
    private SweetAlertDialog pDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas__bill_ftch);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mToolbarTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mToolbarTitle.setText(getString(R.string.loan));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        gas_persenter=new GasPersenter(this,this);
        // Without extras nothing is read and the views keep their layout text.
        if (getIntent().getExtras() != null) {
            String mode = getIntent().getExtras().getString("Mode");
            // Offline mode skips bill number, consumer name, due date, biller mode, period and
            // param info.
            if (mode.equals("offline")) {
                transid = getIntent().getStringExtra("TransactionID");
                servname = getIntent().getExtras().getString("Service");
                location = getIntent().getExtras().getString("Location");
                mobileno = getIntent().getExtras().getString("Smsno");
                billerid = getIntent().getExtras().getString("BillerId");
                accountnumber= getIntent().getExtras().getString("accountno");
                serviceprovider= getIntent().getExtras().getString("serviceProvider");
                balance =getIntent().getExtras().getFloat("balance");
                ofamount = getIntent().getExtras().getString("Amount");
                convfee = getIntent().getExtras().getString("Convess");
                oftotal = getIntent().getExtras().getString("Total");
                date = getIntent().getExtras().getString("date");
                // Here the "Total" extra feeds both oftotal and SPTotalAmount.
                SPTotalAmount = getIntent().getExtras().getString("Total");
                name = getIntent().getExtras().getString("name");
                value = getIntent().getExtras().getString("value");
            } else {
                transid = getIntent().getStringExtra("TransactionID");
                servname = getIntent().getExtras().getString("Service");
                location = getIntent().getExtras().getString("Location");
                mobileno = getIntent().getExtras().getString("Smsno");
                billerid = getIntent().getExtras().getString("BillerId");
                accountnumber= getIntent().getExtras().getString("accountno");
                serviceprovider= getIntent().getExtras().getString("serviceProvider");
                balance =getIntent().getExtras().getFloat("balance");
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


                // The param info list is parsed only for a QUICKPAY biller served by CCAvenue,
                // with both compared case-insensitively.
                if (billermode.equalsIgnoreCase("QUICKPAY")
                        &&
                        (serviceprovider.equalsIgnoreCase("CCAvenue"))
                        ) {
                    maplist = new Gson().fromJson(getIntent().getExtras().getString("obj_paramInfo"), ArrayList.class);
                }
            }

            mlocation.setText(location);
            mservice.setText(servname);
            msmsnumber.setText(mobileno);
            mconvfee.setText(convfee);
            mamount.setText(ofamount);
            mdate.setText(date);
            mtotal.setText(oftotal);
            // Button label repeats the total, e.g. "Proceed To Pay ₹ 250.0".
            mView.setText("Proceed To Pay \u20b9 "+mtotal.getText().toString());
        }
    }


    @Override
    public void onApiError(int requestCode, ApiError<Object> objectApiError) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onSuccess(int requestCode, Object response) {

    }


    @Override
    public void doGasLocation(List<BillerCoveragePojoWhite> mlocationpojo, String serviceProvider) {

    }

    @Override
    public void doGasOperator(String message, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void showBillGas(String message, PostpiadBillOlinePojo postpaidBillOlinePojo) {

    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPOJO) {

    }

    @Override
    public void showFinalBillPayment(String message, String status) {
          if(status.equals("success")){
            CommonDialog.success_dialog(message,context);
        }else if(status.equals("pending")){
            CommonDialog.warning_dialog(message,context);
        }else if(status.equals("fail")){
            CommonDialog.fail_dialog(message,context);
        }
        else {
            if (message.equals("You have already paid this payment")) {
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog
                        .setTitleText(message)
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                // With FLAG_ACTIVITY_CLEAR_TOP, an existing menu instance in the
                                // task comes to the front with the activities above it cleared,
                                // and finish closes this screen.
                                Intent i = new Intent(getApplicationContext(), MenunewActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();

                            }
                        })
                        .show();
            } else {
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog
                        .setTitleText(message)
                        .setContentText("Please try again")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                Intent i = new Intent(getApplicationContext(), MenunewActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();

                            }
                        })
                        .show();
            }
        }
    }

    @Override
    public void showBillFailedMeassage(String message) {
        CommonDialog.fail_dialog(message,context);
    }

    @Override
    public void showFailedMeassage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showBillSuccessMsg(String msgplan, List<MainDetailPojo> mainDetails, List<AdditionalDetailPojo> additionalDetails, List<com.fenletor.online.utility.CustomerParamsDetail> customerParamsDetails, List<BillDetailPojo> billDetailPojos)
    {
        // A null location hides the field instead of showing empty text.
        if(location!=null){
            mlocation.setText(location);
        }else {
            mlocation.setVisibility(View.GONE);
        }
        mservice.setText(servname);
        msmsnumber.setText(mobileno);
        transid = mainDetails.get(0).getTransactionId();
        // With a single entry, this value and the one set in the branch below are the same.
        convfee = String.valueOf(additionalDetails.get(0).getConvFee());
        custparam = custparam + "|" + transid;
        if (additionalDetails.size() > 1) {
            convfee = String.valueOf(additionalDetails.get(additionalDetails.size() - 1).getConvFee());
            roundedConvFee = Math.round(Double.parseDouble(additionalDetails.get(additionalDetails.size() - 1).getConvFee()));
            finalBillAmount = additionalDetails.get(additionalDetails.size() - 1).getFinalBillAmount();
        } else {
            convfee = String.valueOf(additionalDetails.get(0).getConvFee());
            roundedConvFee = Math.round(Double.parseDouble(additionalDetails.get(0).getConvFee()));
            finalBillAmount = additionalDetails.get(0).getFinalBillAmount();
        }
        mconvfee.setText(String.valueOf(roundedConvFee));

        // Compares strings exactly, so "0.0" takes the late-fee branch. In this branch the total
        // is the first fee plus the bill amount, e.g. 10 + 240 gives "250.0".
        if (finalBillAmount.equals("0")) {
            double total = Double.parseDouble(additionalDetails.get(0).getConvFee()) + Double.parseDouble(mainDetails.get(0).getBillAmount());
            mamount.setText(mainDetails.get(0).getBillAmount());
            mtotal.setText(String.valueOf(total));
            Log.d("Msg1:", String.valueOf(total));
        } else {
            mamount.setText(mainDetails.get(0).getBillAmount());
            if (additionalDetails.size() > 1) {
                finalTotalAmount = Double.parseDouble(additionalDetails.get(additionalDetails.size() - 1).getFinalTotalAmount());
                lateFee = Double.parseDouble(additionalDetails.get(additionalDetails.size() - 1).getLateFee());
            } else {
                finalTotalAmount = Double.parseDouble(additionalDetails.get(0).getFinalTotalAmount());
                lateFee = Double.parseDouble(additionalDetails.get(0).getLateFee());
            }
            // The late fee is added on top of the response's final total amount.
            mtotal.setText(String.valueOf(finalTotalAmount + lateFee));
            mdudmsg.setText("Your Due Date is Expired, " + lateFee + " is late fee");
        }
        mdate.setText(mainDetails.get(0).getBillDueDate());
        mView.setText("Proceed To Pay \u20b9 "+mtotal.getText().toString());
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
