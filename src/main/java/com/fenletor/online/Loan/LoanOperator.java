/*
 * Shows the list of loan-repayment providers and opens the loan payment screen for the one the
 * user picks. On creation it sets up the toolbar, bottom navigation, progress dialog and list.
 * Then, if the network is up, it asks Loan_Persenter for the operator list, and results come back
 * through the LoanView callbacks implemented here. doLoanOperator fills the list that the adapter
 * displays. A tap on a row comes back through onContactSelected, which starts LoanActivity with
 * the chosen provider's name and id and the service provider from the last response.
 */
package com.fenletor.online.Loan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.landline.BillerCoveragePojoWhite;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpaidResponse;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.MainDetailPojo;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoanOperator extends AppBaseActivity implements LoanOperatorAdapter.ContactsAdapterListener,
        LoanView,
        RestApiCallback<Object, ApiError<Object>>{
    private static final String TAG = MobileOperator.class.getSimpleName();
    /**
     * Backing list for the adapter, which holds this same instance, so refilling it in place and
     * notifying the adapter is enough to redraw the rows.
     */
    private ArrayList<PostpaidResponse> mDthOperatorList;
    private LoanOperatorAdapter mAdapter;
    private SearchView searchView;
    private RecyclerView recyclerView;
    private Loan_Persenter loan_presenter;

    private SweetAlertDialog pDialog;
    Context context=this;
    /**
     * Service provider from the latest operator-list response; it stays empty until doLoanOperator
     * runs and is passed on with every selected operator.
     */
    String Serviceprovider="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan);
        // Created first because the operator request at the end of onCreate goes through it.
        loan_presenter = new Loan_Persenter(this, LoanOperator.this);
        mDthOperatorList = new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        // Keeps the bottom navigation items fixed in place, with no animation when one is
        // selected.
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Choose Provider");
        // Progress dialog driven by showprogress and hideprogress; it is cancelable, so the user
        // can dismiss it with back.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(true);
        recyclerView = findViewById(R.id.recycler_view);
        // The adapter is attached before the request is sent, so the list is ready to redraw when
        // doLoanOperator fills mDthOperatorList.
        mAdapter = new LoanOperatorAdapter(this, mDthOperatorList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);
        // Without a network the request is skipped, a toast is shown and the list stays empty.
        // With a network, the request sends Type and ServiceType params asking for the operator
        // list for loan repayment, using the login id and token inherited from AppBaseActivity.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> params = new HashMap<>();
            params.put("Type", "GetMobileOperatorLst");
            params.put("ServiceType", "Loan Repayment");
            loan_presenter.getLBiller(strLoginID, "www.portal.example", strToken, "application/json;", params);
        } else {
            Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each known item opens its screen and returns true so the item is shown as selected;
            // any other id returns false and leaves the selection unchanged.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intent = new Intent(context, MenunewActivity.class);
                    startActivity(intent);

                    return true;
                case R.id.acrecharge:

                    Intent intent4 = new Intent(context, CashoutOperator.class);
                    startActivity(intent4);
                    return true;
                case R.id.navigation_history:

                    Intent intent2 = new Intent(context, HistoryOperator.class);
                    startActivity(intent2);

                    return true;
                case R.id.idchangepass:

                    Intent intent3 = new Intent(context, NewProfileOperator.class);
                    startActivity(intent3);
                    return true;
                case R.id.ledger:

                    Intent intent5 = new Intent(context, LedgerBalanceActivity.class);
                    startActivity(intent5);
                    return true;
                default:
                    return false;
            }

        }
    };

    @Override
    public void doLoanLocation(List<BillerCoveragePojoWhite> billerCoveragePojoWhiteList, String serviceProvider) {

    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        // hide rather than dismiss keeps the dialog instance, so the next showprogress can reuse
        // it.
        pDialog.hide();
    }
    /**
     * Stores the service provider first, even when the list turns out empty. It then replaces the
     * shown operators only when the response has at least one; an empty or null list keeps the
     * previous rows and shows a toast instead.
     */
    @Override
    public void doLoanOperator(String message, PostpaidPojo response) {
        Serviceprovider=response.getServiceProvider();
        List<PostpaidResponse> opeatorlist = response.getOperatorList();

        if (opeatorlist != null && opeatorlist.size() > 0) {
            mDthOperatorList.clear();
            mDthOperatorList.addAll(opeatorlist);
            mAdapter.notifyDataSetChanged();

        } else {
            Toast.makeText(this, "Data not found please try again later", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The bill, parameter and payment callbacks below have empty bodies, because this screen
     * reacts only to the operator list and to progress.
     */
    @Override
    public void showBillLoan(String message, PostpiadBillOlinePojo postpaidPojo) {

    }

    @Override
    public void showBillSuccessMsg(String text, List<MainDetailPojo> maindetail, List<AdditionalDetailPojo> additionaldetail, List<com.fenletor.online.utility.CustomerParamsDetail> customerparams, List<BillDetailPojo> billdetail) {

    }

    @Override
    public void showBillFailedMeassage(String message) {

    }

    @Override
    public void showFinalBillPayment(String message, String status) {

    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO billParamsResp) {

    }

    @Override
    public void showFailedMeassage(String message) {

    }

    /**
     * With empty bodies, successes and errors delivered through RestApiCallback have no visible
     * effect on this screen.
     */
    @Override
    public void onSuccess(int requestCode, Object data) {

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> apiError) {

    }

    /**
     * Packs the tapped operator's name and id, plus the stored service provider, under the keys
     * operator, id and Serviceprovider, then starts LoanActivity with a slide animation.
     */
    @Override
    public void onContactSelected(PostpaidResponse contact) {
         Intent i = new Intent(LoanOperator.this, LoanActivity.class);
         Bundle bundle = new Bundle();
         bundle.putString("operator", contact.getListName());
         bundle.putString("id", contact.getListID());
        bundle.putString("Serviceprovider", Serviceprovider);
        i.putExtras(bundle);
        LoanOperator.this.startActivity(i);
        LoanOperator.this.overridePendingTransition(R.anim.slide_in,
                R.anim.slide_out);
    }

    /**
     * On Android M and later, sets the light-status-bar flag, which draws dark status bar icons,
     * and paints the status bar white; older versions are left untouched.
     */
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }
}
