/*
 * Shows one Indo-Nepal customer's receivers in a RecyclerView and sends the user on to add
 * receivers, transfer to a receiver, add a customer or view history. onCreate binds the views,
 * builds the progress dialog, the floating action menu and the adapter, then fills the screen in
 * one of two ways. Either it parses the JSON extra directly, or it asks the presenter to verify
 * the sender's mobile, and that reply arrives in indoNepalbenefResponce. Both paths end with
 * customerJson and the adapter describing the same customer, which onBeneficiarySelected relies
 * on. Many of the view callbacks have empty bodies here.
 */
package com.fenletor.online.indonepal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.AddBeneficiaryDmt;
import com.fenletor.online.dmt_moneytransfer.BenificiaryListWhitelabelPOJO;
import com.fenletor.online.dmt_moneytransfer.LstBeneficiaryDatum;
import com.fenletor.online.dmt_moneytransfer.LstRemiterDatum;
import com.fenletor.online.dmt_moneytransfer.MoneyTransferActivityDmt;
import com.fenletor.online.history.HistoryActivity;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeList;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameList;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityList;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictList;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameList;
import com.fenletor.online.indonepal.pojo.IndoCustomerDataPOJO;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeListPojo;
import com.fenletor.online.newmoneytransfer.BenefList;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the receivers of one Indo-Nepal customer. The customer either arrives as JSON in the
 * "customerdata" extra or is fetched by mobile through the presenter. Either way, the JSON kept in
 * customerJson is what the add-receiver and transfer screens get.
 */
public class IndoBeneficiryActivity extends AppBaseActivity implements RestApiCallback<Object, ApiError<Object>>, Indonepal_View, BeneficiaryAdapter_indo.BeneficiryAdapterListener {

    /**
     * Package-private so the generated IndoBeneficiryActivity_ViewBinding can assign it during
     * ButterKnife.bind.
     */
    Toolbar mToolbar;
    private Context context = this;
    private SweetAlertDialog pDialog;
    private RecyclerView recyclerView;
    private BeneficiaryAdapter_indo beneficiaryAdapter;
    private IndoNepal_Presenter indonepal_presenter;

    /**
     * Anchor view for the no-internet Snackbar; also filled by the generated binding.
     */
    View mRLContainer;

    private TextView name1, mobno;
    private TextView notfound, status;
    private LinearLayout linearreason;
    private TextView reason;
    /**
     * Only showBenfiList_dmt changes this, setting it to "EKO" when the beneficiary list is
     * non-empty.
     */
    String service_provider = "";
    private FloatingActionsMenu menuMultipleActions;
    /**
     * Starts empty and is passed unchanged to the add-customer and add-beneficiary screens.
     */
    String session_id = "";
    /**
     * Its size drives the limit check in action_a and the count extra sent to AddBeneficiaryDmt.
     */
    private List<BenefList> responses;

     /**
      * custname and custid go to AddBeneficiaryDmt as the CustomerName and CustomerId extras.
      */
     String custname = "";
     String custid = "";

    /**
     * The single JSON copy of the current customer handed to AddBeneficiaryIndoActivity and
     * FinalIndoTransferActivity. It stays empty until one of the two loading paths in onCreate has
     * filled it.
     */
    String customerJson = "";

    /**
     * Bound by ButterKnife; its listener is attached at the end of onCreate, so bind must have run
     * first.
     */
    Button addbenf_btn;

    /**
     * Replaced by the remitter list in showBenfiList_dmt.
     */
    List<LstRemiterDatum> serviceproviderList = new ArrayList<>();


    IndoCustomerDataPOJO indoCustomerDataPOJO = new IndoCustomerDataPOJO();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indo_beneficiry);

        // Must precede setToolbar, because mToolbar, mRLContainer and addbenf_btn are null until
        // the binding fills them.
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView toolbarTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        toolbarTitle.setText(this.getString(R.string.beneficry_list));

        // The dialog cannot be cancelled, so it stays on screen until hideprogress dismisses it.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);

        recyclerView = (RecyclerView) findViewById(R.id.rec1);
        name1 = (TextView) findViewById(R.id.name);
        mobno = (TextView) findViewById(R.id.mobno);
        notfound = (TextView) findViewById(R.id.notfound);
        status = (TextView) findViewById(R.id.idstatus);
        linearreason = (LinearLayout) findViewById(R.id.llreason);
        reason = (TextView) findViewById(R.id.idreason);
        responses = new ArrayList<>();




        menuMultipleActions = (FloatingActionsMenu) findViewById(R.id.multiple_actions);

        indonepal_presenter = new IndoNepal_Presenter(this, this);

        final FloatingActionButton action_b = (FloatingActionButton) findViewById(R.id.action_b);
        action_b.setTitle("Add New Customer");
        action_b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                // The current session_id travels to the new-customer screen under the "sessionid"
                // key.
                Intent intent = new Intent(getApplicationContext(), MoneyTransferActivityDmt.class);
                intent.putExtra("sessionid",session_id);
                startActivity(intent);
            }
        });


            final FloatingActionButton action_c = (FloatingActionButton) findViewById(R.id.action_c);
            action_c.setTitle("View History");

            action_c.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplicationContext(), HistoryActivity.class);
                    intent.putExtra("money", "money");
                    intent.putExtra("number", mobno.getText().toString());
                    // NEW_TASK together with CLEAR_TASK clears the existing task before history
                    // starts, so this screen is finished and Back does not return to it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                }
            });



        // The adapter gets this activity as its listener, so taps on a receiver arrive in
        // onBeneficiarySelected. It is attached to the RecyclerView only once a receiver list has
        // been set.
        beneficiaryAdapter = new BeneficiaryAdapter_indo(context, this);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);


        // Without extras nothing is loaded and the list stays empty.
        if (getIntent().getExtras() != null) {
          String mobilenum = getIntent().getExtras().getString("customermobile");

            // An empty customermobile means the caller already sent the customer as JSON; any
            // other value is treated as a mobile number to look up remotely.
            if(mobilenum.equals("")) {
                Gson gson = new Gson();
                String data = getIntent().getExtras().getString("customerdata");
                customerJson = data;
                indoCustomerDataPOJO = new IndoCustomerDataPOJO();
                indoCustomerDataPOJO = gson.fromJson(data, IndoCustomerDataPOJO.class);
                name1.setText(indoCustomerDataPOJO.getName());
                // get(0) needs the customer to carry at least one mobile number.
                mobno.setText(indoCustomerDataPOJO.getMobile().get(0));
                status.setText(String.valueOf(indoCustomerDataPOJO.getStatus()));

                // Only an "Unverified" status reveals the reason row and fills it with the approve
                // comment; nothing here hides the row again.
                if (String.valueOf(indoCustomerDataPOJO.getStatus()).equals("Unverified")) {
                    linearreason.setVisibility(View.VISIBLE);
                    reason.setText(indoCustomerDataPOJO.getApproveComment());
                }

                // setList is called before setAdapter, so the adapter is attached with its data
                // already in place.
                beneficiaryAdapter.setList(indoCustomerDataPOJO.getReceivers());
                recyclerView.setAdapter(beneficiaryAdapter);

            } else{
                // Vendor id and token come from the "user_detail" preferences and default to ""
                // when absent.
                String vendorid = SharedPrefUtils.getString(context, "user_detail", "key_vendor_id", "");
                String token = SharedPrefUtils.getString(context, "user_detail", "Token", "");
                Map<String,String> mobilemap = new HashMap<>();
                mobilemap.put("SenderMobile",mobilenum);
                // The mobile is sent under the "SenderMobile" key; the result comes back through
                // indoNepalbenefResponce, which fills the screen.
                indonepal_presenter.getIndoNepalVerification(vendorid,"www.vendor.example",token,"application/json;",mobilemap);


            }



        }

                final FloatingActionButton action_a = (FloatingActionButton) findViewById(R.id.action_a);
                action_a.setTitle("Add Beneficiary");

                action_a.setOnClickListener(new View.OnClickListener() {
                @Override
            public void onClick(View v) {
                menuMultipleActions.collapse();
                // The check blocks only when exactly 10 entries are held; below that,
                // AddBeneficiaryDmt opens with the current count.
                if (responses.size()==10){
                    Toast.makeText(context, "doesn't allow to add more than 10 Beneficiary", Toast.LENGTH_LONG).show();
                }else{
                    Intent intent = new Intent(getApplicationContext(), AddBeneficiaryDmt.class);
                    intent.putExtra("Mobileno", mobno.getText().toString());
                    intent.putExtra("count", responses.size());
                    intent.putExtra("CustomerId",custid);
                    intent.putExtra("CustomerName",custname );
                    intent.putExtra("SessionId",session_id);
                    startActivity(intent);
                }

            }
        });

        // Hands over customerJson as it stands at click time: before the lookup reply arrives, it
        // is still the empty string.
        addbenf_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(IndoBeneficiryActivity.this,AddBeneficiaryIndoActivity.class);
                intent.putExtra("customerdata",customerJson);
                startActivity(intent);

            }
        });


    }


    /**
     * super runs first, then the Snackbar is shown on mRLContainer, so the binding must have
     * filled that field.
     */
    @Override
    public void noInternetConnection() {
        super.noInternetConnection();
        Snackbar.make(mRLContainer, "No Internet Connection", Snackbar.LENGTH_LONG)
                .setAction(R.string.error_view_retry, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).show();
    }


    /**
     * A response code of "99" is treated as failure and only shows a toast. Any other code
     * requires at least one remitter entry, whose first name is shown. A null or empty beneficiary
     * list hides the RecyclerView, shows the not-found text and opens AddBeneficiaryDmt. Otherwise
     * the RecyclerView is shown and the adapter is re-attached without its list being changed.
     */
    public void showBenfiList_dmt(BenificiaryListWhitelabelPOJO benificiaryListWhitelabelPOJO) {
        if (!benificiaryListWhitelabelPOJO.getAPIResponseCode().equals("99")) {
            List<LstRemiterDatum> lstRemiterData = benificiaryListWhitelabelPOJO.getLstRemiterData();
            List<LstBeneficiaryDatum> lstBeneficiaryDatumList = benificiaryListWhitelabelPOJO.getLstBeneficiaryData();

            name1.setText(lstRemiterData.get(0).getRemitterName());
            serviceproviderList = lstRemiterData;

            if (lstBeneficiaryDatumList == null || lstBeneficiaryDatumList.size() == 0) {
                recyclerView.setVisibility(View.GONE);
                notfound.setText("Beneficiary list not found");
                notfound.setVisibility(View.VISIBLE);


                Intent intent = new Intent(context, AddBeneficiaryDmt.class);
                intent.putExtra("CustomerId",custid);
                intent.putExtra("CustomerName",lstRemiterData.get(0).getRemitterName());
                startActivity(intent);


            } else {
                notfound.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                lstRemiterData.size();
                service_provider = "EKO";
                recyclerView.setAdapter(beneficiaryAdapter);


            }
        } else {
            Toast.makeText(IndoBeneficiryActivity.this, "Something Went Wrong please try again later", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Called around presenter requests; shows the non-cancellable dialog built in onCreate.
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
    public void doIndoNepalOTPResponse(OTPResponsePOJO otpResponsePOJO) {

    }

    @Override
    public void doIndoNepalAddCustomerResponse(OTPResponsePOJO addcustomeresponse) {

    }

    /**
     * Only the first customer in the reply is used, so the list must hold at least one entry.
     * Unlike the JSON-extra path, this path does not touch the reason row.
     */
    @Override
    public void indoNepalbenefResponce(IndoCustomerVerificationPOJO indoCustomerVerificationPOJO) {
        indoCustomerDataPOJO = new IndoCustomerDataPOJO();
        indoCustomerDataPOJO = indoCustomerVerificationPOJO.getCustomers().get(0);

        Gson gson =new Gson();

        // Re-serialised so customerJson matches the customer just received.
        customerJson = gson.toJson(indoCustomerDataPOJO);
        name1.setText(indoCustomerDataPOJO.getName());
        mobno.setText(indoCustomerDataPOJO.getMobile().get(0));
        status.setText(String.valueOf(indoCustomerDataPOJO.getStatus()));

        // As in onCreate, the receiver list is set before the adapter is attached, keeping adapter
        // positions aligned with the receivers in customerJson.
        beneficiaryAdapter.setList(indoCustomerDataPOJO.getReceivers());
        recyclerView.setAdapter(beneficiaryAdapter);

    }

    @Override
    public void doIndoNepalAddReceiverResponse(OTPResponsePOJO response) {

    }

    @Override
    public void onSuccess(int requestId, Object object) {

    }

    /**
     * Shows the same generic server-error toast for every requestId and error.
     */
    @Override
    public void onApiError(int requestId, ApiError<Object> e) {
        Toast.makeText(context, R.string.error_network_server_errors, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showBillFailedMeassage(String message) {

    }

    @Override
    public void showFailedMeassage(String errorMessage) {

    }

    @Override
    public void doIndoSubmitResponce(IndoFinalResponsePOJO indoFinalResponsePOJO) {

    }

    @Override
    public void doIndoSlipResponce(LstDetailedSlipIndoNepal lstDetailedSlipIndoNepal) {

    }

    @Override
    public void doIndoImageSave(IndonepalDocrPojo indonepalDocrPojo) {

    }

    @Override
    public void doreciverName(String[] recievername) {

    }

    @Override
    public void doSenderDetail(IndonepalSenderDeatailPojo indonepalSenderDeatailPojo) {

    }

    @Override
    public void doStateListLocation(List<StateListPojo> respo) {

    }

    @Override
    public void doStateListLocationWhiteLabel(List<StateCodeListPojo> stateCodeListPojos) {

    }

    @Override
    public void doIndoDistrictList(List<GetNepalBankDistrictList> districtLists) {

    }


    @Override
    public void doIndoCityList(List<GetNepalBankCityList> bankCityLists) {

    }

    @Override
    public void doIndoBRanchCode(GetNepalBankBranchCodeList response) {

    }

    @Override
    public void doIndoBRanchName(List<GetNepalBankBranchNameList> branchLists) {

    }

    @Override
    public void doBankList(List<GetNepalBankNameList> bankLists) {

    }

    /**
     * The receiver is passed as an index into the receivers list inside customerJson, so the
     * position and the JSON must describe the same customer.
     */
    @Override
    public void onBeneficiarySelected(int receiverposition) {
        Intent intent = new Intent(IndoBeneficiryActivity.this,FinalIndoTransferActivity.class);
        intent.putExtra("customerdata",customerJson);
        intent.putExtra("position",receiverposition);
        startActivity(intent);
    }
}
