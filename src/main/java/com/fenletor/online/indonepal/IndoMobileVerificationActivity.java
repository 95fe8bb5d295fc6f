/*
 * Lets the user enter a sender's mobile number, checks it through IndoNepal_Presenter, and moves
 * to the next screen based on the response code that comes back. The verify click validates the
 * number, stores it in mobileno and starts the request. The presenter then drives showprogress,
 * hideprogress and indoNepalbenefResponce on this activity. indoNepalbenefResponce opens the
 * receiver list, the add-receiver screen or the add-customer screen, passing the serialized
 * customer or the stored number. Most other callbacks have empty bodies; onApiError shows a toast,
 * and the bottom bar, history button and not-exist link each open another activity.
 */
package com.fenletor.online.indonepal;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.CustomerRegistartionDmt;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.IndoReceiverDataPOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.newmoneytransfer.MoneyTransferActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.github.kayvannj.permission_utils.Func2;
import com.github.kayvannj.permission_utils.PermissionUtil;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as both the presenter's view and a REST callback. State shared between the click handler
 * and the response handlers sits in mobileno and session_id.
 */
public class IndoMobileVerificationActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, Indonepal_View {
    String mPassword;
    String mUsername;
    private Context context = this;
    MovableFloatingActionButton history_btn;
    EditText mobile_no;
    /**
     * Set only at the moment a verification request is sent. The "011" branch and
     * doProceedNotExist read it, so it is null until the first request goes out.
     */
    private String mobileno;
    TextView mExist;
    TextView nExist;
    TextView nVerify;
    Toolbar mToolbar;
    private IndoNepal_Presenter indonepal_presenter;
    private PermissionUtil.PermissionRequestObject mBothPermissionRequest;
    private Unbinder unbinder;
    private SweetAlertDialog pDialog;
    MoneyTransferActivity moneytransfer_context;
    /**
     * Passed to ask() for the combined READ_SMS and READ_EXTERNAL_STORAGE request; the same code
     * comes back in onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_BOTH = 3;
    /**
     * Maps five bottom-bar ids to activities and starts one. Returning true marks the tapped item
     * as selected; any other id returns false and leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intent_recharge = new Intent(IndoMobileVerificationActivity.this, MenunewActivity.class);
                    IndoMobileVerificationActivity.this.startActivity(intent_recharge);
                    return true;
                case R.id.navigation_history:
                    Intent intent_history = new Intent(IndoMobileVerificationActivity.this, HistoryOperator.class);
                    IndoMobileVerificationActivity.this.startActivity(intent_history);
                    return true;
                case R.id.acrecharge:
                    Intent intent_ac_rechrge = new Intent(IndoMobileVerificationActivity.this, AccountRechargeActivity.class);
                    IndoMobileVerificationActivity.this.startActivity(intent_ac_rechrge);
                    return true;
                case R.id.ledger:
                    Intent intent_ledgerbal = new Intent(IndoMobileVerificationActivity.this, LedgerBalanceActivity.class);
                    IndoMobileVerificationActivity.this.startActivity(intent_ledgerbal);
                    return true;
                case R.id.idchangepass:
                    Intent intent_changepass = new Intent(IndoMobileVerificationActivity.this, NewProfileOperator.class);
                    IndoMobileVerificationActivity.this.startActivity(intent_changepass);
                    return true;
                default:
                    return false;
            }
        }
    };
    /**
     * Sent as the session extra to both registration screens; this class only ever sets it to an
     * empty string.
     */
    String session_id = "";

    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> stateCodeListPojoList) {
    }

    @Override
    public void doBankList(List<GetNepalBankNameList> response) {
    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> response) {
    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> response) {
    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> response) {
    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList response) {
    }

    @Override
    public void doreciverName(String[] names) {
    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo responce) {
    }

    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO response) {
    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO response) {
    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO response) {
    }

    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO response) {
    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal response) {
    }

    @Override
    public void doIndoImageSave(IndonepalDocrPojo response) {
    }

    @Override
    public void doStateListLocation(List<StateListPojo> response) {
    }

    /**
     * pDialog is built in onCreate before the presenter is created, so any presenter call to this
     * method finds it ready.
     */
    @Override
    public void showprogress() {
        this.pDialog.show();
    }

    @Override
    public void hideprogress() {
        this.pDialog.dismiss();
    }

    /**
     * Routes on getAPIResponseCode(). "010" means a known customer, "011" leads to the
     * add-customer screen, and "100" does nothing.
     */
    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO response) {
        if (response.getAPIResponseCode().equals("010")) {
            // Known customer: show the receiver list, or go straight to adding one when there is none
            List<IndoReceiverDataPOJO> receivers = response.getCustomers().get(0).getReceivers();
            // Only the first customer is used, so code "010" needs a non-empty customer list. It
            // is serialized with Gson and passed as the "customerdata" string so the next screen
            // can rebuild it.
            String senderdeatil = new Gson().toJson(response.getCustomers().get(0));
            Bundle mBundle = new Bundle();
            mBundle.putString("customerdata", senderdeatil);
            // With a null or empty receiver list, the add-receiver screen opens instead. The
            // return stops the receiver list screen from opening as well.
            if (receivers == null || receivers.size() == 0) {
                Intent intent_await_indobeneficiary = new Intent(this, AddBeneficiaryIndoActivity.class);
                intent_await_indobeneficiary.putExtra("customerdata", senderdeatil);
                startActivity(intent_await_indobeneficiary);
                return;
            }
            Intent intent_indobeneficiary = new Intent(this, IndoBeneficiryActivity.class);
            intent_indobeneficiary.putExtra("customerdata", senderdeatil);
            // The list screen gets an empty "customermobile"; it relies on "customerdata" for the
            // sender.
            intent_indobeneficiary.putExtra("customermobile", "");
            startActivity(intent_indobeneficiary);
        } else if (response.getAPIResponseCode().equals("011")) {
            // Passes the number last submitted and session_id to the add-customer screen.
            startActivity(new Intent(this.context, AddCustomerIndoActivity.class).putExtra("Mobileno", this.mobileno).putExtra("sessionid", this.session_id));
        } else if (response.getAPIResponseCode().equals("100")) {
        } else {
            // Reached for any code other than "010", "011" and "100". Only "199" shows the toast;
            // for example, "120" or "500" show nothing.
            if (!response.getAPIResponseCode().equals("120") && response.getAPIResponseCode().equals("199")) {
                Toast.makeText(this, "Something went Wrong please try again later", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showLoader(String message) {
    }

    @Override
    public void hideLoader() {
    }

    @Override
    public void showFailedMeassage(String message) {
    }

    @Override
    public void showBillFailedMeassage(String message) {
    }

    @Override
    public void onUserUnAuthorized(String message) {
    }

    @Override
    public void noInternetConnection() {
    }

    @Override
    public void showLoader(int requestCode) {
    }

    @Override
    public void onSuccess(int requestCode, Object entity) {
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> entity) {
        // Every API error shows the same generic message, whatever the request code.
        Toast.makeText(this.context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int responseCode, String errorBody) {
    }

    @Override
    public void apiError(String errorBody) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result goes to the PermissionUtil request object so its onResult callback runs. The
        // null check covers a result arriving before onCreate has assigned it.
        PermissionUtil.PermissionRequestObject permissionRequestObject = this.mBothPermissionRequest;
        if (permissionRequestObject != null) {
            permissionRequestObject.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * These match the permission strings requested in onCreate.
     */
    public static final String READ_SMS = "android.permission.READ_SMS";
    public static final String READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE";
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.indo_mobile_verification);
        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        // Must come after setContentView: binding looks up views in the set layout and fills
        // history_btn, mToolbar and the other bound fields. It also wires the not-exist click.
        ButterKnife.bind(this);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.vendorverification));
        this.moneytransfer_context = new MoneyTransferActivity();
        // Looks the same views up again by id, so these fields point at what binding already set.
        this.mobile_no = findViewById(R.id.mobile_no);
        this.mExist = findViewById(R.id.exist1);
        this.nExist = findViewById(R.id.notexist);
        this.nVerify = findViewById(R.id.verify);
        // A null transformation shows the digits as typed, with no masking.
        this.mobile_no.setTransformationMethod(null);
        this.mUsername = SharedPrefUtils.getString(this.context, "user_detail", "key_user_name", "");
        this.mPassword = SharedPrefUtils.getString(this.context, "user_detail", "key_password", "");
        this.pDialog = new SweetAlertDialog(this.context, SweetAlertDialog.PROGRESS_TYPE);
        this.pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        this.pDialog.setTitleText("Loading");
        // Not cancellable, so the dialog stays up until hideprogress dismisses it.
        this.pDialog.setCancelable(false);
        this.indonepal_presenter = new IndoNepal_Presenter(this, this);
        // Read once here. The verify click reads the vendor id and token from preferences again
        // rather than using these.
        this.strLoginID = SharedPrefUtils.getString(this.context, "user_detail", "key_vendor_id", "");
        this.strToken = SharedPrefUtils.getString(this.context, "user_detail", "Token", "");
        // Results come back through onRequestPermissionsResult.
        this.mBothPermissionRequest = PermissionUtil.with(this).request("android.permission.READ_SMS", "android.permission.READ_EXTERNAL_STORAGE").onResult(new Func2() {

            // Only walks the results: there is no follow-up for a granted or denied permission.
            protected void call(int requestCode, String[] permission, int[] results) {
                for (int i = 0; i < permission.length; i++) {
                    int i2 = results[i];
                }
            }
        }).ask(REQUEST_CODE_BOTH);
        // Checks in order: empty input, then length, then network. The number is stored and sent
        // only when all three pass.
        this.nVerify.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Compares against "" exactly, so input made only of spaces passes this check and
                // falls to the length test.
                if (IndoMobileVerificationActivity.this.mobile_no.getText().toString().equals("")) {
                    Toast.makeText(IndoMobileVerificationActivity.this.context, "Please enter your register mobile no", Toast.LENGTH_SHORT).show();
                } else if (IndoMobileVerificationActivity.this.mobile_no.getText().toString().length() == 10 || IndoMobileVerificationActivity.this.mobile_no.getText().toString().length() == 11) {
                    // The network check uses the application instance, not this activity.
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        // Stored before the request so the "011" response and doProceedNotExist
                        // use the number that was actually sent.
                        IndoMobileVerificationActivity.this.mobileno = IndoMobileVerificationActivity.this.mobile_no.getText().toString();
                        String userid = SharedPrefUtils.getString(IndoMobileVerificationActivity.this.context, "user_detail", "key_vendor_id", "");
                        String authenticateKey = SharedPrefUtils.getString(IndoMobileVerificationActivity.this.context, "user_detail", "Token", "");
                        Map<String, String> getdata = new HashMap<>();
                        getdata.put("SenderMobile", IndoMobileVerificationActivity.this.mobileno);
                        // The first argument is the vendor id and the third is the token, both
                        // read from "user_detail". The body map carries the number under
                        // "SenderMobile".
                        IndoMobileVerificationActivity.this.indonepal_presenter.getIndoNepalVerification(userid, "www.remit-portal.example", authenticateKey, "application/json;", getdata);
                        return;
                    }
                    // Reached when the length is valid but there is no network; nothing is sent
                    // and mobileno keeps its previous value.
                    Toast.makeText(IndoMobileVerificationActivity.this, "Please check your network Connection", Toast.LENGTH_LONG).show();
                } else {
                    // Any other length ends here. For example, "98765" has 5 characters and is
                    // rejected without a request.
                    Toast.makeText(IndoMobileVerificationActivity.this.context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // history_btn is set only by binding, so this line needs ButterKnife.bind to have run
        // above.
        this.history_btn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                Intent intent = new Intent(IndoMobileVerificationActivity.this.context, HistorynewActivity.class);
                intent.putExtra("pos", 3);
                // NEW_TASK with CLEAR_TASK clears the current task, so history becomes its root
                // and Back does not return here.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                IndoMobileVerificationActivity.this.startActivity(intent);
            }
        });
        navigation.setOnNavigationItemSelectedListener(this.mOnNavigationItemSelectedListener);
    }

    /**
     * Called from the not-exist view's click, which the binding class wires. It sends mobileno,
     * which is null if no verification request has been sent yet.
     */
    public void doProceedNotExist() {
        Intent intent = new Intent(this.context, CustomerRegistartionDmt.class);
        intent.putExtra("Mobileno", this.mobileno);
        intent.putExtra("SessionId", this.session_id);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
