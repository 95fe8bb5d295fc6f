/*
 * Lets the user narrow a bank branch down in four steps (bank, district, city, then branch) and
 * hands the chosen branch code back to the activity that started it. Each valid pick stores its
 * text in a public field and sends the presenter a request whose params carry a SearchType and
 * that text as the filter. The presenter answers through the matching view callback, which fills
 * the next spinner with a placeholder at position 0 and empties every spinner further down. The
 * steps must run in order, because a list exists only once the pick above it has been answered.
 * The branch code lookup finishes the activity with RESULT_OK, passing the code and the branch id
 * as extras.
 */
package com.fenletor.online.indonepal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.jaredrummler.materialspinner.MaterialSpinner;

import in.galaxyofandroid.spinerdialog.OnSpinerItemClick;
import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and as a RestApiCallback. Only the bank, district, city, branch and
 * branch code callbacks, the failure toast and the progress methods do any work; the other
 * overrides have empty bodies.
 */
public class IndonepalbankCode extends AppBaseActivity implements Indonepal_View, RestApiCallback<Object, ApiError<Object>> {
    /**
     * Latest valid pick at each level, set in the listeners below and used as the filter of the
     * next lookup. ifsccode instead holds the branch code from the last response.
     */
    public String bankname = "";
    public String districname = "";
    public String cityname = "";
    public String ifsccode = "";
    public String branchname = "";
    Toolbar mToolbar;
    String strLoginID;
    String strToken;
    /**
     * Items for the searchable bank dialog. doBankList clears and refills this same instance
     * rather than replacing it, and it is the instance passed to the dialog in onCreate.
     */
    ArrayList<String> banklistarray = new ArrayList<>();
    TextView Reciverbankname;
    MaterialSpinner ReciverBankDestrict;
    MaterialSpinner ReciverBankCity;
    MaterialSpinner ReciverBankBranch;
    Button Search;
    private Context context = this;
    private IndoNepal_Presenter indonepal_presenter;
    private SweetAlertDialog pDialog;
    private SpinnerDialog spinnerDialogbank;
    /**
     * The district, city and branch name lists are rebuilt as new instances by each response and
     * carry a placeholder at index 0. Because of that, spinner position 0 never stands for a real
     * entry.
     */
    private ArrayList<String> distriklistarray;
    private ArrayList<String> citylistarray;
    private ArrayList<String> branchnamearray;
    private ArrayList<String> branchcodearray;
    private ArrayList<String> branchidarray;
    String vendorID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indonepalbank_code);
        ButterKnife.bind(this);

        setToolbar(mToolbar);

        TextView txtTitle = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.indo_nepal));

        // One progress dialog serves all requests. It is non-cancellable, so back or an outside
        // tap does not close it while a lookup runs; showprogress and hideprogress show and
        // dismiss it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        indonepal_presenter = new IndoNepal_Presenter(IndonepalbankCode.this, this);
        // Login id and token come from the user_detail preferences, defaulting to empty strings,
        // and are sent with each of the five lookups.
        strLoginID = SharedPrefUtils.getString(IndonepalbankCode.this, "user_detail", "key_vendor_id", "");
        strToken = SharedPrefUtils.getString(IndonepalbankCode.this, "user_detail", "Token", "");
        vendorID = SharedPrefUtils.getString(IndonepalbankCode.this, "user_detail", "key_vendor_id", null);
        // The bank list is fetched first, with only SearchType BankName as a param. When offline,
        // only a toast is shown and the bank list stays empty.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> param = new HashMap<>();
            param.put("SearchType", "BankName");
            indonepal_presenter.getNepalBankName(strLoginID, "www.remitportal.example", strToken, "application/json;", param);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

        // The dialog is built while the bank request may still be running. Its entries come from
        // banklistarray, which doBankList fills later.
        spinnerDialogbank = new SpinnerDialog(IndonepalbankCode.this, banklistarray, "Select or Search Bank");
        spinnerDialogbank.setCancellable(true);
        spinnerDialogbank.setShowKeyboard(false);
        spinnerDialogbank.bindOnSpinerListener(new OnSpinerItemClick() {
            @Override
            public void onClick(String item, int position) {
                Reciverbankname.setText(item);
                // Position 0 is the SELECT BANK placeholder. Its text still goes into the label,
                // but bankname keeps its earlier value and no district lookup is sent.
                if (position == 0) {
                    Toast.makeText(IndonepalbankCode.this, "Please Select Valid Bank", Toast.LENGTH_LONG).show();
                } else {
                    bankname = item;
                    getDistrictList(bankname);
                }

            }
        });

        Reciverbankname.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                spinnerDialogbank.showSpinerDialog();
            }
        });


        ReciverBankDestrict.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Position 0 is the SELECT DISTRICT placeholder; any other pick stores the
                // district and requests its cities.
                if (position == 0) {
                    Toast.makeText(IndonepalbankCode.this, "Please Select Valid District", Toast.LENGTH_LONG).show();
                } else {
                    districname = item;
                    getCityList(districname);
                }
            }
        });
        ReciverBankCity.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Picking the city placeholder also empties the branch spinner, so a branch from
                // the previously chosen city can no longer be picked.
                if (position == 0) {
                    Toast.makeText(IndonepalbankCode.this, "Please Select Valid City", Toast.LENGTH_LONG).show();
                    branchcodearray = new ArrayList<>();
                    branchnamearray = new ArrayList<>();
                    ReciverBankBranch.setItems(branchnamearray);
                } else {
                    cityname = item;
                    getBranchNameList(cityname);
                }
            }
        });


        ReciverBankBranch.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // A real branch pick starts the branch code lookup, whose response can end this
                // activity.
                if (position == 0) {
                    Toast.makeText(IndonepalbankCode.this, "Please Select Valid Bank Branch", Toast.LENGTH_LONG).show();
                } else {
                    branchname = item;
                    getBranchCode(branchname);
                }
            }
        });
    }

    /**
     * Requests the code of the named branch with SearchType BranchCode; only the branch name is
     * sent as the filter, and the answer arrives later in doIndoBRanchCode. Like the other
     * lookups, it checks connectivity first and shows a toast instead of calling the presenter
     * when offline.
     */
    private void getBranchCode(String branchname) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> param = new HashMap<>();
            param.put("SearchType", "BranchCode");
            param.put("BranchName", branchname);
            indonepal_presenter.getNepalBankBranchCode(strLoginID, "www.remitportal.example", strToken, "application/json;", param);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the branch names for the city with SearchType Branch; the answer arrives in
     * doIndoBRanchName.
     */
    private void getBranchNameList(String cityname) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> param = new HashMap<>();
            param.put("SearchType", "Branch");
            param.put("City", cityname);
            indonepal_presenter.getNepalBankBranchName(strLoginID, "www.remitportal.example", strToken, "application/json;", param);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the cities for the district with SearchType City; the answer arrives in
     * doIndoCityList.
     */
    private void getCityList(String districname) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> param = new HashMap<>();
            param.put("SearchType", "City");
            param.put("District", districname);
            indonepal_presenter.getNepalBankCity(strLoginID, "www.remitportal.example", strToken, "application/json;", param);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Requests the districts for the bank with SearchType District; the answer arrives in
     * doIndoDistrictList.
     */
    private void getDistrictList(String bankname) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> param = new HashMap<>();
            param.put("SearchType", "District");
            param.put("BankName", bankname);
            indonepal_presenter.getNepalBankDistrict(strLoginID, "www.remitportal.example", strToken, "application/json;", param);
        } else {
            Toast.makeText(context, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void doBankList(List<GetNepalBankNameList> bankresponse) {

        // The list is cleared and the placeholder added before the null check, so a null response
        // leaves only SELECT BANK. With banks A and B, the list becomes SELECT BANK, A, B, and
        // picking B reports position 2.
        banklistarray.clear();
        banklistarray.add(0, "SELECT BANK");
        if (bankresponse != null) {
            for (int i = 0; i < bankresponse.size(); i++) {
                banklistarray.add(bankresponse.get(i).getBankName());
            }
        } else {
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> districtnamelist) {
        // A fresh list is made each time, and a null response leaves only the placeholder after
        // the toast.
        distriklistarray = new ArrayList<>();
        if (districtnamelist != null) {
            for (int i = 0; i < districtnamelist.size(); i++) {
                distriklistarray.add(districtnamelist.get(i).getDistrict());
            }
        } else {
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }
        // The placeholder is inserted at index 0 after the loop, which shifts the entries: X and Y
        // become SELECT DISTRICT, X, Y.
        distriklistarray.add(0, "SELECT DISTRICT");
        ReciverBankDestrict.setItems(distriklistarray);
        ReciverBankDestrict.setDropdownHeight(700);
        // A new bank makes the earlier city and branch choices stale, so both spinners are emptied
        // until a district is picked.
        citylistarray = new ArrayList<>();
        branchcodearray = new ArrayList<>();
        branchnamearray = new ArrayList<>();
        ReciverBankCity.setItems(citylistarray);
        ReciverBankBranch.setItems(branchnamearray);
    }

    @Override
    public void doIndoCityList(List<GetNepalBankCityList> cityresponse) {
        citylistarray = new ArrayList<>();
        if (cityresponse != null) {
            for (int i = 0; i < cityresponse.size(); i++) {
                citylistarray.add(cityresponse.get(i).getCity());
            }
        } else {
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }
        citylistarray.add(0, "SELECT CITY");
        ReciverBankCity.setItems(citylistarray);
        ReciverBankCity.setDropdownHeight(700);
        // A new city list makes the earlier branch names stale, so the branch spinner is emptied.
        branchcodearray = new ArrayList<>();
        branchnamearray = new ArrayList<>();
        ReciverBankBranch.setItems(branchnamearray);
    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> nepalBankBranchNameLists) {
        // The code and id lists are rebuilt too, and each gets a "0" at index 0 to line up with
        // the name placeholder.
        branchcodearray = new ArrayList<>();
        branchnamearray = new ArrayList<>();
        branchidarray = new ArrayList<>();
        if (nepalBankBranchNameLists != null) {
            for (int i = 0; i < nepalBankBranchNameLists.size(); i++) {
                branchnamearray.add(nepalBankBranchNameLists.get(i).getBranchName());
            }
        } else {
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        }
        branchcodearray.add(0, "0");
        branchnamearray.add(0, "SELECT BRANCH NAME");
        branchidarray.add(0, "0");
        ReciverBankBranch.setItems(branchnamearray);
        ReciverBankBranch.setDropdownHeight(700);
    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList response) {
        // Expects a non-null response and a non-null branch code. An empty code only shows a toast
        // and keeps the screen open, so another branch can be picked.
        if (response.getBranchCode().isEmpty()) {
            Toast.makeText(context, "Data Not Found", Toast.LENGTH_SHORT).show();
        } else {
            ifsccode = response.getBranchCode();
            String branchid = response.getBranchId();
            if (!ifsccode.equals("")) {
                // The activity that started this one receives the branch code under "result" and
                // the branch id under "branchid".
                Intent newIntent = new Intent();
                newIntent.putExtra("result", ifsccode);
                newIntent.putExtra("branchid", branchid);
                setResult(RESULT_OK, newIntent);
                finish();
            } else {
                Intent newIntent = new Intent();
                setResult(RESULT_CANCELED, newIntent);
                finish();
            }
        }
    }

    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO indoCustomerVerificationPOJO) {

    }

    @Override
    public void doreciverName(String[] strings) {

    }

    @Override
    public void doIndoImageSave(IndonepalDocrPojo indonepalDocrPojo) {

    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO otpResponsePOJO) {

    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO otpResponsePOJO) {

    }

    @Override
    public void doIndoNepalOTPResponse(OTPResponsePOJO otpResponsePOJO) {

    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal lstDetailedSlipIndoNepal) {

    }

    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO indoFinalResponsePOJO) {

    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo indonepalSenderDeatailPojo) {

    }

    @Override
    public void doStateListLocation(List<StateListPojo> stateListPojoList) {

    }

    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> stateCodeListPojoList) {

    }

    /**
     * Shows the given failure text as a short toast; the spinners keep their current contents.
     */
    @Override
    public void showFailedMeassage(String meassage) {
        Toast.makeText(IndonepalbankCode.this, meassage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBillFailedMeassage(String meassage) {

    }

    /**
     * Shows the shared dialog built in onCreate; hideprogress dismisses it.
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

    }
}
