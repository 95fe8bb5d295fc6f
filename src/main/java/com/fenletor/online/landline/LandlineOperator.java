/*
 * Lets the user pick a landline provider from a list fetched from the server, then opens
 * LandLineActivity for the chosen one. onCreate sets up the toolbar, the bottom navigation, a
 * progress dialog and a RecyclerView whose adapter shares mDthOperatorList. If the network is up,
 * it then asks Landline_Presenter for the operator list. doLandlineOperator, a Landline_View
 * callback, records the service provider and refills the shared list in place. A tap on a row then
 * reaches onContactSelected through the adapter. Most other Landline_View and RestApiCallback
 * methods are empty here.
 */
package com.fenletor.online.landline;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.BillerResponse;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpaidResponse;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utility.AdditionalDetailPojo;
import com.fenletor.online.utility.BillDetailPojo;
import com.fenletor.online.utility.CustomerParamsDetail;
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

public class LandlineOperator extends AppBaseActivity implements LadlineOperatorAdapter.ContactsAdapterListener, Landline_View, RestApiCallback<Object, ApiError<Object>> {
    private Landline_Presenter landline_presenter;
    /**
     * Empty until doLandlineOperator stores the provider from the reply; it is forwarded to
     * LandLineActivity with each selection.
     */
    String Serviceprovider = "";
    private static final String TAG = MobileOperator.class.getSimpleName();
    private RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter, so it must be refilled in place, never reassigned, for
     * the adapter to see new rows.
     */
    private ArrayList<PostpaidResponse> mDthOperatorList;
    private LadlineOperatorAdapter mAdapter;
    private SweetAlertDialog pDialog;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_landline_operator);
        landline_presenter = new Landline_Presenter(this, this);
        mDthOperatorList = new ArrayList<>();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BottomNavigationViewEx bnve = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Choose Provider");
        // Cancelable, so the user can dismiss it with a back press; showprogress and hideprogress
        // below show and hide it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(true);
        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new LadlineOperatorAdapter(LandlineOperator.this, mDthOperatorList, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);
        // Without a network only a toast appears and the list stays empty; the request is not
        // retried.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

            Map<String, String> stringStringMap = new HashMap<>();
            // Request parameters sent with the call. Both values are fixed, so every open of this
            // screen asks for the same list.
            stringStringMap.put("Type", "GetMobileOperatorLst");
            stringStringMap.put("ServiceType", "LandLinePostPaid");
            // strLoginID and strToken are not declared here, so they come from AppBaseActivity and
            // must be set before this runs.
            landline_presenter.getLBiller(strLoginID, "www.recharge-portal.example", strToken, "application/json;", stringStringMap);
        } else {
            Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        // The navigation listener is attached after the request is sent, so it is in place whether
        // or not the network check passed.
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each known item starts its screen without finishing this one and returns true so the
            // item shows as selected. Any other id returns false.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent homepage = new Intent(LandlineOperator.this, MenunewActivity.class);
                    startActivity(homepage);
                    return true;
                case R.id.acrecharge:
                    Intent acrecharge = new Intent(LandlineOperator.this, CashoutOperator.class);
                    startActivity(acrecharge);
                    return true;
                case R.id.ledger:
                    Intent ledger = new Intent(LandlineOperator.this, LedgerBalanceActivity.class);
                    startActivity(ledger);
                    return true;
                case R.id.navigation_history:
                    Intent history = new Intent(LandlineOperator.this, HistoryOperator.class);
                    startActivity(history);
                    return true;
                case R.id.idchangepass:
                    Intent setting = new Intent(LandlineOperator.this, NewProfileOperator.class);
                    startActivity(setting);
                    return true;


            }
            return false;
        }

    };

    @Override
    public void doLandlineOperator(String message, PostpaidPojo pojo) {

        // Stored before the list is filled, so any row the user can tap already has its provider
        // set.
        Serviceprovider = pojo.getServiceProvider();
        List<PostpaidResponse> operatorList = pojo.getOperatorList();
        // operatorList must not be null, since size is called on it. An empty list keeps the
        // current rows and shows the server message instead.
        if (operatorList.size() > 0) {
            // clear followed by addAll keeps the same ArrayList the adapter holds, so
            // notifyDataSetChanged redraws with the new rows.
            mDthOperatorList.clear();
            mDthOperatorList.addAll(operatorList);
            mAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Landline_View callbacks this screen has no use for are left empty, so these events are
     * dropped here.
     */
    @Override
    public void showBSuccessMsg(String message, List<BillerResponse> billerResponseList) {

    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO response) {

    }


    @Override
    public void showFailedMeassage(String meassage) {

    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        pDialog.hide();
    }



    @Override
    public void onContactSelected(PostpaidResponse contact) {
        // The keys "operator", "id" and "Serviceprovider" must match what LandLineActivity reads.
        // The name and id come from the tapped row.
        Intent intent = new Intent(this, LandLineActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("operator", contact.getListName());
        bundle.putString("id", contact.getListID());
        bundle.putString("Serviceprovider",Serviceprovider);
        intent.putExtras(bundle);
        startActivity(intent);
        // Called right after startActivity so that the slide animations apply to this transition.
        this.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }


    @Override
    public void doLandlineLocation(List<BillerCoveragePojoWhite> billerCoverageWhiteLable, String serviceProvider) {

    }

    @Override
    public void onLandlineRechargeDetails() {

    }

    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> mainDetailPojoList, List<AdditionalDetailPojo> additional_detail, List<CustomerParamsDetail> customer_Params_Detail, List<BillDetailPojo> billDetailPOJOList) {

    }

    @Override
    public void showBillFailedMeassage(String meassage) {

    }

    @Override
    public void showBillLandline(String message, PostpiadBillOlinePojo postpiadBillOlinePojo) {

    }

    @Override
    public void showFinalBillPayment(String message, String billStatus) {

    }
    /**
     * On API 23 and up, sets a white status bar and the light-status-bar flag so its icons draw
     * dark. Older versions are left unchanged.
     */
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Both RestApiCallback methods are empty, so results delivered through this interface are
     * ignored.
     */
    @Override
    public void onSuccess(int requestId, Object data) {

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {

    }
}
