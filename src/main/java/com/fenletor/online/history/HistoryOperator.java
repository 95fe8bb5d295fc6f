/*
 * Shows a fixed list of history labels in a RecyclerView and turns a tap into a screen launch,
 * using the tapped label's position as the page number. The bottom bar starts MenunewActivity,
 * CashoutOperator, LedgerBalanceActivity or NewProfileOperator. The adapter gets the same list
 * object the labels are added to afterwards, so the notifyDataSetChanged after the adds is what
 * makes them appear. Every tap starts a new activity on top, and nothing here finishes this one.
 */
package com.fenletor.online.history;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;

/**
 * The history chooser that the bottom navigation's History item opens: one row per history kind.
 * "All History" opens the tabbed HistoryActivity; every other row opens HistorynewActivity on the
 * page whose number is the row's index.
 */
public class HistoryOperator extends AppBaseActivity implements HistoryOperatorAdapter.ContactsAdapterListener {

    private RecyclerView recyclerView;
    private HistoryOperatorAdapter mAdapter;
    /**
     * Row order is HistorynewActivity's page order: index 1 is the DTH page, 13 life insurance.
     */
    private ArrayList<String> mHistoryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_operator);
        // Created before the adapter so the adapter receives this same list.
        mHistoryList = new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        // These three calls turn off the bar's animation and both of its shifting modes.
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);

        // This relies on setSupportActionBar having run above. Calling it earlier would return
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.my_ac_history));
        recyclerView = findViewById(R.id.recycler_view);
        mAdapter = new HistoryOperatorAdapter(this, mHistoryList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new MyDividerItemDecoration(this, LinearLayoutManager.VERTICAL, 36));
        recyclerView.setAdapter(mAdapter);

        // This order is what HistorynewActivity's pos extra means. Inserting or moving a row
        // shifts every later page. For example, inserting a row before Prepaid History makes
        // Prepaid open with pos 5 instead of 4.
        mHistoryList.add("All History");
        mHistoryList.add("Dth History");
        mHistoryList.add("Landline History");
        mHistoryList.add("Money Transfer History");
        mHistoryList.add("Prepaid History");
        mHistoryList.add("Postpaid History");
        mHistoryList.add("Utility History");
        mHistoryList.add("IndoNepal History");
        mHistoryList.add("AEPS History");
        mHistoryList.add("MATM History");
        mHistoryList.add("Account Recharge History");
        // The last three labels come from string resources and follow the device language, while
        // the first eleven are fixed English. The lookup by label still works, because the adapter
        // hands back these same strings.
        mHistoryList.add(getString(R.string.loan_history));
        mHistoryList.add(getString(R.string.gas_history));
        mHistoryList.add(getString(R.string.life_insurance_history));
        mAdapter.notifyDataSetChanged();

        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * A handled item returns true so the bar marks it selected. Any other id returns false and
     * starts nothing.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    startActivity(new Intent(HistoryOperator.this, MenunewActivity.class));
                    return true;
                case R.id.acrecharge:
                    startActivity(new Intent(HistoryOperator.this, CashoutOperator.class));
                    return true;
                case R.id.ledger:
                    startActivity(new Intent(HistoryOperator.this, LedgerBalanceActivity.class));
                    return true;
                case R.id.idchangepass:
                    startActivity(new Intent(HistoryOperator.this, NewProfileOperator.class));
                    return true;
            }
            return false;
        }
    };

    @Override
    public void onContactSelected(String operator) {
        // The page is found by label through indexOf. Two equal labels would both open the first
        // one's page, and an unlisted label gives -1, which goes out as pos.
        int position = mHistoryList.indexOf(operator);
        Intent intent;
        if (position == 0) {
            intent = new Intent(this, HistoryActivity.class);
        } else {
            intent = new Intent(this, HistorynewActivity.class);
            intent.putExtra("pos", position);
        }
        startActivity(intent);
    }
}
