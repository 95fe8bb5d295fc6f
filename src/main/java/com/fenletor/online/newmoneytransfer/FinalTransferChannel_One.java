/*
 * onCreate reads the transfer values from the intent, shows the remitter and balance, and opens
 * the PIN popup at once, so the screen has no form of its own. Submit passes the PIN to
 * sendTransfer; sendTransfer and layoutId are protected, so subclasses can replace them. Every
 * result arrives through a FinalPaymentView method and ends in show_result, whose button leaves
 * for MoneyTransfer_Verification. The history button instead clears the task and opens
 * HistorynewActivity.
 */
package com.fenletor.online.newmoneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.LstTransaction;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goodiebag.pinview.Pinview;

import java.util.ArrayList;
import java.util.List;

/**
 * Last step of a channel-one transfer. It shows the remitter, asks for the transaction PIN and
 * sends the transfer chosen on BeneficiaryDetails_Channel_One; the result is shown in a popup
 * whose button goes back to MoneyTransfer_Verification.
 */
public class FinalTransferChannel_One extends AppBaseActivity implements FinalPaymentView, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Protected so a subclass's sendTransfer can read them; each string falls back to empty when
     * its extra is missing, but all stay null if the intent had no extras at all.
     */
    protected Context context = this;
    protected FinalPaymentPresenter finalPaymentPresenter;
    protected String amount, bfcode, serviceprovider, remittance, mobile_no;
    private SweetAlertDialog pDialog;
    /**
     * Kept in a field so the popup's own buttons can dismiss it.
     */
    private Dialog pinDialog;
    /**
     * The latest result popup, dismissed by its own button handler.
     */
    private AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass layout must still contain toolbar, toolbar_txtTitle, cname, cmobile, climit,
        // bal and historybtn, because onCreate looks all of them up.
        setContentView(layoutId());
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_txtTitle)).setText(getString(R.string.beneficry_details));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Transaction in progress please do not refresh the page !");
        pDialog.setCancelable(false);
        // Created before openPinPopup runs, so a submit always finds it.
        finalPaymentPresenter = new FinalPaymentPresenter(this, this);

        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // Camt holds the amount and Remittance the type; both go into the "$" list that
            // sendTransfer builds.
            amount = extras.getString("Camt", "");
            bfcode = extras.getString("Bfcode", "");
            serviceprovider = extras.getString("Serviceprovider", "");
            remittance = extras.getString("Remittance", "");
            mobile_no = extras.getString("Cmobile", "");
            ((TextView) findViewById(R.id.cname)).setText(extras.getString("Cname", ""));
            ((TextView) findViewById(R.id.cmobile)).setText(mobile_no);
            ((TextView) findViewById(R.id.climit)).setText(extras.getString("Climit", ""));
        }
        ((TextView) findViewById(R.id.bal)).setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        findViewById(R.id.historybtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HistorynewActivity.class);
                // NEW_TASK with CLEAR_TASK ends every activity in the task, this one included,
                // before the history screen opens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("pos", 3);
                startActivity(intent);
            }
        });
        // Opened at once, since this popup is the screen's only way to send.
        openPinPopup();
    }

    protected int layoutId() {
        return R.layout.finaltransfer_activity;
    }

    /**
     * Sends the transfer: request "15" carries the remitter mobile and provider, the PIN in the
     * OTP slot, and the beneficiary code, amount and remittance type, each followed by "$".
     */
    protected void sendTransfer(String pin) {
        // Mobile M and provider P give "M$P$", and code 12, amount 500 and type T give
        // "12$500$T$".
        finalPaymentPresenter.getFinalTransfer_channelone(mUsername, mPassword, "15", mobile_no + "$" + serviceprovider + "$", pin,
                bfcode + "$" + amount + "$" + remittance + "$", "$");
    }

    /**
     * Asks for the transaction PIN. Closing the popup leaves the screen without a transfer.
     */
    private void openPinPopup() {
        pinDialog = new Dialog(this);
        pinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pinDialog.setCancelable(false);
        // The OTP layout is reused for the PIN, so its resend control is hidden below.
        pinDialog.setContentView(R.layout.otp_popup);
        final Pinview pinview = (Pinview) pinDialog.findViewById(R.id.pinview);
        pinDialog.findViewById(R.id.resend).setVisibility(View.GONE);
        ((ImageView) pinDialog.findViewById(R.id.closebtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pinDialog.dismiss();
                finish();
            }
        });
        ((Button) pinDialog.findViewById(R.id.submit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null value from the pin view counts as an empty PIN.
                String pin = pinview.getValue() == null ? "" : pinview.getValue().trim();
                if (pin.isEmpty()) {
                    Toast.makeText(context, "Please enter transaction pin", Toast.LENGTH_SHORT).show();
                } else if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    // The popup closes only once both checks pass; a failed check keeps it open
                    // for another try.
                    pinDialog.dismiss();
                    sendTransfer(pin);
                }
            }
        });
        pinDialog.show();
    }

    @Override
    public void showSuccessMsg_mnytransfer(String status, List<ResultResponse> results, String level) {
        // A single part picks its popup by code: P00 gives the warning layout, S00 or F02 the
        // success layout, anything else the fail layout; an empty list takes the multi-part branch
        // and shows only the amount.
        if (results.size() == 1) {
            // Removes every "<br/>!" from the message before it is shown.
            String msg = results.get(0).getResponseMsg().replace("<br/>!", "");
            String code = results.get(0).getResponseCode();
            if (code.equals("P00")) {
                // The warning layout also uses failbtn as its button id.
                result_dialog(R.layout.warning_popup, R.id.failbtn, msg);
            } else if (code.equals("S00") || code.equals("F02")) {
                result_dialog(R.layout.sucess_popup, R.id.sucessbtn, msg);
            } else {
                result_dialog(R.layout.fail_popup, R.id.failbtn, msg);
            }
        } else {
            // Several parts of one transfer: the amount on top and one row per part.
            View v = LayoutInflater.from(context).inflate(R.layout.mnytransfer_popup, null);
            ((TextView) v.findViewById(R.id.amttxt)).setText("Rs." + amount + "/-");
            // One row per part: parts of 3000 and 2000 give two rows, "Amt. 3000" and "Amt. 2000",
            // each followed by that part's status.
            List<String> rows = new ArrayList<>();
            for (ResultResponse result : results) {
                rows.add("Amt. " + result.getAmount() + "  " + result.getStatus());
            }
            ((ListView) v.findViewById(R.id.listresult)).setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows));
            // The multi-part layout also uses failbtn as its close button.
            show_result(v, R.id.failbtn);
        }
    }

    @Override
    public void showSuccessMsg(String status, String msg, String level) {
        // Every outcome goes through result_dialog, so after a send the only way off this screen
        // is the button from show_result.
        result_dialog(R.layout.sucess_popup, R.id.sucessbtn, msg);
    }

    @Override
    public void showfailedMeassage(String status, String msg, String level) {
        result_dialog(R.layout.fail_popup, R.id.failbtn, msg);
    }

    @Override
    public void showFErrorMeassage(String message) {
        result_dialog(R.layout.fail_popup, R.id.failbtn, message);
    }

    private void result_dialog(int layout, int button, String message) {
        // Every result layout passed in must contain a destxt text view for the message.
        View v = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) v.findViewById(R.id.destxt)).setText(message);
        show_result(v, button);
    }

    /**
     * The result popup cannot be cancelled; its button returns to MoneyTransfer_Verification,
     * which opens the provider's transfer screen again.
     */
    private void show_result(View view, int button) {
        // Not cancellable, so Back cannot close it and its button is the only exit.
        alertDialog = new AlertDialog.Builder(context).setView(view).setCancelable(false).create();
        view.findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Starts MoneyTransfer_Verification and finishes this screen, so Back from there
                // does not return here.
                startActivity(new Intent(context, MoneyTransfer_Verification.class));
                finish();
            }
        });
        alertDialog.show();
    }

    /**
     * Empty, so a white-label result shows nothing on this screen.
     */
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

    @Override
    public void onSuccess(int requestCode, Object result) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // Every API error shows one generic message, and the PIN popup does not reopen.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }
}
