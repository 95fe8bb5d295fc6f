/*
 * Runs the last step of an Indo-Nepal money transfer for one sender and one chosen receiver.
 * onCreate parses the sender JSON and receiver index from the intent into indoCustomerDataPOJO and
 * indoReceiverDataPOJO, and later steps read from these two objects. The transfer button checks
 * the amount, balance, purpose and income source, then asks the presenter for an OTP. A "010"
 * reply in doIndoNepalOTPResponse opens the OTP popup with its process ID, and the popup submits
 * the full transaction. doIndoSubmitResponce then shows a success or failure dialog, each leaving
 * this screen.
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
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerDataPOJO;
import com.fenletor.online.indonepal.pojo.IndoCustomerIdPOJO;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.IndoReceiverDataPOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinalIndoTransferActivity extends AppBaseActivity implements Indonepal_View,RestApiCallback<Object, ApiError<Object>> {
    /**
     * The dialogs and toasts below use this as their context.
     */
    private Context context = FinalIndoTransferActivity.this;
    /**
     * Index 0 of each spinner is a placeholder prompt, and the transfer button rejects it.
     */
    MaterialSpinner Incomesource,Purpose;
    String custid="";
    Button transfer;
    Dialog dialog1;
    List<String> maccount_type = new ArrayList<>();
    Double limit_txt;
    TextView climit,cBalance;
    private SweetAlertDialog pDialog;
    TextView cname, cmobile, status, name, receivermob, ifsc, accno, bname;
    Toolbar mToolbar;
    /**
     * Hold the text of the income source and purpose last picked, and are sent as IncomeSource and
     * RemittanceReason; they stay empty until the user picks an item.
     */
    String incomesource="";
    String purpose="";
    String mobile_no;
    EditText camount;
    private Dialog dialog;
    /**
     * Static and shared by success_dialog and fail_dialog, so each call replaces the dialog that
     * its button later dismisses.
     */
    public static AlertDialog resultDialog;
    LinearLayout linacc, linbank, linifcc;
    private IndoNepal_Presenter indonepal_presenter;
    /**
     * Raw JSON of the sender; position is the index of the receiver in that sender's receiver
     * list, 0 if the extra is absent.
     */
    String customerJson="";
    /**
     * Payment mode of the chosen receiver; "Cash Payment" hides the bank rows and sends blank bank
     * fields on submit.
     */
    String transmode="";
    Integer position=0;
    AlertDialog.Builder builder;
    private EditText otp_txt, transpin;
    /**
     * Default empty objects, replaced in onCreate only when the intent has extras.
     */
    IndoCustomerDataPOJO indoCustomerDataPOJO = new IndoCustomerDataPOJO();
    IndoReceiverDataPOJO indoReceiverDataPOJO = new IndoReceiverDataPOJO();
    String transno;
    String bfcode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_indo_transfer);
        // Must follow setContentView, since the bound views are looked up in the layout set there.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        ((TextView)ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.indo_nepal));


        // One progress dialog reused by showprogress and hideprogress; it can't be cancelled, so
        // only hideprogress closes it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("please wait...");
        pDialog.setCancelable(false);

        maccount_type = Arrays.asList(getResources().getStringArray(R.array.accountype));

        // The first entry is the prompt that getSelectedIndex() == 0 detects in the transfer
        // click.
        Incomesource.setItems("SELECT INCOME SOURCE","Business","Gift","Lotery","Other","Salary", "Saving");
        Purpose.setItems("SELECT PURPOSE","Business Travel","Education Expenses","EMI Payments","Family Maintenance/Saving","Hotel Expenses","Insurance Premium","Interest on Loans","Investmenet in Equity Shares","nvestment in Real Estate","Investment in Securities","Medical Expenses","Other Remittance","Personal Travels and Tours","Repatriation of Business Profits","Repayment of Loans","ax Payments","Utility Payments");

        if (getIntent().getExtras() != null) {
            Gson gson = new Gson();

            customerJson=getIntent().getExtras().getString("customerdata");
            position=getIntent().getIntExtra("position",0);
            indoCustomerDataPOJO = new IndoCustomerDataPOJO();
            // Parsing needs a "customerdata" extra; the object made on the line above is thrown
            // away and replaced here.
            indoCustomerDataPOJO = gson.fromJson(customerJson, IndoCustomerDataPOJO.class);

            cname.setText(indoCustomerDataPOJO.getName());
            // The first mobile number in the list is the sender's number everywhere on this
            // screen, so the list must not be empty.
            cmobile.setText(indoCustomerDataPOJO.getMobile().get(0));
            status.setText(indoCustomerDataPOJO.getStatus());

            // The position must be a valid index into the receivers list.
            indoReceiverDataPOJO=indoCustomerDataPOJO.getReceivers().get(position);
            name.setText(indoReceiverDataPOJO.getName());
            receivermob.setText(indoReceiverDataPOJO.getMobile());

            transmode=indoReceiverDataPOJO.getPaymentMode();
            // transmode must not be null; for any mode other than "Cash Payment" the account, bank
            // and branch rows are shown and filled.
            if(!transmode.equals("Cash Payment")) {
                linacc.setVisibility(View.VISIBLE);
                linbank.setVisibility(View.VISIBLE);
                linifcc.setVisibility(View.VISIBLE);
                bname.setText(indoReceiverDataPOJO.getBankName());
                accno.setText(indoReceiverDataPOJO.getAcNumber());
                ifsc.setText(indoReceiverDataPOJO.getBankBranchId());
            }
        }

        // Created after the POJOs are set, with this activity as the view that gets the callbacks
        // below.
        indonepal_presenter = new IndoNepal_Presenter(FinalIndoTransferActivity.this, this);


        Incomesource.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Only the text is kept; validation uses the spinner's selected index, not this
                // string.
                incomesource=item;
            }
        });
        Purpose.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                purpose=item;
            }
        });

        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any value other than "False" skips the balance check below, so such users can
                // send more than the shown balance.
                String outletFlag = SharedPrefUtils.getString(FinalIndoTransferActivity.this, "user_detail", "key_outletnew", "False");
                // balance text carries a one-character prefix before the number
                float availablecredit = Float.parseFloat(cBalance.getText().toString().substring(1));
                float  amt;
                // An empty or non-numeric amount is rejected before any parsing.
                if(!ValidationUtils.isValidAmount(camount.getText().toString())){
                    Toast.makeText(context, "Invalid amount", Toast.LENGTH_LONG).show();
                }

                else if(Double.parseDouble(camount.getText().toString()) >= 100)
                {
                    amt=Float.parseFloat(camount.getText().toString());

                    // With balance 50 and amount 200, a flag of "False" stops here with a toast,
                    // while "True" goes on to the purpose check.
                    if (availablecredit < amt && String.valueOf(outletFlag).equals("False")) {
                        Toast.makeText(context, "Insufficient wallet balance",  Toast.LENGTH_LONG).show();
                    }
                    else {

                        // Purpose is checked before income source, so only one prompt shows per
                        // tap.
                        if (Purpose.getSelectedIndex() == 0) {
                            Toast.makeText(context, "Please Select Purpose Of Sending Money", Toast.LENGTH_LONG).show();
                        } else if (Incomesource.getSelectedIndex() == 0) {
                            Toast.makeText(context, "Please Select IncomeSource", Toast.LENGTH_LONG).show();
                        } else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                            // The OTP request names the sender and receiver by ID; ReceiverName
                            // and PinNo are sent blank.
                            Map<String, String> arg = new HashMap<String, String>();
                            arg.put("SenderMobile", indoCustomerDataPOJO.getMobile().get(0));
                            arg.put("Operation", "SendTransaction");
                            arg.put("CustomerId",String.valueOf(indoCustomerDataPOJO.getCustomerId()));
                            arg.put("ReceiverId",String.valueOf(indoReceiverDataPOJO.getReceiverId()));
                            arg.put("ReceiverName","");
                            arg.put("PinNo","");
                            // Uses strLoginID and strToken, while the final submit reads vendor ID
                            // and token from preferences.
                            indonepal_presenter.getIndoNepalOTP(strLoginID, "www.remitportal.example", strToken, "application/json;", arg);
                        } else
                            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();

                    }
                }

                else {
                    camount.setError("Amount should be greater than RS.100");
                }
            }
        });
    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList response) {

    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> list) {

    }

    @Override
    public void doreciverName(String[] reciverName) {

    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO otpResponsePOJO) {

    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO otpResponsePOJO) {

    }

    @Override
    public void showBillFailedMeassage(String failedMessage) {

    }

    @Override
    public void showFailedMeassage(String failedMessage) {

    }

    @Override
    public void doStateListLocation(List<StateListPojo> bccplstateResponse) {

    }

    @Override
    public void onSuccess(int statusCode, Object object) {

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
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> bccplstateResponse) {

    }

    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO indoFinalResponsePOJO) {
        // "010" means success; any other code shows the server message in the failure dialog.
        if(indoFinalResponsePOJO.getAPIResponseCode().equals("010")){
            // With a transaction ID the message adds the ID and PIN, for example "<message>
            // TransactionId 123  Pin No 456"; without one only the server message shows.
            if(!(indoFinalResponsePOJO.getTransactionID()==null)) {
            success_dialog(indoFinalResponsePOJO.getAPIResponseMessage() + " TransactionId " + indoFinalResponsePOJO.getTransactionID() + "  Pin No "+indoFinalResponsePOJO.getPinNo(), String.valueOf(indoFinalResponsePOJO.getTransactionID()), FinalIndoTransferActivity.this);
            }else{
                success_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), "", FinalIndoTransferActivity.this);

            }
        }else{
            fail_dialog(indoFinalResponsePOJO.getAPIResponseMessage(), FinalIndoTransferActivity.this);
        }
    }

    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO otpResponsePOJO) {
        // "010" opens the OTP popup with the process ID that the submit must send back. "011"
        // shows the server's own message. A null reply or any other code shows a generic error.
        if(otpResponsePOJO!=null && otpResponsePOJO.getAPIResponseCode().equals("010")){
            OpenPopUp("", otpResponsePOJO.getProcessID());
        } else if(otpResponsePOJO!=null && otpResponsePOJO.getAPIResponseCode().equals("011")) {
            Toast.makeText(context, otpResponsePOJO.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "Something went Wrong please try again", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal response) {

    }

    @Override
    public void doBankList(List<GetNepalBankNameList> getNepalBankNameList) {

    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo indonepalSenderDeatailPojo) {

    }

    @Override
    public void doIndoImageSave(IndonepalDocrPojo indonepalDocrPojo) {

    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> getNepalBankCityList) {

    }

    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO indoCustomerVerificationPOJO) {

    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> getNepalBankDistrictList) {

    }


    @Override
    public void onApiError(int serviceCode, ApiError<Object> error) {
        // Every API error, whatever the service code, shows the same server error toast.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the OTP dialog whose submit sends the full transaction. The dialog can't be
     * cancelled, so it closes only through submit or the close icon.
     */
    private void OpenPopUp(String numbermobile, String processId) {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int w = (width >= height ? height : width) * 3 / 4;
        dialog = new Dialog(context);
        // The transparent background lets only the layout's own background show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // FEATURE_NO_TITLE must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup_dmt);
        // Views are looked up on the dialog, after setContentView has loaded its layout.
        otp_txt = (EditText) dialog.findViewById(R.id.otp_edit);
        Button btnsubmit = (Button) dialog.findViewById(R.id.submit);
        TextView btnresend = (TextView) dialog.findViewById(R.id.resend);
        btnresend.setVisibility(View.GONE);
        ImageView closebt = (ImageView) dialog.findViewById(R.id.closebtn);
        btnsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Toast.makeText(context,"Please Check Your Network connection", Toast.LENGTH_LONG).show();
                }else if(otp_txt.getText().toString().isEmpty()) {
                    Toast.makeText(context,  "Invalid OTP", Toast.LENGTH_SHORT).show();

                }else{
                    // Hides submit at once so that a second tap can't send the transaction twice.
                    v.setVisibility(View.GONE);
                    // Both values default to empty strings when missing from the "user_detail"
                    // preferences.
                    String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                    String strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");

                    Map<String, String> arg = new HashMap<String, String>();

                    arg.put("CustomerId",String.valueOf(indoCustomerDataPOJO.getCustomerId()));
                    arg.put("SenderName",indoCustomerDataPOJO.getName());
                    arg.put("SenderGender",indoCustomerDataPOJO.getGender());
                    arg.put("SenderDoB",indoCustomerDataPOJO.getDob());
                    arg.put("SenderAddress",indoCustomerDataPOJO.getAddress());
                    arg.put("SenderMobile",indoCustomerDataPOJO.getMobile().get(0));
                    arg.put("SenderState",String.valueOf(indoCustomerDataPOJO.getState()));
                    arg.put("SenderCity",String.valueOf(indoCustomerDataPOJO.getCity()));
                    arg.put("SenderDistrict",String.valueOf(indoCustomerDataPOJO.getDistrict()));
                    arg.put("SenderNationality",indoCustomerDataPOJO.getNationality());
                    arg.put("Employer",indoCustomerDataPOJO.getEmployer());
                    // Uses the first ID document, so the sender's ID list must not be empty.
                    arg.put("SenderIDType",indoCustomerDataPOJO.getIds().get(0).getIdType());
                    arg.put("SenderIDNumber",indoCustomerDataPOJO.getIds().get(0).getIdNumber());
                    arg.put("ReceiverId",String.valueOf(indoReceiverDataPOJO.getReceiverId()));
                    arg.put("ReceiverName",indoReceiverDataPOJO.getName());
                    arg.put("ReceiverGender",indoReceiverDataPOJO.getGender());
                    arg.put("ReceiverAddress",indoReceiverDataPOJO.getAddress());
                    arg.put("ReceiverMobile",indoReceiverDataPOJO.getMobile());
                    arg.put("ReceiverCity","");
                    arg.put("PaymentMode",indoReceiverDataPOJO.getPaymentMode());
                    // The amount is read again from the field and trimmed, so it is the value
                    // shown when the OTP is submitted.
                    arg.put("SendAmount",camount.getText().toString().trim());
                    // Cash receivers get blank branch and account fields, matching the rows hidden
                    // in onCreate.
                    if(transmode.equals("Cash Payment")){

                        arg.put("BankBranchId","");
                        arg.put("AccountNumber","");
                    }else{
                        arg.put("BankBranchId",indoReceiverDataPOJO.getBankBranchId());
                        arg.put("AccountNumber",indoReceiverDataPOJO.getAcNumber());
                    }

                    arg.put("IncomeSource",incomesource);
                    arg.put("RemittanceReason",purpose);
                    arg.put("Relationship",indoReceiverDataPOJO.getRelationship());
                    // Links this submission to the OTP request whose reply opened this popup.
                    arg.put("OTPProcessId",processId);
                    arg.put("OTP",otp_txt.getText().toString().trim());
                    arg.put("Platform","Android");


                    // The result comes back through doIndoSubmitResponce; the popup is dismissed
                    // right after the request is sent.
                    indonepal_presenter.doFinalIndoNepalApi(vendorId, "www.remitportal.example", strToken, "application/json;", arg);
                    dialog.dismiss();

                }
            }
        });
        btnresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Toast.makeText(context, "Please check your network Connection", Toast.LENGTH_LONG).show();
                } else {
                    dialog.dismiss();
                    String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                    String strToken = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                }
            }
        });
        // Closing drops the transfer. CLEAR_TOP returns to an existing menu screen above the back
        // stack, and finish removes this screen.
        closebt.setOnClickListener(new View.OnClickListener() {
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
     * Shows message as the dialog text. The dialog is kept in the static resultDialog so the button
     * can dismiss it, and each call replaces the previous one. The button goes to the menu and
     * finishes this screen.
     */
    public void success_dialog(String message, String transno, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.sucess_popup, null);
        builder.setView(mView);
        Button submit = (Button) mView.findViewById(R.id.sucessbtn);
        TextView textView = mView.findViewById(R.id.destxt);
        textView.setText(message);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultDialog.dismiss();
                // Unlike the close icon, this intent sets no flags before finishing this screen.
                Intent intent = new Intent(FinalIndoTransferActivity.this,MenunewActivity.class);
                startActivity(intent);
                finish();

            }
        });
        builder.setCancelable(false);
        resultDialog = builder.create();
        resultDialog.show();
    }

    /**
     * Same layout pattern as success_dialog, but its button opens IndoMobileVerificationActivity,
     * so a failed transfer restarts from sender verification.
     */
    public void fail_dialog(String message, Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View mView = LayoutInflater.from(context).inflate(R.layout.fail_popup, null);
        builder.setView(mView);
        Button submit = (Button) mView.findViewById(R.id.failbtn);
        TextView textView = mView.findViewById(R.id.destxt);
        textView.setText(message);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // resultDialog holds this dialog, because create() on the line below stores it
                // before any tap.
                resultDialog.dismiss();
                Intent intent = new Intent(context, IndoMobileVerificationActivity.class);
                startActivity(intent);
                finish();
            }
        });
        builder.setCancelable(false);
        resultDialog = builder.create();
        resultDialog.show();
    }

}
