/*
 * Registers a customer through a two-step flow. The first step sends the entered name, mobile
 * number and pin code as a type "2" request through VendorVerificationPresenter. The presenter
 * replies through the VerificationView callbacks. A success reply of type "2.1" opens an OTP
 * popup, and the popup sends either the OTP as type "2.1" or a resend request as type "2.2". A
 * success of type "1" closes the popup and opens Add_Benificiary_Boi. Every request reads the
 * mobile number from the same mobile_no field, and the popup's dialog and pinview are held in
 * fields that later callbacks use.
 */
package com.fenletor.online.boi_moneytransfer;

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

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goodiebag.pinview.Pinview;

import java.util.List;

/**
 * Acts both as the screen and as the presenter's VerificationView, so presenter results come back
 * to the methods of this class.
 */
public class MoneyTransfer_Registration_Boi extends AppBaseActivity implements VerificationView, RestApiCallback<Object, ApiError<Object>> {

    RelativeLayout mMobileMainView;

    EditText mobile_no;

    Button mAdd;

    Toolbar mToolbar;

    EditText mpin;
    /**
     * Holds the current OTP popup. It stays null until the first "2.1" success, which is why
     * showSuccessMsg checks it before dismissing.
     */
    private Dialog dialog;

    private Pinview pinview;

    private VendorVerificationPresenter vendorVerificationPresenter;

    EditText fanme;

    private SweetAlertDialog pDialog;

    /**
     * Captures this activity for the toasts, dialogs and intents created inside the anonymous
     * listeners.
     */
    private Context context = this;

    String fname_str = "";

    private ValidationUtils validationUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer__reg_boi);
        // Must run before any bound field is used, because setToolbar and the calls below
        // dereference mToolbar, mobile_no and mpin.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView textView = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        textView.setText(getString(R.string.customerreg));
        // Clearing the transformation method shows the typed characters as plain text, even if the
        // layout masks the field.
        mobile_no.setTransformationMethod(null);
        mpin.setTransformationMethod(null);
        // The progress dialog is created once and reused. showprogress and hideprogress only show
        // and dismiss it, and it cannot be cancelled by the user.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        validationUtils = new ValidationUtils(this);
        // Pre-fills the mobile number when the caller passed it as the "Mobileno" extra. The user
        // can still edit it.
        if (getIntent().getStringExtra("Mobileno") != null) {
            mobile_no.setText(getIntent().getStringExtra("Mobileno"));
        }

        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The emptiness check uses the untrimmed text, while the values sent below are
                // trimmed. For example, a name of "  " passes this check and is sent as "".
                if (!fanme.getText().toString().isEmpty() && !mobile_no.getText().toString().isEmpty()
                        && !mpin.getText().toString().isEmpty()) {
                    // The mobile number is validated before a request is built. Invalid input only
                    // shows a toast and sends nothing.
                    if (validationUtils.isValidMobile1(mobile_no.getText().toString())) {
                        PostBoiDataPojo postBoiDataPojo = new PostBoiDataPojo();
                        postBoiDataPojo.setUsername(mUsername);
                        postBoiDataPojo.setPassword(mPassword);
                        // Type "2" marks the first registration step. The reply's type is passed
                        // to showSuccessMsg or showfailedMeassage, which choose the next screen.
                        postBoiDataPojo.setType("2");
                        postBoiDataPojo.setMobileno(mobile_no.getText().toString().trim());
                        postBoiDataPojo.setPincode(mpin.getText().toString().trim());
                        postBoiDataPojo.setName(fanme.getText().toString().trim());
                        vendorVerificationPresenter.postUserRegistration(postBoiDataPojo);
                    } else {
                        Toast.makeText(context, "Enter valid mobile number", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    /**
     * Shows the status text exactly as the presenter passed it.
     */
    @Override
    public void showFErrorMeassage(String status) {
        Toast.makeText(context, status, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBankList(String status, List<RelationList> bankLists, String msg) {

    }

    @Override
    public void showRelationshipList(String status, List<RelationList> list, String msg) {

    }

    @Override
    public void showBenfiList(String status, List<Response> responses) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryData, List<ListRemiterDataPojo> listRemiterData) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bankLists, String msg) {

    }

    /**
     * Every success shows the message first. Only mType "2.1" (open the OTP popup) and "1" (go on
     * to add a beneficiary) change the screen, and any other type stops after the toast.
     */
    @Override
    public void showSuccessMsg(String status, String msg, String mType, List<ServiceProviderList> response) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        if (mType.equals("2.1")) {
            OpenPopUp("2.1");
        } else if (mType.equals("1")) {
            // A type "1" reply can arrive without an OTP popup ever having been created, so the
            // null check prevents a crash.
            if (dialog != null) {
                dialog.dismiss();
            }
            Intent intent = new Intent(context, Add_Benificiary_Boi.class);
            // The mobile number is forwarded untrimmed, while the name is trimmed.
            intent.putExtra("Mobileno", mobile_no.getText().toString());
            intent.putExtra("CustomerName", fanme.getText().toString().trim());
            startActivity(intent);
        }
    }

    /**
     * A failure of type "2" is treated as an already registered customer and opens the money
     * transfer screen. This activity is not finished, so it stays on the back stack. Any other
     * type only shows the server message.
     */
    @Override
    public void showfailedMeassage(String status, String msg, String types) {
        if (types.equals("2")) {
            Toast.makeText(context, "Customer already registered", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(context, MoneyTransferActivity_Boi.class));
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> benefLists, List<ServiceProviderList> serviceProviderLists, String remittancetype) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showValidateBenefMsg(String statuscode, String isImpsProceed, String response, String transfernodeh) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO mBenificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    /**
     * Shows the same network error text for every request type and ignores the error details.
     */
    @Override
    public void onApiError(int requestType, ApiError<Object> errors) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }


    /**
     * Builds and shows the OTP entry popup. Its submit and resend buttons send further
     * registration requests that reuse the current mobile number and the inherited mUsername and
     * mPassword.
     */
    private void OpenPopUp(String s) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Takes the shorter side of the display and scales it by three quarters. Multiplying
        // before dividing keeps integer precision: a 1080x1920 display gives 1080*3/4 = 810.
        int smallerDimension = width < height ? width : height;
        smallerDimension = smallerDimension * 3 / 4;

        // Each call creates a new Dialog and replaces the field. This method does not dismiss a
        // popup that is already open.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Being non-cancelable means the back key and outside touches do not close the popup, so
        // the close image is the way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button mSubmit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.closebtn);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        mSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a null value is rejected here, and any other value is sent as the OTP.
                if (pinview.getValue() != null) {
                    // The OTP request carries the mobile number, the OTP, type "2.1" and the
                    // credentials, but not the name or pin code.
                    PostBoiDataPojo postBoiDataPojo = new PostBoiDataPojo();
                    postBoiDataPojo.setMobileno(mobile_no.getText().toString().trim());
                    postBoiDataPojo.setOtp(pinview.getValue());
                    postBoiDataPojo.setType("2.1");
                    postBoiDataPojo.setUsername(mUsername);
                    postBoiDataPojo.setPassword(mPassword);
                    vendorVerificationPresenter.postUserRegistration(postBoiDataPojo);
                } else {
                    Toast.makeText(context, "Please enter valid OTP", Toast.LENGTH_LONG).show();
                }
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed before the resend request goes out. If the reply has type
                // "2.1", showSuccessMsg builds a fresh popup.
                dialog.dismiss();
                PostBoiDataPojo postBoiDataPojo = new PostBoiDataPojo();
                postBoiDataPojo.setMobileno(mobile_no.getText().toString().trim());
                postBoiDataPojo.setType("2.2");
                postBoiDataPojo.setUsername(mUsername);
                postBoiDataPojo.setPassword(mPassword);
                vendorVerificationPresenter.postUserRegistration(postBoiDataPojo);
            }
        });

        dialog.show();
    }
}
