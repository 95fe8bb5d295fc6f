/*
 * Shows a postpaid bill confirmation filled from the launching Intent's extras and, on the proceed
 * tap, submits the payment through PostpaidBillPresenter. onCreate copies the extras into the
 * TextViews and string fields in one of two modes. doProceedRecharge later reads those views and
 * fields back into a PostpaidFinalRequestPOJO. The presenter reports through the FinalBillView and
 * RestApiCallback methods here, which either re-enable the proceed view for a retry or open a
 * result dialog. The three static dialog helpers share the static dialog field, and each dialog's
 * button returns to MenunewActivity and finishes the current activity.
 */
package com.fenletor.online.postpaid;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.Gson;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the view and the error callback of its own presenter, so view updates and server
 * errors both land in this one activity.
 */
public class Fetch_Bill extends AppBaseActivity implements FinalBillView, RestApiCallback<Object, ApiError<Object>> {


    /**
     * The bound fields are package-private so Fetch_Bill_ViewBinding, in the same package, can
     * assign them directly. They stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;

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



    /**
     * The proceed view. Its text shows the total, and its enabled state is what stops a second
     * submit while one is pending.
     */
    @BindView(R.id.mobile_txtProceed)
    TextView mView;

    @BindView(R.id.lin1)
    LinearLayout Lin;

    private Context context = this;

    /**
     * Used by showprogress and hideprogress; being non-cancelable, the user cannot dismiss it
     * while the payment request runs.
     */
    private SweetAlertDialog pDialog;
    private ProgressDialog progressDialog;
    /**
     * The fields initialised to "" keep that value in offline mode, where onCreate never assigns
     * them, so the request carries empty strings rather than null there.
     */
    private String mobno, smsno, location, service, amount, total, convess, transId, paramNameAndValue = "", serviceProvider = "", billNumber = "", consumerName = "", duedate = "", billdate = "", billermode = "", billperiod = "";

    private PostpaidBillPresenter postpaidBillPresenter;

    private String billerid;
    /**
     * The wallet balance compared with the total before paying. It is read as a float extra in
     * offline mode but parsed from a string extra otherwise, so the two launch paths must supply
     * different types.
     */
    private float fbal;
    /**
     * Sent as objParamInfo. It is empty unless the online launch matches the biller mode and
     * provider checked in onCreate.
     */
    private ArrayList<ObjParamInfo> paramInfoList;

    //AlertDialog


    public static AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bill_conformation);

        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.postpaid));

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Transaction in progress please do not refresh the page !");
        pDialog.setCancelable(false);

        // The activity passes itself twice: once as the view and once as the error callback.
        postpaidBillPresenter=new PostpaidBillPresenter(this,this);

        paramInfoList=new ArrayList<>();

        // Without extras every display field stays blank, billerid and transId stay null, and fbal
        // stays 0. When extras exist, the "Mode" extra must be present.
        if (getIntent().getExtras() != null) {
            // Offline mode hides Lin and leaves the date, bill fields and paramInfoList at their
            // defaults.
            if (getIntent().getExtras().getString("Mode").equals("offline")){
                Lin.setVisibility(View.GONE);
                mservice.setText(getIntent().getExtras().getString("Service"));
                mlocation.setText(getIntent().getExtras().getString("Location"));
                msmsnumber.setText(getIntent().getExtras().getString("Smsno"));
                mconsnumber.setText(getIntent().getExtras().getString("Mobno"));
                mamount.setText(getIntent().getExtras().getString("Amount"));
                mconvfee.setText(getIntent().getExtras().getString("Convess"));
                mtotal.setText(getIntent().getExtras().getString("Total"));
                billerid=getIntent().getExtras().getString("BillerId");
                // getFloat returns 0 when the key is missing or holds another type, so a string
                // balance here makes any positive total look unaffordable for non-outlet users.
                fbal =getIntent().getExtras().getFloat("balance");
                transId=getIntent().getExtras().getString("TransactionID");
                // The label reuses the total just set, e.g. a Total of "250" gives "Proceed To Pay
                // ₹ 250".
                mView.setText("Proceed To Pay \u20B9 " +mtotal.getText().toString());
            }
            else {
                mservice.setText(getIntent().getExtras().getString("Service"));
                mlocation.setText(getIntent().getExtras().getString("Location"));
                mobno= getIntent().getExtras().getString("Mobno");
                msmsnumber.setText(getIntent().getExtras().getString("Smsno"));
                mconsnumber.setText(getIntent().getExtras().getString("Mobno"));
                billerid=getIntent().getExtras().getString("BillerId");
                mamount.setText(getIntent().getExtras().getString("Amount"));
                mconvfee.setText(getIntent().getExtras().getString("Convess"));
                mtotal.setText(getIntent().getExtras().getString("Total"));
                mdate.setText(getIntent().getExtras().getString("duedate"));
                transId=getIntent().getExtras().getString("TransactionID");
                // parseFloat throws if the balance extra is missing or not a plain number, e.g.
                // "1,200"; online launches must send something like "1200.50".
                fbal=Float.parseFloat(getIntent().getExtras().getString("balance"));

                paramNameAndValue=getIntent().getExtras().getString("ParamNameAndValue");
                serviceProvider=getIntent().getExtras().getString("serviceProvider");
                billNumber=getIntent().getExtras().getString("BillNumber");
                consumerName=getIntent().getExtras().getString("ConsumerName");
                // The due date extra feeds both mdate and the request, while the bill date comes
                // from the separate "date" key.
                duedate=getIntent().getExtras().getString("duedate");
                billdate=getIntent().getExtras().getString("date");
                billermode=getIntent().getExtras().getString("BillerMode");
                billperiod=getIntent().getExtras().getString("Billperiod");

                // BillerMode and serviceProvider must be present in this mode. For any other mode
                // or provider, paramInfoList stays the empty list created above.
                if(billermode.equalsIgnoreCase("QUICKPAY")&& serviceProvider.equalsIgnoreCase("CCAvenue")) {
                    // Only this branch replaces paramInfoList, using the list parsed from the
                    // obj_paramInfo JSON extra.
                    paramInfoList = new Gson().fromJson(getIntent().getExtras().getString("obj_paramInfo"), ArrayList.class);
                }
                mView.setText("Proceed To Pay \u20B9 " +mtotal.getText().toString());
            }

        }

        // Adds only the press-scale animation; the click itself is wired by the ButterKnife
        // binding.
        PushDownAnim.setPushDownAnimTo(mView)
                .setScale(1, 2f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    @OnClick(R.id.mobile_txtProceed)
    public void doProceedRecharge() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // Blocks only when both conditions hold. For example, fbal 100 and a total of "150"
            // show the toast when mOutlet's string form is "false", but go on to pay when it is
            // "true". The total text must parse as a float.
            if((fbal <Float.parseFloat(mtotal.getText().toString()))&&(String.valueOf(mOutlet).equals("false"))){
                Toast.makeText(context, "insufficient wallet balance", Toast.LENGTH_SHORT).show();

            }else {
                // Most values are read back from the displayed text, so what the user saw is what
                // is sent. Platform, type, button value and service type are fixed strings.
                PostpaidFinalRequestPOJO postpaidFinalRequestPOJO = new PostpaidFinalRequestPOJO();
                postpaidFinalRequestPOJO.setPlatform("Android");
                postpaidFinalRequestPOJO.setType("GetMobServiceProvider");
                postpaidFinalRequestPOJO.setBillerId(billerid);
                postpaidFinalRequestPOJO.setBillAmount(mamount.getText().toString());
                postpaidFinalRequestPOJO.setSMSMobileNo(msmsnumber.getText().toString());
                postpaidFinalRequestPOJO.setMobileNo(mconsnumber.getText().toString());
                postpaidFinalRequestPOJO.setOperatorName(mservice.getText().toString());
                postpaidFinalRequestPOJO.setBtnvalue("BillPay");
                postpaidFinalRequestPOJO.setServiceType("MobilePostPaid");
                postpaidFinalRequestPOJO.setTransactionReqId(transId);
                postpaidFinalRequestPOJO.setBillerLocation(mlocation.getText().toString());
                postpaidFinalRequestPOJO.setServiceProvider(serviceProvider);
                postpaidFinalRequestPOJO.setBillDueDate(duedate);
                postpaidFinalRequestPOJO.setBillNumber(billNumber);
                postpaidFinalRequestPOJO.setBillPeriod(billperiod);
                postpaidFinalRequestPOJO.setConsumerName(consumerName);
                postpaidFinalRequestPOJO.setBillDate(billdate);
                postpaidFinalRequestPOJO.setParamNameAndValue(paramNameAndValue);
                postpaidFinalRequestPOJO.setBillerMode(billermode);
                postpaidFinalRequestPOJO.setObjParamInfo(paramInfoList);
                // eRoNumber and account are always sent empty.
                postpaidFinalRequestPOJO.seteRoNumber("");
                postpaidFinalRequestPOJO.setAccount("");
                // The login id and token are the strLoginID and strToken values; the domain and
                // content type are fixed strings.
                postpaidBillPresenter.getPostpaiBillPayment(strLoginID,"www.wallet.example", strToken, "application/json;", postpaidFinalRequestPOJO);
                // Disabled once submitted so repeat taps cannot send a second payment. Only
                // showFErrorMeassage and onApiError turn it back on, while the result dialogs
                // leave the activity instead.
                mView.setEnabled(false);
            }
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            // Kept enabled so the user can retry once connectivity returns.
            mView.setEnabled(true);
        }

    }




    /**
     * Used for retryable errors, so besides toasting it re-enables the proceed view.
     */
    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        mView.setEnabled(true);
    }

    /**
     * Picks a dialog by exact, case-sensitive status. "success" and "pending" get their own
     * dialogs, and every other status, including "fail" or an unknown value such as "Pending",
     * gets the fail dialog. A null message shows nothing, and a non-null message needs a non-null
     * status.
     */
    @Override
    public void showUtilitySuccessMsg(String message, String status) {
        if (message != null) {
            if (status.equals("success")) {
                success_dialog(message, Fetch_Bill.this);

            } else if (status.equals("pending")) {
                warning_dialog(message, Fetch_Bill.this);
            } else if (status.equals("fail")) {
                Fetch_Bill.fail_dialog(message, Fetch_Bill.this);
            } else if (message.equals("You have already paid this payment")) {
                Fetch_Bill.fail_dialog(message, Fetch_Bill.this);
            } else {
                Fetch_Bill.fail_dialog(message, Fetch_Bill.this);
            }

        }

    }

    /**
     * Only toasts; the proceed view's enabled state is left unchanged.
     */
    @Override
    public void showUtilityfailedMsg(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetails, List<AdditionalDetailPojo> additionalDetails, List<CustomerParamsDetail> customerParams, List<BillDetailPojo> billDetails) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBillFailedMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void onSuccess(int requestCode, Object result) {

    }

    /**
     * Every server error shows the same generic string, whatever the code or message in error, and
     * the proceed view is re-enabled for a retry.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
        mView.setEnabled(true);
    }


    //success_dialog
    public static void success_dialog(String message, Context context) {


        // Builds a non-cancelable dialog from sucess_popup with the message in destxt. The context
        // must be an Activity because the button casts it in order to finish it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.sucess_popup, null);
        builder.setView(v);
        builder.setCancelable(false);
        Button sucessbtn = v.findViewById(R.id.sucessbtn);
        TextView destxt = v.findViewById(R.id.destxt);
        destxt.setText(message);

        // The listener reads the static dialog at click time, which holds whichever of the three
        // helpers created a dialog last.
        sucessbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context, MenunewActivity.class);
                // CLEAR_TOP clears any activities above an existing MenunewActivity in the task,
                // so the user lands back on the menu.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
        // Stored in the static field before show so the button listener can dismiss it.
        dialog = builder.create();
        dialog.show();

    }

    //fail_dialog
    public static void fail_dialog(String message, Context context) {


        // Same flow as success_dialog but with fail_popup and its failbtn button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.fail_popup, null);
        builder.setView(v);
        builder.setCancelable(false);
        Button failbtn = v.findViewById(R.id.failbtn);
        TextView destxt = v.findViewById(R.id.destxt);
        destxt.setText(message);

        failbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context, MenunewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        dialog = builder.create();

        dialog.show();

    }

    //warning_dialog
    public static void warning_dialog(String message, Context context) {


        // Same flow with warning_popup, whose button also uses the failbtn id.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.warning_popup, null);
        builder.setView(v);
        builder.setCancelable(false);
        Button failbtn = v.findViewById(R.id.failbtn);
        TextView destxt = v.findViewById(R.id.destxt);
        destxt.setText(message);

        failbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context, MenunewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        dialog = builder.create();

        dialog.show();

    }
}
