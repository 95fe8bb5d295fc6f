/*
 * Screen for adding a beneficiary for a money transfer: it collects name, mobile, account number
 * twice, IFSC, pincode and account type, checks them locally and sends a PostBoiDataPojo through
 * VendorVerificationPresenter. On create it requests a bank list at level "12" and an IFSC list.
 * The IFSC list fills a bottom-sheet RecyclerView, and a pick from it writes into the IFSC field.
 * A find dialog drives a bank, state, city and branch cascade in which the shared double type
 * tells showBankList which level each response fills, then hands every form value and choice to
 * BankListDmt. Extras in the launching intent refill the form and preselect the account type and
 * cascade.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddCustemerWhitelablePOJO;
import com.fenletor.online.dmt_moneytransfer.BankList;
import com.fenletor.online.dmt_moneytransfer.BankListDmt;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.RelationList;
import com.fenletor.online.history.ListBeneficiaryDataPojo;
import com.fenletor.online.history.ListRemiterDataPojo;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.newmoneytransfer.IfscAdapter;
import com.fenletor.online.newmoneytransfer.IfscPresenter;
import com.fenletor.online.newmoneytransfer.IfscResponse;
import com.fenletor.online.newmoneytransfer.IfscView;
import com.fenletor.online.newmoneytransfer.Response;
import com.fenletor.online.newmoneytransfer.ServiceProviderList;
import com.fenletor.online.newmoneytransfer.VendorVerificationPresenter;
import com.fenletor.online.newmoneytransfer.VerificationView;
import com.fenletor.online.utils.CommonDialog;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view for both presenters and as the callback for the IFSC adapter, so list,
 * progress, error and result callbacks all land on this activity and update its widgets and
 * fields.
 */
public class Add_Benificiary_Boi extends AppBaseActivity implements ComplainCallback, VerificationView, RestApiCallback<Object, ApiError<Object>>, IfscView {

    /**
     * Handles bank-list cascade requests and the add-beneficiary post; built in onCreate with this
     * activity as both context and view.
     */
    private VendorVerificationPresenter vendorVerificationPresenter;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.transfer_layout)
    LinearLayout transfer_layout;
    @BindView(R.id.add)
    Button addcustomer;
    @BindView(R.id.bkno)
    EditText bankaccno;
    @BindView(R.id.rbkno)
    EditText cbankaccno;
    /**
     * Captured at construction, so it refers to this activity and is used wherever a Context is
     * needed for toasts, intents and adapters.
     */
    private Context context = this;
    /**
     * Non-cancelable progress dialog that the presenters show and hide through showprogress and
     * hideprogress.
     */
    private SweetAlertDialog pDialog;
    @BindView(R.id.ifsc)
    EditText ifsc;
    @BindView(R.id.rel)
    RelativeLayout mrel;
    @BindView(R.id.recycler)
    RecyclerView mrecycler;
    private IfscAdapter ifscAdapter;
    @BindView(R.id.findbtn)
    ImageView mfindbtn;
    private Pinview pinview;
    /**
     * Taken from the "count" extra and only forwarded to BankListDmt, so the value survives the
     * round trip through the find flow.
     */
    private int size;
    @BindView(R.id.sp_accounttype)
    MaterialSpinner sp_accounttype;
    /**
     * Assigned only when the find dialog is built, so showBankList must not reach the state, city
     * or branch branches before OpenPopUp_find has run; type is set to those levels only inside
     * that dialog's listeners.
     */
    Spinner sp_state, sp_city, sp_branch;
    ArrayAdapter maccount_Adapter1, maccount_Adapter2, maccount_Adapter3, maccount_Adapter4;
    @BindView(R.id.cus_name)
    TextView customername;
    @BindView(R.id.add_ben)
    ImageView madd;
    @BindView(R.id.down)
    ImageView mdown;
    @BindView(R.id.mobno)
    EditText mobno;
    @BindView(R.id.beneficiary)
    EditText mbenificiary;
    @BindView(R.id.pincode)
    EditText mpincode;
    private String name;
    private BottomSheetBehavior bottomSheetBehavior;
    private Dialog dialog,dialog1,dialog2;
    private ArrayList<String> ifsccode = new ArrayList<>();
    private String mobileno;
    private IfscPresenter ifscPresenter;
    /**
     * Account type sent with the beneficiary; empty means no valid type is chosen, and the add
     * button rejects the form in that case.
     */
    String sp_txt = "";
    /**
     * Not assigned anywhere on this screen, so it is forwarded to BankListDmt as an empty string,
     * like sessionid.
     */
    String custid = "";
    String sessionid = "";
    String relationship_id = "";
    String relationship_txt="Other";
    String input_bank="";
    String input_branch="";
    String input_city="";
    String input_state="";
    /**
     * Keys from the launching extras that should be preselected once the matching cascade list
     * arrives; each is cleared after its list is applied so preselection happens only once.
     */
    String a_state="",a_city="",a_branch="",a_bank="";
    String custmobno="",acc_type="";
    List<String> maccount_type =new ArrayList<>();
    /**
     * Each key list holds the spinner labels with a placeholder at index 0, while the matching
     * value list has no placeholder, so value index equals key index minus one.
     */
    ArrayList<String> listkey_array = new ArrayList<>();
    ArrayList<String> listvalue_array = new ArrayList<>();
    ArrayList<String> listkey_array_bank = new ArrayList<>();
    ArrayList<String> listvalue_array_bank = new ArrayList<>();
    ArrayList<String> listkey_array_state = new ArrayList<>();
    ArrayList<String> listvalue_array_state = new ArrayList<>();
    ArrayList<String> listkey_array_city = new ArrayList<>();
    ArrayList<String> listvalue_array_city = new ArrayList<>();
    ArrayList<String> listkey_array_branch = new ArrayList<>();
    ArrayList<String> listvalue_array_branch = new ArrayList<>();
    /**
     * The *_indx fields hold the spinner position of the key to restore; 0 means no match because
     * position 0 is always the placeholder.
     */
    int count_state=0,count_city=0,count_branch=0,count_bank=0,a_bank_indx=0,a_state_indx=0,a_city_indx=0,a_branch_indx=0;

    /**
     * Set to 12.1, 12.2 or 12.3 just before each cascade request and left at its default 0 for the
     * first "12" request, so showBankList routes a response by the last level requested; the
     * equality checks work because exactly these literals are assigned.
     */
    double type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_benificiary_boi);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        // The toolbar title view is looked up directly because it has no binding field.
        TextView mTxtTitle=ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTxtTitle.setText(getString(R.string.addbeneficiary));
        maccount_type = Arrays.asList(getResources().getStringArray(R.array.accountype));
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mrecycler.setLayoutManager(mLayoutManager);
        // The bottom sheet that holds the IFSC list starts hidden and is only revealed by the add
        // icon.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetLayout));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ArrayAdapter maccount_Adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, maccount_type);
        sp_accounttype.setAdapter(maccount_Adapter);
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        ifscPresenter = new IfscPresenter(this, this);
        ifscAdapter = new IfscAdapter(context, this);

        // Every extra falls back to an empty string or 0, so opening the screen without extras
        // gives an empty form and no preselection.
        if (getIntent().getExtras() != null) {
            custmobno=getIntent().getExtras().getString("Mobileno","");
            size = getIntent().getExtras().getInt("count", 0);
            name = getIntent().getExtras().getString("CustomerName", "");
            customername.setText(name);
            String mifsc = getIntent().getExtras().getString("Ifsc", "");
            ifsc.setText(mifsc);
            mbenificiary.setText(getIntent().getExtras().getString("B_Name", ""));
            mobno.setText(getIntent().getExtras().getString("B_mobno", ""));
            relationship_id=getIntent().getExtras().getString("B_Relstion","");
            bankaccno.setText(getIntent().getExtras().getString("B_accno","" ));
            cbankaccno.setText(getIntent().getExtras().getString("B_reaccno", ""));
            a_bank=getIntent().getExtras().getString("Bank","" );
            a_state=getIntent().getExtras().getString("State", "");
            a_city=getIntent().getExtras().getString("City", "");
            a_branch=getIntent().getExtras().getString("Branch", "");
            acc_type=getIntent().getExtras().getString("B_acctype", "");
            mpincode.setText(getIntent().getExtras().getString("B_pincode", ""));

        }
        // Preselects the account type whose label equals the B_acctype extra; with no exact match
        // sp_txt stays empty and the user must pick one before adding.
        for (int i = 0; i < maccount_type.size(); i++) {
            if (maccount_type.get(i).equals(acc_type)) {
                sp_accounttype.setSelectedIndex(i);
                sp_txt = maccount_type.get(i);
                break;
            }
        }

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            // Requests the top-level bank list; its response reaches showBankList with type still
            // 0 and fills the bank adapter used by the find dialog.
            vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12","","","","");

        } else {
            noInternetConnection();
        }
        madd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            }
        });
        mdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses rather than hides the sheet, unlike onMethodCallback, which hides it
                // after a pick.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

            }
        });
        // Clearing the transformation method shows the mobile number as typed, with no masking.
        mobno.setTransformationMethod(null);
        sp_accounttype.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                sp_txt = sp_accounttype.getText().toString();
                // "Account Type" is treated as the spinner's placeholder and mapped to empty so it
                // cannot be submitted as a real type.
                if (sp_txt.equals("Account Type")) {
                    sp_txt = "";
                } else {
                    sp_txt = sp_accounttype.getText().toString();
                }
            }
        });

        addcustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: required fields, a 6-character pincode, matching account
                // numbers, then a chosen account type; only the first failing check shows its
                // toast. For example, pincode "40001" is non-empty but has length 5, so it is
                // rejected with the pincode message.
                if (mbenificiary.getText().toString().isEmpty()|| bankaccno.getText().toString().isEmpty()||
                        cbankaccno.getText().toString().isEmpty()|| ifsc.getText().toString().isEmpty()||
                        custmobno.equals("")  ||  mpincode.getText().toString().isEmpty())
                {
                    Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
                }
                else {
                    if (mpincode.getText().toString().length()==6) {
                        if (bankaccno.getText().toString().equals(cbankaccno.getText().toString())) {
                            if (!sp_txt.equals("")) {
                                PostBoiDataPojo postBoi =new PostBoiDataPojo();
                                postBoi.setUsername(mUsername);
                                postBoi.setPassword(mPassword);
                                // Request type is the fixed "3"; the IFSC is uppercased, and the
                                // name, account number and beneficiary mobile are trimmed, while
                                // the pincode is sent as typed.
                                postBoi.setType("3");
                                postBoi.setMobileno(custmobno);
                                postBoi.setAccounttype(sp_txt);
                                postBoi.setBeneficiaryname((mbenificiary.getText().toString()).trim());
                                postBoi.setIfscode((ifsc.getText().toString()).toUpperCase());
                                postBoi.setBaccountnumber((bankaccno.getText().toString()).trim());
                                postBoi.setBeneficiarymobile((mobno.getText().toString()).trim());
                                postBoi.setBeneficiarypincode(mpincode.getText().toString());
                                vendorVerificationPresenter.postAddBeneficiary(postBoi);
                            } else {
                                Toast.makeText(context, "Please select appropriate account type ", Toast.LENGTH_SHORT).show();

                            }
                        } else {
                            Toast.makeText(context, "doesn't match your account number", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(context, "Please add valid pincode number", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        if (!(NetworkUtils.isNetworkAvailable(this))) {
            Snackbar.make(transfer_layout, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        } else {
            // Requests the IFSC list whose result showIfscList puts into the bottom-sheet
            // RecyclerView.
            ifscPresenter.getIfsc_channel_one(mUsername, mPassword,"0.1", "","","","");
        }


        mfindbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenPopUp_find();
            }
        });



    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onMethodCallback(String ifsc_no) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ifsc.setText(ifsc_no);
    }



    /**
     * Builds a non-cancelable, title-less dialog with a transparent background from the OTP
     * layout; its submit button only dismisses it.
     */
    private void OpenPopUp(String msg) {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int smaller = width >= height ? height : width;
        smaller = (smaller * 3) / 4;

        dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);
        Button submit = (Button) dialog.findViewById(R.id.submit);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(Add_Benificiary_Boi.this, msg, Toast.LENGTH_SHORT).show();
    }




    @Override
    public void showIfscfailedMeassage(String msg, String REQUEST, String GENERATE_OTP) {
        Toast.makeText(Add_Benificiary_Boi.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showIfscList(String status, List<IfscResponse> ifscresponselist) {
        ifscAdapter.setList(ifscresponselist);
        mrecycler.setAdapter(ifscAdapter);
    }

    @Override
    public void showValidateBenefMsg(String status, String msg, String statuscode, String Data) {
        if (statuscode.equals("4.1")) {
            OpenPopUp(Data);
        } else if (statuscode.equals("1")) {
            Toast.makeText(Add_Benificiary_Boi.this, msg, Toast.LENGTH_SHORT).show();
            Intent i =new Intent(context,Benificiary_List_Boi.class);
            i.putExtra("Mobileno", custmobno);
            startActivity(i);
        } else {
            Toast.makeText(Add_Benificiary_Boi.this, msg, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void showfailedMeassage(String msg, String reason, String REQUEST) {
        Toast.makeText(Add_Benificiary_Boi.this, msg, Toast.LENGTH_SHORT).show();
        CommonDialog.fail_dialog(reason, this);
    }

    /**
     * Interface callbacks that this screen does not use are left with empty bodies.
     */
    @Override
    public void showRelationshipList(String status, List<RelationList> relationLists, String statuscode) {
    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> listBeneficiaryDataPojos, List<ListRemiterDataPojo> listRemiterDataPojos) {


    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerWhitelablePOJO) {

    }

    @Override
    public void showBankList(String status, List<RelationList> relationLists, String statuscode) {
        if (type==12.1){
            listkey_array_state.clear();
            listvalue_array_state.clear();
            listkey_array_state.add(0, "Select State");
            for (int i = 0; i < relationLists.size(); i++) {
                listkey_array_state.add(relationLists.get(i).getListkey());
                listvalue_array_state.add(relationLists.get(i).getListValue());
                if (!a_state.equals("")){
                    if (a_state.equals(relationLists.get(i).getListkey()))
                        a_state_indx=i+1;
                }
            }
            maccount_Adapter2 = new ArrayAdapter<String>(Add_Benificiary_Boi.this,
                    android.R.layout.simple_dropdown_item_1line,listkey_array_state);
            sp_state.setAdapter(maccount_Adapter2);
            // Setting the selection fires the state listener, which requests cities, so a restored
            // state carries the cascade on to the next level.
            if (a_state_indx!=0)
            sp_state.setSelection(a_state_indx);
            // Reset after use so a later reload of states does not jump back to the restored key.
            a_state_indx=0;
            a_state="";
        }
        else if (type==12.2){
            listkey_array_city.clear();
            listvalue_array_city.clear();
            listkey_array_city.add(0, "Select City");
            for (int i = 0; i < relationLists.size(); i++) {
                listkey_array_city.add(relationLists.get(i).getListkey());
                listvalue_array_city.add(relationLists.get(i).getListValue());
                if (!a_city.equals("")){
                    if (a_city.equals(relationLists.get(i).getListkey()))
                        a_city_indx=i+1;
                }
            }

            maccount_Adapter3= new ArrayAdapter<String>(Add_Benificiary_Boi.this,
                    android.R.layout.simple_dropdown_item_1line,listkey_array_city);
            sp_city.setAdapter(maccount_Adapter3);
            if (a_city_indx!=0)
                sp_city.setSelection(a_city_indx);
            a_city_indx=0;
            a_city="";
        }
        else if (type==12.3){
            listkey_array_branch.clear();
            listvalue_array_branch.clear();
            listkey_array_branch.add(0, "Select Branch");
            for (int i = 0; i < relationLists.size(); i++) {
                listkey_array_branch.add(relationLists.get(i).getListkey());
                listvalue_array_branch.add(relationLists.get(i).getListValue());
                if (!a_branch.equals("")){
                    if (a_branch.equals(relationLists.get(i).getListkey()))
                        a_branch_indx=i+1;
                }
            }

            maccount_Adapter4 = new ArrayAdapter<String>(Add_Benificiary_Boi.this,
                    android.R.layout.simple_dropdown_item_1line,listkey_array_branch);
            sp_branch.setAdapter(maccount_Adapter4);
            if (a_branch_indx!=0)
                sp_branch.setSelection(a_branch_indx);
            a_branch_indx=0;
            a_branch="";
        }
        else {
            // Reached for the initial level-"12" response, since type is still 0 then.
            listkey_array_bank.clear();
            listvalue_array_bank.clear();
            listkey_array_bank.add(0, "Select Bank");
            for (int i = 0; i < relationLists.size(); i++) {
                listkey_array_bank.add(relationLists.get(i).getListkey());
                listvalue_array_bank.add(relationLists.get(i).getListValue());
                if (!a_bank.equals("")){
                    if (a_bank.equals(relationLists.get(i).getListkey()))
                        a_bank_indx=i+1;
                }
            }
            // Only stored here; the adapter is attached to the bank spinner each time the find
            // dialog opens, so the dialog relies on this response having arrived.
            maccount_Adapter1 = new ArrayAdapter<String>(Add_Benificiary_Boi.this,
                    android.R.layout.simple_dropdown_item_1line,listkey_array_bank);
        }
    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bankLists, String statuscode) {

    }

    @Override
    public void showBenfiList(String status, List<Response> benefList) {

    }

    @Override
    public void showBenfiList_channel_one(String status, List<BenefList> benefList, List<ServiceProviderList> serviceProvider, String statuscode) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryList_whitelableResponse) {

    }

    @Override
    public void showSuccessMsg(String status, String msg, String statuscode, List<ServiceProviderList> serviceProviders) {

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
    public void onApiError(int tag, ApiError<Object> error) {
        Toast.makeText(Add_Benificiary_Boi.this, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRechekCallback(String ifsc) {
    }

    @Override
    public void onRechekCallbackOtherBBPS(String ifsc) {
    }

    @Override
    public void onSuccess(int tag, Object response) {

    }

    /**
     * Builds the cascade dialog each time it opens, rebinding the state, city and branch spinner
     * fields to the new dialog's views so later showBankList calls fill this instance.
     */
    private void OpenPopUp_find() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int smaller = width >= height ? height : width;
        smaller = (smaller * 3) / 4;

        dialog2 = new Dialog(this);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setCancelable(false);
        dialog2.setContentView(R.layout.find_popup);
        Button submit = (Button) dialog2.findViewById(R.id.submit);
        Button close = (Button) dialog2.findViewById(R.id.close);
        Spinner sp_bank =dialog2.findViewById(R.id.bank);
        sp_bank.setAdapter(maccount_Adapter1);
        sp_state =dialog2.findViewById(R.id.state);
        sp_city =dialog2.findViewById(R.id.city);
        sp_branch =dialog2.findViewById(R.id.branch1);
        // Selection is set before the listener is attached; when the spinner lays out, its
        // listener fires for that item and starts the state request, which begins restoring the
        // chain.
        if (a_bank_indx!=0)
            sp_bank.setSelection(a_bank_indx);
        // Clearing these makes the restore happen once and ensures a branch from an earlier dialog
        // cannot satisfy the submit check.
        a_bank_indx=0;a_bank="";input_branch="";
        // Each selection loads the next level; the request key is the chain of choices joined by "$"
        sp_bank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner's own label is used as the key; a placeholder pick sends no request.
                input_bank = sp_bank.getSelectedItem().toString();
                input_branch="";
                count_bank=1;
                if (!input_bank.equals("Select Bank")) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                       type=12.1;
                        vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12.1", input_bank+"$","","","");
                    } else {
                        noInternetConnection();
                    }
                }else {
                    if (count_bank<1){
                        Toast.makeText(Add_Benificiary_Boi.this, "Invalid Bank Name", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                input_state = sp_state.getSelectedItem().toString();
                count_state=1;
                if (!input_state.equals("Select State")) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        type=12.2;
                        // Example: bank "B" and state "S" give the key "B$S$"; the city level
                        // appends the city and another "$".
                        vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12.2", input_bank+"$"+input_state+"$","","","");
                    } else {
                        noInternetConnection();
                    }
                }else {
                    if (count_state<1){
                        Toast.makeText(Add_Benificiary_Boi.this, "Invalid State Name", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                input_city = sp_city.getSelectedItem().toString();
                count_city=1;
                if (!input_city.equals("Select City")) {
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        type=12.3;
                        vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12.3", input_bank+"$"+input_state+"$"+input_city+"$","","","");
                    } else {
                        noInternetConnection();
                    }
                }else {
                    if (count_city<1){
                        Toast.makeText(Add_Benificiary_Boi.this, "Invalid City Name", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        sp_branch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The branch only records the choice; no further request is made at this level.
                input_branch = sp_branch.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Packs every form field and cascade choice into the BankListDmt intent under the
                // same keys that onCreate reads, so the form can be refilled from them.
                Intent i=new Intent(Add_Benificiary_Boi.this, BankListDmt.class);
                i.putExtra("Bank",input_bank);
                i.putExtra("State",input_state);
                i.putExtra("City",input_city);
                i.putExtra("Branch",input_branch);
                i.putExtra("B_Name",mbenificiary.getText().toString());
                i.putExtra("B_mobno",mobno.getText().toString());
                // A fixed "boi" value rather than anything the user entered.
                i.putExtra("B_Emailid","boi");
                i.putExtra("B_acctype",sp_txt);
                i.putExtra("B_pincode",mpincode.getText().toString());
                i.putExtra("B_accno",bankaccno.getText().toString());
                i.putExtra("B_reaccno",cbankaccno.getText().toString());
                i.putExtra("Mobileno",custmobno);
                i.putExtra("count", size);
                i.putExtra("CustomerName", name);
                i.putExtra("CustomerId", custid);
                i.putExtra("SessionId", sessionid);
                // Only a real branch, neither empty nor the placeholder, closes the dialog and
                // starts BankListDmt; otherwise the dialog stays open with a toast.
                if (!input_branch.equals("Select Branch") && !input_branch.equals("")) {
                    dialog2.dismiss();
                    startActivity(i);
                }else {
                    Toast.makeText(Add_Benificiary_Boi.this, "Invalid Branch", Toast.LENGTH_SHORT).show();
                }

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without starting anything; the input_* choices remain in their fields
                // until the next dialog clears input_branch.
                dialog2.dismiss();
            }
        });
        dialog2.show();
    }
}
