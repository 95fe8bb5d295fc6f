/*
 * Runs a DTH recharge screen. It takes an operator name, id and service provider from the
 * launching intent and sends a payment through one of two presenters. For CCAvenue, onCreate asks
 * the landline presenter for biller parameters, showParamsSuccessResponse builds one input per
 * parameter into allEds, and doProceedRecharge reads those inputs into a bill-payment request
 * whose result arrives in showFinalBillPayment. For other providers, doProceedRecharge validates
 * subscriber id and amount, then calls the DTH presenter, whose reply reaches
 * onDTHRechargeDetailsWhiteLabel or the error callbacks. Result dialogs return to the main menu
 * and finish the activity, while error paths re-enable the pay button.
 */
package com.fenletor.online.dth;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenletor.online.common.CommonAdapter;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.common.CommonInterface;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.landline.Landline_Presenter;
import com.fenletor.online.landline.Landline_View;
import com.fenletor.online.landline.LandlinefinalReqPOJO;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.CircleBean;
import com.fenletor.online.mobilerecharge.MobDTHRechargeResponsePojo;
import com.fenletor.online.postpaid.BillParamInfo;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerResponse;
import com.fenletor.online.postpaid.ObjParamInfo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.Loader;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Acts as the view for both presenters created in onCreate and as a RestApiCallback; callbacks
 * this screen does not use have empty bodies.
 */
public class DTHActivity extends AppBaseActivity implements DthView,Landline_View ,RestApiCallback<Object, ApiError<Object>> {
    /**
     * Drawable id for the latest result status, set just before each result dialog is shown.
     */
    int statusImg;
    @BindView(R.id.trasactionView)
    RelativeLayout mDthMainView;
    @BindView(R.id.etSubscrID)
    EditText mSubscrID;
    @BindView(R.id.etAmount)
    EditText mAmount;
    @BindView(R.id.mProceedToPay)
    Button mProceedToPay;
    @BindView(R.id.loader)
    Loader mLoader;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Holds the most recently created result dialog; each dialog's button dismisses through this
     * field, so it must be assigned before the dialog is shown.
     */
    AlertDialog alertDialog;

    @BindView(R.id.thumbnail)
    ImageView thumbnail;

    @BindView(R.id.lldefoultview)
    LinearLayout lldefoultview;

    private DthPresenter mDthPresenter;
    /**
     * Rebuilt with a single entry on each non-CCAvenue submission.
     */
    ArrayList<CommonBean> mCommonBeanArrayList;
    LinearLayout logoHeader;
    /**
     * Read from shared preferences in onCreate and passed into every presenter request below; both
     * default to an empty string when missing.
     */
    String strLoginID, strToken;
    /**
     * Backing list for mCircleAdapter; onCircleListFetched replaces its contents in place so the
     * adapter keeps the same list reference.
     */
    private ArrayList<CommonInterface> mCircleList;
    private CommonAdapter mCircleAdapter;

    TextView Operatorname;
    /**
     * Biller id from the intent extra "id", sent as billerId in the parameter request and in the
     * CCAvenue payment.
     */
    String operator_id = "";

    TextView cBalance;

    ArrayList<String> dthoperatorStrings;
    ArrayList<Integer> operatorid;

    @BindView(R.id.llccvenue)
    LinearLayout llccvenue;

    /**
     * Inputs created by showParamsSuccessResponse, in the same order as the biller's parameter
     * list; doProceedRecharge reads them back in that order.
     */
    List<EditText> allEds;
    EditText ed;

    private Landline_Presenter mLandlinePersenter;
    private SweetAlertDialog pDialog;
    private Context context = this;
    private String name = "";
    EditText smsno;
    /**
     * Picks the payment path: compared ignoring case with "CCAvenue" in both onCreate and
     * doProceedRecharge.
     */
    private String service_provider = "";

    /**
     * Set from the biller's fetch requirement when the parameter response arrives.
     */
    private String billfetchrequirment = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dth);
        // Must follow setContentView, because binding looks up each annotated field by id in the
        // layout just inflated.
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        // Both presenters receive this activity as their view, so their results come back through
        // the callbacks below.
        mDthPresenter = new DthPresenter(this);
        mLandlinePersenter = new Landline_Presenter(this, this);

        allEds = new ArrayList<EditText>();
        dthoperatorStrings = new ArrayList<String>();
        operatorid = new ArrayList<Integer>();

        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");

        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        // Clearing the transformation method shows typed characters as they are, undoing any
        // masking the layout may set.
        mSubscrID.setTransformationMethod(null);
        mAmount.setTransformationMethod(null);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount)).setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount)).setVisibility(View.GONE);
        ((TextView) ButterKnife.findById(this, R.id.bal)).setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        mCircleList = new ArrayList<CommonInterface>();
        mCircleAdapter = new CommonAdapter(this, mCircleList);
        // Adds a press-down animation to the pay button: 50 ms on press, 125 ms on release.
        PushDownAnim.setPushDownAnimTo(mProceedToPay).setScale(1, 2.0F).setDurationPush(50).setDurationRelease(125).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

        // Default logo, kept unless the operator name matches one of the checks further down.
        Drawable drawable = context.getResources().getDrawable(R.drawable.defaultlogo);

        // Without extras, name, operator_id and service_provider keep their empty-string defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("operator");
            operator_id = bundle.getString("id");
            service_provider = bundle.getString("Serviceprovider");

            Operatorname.setText(name);
        }

        Operatorname.setText(name);



        // CCAvenue billers replace the fixed subscriber form with fields built from the biller's
        // parameters; with no network only a toast appears, so no parameter fields are created.
        if (service_provider.equalsIgnoreCase("CCAvenue")) {

            lldefoultview.setVisibility(View.GONE);

            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                Map<String, String> params = new HashMap<>();

                params.put("billerId", operator_id);

                // The reply arrives in showParamsSuccessResponse.
                mLandlinePersenter.getParams(strLoginID, "www.recharge.example", strToken, "application/json;", params);


            } else {
                Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
            }


        }

        // Airtel and Reliance match by substring, the rest only by exact name; "Airtel Digital TV"
        // gets the Airtel logo, while "Tata Sky " with a trailing space keeps the default.
        if (name.contains("Airtel")) {
            drawable = context.getResources().getDrawable(R.drawable.airteldigitaltv_white);

        } else if (name.equals("Dish TV")) {
            drawable = context.getResources().getDrawable(R.drawable.dishtv_white);
        } else if (name.contains("Reliance")) {

            drawable = context.getResources().getDrawable(R.drawable.relincedth_white);
        } else if (name.equals("Sun Direct")) {

            drawable = context.getResources().getDrawable(R.drawable.sundirect_white);
        } else if (name.equals("Tata Sky")) {

            drawable = context.getResources().getDrawable(R.drawable.tatasky_white);
        } else if (name.equals("Videocon D2H")) {

            drawable = context.getResources().getDrawable(R.drawable.videocondth_white);
        }


        thumbnail.setImageDrawable(drawable);
        // Registered last, after all views are filled in.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


    }

    /**
     * Each known item opens its screen on top of this one without finishing it and returns true to
     * mark the item selected; any other id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent homeIntent = new Intent(DTHActivity.this, MenunewActivity.class);
                    startActivity(homeIntent);
                    return true;

                case R.id.acrecharge:
                    Intent cashoutIntent = new Intent(DTHActivity.this, CashoutOperator.class);
                    startActivity(cashoutIntent);
                    return true;

                case R.id.idchangepass:
                    Intent profileIntent = new Intent(DTHActivity.this, NewProfileOperator.class);
                    startActivity(profileIntent);
                    return true;

                case R.id.ledger:
                    Intent ledgerIntent = new Intent(DTHActivity.this, LedgerBalanceActivity.class);
                    startActivity(ledgerIntent);
                    return true;

                case R.id.navigation_history:
                    Intent historyIntent = new Intent(DTHActivity.this, HistoryOperator.class);
                    startActivity(historyIntent);
                    return true;
            }
            return false;
        }
    };

    /**
     * Checks the form and sends one of two request types, chosen by service_provider. On the DTH
     * path it disables the pay button until a result or error arrives.
     */
    public void doProceedRecharge() {
        // Defaults to "False" when unset; the balance check below applies only while the value is
        // exactly "False".
        String key_outletNew = SharedPrefUtils.getString(this, "user_detail", "key_outletnew", "False");

        // Drops the first character of the balance text before parsing, so "₹250.50" becomes
        // 250.5; this runs on both paths, and text that is not a number after that character
        // throws NumberFormatException.
        float cash_balance = Float.parseFloat(cBalance.getText().toString().substring(1));

        if (service_provider.equalsIgnoreCase("CCAvenue")) {

            // Only amount and SMS number are required here; the generated parameter fields are
            // sent even when empty.
            if (mAmount.getText().toString().isEmpty() || smsno.getText().toString().isEmpty()) {
                Snackbar.make(mDthMainView, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
            } else {

                // Fixed values mark this as a QUICKPAY DTH bill payment; the SMS number fills both
                // the SMS and mobile fields.
                LandlinefinalReqPOJO landlinefinalReqPOJO = new LandlinefinalReqPOJO();
                landlinefinalReqPOJO.setPlatform("Android");
                landlinefinalReqPOJO.setType("GetMobServiceProvider");
                landlinefinalReqPOJO.setBillerId(operator_id);
                landlinefinalReqPOJO.setBillAmount(mAmount.getText().toString());
                landlinefinalReqPOJO.setSMSMobileNo(smsno.getText().toString());
                landlinefinalReqPOJO.setMobileNo(smsno.getText().toString());
                landlinefinalReqPOJO.setOperatorName(name);
                landlinefinalReqPOJO.setBtnvalue("BillPay");
                landlinefinalReqPOJO.setServiceType("DTH");
                landlinefinalReqPOJO.setTransactionReqId("");
                landlinefinalReqPOJO.setBillerLocation("");
                landlinefinalReqPOJO.setServiceProvider(service_provider);
                landlinefinalReqPOJO.setBillDueDate("");

                landlinefinalReqPOJO.setBillNumber("");
                landlinefinalReqPOJO.setBillPeriod("NA");
                landlinefinalReqPOJO.setConsumerName("");
                landlinefinalReqPOJO.setBillDate("");
                landlinefinalReqPOJO.setParamNameAndValue("");
                landlinefinalReqPOJO.setBillerMode("QUICKPAY");

                // One ObjParamInfo per generated field, in field order, each carrying the text
                // typed into that field.
                List<ObjParamInfo> paraminfo = new ArrayList<>();

                for (int i = 0; i < allEds.size(); i++) {
                    ObjParamInfo objParamInfo = new ObjParamInfo();
                    objParamInfo.setParamName(allEds.get(i).getText().toString());
                    paraminfo.add(objParamInfo);
                }
                landlinefinalReqPOJO.setObjParamInfo(paraminfo);

                hideKeyboard();

                // The result comes back through showFinalBillPayment.
                mLandlinePersenter.getLanlineBillPayment(strLoginID, "www.recharge.example", strToken, "application/json;", landlinefinalReqPOJO);

            }

        } else {

            // Checks run in order: empty fields, subscriber length, amount format, amount above
            // zero, then balance; the first one that fails shows its message and nothing is sent.
            if (mSubscrID.getText().toString().isEmpty() || mAmount.getText().toString().isEmpty() || name.equals("")) {
                Snackbar.make(mDthMainView, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();

            } else if (mSubscrID.getText().toString().length() < 9) {

                Snackbar.make(mDthMainView, "Please enter at least 9 numbers.", Snackbar.LENGTH_LONG).show();
            } else if (!Pattern.matches("^(((\\d{1,3})(,\\d{3})*)|(\\d+))(\\.\\d+)?$", mAmount.getText().toString())) {

                Snackbar.make(mDthMainView, getResources().getString(R.string.invalid_recharge_amount), Snackbar.LENGTH_LONG).show();
            } else if (Float.parseFloat(mAmount.getText().toString().replace(",", "")) <= 0) {
                Snackbar.make(mDthMainView, getResources().getString(R.string.invalid_recharge_amount), Snackbar.LENGTH_LONG).show();

            } else if (cash_balance < Float.parseFloat(mAmount.getText().toString().replace(",", "")) && String.valueOf(key_outletNew).equals("False")) {
                Toast.makeText(context, "insufficient wallet balance", Toast.LENGTH_SHORT).show();

            } else {

                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mCommonBeanArrayList = new ArrayList<>();
                    mCommonBeanArrayList.add(new CommonBean(mUsername, mPassword, "0", "0", String.valueOf(name), mSubscrID.getText().toString(), mAmount.getText().toString(), "", "2", "", "", ""));

                    // The amount is sent as typed, so "1,500" keeps its comma; the comma-free
                    // value is used only for the checks above.
                    Map<String, String> params = new HashMap<>();
                    params.put("OperatorName", name);
                    params.put("MobileNumber", mSubscrID.getText().toString());
                    params.put("Amount", mAmount.getText().toString());
                    // Sends the four-letter text "null", not a missing value.
                    params.put("RechargeType", "null");
                    params.put("Platform", "Android");
                    params.put("ServiceType", "DTH");

                    hideKeyboard();

                    mDthPresenter.doDTHRechargeWhiteLable("YOUR_AUTHENTICATION_KEY", "no-cache", strLoginID, "www.recharge.example", strToken, "application/json;", params);
                    // Blocks a second submission while the request is pending.
                    // noInternetConnection and the api error handlers re-enable it, and the result
                    // dialogs leave the screen instead.
                    mProceedToPay.setEnabled(false);
                } else {
                    Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                    // Shows a toast together with noInternetConnection's snackbar, which also
                    // re-enables the pay button.
                    noInternetConnection();
                }
            }

        }
    }


    @Override
    public void onCircleListFetched(ArrayList<CircleBean> circleBeans) {
        // Clears and refills the same list, then notifies the adapter so it redraws with the new
        // circles.
        mCircleList.clear();
        mCircleList.addAll(circleBeans);
        mCircleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDTHRechargeDetails(CommonRechargeResponse rechargeResponse) {
        // Status matching is exact and case-sensitive, so "success" in lowercase falls through to
        // the failure dialog.
        if (rechargeResponse.getStatus().equals("Success")) {
            statusImg = R.drawable.ic_success;
            success_dialog(rechargeResponse.getMsg());
        } else if (rechargeResponse.getStatus().equals("Pending")) {
            statusImg = R.drawable.ic_warning_orange_24dp;
            warning_dialog(rechargeResponse.getMsg());
        } else {
            statusImg = R.drawable.ic_fail;
            fail_dialog(rechargeResponse.getMsg());
        }
    }

    @Override
    public void onDTHRechargeDetailsWhiteLabel(MobDTHRechargeResponsePojo dthRechargeResponse) {

        // Code "010" opens the success dialog, "000" or "002" the warning dialog, and any other
        // code the failure dialog, each showing the response message.
        if (dthRechargeResponse.getAPIResponseCode().equals("010")) {
            statusImg = R.drawable.ic_success;
            success_dialog(dthRechargeResponse.getAPIResponseMessage());
        } else if (dthRechargeResponse.getAPIResponseCode().equals("000") || dthRechargeResponse.getAPIResponseCode().equals("002")) {
            statusImg = R.drawable.ic_warning_orange_24dp;
            warning_dialog(dthRechargeResponse.getAPIResponseMessage());
        } else {
            statusImg = R.drawable.ic_fail;
            fail_dialog(dthRechargeResponse.getAPIResponseMessage());
        }
    }

    @Override
    public void showLoader(String message) {
        // A null message keeps whatever text the loader showed before.
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int messageRes) {
        // A resource id of zero or below keeps the previous loader text.
        if (messageRes > 0) {
            mLoader.setText(getString(messageRes));
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // Re-enables the pay button after 10 ms, posted to the looper of the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mProceedToPay.setEnabled(true);
            }
        }, 10);
        Snackbar.make(mDthMainView, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        hideLoader();
    }

    @Override
    public void apiError(String message) {
        hideLoader();
        mProceedToPay.setEnabled(true);
        // The indefinite snackbar stays until dismissed or replaced.
        Snackbar.make(mDthMainView, message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        }).show();
    }

    @Override
    public void apiError(int errCode, String message) {
        // Re-enables the button before any message, so every error code leaves the form usable
        // again.
        mProceedToPay.setEnabled(true);
        switch (errCode) {
            // Codes 804 and 805 get an indefinite snackbar, 810 the failure dialog (which leaves
            // for the menu), and any other code a long snackbar.
            case 804:
            case 805:
                Snackbar.make(mDthMainView, message, Snackbar.LENGTH_INDEFINITE).setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                }).show();
                break;
            case 810:
                fail_dialog(message);
                break;
            default:
                Snackbar.make(mDthMainView, message, Snackbar.LENGTH_LONG).show();
                break;
        }

        // The base class's handling runs after this screen's own message.
        super.apiError(errCode, message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown, so the presenter stops holding this activity.
        mDthPresenter.clearReferences();
    }

    /**
     * Overwrites alertDialog before showing it; the button dismisses it, opens the main menu and
     * finishes this activity. The cast holds because context is this activity.
     */
    private void success_dialog(String statusMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DTHActivity.this);
        View mView = getLayoutInflater().inflate(R.layout.sucess_popup, null);
        builder.setView(mView);
        Button btn = (Button) mView.findViewById(R.id.sucessbtn);
        TextView destxt = (TextView) mView.findViewById(R.id.destxt);
        destxt.setText(statusMessage);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent menuIntent = new Intent(context, MenunewActivity.class);
                context.startActivity(menuIntent);
                ((Activity) context).finish();

            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same flow as success_dialog, using the failure layout.
     */
    private void fail_dialog(String statusMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DTHActivity.this);
        View mView = getLayoutInflater().inflate(R.layout.fail_popup, null);
        builder.setView(mView);
        Button btn = (Button) mView.findViewById(R.id.failbtn);
        TextView destxt = (TextView) mView.findViewById(R.id.destxt);
        destxt.setText(statusMessage);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent menuIntent = new Intent(context, MenunewActivity.class);
                context.startActivity(menuIntent);
                ((Activity) context).finish();

            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same flow as success_dialog; the warning layout's button is also looked up by the id
     * failbtn.
     */
    private void warning_dialog(String statusMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DTHActivity.this);
        View mView = getLayoutInflater().inflate(R.layout.warning_popup, null);
        builder.setView(mView);
        Button btn = (Button) mView.findViewById(R.id.failbtn);
        TextView destxt = (TextView) mView.findViewById(R.id.destxt);
        destxt.setText(statusMessage);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                Intent menuIntent = new Intent(context, MenunewActivity.class);
                context.startActivity(menuIntent);
                ((Activity) context).finish();

            }
        });
        alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * Landline_View results this screen does not use are ignored.
     */
    @Override
    public void showBillSuccessMsg(String msgKey, List<MainDetailPojo> mainDetails, List<AdditionalDetailPojo> additionalDetails, List<CustomerParamsDetail> customerParams, List<BillDetailPojo> billDetails) {

    }

    @Override
    public void showBSuccessMsg(String msgKey, List<BillerResponse> billerResponses) {

    }

    @Override
    public void showFailedMeassage(String errCode) {

    }

    @Override
    public void showBillLandline(String message, PostpiadBillOlinePojo billPojo) {

    }

    @Override
    public void doLandlineOperator(String strOperators, PostpaidPojo postpaidPojo) {

    }

    @Override
    public void onMobileOperatorsFetched(PostpaidPojo operatorResponse) {

    }

    @Override
    public void doLandlineLocation(List<BillerCoveragePojoWhite> billFetchResponselst, String billFetchResponse) {

    }

    @Override
    public void showBillFailedMeassage(String errCode) {

    }

    @Override
    public void onLandlineRechargeDetails() {

    }

    /**
     * Lowercase "success", "pending" and "fail" go to the shared CommonDialog popups. Any other
     * status shows a non-cancelable warning: the already-paid message stands alone, while every
     * other message adds "Please try again".
     */
    @Override
    public void showFinalBillPayment(String message, String status) {

        if (status.equals("success")) {

            CommonDialog.success_dialog(message, context);
        } else if (status.equals("pending")) {

            CommonDialog.warning_dialog(message, context);
        } else if (status.equals("fail")) {

            CommonDialog.fail_dialog(message, context);
        } else {

            if (message.equals("You have already paid this payment")) {

                pDialog = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(message)
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
                                Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                                // If the main menu is already in the task, the activities above it
                                // are closed rather than a second copy being stacked.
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
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismissWithAnimation();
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

    /**
     * RestApiCallback results are ignored here; replies reach this screen through the presenter
     * view callbacks.
     */
    @Override
    public void onSuccess(int requestId, Object o) {

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> errResp) {

    }

    @Override
    public void showprogress() {
        // Always shows the fixed text "Please Wait", replacing any earlier loader message.
        mLoader.setText("Please Wait");
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideprogress() {

        mLoader.setVisibility(View.GONE);
    }

    /**
     * Builds one input per biller parameter under linccvenue. Each call appends, so fields from an
     * earlier call stay both in the layout and in allEds.
     */
    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO billParamsPOJO) {


        billfetchrequirment = billParamsPOJO.getBillerFetchRequiremet();

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.linccvenue);
        linearLayout.setVisibility(View.VISIBLE);

        List<BillParamInfo> paramInfos = billParamsPOJO.getObjParamInfo();

        // one input field per biller parameter
        for (int i = 0; i < paramInfos.size(); i++) {

            BillParamInfo billParamInfo = new BillParamInfo();
            billParamInfo = paramInfos.get(i);

            // The wrapper is attached to the container before the EditText goes inside it, so each
            // field sits in its own row in parameter order.
            TextInputLayout textInputLayout = new TextInputLayout(this);
            textInputLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            Log.i("TAG", "BEFORE: " + linearLayout.getChildCount());
            linearLayout.addView(textInputLayout);

            ed = new EditText(this);

            // Added at creation, so the index in allEds matches the parameter's index in
            // paramInfos.
            allEds.add(ed);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ed.setLayoutParams(params);
            ed.setTextSize(16);
            ed.setTextColor(getResources().getColor(R.color.colorAccent));
            // The parameter name is shown only as the hint, since the field starts empty.
            ed.setHint(billParamInfo.getParamName());
            ed.setHintTextColor(getResources().getColor(R.color.grey));
            ed.setCompoundDrawablesWithIntrinsicBounds(R.drawable.edit, 0, 0, 0);
            ed.setCompoundDrawablePadding(15);

            textInputLayout.addView(ed, params);

        }
    }
}
