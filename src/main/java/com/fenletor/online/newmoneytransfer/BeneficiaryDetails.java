/*
 * onCreate fills the labels from intent extras, keeps the beneficiary code, remitter mobile and
 * limit, and puts a chain of checks on Transfer. When every check passes, OpenPopUp_transfer
 * opens, and its submit hands the transfer to FinalPaymentPresenter. Results come back through the
 * FinalPaymentView methods this activity implements: progress, a success popup that finishes the
 * screen, an error popup or a toast. The stored code, mobile and limit are read by those later
 * steps.
 */
package com.fenletor.online.newmoneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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
import com.fenletor.online.dmt_moneytransfer.LstTransaction;
import com.fenletor.online.utils.ValidationUtils;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.List;

/**
 * Transfer to one beneficiary of Benificiary_List: the beneficiary and remitter details, the
 * amount and remittance type, and a confirmation popup that takes the transaction PIN and sends
 * the transfer.
 */
public class BeneficiaryDetails extends AppBaseActivity implements FinalPaymentView, RestApiCallback<Object, ApiError<Object>> {

    /**
     * The activity itself, kept in a field for dialogs and toasts built inside listeners.
     */
    private Context context = this;
    /**
     * Nothing in this class assigns these views; they are used only after ButterKnife.bind in
     * onCreate.
     */
    Toolbar mToolbar;
    TextView name;
    TextView bname;
    TextView accno;
    TextView ifsc;
    TextView status;
    TextView cname;
    TextView cmobile;
    TextView climit;
    RadioGroup radioGroup;
    EditText camount;
    Button transfer;
    TextView cBalance;
    /**
     * Taken from the intent and put into the transfer request; both stay null if the intent had no
     * extras.
     */
    private String bfcode, mobile_no;
    /**
     * Remitter limit parsed from Climit; it stays 0 without extras, so every amount of 100 or more
     * then fails the limit check.
     */
    private double limit_txt;
    private FinalPaymentPresenter finalPaymentPresenter;
    /**
     * Blocking progress dialog, opened and closed through showprogress and hideprogress.
     */
    private SweetAlertDialog pDialog;
    /**
     * Kept in a field so the popup's own listeners can dismiss it.
     */
    private Dialog dialog1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benificiary_details);
        // Binds the views before any of them is touched; setToolbar and the extras below need
        // mToolbar and the labels.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.beneficry_details));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Transaction in progress please do not refresh the page !");
        // Not cancellable, so the user cannot dismiss it while a transfer is running.
        pDialog.setCancelable(false);
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            name.setText(extras.getString("Name"));
            bname.setText(extras.getString("Bname"));
            accno.setText(extras.getString("Accno"));
            ifsc.setText(extras.getString("Ifsc"));
            status.setText(extras.getString("Status"));
            bfcode = extras.getString("Bfcode");
            cname.setText(extras.getString("Cname"));
            mobile_no = extras.getString("Cmobile");
            cmobile.setText(mobile_no);
            climit.setText(extras.getString("Climit"));
            // A missing Climit falls back to "0", while text that is not a number throws
            // NumberFormatException and stops onCreate.
            limit_txt = Double.parseDouble(extras.getString("Climit", "0"));
        }
        // The balance is shown once, when the screen opens, and this screen does not refresh it
        // after a transfer.
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        // The activity is passed twice, as the view and as the API callback.
        finalPaymentPresenter = new FinalPaymentPresenter(this, this);
        transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = camount.getText().toString();
                // Checks run in order and the first failure stops the chain: "50" fails the 100
                // minimum before the remittance type is looked at, and "5000" with a limit of 2500
                // passes the minimum and type checks but fails the limit.
                if (amount.equals("") || !ValidationUtils.isValidAmount(amount)) {
                    Toast.makeText(context, "Invalid amount", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(amount) < 100) {
                    camount.setError("Amount should be greater than 100rs");
                } else if (radioGroup.getCheckedRadioButtonId() == -1) {
                    Toast.makeText(context, "Please select proper remittance type", Toast.LENGTH_SHORT).show();
                } else if (Double.parseDouble(amount) > limit_txt) {
                    Toast.makeText(context, "do not exceed your limt", Toast.LENGTH_SHORT).show();
                } else {
                    // The checked button's label text is what is sent as the remittance type.
                    RadioButton radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
                    OpenPopUp_transfer(amount, radioButton.getText().toString());
                }
            }
        });
    }

    /**
     * Confirmation popup with the account, IFSC and amount; submit sends request "5" with the
     * remitter mobile, the PIN typed here in the OTP slot, and the beneficiary code, amount and
     * remittance type, each followed by "$".
     */
    private void OpenPopUp_transfer(final String amount, final String remittancetype) {
        dialog1 = new Dialog(this);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must come before setContentView, since a window feature cannot be requested once content
        // is set.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancellable: only submit or cancel closes it.
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.transferamount_popup);
        ((TextView) dialog1.findViewById(R.id.bankaccount_txt)).setText(accno.getText().toString());
        ((TextView) dialog1.findViewById(R.id.ifsc_txt)).setText(ifsc.getText().toString());
        ((TextView) dialog1.findViewById(R.id.amount_txt)).setText(amount);
        final EditText transpin = (EditText) dialog1.findViewById(R.id.pin_edit);
        dialog1.findViewById(R.id.submit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The PIN is trimmed both when checked and when sent, so spaces alone count as
                // empty.
                if (transpin.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter transaction pin", Toast.LENGTH_SHORT).show();
                } else if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    // Each Transfer press builds a new popup, so a failed attempt needs Transfer
                    // pressed again.
                    dialog1.dismiss();
                    // The fourth argument joins code, amount and type with "$" after each: code
                    // 12, amount 500 and type T give "12$500$T$"; the last argument is a lone "$".
                    finalPaymentPresenter.getFinalTransfer(mUsername, mPassword, "5", mobile_no + "$", transpin.getText().toString().trim(),
                            bfcode + "$" + amount + "$" + remittancetype + "$", "$");
                }
            }
        });
        dialog1.findViewById(R.id.cancel1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
        dialog1.show();
    }

    /**
     * A transfer done or on hold: Ok closes this screen and returns to the beneficiary list.
     */
    @Override
    public void showSuccessMsg(String status, String msg, String level) {
        new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(status)
                .setContentText(msg)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        finish();
                    }
                }).show();
    }

    @Override
    public void showfailedMeassage(String status, String msg, String level) {
        // Without a confirm listener the screen stays open, so the amount and type can be changed
        // and sent again.
        new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(status)
                .setContentText(msg)
                .setConfirmText("Ok")
                .show();
    }

    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Empty, so a result delivered through this method or showwhitelabelfinaltranfer shows nothing
     * on this screen.
     */
    @Override
    public void showSuccessMsg_mnytransfer(String status, List<ResultResponse> resultResponse, String level) {

    }

    @Override
    public void showwhitelabelfinaltranfer(List<LstTransaction> list) {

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
     * Empty; a successful generic API callback has no effect on this screen.
     */
    @Override
    public void onSuccess(int requestCode, Object result) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // Every API error shows the same generic message, whatever the requestCode or error
        // contains.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }
}
