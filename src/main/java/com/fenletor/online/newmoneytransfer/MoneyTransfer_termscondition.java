/*
 * An Android screen that asks the user to accept terms and conditions before a vendor verification
 * request is sent. The proceed button is wired by the generated binding class to doProceedExist,
 * which sends the request through VendorVerificationPresenter only when the checkbox is ticked.
 * The presenter reports back through the VerificationView callbacks. showprogress and hideprogress
 * toggle the shared progress dialog. showSuccessMsg moves on to MoneyTransferActivity, and
 * showfailedMeassage shows an alert chosen by its third argument.
 */
package com.fenletor.online.newmoneytransfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.List;

public class MoneyTransfer_termscondition extends AppBaseActivity implements  VerificationView,RestApiCallback<Object,ApiError<Object>>{

    /**
     * Set by a field initializer to this activity. It serves as the context for every toast,
     * dialog and intent the class builds.
     */
    private Context context = this;

    /**
     * The four view fields below are not private because the generated binding class assigns them
     * directly. They are null until ButterKnife.bind runs in onCreate.
     */
    Toolbar mToolbar;

    RelativeLayout mMobileMainView;

    Button mExist;

    CheckBox mCheckBox;

    private SweetAlertDialog pDialog;

    private VendorVerificationPresenter vendorVerificationPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, since the binding looks up required views in it
        // and fails if any is absent.
        setContentView(R.layout.moneytransfer_termscondition);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView tolbar_text = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        tolbar_text.setText(getString(R.string.vendorverification));
        // Built once and not cancelable. The failure callbacks show alerts of their own, so
        // pDialog stays the progress dialog for every request.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // The presenter receives this activity twice, once as the VerificationView and once as the
        // RestApiCallback, so every result arrives back at the methods of this class.
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);


    }

    /**
     * Runs when the bound proceed button is clicked. mUsername and mPassword come from a supertype
     * and are passed as they stand, along with fixed literal arguments. If the box is unticked, no
     * request is sent and only a toast appears.
     */
    public void doProceedExist() {
        if (mCheckBox.isChecked()) {
            vendorVerificationPresenter.getValidation(mUsername, mPassword,"1", "", "", "","");
        } else {
            Toast.makeText(context, "Please accept terms and condition", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The list and beneficiary callbacks from here down to showBenfiList_dmt are empty here. This
     * screen reacts only to success, failure, error and progress.
     */
    @Override
    public void showBankList(String status, List<RelationList> bankList, String msg) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bankList, String msg) {

    }

    @Override
    public void showRelationshipList(String status, List<RelationList> relationshipList, String msg) {

    }

    @Override
    public void showBenfiList(String status, List<Response> benifList) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> benifList, List<ServiceProviderList> service_list, String msg) {

    }

    @Override
    public void showValidateBenefMsg(String status, String msg, String responsecode, String recptid) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO beneficiaryListWhitelabelPOJO) {

    }

    /**
     * Every argument is ignored. finish() removes this screen, so pressing back from
     * MoneyTransferActivity does not return to it.
     */
    @Override
    public void showSuccessMsg(String status, String msg, String responseCode, List<ServiceProviderList> listsp) {
        startActivity(new Intent(context, MoneyTransferActivity.class));
        finish();
    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBenefData, List<ListRemiterDataPojo> listRemiterDataPojos) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * otherString must be non-null, because equals is called on it. "1" shows a warning that only
     * closes itself, leaving the user on this screen. Any other value shows an error alert that
     * leads back to the menu.
     */
    @Override
    public void showfailedMeassage(String errorcode, String msg, String otherString) {
        if (otherString.equals("1")) {
            SweetAlertDialog alert = new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE);
            alert.setCancelable(false);
            alert.setTitleText(msg)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                        }
                    }).show();
        } else if (otherString.equals("98")) {
            SweetAlertDialog alert = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            alert.setCancelable(false);
            alert.setTitleText(msg)
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            // With FLAG_ACTIVITY_CLEAR_TOP, if MenunewActivity is already in the
                            // task, the activities above it are closed instead of a new copy being
                            // stacked. finish() also closes this screen.
                            Intent intent = new Intent(getApplicationContext(), MenunewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    }).show();
        } else {
            SweetAlertDialog alert = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
            alert.setCancelable(false);
            alert.setTitleText(msg)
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
                    }).show();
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

    /**
     * The success result of the raw API callback is ignored. Verification success is handled in
     * showSuccessMsg.
     */
    @Override
    public void onSuccess(int requestId, Object object) {

    }

    /**
     * Every request ID gets the same generic network or server error toast.
     */
    @Override
    public void onApiError(int requestID, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }
}
