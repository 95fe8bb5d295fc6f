/*
 * Shows one remitter's details and beneficiary list, and drives the OTP steps that act on a
 * beneficiary. onCreate reads the customer mobile from the intent and asks
 * VendorVerificationPresenter for the list. The presenter reports back through the
 * VerificationView methods, such as showBenfiList, showSuccessMsg and showValidateBenefMsg. Row
 * actions arrive through DeleteEntryCallback, pack the beneficiary into benf and send a level
 * code. A Success reply with the matching level opens an OTP popup, whose submit or resend sends
 * the next request with the same benf and mobileno.
 */
package com.fenletor.online.newmoneytransfer;

import android.app.Dialog;
import android.content.Context;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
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
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.goodiebag.pinview.Pinview;

import java.util.ArrayList;
import java.util.List;

public class Benificiary_List extends AppBaseActivity implements VerificationView, RestApiCallback<Object, ApiError<Object>>, DeleteEntryCallback {
    /**
     * The activity itself as Context, used for toasts, the adapter and the progress dialog.
     */
    private Context context = this;
    private VendorVerificationPresenter vendorVerificationPresenter;

    private RecyclerView recyclerView;
    private TextView name, mobno, limit, notfound;
    /**
     * Beneficiaries from the latest list reply; its size drives the 10-entry check and the count
     * extra sent to Add_Benificiary.
     */
    private List<BenefList> responses;
    private BeneficiaryAdapter beneficiaryAdapter;
    /**
     * benf holds the last beneficiary packed by a row callback and is reused by every OTP submit
     * and resend. mobileno is the customer mobile from the intent, sent with each presenter
     * request.
     */
    private String benf, mobileno;

    private FloatingActionsMenu menuMultipleActions;

    /**
     * Non-cancelable progress dialog that the presenter shows and hides through showprogress and
     * hideprogress.
     */
    private SweetAlertDialog pDialog;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;


    /**
     * Set anew by each OTP popup; the popup's submit handler reads the entered pin from pinview.
     */
    private Pinview pinview;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benificiarylist);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView tvTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        tvTitle.setText(getString(R.string.beneficry_list));
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);


        recyclerView = (RecyclerView) findViewById(R.id.rec1);
        name = (TextView) findViewById(R.id.name);
        mobno = (TextView) findViewById(R.id.mobno);
        limit = (TextView) findViewById(R.id.limit);
        notfound = (TextView) findViewById(R.id.notfound);
        responses = new ArrayList<>();

        menuMultipleActions = (FloatingActionsMenu) findViewById(R.id.multiple_actions);

        final FloatingActionButton actionB = (FloatingActionButton) findViewById(R.id.action_b);

        FloatingActionButton actionA = (FloatingActionButton) findViewById(R.id.action_a);
        actionA.setTitle("Add Benificiary");
        actionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                // With 10 entries a toast refuses the add. Otherwise Add_Benificiary starts with
                // the displayed mobile and the current count, so 9 entries send count 9.
                if (responses.size() == 10) {
                    Toast.makeText(context, "doesn't allow to add more than 10 Benificiary", Toast.LENGTH_SHORT).show();
                } else {
                    Intent i = new Intent(getApplicationContext(), Add_Benificiary.class);
                    // Takes the mobile from the header text filled by showBenfiList, not from
                    // mobileno.
                    i.putExtra("Mobileno", mobno.getText().toString());
                    i.putExtra("count", responses.size());
                    startActivity(i);

                }

            }
        });

        FloatingActionButton actionC = (FloatingActionButton) findViewById(R.id.action_b);
        actionC.setTitle("Add New Customer");
        actionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                Intent i = new Intent(getApplicationContext(), MoneyTransferActivity.class);
                // Opens MoneyTransferActivity with ch_two_status set to "2" for the Add New
                // Customer action.
                i.putExtra("ch_two_status", "2");
                startActivity(i);
            }
        });

        beneficiaryAdapter = new BeneficiaryAdapter(context, this);
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);

        // Without extras, mobileno stays null and no list is requested; with extras, a missing
        // Mobileno becomes an empty string. Level "2" with empty remaining fields is the same call
        // that showSuccessMsg repeats to reload the list.
        if (getIntent().getExtras() != null) {
            mobileno = getIntent().getExtras().getString("Mobileno", "");
            System.out.println("Mnumber:" + mobileno);
            vendorVerificationPresenter.getBenfList(mUsername, mPassword, "2", mobileno, "", "", "");
        }


    }

    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSuccessMsg(String Response, String strOutmessage, String Level, List<ServiceProviderList> serviceproviderlists) {
        // Dispatches on the level of a Success reply: "4.3" opens OpenPopUp, "4.1" opens
        // OpenPopUp1, and "2" reloads the list with the same call as onCreate. Any other
        // combination, failures included, only shows strOutmessage. Response and Level must not be
        // null, since equals is called on them.
        if (Response.equals("Success") && Level.equals("4.3")) {
            OpenPopUp();
        } else if (Response.equals("Success") && Level.equals("4.1")) {
            OpenPopUp1();
        } else if (Response.equals("Success") && Level.equals("2")) {
            vendorVerificationPresenter.getBenfList(mUsername, mPassword, "2", mobileno, "", "", "");
        } else {
            Toast.makeText(context, strOutmessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showValidateBenefMsg(String Response, String strOutmessage, String Level, String Name) {
        // Only a Success at level "4.1" opens OpenPopUp2; any other reply is shown as a toast.
        if (Response.equals("Success") && Level.equals("4.1")) {
            OpenPopUp2();
        } else {
            Toast.makeText(context, strOutmessage, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * These presenter callbacks are left empty on this screen.
     */
    @Override
    public void showRelationshipList(String status, List<RelationList> bankLists, String strOutmessage) {

    }

    @Override
    public void showBankList(String status, List<RelationList> relationLists, String strOutmessage) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bankLists, String strOutmessage) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO response) {

    }

    @Override
    public void showfailedMeassage(String status, String message, String level) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBenfiList(String status, List<Response> responses) {
        // Reads only the first element, so the presenter must pass a non-empty list; that
        // element's name, mobile and available limit fill the header. The parameter responses
        // shadows the field, so this.responses is needed to store that element's BenefList.
        name.setText(responses.get(0).getFirstName());
        mobno.setText(responses.get(0).getMobile());
        limit.setText(responses.get(0).getAvailLimit());

        // On an empty list the server message is shown instead, and the adapter and
        // this.responses are emptied too.
        if (responses.get(0).getBenefList().size() == 0) {
            notfound.setText(responses.get(0).getResponseMsg());
            notfound.setVisibility(View.VISIBLE);
            this.responses = responses.get(0).getBenefList();
            beneficiaryAdapter.setList(responses, responses.get(0).getBenefList());
            recyclerView.setAdapter(beneficiaryAdapter);
        } else {
            notfound.setVisibility(View.GONE);
            this.responses = responses.get(0).getBenefList();
            // The adapter gets both the full reply list and the beneficiary sublist, and is
            // reattached to the RecyclerView on every reply.
            beneficiaryAdapter.setList(responses, responses.get(0).getBenefList());
            recyclerView.setAdapter(beneficiaryAdapter);
        }
    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO response) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> responses, List<ServiceProviderList> serviceproviderlist, String name) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> benficiaryList, List<ListRemiterDataPojo> remiterData) {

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
    public void onSuccess(int tag, Object response) {
    }

    @Override
    public void onApiError(int tag, ApiError<Object> apiError) {
        // Every API error, whatever its tag, shows the same generic network message.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDeleteCallback(String status, String acno, String Name, String ifsc, String bname) {
        // Packs the row as status$acno$Name$ifsc$bname$ with a trailing separator; for example
        // ("1","123","N","X0","B") gives "1$123$N$X0$B$". Level "4.2" is sent with an empty pin,
        // and a Success reply at "4.3" then opens OpenPopUp.
        benf = status + "$" + acno + "$" + Name + "$" + ifsc + "$" + bname + "$";
        vendorVerificationPresenter.getValidation(mUsername, mPassword, "4.2", mobileno, "", benf, "$");
    }

    @Override
    public void onStatusCallback(String status, String acno, String Name, String ifsc, String bname) {
        // Same packing as onDeleteCallback, sent at level "4"; a Success reply at "4.1" then opens
        // OpenPopUp1.
        benf = status + "$" + acno + "$" + Name + "$" + ifsc + "$" + bname + "$";
        vendorVerificationPresenter.getValidation(mUsername, mPassword, "4", mobileno, "", benf, "$");
    }

    @Override
    public void onValidateCallback(String status, String acno, String Name, String ifsc, String bname) {
        // Same packing, but sent through getValidationBeneficiary at level "4"; a Success at "4.1"
        // in showValidateBenefMsg then opens OpenPopUp2.
        benf = status + "$" + acno + "$" + Name + "$" + ifsc + "$" + bname + "$";
        vendorVerificationPresenter.getValidationBeneficiary(mUsername, mPassword, "4", mobileno, "", benf, "$");
    }

    /**
     * The channel-one, dmt, activation and image callbacks do nothing on this screen.
     */
    @Override
    public void onValidateCallback_channelone(String status, String acno, String Name, String ifsc, String bname, String bcode, String inmessage) {

    }

    @Override
    public void onDeleteCallback_channel_one(String status, String beneficiaryCode, String Bankname) {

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

    /**
     * OTP dialog opened after a Success reply at level "4.3": submit sends level "4.3" with the
     * entered pin and the stored benf, and resend repeats the "4.2" request. Both buttons dismiss
     * first, and since the dialog is not cancelable, back presses and outside taps do not close
     * it.
     */
    private void OpenPopUp() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int aletdialogwidth = width > height ? height * 3 / 4 : width * 3 / 4;
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // features once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button btnSubmit = (Button) dialog.findViewById(R.id.submit);
        TextView tvresend = (TextView) dialog.findViewById(R.id.resend);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4.3", mobileno, pinview.getValue(), benf, "$");
            }
        });

        tvresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4.2", mobileno, "", benf, "$");
            }
        });

        dialog.show();
    }

    /**
     * Same OTP dialog, opened after a Success at level "4.1": submit sends "4.1" with the pin, and
     * resend repeats the level "4" request.
     */
    private void OpenPopUp1() {

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int aletdialogwidth = width > height ? height * 3 / 4 : width * 3 / 4;
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button btnSubmit = (Button) dialog.findViewById(R.id.submit);
        TextView tvresend = (TextView) dialog.findViewById(R.id.resend);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4.1", mobileno, pinview.getValue(), benf, "$");
            }
        });

        tvresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4", mobileno, "", benf, "$");
            }
        });

        dialog.show();
    }

    /**
     * Same OTP dialog for the beneficiary validation path: submit calls getValidationBeneficiary
     * at "4.4" with the pin, and resend repeats the level "4" request.
     */
    private void OpenPopUp2() {

        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int aletdialogwidth = width > height ? height * 3 / 4 : width * 3 / 4;
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button btnSubmit = (Button) dialog.findViewById(R.id.submit);
        TextView tvresend = (TextView) dialog.findViewById(R.id.resend);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The pin is read at click time from the pinview field, which the latest popup
                // set.
                vendorVerificationPresenter.getValidationBeneficiary(mUsername, mPassword, "4.4", mobileno, pinview.getValue(), benf, "$");
            }
        });

        tvresend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidationBeneficiary(mUsername, mPassword, "4", mobileno, "", benf, "$");
            }
        });

        dialog.show();
    }
}
