/*
 * Takes a landline bill amount, keeps a convenience fee and total in step with it, and hands
 * everything on to the bill-fetch screen. onCreate reads the biller and account details from the
 * launching intent, and every edit of the amount field asks ConvesPresenter for the fee, with the
 * in-flight flag holding back a second request while one is out. The presenter answers through
 * hideprogress, which clears that flag, and then through showBSuccessMsg or a failure callback,
 * each of which asks again if the amount changed meanwhile. The proceed button, wired by the
 * generated binding, runs doProceedRecharge, which forwards the intent details plus the amount,
 * fee and total to Landline_BillFetch.
 */
package com.fenletor.online.landline;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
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
import com.fenletor.online.postpaid.ConvesPresenter;
import com.fenletor.online.postpaid.ConvesView;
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
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for the fee lookup (ConvesView) and for landline calls (Landline_View), and as
 * a REST callback whose only shown work is the error path.
 */
public class LandlinePayment extends AppBaseActivity implements ConvesView, RestApiCallback<Object, ApiError<Object>>, Landline_View{
    private Context context = this;

    //Toolbar
    Toolbar mToolbar;
    /**
     * These view fields stay package-private because LandlinePayment_ViewBinding assigns them
     * directly and sets them back to null on unbind.
     */
    RelativeLayout mMobileMainView;

    EditText amount;
    EditText fees;


    /**
     * An empty total means no usable total yet. It is cleared on each edit and on an unparsable
     * fee, and filled only by a fee reply for the current amount. doProceedRecharge will not
     * continue while it is empty.
     */
    TextView  total;

    Button mView;

    /**
     * doProceedRecharge reads the balance back from this label's text, dropping its first
     * character.
     */
    TextView cBalance;


    private ConvesPresenter convesPresenter;

    private ProgressDialog progressDialog;
    private Landline_Presenter landline_presenter;

    private SweetAlertDialog pDialog;




    private String service;
    private String location;
    private String smsno;
    private String billerid;
    private String stdcode;
    private String accountnumber;
    private String teliphone;
    private String phonenumberwithstd;
    private String serviceprovider;
    private float fbal;
    /**
     * True from sending a fee request until hideprogress runs; while it is set, edits only clear
     * the total and are picked up when the answer arrives.
     */
    private boolean feeRequestInFlight;
    /**
     * The exact amount text sent with the latest fee request. Replies are matched against the
     * current field text by string equality, so "50" and "50.0" count as different amounts.
     */
    private String feeRequestAmount;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaid_mobile);
        // Fills the view fields through the generated binder in this package; every field use
        // below depends on this running first.
        ButterKnife.bind(this);


        setToolbar(mToolbar);
        ((TextView)ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.landline));
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));


        // A null transformation shows the typed characters unchanged, whatever transformation the
        // layout set.
        amount.setTransformationMethod(null);
        fees.setTransformationMethod(null);
        total.setTransformationMethod(null);



        convesPresenter = new ConvesPresenter(this, this);

        // Shown and dismissed through the presenter's showprogress and hideprogress calls. It is
        // not cancelable, so the user cannot close it while a request is out.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);

        // A progress-style dialog at first; showFinalBillPayment replaces it with warning dialogs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);


        landline_presenter = new Landline_Presenter(this, this);

        // Without extras, every detail field stays null and fbal stays 0. doProceedRecharge
        // forwards those nulls unchanged as extras.
        if(getIntent().getExtras()!=null) {

            service = getIntent().getExtras().getString("Service");
            location= getIntent().getExtras().getString("Location");
            smsno= getIntent().getExtras().getString("Smsno");
            billerid= getIntent().getExtras().getString("BillerId");
            stdcode= getIntent().getExtras().getString("StdCode");
            accountnumber= getIntent().getExtras().getString("accountno");
            teliphone= getIntent().getExtras().getString("TelephoneNumber");
            phonenumberwithstd= getIntent().getExtras().getString("PhoneNumberwithSTD");
            serviceprovider= getIntent().getExtras().getString("serviceProvider");
            fbal= getIntent().getExtras().getFloat("balance");

        }




        // Only a press animation; the click itself reaches doProceedRecharge through the binding's
        // listener.
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2.0F)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);


        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field writes "0", which fires this watcher again inside itself.
                // That nested pass clears the total and, if no request is out, asks for the fee
                // for "0" and sets the flag. The outer pass then finds a request in flight and
                // sends nothing more.
                if(s.toString().equals("")){
                    amount.setText("0");
                }

                 // Only one fee request is in flight at a time; an amount typed meanwhile is
                 // requested when that request answers.
                 total.setText("");
                 if (!feeRequestInFlight) {
                     requestConvenienceFee();
                 }


            }
        });

    }

    /**
     * Records the amount text before sending, so replies can be compared with what the user now
     * sees. Without a network only a toast appears and the flag stays clear, so the next edit
     * tries again.
     */
    private void requestConvenienceFee() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            feeRequestInFlight = true;
            feeRequestAmount = amount.getText().toString();
            Map<String, String> map = new HashMap<>();
            map.put("Type", "GetConvienceFee");
            map.put("BillAmount", feeRequestAmount);
            convesPresenter.getConves_postpaid(strLoginID, "www.paysite.example", strToken, "application/json;", map);
        }
        else {

            Toast.makeText(context,
                    R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();}
    }

    /**
     * Runs after any fee error. If the amount changed while the request was out, it asks again for
     * the current value; otherwise the total stays empty until the user edits the amount.
     */
    private void onFeeRequestFailed() {
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
        }
    }





    public void doProceedRecharge() {

        // Drops the label's first character and parses the rest. This parsed figure, not fbal, is
        // what goes out as the balance extra.
        float balance= Float.parseFloat(cBalance.getText().toString().substring(1));

        // The checks run in order: empty text, then the literal "0", then an empty total. The
        // empty total covers a fee still pending or a failed lookup. "0" is matched only as a
        // string.
        if(!amount.getText().toString().isEmpty()) {

            if(amount.getText().toString().equals("0"))
            {

                Toast.makeText(context, "please enter valid amount", Toast.LENGTH_SHORT).show();


            }

            else if(total.getText().toString().isEmpty())
            {
                Toast.makeText(context, "please re-enter amount and try agian ", Toast.LENGTH_SHORT).show();
            }

            else{

                // Every detail received in onCreate is passed on under the same key, plus the
                // amount, fee and total as displayed strings. date and TransactionID are left
                // blank and Mode is "offline".
                Intent billFetchIntent= new Intent(getApplicationContext(), Landline_BillFetch.class);
                billFetchIntent.putExtra("Service",service);
                billFetchIntent.putExtra("Location",location);
                billFetchIntent.putExtra("Smsno",smsno);
                billFetchIntent.putExtra("BillerId",billerid);
                billFetchIntent.putExtra("StdCode",stdcode);
                billFetchIntent.putExtra("accountno",accountnumber);
                billFetchIntent.putExtra("TelephoneNumber",teliphone);
                billFetchIntent.putExtra("PhoneNumberwithSTD",phonenumberwithstd);
                billFetchIntent.putExtra("balance",balance);
                billFetchIntent.putExtra("serviceProvider",serviceprovider);
                billFetchIntent.putExtra("Amount", amount.getText().toString());
                billFetchIntent.putExtra("Convess", fees.getText().toString());
                billFetchIntent.putExtra("Total", total.getText().toString());
                billFetchIntent.putExtra("date","");
                billFetchIntent.putExtra("TransactionID","");
                billFetchIntent.putExtra("Mode", "offline");



                startActivity(billFetchIntent);


            }

        }
        else{

            Toast.makeText(context, "please enter amount", Toast.LENGTH_SHORT).show();


        }



    }



    /**
     * A fee lookup error from ConvesPresenter, handled like the other failure paths.
     */
    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    /**
     * Fee reply: added to the amount it was requested for; if the field has changed since, the fee
     * is discarded and requested again for the current amount. If convessfees or that amount does
     * not parse as a float, the total is cleared. For example, fee "10" with amount "500" shows
     * total "510.0".
     */
    @Override
    public void showBSuccessMsg(String message, String convessfees) {
        if (!amount.getText().toString().equals(feeRequestAmount)) {
            requestConvenienceFee();
            return;
        }
        // The fee text is shown even if it then fails to parse, leaving a visible fee beside an
        // empty total.
        fees.setText(convessfees);
        try {
            float totalamount= Float.parseFloat(convessfees) + Float.valueOf(feeRequestAmount);
            total.setText(String.valueOf(totalamount));
        } catch (NumberFormatException e) {
            total.setText("");
        }
    }

    @Override
    public void showBfailedMeassage(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    /**
     * The callbacks below with empty bodies do nothing on this screen.
     */
    @Override
    public void showBSuccessMsg(String message, List<BillerResponse> response) {

    }

    @Override
    public void doLandlineLocation(List<BillerCoveragePojoWhite> billerCoveragePojoWhiteList, String serviceProvider) {

    }

    @Override
    public void doLandlineOperator(String message, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void showBillLandline(String message, PostpiadBillOlinePojo postpiadBillOlinePojo) {

    }

    @Override
    public void showFailedMeassage(String errorMessage) {

    }

    /**
     * Maps the result flag to a dialog. "success", "pending" and "fail" use CommonDialog. Any
     * other flag shows a warning whose OK button returns to MenunewActivity, clearing the
     * activities above it, and finishes this one.
     */
    @Override
    public void showFinalBillPayment(String message, String flag) {
        if (flag.equals("success")) {
            CommonDialog.success_dialog(message, this);
        } else if (flag.equals("pending")) {
            CommonDialog.warning_dialog(message, this);
        } else if (flag.equals("fail")) {
            CommonDialog.fail_dialog(message, this);
        } else {
            // The already-paid message is shown on its own. Every other message gets a "Please try
            // again" line, with the same OK action.
            if (message.equals("You have already paid this payment")) {
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(message)
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();

                                Intent main = new Intent(getApplicationContext(), MenunewActivity.class);
                                main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(main);
                                finish();

                            }
                        }).show();
            } else {
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(message).setContentText("Please try again")
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();

                                Intent main = new Intent(getApplicationContext(), MenunewActivity.class);
                                main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(main);
                                finish();

                            }
                        }).show();
            }
        }
    }



    @Override
    public void showBillSuccessMsg(String msg, List<MainDetailPojo> main_details, List<AdditionalDetailPojo> additional_details, List<CustomerParamsDetail> customer_params_details, List<BillDetailPojo> bill_details) {

    }

    @Override
    public void showBillFailedMeassage(String msg) {

        CommonDialog.fail_dialog(msg,this);
    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPOJO) {

    }

    @Override
    public void onLandlineRechargeDetails() {

    }

    @Override
    public void showprogress() {
        progressDialog.show();
    }

    @Override
    public void hideprogress() {
        progressDialog.dismiss();
        // Every answer to a fee request passes here first, whatever its outcome.
        feeRequestInFlight = false;
    }

    /**
     * A server error counts as a failed fee request too, so an amount that changed meanwhile is
     * requested again.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {

        Toast.makeText(context, R.string.error_network_server_errors,
                Toast.LENGTH_SHORT).show();
        onFeeRequestFailed();
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }
}
