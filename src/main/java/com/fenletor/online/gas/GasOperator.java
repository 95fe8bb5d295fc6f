/*
 * Shows the gas providers the user can pick from and opens the bill screen for the chosen one.
 * onCreate sets up the toolbar, bottom navigation, progress dialog and an empty list, then asks
 * GasPersenter for the operator list if the device is online. The presenter answers through the
 * GasView callbacks: doGasOperator fills the shared list, and showprogress and hideprogress drive
 * the dialog. Tapping a row reaches onContactSelected through the adapter, which starts
 * GasActivity with the operator's name and ID and the service provider from the same response.
 */
package com.fenletor.online.gas;

import android.annotation.TargetApi;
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

/**
 * Plays three roles: the view that GasPersenter reports to, the click listener for
 * GasOperatorAdapter rows, and a RestApiCallback whose two methods take no action here.
 */
public class GasOperator extends AppBaseActivity implements GasOperatorAdapter.ContactsAdapterListener, GasView, RestApiCallback<Object, ApiError<Object>> {
    private static final String TAG = MobileOperator.class.getSimpleName();
    private SweetAlertDialog pDialog;
    /**
     * Kept as a field so the anonymous navigation listener can build Intents; inside that
     * listener, this would be the listener and not the activity.
     */
    Context context=this;
    private GasPersenter gas_presenter;
    /**
     * Stays empty until doGasOperator runs. Rows only appear in that same call, so by the time a
     * row can be tapped this already holds the response's provider.
     */
    String Serviceprovider="";

    private RecyclerView recyclerView;
    private GasOperatorAdapter mAdapter;
    /**
     * The adapter is given this same list instance, and doGasOperator changes it in place, so the
     * adapter sees new rows without being handed a new list.
     */
    private ArrayList<PostpaidResponse> mDthOperatorList;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gas_operator);
        gas_presenter = new GasPersenter(this, this);
        // Must exist before the adapter is built, because the adapter keeps this reference.
        mDthOperatorList = new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        BottomNavigationViewEx bottomNavigationView = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bottomNavigationView.enableAnimation(false);
        bottomNavigationView.enableShiftingMode(false);
        bottomNavigationView.enableItemShiftingMode(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Choose Provider");
        // A single dialog is reused for every request; showprogress and hideprogress only show and
        // hide it.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Cancelable, so the user can close the spinner with Back while a request is still
        // running.
        pDialog.setCancelable(true);
        recyclerView = findViewById(R.id.recycler_view);

        mAdapter = new GasOperatorAdapter(this, mDthOperatorList, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);
        // With no network nothing is requested: a toast is shown and the list stays empty.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> params = new HashMap<>();
            // Type and ServiceType tell the backend to return the operator list for the gas
            // service.
            params.put("Type", "GetMobileOperatorLst");
            params.put("ServiceType", "Gas");
            // strLoginID and strToken are fields this class does not declare, so they come from
            // AppBaseActivity. The result comes back through doGasOperator rather than a return
            // value.
            gas_presenter.getLBiller(strLoginID,"www.payments.example",strToken,
                    "application/json;", params);

        } else {
            Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }




        // The listener field is set when the activity is constructed, so it is already non-null
        // here even though it is declared below onCreate.
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);



    }

    /**
     * Maps each bottom navigation item to the screen it opens. Returning true marks the item as
     * handled.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent intent=new Intent(context, MenunewActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.navigation_history:
                    Intent intenthisrorty=new Intent(context,HistoryOperator.class);
                    startActivity(intenthisrorty);
                    return true;
                case R.id.idchangepass:
                    Intent intentchangepass=new Intent(context, NewProfileOperator.class);
                    startActivity(intentchangepass);
                    return true;
                case R.id.ledger:
                    Intent intentledger=new Intent(context, LedgerBalanceActivity.class);
                    startActivity(intentledger);
                    return true;
                case R.id.acrecharge:
                    Intent intentcashuout=new Intent(context, CashoutOperator.class);
                    startActivity(intentcashuout);
                    return true;
            }

            // Any item ID not listed above is reported as not handled.
            return false;
        }
    };


    /**
     * Receives the presenter's operator response. It records the service provider first, then
     * fills the list or shows the message.
     */
    @Override
    public void doGasOperator(String message, PostpaidPojo gasPojo) {
        Serviceprovider = gasPojo.getServiceProvider();
        List<PostpaidResponse> gas_operator = gasPojo.getOperatorList();


        // An empty list leaves the rows already shown unchanged and shows the server message
        // instead.
        if (gas_operator.size() > 0){
            // Clearing and refilling the list, rather than replacing it, keeps the instance the
            // adapter holds, so notifyDataSetChanged redraws with the new rows.
            mDthOperatorList.clear();
            mDthOperatorList.addAll(gas_operator);
            mAdapter.notifyDataSetChanged();
        }
        else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void showFailedMeassage(String message) {

    }

    @Override
    public void showBillSuccessMsg(String message, List<MainDetailPojo> list, List<AdditionalDetailPojo> additionalDetailPojoList, List<CustomerParamsDetail>  customerParamsDetailList  , List<BillDetailPojo>  billDetailPojoList) {

    }

    @Override
    public void showBillGas(String message, PostpiadBillOlinePojo resBillPayment) {

    }

    @Override
    public void showFinalBillPayment(String message, String status) {

    }

    @Override
    public void doGasLocation(List<BillerCoveragePojoWhite> location,String serviceProvider) {

    }

    @Override
    public void showParamsSuccessResponse(String strMsg, BillParamsPOJO billParamsPOJO) {

    }

    @Override
    public void showBillFailedMeassage(String message) {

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
    public void onSuccess(int responseId, Object result) {

    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {

    }

    /**
     * Called by the adapter with the row as currently shown, which can be a filtered row. It
     * passes the name and ID under the keys "operator" and "id", and the provider under
     * "Serviceprovider", which GasActivity must read with the same keys.
     */
    @Override
    public void onContactSelected(PostpaidResponse gas_operator) {
        Intent intent=new Intent(GasOperator.this,GasActivity.class);
        Bundle bundle=new Bundle();
        bundle.putString("operator",gas_operator.getListName());
        bundle.putString("id",gas_operator.getListID());
        bundle.putString("Serviceprovider",Serviceprovider);
        intent.putExtras(bundle);


        startActivity(intent);
        // Called right after startActivity so the slide animation applies to this transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    @TargetApi(Build.VERSION_CODES.M)
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }
}
