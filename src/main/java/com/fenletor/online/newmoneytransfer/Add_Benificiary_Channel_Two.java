/*
 * An Android screen where the user enters a beneficiary's bank details and submits them for
 * validation, with two helpers for finding the IFSC code. onCreate fills the form from intent
 * extras and requests a bank list and an IFSC list through the two presenters. The IFSC list fills
 * a RecyclerView in a bottom sheet, and tapping an entry writes the code into the form through
 * onMethodCallback. The find popup walks bank, state, city and branch spinners: each choice sends
 * a request, and showBankList fills the next spinner, choosing the list by the shared `type`
 * field. Submitting joins the fields into one "$"-separated string, and showValidateBenefMsg acts
 * on the response code.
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
 * Acts as the view for VendorVerificationPresenter and IfscPresenter, which report back through
 * the show* and progress methods. It is also the ComplainCallback handed to IfscAdapter.
 */
public class Add_Benificiary_Channel_Two extends AppBaseActivity implements ComplainCallback,VerificationView,RestApiCallback<Object, ApiError<Object>>,IfscView {
   @BindView(R.id.layout_mnytransfer)
    LinearLayout transfer_layout;
    @BindView(R.id.mobno)
    EditText mobno;
    @BindView(R.id.mfindbtn)
    ImageView mfindbtn;
    @BindView(R.id.customername)
    TextView customername;
    @BindView(R.id.ifsc)
    EditText ifsc;
    @BindView(R.id.cbankaccno)
    EditText cbankaccno;
    @BindView(R.id.bankaccno)
    EditText bankaccno;
    @BindView(R.id.mbenificiary)
    EditText mbenificiary;
    @BindView(R.id.addcustomer)
    Button addcustomer;
    @BindView(R.id.sp_accounttype)
    MaterialSpinner sp_accounttype;
    @BindView(R.id.mpincode)
    EditText mpincode;
    @BindView(R.id.mrel)
    RelativeLayout mrel;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.mrecycler)
    RecyclerView mrecycler;
    @BindView(R.id.mdown)
    ImageView mdown;
    @BindView(R.id.madd)
    ImageView madd;
    /**
     * These spinners live inside the find popup and stay null until OpenPopUp_find runs.
     * showBankList only touches them for types 12.1 to 12.3, which only the popup's own listeners
     * set, so they are bound by then.
     */
    Spinner sp_state,sp_city,sp_branch;
    /**
     * sp_txt holds the chosen account type, or "" while the placeholder is shown. The input_*
     * strings hold the popup's current selections. The a_* strings hold names from the intent that
     * are preselected once and then cleared.
     */
    String sp_txt = "",custid ="",sessionid = "",relationship_id ="",relationship_txt ="Other",input_bank = "",input_branch ="",input_city ="",input_state="",a_state ="",a_city ="",a_branch ="",a_bank ="";
    private String name;
    private Pinview pinview;
    private Context context = this;
    private VendorVerificationPresenter vendorVerificationPresenter;
    private SweetAlertDialog pDialog;
    private Dialog dialog,dialog1,dialog2;
    private String mobileno;
    String custmobno = "",acc_type ="";
    private IfscPresenter ifscPresenter;
    private IfscAdapter ifscAdapter;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Declared but never filled in the shown code; the IFSC entries go straight from showIfscList
     * into ifscAdapter.
     */
    private ArrayList<String> ifsccode = new ArrayList<>();
    List<String> maccount_type = new ArrayList<>();
    ArrayAdapter maccount_Adapter1,maccount_Adapter2,maccount_Adapter3,maccount_Adapter4;
    /**
     * Each *_key list starts with a placeholder at index 0 and its *_value list does not, so the
     * value for spinner position p sits at index p - 1. For example, position 3 maps to value
     * index 2.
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
    private int size;
    /**
     * The a_*_indx fields hold the spinner position to preselect, where 0 means none. The count_*
     * flags are set to 1 by the popup listeners.
     */
    int count_state = 0,count_city = 0,count_branch = 0,count_bank =0,a_bank_indx  = 0,a_state_indx  = 0,a_city_indx  = 0,a_branch_indx  = 0;
    /**
     * Starts at 0.0, so the first bank list response, from the "12" request in onCreate, falls to
     * the bank branch of showBankList. The popup listeners set it to 12.1, 12.2 or 12.3 before
     * each request, and the same literals are compared there, so the exact double equality holds.
     */
    double type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_benificiary_channel_two);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView toolbarmTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbarmTitle.setText(getString(R.string.addbeneficiary));
        // Arrays.asList gives a fixed-size list backed by the resource array; the shown code only
        // reads it.
        maccount_type = Arrays.asList(getResources().getStringArray(R.array.accountype));
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mrecycler.setLayoutManager(layoutManager);
        // The IFSC bottom sheet starts hidden. madd expands it, mdown collapses it, and a chosen
        // IFSC hides it again in onMethodCallback.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetLayout));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, maccount_type);
        sp_accounttype.setAdapter(arrayAdapter);
        // One non-cancelable progress dialog is shared by showprogress and hideprogress for every
        // presenter request.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        ifscPresenter = new IfscPresenter(this, this);
        ifscAdapter = new IfscAdapter(context , this);

        // Missing keys fall back to "" (or 0 for count), so a bare launch leaves the form empty.
        // These are the same keys the find popup writes, plus Ifsc, so values sent out through the
        // popup can be put back when this screen is started with them.
        if (getIntent().getExtras() != null) {
            custmobno = getIntent().getExtras().getString("Mobileno","");
            size =getIntent().getExtras().getInt("count",0);
            name =  getIntent().getExtras().getString("CustomerName","");
            customername.setText(name);
            String Ifsc =getIntent().getExtras().getString("Ifsc","");
            ifsc.setText(Ifsc);
            mbenificiary.setText(getIntent().getExtras().getString("B_Name",""));
            mobno.setText(getIntent().getExtras().getString("B_mobno",""));
            relationship_id = getIntent().getExtras().getString("B_Relstion","");
            bankaccno.setText(getIntent().getExtras().getString("B_accno",""));
            cbankaccno.setText(getIntent().getExtras().getString("B_reaccno",""));
            a_bank = getIntent().getExtras().getString("Bank","");
            a_state = getIntent().getExtras().getString("State","");
            a_city = getIntent().getExtras().getString("City","");
            a_branch = getIntent().getExtras().getString("Branch","");
            acc_type = getIntent().getExtras().getString("B_acctype","");
            mpincode.setText(getIntent().getExtras().getString("B_pincode",""));
        }

        // Preselects the account type whose text equals the B_acctype extra, stopping at the first
        // match. If no entry matches, for example when acc_type is "", nothing is selected and
        // sp_txt stays "", so submit asks for an account type.
        for (int i = 0 ; i < maccount_type.size();i++){
            if (maccount_type.get(i).equals(acc_type)){
                sp_accounttype.setSelectedIndex(i);
                sp_txt = maccount_type.get(i);
                break;
            }
        }

        // Loads the bank names now, so maccount_Adapter1 is ready before the find popup puts it on
        // its bank spinner.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12", "", "","","");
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
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        mobno.setTransformationMethod(null);
        // The spinner's placeholder text "Account Type" maps to "". Submit treats that as no
        // selection and shows the account-type toast.
        sp_accounttype.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                sp_txt = sp_accounttype.getText().toString();
                if(sp_txt.equals("Account Type")){
                    sp_txt = "";
                }else{
                    sp_txt = sp_accounttype.getText().toString();
                }

            }
        });
        addcustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order, and only the first failure gives a toast:
                // required fields, then a 6-character pincode, then matching account numbers, then
                // an account type. The beneficiary mobile (mobno) is not on the required list.
                if (mbenificiary.getText().toString().isEmpty() || bankaccno.getText().toString().isEmpty() ||
                        cbankaccno.getText().toString().isEmpty() || ifsc.getText().toString().isEmpty()
                        || custmobno.equals("") || mpincode.getText().toString().isEmpty() ) {
                    Toast.makeText(context,R.string.error_field_required,Toast.LENGTH_SHORT).show();
                }else {
                    if (mpincode.getText().toString().length() == 6) {
                        if (bankaccno.getText().toString().equals(cbankaccno.getText().toString())) {
                            if (!sp_txt.equals("")){
                            // Builds name$IFSC$account$type$mobile$pincode$ with a trailing "$".
                            // For example, "Jo", "abcd0001", "123", "Savings", "" and "400001"
                            // give "Jo$ABCD0001$123$Savings$$400001$". The IFSC is upper-cased,
                            // and an empty mobile leaves two "$" side by side.
                            String List_bentext = mbenificiary.getText().toString() + "$" + ifsc.getText().toString().toUpperCase() + "$" +
                                    bankaccno.getText().toString() + "$" +sp_txt+ "$" + mobno.getText().toString() + "$" + mpincode.getText().toString() + "$";

                            // The customer mobile is sent with its own trailing "$". The response
                            // comes back in showValidateBenefMsg.
                            vendorVerificationPresenter.getValidationBeneficiary_channel_one(mUsername, mPassword, "3", custmobno + "$", "", List_bentext,"");
                        }else {
                                Toast.makeText(context,"Please select appropriate account type ",Toast.LENGTH_SHORT).show();
                            }
                        }else {
                            Toast.makeText(context,"doesn't match your account number",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(context,"Please add valid pincode number",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        if (!NetworkUtils.isNetworkAvailable(this)) {
            Snackbar.make(transfer_layout, getString(R.string.error_network_no_internet), Snackbar.LENGTH_SHORT).show();
        } else {
            // The IFSC list request is skipped without a network, and the Snackbar shows instead;
            // the answer arrives in showIfscList.
            ifscPresenter.getIfsc_channel_one(mUsername, mPassword, "0.1", "", "","","");
        }
        mfindbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

    /**
     * Reached when an IFSC is picked from the bottom-sheet list (IfscAdapter was given this
     * activity as its callback). Hiding the sheet before filling the field closes the list as soon
     * as a code is chosen.
     */
    @Override
    public void onMethodCallback(String data) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ifsc.setText(data);
    }

    @Override
    public void onRechekCallback(String data) {

    }

    @Override
    public void onRechekCallbackOtherBBPS(String data) {

    }


    /**
     * Shows the OTP layout in a non-cancelable, title-less dialog. Its submit button only
     * dismisses it, and the Pinview is kept in the pinview field.
     */
    private void OpenPopUp(String resp) {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int desiredWidth;
        if (width < height) {
            desiredWidth = width * 3 / 4;
        } else {
            desiredWidth = height * 3 / 4;
        }
        dialog = new Dialog(this);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.otp_popup);
        pinview = (Pinview) dialog.findViewById(R.id.pinview);

        Button ok_btn = dialog.findViewById(R.id.submit);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showBankListwithifsc(String msg, List<BankList> response1, String rh) {

    }

    @Override
    public void showBenfiList(String msg, List<Response> response) {

    }

    @Override
    public void showBenfiListWhiteLabel(List<ListBeneficiaryDataPojo> mlistbenflist, List<ListRemiterDataPojo> listRemiterData) {

    }

    @Override
    public void showBenfiList_channel_one(String msg, List<BenefList> mlistbenef, List<ServiceProviderList> mlistService, String rh) {

    }

    @Override
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO beneficiaryListPOJO) {

    }

    @Override
    public void showaddCustomer(AddCustemerWhitelablePOJO addCustemerPOJO) {

    }


    @Override
    public void showFErrorMeassage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showIfscfailedMeassage(String msg, String failMsg, String rh) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each response replaces the adapter's list and sets the adapter on the RecyclerView again,
     * which shows the new entries in the bottom sheet.
     */
    @Override
    public void showIfscList(String message, List<IfscResponse> response) {
        ifscAdapter.setList(response);
        mrecycler.setAdapter(ifscAdapter);
    }

    @Override
    public void showValidateBenefMsg(String msg, String failresponse, String responsecode, String respmsg) {
        // Response code "4.1" opens the OTP dialog. "1" shows the message and opens
        // Benificiary_List_Channel_Two for the same customer mobile. Any other code only shows
        // failresponse.
        if (responsecode.equals("4.1")) {
            OpenPopUp(respmsg);
        } else if (responsecode.equals("1")) {
            Toast.makeText(context, failresponse, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(context, Benificiary_List_Channel_Two.class);
            intent.putExtra("Mobileno",custmobno);
            startActivity(intent);
        } else {
            Toast.makeText(context, failresponse, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showfailedMeassage(String failmessage, String msg, String rh) {
        // Shows the short failure text as a toast and the longer message in CommonDialog's fail
        // dialog.
        Toast.makeText(context, failmessage, Toast.LENGTH_SHORT).show();
        CommonDialog.fail_dialog(msg, this);
    }

    @Override
    public void showRelationshipList(String msg, List<RelationList> response, String rh) {

    }


    @Override
    public void showBankList(String msg, List<RelationList> response, String rh) {
            // type tells which list was requested: 12.1 states, 12.2 cities, 12.3 branches, otherwise banks
            if(type ==12.1){
                // Each reload clears both parallel lists first, so repeated choices in the popup
                // never pile up old entries.
                listkey_array_state.clear();
                listvalue_array_state.clear();
                listkey_array_state.add(0, "Select State");
                for (int i = 0; i < response.size(); i++) {
                    listkey_array_state.add(response.get(i).getListkey());
                    listvalue_array_state.add(response.get(i).getListValue());
                    if (!a_state.equals("")) {
                        if (a_state.equals(response.get(i).getListkey())) {
                            // The + 1 skips the placeholder. If a_state matches response item 2,
                            // the spinner selects position 3.
                            a_state_indx = i + 1;
                        }
                    }
                }
                maccount_Adapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listkey_array_state);
                sp_state.setAdapter(maccount_Adapter2);
                // The spinner reports this selection to the state listener in OpenPopUp_find,
                // which then requests the cities. That is how a bank, state, city and branch
                // passed in the intent are restored one step at a time.
                if (a_state_indx != 0) {
                    sp_state.setSelection(a_state_indx);
                }
                // The index and name are cleared after one use, so later reloads in the same popup
                // do not jump back to the restored state.
                a_state_indx = 0;
                a_state = "";
            }else if(type ==12.2) {
                listkey_array_city.clear();
                listvalue_array_city.clear();
                listkey_array_city.add(0, "Select City");
                for (int i = 0; i < response.size(); i++) {
                    listkey_array_city.add(response.get(i).getListkey());
                    listvalue_array_city.add(response.get(i).getListValue());
                    if (!a_city.equals("")) {
                        if (a_city.equals(response.get(i).getListkey())) {
                            a_city_indx = i + 1;
                        }
                    }
                }
                maccount_Adapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listkey_array_city);
                sp_city.setAdapter(maccount_Adapter3);
                if (a_city_indx != 0) {
                    sp_city.setSelection(a_city_indx);
                }
                a_city_indx = 0;
                a_city = "";
            }else if(type ==12.3) {
                listkey_array_branch.clear();
                listvalue_array_branch.clear();
                listkey_array_branch.add(0,"Select Branch");
                for (int i = 0; i < response.size(); i++) {
                    listkey_array_branch.add(response.get(i).getListkey());
                    listvalue_array_branch.add(response.get(i).getListValue());
                    if (!a_branch.equals("")) {
                        if (a_branch.equals(response.get(i).getListkey())) {
                            a_branch_indx = i + 1;
                        }
                    }
                }
                maccount_Adapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listkey_array_branch);
                sp_branch.setAdapter(maccount_Adapter4);
                if (a_branch_indx != 0) {
                    sp_branch.setSelection(a_branch_indx);
                }
                a_branch_indx = 0;
                a_branch = "";
            }else {
                // The bank adapter is only built here and not attached to a spinner.
                // OpenPopUp_find puts it on its bank spinner, which is why the "12" request in
                // onCreate has to answer before the popup is opened. a_bank_indx is also applied
                // there, not here.
                listkey_array_bank.clear();
                listvalue_array_bank.clear();
                listkey_array_bank.add(0, "Select Bank");
                for (int i = 0; i < response.size(); i++) {
                    listkey_array_bank.add(response.get(i).getListkey());
                    listvalue_array_bank.add(response.get(i).getListValue());
                    if (!a_bank.equals("")) {
                        if (a_bank.equals(response.get(i).getListkey())) {
                            a_bank_indx = i + 1;
                        }
                    }
                }
                maccount_Adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, listkey_array_bank);
            }

    }

    @Override
    public void showSuccessMsg(String msg, String failresponse, String responsecode, List<ServiceProviderList> mlistService) {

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

    /**
     * Every API error gives the same generic server-error toast; errorCode and error are not
     * looked at.
     */
    @Override
    public void onApiError(int errorCode, ApiError<Object> error) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_SHORT).show();
    }


    /**
     * Builds the bank, state, city and branch finder on a fresh Dialog each time it opens. The
     * state, city and branch spinners are stored in the fields so that showBankList can fill them.
     */
    private void OpenPopUp_find() {
        Display display = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        int desiredWidth;
        if (width < height) {
            desiredWidth = width * 3 / 4;
        } else {
            desiredWidth = height * 3 / 4;
        }
        dialog2 = new Dialog(this);
        dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setCancelable(false);
        dialog2.setContentView(R.layout.find_popup);
        Button submit_btn = dialog2.findViewById(R.id.submit);
        Button close = dialog2.findViewById(R.id.close);
        Spinner sp_bank = dialog2.findViewById(R.id.bank);
        // This holds the bank list from the last bank-type response. The pending bank preselection
        // is applied once and then cleared, like the others in showBankList.
        sp_bank.setAdapter(maccount_Adapter1);
        sp_state = dialog2.findViewById(R.id.state);
        sp_city = dialog2.findViewById(R.id.city);
        sp_branch = dialog2.findViewById(R.id.branch1);
        if (a_bank_indx != 0) {
            sp_bank.setSelection(a_bank_indx);
        }
        a_bank_indx  = 0;
        a_bank = "";
        sp_bank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a bank clears the state, city and branch values and empties the city and
                // branch spinners, so no value from an earlier bank is carried forward.
                input_bank = sp_bank.getSelectedItem().toString();
                input_state = "";
                input_city = "";
                input_branch = "";
                sp_city.setAdapter(null);
                sp_branch.setAdapter(null);
                count_bank = 1;
                // The placeholder "Select Bank" sends no request. Any real bank sends type 12.1
                // with "bank$", and the states arrive in showBankList.
                if(!input_bank.equals("Select Bank")){
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        type = 12.1;
                        vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12.1", input_bank+"$", "","","");
                    } else {
                        noInternetConnection();
                    }
                }else {
                    if (count_bank <1){
                        Toast.makeText(context,"Invalid Bank Name",Toast.LENGTH_SHORT).show();
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_state.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a state resets city and branch and empties the branch spinner.
                input_state = sp_state.getSelectedItem().toString();
                input_city = "";
                input_branch = "";
                sp_branch.setAdapter(null);
                count_state = 1;
                if(!input_state.equals("Select State")){
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        type = 12.2;
                        // The filter grows one level at a time. For example, bank "B" and state
                        // "S" send "B$S$".
                        vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12.2", input_bank+"$"+input_state+"$", "","","");
                    } else {
                        noInternetConnection();
                    }
                }else {
                    if (count_state <1){
                        Toast.makeText(context,"Invalid State Name",Toast.LENGTH_SHORT).show();
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_city.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The city step sends "bank$state$city$" with type 12.3, which fills the branch
                // spinner.
                input_city = sp_city.getSelectedItem().toString();
                input_branch = "";
                count_city = 1;
                if(!input_city.equals("Select City")){
                    if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                        type = 12.3;
                        vendorVerificationPresenter.getBanklist_Dmt(mUsername, mPassword, "12.3", input_bank+"$"+input_state+"$"+input_city+"$", "","","");
                    } else {
                        noInternetConnection();
                    }
                }else {
                    if (count_city <1){
                        Toast.makeText(context,"Invalid City Name",Toast.LENGTH_SHORT).show();
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        sp_branch.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The branch is the last level. It only records the text and sends no request.
                input_branch = sp_branch.getSelectedItem().toString();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Carries every form field and the popup's choices to BankListDmt, using the keys
                // onCreate reads. B_Emailid is always the fixed value "mnytransfer".
                Intent i = new Intent(Add_Benificiary_Channel_Two.this, BankListDmt.class);
                i.putExtra("Bank", input_bank);
                i.putExtra("State",input_state);
                i.putExtra("City",input_city);
                i.putExtra("Branch",input_branch);
                i.putExtra("B_Name", mbenificiary.getText().toString());
                i.putExtra("B_mobno", mobno.getText().toString());
                i.putExtra("B_Emailid","mnytransfer");
                i.putExtra("B_acctype", sp_txt);
                i.putExtra("B_pincode",mpincode.getText().toString());
                i.putExtra("B_accno", bankaccno.getText().toString());
                i.putExtra("B_reaccno", cbankaccno.getText().toString());
                i.putExtra("Mobileno",custmobno);
                i.putExtra("count",size);
                i.putExtra("CustomerName",name);
                i.putExtra("CustomerId",custid);
                i.putExtra("SessionId",sessionid);
                // The popup stays open and nothing starts while no branch is chosen or the branch
                // spinner shows its placeholder.
                if (!input_branch.equals("") && !input_branch.equals("Select Branch")){
                    dialog2.dismiss();
                    startActivity(i);
                }else {
                    Toast.makeText(context,"Invalid Branch",Toast.LENGTH_SHORT).show();
                }

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close dismisses the popup without starting anything. The input_* values chosen
                // so far stay in the fields until a new bank choice resets them.
                dialog2.dismiss();
            }
        });
        dialog2.show();
    }




}
