/*
 * Shows one beneficiary and its customer from the launching intent's extras, checks an entered
 * amount and remittance type, then collects a transaction PIN in a popup and starts
 * FinalTransferDmt with the collected values. onCreate fills the views and, from the "channel"
 * extra, picks which radio buttons show and which is checked. The transfer button runs the amount
 * checks and opens OpenPopUp_transfer. Fields filled in onCreate or the click handler (custid,
 * mobile_no, bfcode, remitancetype and others) are read later when the intents are built. The
 * FinalPaymentView and RestApiCallback callbacks show progress, toasts and dialogs: the success
 * dialog goes to BeneficiaryList_Dmt and finishes this screen, while the failure dialog only
 * closes itself.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.newmoneytransfer.FinalPaymentPresenter;
import com.fenletor.online.newmoneytransfer.FinalPaymentView;
import com.fenletor.online.newmoneytransfer.ResultResponse;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BenificiaryDetails_Dmt extends AppBaseActivity  implements FinalPaymentView, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Customer mobile from the "Cmobile" extra; it is sent on as "Cmobile" to FinalTransferDmt and
     * as "Mobileno" to BeneficiaryList_Dmt.
     */
    String mobile_no;
    String transno;
    String bfcode;
    /**
     * These strings start as "" but onCreate overwrites them with Bundle.getString results, which
     * are null for a missing key.
     */
    String service_provider="";
    AlertDialog.Builder builder;
    List<String> maccount_type =new ArrayList<>();
    String custid="";
    String sessionid="";
    /**
     * Label text of the checked radio button, re-read on every transfer tap and forwarded as the
     * "Remittance" extra.
     */
    String remitancetype="";
    private RadioButton radioremitanceButton;
    /**
     * Inclusive upper bound for the amount, parsed from the "Climit" extra.
     */
    Double limit_txt;
    /**
     * Held as a field so the submit and cancel listeners, created inside OpenPopUp_transfer, can
     * dismiss the same popup.
     */
    Dialog dialog1;
    String channel="";
    /**
     * Reassigned each time the popup is built; submit reads and then clears it.
     */
    private EditText transpin;
    private Context context= this;
    private SweetAlertDialog pDialog;
    private FinalPaymentPresenter finalPaymentPresenter;

    // Bound by BenificiaryDetails_Dmt_ViewBinding
    Toolbar mToolbar;
    TextView name;
    TextView bname;
    TextView accno;
    TextView ifsc;
    TextView cname;
    TextView cmobile;
    TextView climit;
    EditText camount;
    Button transfer;
    TextView cBalance;
    TextView cStatus;
    RadioGroup radioGroup;
    RadioButton radiobtnimps;
    RadioButton radiobtnneft;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benificiarydetails_dmt);

        ButterKnife.bind(this);
        setToolbar(mToolbar);
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        TextView mTitleTxt = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTitleTxt.setText(getString(R.string.beneficry_details));


        // A progress dialog that cannot be cancelled by the user, so it stays up until
        // hideprogress dismisses it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("please wait...");
        pDialog.setCancelable(false);

        maccount_type = Arrays.asList(getResources().getStringArray(R.array.accountype));

        // The views and fields are filled only when extras exist; otherwise the views keep their
        // layout text and the strings keep "".
        if (getIntent().getExtras()!=null) {

            name.setText(getIntent().getExtras().getString("Name"));
            bname.setText( getIntent().getExtras().getString("Bname"));
            accno.setText(getIntent().getExtras().getString("Accno"));
            ifsc.setText(getIntent().getExtras().getString("Ifsc"));
            transno = getIntent().getExtras().getString("Transrefno");
            bfcode = getIntent().getExtras().getString("Bfcode");
            cname.setText(getIntent().getExtras().getString("Cname"));
            mobile_no = getIntent().getExtras().getString("Cmobile");
            cmobile.setText(mobile_no);
            // "Climit" must be a numeric string: it is shown with two decimals (e.g. "2500" shows
            // as "2500.00") and also parsed again into limit_txt as 2500.0.
            climit.setText(String.format("%.2f",Double.parseDouble(getIntent().getExtras().getString("Climit"))));
            service_provider = getIntent().getExtras().getString("Serviceprovider");
            custid = getIntent().getExtras().getString("Customerid");
            sessionid = getIntent().getExtras().getString("SessionId");
            channel = getIntent().getExtras().getString("channel");
            limit_txt = Double.parseDouble(getIntent().getExtras().getString("Climit"));

            // The channel value sets the radio buttons: "0" shows both and checks child 0, "1"
            // hides radiobtnimps and checks child 1, "2" hides radiobtnneft and checks child 0;
            // any other value changes nothing.
            if(channel.equals("0"))
            {
                radiobtnneft.setVisibility(View.VISIBLE);
                radiobtnimps.setVisibility(View.VISIBLE);

                RadioButton radio = (RadioButton) radioGroup.getChildAt(0);
                radio.setChecked(true);
            }

            if(channel.equals("1"))
            {
                radiobtnneft.setVisibility(View.VISIBLE);
                radiobtnimps.setVisibility(View.GONE);

                RadioButton radio = (RadioButton) radioGroup.getChildAt(1);
                radio.setChecked(true);
            }

            if(channel.equals("2"))
            {
                radiobtnimps.setVisibility(View.VISIBLE);
                radiobtnneft.setVisibility(View.GONE);

                RadioButton radio = (RadioButton) radioGroup.getChildAt(0);
                radio.setChecked(true);
            }

        }

        // The presenter gets this activity for both constructor arguments.
        finalPaymentPresenter = new FinalPaymentPresenter(this , this);
        transfer.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // The chosen button is looked up by the group's
                                            // checked id, so a button must already be checked (as
                                            // the channel setup does for "0", "1" and "2").
                                            int selectedId = radioGroup.getCheckedRadioButtonId();
                                             radioremitanceButton = (RadioButton) findViewById(selectedId);

                                            // The balance check below applies only when this
                                            // preference equals exactly "False", which is also the
                                            // default when the key is absent.
                                            String outletNew = SharedPrefUtils.getString(BenificiaryDetails_Dmt.this , "user_detail" , "key_outletnew" , "False");
                                            remitancetype =   radioremitanceButton.getText().toString();
                                            String balanceText = cBalance.getText().toString();
                                            // The balance text is parsed after dropping its first
                                            // character, so it must be one leading symbol followed
                                            // by a number.
                                            float bal = Float.parseFloat(balanceText.substring(1));
                                            // Checks run in order: a number, at least 100
                                            // (exactly 100 passes), within balance unless the
                                            // outlet flag allows it, then within limit_txt, then a
                                            // chosen type.
                                            if(ValidationUtils.isValidAmount(camount.getText().toString()))
                                            {
                                                // Example: an amount of 99.99 fails here and sets an
                                                // error on the field, while an amount of 100 goes on
                                                // to the balance check.
                                                if(Double.parseDouble(camount.getText().toString()) >= 100)
                                                {
                                                    // Example: with bal 120 and amount 150, the toast
                                                    // appears if outletNew is "False"; with any other
                                                    // outletNew value the amount moves on to the limit
                                                    // check.
                                                    if(( bal < Float.parseFloat(camount.getText().toString())) && String.valueOf(outletNew).equals("False"))
                                                    {
                                                        Toast.makeText(context, "Insufficient wallet balance", Toast.LENGTH_LONG).show();
                                                    }
                                                    else
                                                    {
                                                        // Example: with limit_txt 2500.0, an amount of 2500
                                                        // passes and 2500.01 shows the limit toast.
                                                        if(Double.parseDouble(camount.getText().toString()) <=limit_txt)
                                                        {
                                                            if(!remitancetype.equals(""))
                                                                OpenPopUp_transfer(accno.getText().toString(), ifsc.getText().toString(), camount.getText().toString(), bfcode, service_provider);
                                                            else
                                                                Toast.makeText(context, "please select proper remittance type", Toast.LENGTH_LONG).show();

                                                        }
                                                        else
                                                        {
                                                            Toast.makeText(context, "do not exceed your limt", Toast.LENGTH_LONG).show();
                                                        }
                                                    }

                                                }else
                                                {
                                                    camount.setError("Amount should be greater than 100rs");
                                                }


                                            }
                                            else
                                            {
                                                Toast.makeText(context, "Invalid amount", Toast.LENGTH_LONG).show();
                                            }

                                        }
                                    }
        );

    }

    @Override
    public void showFErrorMeassage(String msg)
    {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccessMsg(String status, String msg, String level) {
        // Every "<br/>!" sequence is removed from the message before it is shown in the success
        // dialog.
        show_dialog(status,msg.replace("<br/>!",""));
    }

    @Override
    public void showwhitelabelfinaltranfer(List<LstTransaction> lstTransaction) {

    }

    @Override
    public void showSuccessMsg_mnytransfer(String status, List<ResultResponse> resultResponse, String level) {

    }

    @Override
    public void showfailedMeassage(String status, String msg, String level) {
        Toast.makeText(context, status, Toast.LENGTH_SHORT).show();
        // The dialog title is status and its body is msg, after the same status was toasted.
        show_dialog_fail(status,msg);
    }

    @Override
    public void showprogress()
    {
        pDialog.show();
    }

    @Override
    public void hideprogress()
    {
        pDialog.dismiss();
    }

    @Override
    public void onSuccess(int requestId, Object response) {

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        // Every API error shows the same network/server message, whatever the requestId or error.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }

    /**
     * Builds a popup that cannot be cancelled and shows the account number, IFSC and amount, plus
     * a PIN field; submit forwards everything to FinalTransferDmt, and cancel only dismisses.
     */
    private void OpenPopUp_transfer(String acc_no, String ifsc_no, String amnt, String bfcodee, String serviceprovider) {

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;

        int max_width = screenWidth;
        if (screenWidth >= screenHeight) {
            max_width = screenHeight;
        }
        int height = max_width * 3 / 4;

        dialog1 = new Dialog(this);
        dialog1.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Android requires window features to be requested before setContentView, so this call
        // must stay above the next two.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.transferamount_popup);

        Button submit = (Button) dialog1.findViewById(R.id.submit1);
        Button cancel = (Button) dialog1.findViewById(R.id.cancel1);
        TextView bankaccount = (TextView) dialog1.findViewById(R.id.bankaccount_txt);
        TextView ifsc = (TextView) dialog1.findViewById(R.id.ifsc_txt);
        TextView amount = (TextView) dialog1.findViewById(R.id.amount_txt);
        transpin = (EditText) dialog1.findViewById(R.id.pin_edit);

        bankaccount.setText(acc_no);
        ifsc.setText(ifsc_no);
        amount.setText(amnt);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Disabled at once to block repeat taps; it is re-enabled only when the PIN is
                // empty.
                view.setClickable(false);

                if(!transpin.getText().toString().isEmpty()){
                    dialog1.dismiss();

                    Intent intent= new Intent(context,FinalTransferDmt.class);
                    intent.putExtra("Custid",custid);
                    // "Amount" is the value passed into this popup, while "Camt" re-reads the
                    // amount field at the moment submit is tapped.
                    intent.putExtra("Amount",amnt);
                    intent.putExtra("Camt",camount.getText().toString());
                    intent.putExtra("Bfcode",bfcodee);
                    intent.putExtra("Serviceprovider",serviceprovider);
                    intent.putExtra("Remittance",remitancetype);
                    intent.putExtra("Cmobile",mobile_no);
                    intent.putExtra("Cname",cname.getText().toString());
                    intent.putExtra("Name",name.getText().toString());
                    intent.putExtra("Acc",acc_no);
                    intent.putExtra("Ifsc",ifsc_no);
                    // Sends the two-decimal text shown in climit, not the parsed limit_txt.
                    intent.putExtra("Climit",climit.getText().toString());
                    intent.putExtra("TransactionPinNo",transpin.getText().toString().trim());
                    // The PIN has already been copied into the intent as a String, so clearing the
                    // field does not affect what is sent.
                    transpin.setText("");
                    // This activity is not finished here, so going back from FinalTransferDmt
                    // returns to it.
                    context.startActivity(intent);
                }
                else {
                    view.setClickable(true);
                    Toast.makeText(BenificiaryDetails_Dmt.this, "Please Enter Transaction Pin", Toast.LENGTH_LONG).show();

                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }

    /**
     * Alert that cannot be cancelled; its only way out is OK, which opens BeneficiaryList_Dmt for
     * the same customer and closes this screen.
     */
    public void show_dialog(String title, String massg) {

        builder = new AlertDialog.Builder(this);
        builder.setMessage(massg).setTitle(title);
        builder.setMessage(massg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(getApplicationContext(), BeneficiaryList_Dmt.class);
                        intent.putExtra("Mobileno",mobile_no);
                        intent.putExtra("CustomerName",cname.getText().toString());
                        intent.putExtra("CustomerId", custid);
                        intent.putExtra("SessionId", sessionid);
                        startActivity(intent);
                        // Finishing after the new screen starts keeps this details screen out of
                        // the back stack.
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Same alert form as show_dialog, but OK only closes it and the user stays on this screen.
     */
    public void show_dialog_fail(String title, String massg)
    {

        builder = new AlertDialog.Builder(this);
        builder.setMessage(massg).setTitle(title);

        builder.setMessage(massg)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
