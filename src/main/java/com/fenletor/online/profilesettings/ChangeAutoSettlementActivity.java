/*
 * Shows the vendor's auto-settlement bank details and lets the vendor switch auto-settlement on or
 * off. onCreate reads the vendor id and token from shared preferences into the inherited
 * strLoginID and strToken fields, then asks TabChngPassPresenter for the current status. The
 * presenter answers through the TabChngPassView callbacks: onAutoSettelDataResponse fills the form
 * and labels the button, a click sends the new status, and onChangeAutoSettelmentStatus opens a
 * success or failure dialog whose button returns to MenunewActivity. The loader and the static
 * alertDialog are the shared UI state.
 */
package com.fenletor.online.profilesettings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.HashMap;
import java.util.Map;

public class  ChangeAutoSettlementActivity extends AppBaseActivity implements TabChngPassView {

    /**
     * Created in onCreate; every network request goes through it, and its results come back to
     * this activity's callback methods.
     */
    private TabChngPassPresenter mTabChngPassPresenter;
    Toolbar mToolbar;
    EditText tvName;
    EditText tvBankacc;
    EditText tvIfcc;
    TextView tvStausMsg;
    Button btUpdate;
    private Context context = this;
    private SweetAlertDialog pDialog;
    /**
     * Static, and written by both success_dialog and show_dialog_fail, so it holds whichever
     * dialog was shown last; the dialogs' button listeners read it to dismiss themselves.
     */
    public static AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_auto_settlement_status);
        // Must run before setToolbar, because mToolbar and the other view fields are only filled
        // in by the binding.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTitle.setText(getString(R.string.change_autosettlement_status));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Unlike the loader in ChangeMailActivity, this one can be cancelled by the user.
        pDialog.setCancelable(true);
        mTabChngPassPresenter = new TabChngPassPresenter(this);
        // Both values default to an empty string when nothing is stored; onUpdateClick reuses them
        // later.
        strLoginID = SharedPrefUtils.getString(ChangeAutoSettlementActivity.this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(ChangeAutoSettlementActivity.this, "user_detail", "Token", "");
        // Without a network, only the toast appears, and the form keeps its layout defaults.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> headers = new HashMap<>();
            // The vendor id goes both as an argument and as the "FenletorVendorId" header.
            headers.put("FenletorVendorId", strLoginID);
            mTabChngPassPresenter.getAutoSettelStatementDetail(strLoginID, "www.paymerchant.example", strToken, "application/json;", headers);

        } else noInternetConnection();
    }

    public void onUpdateClick() {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> headers = new HashMap<>();
            headers.put("FenletorVendorId", strLoginID);
            // The status to send is read back from the button label that onAutoSettelDataResponse
            // set: while the label is the R.string.activate text, the header carries "false";
            // otherwise it carries "true".
            if (btUpdate.getText().toString().equals(getResources().getString(R.string.activate)))
                headers.put("IsAutoSettlementActive", "false");
            else headers.put("IsAutoSettlementActive", "true");
            mTabChngPassPresenter.changeAutosettelmentStatusDetail(strLoginID, "www.paymerchant.example", strToken, "application/json;", headers);
        } else {
            Toast.makeText(context, "Please check Your Network Connection", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPaymentDetail(PaymentDetailPOJO paymentDetailPOJO) {
        paymentDetailPOJO.getData();

    }

    @Override
    public void noInternetConnection() {
        Toast.makeText(context, "Check internet connection", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinalUpdateResponse(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void apiError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPasswordChanged(BaseWhitelablePOJO passwordResponse) {

    }

    @Override
    public void onPasswordOtp(BaseWhitelablePOJO passwordResponse) {

    }

    @Override
    public void onTransactionCodeChanged(BaseWhitelablePOJO passwordResponse) {

    }

    @Override
    public void onVerifyMobile(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onGetOtpResponse(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onSendOtpResponse(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onAutoSettelDataResponse(AutoSettelGetStatusPOJO autoSettelGetStatusPOJO) {
        // With a null response, nothing is updated and the button keeps the text it had before.
        if (autoSettelGetStatusPOJO != null) {
            tvName.setText(autoSettelGetStatusPOJO.getBankAccountHolderName());
            tvBankacc.setText(autoSettelGetStatusPOJO.getBankAccountNumber());
            tvIfcc.setText(autoSettelGetStatusPOJO.getBankIFSC());
            tvStausMsg.setText(autoSettelGetStatusPOJO.getSettlementStatusDescription());

            // An active status labels the button with R.string.activate and an inactive one with
            // R.string.deactivate; onUpdateClick depends on exactly these two strings.
            if (autoSettelGetStatusPOJO.getIsAutoSettlementActive()) {
                btUpdate.setText(getResources().getString(R.string.activate));
            } else {
                btUpdate.setText(getResources().getString(R.string.deactivate));
            }

        }
    }

    @Override
    public void onChangeAutoSettelmentStatus(BaseWhitelablePOJO messageResponse) {
        // Only a response code of "1" counts as success; any other code opens the failure dialog
        // with the server's message.
        if (messageResponse.getResponseCode().equals("1")) {
            success_dialog(messageResponse.getMesssage(), context);
        } else show_dialog_fail(messageResponse.getMesssage(), context);
    }

    @Override
    public void showLoader(String message) {
        // The message text is not displayed; the dialog keeps its "Loading" title, and a null
        // message shows nothing.
        if (message != null) pDialog.show();
    }

    @Override
    public void showLoader(int message) {
        pDialog.show();
    }

    @Override
    public void hideLoader() {
        // Guards the call that can arrive before onCreate has created the loader.
        if (pDialog != null) pDialog.dismiss();
    }

    /**
     * The dialog cannot be cancelled, so its button is the only way out. The button dismisses the
     * dialog through the static field, starts MenunewActivity and finishes the context, which must
     * be an Activity for the cast to hold.
     */
    public void success_dialog(String strMessage, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.sucess_popup, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        Button dialogButton = (Button) dialogView.findViewById(R.id.sucessbtn);
        TextView tvMsg = (TextView) dialogView.findViewById(R.id.destxt);
        builder.setCancelable(false);
        tvMsg.setText(strMessage);

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeAutoSettlementActivity.alertDialog.dismiss();
                Intent dashBoardactivity = new Intent(context, MenunewActivity.class);
                context.startActivity(dashBoardactivity);
                ((Activity) context).finish();
            }
        });

        alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Same flow as success_dialog, with the fail_popup layout. Being static, it takes the context
     * as a parameter and still overwrites the shared alertDialog.
     */
    public static void show_dialog_fail(String strMessage, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.fail_popup, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        Button dialogButton = (Button) dialogView.findViewById(R.id.failbtn);
        TextView tvMsg = (TextView) dialogView.findViewById(R.id.destxt);
        tvMsg.setText(strMessage);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                Intent dashBoardactivity = new Intent(context, MenunewActivity.class);
                context.startActivity(dashBoardactivity);
                ((Activity) context).finish();
            }
        });
        alertDialog = builder.create();
        alertDialog.show();
    }


}
