/*
 * Runs a validation request on service "0" as soon as the screen opens, when the network is up,
 * and then sends the user to whichever money-transfer screen the reply selects. showSuccessMsg
 * routes on response_string, showValidateBenefMsg on provider_code, and showfailedMeassage on
 * trans_status. Most failure outcomes end in an error dialog whose Ok returns to the menu. pDialog
 * is shared: it starts as the progress dialog, but the failure branches replace it with an error
 * dialog, so later showprogress or hideprogress calls act on that dialog.
 */
package com.fenletor.online.newmoneytransfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.fenletor.online.boi_moneytransfer.MoneyTransferActivity_Boi;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.MoneyTransferActivityDmt;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.dmt_moneytransfer.VerificationActivity;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class MoneyTransfer_Verification extends AppBaseActivity implements VerificationView,RestApiCallback<Object, ApiError<Object>> {



    private VendorVerificationPresenter vendorVerificationPresenter;
    /**
     * Reassigned in showfailedMeassage, so it does not always hold the progress dialog built in
     * onCreate.
     */
    private SweetAlertDialog pDialog;
    private Context context=this;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mobile_rlMain) RelativeLayout mMobileMainView;
    @BindView(R.id.exist1)
    Button mExist;

    @BindView(R.id.mobile_main)
    LinearLayout mMobmain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer_authantication);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mTextView =(TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTextView.setText(getString(R.string.money_transfer));

        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        vendorVerificationPresenter=new VendorVerificationPresenter(MoneyTransfer_Verification.this,MoneyTransfer_Verification.this);

        // With no network, only a toast is shown, no request is made, and the screen stays open
        // with nothing to route it onward.
        if(NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // The last four arguments are passed empty for this service-"0" check.
            vendorVerificationPresenter.getValidation_dmt(mUsername, mPassword, "0", "", "", "", "");
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        // Adds the press-down animation to the "exist" button: 50 ms on press and 125 ms on
        // release, with the library's default interpolator both ways.
        PushDownAnim.setPushDownAnimTo(mExist)
                .setScale(1, 2f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);

    }

    /**
     * Wired through the binding's debounced click listener; finishing means Back from the menu
     * does not reopen this check.
     */
    @OnClick(R.id.exist1)
    public void doProceedExist() {
        startActivity(new Intent(getApplicationContext(), MenunewActivity.class));
        finish();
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
    public void showSuccessMsg(String response_code, String response_string, String trans_status, List<ServiceProviderList> provider_list) {
        // response_string must be non-null. Only an exact "EKO" opens MoneyTransferActivityDmt,
        // and any other value opens MoneyTransferActivity; both branches finish this screen.
        if(response_string.equals("EKO")) {
            Intent intent=new Intent(context,MoneyTransferActivityDmt.class);
            startActivity(intent);
            finish();

        }else{
            Intent intent=new Intent(context,MoneyTransferActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showValidateBenefMsg(String response_code, String response_string, String trans_status, String provider_code) {
        // provider_code must be non-null, and the match is exact and case-sensitive. "EKO" opens
        // VerificationActivity, "Diginext" opens MoneyTransferActivity_Boi, and anything else
        // opens MoneyTransferActivity.
        if(provider_code.equals("EKO")) {
            Intent intent=new Intent(context,VerificationActivity.class);
            startActivity(intent);
            finish();

        }else if (provider_code.equals("Diginext")){
            Intent intent=new Intent(context,MoneyTransferActivity_Boi.class);
            startActivity(intent);
            finish();

        }else{
            Intent intent=new Intent(context,MoneyTransferActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showfailedMeassage(String response_code, String response_string, String trans_status) {
        // trans_status must be non-null. "1" goes to the terms screen and "-1" keeps the user
        // here; "98", "99" and every other value show the same error dialog.
        if(trans_status.equals("1")) {
            Intent intent=new Intent(this,MoneyTransfer_termscondition.class);
            startActivity(intent);
            finish();

        }else if(trans_status.equals("-1")) {
            // The only failure branch that neither navigates nor shows a dialog: it makes the
            // mobile_main layout visible and leaves the activity open.
            mMobmain.setVisibility(mMobmain.VISIBLE);
        }else if(trans_status.equals("98")) {

                // Non-cancelable error dialog titled with the server message. Its Ok closes the
                // dialog, returns to MenunewActivity and finishes this screen.
                pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                pDialog.setCancelable(false);
                pDialog.setTitleText(response_string)
                        .setConfirmText("Ok")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sDialog) {
                                sDialog.dismissWithAnimation();
                                Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                                // If MenunewActivity is already in the task, CLEAR_TOP removes the
                                // activities above it instead of stacking a new copy.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }

                        })
                        .show();

        }else if (trans_status.equals("99")){
            // Same dialog and Ok behaviour as the "98" branch.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(response_string)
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

        }else{

            // Catch-all for any other trans_status, handled the same way as "98" and "99".
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(response_string)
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
    }

    @Override
    public void showprogress() {
        // Shows whatever dialog pDialog holds at that moment, which after a failure branch is the
        // error dialog.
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
        // Every API error gets one generic toast, and the contents of apiError are ignored.
        Toast.makeText(context,R.string.error_network_server_errors,Toast.LENGTH_SHORT).show();
    }
}
