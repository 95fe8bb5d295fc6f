/*
 * Collects a new receiver's details for a sender passed in as JSON, checks them according to the
 * chosen payment mode, asks the presenter for an OTP, and then submits the receiver together with
 * that OTP. finalSubmit validates the form and calls getIndoNepalOTP. The presenter answers
 * through doIndoNepalOTPResponse, which opens the OTP popup with the returned process id. The
 * popup's submit calls doAddBeneficiryIndoNepal, whose result arrives in
 * doIndoNepalAddReceiverResponse and leads to a success or failure dialog. PaymentMode,
 * GenderType, reletionship and reciverbankid are set by UI listeners and read only at submit time,
 * so the user's choices must come before submission.
 */
package com.fenletor.online.indonepal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerDataPOJO;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view through Indonepal_View and also as a RestApiCallback. Callbacks
 * with empty bodies below are not acted on by this screen.
 */
public class AddBeneficiaryIndoActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>,
        Indonepal_View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.Reciveraccountnumber)
    EditText Reciveraccountnumber;
    @BindView(R.id.ConfirmAccountNumber)
    EditText ConfirmAccountNumber;
    @BindView(R.id.Reciverbankcode)
    EditText Reciverbankcode;
    @BindView(R.id.Searchcode)
    Button Searchcode;
    @BindView(R.id.Recivername)
    AutoCompleteTextView Recivername;
    @BindView(R.id.Recivermale)
    RadioButton Recivermale;
    @BindView(R.id.reciverfemale)
    RadioButton reciverfemale;
    @BindView(R.id.Recivergender)
    RadioGroup Recivergender;
    @BindView(R.id.Reciveraddress)
    EditText Reciveraddress;
    @BindView(R.id.Relationshipa)
    MaterialSpinner RelationShipWithRecever;
    @BindView(R.id.accountnumberview)
    TextInputLayout accountnumberview;
    @BindView(R.id.confirmaccountview)
    TextInputLayout confirmaccountview;
    @BindView(R.id.recivercodeview)
    TextInputLayout recivercodeview;
    @BindView(R.id.Recivermobile)
    EditText Recivermobile;
    @BindView(R.id.submit)
    Button Submit;
    boolean boolean_permission;
    private Bundle extras;

    public static int REQUEST_PERMISSIONS = 1;
    /**
     * Empty until a gender radio reports a checked state, then "Male" or "Female". finalSubmit
     * treats the empty value as a missing required field.
     */
    private String GenderType = "";
    /**
     * Empty until rbbank or rbcash is checked. finalSubmit and the OTP popup both branch on it:
     * "Cash Payment" takes the cash path, and any other non-empty value takes the bank path.
     */
    private String PaymentMode = "";
    String incomesource = "";
    String purpose = "";
    /**
     * Branch id returned by the code search screen under "branchid". It is sent as BankBranchId
     * only in the final add request. The OTP request sends the visible text of Reciverbankcode
     * instead.
     */
    String reciverbankid = "";
    /**
     * Holds the text of the last relationship item picked in the spinner, and is sent as
     * Relationship in the final add request.
     */
    String reletionship = "";
    private String strLoginID;
    private String strToken;
    private Context context = this;
    /**
     * Static and shared by success_dialog, warning_dialog and fail_dialog. Each button dismisses
     * whichever dialog was most recently assigned here, so only one of these dialogs should be
     * open at a time.
     */
    public static AlertDialog alertDialog;
    String finalbase64image = "";
    /**
     * dialog holds the OTP popup built in OpenPopUp. Its listeners dismiss it through this field.
     */
    private Dialog dialog, dialog1;

    private String operator;

    private IndoNepal_Presenter indonepal_presenter;
    private SweetAlertDialog pDialog;
    /**
     * Starts as an empty instance and is replaced from the "customerdata" extra in onCreate. Every
     * payload reads getMobile().get(0), so the parsed sender must carry at least one mobile
     * number.
     */
    IndoCustomerDataPOJO indoCustomerDataPOJO = new IndoCustomerDataPOJO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_beneficiary_indo);

        ButterKnife.bind(this);
        setToolbar(mToolbar);

        // Built once and made non-cancelable, so the user cannot dismiss it while a request runs.
        // The presenter toggles it through showprogress and hideprogress.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        // Login id and token are read once from the "user_detail" preferences, with "" as the
        // fallback. They go with every presenter call made by finalSubmit. The OTP popup reads
        // them again itself.
        strLoginID = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(this, "user_detail", "Token", "");

        TextView toolbar_txtTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbar_txtTitle.setText(getString(R.string.indo_nepal));

        // The presenter receives this activity for both constructor arguments, so its results come
        // back through the Indonepal_View methods below.
        indonepal_presenter = new IndoNepal_Presenter(this, this);
        // Item 0 is a prompt rather than a relationship. finalSubmit rejects selected index 0, so
        // the prompt must stay first.
        RelationShipWithRecever.setItems("SELECT RELATION WITH RECEIVER",
                "Aunti",
                "Boy Friend",
                "Brother",
                "Brother in Law",
                "Cousin",
                "Daughter",
                "Father",
                "Father in Law",
                "Friend",
                "Girl Friend",
                "Grand Father",
                "Grand Monther",
                "Husband",
                "Mother",
                "Mother in Law",
                "Nephew",
                "Niece",
                "Other",
                "Self",
                "Sister",
                "Sister in Law",
                "Son",
                "Uncle",
                "Wife");

        // The extras are kept in a field because finalSubmit sends nothing when they are null. The
        // sender is parsed from the JSON string under "customerdata".
        extras = getIntent().getExtras();
        if (getIntent().getExtras() != null){
            indoCustomerDataPOJO  = new Gson().fromJson(getIntent().getExtras().getString("customerdata"), IndoCustomerDataPOJO.class);
        }

        // Stores the selected item's text on every selection. Nothing else reads the spinner's
        // text.
        RelationShipWithRecever.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                reletionship = item;
            }
        });


        // The network check here only warns with a toast. Each request path checks connectivity
        // again before sending.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            if (extras!=null){

            }

        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the bank code search with request code 1. onActivityResult matches that code to fill
     * the code field and store the branch id.
     */
    @OnClick(R.id.Searchcode)
    public void doLoginManually() {
        Intent i = new Intent(this, IndonepalbankCode.class);
        startActivityForResult(i, 1);

    }


    /**
     * Sets GenderType only when the clicked radio is checked and its id matches one of the two
     * cases. Any other id, or an unchecked click, leaves the previous value in place.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.recivermale:
                if (checked) {
                    GenderType = "Male";
                }
                break;
            case R.id.reciverfemale:
                if (checked) {
                    GenderType = "Female";
                }
                break;
        }
    }

    /**
     * PaymentMode changes only on a checked click, but the account and bank code views are shown
     * or hidden on every click. Bank shows the account number, confirmation and code fields. Cash
     * hides them, and its validation path ignores them.
     */
    @OnClick({R.id.rbbank, R.id.rbcash})
    public void onRadioButtonTransClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.rbbank:
                if (checked) {
                    PaymentMode = "Account Deposit";
                }
                Reciveraccountnumber.setVisibility(View.VISIBLE);
                ConfirmAccountNumber.setVisibility(View.VISIBLE);
                Reciverbankcode.setVisibility(View.VISIBLE);
                Searchcode.setVisibility(View.VISIBLE);
                accountnumberview.setVisibility(View.VISIBLE);
                confirmaccountview.setVisibility(View.VISIBLE);
                recivercodeview.setVisibility(View.VISIBLE);
                break;
            case R.id.rbcash:
                if (checked) {
                    PaymentMode = "Cash Payment";
                }
                Reciveraccountnumber.setVisibility(View.GONE);
                ConfirmAccountNumber.setVisibility(View.GONE);
                Reciverbankcode.setVisibility(View.GONE);
                Searchcode.setVisibility(View.GONE);
                accountnumberview.setVisibility(View.GONE);
                confirmaccountview.setVisibility(View.GONE);
                recivercodeview.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * For request code 1 with RESULT_OK, the "result" extra is shown in the code field and
     * "branchid" is stored for the final request. The progress dialog is dismissed for every
     * result, including a cancelled search.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                String result = data.getStringExtra("result");
                reciverbankid = data.getStringExtra("branchid");
                Reciverbankcode.setText(result);
            }
        }
        pDialog.dismiss();

    }


    /**
     * Validates in this order: payment mode chosen, required fields for that mode, matching
     * account numbers (bank only), a 10-character mobile, a relationship other than the prompt,
     * extras present, and network available. Only then is an OTP requested. For example, cash with
     * mobile "9876543210", a name, a gender, an address and relationship index 3 passes every
     * check and calls getIndoNepalOTP.
     */
    @OnClick(R.id.submit)
    public void finalSubmit() {
        float availbleBal = FenletorOnlineApp.getAppInstance().getBalance();

        // An empty PaymentMode means no payment radio was ever checked, and it falls through to
        // the required-field snackbar at the end.
        if (!this.PaymentMode.equals("")) {
            // Any mode other than "Cash Payment" takes the bank branch below. rbbank is the only
            // other source of a value.
            if (PaymentMode.equals("Cash Payment")) {
                if (!Recivermobile.getText().toString().isEmpty() &&
                        !Recivername.getText().toString().isEmpty()
                        && !GenderType.equals("")
                        && !Reciveraddress.getText().toString().isEmpty()) {
                    // The length is taken from the raw text without trimming, so spaces count.
                    // "98765 4321" is 10 characters and passes.
                    if (Recivermobile.getText().toString().length() == 10) {

                        if (RelationShipWithRecever.getSelectedIndex()==0){
                            Toast.makeText(context, "Please Select Relation With Receiver", Toast.LENGTH_SHORT).show();
                        } else {
                            // When no extras were supplied, nothing is sent and no message is
                            // shown.
                            if (extras!=null)
                            {
                                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                                    // The OTP request for cash carries the receiver name and
                                    // payment mode, with empty branch and account fields.
                                    // Operation is fixed to "CreateReceiver".
                                    Map<String, String> data = new HashMap<>();
                                    data.put("SenderMobile", indoCustomerDataPOJO.getMobile().get(0));
                                    data.put("Operation", "CreateReceiver");
                                    data.put("CustomerId", String.valueOf(indoCustomerDataPOJO.getCustomerId()));
                                    data.put("ReceiverId", "");
                                    data.put("ReceiverName", Recivername.getText().toString());
                                    data.put("PinNo", "");
                                    data.put("PaymentMode", PaymentMode);
                                    data.put("BankBranchId", "");
                                    data.put("AccountNumber", "");


                                    // The login id, a fixed host string, the token and a JSON
                                    // content type are passed with the payload. The reply arrives
                                    // in doIndoNepalOTPResponse.
                                    indonepal_presenter.getIndoNepalOTP(strLoginID, "www.payments-portal.example", strToken, "application/json;", data);
                                } else {
                                    Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                                }
                            }

                        }

                    } else {
                        Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(Recivermobile, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
                }
            } else {
                // The bank path additionally requires the account number, its confirmation and the
                // bank code field to be non-empty.
                if (!Recivermobile.getText().toString().isEmpty() &&
                        !Recivername.getText().toString().isEmpty()
                        && !GenderType.equals("")
                        && !Reciveraccountnumber.getText().toString().isEmpty()
                        && !ConfirmAccountNumber.getText().toString().isEmpty()
                        && !Reciveraddress.getText().toString().isEmpty()
                        && !Reciverbankcode.getText().toString().isEmpty()) {

                    // Both values are trimmed before comparison, so "12345 " matches "12345". A
                    // mismatch stops submission with a snackbar.
                    if (Reciveraccountnumber.getText().toString().trim().equals(ConfirmAccountNumber.getText().toString().trim())) {

                        if (Recivermobile.getText().toString().length() == 10) {
                            if (RelationShipWithRecever.getSelectedIndex()==0){
                                Toast.makeText(context, "Please Select Relation With Receiver", Toast.LENGTH_SHORT).show();
                            } else {
                                if (extras!=null)
                                {
                                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                                        Map<String, String> data = new HashMap<>();
                                        data.put("SenderMobile", indoCustomerDataPOJO.getMobile().get(0));
                                        data.put("Operation", "CreateReceiver");
                                        data.put("CustomerId", String.valueOf(indoCustomerDataPOJO.getCustomerId()));
                                        data.put("ReceiverId", "");
                                        data.put("ReceiverName", Recivername.getText().toString());
                                        data.put("PinNo", "");
                                        data.put("PaymentMode", PaymentMode);
                                        // This request sends the trimmed text of the code field.
                                        // The later add request sends reciverbankid from the
                                        // search result instead.
                                        data.put("BankBranchId", Reciverbankcode.getText().toString().trim());
                                        data.put("AccountNumber", Reciveraccountnumber.getText().toString().trim());


                                        indonepal_presenter.getIndoNepalOTP(strLoginID, "www.payments-portal.example", strToken, "application/json;", data);
                                    } else {
                                        Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                        } else {
                            Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Snackbar.make(Recivermobile, "Account Number And Confirm Account number Should be same", Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    Snackbar.make(Recivermobile, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
                }
            }
        } else {
            Snackbar.make(Recivermobile, getResources().getString(R.string.error_field_required), Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * Feeds receiver name suggestions into the autocomplete field. A null or empty array leaves
     * any earlier adapter untouched.
     */
    @Override
    public void doreciverName(String[] names) {
        if (names != null) {
            if (names.length > 0) {
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.select_dialog_singlechoice, names);
                // A threshold of 1 shows suggestions as soon as one character is typed.
                Recivername.setThreshold(1);//will start working from first character
                Recivername.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView

                System.out.println(names.length);
            }

        }

    }
    /**
     * A response code of "010" shows the success dialog with the transaction id, or with "" when
     * the id is null. Any other code shows the server's message in the failure dialog.
     */
    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO indoFinalResponsePOJO) {
        if (indoFinalResponsePOJO.getAPIResponseCode().equals("010")){
            if (indoFinalResponsePOJO.getTransactionID()!=null){
                success_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), String.valueOf(indoFinalResponsePOJO.getTransactionID()),this);
            } else {
                success_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), "",this);
            }
        } else {
            fail_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), this);
        }
    }

    /**
     * The callbacks from here to doIndoSlipResponce satisfy Indonepal_View but take no action on
     * this screen.
     */
    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO response) {

    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> getNepalBankCityList) {

    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> getNepalBankDistrictList) {

    }

    @Override
    public void doBankList(List<GetNepalBankNameList> getNepalBankNameList) {

    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList getNepalBankBranchCodeList) {

    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> getNepalBankBranchNameList) {

    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo indonepalSenderDeatailPojo) {

    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal lstDetailedSlipIndoNepal) {

    }



    /**
     * Hands the transaction id to IndoNepalSlip under the key "transectionID" and finishes this
     * activity, so Back does not return to the form.
     */
    public void startSliipactivity(String transactionID)
    {
        Intent intent = new Intent(context, IndoNepalSlip.class);
        Bundle bundle = new Bundle();
        bundle.putString("transectionID", transactionID);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Shows the status text of the save response as a long toast.
     */
    @Override
    public void doIndoImageSave(IndonepalDocrPojo indonepalDocrPojo) {
        Toast.makeText(this, indonepalDocrPojo.getStatus(), Toast.LENGTH_LONG).show();

    }

    @Override
    public void doStateListLocation(List<StateListPojo> stateLisPojo) {

    }

    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> stateCodeListPojo) {

    }

    /**
     * The message passed in is not shown. Instead, a fixed warning asks the user to check the
     * network and the transaction history, and its button leads to history or the menu.
     */
    @Override
    public void showFailedMeassage(String s) {
        warning_dialog("Something went wrong, Please Check Your Network Connection & Check Transaction History For Last Transaction Status. ", AddBeneficiaryIndoActivity.this);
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
     * "010" opens the OTP popup bound to the returned ProcessID. "011" shows the server's own
     * message. A null response or any other code gets a generic retry message.
     */
    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO otpResponsePOJO) {
        if (otpResponsePOJO!=null && otpResponsePOJO.getAPIResponseCode().equals( "010")) {
            OpenPopUp("",otpResponsePOJO.getProcessID());
        } else if (otpResponsePOJO!=null && otpResponsePOJO.getAPIResponseCode().equals("011") ) {
            Toast.makeText(context, otpResponsePOJO.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "Something went Wrong please try again", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO otpResponsePOJO) {
    }

    /**
     * "010" shows a success dialog with no transaction id. Any other code shows the server's
     * message in the failure dialog.
     */
    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO otpResponsePOJO) {
        if (otpResponsePOJO.getAPIResponseCode().equals( "010")) {
            success_dialog("Receiver Added Successfully","",context);
        } else {
            fail_dialog(otpResponsePOJO.getAPIResponseMessage(),context);
        }
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    /**
     * Every API error, whatever its request code, produces the same generic toast.
     */
    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(this, "Something went wrong", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showBillFailedMeassage(String s) {

    }


    /**
     * Reassigned each time OpenPopUp builds a popup. The submit listener reads it to get the OTP
     * text.
     */
    private EditText otp_txt;

    /**
     * Builds a non-cancelable OTP dialog for one process id. Its submit button sends the full
     * receiver payload with the OTP, and its close button abandons the flow.
     */
    private void OpenPopUp(String title, String processId) {
        Point size = new Point();
        WindowManager w = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        w.getDefaultDisplay().getSize(size);

        int measuredWidth = size.x;
        int measuredHeight = size.y;

        int measureformmeasuredWidth = 0;

        // Takes three quarters of the smaller screen side using integer arithmetic. For a
        // 1080×2340 portrait screen the width is smaller, so 1080 × 3 / 4 = 810.
        if (measuredWidth < measuredHeight) {
            measureformmeasuredWidth = measuredWidth * (3) / 4;
        } else {
            measureformmeasuredWidth = measuredHeight * (3) / 4;

        }

        dialog = new Dialog(this);
        // The transparent window background lets the layout's own shape show, and the title bar is
        // removed. Because the dialog is non-cancelable, it closes only through submit or the
        // close button.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup_dmt);
        otp_txt = (EditText) dialog.findViewById(R.id.otp_edit);
        final Button Submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);
        resend.setVisibility(View.GONE);
        ImageView closebtn = (ImageView) dialog.findViewById(R.id.closebtn);
        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked first, then the OTP must be non-empty. The login id and
                // token are read again from preferences for this request.
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    if (!otp_txt.getText().toString().isEmpty()) {
                        String strLoginID = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                        String strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                        Map<String, String> data = new HashMap<>();
                        // Cash sends empty BankBranchId and AccountNumber. Every other mode sends
                        // the stored reciverbankid and the trimmed account number. The remaining
                        // fields are the same in both branches.
                        if (PaymentMode.equals("Cash Payment")){
                            data.put("CustomerId", String.valueOf(indoCustomerDataPOJO.getCustomerId()));
                            data.put("ReceiverName", Recivername.getText().toString().trim());
                            data.put("ReceiverGender", GenderType);
                            data.put("ReceiverAddress", Reciveraddress.getText().toString().trim());
                            data.put("SenderMobile", indoCustomerDataPOJO.getMobile().get(0));
                            data.put("Relationship", reletionship);
                            data.put("PaymentMode", PaymentMode);
                            data.put("BankBranchId", "");
                            data.put("AccountNumber", "");
                            // The process id from the OTP response links the entered OTP to the
                            // request that produced it.
                            data.put("OTPProcessId", processId);
                            data.put("OTP", otp_txt.getText().toString().trim());
                            data.put("ReceiverMobile", Recivermobile.getText().toString().trim());

                        } else {
                            data.put("CustomerId", String.valueOf(indoCustomerDataPOJO.getCustomerId()));
                            data.put("ReceiverName", Recivername.getText().toString().trim());
                            data.put("ReceiverGender", GenderType);
                            data.put("ReceiverAddress", Reciveraddress.getText().toString().trim());
                            data.put("SenderMobile", indoCustomerDataPOJO.getMobile().get(0));
                            data.put("Relationship", reletionship);
                            data.put("PaymentMode", PaymentMode);
                            data.put("BankBranchId", reciverbankid);
                            data.put("AccountNumber", Reciveraccountnumber.getText().toString().trim());
                            data.put("OTPProcessId", processId);
                            data.put("OTP", otp_txt.getText().toString().trim());
                            data.put("ReceiverMobile", Recivermobile.getText().toString().trim());
                        }


                        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            // The popup is dismissed only after the request is handed to the
                            // presenter. Without network it stays open so the user can retry. The
                            // result arrives in doIndoNepalAddReceiverResponse.
                            indonepal_presenter.doAddBeneficiryIndoNepal(strLoginID, "www.payments-portal.example", strToken, "application/json;", data);
                            dialog.dismiss();
                        } else {
                            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AddBeneficiaryIndoActivity.this, "Please Check Your Network connection", Toast.LENGTH_LONG).show();
                }
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    dialog.dismiss();
                    String strLoginID = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                    String strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                    Map<String, String> data = new HashMap<>();

                } else {
                    Toast.makeText(AddBeneficiaryIndoActivity.this, "Please check your network Connection", Toast.LENGTH_LONG).show();
                }
            }
        });


        // Closing leaves the whole flow: it opens MenunewActivity with CLEAR_TOP and finishes this
        // activity.
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(context, MenunewActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        dialog.show();

    }

    /**
     * Inflates the success layout with the given context and shows the message. The dialog is
     * non-cancelable, so only its button closes it. The button reopens IndoBeneficiryActivity with
     * an empty "customerdata" and the sender's first mobile, then finishes this activity.
     */
    public void success_dialog(String massage, String transactionId, Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater factory = LayoutInflater.from(context);
        View view_v = factory.inflate(R.layout.sucess_popup, null);
        alertDialogBuilder.setView(view_v);

        Button button_btn = (Button) view_v.findViewById(R.id.sucessbtn);
        TextView msg_txt = (TextView) view_v.findViewById(R.id.destxt);
        msg_txt.setText(massage);

        button_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent intent = new Intent(AddBeneficiaryIndoActivity.this, IndoBeneficiryActivity.class);
                intent.putExtra("customerdata", "");
                intent.putExtra("customermobile",  indoCustomerDataPOJO.getMobile().get(0));
                startActivity(intent);
                finish();
            }
        });
        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows a non-cancelable warning. Its button opens HistorynewActivity with "pos" set to 7 when
     * network is available, otherwise MenunewActivity. Both intents use NEW_TASK | CLEAR_TASK,
     * which clears the existing back stack.
     */
    public void warning_dialog(String massage, Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater factory = LayoutInflater.from(context);
        View view_v = factory.inflate(R.layout.warning_popup, null);
        alertDialogBuilder.setView(view_v);

        Button button_btn = (Button) view_v.findViewById(R.id.failbtn);
        TextView msg_txt = (TextView) view_v.findViewById(R.id.destxt);
        msg_txt.setText(massage);

        button_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Intent intent = new Intent(AddBeneficiaryIndoActivity.this, HistorynewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra("pos", 7);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(AddBeneficiaryIndoActivity.this, MenunewActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }

            }
        });
        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows the server's message in a non-cancelable dialog. Its button sends the user back to
     * IndoMobileVerificationActivity and finishes this activity.
     */
    public void fail_dialog(String massage, Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater factory = LayoutInflater.from(context);
        View view_v = factory.inflate(R.layout.fail_popup, null);
        alertDialogBuilder.setView(view_v);

        Button button_btn = (Button) view_v.findViewById(R.id.failbtn);
        TextView msg_txt = (TextView) view_v.findViewById(R.id.destxt);
        msg_txt.setText(massage);

        button_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();


                Intent intent = new Intent(AddBeneficiaryIndoActivity.this, IndoMobileVerificationActivity.class);
                startActivity(intent);
                finish();
            }
        });
        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
