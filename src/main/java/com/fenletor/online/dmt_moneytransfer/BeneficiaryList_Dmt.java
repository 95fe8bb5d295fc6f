/*
 * Shows one remitter's beneficiaries and runs their delete and account-type flows against the
 * server through two presenters. onCreate reads the remitter mobile and session from the intent,
 * then calls loadList. The reply comes back in showBenfiList_dmt, which refreshes the header, sets
 * count, and either fills the adapter or opens the add screen. Row actions return through the
 * adapter's callbacks. A delete request's reply opens an OTP popup, and the OTP reply reloads the
 * list; a saved account type also ends in loadList. The remitter fields and count are shared
 * state: each reply overwrites them and the add screen reads them.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.history.HistorynewActivity;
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
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The beneficiaries of one DMT remitter, looked up by the "Mobileno" extra, with the remitter's
 * remaining monthly limit. A row opens BenificiaryDetails_Dmt. Deleting a beneficiary asks the
 * server for an OTP first, and a beneficiary without an account type (or one still to be
 * activated) gets it through the account-type popup.
 */
public class BeneficiaryList_Dmt extends AppBaseActivity implements VerificationView, VerificationViewDmt,
        RestApiCallback<Object, ApiError<Object>>, DeleteEntryCallback {

    // Bound by BeneficiaryList_Dmt_ViewBinding
    Toolbar mToolbar;
    /**
     * Anchor view for the no-connection Snackbar in noInternetConnection.
     */
    View mRLContainer;
    /**
     * Opens the add screen through openAddBeneficiary, the same path as the first floating action,
     * so it obeys the same ten-beneficiary limit.
     */
    Button addbenf_btn;

    /**
     * The activity itself, used for toasts, intents and dialogs. A Dialog needs an activity
     * context to get a window, so the application context would not do here.
     */
    private Context context = this;
    /**
     * Built once in onCreate and reused; showprogress and hideprogress only show and dismiss this
     * same instance.
     */
    private SweetAlertDialog pDialog;
    /**
     * Shared by the OTP and account-type popups. Each opening replaces it, and every button
     * handler dismisses whatever the field holds when it is clicked.
     */
    private Dialog dialog;
    private RecyclerView recyclerView;
    private TextView name1, mobno, notfound, limit1;
    private FloatingActionsMenu menuMultipleActions;
    private BeneficiaryAdapter_dmt beneficiaryAdapter;
    private VendorVerificationPresenter vendorVerificationPresenter;
    private VendorVerificationPresenterDmt vendorVerificationPresenterDmt;
    /**
     * mobileno comes from the intent and never changes on this screen. custname and custid start
     * from the intent and are replaced by each list reply. sessionid is only read from the intent.
     * All of them stay empty when the intent has no extras.
     */
    private String mobileno = "", custname = "", custid = "", sessionid = "";
    /**
     * Number of beneficiaries in the last list; the server keeps at most ten.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView; until then mToolbar, mRLContainer and
        // addbenf_btn are null, and the calls below would fail on them.
        setContentView(R.layout.benificiarylist_channel_two);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.beneficry_list));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Not cancelable, so the spinner stays up until hideprogress runs and the user cannot back
        // out of a running request.
        pDialog.setCancelable(false);
        recyclerView = findViewById(R.id.rec1);
        name1 = findViewById(R.id.name);
        mobno = findViewById(R.id.mobno);
        notfound = findViewById(R.id.notfound);
        limit1 = findViewById(R.id.limit2);
        menuMultipleActions = findViewById(R.id.multiple_actions);

        // MoneyTransferActivityDmt passes the session as "sessionid", BenificiaryDetails_Dmt as
        // "SessionId".
        if (getIntent().getExtras() != null) {
            mobileno = getIntent().getExtras().getString("Mobileno", "");
            custname = getIntent().getExtras().getString("CustomerName", "");
            custid = getIntent().getExtras().getString("CustomerId", "");
            // The lower-case key wins when both are present, and with neither the session is
            // empty. Example: extras holding only "SessionId" give that value through the fallback
            // default.
            sessionid = getIntent().getExtras().getString("sessionid", getIntent().getExtras().getString("SessionId", ""));
        }

        addbenf_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddBeneficiary();
            }
        });
        FloatingActionButton actionA = findViewById(R.id.action_a);
        actionA.setTitle("Add Beneficiary");
        actionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is collapsed before leaving, so it is not still expanded when the user
                // comes back to this screen.
                menuMultipleActions.collapse();
                openAddBeneficiary();
            }
        });
        FloatingActionButton actionB = findViewById(R.id.action_b);
        actionB.setTitle("Add New Customer");
        actionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                // Starts registration of a new customer and passes only the session; the current
                // remitter's details are not carried over.
                Intent intent = new Intent(context, MoneyTransferActivityDmt.class);
                intent.putExtra("sessionid", sessionid);
                startActivity(intent);
            }
        });
        FloatingActionButton actionC = findViewById(R.id.action_c);
        actionC.setTitle("View History");
        actionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HistorynewActivity.class);
                // NEW_TASK together with CLEAR_TASK clears the current task, so this list and
                // every screen beneath it close and history becomes the task's root. The extra
                // "pos" 3 is passed for HistorynewActivity to read.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("pos", 3);
                startActivity(intent);
            }
        });

        // The adapter starts without rows. showBenfiList_dmt gives it the list through setList and
        // only then attaches it to the RecyclerView.
        beneficiaryAdapter = new BeneficiaryAdapter_dmt(context, this, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The first presenter fetches the list; the second sends delete, delete-OTP and
        // account-type requests. Both report back to this activity through its view interfaces.
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        vendorVerificationPresenterDmt = new VendorVerificationPresenterDmt(this, this, this);
        // Must run after the presenters and the adapter exist, because the request uses the first
        // and its reply fills the second.
        loadList();
    }

    /**
     * Asks for the remitter and beneficiaries of mobileno; the reply arrives in showBenfiList_dmt.
     */
    private void loadList() {
        // With no network no request is made. The Snackbar from noInternetConnection offers a
        // retry that calls this method again.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> fields = new HashMap<>();
            fields.put("RemitterMobile", mobileno);
            // Header values go with the request, with strLoginID and strToken coming from
            // AppBaseActivity; the body names only the remitter mobile, and the reply arrives in
            // showBenfiList_dmt.
            vendorVerificationPresenter.getBenfList_Dmt("d84a533d-eaaa-55cd-b315-b628e1b9750e",
                    "no-cache", strLoginID, "www.portal.example", strToken, "application/json;", fields);
        } else {
            noInternetConnection();
        }
    }

    private void openAddBeneficiary() {
        // count is the size of the last list, so it is 0 before the first reply and adding is
        // allowed then. Example: a reply with ten beneficiaries sets count to 10, and both add
        // buttons then only show this toast.
        if (count == 10) {
            Toast.makeText(context, "doesn't allow to add more than 10 Beneficiary", Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent(context, AddBeneficiaryDmt.class);
            intent.putExtra("Mobileno", mobileno);
            // The add screen receives the current count and the remitter details. The session goes
            // under the capitalised key "SessionId", the one onCreate falls back to when this
            // screen is reopened from there.
            intent.putExtra("count", count);
            intent.putExtra("CustomerName", custname);
            intent.putExtra("CustomerId", custid);
            intent.putExtra("SessionId", sessionid);
            startActivity(intent);
        }
    }

    /**
     * The remitter comes first in lstRemiterData. With no beneficiaries left the add screen opens
     * on top of the "not found" text.
     */
    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO pojo) {
        // Needs at least one remitter entry in the reply, because index 0 is read without a size
        // check.
        LstRemiterDatum remitter = pojo.getLstRemiterData().get(0);
        List<LstBeneficiaryDatum> beneficiaries = pojo.getLstBeneficiaryData();
        // The server's name and id replace the intent's values, so every later launch of the add
        // screen sends the server's values.
        custname = remitter.getRemitterName();
        custid = remitter.getRemitterId();
        name1.setText(custname);
        mobno.setText(mobileno);
        // The remaining limit is shown exactly as the server formats it, and the same string goes
        // to the adapter.
        limit1.setText(remitter.getRemaininglimit());
        // count feeds the limit check in openAddBeneficiary. Example: after deleting one of ten
        // beneficiaries, the reload sets count to 9 and adding works again.
        count = beneficiaries.size();
        if (count == 0) {
            recyclerView.setVisibility(View.GONE);
            notfound.setText("Beneficiary list not found");
            notfound.setVisibility(View.VISIBLE);
            // An empty list opens the add screen at once. Because deletes also end in loadList,
            // removing the last beneficiary leads straight to that screen.
            openAddBeneficiary();
        } else {
            notfound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // The adapter gets the remitter mobile, name, limit, id and session along with two
            // fixed strings. The adapter is attached again on every reply, so each reload rebinds
            // all rows.
            beneficiaryAdapter.setList(beneficiaries, mobileno, custname, remitter.getRemaininglimit(), "0", "EKO", custid, sessionid);
            recyclerView.setAdapter(beneficiaryAdapter);
        }
    }

    /**
     * The first step of a delete: the server sends the remitter an OTP for it.
     */
    @Override
    public void onDeleteCallback_channel_one(String remitterMobile, String beneficiaryId, String isDeletionOtp) {
        // The body carries only the remitter mobile and the beneficiary id, and the reply lands in
        // deletebeneficirywhitelabel. The OTP popup's resend calls this method again to ask for a
        // fresh OTP.
        Map<String, String> fields = new HashMap<>();
        fields.put("RemitterMobile", remitterMobile);
        fields.put("BeneficiaryID", beneficiaryId);
        vendorVerificationPresenterDmt.deleteBenificiary_Whitelable(strLoginID, "www.portal.example", strToken, "application/json;", fields);
    }

    @Override
    public void deletebeneficirywhitelabel(DeleteBeneficiaryWhitelablePOJO pojo) {
        // The server message is shown whatever the code. Only code "010" moves on, and the popup
        // uses the mobile and id echoed in the reply, not the ones that were sent.
        Toast.makeText(context, pojo.getAPIResponseMessage(), Toast.LENGTH_SHORT).show();
        if (pojo.getAPIResponseCode().equals("010")) {
            OpenPopUpDeleteOtp(pojo.getRemitterMobile(), pojo.getBeneficiaryID());
        }
    }

    @Override
    public void deletebeneficiryOtpwhitelabel(DeleteBeneficiaryWhitelablePOJO pojo) {
        Toast.makeText(context, pojo.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
        // Only code "010" reloads the list. Any other code shows its message and leaves the old
        // rows in place, including the beneficiary the user tried to delete.
        if (pojo.getAPIResponseCode().equals("010")) {
            loadList();
        }
    }

    /**
     * "0" comes from a row and opens the account-type popup for that beneficiary; "1" comes back
     * from the server with its message once the type is saved.
     */
    @Override
    public void CallbackUpdateAccounttype(String beneficiaryIdOrMessage, String code) {
        if (code.equals("0")) {
            OpenPopUpAccountType(beneficiaryIdOrMessage);
        } else {
            // Any code other than "0", not only "1", ends here: the text is shown and the list
            // reloads, so the row reflects the server's current state.
            Toast.makeText(context, beneficiaryIdOrMessage, Toast.LENGTH_LONG).show();
            loadList();
        }
    }

    /**
     * A beneficiary still to be activated is activated by confirming its account type.
     */
    @Override
    public void CallbackActivateBeneficiryforpaytm(LstBeneficiaryDatum lstBeneficiaryDatum) {
        OpenPopUpAccountType(lstBeneficiaryDatum.getBeneficiaryID());
    }

    /**
     * Asks for the delete OTP of one beneficiary. Submit sends it with the same mobile and id,
     * resend repeats the first delete request, and close drops the delete without telling the
     * server.
     */
    private void OpenPopUpDeleteOtp(final String remitterMobile, final String beneficiaryId) {
        dialog = new Dialog(context);
        // The transparent window background lets the layout's own shape show. requestWindowFeature
        // has to be called before setContentView, or the platform rejects it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps do nothing, so the popup ends only through submit with an OTP,
        // resend or close.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup_dmt);
        final EditText otp = dialog.findViewById(R.id.otp_edit);
        Button submit = dialog.findViewById(R.id.submit);
        TextView resend = dialog.findViewById(R.id.resend);
        ImageView close = dialog.findViewById(R.id.closebtn);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or spaces-only input keeps the popup open with a toast. Any other text is
                // sent trimmed; example: " 1234 " goes out as "1234".
                if (otp.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Invalid OTP", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    Map<String, String> fields = new HashMap<>();
                    fields.put("RemitterMobile", remitterMobile);
                    fields.put("BeneficiaryID", beneficiaryId);
                    fields.put("OTP", otp.getText().toString().trim());
                    // The reply arrives in deletebeneficiryOtpwhitelabel, which reloads the list
                    // only on code "010".
                    vendorVerificationPresenterDmt.deleteBenificiary_OTP_Whitelable(strLoginID, "www.portal.example", strToken, "application/json;", fields);
                }
            }
        });
        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed first, because a new "010" reply from the repeated request opens a
                // fresh popup and stores it in the same dialog field.
                dialog.dismiss();
                onDeleteCallback_channel_one(remitterMobile, beneficiaryId, "");
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Lets the user pick an account type for one beneficiary. The choice goes out with mobileno,
     * this screen's remitter, and the result comes back through CallbackUpdateAccounttype.
     */
    private void OpenPopUpAccountType(final String beneficiaryId) {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.accounttypepopupwhitelable);
        final MaterialSpinner accounttype = dialog.findViewById(R.id.accounttype);
        // The spinner lists the account-type string array, and its first entry is the prompt that
        // the submit check rejects.
        accounttype.setItems(getResources().getStringArray(R.array.accountype));
        Button submit = dialog.findViewById(R.id.idpinsubmit);
        Button cancel = dialog.findViewById(R.id.idpincencil);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Item 0 is the "Account Type" prompt.
                if (accounttype.getSelectedIndex() == 0) {
                    Toast.makeText(context, "Invalid account type", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    Map<String, String> fields = new HashMap<>();
                    fields.put("RemitterMobile", mobileno);
                    fields.put("BeneficiaryID", beneficiaryId);
                    // The spinner's displayed text is sent, not its index, so the array's wording
                    // is exactly what the server receives.
                    fields.put("AccountType", accounttype.getText().toString());
                    vendorVerificationPresenterDmt.addAccountType_whitelabel(strLoginID, "www.portal.example", strToken, "application/json;", fields);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void noInternetConnection() {
        // The base class handles the missing connection first. The Snackbar's retry then always
        // reruns loadList, whichever request found no network.
        super.noInternetConnection();
        Snackbar.make(mRLContainer, "No Internet Connection", Snackbar.LENGTH_LONG)
                .setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadList();
                    }
                }).show();
    }

    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showfailedMeassage(String status, String message, String code) {
        // Only the message is shown, as a long toast.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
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
    public void onSuccess(int requestCode, Object response) {
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // Every API error gives the same generic server-error toast, whatever the request code or
        // error content.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_LONG).show();
    }

    /**
     * The view and callback methods from here to the end have empty bodies. This screen acts only
     * on the list, delete, delete-OTP and account-type replies and on the row callbacks above.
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
    public void showValidateBenefMsg(String status, String msg, String code, String sessionId) {
    }

    @Override
    public void showSuccessMsg(String status, String msg, String responseCode, List<ServiceProviderList> listsp) {
    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBenefData, List<ListRemiterDataPojo> listRemierData) {
    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {
    }

    @Override
    public void showBankList_whitelable(List<BankListDataWhitelablePOJO> response) {
    }

    @Override
    public void showCustemerOtpVerification(AddCustemerWhitelablePOJO addCustemerPOJO) {
    }

    @Override
    public void PinCodeCallBack(AddCustemerWhitelablePOJO response) {
    }

    @Override
    public void MoneyTrasferValidateSuccess(AddBenifiaryfinalwhitelablePOJO response) {
    }

    @Override
    public void MoneyTransferValidationFail(AddBenifiaryfinalwhitelablePOJO response) {
    }

    @Override
    public void addBenefiAccountVarificationWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO response) {
    }

    @Override
    public void FinalAddbenificiaryWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO response) {
    }

    @Override
    public void FinalIfSCResponsebybank(List<IfscByBankWhitelableDataPojo> response) {
    }

    @Override
    public void onDeleteCallback(String status, String acno, String Name, String ifsc, String bname) {
    }

    @Override
    public void onStatusCallback(String status, String acno, String Name, String ifsc, String bname) {
    }

    @Override
    public void onValidateCallback(String status, String acno, String Name, String ifsc, String bname) {
    }

    @Override
    public void onValidateCallback_channelone(String status, String acno, String Name, String ifsc, String bname, String bcode, String inmessage) {
    }

    @Override
    public void onActivateCallback_dmt(String acno, String Name) {
    }

    @Override
    public void onActivateCallback(String acno) {
    }

    @Override
    public void onImageDownloadCallback(String id) {
    }
}
