/*
 * Shows the beneficiaries registered under one remitter mobile number and drives the follow-up
 * requests for them through a VendorVerificationPresenter. onCreate reads the "Mobileno" extra and
 * asks the presenter for the list with a type "1" PostBoiDataPojo. The presenter answers through
 * the VerificationView methods, and showBenfiList_channel_one fills the header, works out the
 * available limit, the validate flag and the service provider, then hands them to
 * BeneficiaryAdapter_Boi. Interface callbacks such as onStatusCallback,
 * onValidateCallback_channelone and onDeleteCallback_channel_one send further presenter requests.
 * Fields such as mobileno, limit, service_provider, serviceproviderList and the "$"-joined benf
 * string are written by one callback and read by later ones, so a list response must arrive before
 * the validate path has a real limit and provider.
 */
package com.fenletor.online.boi_moneytransfer;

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
import android.widget.ArrayAdapter;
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
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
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
import com.goodiebag.pinview.Pinview;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity that acts as both the presenter's view and the callback target for row actions; the
 * adapter is built with this instance, and the presenter is built with it as its view.
 */
public class Benificiary_List_Boi extends AppBaseActivity implements VerificationView,

        RestApiCallback<Object, ApiError<Object>>, DeleteEntryCallback {

    private VendorVerificationPresenter vendorVerificationPresenter;
    /**
     * Starts empty and is replaced only by a non-empty server list; its size drives the
     * ten-beneficiary cap in the add handlers.
     */
    private List<BenefList> responses;
    private RecyclerView recyclerView;
    private BeneficiaryAdapter_Boi beneficiaryAdapter;
    @BindView(R.id.mRLContainer) View mRLContainer;
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.addbeneficiry) Button addbeneficiry;
    /**
     * Used only by the activate popup, so it does not clash with the shared dialog field used by
     * the OTP and validate popups.
     */
    Dialog dialog1;
    private SweetAlertDialog pDialog;
    private TextView name1, mobno,notfound,limit1;
    private String mobileno,benf;
    /**
     * Holds the pin entry of whichever OTP popup was opened last; the submit handlers read it when
     * clicked.
     */
    private Pinview pinview;
    private Context context = this;
    /**
     * Shared by every OTP popup and the validate popup; opening a new one replaces the reference,
     * so dismiss calls act on the most recent dialog.
     */
    private Dialog dialog;
    /**
     * "-1" marks that no usable limit was found; the value is later passed to Double.parseDouble,
     * so it must stay a numeric string.
     */
    private String limit = "-1";
    private FloatingActionsMenu menuMultipleActions;

    /**
     * Set to "1" or "0" by the list handler, depending on whether any provider has service type
     * "Validate", and passed to the adapter as text.
     */
    String  TAG_VALIDATE_PRESENT="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benificiary_list_boi);
        ButterKnife.bind(Benificiary_List_Boi.this);
        setToolbar(mToolbar);
        ((TextView)ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.beneficry_list));
        // One progress dialog is reused for every request; showprogress and hideprogress only show
        // and dismiss this instance, and setCancelable(false) keeps the user from closing it while
        // a call runs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        recyclerView = (RecyclerView) findViewById(R.id.rec1);
        name1 = (TextView) findViewById(R.id.name);
        mobno = (TextView) findViewById(R.id.mobno);
        notfound = (TextView) findViewById(R.id.notfound);
        limit1= (TextView) findViewById(R.id.limit2);

        // Initialised here so the add handlers can call size() before the first list response
        // arrives.
        responses = new ArrayList<>();
        menuMultipleActions = (FloatingActionsMenu) findViewById(R.id.multiple_actions);
        findViewById(R.id.action_b);

        addbeneficiry.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The check is for exactly 10; the size comes from the last non-empty list, so an
                // empty response leaves the old count in place.
                if (responses.size() == 10) {
                    Toast.makeText(context, "Doesn't allow to add more than 10 Beneficiary", Toast.LENGTH_LONG).show();
                } else {
                    Intent registration = new Intent(getApplicationContext(), Add_Benificiary_Boi.class);
                    // Reads the displayed number, which has its "$" characters removed once a list
                    // has loaded; before that it is whatever the layout holds.
                    registration.putExtra("Mobileno", mobno.getText().toString());
                    registration.putExtra("count", responses.size());
                    startActivity(registration);
                }

            }
        });

        // Does the same thing as the addbeneficiry button, but first collapses the floating menu.
        FloatingActionButton actionAA = (FloatingActionButton) findViewById(R.id.action_a);
        actionAA.setTitle("Add Benificiary");
        actionAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                if (responses.size() == 10) {
                    Toast.makeText(context, "Doesn't allow to add more than 10 Beneficiary", Toast.LENGTH_LONG).show();
                } else {
                    Intent registration = new Intent(getApplicationContext(), Add_Benificiary_Boi.class);
                    registration.putExtra("Mobileno", mobno.getText().toString());
                    registration.putExtra("count", responses.size());
                    startActivity(registration);
                }
            }
        });

        FloatingActionButton action = (FloatingActionButton) findViewById(R.id.action_b);
        action.setTitle("Add New Customer");
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                Intent registration = new Intent(getApplicationContext(), MoneyTransfer_Registration_Boi.class);
                startActivity(registration);
            }
        });

        // Opens history with NEW_TASK and CLEAR_TASK, which clears the current task, so this
        // screen is no longer on the back stack afterwards.
        FloatingActionButton actionAAA = (FloatingActionButton) findViewById(R.id.action_c);
        actionAAA.setTitle("View History");
        actionAAA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Benificiary_List_Boi.this, HistorynewActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.putExtra("pos", 3);
                startActivity(i);
            }
        });

        // The adapter is created up front but only attached to the RecyclerView once a non-empty
        // list arrives.
        beneficiaryAdapter = new BeneficiaryAdapter_Boi(context, Benificiary_List_Boi.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        vendorVerificationPresenter = new VendorVerificationPresenter(Benificiary_List_Boi.this, this);

        // The first list request is sent only when the launching intent carries extras; otherwise
        // nothing loads and mobileno stays unset.
        if (getIntent().getExtras() != null) {
            mobileno = getIntent().getExtras().getString("Mobileno", "");
            System.out.println("Mnumber:"+mobileno);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                PostBoiDataPojo postBoiDataPojo= new PostBoiDataPojo();
                // mUsername and mPassword are not declared in this class, so they come from
                // AppBaseActivity; every request built here reuses them.
                postBoiDataPojo.setUsername(mUsername);
                postBoiDataPojo.setPassword(mPassword);
                // Type "1" is the list request; the same five-field request is rebuilt in the
                // success, verify and retry paths so that they reload the list.
                postBoiDataPojo.setType("1");
                postBoiDataPojo.setMobileno(mobileno);
                vendorVerificationPresenter.getBenfList_boi(postBoiDataPojo);
            } else {
                noInternetConnection();
            }
        }
    }

    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSuccessMsg(String status, String message, String errorcode, List<ServiceProviderList> serviceProviderList) {
        // Reloads the list only when status is exactly "Success" and errorcode is exactly "1"; any
        // other pair just shows the server message.
        if (status.equals("Success") && errorcode.equals("1")) {
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                PostBoiDataPojo postBoiDataPojo= new PostBoiDataPojo();
                postBoiDataPojo.setUsername(mUsername);
                postBoiDataPojo.setPassword(mPassword);
                postBoiDataPojo.setType("1");
                postBoiDataPojo.setMobileno(mobileno);
                vendorVerificationPresenter.getBenfList_boi(postBoiDataPojo);
            } else {
                noInternetConnection();
            }
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showValidateBenefMsg(String status, String message,String errorcode,String otpref) {
        // A "Success" with code "4.1" opens the OTP popup that submits with code "4.4". A "Verify"
        // status reloads the list and shows the message. Any other combination, including
        // "Success" with a different code, only shows the message.
        if (status.equals("Success") && errorcode.equals("4.1")) {
            OpenPopUp2();
        }else if(status.equals("Verify")){
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                PostBoiDataPojo postBoiDataPojo= new PostBoiDataPojo();
                postBoiDataPojo.setUsername(mUsername);
                postBoiDataPojo.setPassword(mPassword);
                postBoiDataPojo.setType("1");
                postBoiDataPojo.setMobileno(mobileno);
                vendorVerificationPresenter.getBenfList_boi(postBoiDataPojo);
            } else {
                noInternetConnection();
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
        else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showfailedMeassage(String status, String message,String errorcode) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void noInternetConnection() {
        // The Snackbar's retry action sends the type "1" list request again directly; unlike the
        // other paths, it does not check the network first.
        super.noInternetConnection();

// Build the SnackBar
        Snackbar.make(mRLContainer, "No Internet Connection", Snackbar.LENGTH_LONG)
                .setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PostBoiDataPojo postBoiDataPojo= new PostBoiDataPojo();
                        postBoiDataPojo.setUsername(mUsername);
                        postBoiDataPojo.setPassword(mPassword);
                        postBoiDataPojo.setType("1");
                        postBoiDataPojo.setMobileno(mobileno);
                        vendorVerificationPresenter.getBenfList_boi(postBoiDataPojo);
                    }
                }).show();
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
    public void onImageDownloadCallback(String id) {

    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> errorResult) {
        // Shows the same generic error string for every request code and ignores the error
        // details.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showBankList(String status, List<RelationList> bank, String flag) {

    }

    @Override
    public void showRelationshipList(String status, List<RelationList> relation, String flag) {

    }



    @Override
    public void showBenfiList(String status, List<Response> responses1) {
    }

    @Override
    public void onActivateCallback(String message) {

    }

    /**
     * service_provider keeps the last provider chosen by either provider-selection loop. sp_input
     * holds the account type picked in the activate popup and persists between popups because it
     * is a field.
     */
    String  service_provider = "",sp_input = "";
    List<String> maccount_type = new ArrayList<>();
    /**
     * Kept from the last list response so that onValidateCallback_channelone can choose a provider
     * again without a new request.
     */
    List<ServiceProviderList> serviceproviderList = new ArrayList<>();


    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> benefLists, List<ServiceProviderList> serviceProviderList1, String remittername) {

        name1.setText(remittername);
        // replace removes every "$", so a stored value of "$9876543210" is shown as "9876543210".
        mobno.setText(mobileno.replace("$",""));
        serviceproviderList = serviceProviderList1;

        // On an empty list, only the views change: responses, limit and the adapter keep their
        // earlier values.
        if (benefLists.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            notfound.setText("Benificiary list not found");
            notfound.setVisibility(View.VISIBLE);
        } else {
            responses = benefLists;
            notfound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // With no providers the three loops are skipped, so limit, TAG_VALIDATE_PRESENT and
            // service_provider keep their previous values (initially "-1", "0" and "").
            if(serviceProviderList1.size() != 0){
                limit = "-1";
                // A priority "1" entry is used only if its limit is above 1.0. Any other entry
                // overwrites limit even when it is small, and stops the loop only when it is above
                // 1.0. Example: [{2,"0.5"},{1,"500"}] gives "0.5" and then "500".
                // [{1,"0"},{2,"0.5"}] skips the first entry and ends on "0.5".
                for (int i =0;i<serviceProviderList1.size();i++) {
                    if (serviceProviderList1.get(i).getPriorityID().equals("1")) {
                        if (Double.parseDouble(serviceProviderList1.get(i).getAvailableLimit()) > 1.0) {
                            limit = serviceProviderList1.get(i).getAvailableLimit();
                            break;
                        }
                    } else {
                        limit = serviceProviderList1.get(i).getAvailableLimit();
                        if (Double.parseDouble(limit) > 1.0) {
                            break;
                        }
                    }
                }

                // The else branch only resets to "0" until a match is found, so the result is "1"
                // exactly when some entry has service type "Validate".
                for (int i = 0; i < serviceProviderList1.size(); i++) {
                    if(serviceProviderList1.get(i).getServiceType().equals("Validate")){
                        TAG_VALIDATE_PRESENT = "1";
                        break;
                    }else {
                        TAG_VALIDATE_PRESENT = "0";
                    }
                }

                // A priority "1" entry with a limit above 1.0 wins and ends the loop. A qualifying
                // priority "2" entry is recorded, but the loop goes on, so a later priority "1"
                // entry replaces it and, among several priority "2" entries, the last one wins.
                // Example: [{2,"100",A},{1,"50",B}] picks A and then B.
                for (int i = 0; i < serviceProviderList1.size(); i++) {
                    if (serviceProviderList1.get(i).getPriorityID().equals("1") && Double.parseDouble(serviceProviderList1.get(i).getAvailableLimit()) > 1.0) {
                        service_provider = serviceProviderList1.get(i).getServiceProvider();
                        break;
                    } else if (serviceProviderList1.get(i).getPriorityID().equals("2") && Double.parseDouble(serviceProviderList1.get(i).getAvailableLimit()) > 1.0) {
                        service_provider = serviceProviderList1.get(i).getServiceProvider();
                    }
                }
            }

            limit1.setText(limit);
            // The "-1" marker triggers a warning, but the list is still handed to the adapter with
            // that limit.
            if(Double.parseDouble(limit) == -1.0){
                Toast.makeText(context, "Invalid available limit", Toast.LENGTH_SHORT).show();
            }
            beneficiaryAdapter.setList(benefLists, mobileno.replace("$",""),remittername,limit,TAG_VALIDATE_PRESENT,service_provider);
            // The adapter is set again on every non-empty response; setList has already given it
            // the fresh values.
            recyclerView.setAdapter(beneficiaryAdapter);
        }
    }

    @Override
    public void onDeleteCallback_channel_one(String serviceProvider, String transid, String benfcode) {

        // benf is set to a "$"-wrapped form of the id, for example "77" becomes "$77$$". The
        // delete request itself sends the raw transid as the beneficiary code.
        benf = "$"+transid+"$$";

                PostBoiDataPojo postBoiDataPojo= new PostBoiDataPojo();
                postBoiDataPojo.setUsername(mUsername);
                postBoiDataPojo.setPassword(mPassword);
                // Type "4" with the remitter number and beneficiary code; this goes straight to
                // the presenter without a network check.
                postBoiDataPojo.setType("4");
                postBoiDataPojo.setMobileno(mobileno);
                postBoiDataPojo.setBeneficiarycode(transid);
                vendorVerificationPresenter.getDelete_boi(postBoiDataPojo);

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bank, String flag) {
    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> responses1, List<ListRemiterDataPojo> listRemitterData) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void onStatusCallback(String message, String message2,String message3, String message4,String message5) {

        // Each of the five values is followed by "$", so ("a","b","c","d","e") becomes
        // "a$b$c$d$e$". The string is stored in benf so that the OTP popups can send it again with
        // the code they enter.
        benf = message+"$"+message2+"$"+message3 +"$"+message4+"$"+message5+"$";
        // Action "4" with an empty OTP; the presenter's answer comes back through the view methods
        // above.
        vendorVerificationPresenter.getValidation(mUsername,mPassword,"4",mobileno,"",benf,"$");
    }

    @Override
    public void onValidateCallback_channelone(String benefname,String bankifsccode,String bankaccountnumber,String transid,String accounttype,String eotp,String bankaddress) {

        // Five fields are joined the same way as in onStatusCallback; eotp and bankaddress are not
        // part of benf.
        benf = benefname+"$"+bankifsccode+"$"+bankaccountnumber+"$"+transid+"$"+accounttype+"$";

        // Same priority rule as the list handler, run on the stored provider list, so it reflects
        // the last list response and not the current row.
        for(int i = 0;i< serviceproviderList.size();i++){
            if (serviceproviderList.get(i).getPriorityID().equals("1") && Double.parseDouble(serviceproviderList.get(i).getAvailableLimit()) > 1.0) {
                service_provider = serviceproviderList.get(i).getServiceProvider();
                break;
            } else if (serviceproviderList.get(i).getPriorityID().equals("2") && Double.parseDouble(serviceproviderList.get(i).getAvailableLimit()) > 1.0) {
                service_provider = serviceproviderList.get(i).getServiceProvider();
            }
        }
        // The check is >= 1.0 here while the selection loops use > 1.0, so a limit of exactly "1"
        // passes this check. The "-1" marker always fails it and shows the toast.
        if (Double.parseDouble(limit) >= 1.0) {
            OpenPopUp_validate(bankaccountnumber,bankifsccode,service_provider,transid,bankaddress);
        } else {
            Toast.makeText(context, "Available limit should be greater than 1rs", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivateCallback_dmt(String message, String message2) {

    }

    @Override
    public void onDeleteCallback(String message, String message2,String message3, String message4, String message5) {

    }




    @Override
    public void onValidateCallback(String message, String message2,String message3,String message4,String message5) {


    }

    /**
     * Shows a non-cancelable dialog for choosing an account type. On submit it sends action "3.1"
     * with the data "benfcode$type$", for example "B12$Savings$".
     */
    private void OpenPopUp_activate(final String benfcode) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int w = ((width >= height ? height : width) * 3) / 4;
        dialog1 = new Dialog(context);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.activate_popup);
        final Button submit  = (Button) dialog1.findViewById(R.id.submit1);
        final Button cancel =  (Button) dialog1.findViewById(R.id.cancel1);

        final MaterialSpinner sp_accounttype  = (MaterialSpinner)dialog1.findViewById(R.id.accounttype);

        // Items come from the accountype string array; sp_input changes only when the user selects
        // an item, so an earlier choice carries over into a later popup.
        maccount_type= Arrays.asList(context.getResources().getStringArray(R.array.accountype));
        sp_accounttype.setAdapter(new ArrayAdapter(context,android.R.layout.simple_spinner_item,maccount_type));
        sp_accounttype.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                sp_input = sp_accounttype.getText().toString();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rejects an empty value and the "Account type" placeholder text; a null benfcode
                // does nothing silently and leaves the dialog open.
                if (!sp_input.equals("Account type") && !sp_input.equals("")) {
                    if (benfcode != null) {

                        dialog1.dismiss();

                        vendorVerificationPresenter.ActivateBenf(mUsername,mPassword,"3.1","","",benfcode+"$"+sp_input+"$","");

                    }
                } else {
                    Toast.makeText(context, "Invalid account type", Toast.LENGTH_LONG).show();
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
     * OTP dialog whose submit sends code "4.3" with the entered pin and the current benf, and
     * whose resend sends "4.2" with an empty OTP; each handler dismisses the dialog before calling
     * the presenter.
     */
    private void OpenPopUp() {

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // w is derived from the shorter screen side (three quarters of it) but is not applied to
        // the dialog.
        int w = ((width >= height ? height : width) * 3) / 4;
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername,mPassword,"4.3",mobileno,pinview.getValue(),benf,"$");
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername,mPassword,"4.2",mobileno,"",benf,"$");
            }
        });

        dialog.show();

    }

    /**
     * Same OTP dialog as OpenPopUp, but with codes "4.1" for submit and "4" for resend, both sent
     * through getValidation.
     */
    private void OpenPopUp1() {

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int w = ((width >= height ? height : width) * 3) / 4;
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername,mPassword,"4.1",mobileno,pinview.getValue(),benf,"$");
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidation(mUsername,mPassword,"4",mobileno,"",benf,"$");
            }
        });

        dialog.show();

    }

    /**
     * Opened from showValidateBenefMsg on "Success"/"4.1". It uses getValidationBeneficiary with
     * "4.4" and the pin on submit, and "4" with an empty OTP on resend. benf is whatever the
     * latest row callback stored.
     */
    private void OpenPopUp2() {

        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int w = ((width >= height ? height : width) * 3) / 4;
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidationBeneficiary(mUsername,mPassword,"4.4",mobileno,pinview.getValue(),benf,"$");
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                vendorVerificationPresenter.getValidationBeneficiary(mUsername,mPassword,"4",mobileno,"",benf,"$");
            }
        });

        dialog.show();

    }

    /**
     * Shows the account number, IFSC and bank address for confirmation before the
     * account-validation request.
     */
    private void OpenPopUp_validate(final String bankaccountnumber, final String bankifsccode, final String serviceprovider, final String transId, final String bankAddress) {
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int w = ((width >= height ? height : width) * 3) / 4;
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.validate_popup);
        final  Button submit = (Button) dialog.findViewById(R.id.submit1);
        final  Button cancel = (Button) dialog.findViewById(R.id.cancel1);
        final  TextView bankaccount =  (TextView) dialog.findViewById(R.id.bankaccount_txt);
        final  TextView bankifsc =  (TextView) dialog.findViewById(R.id.ifsc_txt);
        TextView bankadd =  (TextView) dialog.findViewById(R.id.bankadd);

     bankaccount.setText(bankaccountnumber);
     bankifsc.setText(bankifsccode);
     bankadd.setText("Bank Add. :"+bankAddress);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The network is checked after the dialog closes; when offline, the Snackbar retry
                // reloads the list instead of repeating the validation.
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                    PostBoiDataPojo postBoiDataPojo= new PostBoiDataPojo();
                    postBoiDataPojo.setUsername(mUsername);
                    postBoiDataPojo.setPassword(mPassword);
                    // Type "5" sends the chosen provider, the transId as beneficiary code and a
                    // fixed total amount of "1".
                    postBoiDataPojo.setType("5");
                    postBoiDataPojo.setMobileno(mobileno);
                    postBoiDataPojo.setServiceprovider(serviceprovider);
                    postBoiDataPojo.setBeneficiarycode(transId);
                    postBoiDataPojo.setTotalamount("1");
                    vendorVerificationPresenter.getValidationAccount_boi(postBoiDataPojo);
                } else {
                    noInternetConnection();
                }

            }

        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; no request is sent, and benf and service_provider
                // keep the values set by the callback.
                dialog.dismiss();
            }
        });
        dialog.show();

    }

}
