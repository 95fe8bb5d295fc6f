/*
 * Screen that asks VendorVerificationPresenter for a session as soon as it is created, then acts
 * on the presenter's callbacks. It moves on to MoneyTransferActivityDmt with a session id or a
 * message, returns to MenunewActivity, or shows a toast and stays. The presenter receives this
 * activity as its view and shows or hides the shared pDialog through showprogress and
 * hideprogress. Several callbacks of VerificationView and RestApiCallback have empty bodies here.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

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
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class VerificationActivity extends AppBaseActivity implements VerificationView, RestApiCallback<Object,ApiError<Object>> {
    /**
     * These fields are package-private and not final so that VerificationActivity_ViewBinding, in
     * the same package, can assign them during ButterKnife.bind.
     */
    Toolbar mToolbar;
    RelativeLayout mMobileMainView;
    TextView mExist;
    LinearLayout mMobmain;

    private VendorVerificationPresenter vendorVerificationPresenter;
    private Context context = VerificationActivity.this;
    /**
     * Starts as the loading dialog built in onCreate. showfailedMeassage replaces it with an error
     * dialog, and after that, showprogress and hideprogress act on that replacement.
     */
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer_authantication);

        // Must run before setToolbar, because mToolbar stays null until the binding assigns it.
        ButterKnife.bind(this);

        setToolbar(mToolbar);

        // The title view is looked up on its own because the binding class does not cover
        // toolbar_txtTitle.
        TextView titleTextView = ButterKnife.findById(VerificationActivity.this, R.id.toolbar_txtTitle);
        titleTextView.setText(getString(R.string.vendorverification));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Setting it not cancelable keeps the back key from closing the loading dialog while a
        // request runs.
        pDialog.setCancelable(false);

        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        // Requests a session only when a network is available; otherwise it shows a toast and
        // makes no request, and nothing here tries again.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // Uses mUsername and mPassword, which this class does not declare, plus the fixed "0"
            // and five empty strings. The presenter replies through the VerificationView methods
            // below.
            vendorVerificationPresenter.getSessionId(mUsername, mPassword, "0","","","","");

        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        // mExist must already be bound for this call, which the earlier ButterKnife.bind
        // guarantees.
        PushDownAnim.setPushDownAnimTo(mExist).setScale(1, 2.0F).setDurationPush(50L).setDurationRelease(125L).setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR);
    }

    /**
     * Runs when exist1 is clicked, through the listener set in VerificationActivity_ViewBinding.
     * It finishes this screen so that Back from the menu does not return here.
     */
    public void doProceedExist(){
        Intent hom = new Intent(getApplicationContext(), MenunewActivity.class);
        startActivity(hom);
        finish();

    }
    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showRelationshipList(String meassage, List<RelationList> response, String refid) {
    }

    @Override
    public void showBenfiList_channel_one(String strOutMessgae, List<BenefList> responseDMT, List<ServiceProviderList> response, String SessionId) {

    }

    @Override
    public void showBenfiList(String status, List<Response> response) {

    }

    @Override
    public void showSuccessMsg(String status, String sessionid, String message, List<ServiceProviderList> response) {
        // Compares against the exact text without a trailing period; any other status does nothing
        // and the screen stays open. A null status throws NullPointerException.
        if (status.equals("SESSION CREATED SUCCESSFULLY")) {
            Intent a = new Intent(context, MoneyTransferActivityDmt.class);
            a.putExtra("sessionid", sessionid);
            a.putExtra("msg", "");
            startActivity(a);
            finish();

        }
    }

    @Override
    public void showValidateBenefMsg(String meassgae, String refid, String trackid, String sessionid) {
        // Here the check is on refid and the expected text ends with a period, unlike
        // showSuccessMsg; the match must be exact in both cases.
        if (refid.equals("SESSION CREATED SUCCESSFULLY.")) {
            Intent a = new Intent(context, MoneyTransferActivityDmt.class);
            a.putExtra("sessionid", sessionid);
            a.putExtra("msg", "");
            startActivity(a);
            finish();
        }
    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerPOJO) {

    }

    @Override
    public void showfailedMeassage(String strOutMessgae, String message, String status) {
        // Routes by status code. "0" and "33" both open MoneyTransferActivityDmt with an empty
        // session id and strOutMessgae as msg: for status "33" and strOutMessgae "X", the extras
        // are sessionid "" and msg "X". "-1" does nothing. "99" and every other value show an
        // error dialog titled with message. A null status throws NullPointerException.
        if (status.equals("0")) {
            Intent i = new Intent(context, MoneyTransferActivityDmt.class);
            i.putExtra("sessionid", "");
            i.putExtra("msg", strOutMessgae);
            startActivity(i);
            finish();
        }else if (status.equals("-1")){
            // status -1: nothing to do
        }else if (status.equals("33")) {
            Intent a = new Intent(context, MoneyTransferActivityDmt.class);
            a.putExtra("sessionid", "");
            a.putExtra("msg", strOutMessgae);
            startActivity(a);
            finish();
        }else if (status.equals("99")){
            // The "99" branch and the final else do exactly the same thing: they show an error
            // dialog that cannot be cancelled and returns to the menu.
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message).setConfirmText("Ok").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    // Closes the dialog before leaving, so it is not left attached to a finishing
                    // activity.
                    sDialog.dismissWithAnimation();
                    Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing MenunewActivity in the task is
                    // brought forward and the activities above it are closed, instead of a second
                    // copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                }
            }).show();
        }else {
            pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            pDialog.setCancelable(false);
            pDialog.setTitleText(message).setConfirmText("Ok").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismissWithAnimation();
                    Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();

                }
            }).show();
        }

    }

    @Override
    public void showBankList(String code, List<RelationList> response, String msg) {

    }

    @Override
    public void showBankListwithifsc(String code, List<BankList> response, String msg) {

    }
    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> responseDMTWB, List<ListRemiterDataPojo> respo) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO response) {

    }

    @Override
    public void showprogress() {
        // Shows whatever dialog pDialog holds at that moment, which may be an error dialog left by
        // showfailedMeassage.
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // Shows the same generic server-error toast for every requestCode and ignores the contents
        // of error.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();

    }
}
