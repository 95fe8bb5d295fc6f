/*
 * Shows a fixed list of account and cashout actions and opens a screen for the one tapped.
 * onCreate reads the user name and vendor type from shared preferences, sets up the toolbar,
 * bottom navigation and RecyclerView, and only then fills the option list, which the adapter reads
 * through the same list instance. A tap goes from the adapter's listener to onContactSelected,
 * which picks the target activity from the label's index in that list. The bottom navigation bar
 * opens one of five other screens directly.
 */
package com.fenletor.online.cashout;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.R;
import com.fenletor.online.dth.DthOperatorBean;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.mobilerecharge.MyDividerItemDecoration;
import com.fenletor.online.myaccountrecharge.AccountRechargeActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.topupreversal.TopupReversalActivity;
import com.fenletor.online.wallet_recharge_request.WalletRechargeHistoryActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing the cashout options. A tapped row comes back through onContactSelected and is
 * routed by its position in mOptionList.
 */
public class CashoutOperator extends AppBaseActivity implements CashoutOperatorAdapter.ContactsAdapterListener{
    private static final String TAG = MobileOperator.class.getSimpleName();
    private RecyclerView recyclerView;
    private List<DthOperatorBean> contactList;
    private CashoutOperatorAdapter mAdapter;
    private SearchView searchView;
    /**
     * Vendor type from shared preferences. fillOptionList hides TopUp/Reversal only when this
     * equals "Retailer", so the "" default shows it.
     */
    private String strVenderType;

    private ArrayList<String> mOptionList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cashout_operator);
        // The list must exist before the adapter is built below. The adapter keeps this same list
        // instance, and fillOptionList fills it in place.
        mOptionList = new ArrayList<>();
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView idUsername = findViewById(R.id.idUsername);
        // The default is null when no user name is stored.
        String userName = SharedPrefUtils.getString(this, "user_detail","user_name", null);
        idUsername.setText(userName);
        BottomNavigationViewEx bottomNavigationViewEx = findViewById(R.id.bnve);
        bottomNavigationViewEx.enableAnimation(false);
        bottomNavigationViewEx.enableShiftingMode(false);
        bottomNavigationViewEx.enableItemShiftingMode(false);
        // Must be read before fillOptionList runs at the end of onCreate, because that method
        // calls equals on it.
        strVenderType = SharedPrefUtils.getString(this, "user_detail", "vender_type", "");

        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // calls depend on that order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("A/C Recharge");
        recyclerView = findViewById(R.id.recycler_view);
        contactList = new ArrayList<>();
        // The activity is both the context and the click listener. The adapter keeps mOptionList
        // itself, so the rows show whatever fillOptionList writes into it.
        mAdapter = new CashoutOperatorAdapter(this, mOptionList, this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        RecyclerView.ItemDecoration dividerItemDecoration = new MyDividerItemDecoration(this, DividerItemDecoration.VERTICAL, 36);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(mAdapter);
        // Runs after mAdapter is created and attached, since fillOptionList ends with
        // mAdapter.notifyDataSetChanged.
        fillOptionList();
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * The field initializer runs at construction, so this is set before onCreate hands it to the
     * bar. Each known item id opens its screen and returns true, which marks the item selected.
     * Any other id returns false and leaves the selection unchanged.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Intent intent;
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    intent = new Intent(CashoutOperator.this, MenunewActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.idchangepass:
                    intent = new Intent(CashoutOperator.this, NewProfileOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.navigation_history:
                    intent = new Intent(CashoutOperator.this, HistoryOperator.class);
                    startActivity(intent);
                    return true;
                case R.id.acrecharge:
                    intent = new Intent(CashoutOperator.this, AccountRechargeActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.ledger:
                    intent = new Intent(CashoutOperator.this, LedgerBalanceActivity.class);
                    startActivity(intent);
                    return true;
            }
            return false;
        }
    };

    /**
     * Fixed order: index 0 is "A/C Recharge" and index 1 is "Cashout(AEPS,MATM)". Index 2 is
     * "TopUp/Reversal", added only when the vendor type is not exactly "Retailer"
     * (case-sensitive). "Wallet Recharge History" comes last. onContactSelected depends on this
     * order.
     */
    private void fillOptionList() {

         // Clearing first keeps repeated calls from duplicating entries.
         mOptionList.clear();
        mOptionList.add("A/C Recharge");
        mOptionList.add("Cashout(AEPS,MATM)");
        if(!strVenderType.equals("Retailer"))
            mOptionList.add("TopUp/Reversal");
        // Nothing else opens the history of the wallet recharge requests.
        mOptionList.add("Wallet Recharge History");
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Acts only on Android M (API 23) and above. It adds the light-status-bar flag, which makes
     * the status bar icons dark, and paints the status bar white. Older versions are left
     * untouched.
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
    public void onContactSelected(String contact) {
        // Routing uses the label's index (the last entry's text, as its index depends on the
        // vendor type), so reordering the list changes which screen opens. Any other label,
        // including one not in the list, opens TopupReversalActivity.
        int current_position = mOptionList.indexOf(contact);

        // Example: for a Retailer the list is A/C Recharge, Cashout(AEPS,MATM), Wallet Recharge
        // History, so index 2 is the wallet history and is caught by the text check. For other
        // vendor types index 2 is TopUp/Reversal, which falls to the else branch.
        if (current_position == 1) {
            Intent intent = new Intent(CashoutOperator.this, CashoutActivity.class);
            startActivity(intent);
        } else if(current_position == 0) {
            Intent intent = new Intent(CashoutOperator.this, AccountRechargeActivity.class);
            startActivity(intent);

        } else if (contact.equals("Wallet Recharge History")) {
            startActivity(new Intent(CashoutOperator.this, WalletRechargeHistoryActivity.class));
        }else {
            Intent intent = new Intent(CashoutOperator.this, TopupReversalActivity.class);
            startActivity(intent);

        }
    }
}
