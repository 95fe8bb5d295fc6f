/*
 * Shows the IFSC and branch list for one bank, state, city and branch. onCreate reads those
 * filters and the beneficiary details from the Intent, builds the list adapter, then either
 * requests the list or offers a retry when there is no network. The presenter is handed this
 * activity as its view and reports back through these callbacks: showprogress and hideprogress
 * toggle the loading dialog, and FinalIfSCResponsebybank fills the adapter and attaches it. Most
 * other callbacks from the implemented interfaces have empty bodies here.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.DeleteEntryCallback;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements several view and callback interfaces so the presenters can call back into it. Only
 * the progress, error, network and IFSC-list callbacks do any work.
 */
public class BankListDmt extends AppBaseActivity implements VerificationView, VerificationViewDmt, RestApiCallback<Object, ApiError<Object>>, DeleteEntryCallback {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.tabRLContainer)
    View mRLContainer;


    private RecyclerView recyclerView;

    /**
     * Built once in onCreate with every Intent value, but only given its rows and attached to the
     * RecyclerView when the IFSC list arrives.
     */
    private BanklistAdapter beneficiaryAdapter;
    private Dialog dialog;
    private VendorVerificationPresenter vendorVerificationPresenter;
    private VendorVerificationPresenterDmt vendorVerificationPresenterDmt;

    /**
     * Set when the object is built, before onCreate runs, so the dialog, adapter and toasts can
     * use it as their Context.
     */
    private Context context = this;
    /**
     * The values read with getStringExtra stay null when their extra is missing, and those nulls
     * go on to the adapter and the request parameters.
     */
    String bank, state, city, branch, mbenificiary, mobno, bemailid,
            relationship_id, bankaccno, cbankaccno, acctype, custmob,
            name, custid, sessionid, pincode;

    /**
     * Read from the "count" extra, with 0 when it is missing.
     */
    int size;
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banklist_activity);

        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView mToolbar_txtTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mToolbar_txtTitle.setText(getString(R.string.bank_list));

        // Built once and made non-cancelable, so the user cannot dismiss it while a request is
        // running. showprogress and hideprogress reuse this instance.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        recyclerView = findViewById(R.id.rec1);
        // If the Intent has no extras at all, every field here keeps its default: null for the
        // Strings and 0 for size.
        if (getIntent().getExtras() != null) {
            bank = getIntent().getStringExtra("Bank");
            state = getIntent().getStringExtra("State");
            city = getIntent().getStringExtra("City");
            branch = getIntent().getStringExtra("Branch");
            mbenificiary = getIntent().getStringExtra("B_Name");
            mobno = getIntent().getStringExtra("B_mobno");
            bemailid = getIntent().getStringExtra("B_Emailid");
            relationship_id = getIntent().getStringExtra("B_Relstion");
            bankaccno = getIntent().getStringExtra("B_accno");
            cbankaccno = getIntent().getStringExtra("B_reaccno");
            // Unlike the getStringExtra calls above, these use a default, so a missing key gives
            // an empty string instead of null.
            custmob = getIntent().getExtras().getString("Mobileno", "");
            size = getIntent().getExtras().getInt("count", 0);
            name = getIntent().getExtras().getString("CustomerName", "");
            custid = getIntent().getExtras().getString("CustomerId", "");
            sessionid = getIntent().getExtras().getString("SessionId", "");
            pincode = getIntent().getExtras().getString("B_pincode", "");
            acctype = getIntent().getExtras().getString("B_acctype", "");
        }


        // Passes this activity as the adapter's callback along with all the collected values, so a
        // row can act on the beneficiary data this screen received.
        beneficiaryAdapter = new BanklistAdapter(context, this, mbenificiary, bemailid, mobno, relationship_id, bankaccno, cbankaccno, custmob, name, custid, sessionid, size, bank, state, city, branch, pincode, acctype);
        LinearLayoutManager beneficiarylayoutmanger = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(beneficiarylayoutmanger);
        // Both presenters are created before the network check because the retry action in
        // noInternetConnection uses vendorVerificationPresenterDmt.
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        vendorVerificationPresenterDmt = new VendorVerificationPresenterDmt(this, this, this);
        // Checked once at start. When there is no connection, no request is sent until the user
        // taps retry.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            requestBankList();
        } else {
            noInternetConnection();
        }
    }

    /** Asks for the IFSC list of the bank, state, city and branch this screen was opened with. */
    private void requestBankList() {
        // Vendor id and token are read fresh from the "user_detail" preferences on every call, so
        // a retry picks up any newer values. Each one falls back to "" when it is not stored.
        String vendorId = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
        String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
        Map<String, String> _params = new HashMap<>();
        // The "Type" value selects the IFSC lookup, and the four filters narrow it to the bank,
        // state, city and branch from the Intent.
        _params.put("Type", "GETBankIFSC");
        _params.put("bankname", bank);
        _params.put("statename", state);
        _params.put("cityname", city);
        _params.put("branchname", branch);
        // The presenter runs the request with this activity as its view. The rows come back
        // through FinalIfSCResponsebybank, and failures come back through the error callbacks.
        vendorVerificationPresenterDmt.getBanklistfinal_Whitelable(vendorId, "www.partner-portal.example", token, "application/json;", _params);
    }

    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showfailedMeassage(String RespMsg, String RespCode, String message) {
        // Only RespCode is shown in the toast; RespMsg and message are not displayed.
        Toast.makeText(context, RespCode, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivateCallback(String RespStatMsg) {

    }

    @Override
    public void onActivateCallback_dmt(String status, String message) {

    }

    /**
     * No action here; the bank rows reach this screen through FinalIfSCResponsebybank rather than
     * this RestApiCallback method.
     */
    @Override
    public void onSuccess(int reqCode, Object object) {

    }

    @Override
    public void onApiError(int reqCode, ApiError<Object> object) {

        // Every API error shows the same generic network or server message, whatever reqCode it
        // carries.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_LONG).show();
    }

    @Override
    public void FinalIfSCResponsebybank(List<IfscByBankWhitelableDataPojo> ifscByBankWhitelableDataPojoList) {
        // The list is set before the adapter is attached, so the first layout already has rows. A
        // later reply replaces the rows and re-attaches the same adapter.
        beneficiaryAdapter.setList(ifscByBankWhitelableDataPojoList);
        recyclerView.setAdapter(beneficiaryAdapter);
    }

    /**
     * This and the other beneficiary, transfer and delete callbacks below have no effect on this
     * screen.
     */
    @Override
    public void FinalAddbenificiaryWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void addBenefiAccountVarificationWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void MoneyTransferValidationFail(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void MoneyTrasferValidateSuccess(AddBenifiaryfinalwhitelablePOJO addBenifiaryfinalwhitelablePOJO) {

    }

    @Override
    public void deletebeneficirywhitelabel(DeleteBeneficiaryWhitelablePOJO deleteBeneficiaryWhitelablePOJO) {

    }

    @Override
    public void deletebeneficiryOtpwhitelabel(DeleteBeneficiaryWhitelablePOJO deleteBeneficiaryWhitelablePOJO) {

    }

    @Override
    public void CallbackUpdateAccounttype(String modifiedtype, String modifiedaccno) {

    }

    @Override
    public void CallbackActivateBeneficiryforpaytm(LstBeneficiaryDatum mLstBeneficiaryDatum) {

    }

    @Override
    public void noInternetConnection() {
        // mRLContainer must already be bound, which ButterKnife.bind in onCreate ensures before
        // any network check can reach this method.
        super.noInternetConnection();
        Snackbar.make(mRLContainer, "No Internet Connection", Snackbar.LENGTH_LONG).setAction(R.string.error_view_retry, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the IFSC request made in onCreate with the same filter values.
                requestBankList();
            }
        }).show();
    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showprogress() {
        // Called by the presenter around a request. It reuses the single dialog built in onCreate.
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.dismiss();

    }

    @Override
    public void showRelationshipList(String status, List<RelationList> mRelationshipLIst, String reason) {

    }

    @Override
    public void showBankList(String status, List<RelationList> mRelationshipLIst, String reason) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bankList, String reason) {

    }

    @Override
    public void showBankList_whitelable(List<BankListDataWhitelablePOJO> bankListDataWhitelablePOJOList) {

    }

    @Override
    public void showSuccessMsg(String RespStatMsg, String RespMsg, String message, List<ServiceProviderList> mServiceProviderList) {

    }

    @Override
    public void showCustemerOtpVerification(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showBenfiList(String status, List<Response> benefList) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> beneficiaryDataPojos, List<ListRemiterDataPojo> remiterDataPojoList) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> benefList, List<ServiceProviderList> mServiceProviderList, String reason) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showValidateBenefMsg(String RespStatMsg, String RespMsg, String message, String isValid) {

    }

    @Override
    public void onStatusCallback(String status, String message, String fincaAc, String hostRefNo, String rrnNo) {

    }

    @Override
    public void onValidateCallback(String status, String message, String datetime, String id, String name) {

    }

    @Override
    public void onDeleteCallback(String status, String message, String txnDate, String benificiaryId, String benificiaryName) {

    }

    @Override
    public void onImageDownloadCallback(String id) {

    }

    @Override
    public void onValidateCallback_channelone(String status, String message, String Amount, String Date, String Ac_number, String Holder_name, String Utr) {

    }

    @Override
    public void onDeleteCallback_channel_one(String status, String message, String Remitter_id) {

    }

    @Override
    public void PinCodeCallBack(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

}
