/*
 * Shows the list of utility operators and opens UtilityNewActivity for the one the user taps.
 * onCreate sets up the toolbar, bottom navigation, progress dialog and list, then asks
 * UtilityOperatorPresenter for the operators of service type Utility. The answer arrives in
 * showFLoginSuccessMsg, which stores the service provider and refills mUtilityOperatorList, the
 * list the adapter displays. A tap reaches onContactSelected through the adapter listener and
 * passes the operator's name, its id and that service provider on. The other answer callbacks and
 * both RestApiCallback methods are empty here.
 */
package com.fenletor.online.utility;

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
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpaidResponse;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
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

public class UtilityOperatorActivity extends AppBaseActivity implements UtiltiyoperatorView, UtilityOperatorAdapter.ContactsAdapterListener, RestApiCallback<Object, ApiError<Object>> {
    private static final String TAG = UtilityOperatorActivity.class.getSimpleName();
    /**
     * Service provider taken from the operator-list answer. It is empty until that answer arrives
     * and is passed on with every selection.
     */
    String Serviceprovider="";


    private List<UtilityResponse> contactList;
    /**
     * Shared with mAdapter. It is changed in place and the adapter is then notified, so the
     * adapter keeps working on the same list object.
     */
    private ArrayList<PostpaidResponse> mUtilityOperatorList;
    private RecyclerView recyclerView;
    private SweetAlertDialog pDialog;
    private UtilityOperatorAdapter mAdapter;
    private SearchView searchView;
    private UtilityOperatorPresenter operatorPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_operator);
        operatorPresenter = new UtilityOperatorPresenter(this, this);
        mUtilityOperatorList = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        BottomNavigationViewEx navigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        // setSupportActionBar has just run, so getSupportActionBar returns the toolbar's action
        // bar here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Choose Provider");


        // Progress dialog shown and hidden through showprogress and hideprogress. It is
        // cancelable, so the user can close it while loading.
        pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(true);

        recyclerView = findViewById(R.id.recycler_view);
        contactList = new ArrayList<>();
        // Starts empty, and rows appear only after showFLoginSuccessMsg fills the shared list.
        // Passing this activity as the listener routes row taps to onContactSelected.
        mAdapter = new UtilityOperatorAdapter(this, mUtilityOperatorList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);

        // The operator list is requested once per creation. Without a network only a toast is
        // shown and the list stays empty.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            final Map<String, String> params = new HashMap<String, String>();
            params.put("Type", "GetMobileOperatorLst");
            params.put("ServiceType", "Utility");

            operatorPresenter.getOperator(strLoginID, "www.billpay.example",
                    strToken, "application/json;", params);

        } else {
            Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * From API 23 on, sets the light status bar flag, which draws the status icons dark, and
     * paints the status bar white. Earlier versions are left unchanged.
     */
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    /**
     * Returning true marks the tapped item as selected and unknown ids return false. On this
     * screen the acrecharge item opens CashoutOperator.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    Intent i4 = new Intent(UtilityOperatorActivity.this, MenunewActivity.class);
                    startActivity(i4);
                    return true;
                case R.id.navigation_history:

                    Intent i5 = new Intent(UtilityOperatorActivity.this, HistoryOperator.class);
                    startActivity(i5);
                    return true;
                case R.id.ledger:

                    Intent i6 = new Intent(UtilityOperatorActivity.this, LedgerBalanceActivity.class);
                    startActivity(i6);
                    return true;
                case R.id.idchangepass:

                    Intent i2 = new Intent(UtilityOperatorActivity.this, NewProfileOperator.class);
                    startActivity(i2);
                    return true;
                case R.id.acrecharge:
                    Intent i3 = new Intent(UtilityOperatorActivity.this, CashoutOperator.class);
                    startActivity(i3);
                    return true;

            }
            return false;
        }
    };

    /**
     * The service provider comes from the list answer, not from the tapped row, so every operator
     * from one answer carries the same value.
     */
    @Override
    public void onContactSelected(PostpaidResponse contact) {
        Intent intent = new Intent(UtilityOperatorActivity.this, UtilityNewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("operator", contact.getListName());
        bundle.putString("id", contact.getListID());
        bundle.putString("Serviceprovider", Serviceprovider);
        intent.putExtras(bundle);
        startActivity(intent);
        // Called right after startActivity so that the slide animations apply to this transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

    }

    @Override
    public void showFailedMeassage(String msg) {

    }

    @Override
    public void showULoginSuccessMsg(String msg, List<UtilityResponse> utilityResponse) {

    }


    @Override
    public void showCovergeFailedMeassage(String msg) {

    }

    @Override
    public void showCovergeSuccessMsg(String msg, List<BillerCoveragePojoWhite> list) {

    }

    /**
     * Expects a non-null operator list. The service provider is stored before the size check, so
     * it is updated even when the list is empty.
     */
    @Override
    public void showFLoginSuccessMsg(String msg, PostpaidPojo postpaidPojo) {

        Serviceprovider = postpaidPojo.getServiceProvider();
        List<PostpaidResponse> operatorList = postpaidPojo.getOperatorList();

        // An empty answer keeps the previous rows and shows the server's message instead.
        if (operatorList.size() > 0) {
            mUtilityOperatorList.clear();
            mUtilityOperatorList.addAll(operatorList);
            mAdapter.notifyDataSetChanged();

        }
        else
        {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFErrorMeassage(String msg) {

    }

    @Override
    public void showBillSuccessMsg(String msg, PostpiadBillOlinePojo billPojo) {

    }

    @Override
    public void showBillFailedMeassage(String msg) {

    }

    @Override
    public void showParamsSuccessResponse(String msg, BillParamsPOJO billParamsPOJO) {

    }

    @Override
    public void showFinalBillPayment(String msg, String status) {

    }



    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void hideprogress() {
        // hide keeps the dialog for the next showprogress instead of dismissing it.
        pDialog.hide();
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
    }



}
