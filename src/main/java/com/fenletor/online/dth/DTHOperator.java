/*
 * Screen that lists DTH operators for the user to choose one. onCreate sets up the toolbar, the
 * bottom navigation and a RecyclerView whose adapter shares mDthOperatorList, shows the loader and
 * asks DthPresenter for the operator list. The presenter answers through the DthView callbacks:
 * onMobileOperatorsFetched fills the shared list or shows a dialog that closes the screen when the
 * list is empty, while apiError and noInternetConnection only hide the loader. Tapping a row opens
 * DTHActivity with the operator name, its id and the service provider. mLoader is assigned by
 * ButterKnife.bind, so binding must happen before the loader is first used.
 */
package com.fenletor.online.dth;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.CircleBean;
import com.fenletor.online.mobilerecharge.MobDTHRechargeResponsePojo;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpaidResponse;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DTHOperator extends AppBaseActivity implements DthView, DTHOperatorAdapter.ContactsAdapterListener {
    private static final String TAG = MobileOperator.class.getSimpleName();

    private SearchView searchView;

    private DTHOperatorAdapter mAdapter;
    private List<DthOperatorBean> contactList;
    private RecyclerView recyclerView;
    /**
     * The same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll followed by notifyDataSetChanged; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<PostpaidResponse> mDthOperatorList;
    /**
     * Set by DTHOperator_ViewBinding during ButterKnife.bind and null before that call.
     */
    Loader mLoader;
    /**
     * Stays empty until a non-empty operator list arrives, then it is forwarded to DTHActivity
     * with every selection.
     */
    String Serviceprovider = "";
    private DthPresenter mDthPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthoperator);
        // Must follow setContentView so the views exist, and must precede showLoader below, which
        // dereferences mLoader.
        ButterKnife.bind(this);
        mDthPresenter = new DthPresenter(this);
        mDthOperatorList = new ArrayList<PostpaidResponse>();
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        BottomNavigationViewEx bnve2 = (BottomNavigationViewEx) findViewById(R.id.bnve);
        bnve2.enableAnimation(false);
        bnve2.enableShiftingMode(false);
        bnve2.enableItemShiftingMode(false);
        // getSupportActionBar returns the toolbar set just above, which is why setSupportActionBar
        // has to come first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Choose Provider");

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        contactList = new ArrayList<>();
        // The adapter gets mDthOperatorList, the list that onMobileOperatorsFetched fills.
        mAdapter = new DTHOperatorAdapter(this, mDthOperatorList, this);
        // Shown before the request starts; each result or error callback hides it again.
        showLoader("Please Wait ");
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);
        // Without a network connection a toast is shown, the loader is hidden and no request is
        // made, so the list stays empty.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            String vendorid = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
            String token = SharedPrefUtils.getString(this, "user_detail", "Token", "");
            Map<String, String> map = new HashMap<String, String>();
            // Asks for the operator list restricted to the DTH service type.
            map.put("Type", "GetMobileOperatorLst");
            map.put("FenletorVendorID", vendorid);
            map.put("ServiceType", "DTH");
            // The vendor id goes both as the first argument and inside the map under
            // "FenletorVendorID".
            mDthPresenter.getDthOperators(vendorid, "www.recharge.example", token, "application/json;", map);
        } else {
            Toast.makeText(this, "Please Check internet connection", Toast.LENGTH_SHORT).show();
            hideLoader();
        }
        bnve2.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    @Override
    public void onMobileOperatorsFetched(PostpaidPojo dthDetailsBean) {
        // Hidden first so the loader disappears for both the empty and the non-empty result.
        hideLoader();
        // Cleared before the size check, so an empty result also leaves the list shown on screen
        // empty.
        mDthOperatorList.clear();
        if (dthDetailsBean.getOperatorList().size() == 0){
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE);
            // Not cancelable, so the only way out is Ok, which also finishes this screen because
            // there is nothing to choose.
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog
                    .setContentText(getResources().getString(R.string.no_operator_found))
                    .setConfirmText("Ok")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            sDialog.dismissWithAnimation();
                            finish();
                        }
                    })
                    .show();
        }else{
            Serviceprovider = dthDetailsBean.getServiceProvider();
            Log.d("Service provider",Serviceprovider);
            // Appends every operator to the shared list and then redraws all rows at once.
            mDthOperatorList.addAll(new ArrayList<>(dthDetailsBean.getOperatorList()));
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * On API 23 and above this switches the status bar to dark icons on a white background; on
     * older versions it does nothing.
     */
    private void whiteNotificationBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = view.getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            view.setSystemUiVisibility(flags);
            getWindow().setStatusBarColor(Color.WHITE);
        }
    }


    @Override
    public void onContactSelected(PostpaidResponse response) {
        Intent intent = new Intent(DTHOperator.this, DTHActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("operator", response.getListName());
        bundle.putString("id", response.getListID());
            bundle.putString("Serviceprovider",Serviceprovider);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in,R.anim.slide_out);
    }


    @Override
    public void noInternetConnection() {
        hideLoader();
    }

    @Override
    public void apiError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    public void apiError(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    public void showLoader(String message) {
        if (message != null)
            mLoader.setText(message);
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void onCircleListFetched(ArrayList<CircleBean> circleBeans) {

    }

    @Override
    public void onDTHRechargeDetails(CommonRechargeResponse dthRechargeDetailsResponse) {

    }

    @Override
    public void onDTHRechargeDetailsWhiteLabel(MobDTHRechargeResponsePojo dthRechargeResponse) {

    }

    /**
     * Each known menu id starts its screen and returns true so the item shows as selected; any
     * other id returns false. This activity is not finished when another screen opens.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:

                    Intent intent1 = new Intent(DTHOperator.this, MenunewActivity.class);
                    startActivity(intent1);

                    return true;
                case R.id.acrecharge:

                    Intent intent = new Intent(DTHOperator.this, CashoutOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.navigation_history:

                    Intent intent2 = new Intent(DTHOperator.this, HistoryOperator.class);
                    startActivity(intent2);

                    return true;
                case R.id.ledger:
                    Intent intent3 = new Intent(DTHOperator.this, LedgerBalanceActivity.class);
                    startActivity(intent3);


                    return true;
                case R.id.idchangepass:
                    Intent intent4 = new Intent(DTHOperator.this, NewProfileOperator.class);
                    startActivity(intent4);

                    return true;
            }

            return false;
        }
    };

}
