/*
 * Builds the BOI transfer host screen: a toolbar, a single-tab pager and a bottom bar. The bottom
 * bar's listener, built as a field, maps each item to a screen and opens it on top of this one. Up
 * goes back through AppBaseActivity's onOptionsItemSelected, because the toolbar is made the
 * action bar here with the home button enabled. The listener is attached last, after the pager is
 * ready.
 */
package com.fenletor.online.boi_moneytransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.common.ViewPagerAdapter;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Host screen of the BOI money transfer: a tab with ChannelOneFragment_Boi, where the remitter is
 * looked up, above the bottom navigation bar.
 */
public class MoneyTransferActivity_Boi extends AppBaseActivity {

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each known item picks the screen to open; an id not listed returns false, so that
            // item is not shown as selected and nothing opens.
            Class<?> screen;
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
                case R.id.idchangepass:
                    screen = NewProfileOperator.class;
                    break;
                case R.id.ledger:
                    screen = LedgerBalanceActivity.class;
                    break;
                default:
                    return false;
            }
            // This screen is not finished, so back from the opened screen returns here.
            startActivity(new Intent(MoneyTransferActivity_Boi.this, screen));
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Loads the stored login through AppBaseActivity before any view is built.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer_pager_activity_boi);

        BottomNavigationViewEx bnve = (BottomNavigationViewEx) findViewById(R.id.bnve);
        // Animation and shifting are turned off so every item keeps its label and a fixed width.
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar is set here directly, not through setToolbar, so the action bar's own title
        // stays visible and shows "Money Transfer".
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Money Transfer");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The pager holds one page, which does the remitter lookup.
        adapter.addFragment(new ChannelOneFragment_Boi(), "Channel 1 IMPS");
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        // Attached after the pager is set up, so the bottom bar's taps begin only once the screen
        // is complete.
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
}
