/*
 * Activity that lists postpaid operators and opens PostpaidNewActivity for the one the user taps.
 * onCreate builds the toolbar, bottom navigation, progress dialog and a RecyclerView whose adapter
 * shares the mDthOperatorList object. If the network is available it then asks OperatorPresenter
 * for the operator list. The presenter reports back through the PoperatorView callbacks:
 * showFLoginSuccessMsg refills the shared list and saves the service provider. onContactSelected
 * then forwards the chosen operator and that provider in the intent extras.
 */
package com.fenletor.online.postpaid;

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

import butterknife.ButterKnife;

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

public class PostpaidOperator extends AppBaseActivity implements PoperatorView, RestApiCallback<Object, ApiError<Object>>, PostpaidOperatorAdapter.ContactsAdapterListener {
    /**
     * Starts empty and is filled only by a non-empty operator list response. A tap before that
     * response arrives therefore sends an empty provider.
     */
    String Serviceprovider="";
    private static final String TAG = PostpaidOperator.class.getSimpleName();
    private RecyclerView recyclerView;
    private PostpaidOperatorAdapter mAdapter;
    private SearchView searchView;
    private SweetAlertDialog pDialog;
    /**
     * The adapter receives this same list object, so changes made here show up after
     * notifyDataSetChanged without handing the adapter a new list.
     */
    private ArrayList<PostpaidResponse> mDthOperatorList;
    private OperatorPresenter operatorPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_postpaid_operator);
        // Binding runs right after setContentView, because the views must already be inflated
        // before they can be found.
        ButterKnife.bind(this);
        operatorPresenter = new OperatorPresenter(this, this);
        mDthOperatorList = new ArrayList<>();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BottomNavigationViewEx bnv = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bnv.enableAnimation(false);
        bnv.enableShiftingMode(false);
        bnv.enableItemShiftingMode(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Choose Provider");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        // The adapter is created with the activity as its selection listener, so row taps come
        // back to onContactSelected.
        mAdapter = new PostpaidOperatorAdapter(PostpaidOperator.this, mDthOperatorList, this);
        // A single progress dialog is built up front and reused by showprogress and hideprogress.
        // Because it is cancelable, the user can dismiss it with back while a request is still
        // pending.
        pDialog = new SweetAlertDialog(PostpaidOperator.this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);
        // The request is sent only when a connection exists. Otherwise a toast is shown and the
        // list stays empty, with no retry on this screen.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> map = new HashMap<>();
            // The request body names the operation and restricts the list to the postpaid service
            // type. The inherited login id and token go to getTrans as separate arguments.
            map.put("Type", "GetMobileOperatorLst");
            map.put("ServiceType", "MobilePostPaid");
            operatorPresenter.getTrans(strLoginID, "www.rechargeportal.example", strToken, "application/json;", map);

        } else {
            Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
        }

        // Each bottom navigation item starts its activity on top of this one and returns true so
        // the item is shown as selected.
        BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
                = new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.navigation_home:
                        Intent intent = new Intent(PostpaidOperator.this, MenunewActivity.class);
                        startActivity(intent);
                        return true;
                    case R.id.acrecharge:
                        Intent a = new Intent(PostpaidOperator.this, CashoutOperator.class);
                        startActivity(a);
                        return true;
                    case R.id.ledger:
                        Intent l = new Intent(PostpaidOperator.this, LedgerBalanceActivity.class);
                        startActivity(l);
                        return true;
                    case R.id.navigation_history:
                        Intent p = new Intent(PostpaidOperator.this, HistoryOperator.class);
                        startActivity(p);
                        return true;
                    case R.id.idchangepass:
                        Intent h = new Intent(PostpaidOperator.this, NewProfileOperator.class);
                        startActivity(h);
                        return true;
                }
                // Returning false for an unmatched id leaves the current selection unchanged.
                return false;
            }
        };
        bnv.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
            }

    @Override
    public void showprogress() {
        pDialog.show();
    }

    @Override
    public void showFLoginSuccessMsg(String message, PostpaidPojo response) {
        if (response.getOperatorList().size() > 0) {
            Serviceprovider = response.getServiceProvider();
            mDthOperatorList.clear();
            mDthOperatorList.addAll(new ArrayList<>(response.getOperatorList()));
            mAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(PostpaidOperator.this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showFErrorMeassage(String stMessage) {

    }

    @Override
    public void hideprogress() {
        pDialog.hide();
    }

    @Override
    public void showFailedMeassage(String message) {

    }

    @Override
    public void showCovergeSuccessMsg(String message, List<BillerCoveragePojoWhite> items) {


    }

    @Override
    public void showParamsSuccessResponse(String message, BillParamsPOJO params) {

    }

    @Override
    public void showCovergeFailedMeassage(String message) {

    }

    @Override
    public void onContactSelected(PostpaidResponse contact) {
        Intent intent = new Intent(PostpaidOperator.this, PostpaidNewActivity.class);
        Bundle b = new Bundle();
        b.putString("operator", contact.getListName());
        b.putString("id", contact.getListID());
        b.putString("Serviceprovider", Serviceprovider);
        intent.putExtras(b);
        startActivity(intent);
        // Called right after startActivity so the custom slide animations replace the default
        // transition.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    private void whiteNotificationBar(View view) {
        // The light status bar flag exists from API 23 on. The existing flags are read and OR-ed
        // so that other system UI flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }

    @Override
    public void onSuccess(int requestCode, Object response) {

    }

    @Override
    public void onApiError(int requestCode, ApiError< Object > error) {

    }
}
