/*
 * Shows the list of life insurance providers a user can pick from, and opens the detail screen for
 * the chosen one. onCreate builds the views and, when the network is available, asks
 * CCvenuePersenter for the operator list. The presenter reports back through showprogress,
 * hideprogress and doOperator. doOperator refills the list the adapter already holds and records
 * the service provider. A tap on a row reaches onContactSelected, which forwards that row's name
 * and id with the recorded provider. The bottom navigation bar starts the app's other top-level
 * screens.
 */
package com.fenletor.online.life_insurence;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.biller_details.CCvenuePersenter;
import com.fenletor.online.biller_details.CCvenueView;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpaidResponse;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Life_insurenseOperator extends AppBaseActivity implements LifeInsurenceOperatorAdapter.ContactsAdapterListener, CCvenueView, RestApiCallback<Object,ApiError<Object>> {

    private static final String TAG = MobileOperator.class.getSimpleName();

    private SweetAlertDialog pDialog;
    private RecyclerView recyclerView;
    private LifeInsurenceOperatorAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter in onCreate, so it must only be changed in
     * place and never reassigned, or the adapter would keep showing the old list.
     */
    private ArrayList<PostpaidResponse> mDthOperatorList;
    private SearchView searchView;


    private CCvenuePersenter ccvenue_persenter;
    Context context = this;

    /**
     * Stays empty until the first doOperator call. Rows only appear after that call, so any tapped
     * row carries the provider from the latest response.
     */
    String Serviceprovider = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.life_insurense_operator);
        ccvenue_persenter = new CCvenuePersenter(this, this);
        mDthOperatorList = new ArrayList<>();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BottomNavigationViewEx navigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Choose Provider");


        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Cancelable, so the user can close the loading dialog with back while a request is still
        // running.
        pDialog.setCancelable(true);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // The adapter gets this activity as its listener, which is how a tapped row reaches
        // onContactSelected.
        mAdapter = new LifeInsurenceOperatorAdapter(this, mDthOperatorList, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);




        // Without a network only a toast is shown, no request is made and the list stays empty.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {


            // The request body selects which list the server returns: here the operator list for
            // the "Life Insurance" service type.
            Map<String, String> dataToSend = new HashMap<>();
            dataToSend.put("Type", "GetMobileOperatorLst");
            dataToSend.put("ServiceType", "Life Insurance");


            // strLoginID and strToken are not declared in this class, so they come from
            // AppBaseActivity. The result arrives later through doOperator.
            ccvenue_persenter.getLBiller(strLoginID,"www.service-host.example",strToken,"application/json;", dataToSend);
        } else {
            Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


    }

    @Override
    public void doOperator(String message, PostpaidPojo postpaidPojo) {
     // The provider is recorded before the list is checked, so even a response with no operators
     // updates it.
     Serviceprovider =   postpaidPojo.getServiceProvider();


        List<PostpaidResponse> postpaidResponseList = postpaidPojo.getOperatorList();


        // A null or empty list leaves the rows already shown untouched and only toasts the server
        // message. For example, an empty list with message "No data" shows just that toast.
        if (postpaidResponseList != null && postpaidResponseList.size() > 0) {
            // The list is cleared and refilled rather than replaced, because the adapter holds
            // this exact instance; notifyDataSetChanged then redraws every row.
            mDthOperatorList.clear();
            mDthOperatorList.addAll(postpaidResponseList);
            mAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        // The dialog is hidden, not dismissed, so the same pDialog object can be shown again by a
        // later showprogress.
        pDialog.hide();
    }

    @Override
    public void showFailedMeassage(String message) {

    }

    @Override
    public void onSuccess(int id, Object response) {

    }

    @Override
    public void onApiError(int id, ApiError<Object> error) {

    }

    @Override
    public void showParamsSuccessResponse(String mesage, BillParamsPOJO pojo) {

    }



    @Override
    public void onContactSelected(PostpaidResponse postpaidResponse) {
        // The next screen receives the row under "operator" (its list name) and "id" (its list
        // id), plus the provider under "Serviceprovider".
        Intent intent = new Intent(this, Life_insurenceActivity.class);
        Bundle b = new Bundle();

        b.putString("operator", postpaidResponse.getListName());
        b.putString("id", postpaidResponse.getListID());
        b.putString("Serviceprovider",Serviceprovider  );
        intent.putExtras(b);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    /**
     * On API 23 and above, adds the light-status-bar flag to the view's existing flags with a
     * bitwise OR and paints the status bar white. Below that level it does nothing.
     */
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Each known item starts its screen and returns true, which marks the item as selected. Any
     * other id returns false and the selection does not change. The intents use the context field,
     * which is this activity.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {


                case R.id.navigation_home:
                    Intent intent1 = new Intent(context, MenunewActivity.class);
                    startActivity(intent1);
                    return true;
                case R.id.navigation_history:
                    Intent intent = new Intent(context, HistoryOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.ledger:
                    Intent intent2 = new Intent(context, LedgerBalanceActivity.class);
                    startActivity(intent2);
                    return true;
                case R.id.idchangepass:
                    Intent intent3 = new Intent(context, NewProfileOperator.class);
                    startActivity(intent3);
                    return true;
                case R.id.acrecharge:
                    Intent intent4 = new Intent(context, CashoutOperator.class);
                    startActivity(intent4);
                    return true;
            }
            return false;
        }
    };




}
