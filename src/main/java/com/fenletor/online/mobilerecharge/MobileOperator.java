/*
 * onCreate creates an empty list owned by this activity, hands it to the adapter and asks
 * MobileRechargePresenter for the prepaid operator list. The presenter answers through
 * doFetchMobileOperator, which refills that same list in place. Tapping a row reaches
 * onOperatorSelected through the adapter. The loader and error methods serve the presenter, and
 * onDestroy calls clearReferences on it.
 */
package com.fenletor.online.mobilerecharge;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.Loader;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The operator picker of mobile recharge: lists the prepaid operators the backend offers and opens
 * MobileRechargeActivity for the one tapped, with its name in "operator" and its id in
 * "operator_id".
 */
public class MobileOperator extends AppBaseActivity implements MobileRechargeView,
        MobileOperatorAdapter.OperatorAdapterListener {

    private Loader mLoader;
    private MobileRechargePresenter mMobileRechargePresenter;
    private MobileOperatorAdapter mAdapter;
    private ArrayList<OperatorData> mOperatorList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_operator);
        mLoader = findViewById(R.id.loader);
        setToolbar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle("Choose Operator");

        BottomNavigationViewEx navView = findViewById(R.id.bnve);
        navView.enableAnimation(false);
        navView.enableShiftingMode(false);
        navView.enableItemShiftingMode(false);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The adapter keeps this exact list instance, so assigning a new list to mOperatorList
        // would leave the adapter showing the old one.
        mOperatorList = new ArrayList<>();
        mAdapter = new MobileOperatorAdapter(mOperatorList, this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);

        mMobileRechargePresenter = new MobileRechargePresenter(this);
        // The request body carries the list type, the vendor id and the prepaid service type.
        Map<String, String> map = new HashMap<>();
        map.put("Type", "GetMobileOperatorLst");
        map.put("FenletorVendorID", strLoginID);
        map.put("ServiceType", "PrePaid");
        // strLoginID and strToken come from AppBaseActivity; the host and content type are passed
        // by position after them.
        mMobileRechargePresenter.doMobileOperator(strLoginID, "www.recharge.example", strToken, "application/json;", map);
    }

    @Override
    public void doFetchMobileOperator(ArrayList<OperatorData> operators) {
        // Clearing before addAll keeps the adapter's list the same object, so a repeated reply
        // replaces the rows instead of appending to them.
        mOperatorList.clear();
        mOperatorList.addAll(operators);
        mAdapter.notifyDataSetChanged();
        // An empty reply still clears the list first, then tells the user that no operator was
        // found.
        if (operators.isEmpty()) {
            new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                    .setContentText(getString(R.string.no_operator_found))
                    .setConfirmText("Ok")
                    .show();
        }
    }

    @Override
    public void onOperatorSelected(OperatorData operator) {
        Intent intent = new Intent(MobileOperator.this, MobileRechargeActivity.class);
        intent.putExtra("operator", operator.getListName());
        intent.putExtra("operator_id", operator.getListID());
        startActivity(intent);
        // The slide animation applies only because it is called right after startActivity.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void doFetchMobileCircle(ArrayList<CircleBean> mCircle) {
    }

    @Override
    public void doMobileRechargeDetails(CommonRechargeResponse rechargeResponse) {
    }

    @Override
    public void doMobileRechargeDetailsWhiteLabel(MobDTHRechargeResponsePojo rechargeResponse) {
    }

    @Override
    public void showLoader(String message) {
        // A null message keeps the loader's previous text and only makes the loader visible.
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int message) {
        // The resource id is resolved here and routed through the String variant.
        showLoader(getString(message));
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        // The loader is hidden first so it does not keep spinning behind the toast.
        hideLoader();
        Toast.makeText(this, R.string.error_network_no_internet, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String message) {
        hideLoader();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void apiError(int code, String message) {
        // The code is dropped, so both variants show the same long toast.
        apiError(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is told to clear its references after the activity's own teardown has run.
        mMobileRechargePresenter.clearReferences();
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Class<?> screen;
            // Each known tab picks its screen, which is started below with no flags. An unknown id
            // returns false without starting anything.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    screen = MenunewActivity.class;
                    break;
                case R.id.acrecharge:
                    screen = CashoutOperator.class;
                    break;
                case R.id.navigation_history:
                    screen = HistoryOperator.class;
                    break;
                case R.id.ledger:
                    screen = LedgerBalanceActivity.class;
                    break;
                case R.id.idchangepass:
                    screen = NewProfileOperator.class;
                    break;
                default:
                    return false;
            }
            startActivity(new Intent(MobileOperator.this, screen));
            return true;
        }
    };
}
