/*
 * Registers a new money-transfer customer: the add button checks the name, mobile and pincode
 * fields and sends them through VendorVerificationPresenter, and the server's answer comes back
 * through the VerificationView and VerificationViewDmt callbacks. A reply code "010" in
 * showaddCustomer, or error code "1.3" in showValidateBenefMsg, opens an OTP dialog whose submit
 * and resend buttons call VendorVerificationPresenterDmt. Code "2", showSuccessMsg, or a verified
 * OTP ("010" in showCustemerOtpVerification) forwards to AddBeneficiaryDmt with the mobile, name,
 * remitter id and session id. The fields custmob, fname_str and pincodesaved are filled when the
 * add button submits and are read again by these later callbacks, so the OTP path relies on a
 * submit having happened first. Many interface methods have empty bodies and do nothing on this
 * screen.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both view interfaces so that it can serve two presenters: VendorVerificationPresenter
 * handles registration, and VendorVerificationPresenterDmt handles OTP verification and resend.
 * Both presenters get this activity as their callback target.
 */
public class CustomerRegistartionDmt extends AppBaseActivity implements VerificationView,VerificationViewDmt, RestApiCallback<Object, ApiError<Object>> {
    /**
     * The activity itself, used as the Context for every toast and dialog built here.
     */
    private  Context context = this;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;
    @BindView(R.id.mobile_no)
    EditText mobile_no;

    @BindView(R.id.fname)
    EditText fanme;
    @BindView(R.id.lname)
    EditText Lname;
    @BindView(R.id.add)
    TextView mAdd;
    @BindView(R.id.pincode)
    EditText mpin;

    /**
     * Built once in onCreate as a non-cancelable spinner. showfailedMeassage replaces it with an
     * error dialog for response "30", so any later showprogress or hideprogress call acts on that
     * replacement.
     */
    private SweetAlertDialog pDialog;
    private VendorVerificationPresenter vendorVerificationPresenter;
    private VendorVerificationPresenterDmt vendorVerificationPresenterDmt;
    private ValidationUtils validationUtils;
    /**
     * The full name, first and last trimmed and joined by one space, saved at submit time and
     * forwarded as CustomerName.
     */
    String fname_str="";
    Dialog dialog;
    /**
     * Read from the launching intent only when a Mobileno extra is present; otherwise it stays ""
     * and is forwarded as an empty SessionId.
     */
    String sessionid="";
    /**
     * The mobile text exactly as typed at submit time, without trimming. It is sent as
     * RemitterMobile for OTP verify and resend, while the registration request itself sends the
     * trimmed text.
     */
    String custmob="";
    /**
     * The trimmed pincode from the last submit. It is handed to OpenPopUp and sent back as
     * RemitterPincode with the OTP.
     */
    private String pincodesaved="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer_reg_channel2);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView toolbar_title = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbar_title.setText(getString(R.string.customerreg));
        // Removes any transformation, so the mobile and pincode digits show exactly as typed even
        // if the layout masks them.
        mobile_no.setTransformationMethod(null);
        mpin.setTransformationMethod(null);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        vendorVerificationPresenter=new VendorVerificationPresenter(CustomerRegistartionDmt.this,this);
        vendorVerificationPresenterDmt=new VendorVerificationPresenterDmt(CustomerRegistartionDmt.this,this,this);
        validationUtils=new ValidationUtils(CustomerRegistartionDmt.this);
       // Prefills the mobile field when the caller passes one. sessionid is taken only in this
       // branch, on the assumption that both extras travel together.
       if(getIntent().getStringExtra("Mobileno")!=null)
       {
           mobile_no.setText(getIntent().getStringExtra("Mobileno"));
           sessionid=getIntent().getStringExtra("sessionid");
       }

        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins the untrimmed names with no space and uses the result only for the length
                // check. For example, "Al" + "Roy" has 5 characters and is rejected, while "Ann" +
                // "Roy" has 6 and passes. Spaces typed in either field count toward the length.
                String name=fanme.getText().toString()+Lname.getText().toString();
                // Only emptiness is tested, so a field holding nothing but spaces counts as
                // filled.
                if (!fanme.getText().toString().isEmpty() && !Lname.getText().toString().isEmpty() && !mobile_no.getText().toString().isEmpty() && !mpin.getText().toString().isEmpty()) {
                    if(name.length()>5) {
                        // Accepts 10 or 11 characters of the untrimmed text. A 10-digit entry
                        // passes, but the same digits followed by two trailing spaces (12
                        // characters) are rejected.
                        if (mobile_no.getText().toString().length() == 10 || mobile_no.getText().toString().length() == 11) {
                            custmob=mobile_no.getText().toString();
                            // Vendor id and token come from the "user_detail" preferences and
                            // default to "" when absent. The same pair is read again before each
                            // OTP request.
                            final String vendorId = SharedPrefUtils.getString((CustomerRegistartionDmt.this), "user_detail", "key_vendor_id", "");
                            final String token = SharedPrefUtils.getString((CustomerRegistartionDmt.this), "user_detail", "Token", "");
                            Map<String, String> param = new HashMap<>();
                            param.put("RemitterName", fanme.getText().toString().trim() + " " + Lname.getText().toString().trim());
                            param.put("RemitterPincode", mpin.getText().toString().trim());
                            param.put("RemitterMobile", mobile_no.getText().toString().trim());
                            // Saved before the request goes out, because the response callbacks
                            // reuse the pincode and full name rather than reading the form again.
                            pincodesaved=mpin.getText().toString().trim();
                            fname_str=fanme.getText().toString().trim() + " " + Lname.getText().toString().trim();
                            // Sends the registration with the trimmed values. The presenter was
                            // given this activity as its view, so the outcome is delivered back to
                            // the callbacks below.
                            vendorVerificationPresenter.customer_Reg_whitelabel(vendorId, "www.whitelabel.example", token, "application/json;", param);

                        } else {
                            Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                    Toast.makeText(context, "Customer name should be more then five letters", Toast.LENGTH_SHORT).show();
                }
                    }

                         else {
                             Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                         }

            }
        });
    }


    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryData, List<ListRemiterDataPojo> ListRemitterData) {

    }
    @Override
    public void showFErrorMeassage(String errorMessage) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
    }


    /**
     * Forwards to beneficiary setup using the remitterId from the reply. The mobile number is read
     * from the field at this moment, not from custmob, so an edit made after submitting changes
     * what is passed on.
     */
    @Override
    public void showSuccessMsg(String status, String message, String remitterId, List<ServiceProviderList> lstServiceProvider) {
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
        Intent intent=new Intent(CustomerRegistartionDmt.this,AddBeneficiaryDmt.class);
        intent.putExtra("Mobileno",mobile_no.getText().toString());
        intent.putExtra("CustomerName",fname_str);
        intent.putExtra("CustomerId",remitterId);
        intent.putExtra("SessionId",sessionid);
        startActivity(intent);
    }

    /**
     * The two checks are independent. "1.3" opens the OTP dialog, "2" forwards to
     * AddBeneficiaryDmt, and any other code only shows the toast. errorCode must be non-null,
     * because equals is called on it.
     */
    @Override
    public void showValidateBenefMsg(String status, String message, String errorCode, String remitterId) {
        Toast.makeText(context,message, Toast.LENGTH_SHORT).show();
        if(errorCode.equals("1.3"))
        {
            OpenPopUp(remitterId,pincodesaved);
        }
        if(errorCode.equals("2")){
            Intent intent=new Intent(CustomerRegistartionDmt.this,AddBeneficiaryDmt.class);
            intent.putExtra("Mobileno",mobile_no.getText().toString());
            intent.putExtra("CustomerName",fname_str);
            intent.putExtra("CustomerId",remitterId);
            intent.putExtra("SessionId",sessionid);
            startActivity(intent);

        }
    }



    @Override
    public void showRelationshipList(String status, List<RelationList> relationlist, String responsecode) {

    }

    @Override
    public void showBankList(String status, List<RelationList> relationlist, String responsecode) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> banklist, String responsecode) {

    }

    @Override
    public void showBankList_whitelable(List<BankListDataWhitelablePOJO> banklist) {

    }

    @Override
    public void CallbackActivateBeneficiryforpaytm(LstBeneficiaryDatum lstBeneficiaryDatum) {

    }

    @Override
    public void addBenefiAccountVarificationWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void FinalAddbenificiaryWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void showBenfiList(String status, List<Response> responselist) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> benelist, List<ServiceProviderList> serviceProviderLists, String responcode) {

    }

    @Override
    public void MoneyTransferValidationFail(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void MoneyTrasferValidateSuccess(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void deletebeneficirywhitelabel(DeleteBeneficiaryWhitelablePOJO deleteBeneficiaryWhitelablePOJO) {

    }

    @Override
    public void deletebeneficiryOtpwhitelabel(DeleteBeneficiaryWhitelablePOJO deleteBeneficiaryWhitelablePOJO) {

    }

    @Override
    public void CallbackUpdateAccounttype(String Rcode, String message) {

    }

    @Override
    public void FinalIfSCResponsebybank(List<IfscByBankWhitelableDataPojo> ifscByBankWhitelableDataPojo) {

    }

    /**
     * Handles the registration reply. "010" opens the OTP dialog, passing the reply's OTP value as
     * the popup's first argument, and "2" forwards with the remitter id from the reply. The
     * response code must be non-null.
     */
    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {
        Toast.makeText(context,addCustemerWhitelablePOJO.getAPIResponseMessage(), Toast.LENGTH_SHORT).show();
        String rcode=addCustemerWhitelablePOJO.getAPIResponseCode();
        if(rcode.equals("010"))
        {
            OpenPopUp(addCustemerWhitelablePOJO.getOTP(),pincodesaved);
        }
        if(rcode.equals("2")){
            Intent intent=new Intent(CustomerRegistartionDmt.this,AddBeneficiaryDmt.class);
            intent.putExtra("Mobileno",mobile_no.getText().toString());
            intent.putExtra("CustomerName",fname_str);
            intent.putExtra("CustomerId",addCustemerWhitelablePOJO.getRemitterId());
            intent.putExtra("SessionId",sessionid);
            startActivity(intent);

        }

    }

    @Override
    public void PinCodeCallBack(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    /**
     * Response "30" shows a modal error dialog whose Ok button returns to MenunewActivity and
     * closes this screen. "1" and every other value only show a toast. responce must be non-null.
     */
    @Override
    public void showfailedMeassage(String failedCode, String failedMsg,String responce) {
        if(responce.equals("1"))
        {
            Toast.makeText(context, failedMsg, Toast.LENGTH_SHORT).show();

        }
        else if(responce.equals("30")) {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(failedMsg)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            Intent intent=new Intent(context,MenunewActivity.class);
                            // If MenunewActivity is already on the back stack, CLEAR_TOP removes
                            // the activities above it, so back navigation does not return here.
                            // finish() closes this screen either way.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    })
                    .show();
        }
        else {
            Toast.makeText(context, failedMsg, Toast.LENGTH_SHORT).show();

        }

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
     * Shows the same generic network/server message whatever the request code or error content.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context,R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }
    /**
     * Reassigned every time OpenPopUp runs, and read by that popup's submit listener.
     */
    EditText otp_txt;
    /**
     * Builds and shows a fresh OTP dialog on each call and stores it in the dialog field, which
     * showCustemerOtpVerification later dismisses. pin is sent back unchanged as RemitterPincode.
     */
    private void OpenPopUp(String remitterId,String  pin) {

        WindowManager wm = (WindowManager) this.getSystemService(this.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        int minValue = Math.min(width, height);

        int marginValue = minValue * 3 / 4;
        dialog = new Dialog(CustomerRegistartionDmt.this);
        // The transparent background lets the layout draw its own shape. requestWindowFeature must
        // run before setContentView, because Android rejects window feature requests once content
        // has been added.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
       // Non-cancelable, so back and outside taps do nothing. The dialog closes only through the
       // close icon, resend, or the verification reply.
       dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup_dmt);

        otp_txt=dialog.findViewById(R.id.otp_edit);
        Button submit=dialog.findViewById(R.id.submit);
        TextView resend=dialog.findViewById(R.id.resend);
        ImageView closeaddmasterutr=dialog.findViewById(R.id.closebtn);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    // Checks only that the OTP is non-empty; its length and content are left for
                    // the server to judge.
                    if(!otp_txt.getText().toString().isEmpty())
                    {
                        final String vendorId = SharedPrefUtils.getString((CustomerRegistartionDmt.this), "user_detail", "key_vendor_id", "");
                        final String token = SharedPrefUtils.getString((CustomerRegistartionDmt.this), "user_detail", "Token", "");
                        Map<String, String> param = new HashMap<>();
                        // The mobile number comes from the registration submit, not from the
                        // popup, so the OTP is tied to the number registered last.
                        param.put("RemitterMobile", custmob);
                        param.put("OTP", otp_txt.getText().toString());
                        param.put("RemitterPincode", pin);

                        // Sends mobile, OTP and pincode for verification. The dialog stays open
                        // until the reply arrives.
                        vendorVerificationPresenterDmt.customer_OtpVerification_whitelabel(vendorId, "www.whitelabel.example", token, "application/json;", param);

                    }
                    else {
                        Toast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT).show();
                    }



                }
                else {
                    Toast.makeText(CustomerRegistartionDmt.this, "Please Check Your Network connection", Toast.LENGTH_LONG).show();
                }

            }
        });
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    // Resend dismisses the popup before requesting, and sends only RemitterMobile.
                    // A new popup appears only if a later callback calls OpenPopUp again.
                    dialog.dismiss();
                    final String vendorId = SharedPrefUtils.getString((CustomerRegistartionDmt.this), "user_detail", "key_vendor_id", "");
                    final String token = SharedPrefUtils.getString((CustomerRegistartionDmt.this), "user_detail", "Token", "");
                    Map<String, String> param = new HashMap<>();
                    param.put("RemitterMobile", custmob);

                    vendorVerificationPresenterDmt.customer_OtpResend_whitelabel(vendorId, "www.whitelabel.example", token, "application/json;", param);

                }
                else {
                    Toast.makeText(CustomerRegistartionDmt.this, "Please check your network Connection", Toast.LENGTH_LONG).show();
                }

            }
        });

        // Closing abandons registration: the popup is dismissed, the app returns to
        // MenunewActivity with CLEAR_TOP, and this screen finishes.
        closeaddmasterutr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent1=new Intent(context,MenunewActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                finish();

            }
        });
        dialog.show();
    }

    /**
     * Dismisses the OTP popup whatever the result, so after a mismatch the user must trigger
     * another registration or validation to get a new popup. dialog is non-null only if OpenPopUp
     * has run before this reply.
     */
    @Override
    public void showCustemerOtpVerification(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {
        if(dialog.isShowing())
        {
            dialog.dismiss();
        }
        // Only this exact message text gets the extra hint appended; any other message is shown as
        // received.
        if(addCustemerWhitelablePOJO.getAPIResponseMessage().equals("OTP Mismatch!!"))
        {
            Toast.makeText(context,addCustemerWhitelablePOJO.getAPIResponseMessage()+"\n"+"Please enter correct OTP", Toast.LENGTH_LONG).show();
        }else {
            Toast.makeText(context,addCustemerWhitelablePOJO.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
        }
        // Only "010" forwards to AddBeneficiaryDmt, carrying the remitter id from the verification
        // reply; every other code leaves the user on this form. The code must be non-null, since a
        // switch on a null String throws NullPointerException.
        switch (addCustemerWhitelablePOJO.getAPIResponseCode()){
            case "010":
                Intent intent=new Intent(CustomerRegistartionDmt.this,AddBeneficiaryDmt.class);
                intent.putExtra("Mobileno",mobile_no.getText().toString());
                intent.putExtra("CustomerName",fname_str);
                intent.putExtra("SessionId",sessionid);
                intent.putExtra("CustomerId",addCustemerWhitelablePOJO.getRemitterId());
                startActivity(intent);

                break;


        }


    }
}
