/*
 * Shows a list of two Indo Nepal payment options and opens the payment screen for the option the
 * user taps. onCreate inflates the layout and binds the loader view through ButterKnife. It then
 * sets up the toolbar, the bottom navigation and a RecyclerView whose adapter holds this
 * activity's own list instance, so adding the two labels and calling notifyDataSetChanged is
 * enough to show them. Row taps come back through onContactSelected, which passes the tapped label
 * on as the "operator" extra. Back, the toolbar up arrow and the home tab all lead to the main
 * menu, and the remaining callbacks show or hide the loader or handle a rejected session.
 */
package com.fenletor.online.indonepal;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.utils.DialogUtils;
import com.fenletor.online.utils.Loader;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

public class IndoNepalOperator extends AppBaseActivity implements IndoNepalOperatorAdapter.ContactsAdapterListener {

    private static final String TAG = MobileOperator.class.getSimpleName();

    /**
     * Set by ButterKnife.bind in onCreate through the binding class; showLoader and hideLoader
     * dereference it, so they can only run after binding.
     */
    Loader mLoader;
    private List<String> contactList;
    private RecyclerView recyclerView;

    private IndoNepalOperatorAdapter mAdapter;
    private SearchView searchView;

    /**
     * Each handled tab opens its screen on top of this one without finishing it, and returns true
     * so the tab is shown as selected; any other item id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {

                case R.id.idchangepass:
                    Intent mI = new Intent(IndoNepalOperator.this, NewProfileOperator.class);
                    startActivity(mI);
                    return true;




                case R.id.navigation_home:
                    Intent mIn = new Intent(IndoNepalOperator.this, MenunewActivity.class);
                    startActivity(mIn);
                    return true;

                case R.id.navigation_history:
                    Intent mI2 = new Intent(IndoNepalOperator.this, HistoryOperator.class);
                    startActivity(mI2);
                    return true;


                case R.id.acrecharge:
                    Intent mI3 = new Intent(IndoNepalOperator.this, AccountRechargeActivity.class);
                    startActivity(mI3);
                    return true;


                case R.id.ledger:
                    Intent mI4 = new Intent(IndoNepalOperator.this, LedgerBalanceActivity.class);
                    startActivity(mI4);
                    return true;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_operator);

        // Must come after setContentView, because the required loader lookup searches the inflated
        // layout for the loader id.
        ButterKnife.bind(this);
        contactList = new ArrayList<>();

        Toolbar toolbar = findViewById(R.id.toolbar);


        setSupportActionBar(toolbar);
        BottomNavigationViewEx navView = findViewById(R.id.bnve);

        navView.enableAnimation(false);
        navView.enableShiftingMode(false);
        navView.enableItemShiftingMode(false);
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Indo Nepal");
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        contactList = new ArrayList<>();
        // The adapter stores this same list reference (see its constructor), so the adds below
        // change what it shows once it is notified.
        mAdapter = new IndoNepalOperatorAdapter(this, contactList, this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);


        // These labels must match the exact strings the adapter compares when choosing icons; any
        // other label would get the default logo.
        contactList.add("Indo Nepal Bank Pay");
        contactList.add("Indo Nepal Cash Pay");
        mAdapter.notifyDataSetChanged();
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }



    @Override
    public void onContactSelected(String contactName) {
        Intent mI = new Intent(IndoNepalOperator.this, IndoNepalActivity.class);
        mI.putExtra("operator",contactName);
        startActivity(mI);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        finish();
    }

    @Override
    public void onUserUnAuthorized(String message) {
        Dialog dialog = DialogUtils.getSingleButtonDialog(this,
                getString(R.string.app_name),
                message,
                getString(R.string.lbl_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int id) {
                        Intent mNotificationIntent = new Intent(getApplicationContext(), LoginActivity.class);
                        mNotificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(mNotificationIntent);
                        finish();
                    }
                },
                false);
        dialog.show();
    }

    @Override
    public void showLoader(int refreshCode) {

    }

    @Override
    public void showLoader(String message) {
        if (message != null) {
            mLoader.setText(message);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void noInternetConnection() {
        hideLoader();
    }

    @Override
    public void apiError(String message) {
        hideLoader();
    }

    @Override
    public void apiError(int refreshCode, String message) {
        hideLoader();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            Intent mI = new Intent(IndoNepalOperator.this, MenunewActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a menu activity already in the task and drops the
            // screens above it, instead of stacking a second menu.
            mI.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mI);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        Intent mI = new Intent(IndoNepalOperator.this, MenunewActivity.class);
        mI.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mI);
        finish();
    }

}
