/*
 * Loads the beneficiary list for one customer mobile number through VendorVerificationPresenter,
 * shows it in a RecyclerView and runs the follow-up delete, validate and activate flows for its
 * entries. onCreate sends a request with code "1". The presenter answers through
 * showBenfiList_channel_one, which derives limit, TAG_VALIDATE_PRESENT and service_provider from
 * the service provider list and hands them to the adapter. Callbacks such as onStatusCallback and
 * onDeleteCallback_channel_one build a '$'-delimited benf string and send a request.
 * showSuccessMsg and showValidateBenefMsg then open OTP dialogs by status code, and those dialogs
 * resend the same benf field, so a callback must set benf before any dialog submits.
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

public class Benificiary_List_Channel_Two extends AppBaseActivity implements VerificationView, RestApiCallback<Object, ApiError<Object>>, DeleteEntryCallback {

    /**
     * Non-cancelable progress dialog that the presenter shows and hides through showprogress and
     * hideprogress around each request.
     */
    private SweetAlertDialog pDialog;
    private Context context = this;
    /**
     * dialog holds whichever OTP or validate popup was opened last, and each popup replaces the
     * reference. dialog1 is used only by the activation popup, so an activation dialog and an OTP
     * dialog can be open together.
     */
    private Dialog dialog,dialog1;
    private TextView name1, mobno,notfound,limit1;
    private RecyclerView recyclerView;
    private BeneficiaryAdapter_Channel_Two beneficiaryAdapter;
    /**
     * Starts empty and is replaced only when a non-empty list arrives. Its size gates the add
     * buttons and goes to the add screen as "count".
     */
    private List<BenefList> responses;
    private VendorVerificationPresenter vendorVerificationPresenter;
    /**
     * benf is the payload built by the adapter callbacks and reused by the OTP dialogs. limit
     * starts at the sentinel "-1". Once onCreate has extras, mobileno always ends with "$".
     */
    private String benf, limit = "-1", mobileno;
    private Pinview pinview;

    private FloatingActionsMenu menuMultipleActions;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.container)
    View mRLContainer;
    @BindView(R.id.add_bank)
    Button addbeneficiry;
    /**
     * "1" when any service provider has service type "Validate", otherwise "0". It is passed to
     * the adapter as a string.
     */
    String TAG_VALIDATE_PRESENT="0";
    /**
     * sp_input holds the account type picked in the activation dialog. service_provider holds the
     * provider name chosen by the priority loops and is never reset between refreshes.
     */
    String sp_input="",service_provider="";
    List<String> maccount_type = new ArrayList<>();

    /**
     * Kept from the last list response so that onValidateCallback_channelone can pick a provider
     * again without another request.
     */
    List<ServiceProviderList> serviceproviderList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benificiarylist_channel_two);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.beneficry_list));
        // Built once and reused for every request. setCancelable(false) stops the user from
        // dismissing it with back while a call is running.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        recyclerView = (RecyclerView) findViewById(R.id.rec1);
        name1 = (TextView) findViewById(R.id.name);
        mobno = (TextView) findViewById(R.id.mobno);
        notfound = (TextView) findViewById(R.id.notfound);
        limit1 = (TextView) findViewById(R.id.limit2);
        responses = new ArrayList<>();
        menuMultipleActions = (FloatingActionsMenu) findViewById(R.id.multiple_actions);
        FloatingActionButton actionB = (FloatingActionButton) findViewById(R.id.action_b);
        addbeneficiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is equality, so it blocks adding only when the list holds exactly ten
                // entries. The count and the displayed number without "$" go to the add screen.
                if (responses.size() == 10) {
                    Toast.makeText(context, "doesn't allow to add more than 10 Beneficiary", Toast.LENGTH_LONG).show();
                } else {
                    Intent i = new Intent(getApplicationContext(), Add_Benificiary_Channel_Two.class);
                    i.putExtra("Mobileno", mobno.getText().toString());
                    i.putExtra("count", responses.size());
                    startActivity(i);
                }
            }
        });

        // Does the same as the add button, but first collapses the floating menu.
        FloatingActionButton actionA = (FloatingActionButton) findViewById(R.id.action_a);
        actionA.setTitle("Add Benificiary");
        actionA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // menu collapse
                menuMultipleActions.collapse();
                if (responses.size() == 10) {
                    Toast.makeText(context, "doesn't allow to add more than 10 Benificiary", Toast.LENGTH_LONG).show();
                } else {
                    Intent i = new Intent(getApplicationContext(), Add_Benificiary_Channel_Two.class);
                    i.putExtra("Mobileno", mobno.getText().toString());
                    i.putExtra("count", responses.size());
                    startActivity(i);
                }
            }
        });

        // Looks up the same view again as the earlier actionB and attaches the "Add New Customer"
        // action, which opens MoneyTransferActivity.
        actionB = (FloatingActionButton) findViewById(R.id.action_b);
        actionB.setTitle("Add New Customer");
        actionB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                Intent i = new Intent(getApplicationContext(), MoneyTransferActivity.class);
                startActivity(i);
            }
        });

        final FloatingActionButton actionC = (FloatingActionButton) findViewById(R.id.action_c);
        actionC.setTitle("View History");
        actionC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Benificiary_List_Channel_Two.this, HistorynewActivity.class);
                // NEW_TASK together with CLEAR_TASK empties the current task, so back from history
                // does not return here. "pos" 3 is passed to HistorynewActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("pos", 3);
                startActivity(intent);
            }
        });

        beneficiaryAdapter = new BeneficiaryAdapter_Channel_Two(context, this);
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(llm);
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        if (getIntent().getExtras() != null) {
            mobileno = getIntent().getExtras().getString("Mobileno", "");
            // Normalises the number so that it ends with one "$" before it is sent. For example
            // "555" becomes "555$", while "555$" is left as it is.
            if (!mobileno.contains("$"))
                mobileno = mobileno + "$";
            System.out.println("Mnumber:" + mobileno);
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                // Request code "1" fetches the list, and the result arrives in
                // showBenfiList_channel_one. Without network, only the retry Snackbar appears.
                vendorVerificationPresenter.getBenfList_channel_one(mUsername, mPassword, "1", mobileno, "", "","");
            } else {
                noInternetConnection();
            }
        }
    }

    @Override
    public void showBenfiList(String status, List<Response> benfiListResponseList) {

    }

    @Override
    public void showBankList(String status, List<RelationList> relations, String message) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> responses, List<ServiceProviderList> serviceproviderList,String cName) {
        name1.setText(cName);
        // The stored number keeps its trailing "$" for requests, and only the displayed copy has
        // it removed.
        mobno.setText((mobileno.replace("$", "")));
        this.serviceproviderList=serviceproviderList;
        // On an empty list only the "not found" text changes. The limit label, the adapter and the
        // responses field keep their earlier state.
        if (responses.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            notfound.setText("Benificiary list not found");
            notfound.setVisibility(View.VISIBLE);
        } else {
            this.responses = responses;
            notfound.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // With an empty provider list, limit, TAG_VALIDATE_PRESENT and service_provider all
            // keep their previous values, which is "-1", "0" and "" on the first load.
            if(serviceproviderList.size()!=0)
            {
                // Picks the limit. The first priority "1" entry above 1 wins. Any other entry
                // overwrites limit and stops the loop once it is above 1. If nothing is above 1,
                // the last non-priority-1 value stays. limit is reset to "-1" first, so a value
                // from an earlier refresh does not survive.
                limit = "-1";
                for (int i = 0; i < serviceproviderList.size(); i++) {
                    if (serviceproviderList.get(i).getPriorityID().equals("1")) {
                        if(Double.parseDouble(serviceproviderList.get(i).getAvailableLimit()) > 1) {
                            limit = serviceproviderList.get(i).getAvailableLimit();
                            break;
                        }
                    } else {
                        limit = serviceproviderList.get(i).getAvailableLimit();
                        if(Double.parseDouble(limit) > 1) {
                            break;
                        }
                    }
                }
                // Sets "1" and stops at the first "Validate" entry. Every other entry sets "0", so
                // the flag ends as "0" when no entry matches, and it stays unchanged for an empty
                // list.
                for (int i = 0; i < serviceproviderList.size(); i++) {
                    if (serviceproviderList.get(i).getServiceType().equals("Validate")) {
                        TAG_VALIDATE_PRESENT = "1";
                        break;
                    } else {
                        TAG_VALIDATE_PRESENT = "0";
                    }
                }

                // A priority "1" entry whose limit is above 1 wins and ends the loop. A qualifying
                // priority "2" entry is taken but can still be replaced later. For example, with
                // [P2 A 500, P2 B 300, P1 C 0] the loop picks A, then B, skips C, and ends on B.
                for (int i = 0; i < serviceproviderList.size(); i++) {
                    if (serviceproviderList.get(i).getPriorityID().equals("1") && Double.parseDouble(serviceproviderList.get(i).getAvailableLimit()) > 1) {
                        service_provider =serviceproviderList.get(i).getServiceProvider();
                        break;
                    } else if (serviceproviderList.get(i).getPriorityID().equals("2") && Double.parseDouble(serviceproviderList.get(i).getAvailableLimit()) > 1) {
                        service_provider =serviceproviderList.get(i).getServiceProvider();
                    }
                }
            }
            limit1.setText(limit);
            // The value is still -1 when no entry replaced the sentinel, for example when every
            // entry is priority 1 with a limit of 1 or less. A non-numeric limit string makes
            // Double.parseDouble throw NumberFormatException.
            if (Double.parseDouble(limit) == -1) {
                Toast.makeText(context,"Invalid available limit",Toast.LENGTH_SHORT).show();
            }

            // The adapter receives the number without "$", plus the limit, the validate flag and
            // the provider chosen above.
            beneficiaryAdapter.setList(responses, mobileno.replace("$", ""),cName, limit,TAG_VALIDATE_PRESENT,service_provider);
            recyclerView.setAdapter(beneficiaryAdapter);
        }

    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {

    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bankLists, String message) {

    }

    @Override
    public void showRelationshipList(String status, List<RelationList> relationshipLists, String statusdesc) {

    }

    @Override
    public void showSuccessMsg(String status, String message, String statusCode, List<ServiceProviderList> serviceproviderList) {

        // Routes by status code. "4.3" opens an OTP popup that submits with 4.3 and resends with
        // 4.2. "4.1" opens one that submits with 4.1 and resends with 4. Other success codes
        // refresh the list, and anything else only shows the message.
        if (status.equals("Success") && statusCode.equals("4.3")) {
            OpenPopUp();
        } else if (status.equals("Success") && statusCode.equals("4.1")) {
            OpenPopUp1();
        }else if (status.equals("Success") && statusCode.equals("2")) {
            // Unlike the "1"/"3.1" branch, this refresh does not check the network first.
            vendorVerificationPresenter.getBenfList_channel_one(mUsername, mPassword, "1", mobileno, "", "","");
        }else if (status.equals("Success") && statusCode.equals("1") || status.equals("Success") && statusCode.equals("3.1")) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                vendorVerificationPresenter.getBenfList_channel_one(mUsername, mPassword, "1", mobileno, "", "","");
            } else {
                noInternetConnection();
            }
        }   else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showValidateBenefMsg(String status, String message, String statusCode,String availablelimit) {
        // Success with "4.1" opens the beneficiary OTP popup, which uses getValidationBeneficiary.
        // In every other case the message is shown, and a "Verify" status also reloads the list.
        if (status.equals("Success") && statusCode.equals("4.1")) {
            OpenPopUp2();
        }else {
            if (status.equals("Verify")) {
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    vendorVerificationPresenter.getBenfList_channel_one(mUsername, mPassword, "1", mobileno, "", "","");
                } else {
                    noInternetConnection();
                }
            }
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showfailedMeassage(String status, String message, String statusCode) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFErrorMeassage(String meaasge) {
        Toast.makeText(context, meaasge, Toast.LENGTH_LONG).show();
    }

    @Override
    public void noInternetConnection() {
        super.noInternetConnection();
        // The retry action sends the list request again directly, without checking the network a
        // second time.
        Snackbar.make(mRLContainer, "No Internet Connection", Snackbar.LENGTH_LONG)
                .setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        vendorVerificationPresenter.getBenfList_channel_one(mUsername, mPassword, "1", mobileno, "", "","");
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
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryDataPojos, List<ListRemiterDataPojo> listRemiterDataPojos) {

    }


    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDeleteCallback(String status, String message, String ifscCode, String accountNumber, String statusCode) {

    }

    @Override
    public void onDeleteCallback_channel_one(String status, String mobileno, String benf_code) {
        // The parameter mobileno shadows the field, so the customer number is sent through
        // this.mobileno. For example, a parameter "ABC" gives benf "$ABC$$". benf_code is not used
        // here.
        benf = "$" + mobileno + "$$";
        vendorVerificationPresenter.getValidation_channel2(mUsername, mPassword, "4", this.mobileno, "", benf, "");
    }


    @Override
    public void onImageDownloadCallback(String id) {

    }

    @Override
    public void onStatusCallback(String status, String message, String ifscCode, String accountNumber, String statusCode) {
        // Joins the five arguments with "$" and adds a trailing "$". Request code "4" is sent, and
        // a "4.3" or "4.1" reply in showSuccessMsg opens an OTP popup that reuses this benf.
        benf = status + "$" + message + "$" + ifscCode + "$" + accountNumber + "$" + statusCode + "$";
        vendorVerificationPresenter.getValidation(mUsername, mPassword, "4", this.mobileno, "", benf, "$");
    }

    @Override
    public void onValidateCallback(String status, String message, String ifsccode, String accountnumber, String cust_id) {

    }

    @Override
    public void onValidateCallback_channelone(String status, String ifsccode, String accountnumber, String benf_code, String vendor_id,String balance,String address) {
        // For example, arguments (s, I, A, B, V) give "s$I$A$B$V$". benf is stored on the field
        // even when the limit check below stops the popup.
        benf = status + "$" + ifsccode + "$" + accountnumber + "$" + benf_code + "$" + vendor_id + "$";
        // Repeats the provider choice made in showBenfiList_channel_one using the stored list.
        // When no entry qualifies, the earlier service_provider stays.
        for (int i = 0; i < serviceproviderList.size(); i++) {
            if (serviceproviderList.get(i).getPriorityID().equals("1") && Double.parseDouble(serviceproviderList.get(i).getAvailableLimit()) > 1) {
                service_provider =serviceproviderList.get(i).getServiceProvider();
                break;
            } else if (serviceproviderList.get(i).getPriorityID().equals("2") && Double.parseDouble(serviceproviderList.get(i).getAvailableLimit()) > 1) {
                service_provider =serviceproviderList.get(i).getServiceProvider();
            }
        }
        // This uses >= 1 while the priority loops use > 1, so a limit of exactly "1" passes here.
        // The sentinel "-1" leads to the toast instead.
        if(Double.parseDouble(limit)>= 1)
        {
            OpenPopUp_validate(accountnumber, ifsccode, service_provider,benf_code,address);
        }else
        {
            Toast.makeText(context, "Available limit should be greater than 1rs", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onActivateCallback(String benf_code) {
        // Opens the dialog that asks for an account type before the activation request is sent.
        OpenPopUp_activate(benf_code);
    }

    @Override
    public void onActivateCallback_dmt(String acno, String Name) {

    }

    private void OpenPopUp_activate(final String benfcode) {

        Display display = ((WindowManager) context.getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);
        int width = p.x;
        int height = p.y;
        int ScreenSize = (width >= height) ? height : width;
        int dialogwidth = (ScreenSize * 3 / 4);
        dialog1 = new Dialog(context);
        // A transparent window background and no title let the layout draw its own frame. Because
        // the dialog is not cancelable, only submit or cancel close it.
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setCancelable(false);
        dialog1.setContentView(R.layout.activate_popup);
        Button submit = (Button) dialog1.findViewById(R.id.submit1);
        Button cancel = (Button) dialog1.findViewById(R.id.cancel1);
        final MaterialSpinner sp_accounttype = (MaterialSpinner) dialog1.findViewById(R.id.accounttype);
        // sp_input is a field and is cleared here, so each activation dialog needs its own
        // choice.
        sp_input = "";
        // The account type choices come from the R.array.accountype resource.
        maccount_type = Arrays.asList(context.getResources().getStringArray(R.array.accountype));
        sp_accounttype.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, maccount_type));

        sp_accounttype.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {

                // The text shown in the spinner is stored as the chosen account type.
                sp_input = sp_accounttype.getText().toString();
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects the spinner's placeholder text and the empty value left when nothing was
                // picked, and keeps the dialog open.
                if (sp_input.equals("Account type") || sp_input.equals("")) {
                    Toast.makeText(context, "Invalid account type", Toast.LENGTH_LONG).show();
                } else {
                    if (benfcode != null) {
                        dialog1.dismiss();
                        // Request code "3.1" with payload benfcode$accounttype$. A reply with
                        // success code "3.1" in showSuccessMsg shows the message and reloads the
                        // list.
                        vendorVerificationPresenter.ActivateBenf(mUsername, mPassword, "3.1", "", "", benfcode + "$" + sp_input + "$", "");
                    }
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        dialog1.show();

    }

    private void OpenPopUp() {

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);
        int width = p.x;
        int height = p.y;
        int ScreenSize = (width >= height) ? height : width;
        int dialogwidth = (ScreenSize * 3 / 4);
        // A new dialog replaces the field each time this popup opens, and pinview is rebound to
        // its OTP input.
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Sends the typed OTP with code "4.3" and the benf from the last callback. The
                // mobileno value still carries its trailing "$".
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4.3", mobileno, pinview.getValue(), benf, "$");
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Resend asks for a new OTP with code "4.2" and an empty OTP field.
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4.2", mobileno, "", benf, "$");
            }
        });

        dialog.show();

    }

    private void OpenPopUp1() {

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);
        int width = p.x;
        int height = p.y;
        int ScreenSize = (width >= height) ? height : width;
        int dialogwidth = (ScreenSize * 3 / 4);
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Same layout as OpenPopUp, but the OTP is submitted with code "4.1".
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4.1", mobileno, pinview.getValue(), benf, "$");
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Resend uses code "4", the same request onStatusCallback sends first.
                vendorVerificationPresenter.getValidation(mUsername, mPassword, "4", mobileno, "", benf, "$");
            }
        });


        dialog.show();

    }

    private void OpenPopUp2() {

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);
        int width = p.x;
        int height = p.y;
        int ScreenSize = (width >= height) ? height : width;
        int dialogwidth = (ScreenSize * 3 / 4);
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        TextView resend = (TextView) dialog.findViewById(R.id.resend);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Goes through getValidationBeneficiary instead of getValidation, so the reply
                // returns through the path that leads to showValidateBenefMsg. The OTP is
                // submitted with code "4.4".
                vendorVerificationPresenter.getValidationBeneficiary(mUsername, mPassword, "4.4", mobileno, pinview.getValue(), benf, "$");
            }
        });

        resend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Resend sends code "4" with an empty OTP field.
                vendorVerificationPresenter.getValidationBeneficiary(mUsername, mPassword, "4", mobileno, "", benf, "$");
            }
        });


        dialog.show();

    }



    /**
     * Shows the account number, IFSC and bank address for the user to confirm before the account
     * validation request. ifscCode is only displayed.
     */
    private void OpenPopUp_validate(final String accountno, String ifscCode, final String servicep, final String bencode,String bank_address) {

        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point p = new Point();
        display.getSize(p);
        int width = p.x;
        int height = p.y;
        int ScreenSize = (width >= height) ? height : width;
        int dialogwidth = (ScreenSize * 3 / 4);
        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.validate_popup);
        Button submit = (Button) dialog.findViewById(R.id.submit1);
        Button cancel = (Button) dialog.findViewById(R.id.cancel1);
        TextView bankaccountno_txt = (TextView) dialog.findViewById(R.id.bankaccount_txt);
        TextView ifsccode_txt = (TextView) dialog.findViewById(R.id.ifsc_txt);
        TextView bankadd = (TextView) dialog.findViewById(R.id.bankadd);
        bankaccountno_txt.setText(accountno);
        ifsccode_txt.setText(ifscCode);
        // The address is shown after a fixed "Bank Add. :" prefix.
        bankadd.setText("Bank Add. :"+bank_address);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    // Code "5". mobileno already ends with "$", so "555$" with provider "SP"
                    // becomes "555$SP$". The beneficiary code also gets a trailing "$", and "1$"
                    // is sent as the last field.
                    vendorVerificationPresenter.getValidationAccount_channel_one(mUsername, mPassword, "5", mobileno+servicep+"$", "", bencode+"$", "1$");
                } else {
                    noInternetConnection();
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
}
