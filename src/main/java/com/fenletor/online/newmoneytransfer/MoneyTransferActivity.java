/*
 * Hosts the money-transfer screen: a toolbar, a tabbed ViewPager holding the channel-one transfer
 * fragment, and a bottom navigation bar that opens other sections. onCreate inflates the layout,
 * configures the bottom bar, installs the toolbar as the action bar, builds the pager adapter and
 * then links the tabs to it. Each bottom-bar tap starts a new activity without finishing this one.
 */
package com.fenletor.online.newmoneytransfer;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.newmoneytransfer.MoneyTransferFragment.ChannelOneFragment;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

public class MoneyTransferActivity extends AppBaseActivity {

    Dialog dialog;
    private Toolbar toolbar;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    /**
     * Each recognised menu id launches its section and returns true so the item shows as selected;
     * an unknown id returns false and leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            switch (item.getItemId()) {
                case R.id.navigation_home:
                    Intent moneyTransferIntent = new Intent(MoneyTransferActivity.this, MenunewActivity.class);
                    startActivity(moneyTransferIntent);
                    return true;

                // The recharge item id opens the cashout screen.
                case R.id.acrecharge:
                    Intent rechargeIntent = new Intent(MoneyTransferActivity.this, CashoutOperator.class);
                    startActivity(rechargeIntent);
                    return true;

                case R.id.navigation_history:
                    Intent historyIntent = new Intent(MoneyTransferActivity.this, HistoryOperator.class);
                    startActivity(historyIntent);
                    return true;

                case R.id.idchangepass:
                    Intent profileIntent = new Intent(MoneyTransferActivity.this, NewProfileOperator.class);
                    startActivity(profileIntent);
                    return true;

                case R.id.ledger:
                    Intent ledgerIntent = new Intent(MoneyTransferActivity.this, LedgerBalanceActivity.class);
                    startActivity(ledgerIntent);
                    return true;
            }
            return false;
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.moneytransfer_pager_activity);

        BottomNavigationViewEx bnve = (BottomNavigationViewEx) findViewById(R.id.bnve);
        // Animation and both shifting modes are turned off so every item keeps a fixed width and
        // its label stays visible.
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The toolbar must be set as the support action bar before getSupportActionBar() is used,
        // otherwise that call returns null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Money Transfer");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // The adapter is attached before setupWithViewPager so the TabLayout can read page titles
        // when it builds its tabs.
        setupViewPager(viewPager);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);


        getIntent().getExtras();

        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Only one page is registered, so the pager and tab strip hold a single tab titled from
        // this string.
        adapter.addFragment(new ChannelOneFragment(), "Channel 1 IMPS");

        viewPager.setAdapter(adapter);
    }

    /**
     * FragmentPagerAdapter keeps created fragments in memory. The lists below must be filled
     * before the adapter is set on the pager.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Fragments and titles go into two parallel lists, so index i of one always matches index
         * i of the other; getPageTitle relies on that pairing.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
