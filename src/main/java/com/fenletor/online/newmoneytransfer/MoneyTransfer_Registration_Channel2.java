/*
 * Registers a money-transfer customer from three form fields (mobile number, name and pin code)
 * and hands them to VendorVerificationPresenter as one "$"-joined string on service "2". The
 * presenter reports back through the VerificationView methods. showprogress and hideprogress drive
 * the single progress dialog, showSuccessMsg forwards the customer, and showfailedMeassage handles
 * the rejection cases. fname_str is the state shared between the click handler and showSuccessMsg,
 * so the click handler must set it before the reply arrives. Most of the list and beneficiary
 * callbacks do nothing on this screen.
 */
package com.fenletor.online.newmoneytransfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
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
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.List;

/**
 * Customer registration screen for channel 2. It is the VerificationView the presenter reports to,
 * and after a successful reply it moves on to adding a beneficiary.
 */
public class MoneyTransfer_Registration_Channel2 extends AppBaseActivity implements VerificationView,RestApiCallback<Object, ApiError<Object>> {


    /**
     * Created in onCreate with this activity as both constructor arguments, since the activity
     * implements VerificationView and RestApiCallback.
     */
    private VendorVerificationPresenter vendorVerificationPresenter;
    /**
     * Progress dialog built once in onCreate; showprogress and hideprogress only show and dismiss
     * this same instance.
     */
    private SweetAlertDialog pDialog;
    private ValidationUtils validationUtils;
    private Context context=this;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain)
    RelativeLayout mMobileMainView;
    @BindView(R.id.mobile_no)
    EditText mobile_no;
    @BindView(R.id.fname)
    EditText fanme;
    @BindView(R.id.add)
    Button mAdd;
    @BindView(R.id.pincode)
    EditText mpin;



    /**
     * Normalised customer name, written by the Add click handler and read again in showSuccessMsg
     * for the "CustomerName" extra; it stays empty until a valid submit.
     */
    String fname_str="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer_reg_channel2);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mTextView =(TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTextView.setText(getString(R.string.customerreg));
        // Clearing any transformation set on these fields makes the typed digits show as plain
        // text.
        mobile_no.setTransformationMethod(null);
        mpin.setTransformationMethod(null);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Not cancelable, so the user cannot dismiss the spinner while a request is in flight.
        pDialog.setCancelable(false);
        vendorVerificationPresenter=new VendorVerificationPresenter(MoneyTransfer_Registration_Channel2.this,MoneyTransfer_Registration_Channel2.this);
        validationUtils=new ValidationUtils(this);
        // Prefills the mobile number only when the caller passed a "Mobileno" extra; otherwise the
        // field keeps its layout value.
        if (getIntent().getStringExtra("Mobileno")!=null){
            mobile_no.setText(getIntent().getStringExtra("Mobileno"));
        }
        mAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields must be non-empty; the text is not trimmed, so a field of only
                // spaces passes this check.
                if (!fanme.getText().toString().isEmpty()&&!mobile_no.getText().toString().isEmpty() && !mpin.getText().toString().isEmpty()) {
                    if (validationUtils.isValidMobile1(mobile_no.getText().toString())) {
                        if (fanme.getText().toString().contains(" ")) {
                            // first two words joined with an underscore
                            String splitArr[] = fanme.getText().toString().trim().split(" ");
                            // Example: "Ravi Kumar Singh" splits to three words and gives
                            // "Ravi_Kumar", dropping the third; " Ravi" trims to one word and
                            // gives "Ravi"; "Ravi  Kumar" (two spaces) splits to "Ravi", "",
                            // "Kumar" and gives "Ravi_".
                            fname_str = splitArr.length > 1 ? splitArr[0] + "_" + splitArr[1] : splitArr[0];
                        } else {
                            fname_str = fanme.getText().toString();
                        }
                        // Example: mobile 9876543210, name "Ravi_Kumar" and pin 560001 give
                        // "9876543210$Ravi_Kumar$560001$", including the trailing "$".
                        String addcutomer = mobile_no.getText().toString() + "$" + fname_str + "$" +mpin.getText().toString()+ "$";

                        // The credentials come from the inherited mUsername and mPassword; the
                        // last three arguments are passed empty on this path.
                        vendorVerificationPresenter.getValidation_channel2(mUsername, mPassword, "2", addcutomer,"","","");
                    }else {
                        // A mobile number rejected by isValidMobile1 stops here, and nothing is
                        // sent.
                        Toast.makeText(context,"Enter valid mobile number",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context,R.string.error_field_required,Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void showBenfiList(String remitter_data, List<Response> ben_data) {

    }

    @Override
    public void showBankList(String response_code, List<RelationList> bank_data, String msg_str) {

    }

    @Override
    public void showRelationshipList(String response_code, List<RelationList> rel_data, String msg_str) {

    }

    @Override
    public void showBankListwithifsc(String response_code, List<BankList> dmt_data, String msg_str) {

    }

    @Override
    public void showFErrorMeassage(String error) {
        Toast.makeText(context,error,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryDataPojo, List<ListRemiterDataPojo> listRemiterDataPojo) {

    }

    @Override
    public void showBenfiList_channel_one(String remitter_data, List<BenefList> rel_data, List<ServiceProviderList> provider_list, String msg_str) {

    }

    @Override
    public void showSuccessMsg(String response_code, String response_string, String trans_status,List<ServiceProviderList> provider_list) {
        // Only response_string is used. The mobile number is re-read from the field at reply time,
        // and this screen is not finished, so Back returns to the filled form.
        Toast.makeText(context,response_string,Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(context, Add_Benificiary_Channel_Two.class);
        intent.putExtra("Mobileno", mobile_no.getText().toString());
        intent.putExtra("CustomerName", fname_str);
        startActivity(intent);
    }

    @Override
    public void showValidateBenefMsg(String response_code, String response_string, String trans_status, String provider_code) {

    }

    /**
     * trans_status must not be null. "2" opens MoneyTransferActivity with no extras. Every other
     * failure shows the server's message and stays on the form.
     */
    @Override
    public void showfailedMeassage(String response_code, String response_string, String trans_status) {
        if(trans_status.equals("2")) {
            Toast.makeText(context,"Customer already registered", Toast.LENGTH_SHORT).show();
            // The form is not finished here either, so it stays in the back stack under
            // MoneyTransferActivity.
            Intent intent=new Intent(context,MoneyTransferActivity.class);
            startActivity(intent);
        }else{
            Toast.makeText(context,response_string,Toast.LENGTH_SHORT).show();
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
    public void onSuccess(int revisionNumber, Object result) {

    }

    @Override
    public void onApiError(int revisionNumber, ApiError<Object> apiError) {
        // Every API error gets the same generic server-error toast; the details in apiError are
        // not shown.
        Toast.makeText(context,R.string.error_network_server_errors,Toast.LENGTH_SHORT).show();
    }
}
