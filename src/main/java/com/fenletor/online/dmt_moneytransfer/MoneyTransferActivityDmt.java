/*
 * Looks up a remitter by a 10-digit mobile number and moves the user to the next money-transfer
 * screen based on the response code from the server: registration, adding a first beneficiary, the
 * beneficiary list, or a popup asking for an OTP or a pin code. Presenters send the requests and
 * report back through the view callbacks this activity implements. Those callbacks share fields:
 * mobileno is set before the lookup, customer_name and customer_mobile are set whenever the OTP
 * popup opens, and the codeforpin fields are filled before the pin-code popup so that
 * PinCodeCallBack can choose where to go. pDialog is used for both progress and error alerts.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.MoneyTransferActivity;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.MovableFloatingActionButton;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.github.kayvannj.permission_utils.Func2;
import com.github.kayvannj.permission_utils.PermissionUtil;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for two presenters and as a REST callback. Most callbacks switch on a string
 * response code, and any code not handled leaves the screen as it is.
 */
public class MoneyTransferActivityDmt extends AppBaseActivity implements VerificationView,VerificationViewDmt, RestApiCallback<Object, ApiError<Object>> {
    private Unbinder unbinder;
    private ValidationUtils validationUtils;
    /**
     * Starts as the non-cancelable progress dialog. Several error branches overwrite it with an
     * error dialog, and showprogress and hideprogress always act on the current value.
     */
    private SweetAlertDialog pDialog;
    /**
     * Both popups store themselves here, and their button listeners read this field when clicked.
     * Only one popup should therefore be open at a time, or a click would dismiss the newer one.
     */
    Dialog dialog;
    MoneyTransferActivity moneytransfer_context;
    EditText mobile_no;
    TextView mExist,nExist,nVerify;
    /**
     * Passed to ask() for the combined SMS and storage request. The same code comes back through
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CODE_BOTH = 3;
    private PermissionUtil.PermissionRequestObject mBothPermissionRequest;
    public static final String READ_SMS = Manifest.permission.READ_SMS;
    public static final String READ_EXTERNAL_STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;
    String mUsername, mPassword;
    Toolbar mToolbar;
    private String strLoginID, strToken;
    /**
     * Holds the number that passed the checks in the verify click. Later intents forward it, so it
     * must be set before the lookup request.
     */
    private String mobileno;
    MovableFloatingActionButton history_btn;
    /**
     * Becomes 1 once a provider with service type "Money" is found. No shown code resets it, so it
     * stays 1 for the life of the activity.
     */
    int TAG_SERVICETYPE_PRESENT = 0;
    private Context context = MoneyTransferActivityDmt.this;
    private VendorVerificationPresenter vendorVerificationPresenter;
    private VendorVerificationPresenterDmt vendorVerificationPresenterDmt;
    String session_id = "";
    /**
     * Set together with customer_name each time OpenPopUpOTP runs. They are read by the later OTP
     * and beneficiary callbacks and by the "1.2" and "1.3" reopen paths.
     */
    String customer_mobile;
    String customer_name;
    String msg1;
    /**
     * Remembers which lookup code ("100" or "120") led to the pin-code popup. PinCodeCallBack uses
     * it to choose AddBeneficiaryDmt or BeneficiaryList_Dmt.
     */
    private String codeforpin = "";
    private String codeforpinremiter = "";
    private String codeforpinremiterid = "";
    /**
     * Set only by a "101" lookup response. Until then it is "", which makes the OTP popup show its
     * pin field.
     */
    private String pincodesaved = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransferactivity_dmt);
        // Turns off the animation and shifting modes of the navigation bar so the items stay at
        // fixed positions.
        BottomNavigationViewEx bnve=(BottomNavigationViewEx)findViewById(R.id.bnve);
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);
        // Binds annotated views before the toolbar title is looked up by id.
        ButterKnife.bind(this);
        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.vendorverification));
        moneytransfer_context = new MoneyTransferActivity();
        mobile_no =  findViewById(R.id.mobile_no);
        mExist = findViewById(R.id.exist1);
        nExist = findViewById(R.id.notexist);
        nVerify = findViewById(R.id.verify);
        // Removing the transformation method shows the typed digits as they are, whatever input
        // type the layout sets.
        mobile_no.setTransformationMethod(null);

        mUsername = SharedPrefUtils.getString(context, "user_detail", "key_user_name", "");
        mPassword = SharedPrefUtils.getString(context, "user_detail", "key_password", "");
        // The dialog is not cancelable, so the user cannot close it while a request is running. It
        // is created here before either presenter can call showprogress.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        vendorVerificationPresenter =
                new VendorVerificationPresenter(MoneyTransferActivityDmt.this,this);


        // This presenter takes the activity twice, once as its view and once as its callback.
        vendorVerificationPresenterDmt =
                new VendorVerificationPresenterDmt(MoneyTransferActivityDmt.this,this,this);

        // The vendor id and token from login, with "" if missing. The OTP submit path later sends
        // these values as they were read here.
        strLoginID = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
        // The session VerificationActivity opened, passed on to the screens that follow.
        if (getIntent().getStringExtra("sessionid") != null) session_id = getIntent().getStringExtra("sessionid");
        // Sends a validation request as soon as the screen opens, with the vendor id as its only
        // field. The presenter reports the result through the view callbacks.
        Map<String,String> fields = new HashMap<>();
        fields.put("FenletorVendorId",strLoginID);
        vendorVerificationPresenterDmt.velidateMoneyTransfer(strLoginID,"www.portal.example",strToken,
                "application/json;",fields);

        validationUtils = new ValidationUtils(context);
        // Asks for SMS and storage access together under REQUEST_CODE_BOTH.
        // onRequestPermissionsResult passes the outcome back to this request object.
        mBothPermissionRequest = PermissionUtil.with(this)
                .request(READ_SMS, READ_EXTERNAL_STORAGE)
                .onResult(new Func2() {
                    @Override
                    protected void call(int requestCode, String[] permissions, int[] grantResults) {
                        for (int index = 0; index < permissions.length; index++) {
                            int grantResult = grantResults[index];
                        }
                    }
                })
                .ask(REQUEST_CODE_BOTH);


        // Checks the number in order. An empty field shows a toast. A length other than exactly 10
        // gives the phone-number error, so "12345" (5 digits) fails. With no network a long toast
        // is shown. Only then is the lookup sent.
        nVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mobile_no.getText().toString().equals("")) {
                    Toast.makeText(context, "Please enter your register mobile no", Toast.LENGTH_SHORT).show();
                } else {
                    if (mobile_no.getText().toString().length() == 10) {
                        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            // Stored in the field so the response handlers can forward the same
                            // number.
                            mobileno = mobile_no.getText().toString();

                            // Reads the credentials again at click time into locals. The local
                            // strToken shadows the field of the same name.
                            String strId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                            String strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                            Map<String,String> fields = new HashMap<>();
                            fields.put("RemitterMobile",mobileno);
                            // Besides the credentials, the call passes fixed values, a
                            // cache-control of "no-cache" and a JSON content type, and the single
                            // field RemitterMobile.
                            vendorVerificationPresenter.getBenfList_Dmt("d84a533d-eaaa-55cd-b315-b628e1b9750e",
                                    "no-cache",strId, "www.portal.example",strToken, "application/json;", fields);



                        } else
                            Toast.makeText(MoneyTransferActivityDmt.this, "Please check your network Connection", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(context, getResources().getString(R.string.error_field_phoneno), Toast.LENGTH_SHORT).show();
                    }

                }


            }
        });

        // NEW_TASK together with CLEAR_TASK empties the task before the history screen starts, so
        // Back from history does not return here. "pos" 3 is passed through unchanged.
        history_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent a = new Intent(context,HistorynewActivity.class);
                a.putExtra("pos",3);
                a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(a);

            }
        });
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forward the result to the pending permission request
        if (mBothPermissionRequest != null) {
            mBothPermissionRequest.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Starts registration with the same extras as code "1" in showfailedMeassage and code "111" in
     * showBenfiList_dmt: the checked mobile number and the session id.
     */
    public void doProceedNotExist() {
        Intent intent = new Intent(context, CustomerRegistartionDmt.class);
        intent.putExtra("Mobileno", mobileno);
        intent.putExtra("sessionid",session_id);
        startActivity(intent);



    }


    @Override
    public void showFErrorMeassage(String err)
    {
        // Shows the presenter's error text exactly as given.
        Toast.makeText(context,err,Toast.LENGTH_SHORT).show();

    }

    /**
     * Only "1.3" and "2" are handled. "1.3" reopens the OTP popup for the customer stored by the
     * last popup, with no pin code, so the pin field is shown. "2" opens AddBeneficiaryDmt and
     * passes sessionId as CustomerId, with an empty SessionId.
     */
    @Override
    public void showValidateBenefMsg(String status, String txt,String code, String sessionId)
    {
        if(code.equals("1.3"))
        {
            OpenPopUpOTP(customer_name,customer_mobile,"","");
        }
        if(code.equals("2"))
        {
            Toast.makeText(context,txt,Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, AddBeneficiaryDmt.class);
            intent.putExtra("Mobileno", customer_mobile);
            intent.putExtra("CustomerName",customer_name);
            intent.putExtra("CustomerId",sessionId);
            intent.putExtra("SessionId","");
            startActivity(intent);
        }

    }

    /**
     * Handles five codes. "1" goes to registration, "11" and "99" show a toast, and "30" shows an
     * error and returns to the menu. "1.2" shows an error and then reopens the OTP popup. Any
     * other code does nothing.
     */
    @Override
    public void showfailedMeassage(String status, String txt,String code)
    {
        if(code.equals("1"))
        {
            Intent intent = new Intent(context, CustomerRegistartionDmt.class);
            intent.putExtra("Mobileno", mobileno);
            intent.putExtra("sessionid",session_id);
            startActivity(intent);
        }
        if(code.equals("11"))
        {
            Toast.makeText(context,txt,Toast.LENGTH_SHORT).show();

        }

        if(code.equals("30"))
        {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(txt)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            Intent intent = new Intent(context, MenunewActivity.class);
                            // CLEAR_TOP brings back an existing menu instance and clears the
                            // screens above it. finish() also removes this screen.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();

                        }
                    })
                    .show();

        }
        if(code.equals("99"))
        {
            Toast.makeText(context,txt,Toast.LENGTH_SHORT).show();

        }

        if(code.equals("1.2"))
        {
            // This dialog uses a local variable, so pDialog still holds the progress dialog when
            // the reopened OTP popup sends its request.
            SweetAlertDialog errorDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            errorDialog.setCancelable(false);
            errorDialog.setTitleText(txt)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            OpenPopUpOTP(customer_name,customer_mobile,"","");

                        }
                    })
                    .show();

        }
    }

    /**
     * Only the first remitter entry is read in each branch. For "100" and "120" a pin code counts
     * as known only if it is non-null, non-empty and not "NA". A stored "NA", for example, sends
     * the user to the pin-code popup instead of on to the next screen.
     */
    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO pojo)
    {

        String apiCode = pojo.getAPIResponseCode();
        if(apiCode.equals("101")) {
            List<LstRemiterDatum> remiter_list = pojo.getLstRemiterData();
            // Kept so that a later "010" in showaddCustomer can build the OTP popup with the same
            // pin code.
            pincodesaved = remiter_list.get(0).getRemitterPincode();
            OpenPopUpOTP(remiter_list.get(0).getRemitterName(),remiter_list.get(0).getRemitterMobile(),"",pincodesaved);
        }
        else if(apiCode.equals("111"))
        {
            Intent intent = new Intent(context, CustomerRegistartionDmt.class);
            intent.putExtra("Mobileno", mobileno);
            intent.putExtra("sessionid",session_id);
            startActivity(intent);
        }

        else if(apiCode.equals("100"))
        {
            List<LstRemiterDatum> remiter_list = pojo.getLstRemiterData();
            if ((remiter_list.get(0).getRemitterPincode() != null) && (!remiter_list.get(0).getRemitterPincode().equals("")) && (!remiter_list.get(0).getRemitterPincode().equals("NA"))) {
                Intent intent = new Intent(context, AddBeneficiaryDmt.class);
                intent.putExtra("Mobileno", mobileno);
                intent.putExtra("CustomerName", remiter_list.get(0).getRemitterName());
                intent.putExtra("CustomerId", remiter_list.get(0).getRemitterId());
                intent.putExtra("SessionId", session_id);
                startActivity(intent);

            } else {
                // These three fields must be set before the popup opens, because PinCodeCallBack
                // reads them to choose the next screen.
                codeforpin = "100";
                codeforpinremiter = remiter_list.get(0).getRemitterName();
                codeforpinremiterid = remiter_list.get(0).getRemitterId();
                OpenPopPincode("", remiter_list.get(0).getRemitterMobile(), "");

            }

        } else if(apiCode.equals("120")){
            List<LstBeneficiaryDatum> beneficiary_list = pojo.getLstBeneficiaryData();
            List<LstRemiterDatum> remiter_list = pojo.getLstRemiterData();
            if ((remiter_list.get(0).getRemitterPincode() != null) && (!remiter_list.get(0).getRemitterPincode().equals("")) && (!remiter_list.get(0).getRemitterPincode().equals("NA"))){
                // With a known pin code but an empty beneficiary list, no branch runs and no
                // screen opens.
                if(beneficiary_list.size()!=0)
                {
                    Intent intent = new Intent(context, BeneficiaryList_Dmt.class);
                    intent.putExtra("Mobileno", mobileno);
                    intent.putExtra("sessionid",session_id);
                    intent.putExtra("CustomerName",remiter_list.get(0).getRemitterName());
                    intent.putExtra("CustomerId",remiter_list.get(0).getRemitterId());
                    startActivity(intent);
                }
            }else
            {
                // Same as the "100" path, but codeforpin = "120" makes PinCodeCallBack open the
                // beneficiary list.
                codeforpin = "120";
                codeforpinremiter = remiter_list.get(0).getRemitterName();
                codeforpinremiterid = remiter_list.get(0).getRemitterId();
                OpenPopPincode("", remiter_list.get(0).getRemitterMobile(), "");
            }

        }else if(apiCode.equals("199")) {
            Toast.makeText(this,"Something went Wrong please try again later",Toast.LENGTH_LONG).show();
        }

       else  if(apiCode.equals("011")) {
            // Replaces pDialog with an error dialog whose confirm button returns to the menu and
            // finishes this screen.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(pojo.getAPIResponseMessage())
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            Intent intent = new Intent(context, MenunewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();

                        }
                    })
                    .show();

        }
    }


    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO pojo)
    {
        // The server message is shown before the code is checked, so it appears for every code.
        Toast.makeText(context,pojo.getAPIResponseMessage(),Toast.LENGTH_SHORT).show();
        String apiCode = pojo.getAPIResponseCode();
        if(apiCode.equals("010"))
        {
            // Passes the OTP from the response and the last saved pin code. If no "101" response
            // came earlier, pincodesaved is "" and the popup asks for a pin.
            OpenPopUpOTP(pojo.getRemitterName(),pojo.getRemitterMobile(),pojo.getOTP(),pincodesaved);
        }
        if(apiCode.equals("2"))
        {
            // Unlike the other AddBeneficiaryDmt launches, this one sends no CustomerId. The
            // number is read from the input field, not from mobileno.
            Intent intent = new Intent(context, AddBeneficiaryDmt.class);
            intent.putExtra("Mobileno", mobile_no.getText().toString());
            intent.putExtra("CustomerName",customer_name);
            intent.putExtra("SessionId",session_id);
            startActivity(intent);
        }
    }

    @Override
    public void showCustemerOtpVerification(AddCustemerWhitelablePOJO pojo)
    {
        // Every response shows its message, but only "010" moves on. Any other code leaves the
        // user on this screen.
        Toast.makeText(context,pojo.getAPIResponseMessage(),Toast.LENGTH_SHORT).show();
        String apiCode = pojo.getAPIResponseCode();
        switch (apiCode)
        {
            case "010" :
                Intent intent = new Intent(context, AddBeneficiaryDmt.class);
                intent.putExtra("Mobileno", mobile_no.getText().toString());
                intent.putExtra("CustomerName",customer_name);
                intent.putExtra("SessionId",session_id);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void MoneyTransferValidationFail(AddBenifiaryfinalwhitelablePOJO pojo)
    {
        // Shows the server message in an error dialog. Confirming returns to the menu and finishes
        // this screen.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(pojo.getAPIResponseMessage())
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


    private void OpenPopPincode(String name, final String mobile, String sessionid)
    {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Computed from the shorter side of the screen, e.g. 1080×1920 gives 1080*3/4 = 810.
        int borderoffset = (width <= height ? width : height) * 3 / 4;
        dialog = new Dialog(this);
        // The transparent background lets the layout draw its own shape.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Android requires window features to be requested before setContentView, so these two
        // calls must stay in this order.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so Back and outside touches do not close it. Only the two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.pincodepopupwhitelable);
        Button sumbit = (Button) dialog.findViewById(R.id.idpinsubmit);
        Button cancel = (Button) dialog.findViewById(R.id.idpincencil);
        final EditText pincode = (EditText) dialog.findViewById(R.id.idpintxt);
        sumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before the check, so an empty pin shows a toast with the popup
                // already gone, and the lookup must be repeated to reopen it.
                dialog.dismiss();
                if (!pincode.getText().toString().isEmpty()) {
                    String strId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                    String strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                    Map<String,String> fields = new HashMap<>();
                    fields.put("RemitterMobile",mobile);
                    // The pin is trimmed, so " 400001 " is sent as "400001". A pin of only spaces
                    // is not empty at the check above and is sent as "".
                    fields.put("RemitterPincode",pincode.getText().toString().trim());
                    vendorVerificationPresenterDmt.addPincode_whitelabel(strId,"www.portal.example",strToken,
                            "application/json;",fields);
                } else {
                    Toast.makeText(context, "Invalid Pin code", Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void PinCodeCallBack(AddCustemerWhitelablePOJO pojo)
    {
        // "010" means success. Any other code shows the server message and stays here.
        String apiCode = pojo.getAPIResponseCode();
        if(apiCode.equals("010"))
        {
            // Only "100" goes to AddBeneficiaryDmt. Every other value, "120" or the initial "",
            // opens BeneficiaryList_Dmt.
            if(codeforpin.equals("100"))
            {
                Intent intent = new Intent(context, AddBeneficiaryDmt.class);
                intent.putExtra("Mobileno", mobileno);
                intent.putExtra("CustomerName",codeforpinremiter);
                intent.putExtra("CustomerId",codeforpinremiterid);
                intent.putExtra("SessionId",session_id);
                startActivity(intent);
            }else
            {
                Intent intent = new Intent(context, BeneficiaryList_Dmt.class);
                intent.putExtra("Mobileno", mobileno);
                intent.putExtra("sessionid",session_id);
                intent.putExtra("CustomerName",codeforpinremiter);
                intent.putExtra("CustomerId",codeforpinremiterid);
                startActivity(intent);
            }

        }
        else {
            Toast.makeText(this,pojo.getAPIResponseMessage(),Toast.LENGTH_LONG).show();
        }

    }

    /**
     * The callbacks from here down to showBankListwithifsc are required by the implemented
     * interfaces but have no work on this screen, so their bodies are empty.
     */
    @Override
    public void deletebeneficiryOtpwhitelabel(DeleteBeneficiaryWhitelablePOJO pojo) {

    }

    @Override
    public void deletebeneficirywhitelabel(DeleteBeneficiaryWhitelablePOJO pojo) {

    }

    @Override
    public void addBenefiAccountVarificationWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO pojo) {

    }

    @Override
    public void MoneyTrasferValidateSuccess(AddBenifiaryfinalwhitelablePOJO pojo) {

    }

    @Override
    public void showBankList_whitelable(List<BankListDataWhitelablePOJO> banklist) {

    }

    @Override
    public void FinalAddbenificiaryWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO pojo) {

    }

    @Override
    public void FinalIfSCResponsebybank(List<IfscByBankWhitelableDataPojo> if_sc_code_info) {

    }

    @Override
    public void CallbackActivateBeneficiryforpaytm(LstBeneficiaryDatum lstBeneficiaryDatum) {

    }

    @Override
    public void CallbackUpdateAccounttype(String name, String code) {

    }

    @Override
    public void showBankListwithifsc(String txt, List<BankList> bankLists, String code) {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryData, List<ListRemiterDataPojo> listRemiterData) {

    }

    @Override
    public void showBenfiList(String status, List<Response> response) {

    }

    @Override
    public void showSuccessMsg(String status, String msg,String code, List<ServiceProviderList> serviceProviderList) {

    }

    @Override
    public void showBenfiList_channel_one(String txt, List<BenefList> data, List<ServiceProviderList> serviceProviderList, String custmerId) {

        // An empty provider list means the service is disabled and shows the second dialog.
        // Otherwise the list is scanned for a non-null service type equal to "Money", and the scan
        // stops at the first match.
        if (serviceProviderList.size() != 0)
        {
            for (int i = 0; i < serviceProviderList.size(); i++)
            {
                if (serviceProviderList.get(i).getServiceType() != null && serviceProviderList.get(i).getServiceType().equals("Money"))
                {
                    TAG_SERVICETYPE_PRESENT = 1;
                    break;
                }
            }

            if (TAG_SERVICETYPE_PRESENT == 1)
            {

                // If beneficiaries exist, the list screen opens with only the mobile number.
                // Otherwise AddBeneficiaryDmt receives custmerId as its name, id and session
                // extras.
                if (data.size() != 0)
                {
                    Intent intent = new Intent(context, BeneficiaryList_Dmt.class);
                    intent.putExtra("Mobileno", mobileno);
                    startActivity(intent);
                } else
                {
                    Intent intent = new Intent(context, AddBeneficiaryDmt.class);
                    intent.putExtra("Mobileno", mobileno);
                    intent.putExtra("CustomerName",custmerId);
                    intent.putExtra("CustomerId",custmerId);
                    intent.putExtra("SessionId",custmerId);
                    startActivity(intent);

                }
            }
            else
            {
                // A provider list without a "Money" entry gives this dialog. Because the flag is
                // never reset, this happens only while no earlier call has found one.
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText("Service Inactive, try after sometime "  )
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                Intent intent = new Intent(context, MenunewActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();

                            }
                        })
                        .show();

            }

        }
        else {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText("Service Disable , try after sometime verify your commission & slab details if exist"  )
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            Intent intent = new Intent(context, MenunewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();

                        }
                    })
                    .show();

        }
    }

    @Override
    public void showRelationshipList(String status, List<RelationList> relationList, String error_code) {

    }

    @Override
    public void showBankList(String status, List<RelationList> bankList, String error_code) {

    }

    @Override
    public void onSuccess(int statusCode, Object response) {

    }

    @Override
    public void onApiError(int statusCode, ApiError<Object> response) {
        // Every API error shows the same generic message. The status code and the response body
        // are not shown.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }
    /**
     * The pin field is hidden only when a usable pin code is passed: non-null, not "" and not
     * "NA". The popup also records the name and number in customer_name and customer_mobile for
     * the later callbacks.
     */
    private void OpenPopUpOTP(String customer_name,String custmob,String otp,String pincode)
    {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int borderoffset = (width <= height ? width : height) * 3 / 4;
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.customer_verification_popup);
        Button submit = (Button) dialog.findViewById(R.id.submit1);
        Button resendotp = (Button) dialog.findViewById(R.id.resendotp);
        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        TextView customename = dialog.findViewById(R.id.custname_txt);
        // This local TextView shadows the mobileno field, so the field keeps the looked-up number.
        TextView mobileno = dialog.findViewById(R.id.mobno_txt);
        final EditText otptxt = dialog.findViewById(R.id.otptxt);
        final EditText pintxt = (EditText) dialog.findViewById(R.id.pintxt);
        if ((pincode != null) && (!pincode.equals("")) && (!pincode.equals("NA"))) {
            pintxt.setVisibility(View.GONE);

        } else {
            pintxt.setVisibility(View.VISIBLE);

        }

        customename.setText(customer_name);
        mobileno.setText(custmob);
        customer_mobile = custmob;
        // this. is needed because the parameter has the same name as the field.
        this.customer_name = customer_name;



        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before validation, so a failed check leaves no popup open.
                dialog.dismiss();
                // Without a known pin code the one typed in the popup is sent
                if (pincode == null || pincode.equals("") || pincode.equals("NA")) {
                    // The pin is checked before the OTP. With both fields empty, only "Invalid Pin
                    // Code" is shown.
                    if (!pintxt.getText().toString().isEmpty()) {
                        if (!otptxt.getText().toString().isEmpty())
                        {
                            Map<String,String> fields = new HashMap<>();
                            fields.put("RemitterMobile",custmob);
                            fields.put("OTP",otptxt.getText().toString());
                            fields.put("RemitterPincode",pintxt.getText().toString());
                            // Uses the vendor id and token read in onCreate. The resend button
                            // below reads them from preferences again.
                            vendorVerificationPresenterDmt.customer_OtpVerification_whitelabel(strLoginID,"www.portal.example",strToken ,
                                    "application/json;", fields);


                        } else {
                            Toast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Invalid Pin Code", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (!otptxt.getText().toString().isEmpty()) {
                        Map<String,String> fields = new HashMap<>();
                        fields.put("RemitterMobile",custmob);
                        fields.put("OTP",otptxt.getText().toString());
                        // The known pin code is sent as it was passed in, not the contents of the
                        // hidden field.
                        fields.put("RemitterPincode",pincode);
                        vendorVerificationPresenterDmt.customer_OtpVerification_whitelabel(strLoginID,"www.portal.example",strToken ,
                                "application/json;", fields);
                    } else {
                        Toast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        resendotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // These locals shadow the fields with the same names. Resend sends only the
                // remitter's mobile number.
                String strLoginID = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                String strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                Map<String,String> fields = new HashMap<>();
                fields.put("RemitterMobile",custmob);
                vendorVerificationPresenterDmt.customer_OtpResend_whitelabel(strLoginID,"www.portal.example",strToken,
                        "application/json;", fields);

            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    @Override
    public void showprogress()
    {
        // Shows whichever dialog pDialog holds at that moment. The error branches other than
        // "1.2" replace the progress dialog with a new error dialog.
        pDialog.show();

    }

    @Override
    public void hideprogress()
    {
        // Dismisses whatever pDialog refers to when it is called.
        pDialog.dismiss();

    }

    /**
     * Each listed item opens its screen without finishing this one and returns true so the item is
     * shown as selected. Any other id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            =
            new BottomNavigationView.OnNavigationItemSelectedListener()
            {

                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item)
                {
                    switch (item.getItemId())
                    {
                        case R.id.navigation_home:
                            Intent a = new Intent(MoneyTransferActivityDmt.this, MenunewActivity.class);
                            startActivity(a);
                            return true;
                        case R.id.navigation_history:
                            Intent b = new Intent(MoneyTransferActivityDmt.this, HistoryOperator.class);
                            startActivity(b);
                            return true;
                        case R.id.ledger:
                            Intent c = new Intent(MoneyTransferActivityDmt.this, LedgerBalanceActivity.class);
                            startActivity(c);
                            return true;

                        case R.id.idchangepass:
                            Intent d = new Intent(MoneyTransferActivityDmt.this, NewProfileOperator.class);
                            startActivity(d);
                            return true;

                        case R.id.acrecharge:
                            Intent e = new Intent(MoneyTransferActivityDmt.this, AccountRechargeActivity.class);
                            startActivity(e);
                            return true;
                    }
                    return false;
                }
            };
}
