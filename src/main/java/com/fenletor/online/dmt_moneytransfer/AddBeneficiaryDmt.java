/*
 * onCreate binds the form, reads the remitter and any returned form data from the intent extras,
 * and requests the relation list and the bank IFSC list; the replies arrive through
 * showRelationshipList and showIfscList. The bottom sheet lists those banks, filtered as the
 * search text changes, and onMethodCallback writes a picked bank's IFSC into the form. The finder
 * dialog walks through bank, state, city and branch, and each pick requests the next level;
 * listType tells the shared showBankList_whitelable callback which spinner the reply fills.
 * doSubmit validates the form and then either adds the beneficiary directly or opens the
 * verification dialog. A successful add (code "010") opens BeneficiaryList_Dmt and finishes this
 * screen.
 */
package com.fenletor.online.dmt_moneytransfer;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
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

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.R;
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
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adds a beneficiary for a DMT remitter. The IFSC comes from the bank list in the bottom sheet, or
 * from the bank, state, city and branch finder, which hands the form to BankListDmt and comes back
 * here with the chosen branch's IFSC. With "validate" ticked the account is verified with the bank
 * first and the name the bank holds is filled in.
 */
public class AddBeneficiaryDmt extends AppBaseActivity implements VerificationView, VerificationViewDmt,
        RestApiCallback<Object, ApiError<Object>>, IfscView, ComplainCallback {

    // Bound by AddBeneficiaryDmt_ViewBinding
    View mRLContainer;
    Toolbar mToolbar;
    ImageView madd;
    RecyclerView mrecycler;
    ImageView mdown;
    /**
     * The IFSC can be typed, picked in the bottom sheet, or come back from BankListDmt through the
     * "Ifsc" extra.
     */
    EditText ifsc;
    EditText mobno_benef;
    EditText bankaccno;
    EditText cbankaccno;
    TextView addcustomer;
    EditText mbenificiary;
    RelativeLayout mrel;
    LinearLayout transfer_layout;
    MaterialSpinner sp_accounttype;
    TextView customername;
    EditText bemailid;
    MaterialSpinner sp_realtionlist;
    TextView customermob;
    ImageView mfindbtn;
    TextView cBalance;
    EditText etSearch;

    /**
     * The activity itself, used as the context for toasts, dialogs and adapters.
     */
    private Context context = this;
    private SweetAlertDialog pDialog;
    private Dialog dialog;
    private CheckBox cbvalidate;
    private BottomSheetBehavior bottomSheetBehavior;
    private VendorVerificationPresenter vendorVerificationPresenter;
    private VendorVerificationPresenterDmt vendorVerificationPresenterDmt;
    private IfscPresenter ifscPresenter;
    private IfscAdapter ifscAdapter;
    private List<IfscResponse> ifscList = new ArrayList<>();
    /**
     * The remitter values come from the intent extras and are passed on unchanged to BankListDmt
     * and BeneficiaryList_Dmt. relationship_id is "" while no relation is chosen, and doSubmit
     * rejects that.
     */
    private String custmobno = "", name = "", custid = "", sessionid = "", relationship_id = "";
    /**
     * The "count" extra; here it is only carried on to BankListDmt.
     */
    private int size;
    /**
     * Relation names as shown and their ids, index-aligned; index 0 is the prompt.
     */
    private List<String> relationNames = new ArrayList<>();
    /**
     * Because index 0 holds "", picking the prompt clears relationship_id, and doSubmit then asks
     * for a relation.
     */
    private List<String> relationIds = new ArrayList<>();
    /**
     * These refer to the current finder dialog's spinners; each OpenPopUp_find call replaces them.
     */
    private Spinner sp_bank, sp_state, sp_city, sp_branch;
    /**
     * The level asked for last: the next showBankList_whitelable reply fills its spinner.
     */
    private String listType = "";
    /**
     * The finder's choices. They are cleared whenever the finder opens and sent as the filters of
     * every level request.
     */
    private String input_bank = "", input_state = "", input_city = "", input_branch = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addbeneficiarydmt);
        // Fills the view fields from the layout set just above; every use of those fields below
        // depends on this order.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        ((TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle)).setText(getString(R.string.addbeneficiary));
        // The wallet balance is read from the app instance once, at creation; this screen does not
        // refresh it.
        cBalance.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));
        cbvalidate = findViewById(R.id.cbvalidate);
        // The progress dialog cannot be cancelled, so it blocks the screen from showprogress until
        // hideprogress.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        // doSubmit treats index 0 of this list as no account type chosen.
        sp_accounttype.setItems(getResources().getStringArray(R.array.accountype));
        // Clears any transformation on the field, so its text shows exactly as typed.
        mobno_benef.setTransformationMethod(null);
        mrecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetLayout));
        // The sheet starts hidden; madd expands it, mdown collapses it, and a pick in it hides it
        // again.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // The relation list is requested through the first presenter; add, verification and finder
        // requests go through the second.
        vendorVerificationPresenter = new VendorVerificationPresenter(this, this);
        vendorVerificationPresenterDmt = new VendorVerificationPresenterDmt(this, this, this);
        ifscPresenter = new IfscPresenter(this, this);
        ifscAdapter = new IfscAdapter(context, this);

        // BankListDmt sends the form back with the same keys, plus the chosen branch's "Ifsc".
        if (getIntent().getExtras() != null) {
            // Every missing extra defaults to "" or 0. With no extras at all, custmobno stays ""
            // and doSubmit stops at the required-field message.
            custmobno = getIntent().getExtras().getString("Mobileno", "");
            size = getIntent().getExtras().getInt("count", 0);
            name = getIntent().getExtras().getString("CustomerName", "");
            custid = getIntent().getExtras().getString("CustomerId", "");
            sessionid = getIntent().getExtras().getString("SessionId", "");
            ifsc.setText(getIntent().getExtras().getString("Ifsc", ""));
            mbenificiary.setText(getIntent().getExtras().getString("B_Name", ""));
            mobno_benef.setText(getIntent().getExtras().getString("B_mobno", ""));
            bemailid.setText(getIntent().getExtras().getString("B_Emailid", ""));
            // Set before the relation list arrives; showRelationshipList then selects this id
            // again, or clears it when the list does not contain it.
            relationship_id = getIntent().getExtras().getString("B_Relstion", "");
            bankaccno.setText(getIntent().getExtras().getString("B_accno", ""));
            cbankaccno.setText(getIntent().getExtras().getString("B_reaccno", ""));
        }
        customername.setText(name);
        customermob.setText(custmobno);

        sp_realtionlist.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // relationIds is index-aligned with the spinner items, so the position maps
                // straight to the id.
                relationship_id = relationIds.get(position);
            }
        });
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
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the banks whose name contains the typed text, in any case.
                List<IfscResponse> matches = new ArrayList<>();
                // Filters the full list kept from showIfscList rather than the shown subset, so
                // deleting text brings banks back.
                for (IfscResponse bank : ifscList) {
                    // The query is trimmed and lower-cased on every pass; an empty query keeps
                    // every bank, because contains("") is true.
                    if (bank.getBankName().toLowerCase().contains(s.toString().trim().toLowerCase())) {
                        matches.add(bank);
                    }
                }
                // Only the adapter's list changes; ifscList keeps the full set.
                ifscAdapter.setList(matches);
            }
        });
        mfindbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenPopUp_find();
            }
        });
        addcustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });

        // Both first loads run only when a network is available; otherwise only the snackbar shows
        // and both lists stay empty.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            vendorVerificationPresenter.getRelationshiplist_Dmt(mUsername, mPassword, "11", "", "", "", "");
            ifscPresenter.getIfsc_whitelabel(custmobno, strLoginID, "", name);
        } else {
            noInternetConnection();
        }
    }

    /**
     * Checks run in order and only the first failure is shown: required fields, matching account
     * numbers, a 10-digit beneficiary mobile when one is given, an account type and a relation.
     */
    private void doSubmit() {
        // Any blank required field, or a missing remitter mobile, stops here. Text that is only
        // whitespace counts as blank because of trim.
        if (mbenificiary.getText().toString().trim().isEmpty() || bankaccno.getText().toString().trim().isEmpty()
                || cbankaccno.getText().toString().trim().isEmpty() || ifsc.getText().toString().trim().isEmpty()
                || custmobno.equals("")) {
            Toast.makeText(context, R.string.error_field_required, Toast.LENGTH_SHORT).show();
        } else if (!bankaccno.getText().toString().trim().equals(cbankaccno.getText().toString().trim())) {
            Toast.makeText(context, "Account number and confirm account number should be same", Toast.LENGTH_SHORT).show();
        } else if (!mobno_benef.getText().toString().trim().isEmpty() && mobno_benef.getText().toString().trim().length() != 10) {
            Toast.makeText(context, "Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else if (sp_accounttype.getSelectedIndex() == 0) {
            Toast.makeText(context, "Please select account type", Toast.LENGTH_SHORT).show();
        } else if (relationship_id.equals("")) {
            Toast.makeText(context, "Please select relation", Toast.LENGTH_SHORT).show();
        } else if (!NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            noInternetConnection();
        } else if (cbvalidate.isChecked()) {
            OpenPopUp_validate();
        } else {
            // The add request carries the shared remitter and account fields plus the
            // beneficiary's details.
            Map<String, String> fields = beneficiaryFields();
            fields.put("BeneficiaryName", mbenificiary.getText().toString().trim());
            fields.put("BeneficiaryMobileNum", mobno_benef.getText().toString().trim());
            fields.put("BeneficiaryEmailId", bemailid.getText().toString().trim());
            // Sends the account type's shown text, not its index.
            fields.put("AccountType", sp_accounttype.getText().toString());
            fields.put("Relationship", relationship_id);
            vendorVerificationPresenterDmt.addBenificiaryWhitelable(strLoginID, "www.portal.example", strToken, "application/json;", fields);
        }
    }

    /**
     * The remitter and the account: what both the verification and the add requests carry.
     */
    private Map<String, String> beneficiaryFields() {
        // A new map on every call, so each caller can add keys without affecting the other
        // request.
        Map<String, String> fields = new HashMap<>();
        fields.put("RemitterMobile", custmobno);
        fields.put("RemitterId", custid);
        fields.put("BankAccountNumber", bankaccno.getText().toString().trim());
        // The IFSC is upper-cased, so a typed "abcd0123456" is sent as "ABCD0123456".
        fields.put("BankIfscode", ifsc.getText().toString().trim().toUpperCase());
        return fields;
    }

    /**
     * Shows the account and IFSC to be verified; Submit asks the bank for the account holder.
     */
    private void OpenPopUp_validate() {
        // Both popups share this field; each call replaces the reference with a new dialog.
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Window features must be requested before setContentView, which is why this comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog; only its buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.validate_popup_dmt);
        ((TextView) dialog.findViewById(R.id.bankaccount_txt)).setText(bankaccno.getText().toString().trim());
        ((TextView) dialog.findViewById(R.id.ifsc_txt)).setText(ifsc.getText().toString().trim().toUpperCase());
        Button submit = dialog.findViewById(R.id.submit1);
        Button cancel = dialog.findViewById(R.id.cancel1);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Verification sends only the remitter, account and IFSC; the holder's name comes
                // back in addBenefiAccountVarificationWhitelabelresponse.
                vendorVerificationPresenterDmt.addBenificiaryAccountvarification(strLoginID, "www.portal.example", strToken, "application/json;", beneficiaryFields());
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

    /**
     * Bank, state and city each load the next level; Submit opens BankListDmt with the chosen
     * branch and the form, so the form comes back filled.
     */
    private void OpenPopUp_find() {
        dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.find_popup);
        sp_bank = dialog.findViewById(R.id.bank);
        sp_state = dialog.findViewById(R.id.state);
        sp_city = dialog.findViewById(R.id.city);
        sp_branch = dialog.findViewById(R.id.branch1);
        Button submit = dialog.findViewById(R.id.submit);
        Button close = dialog.findViewById(R.id.close);
        // Clears earlier choices, so a reopened finder does not send old filters.
        input_bank = input_state = input_city = input_branch = "";
        sp_bank.setOnItemSelectedListener(new FinderListener() {
            @Override
            void onPicked(String item) {
                input_bank = item;
                // A new bank drops the lower levels picked under the previous bank.
                input_state = input_city = input_branch = "";
                // Each pick requests the next level, whose reply replaces that spinner's adapter.
                loadFinderList("GETState");
            }
        });
        sp_state.setOnItemSelectedListener(new FinderListener() {
            @Override
            void onPicked(String item) {
                input_state = item;
                loadFinderList("GETCity");
            }
        });
        sp_city.setOnItemSelectedListener(new FinderListener() {
            @Override
            void onPicked(String item) {
                input_city = item;
                loadFinderList("GETBranch");
            }
        });
        sp_branch.setOnItemSelectedListener(new FinderListener() {
            @Override
            void onPicked(String item) {
                input_branch = item;
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A branch can only be picked after the branch list loads, which follows the bank,
                // state and city picks.
                if (input_branch.equals("")) {
                    Toast.makeText(context, "Invalid Branch", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    Intent i = new Intent(context, BankListDmt.class);
                    i.putExtra("Bank", input_bank);
                    i.putExtra("State", input_state);
                    i.putExtra("City", input_city);
                    i.putExtra("Branch", input_branch);
                    i.putExtra("B_Name", mbenificiary.getText().toString());
                    i.putExtra("B_mobno", mobno_benef.getText().toString());
                    i.putExtra("B_Emailid", bemailid.getText().toString());
                    i.putExtra("B_Relstion", relationship_id);
                    i.putExtra("B_accno", bankaccno.getText().toString());
                    i.putExtra("B_reaccno", cbankaccno.getText().toString());
                    i.putExtra("Mobileno", custmobno);
                    i.putExtra("count", size);
                    i.putExtra("CustomerName", name);
                    i.putExtra("CustomerId", custid);
                    i.putExtra("SessionId", sessionid);
                    // This activity is not finished here, so it stays on the back stack under
                    // BankListDmt.
                    startActivity(i);
                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Requested once the dialog is showing, so the reply finds sp_bank already assigned.
        loadFinderList("GETBank");
    }

    /**
     * Requests one level of the finder, narrowed by the levels already chosen.
     */
    private void loadFinderList(String type) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // Recorded before the request so that showBankList_whitelable knows which spinner the
            // reply fills; with no network it keeps its previous value.
            listType = type;
            Map<String, String> params = new HashMap<>();
            // For example, after picking bank "X" a GETState request sends bankname "X" with an
            // empty statename and cityname.
            params.put("Type", type);
            params.put("bankname", input_bank);
            params.put("statename", input_state);
            params.put("cityname", input_city);
            vendorVerificationPresenterDmt.getBanklist_Whitelable(strLoginID, "www.portal.example", strToken, "application/json;", params);
        } else {
            noInternetConnection();
        }
    }

    /**
     * Position 0 of every finder spinner is its prompt, which picks nothing.
     */
    private abstract class FinderListener implements AdapterView.OnItemSelectedListener {
        abstract void onPicked(String item);

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Setting an adapter makes the spinner report position 0, the "Select …" prompt.
            // Ignoring it means loading a list never fires the next request by itself.
            if (position != 0) {
                onPicked(parent.getItemAtPosition(position).toString());
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void showBankList_whitelable(List<BankListDataWhitelablePOJO> response) {
        List<String> names = new ArrayList<>();
        // substring(3) drops the "GET" prefix, so "GETState" gives "Select State".
        names.add("Select " + listType.substring(3));
        for (BankListDataWhitelablePOJO row : response) {
            names.add(row.getListkey());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, names);
        // Any other type, which here is "GETBranch", fills the branch spinner.
        if (listType.equals("GETBank")) {
            sp_bank.setAdapter(adapter);
        } else if (listType.equals("GETState")) {
            sp_state.setAdapter(adapter);
        } else if (listType.equals("GETCity")) {
            sp_city.setAdapter(adapter);
        } else {
            sp_branch.setAdapter(adapter);
        }
    }

    /**
     * Fills the relation spinner; the id of the relation picked earlier (the "B_Relstion" extra)
     * is selected again.
     */
    @Override
    public void showRelationshipList(String status, List<RelationList> relationshipList, String msg) {
        // Cleared first, so a repeated reply replaces the lists instead of appending to them.
        relationNames.clear();
        relationIds.clear();
        relationNames.add("Select Relation");
        relationIds.add("");
        for (RelationList relation : relationshipList) {
            relationNames.add(relation.getListkey());
            relationIds.add(relation.getListValue());
        }
        sp_realtionlist.setItems(relationNames);
        // An empty id finds the prompt at 0 and an unknown id gives -1; both go to the else branch
        // and leave no relation chosen.
        int index = relationIds.indexOf(relationship_id);
        if (index > 0) {
            sp_realtionlist.setSelectedIndex(index);
        } else {
            relationship_id = "";
        }
    }

    @Override
    public void showIfscList(String message, List<IfscResponse> ifsclist) {
        // Kept as the full list that the search filter reads.
        ifscList = ifsclist;
        ifscAdapter.setList(ifsclist);
        // The adapter is attached only here, so the sheet stays empty until the IFSC reply
        // arrives.
        mrecycler.setAdapter(ifscAdapter);
    }

    /**
     * A bank picked in the sheet gives its master IFSC.
     */
    @Override
    public void onMethodCallback(String ifsccode) {
        // Hides the sheet and overwrites any IFSC already in the field.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ifsc.setText(ifsccode);
    }

    /**
     * The verified holder's name replaces the typed one; the beneficiary is then added with Add.
     */
    @Override
    public void addBenefiAccountVarificationWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO pojo) {
        Toast.makeText(context, pojo.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
        // The name is replaced only on response code "010"; any other code just shows the message.
        if (pojo.getAPIResponseCode().equals("010")) {
            mbenificiary.setText(String.valueOf(pojo.getBeneficiaryName()));
            // Unticking means the next Add sends the add request directly.
            cbvalidate.setChecked(false);
        }
    }

    @Override
    public void FinalAddbenificiaryWhitelabelresponse(AddBenifiaryfinalwhitelablePOJO pojo) {
        Toast.makeText(context, pojo.getAPIResponseMessage(), Toast.LENGTH_LONG).show();
        // On "010" the list screen opens with the remitter's details and finish() takes this form
        // off the back stack. Any other code leaves the form as it is.
        if (pojo.getAPIResponseCode().equals("010")) {
            Intent intent = new Intent(context, BeneficiaryList_Dmt.class);
            intent.putExtra("Mobileno", custmobno);
            intent.putExtra("sessionid", sessionid);
            intent.putExtra("CustomerName", name);
            intent.putExtra("CustomerId", custid);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void noInternetConnection() {
        super.noInternetConnection();
        // The snackbar is anchored to the root container, after the base class's own handling.
        Snackbar.make(mRLContainer, "No Internet Connection", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFErrorMeassage(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showfailedMeassage(String status, String message, String code) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showIfscfailedMeassage(String strOutMEssage, String msg, String level) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Called by the presenters around their requests; the dialog stays up until hideprogress.
     */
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
        // Every API error shows the same generic message, whatever the requestCode.
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRechekCallback(String ifsccode) {
    }

    @Override
    public void onRechekCallbackOtherBBPS(String ifsccode) {
    }

    @Override
    public void showBankList(String status, List<RelationList> bankList, String msg) {
    }

    @Override
    public void showBankListwithifsc(String status, List<BankList> bankList, String msg) {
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
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO beneficiaryListWhitelabelPOJO) {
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
    public void deletebeneficiryOtpwhitelabel(DeleteBeneficiaryWhitelablePOJO response) {
    }

    @Override
    public void deletebeneficirywhitelabel(DeleteBeneficiaryWhitelablePOJO response) {
    }

    @Override
    public void CallbackActivateBeneficiryforpaytm(LstBeneficiaryDatum lstBeneficiaryDatum) {
    }

    @Override
    public void CallbackUpdateAccounttype(String message, String code) {
    }

    @Override
    public void FinalIfSCResponsebybank(List<IfscByBankWhitelableDataPojo> response) {
    }
}
