/*
 * onCreate binds the views, shows the stored vendor id and name, and wires every tile and bottom
 * tab. It then requests the notification details with this activity as the callback. Balances
 * follow the visible lifecycle: onResume registers mBalanceReceiver, paints the cached balance and
 * starts WalletBalanceService, and onPause unregisters the receiver. A broadcast sent while the
 * menu is hidden is therefore missed, and the next onResume fetches again. showBalance is the only
 * place where the two balance views are written.
 */
package com.fenletor.online.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.fenletor.online.Aepsnew.AepsApplyRequest;
import com.fenletor.online.Aepsnew.AepsTransectionActivity;
import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.Flight.FlightActivity;
import com.fenletor.online.Loan.LoanOperator;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.aadhaar.AadhaarVerificationActivity;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.dth.DTHOperator;
import com.fenletor.online.gas.GasOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.indonepal.IndoMobileVerificationActivity;
import com.fenletor.online.indonepal.IndoNepalOperator;
import com.fenletor.online.insurence.InsurenceActivity;
import com.fenletor.online.landline.LandlineOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.life_insurence.Life_insurenseOperator;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.newmoneytransfer.MoneyTransfer_Verification;
import com.fenletor.online.pancard.PancardActivity;
import com.fenletor.online.payswiff.PayswiffApplyRequest;
import com.fenletor.online.postpaid.PostpaidOperator;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.support.ComplainActivity;
import com.fenletor.online.utility.UtilityOperatorActivity;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * The main menu that login opens: the stored vendor id and name, the wallet and cash-out balances
 * that WalletBalanceService broadcasts, the notification icon with the count of notifications, a
 * tile for each service that opens its first screen, and the bottom navigation.
 */
public class MenunewActivity extends AppBaseActivity implements RestApiCallback<NotificationResponse, ApiError<Object>> {

    /**
     * Set by ButterKnife.bind in onCreate and looked up nowhere else here, so they are null until
     * bind runs.
     */
    Toolbar mToolbar;
    ImageView mnotification;
    TextView mnotificationtextView;
    TextView mVenderID;
    TextView tvClientName;
    TextView tvComisstion;

    /**
     * These two are found with findViewById after binding, not by ButterKnife.
     */
    private TextView mBalance;
    private TextView mCashOutBalance;

    /**
     * Receives WalletBalanceService's result while the menu is in front.
     */
    private final BroadcastReceiver mBalanceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "AccountBalance" extra shows 0. A missing "CashOutAmount" gives null,
            // which showBalance takes as a reason to leave the cash-out view unchanged.
            showBalance(intent.getFloatExtra("AccountBalance", 0), intent.getStringExtra("CashOutAmount"));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menunew);
        // bind searches the inflated layout, so it must follow setContentView and come before any
        // bound field is used, starting with mToolbar on the next line.
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        mBalance = findViewById(R.id.bal);
        mCashOutBalance = findViewById(R.id.cashout_bal);
        // strLoginID comes from AppBaseActivity and is also sent with the notification request
        // below.
        mVenderID.setText(strLoginID);
        // The client name is read from the "user_detail" preferences under "key_name", and shows
        // as empty if nothing was stored.
        tvClientName.setText(SharedPrefUtils.getString(this, "user_detail", "key_name", ""));

        mnotification.setOnClickListener(v -> startActivity(new Intent(MenunewActivity.this, NotificationList.class)));
        tvComisstion.setOnClickListener(v -> startActivity(new Intent(MenunewActivity.this, ViewCommitionActivity.class)));

        // Each of these tiles only starts its screen, with no extras.
        openOnClick(R.id.mobilel, MobileOperator.class);
        openOnClick(R.id.dth, DTHOperator.class);
        openOnClick(R.id.postpaid, PostpaidOperator.class);
        openOnClick(R.id.utility, UtilityOperatorActivity.class);
        openOnClick(R.id.idbroadband, LandlineOperator.class);
        openOnClick(R.id.idgas, GasOperator.class);
        openOnClick(R.id.loan, LoanOperator.class);
        openOnClick(R.id.idinsorence, InsurenceActivity.class);
        openOnClick(R.id.idinsurensepayment, Life_insurenseOperator.class);
        openOnClick(R.id.moneytransfer, MoneyTransfer_Verification.class);
        openOnClick(R.id.view5, BeneficiaryActivity.class);
        openOnClick(R.id.idindonepal, IndoNepalOperator.class);
        openOnClick(R.id.view6, IndoMobileVerificationActivity.class);
        openOnClick(R.id.idmpos, PayswiffApplyRequest.class);
        openOnClick(R.id.pvc, AadhaarVerificationActivity.class);
        openOnClick(R.id.complain, ComplainActivity.class);
        openOnClick(R.id.idinternationol, FlightActivity.class);
        // PancardActivity reads "Not Provided" as no earlier rejection of an upload.
        findViewById(R.id.idpancard).setOnClickListener(v -> startActivity(new Intent(MenunewActivity.this, PancardActivity.class).putExtra("panmsg", "Not Provided")));
        // Login stores whether AEPS is active ("True"): then its transactions, else the activation request.
        findViewById(R.id.idaeps).setOnClickListener(v -> startActivity(new Intent(MenunewActivity.this, "True".equals(SharedPrefUtils.getString(this, "user_detail", "key_isaeps", "")) ? AepsTransectionActivity.class : AepsApplyRequest.class)));

        // Turning off animation and both shifting modes keeps every item at equal width with its
        // label shown.
        BottomNavigationViewEx navigation = (BottomNavigationViewEx) findViewById(R.id.bnve);
        navigation.enableAnimation(false);
        navigation.enableShiftingMode(false);
        navigation.enableItemShiftingMode(false);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // Only the notification request depends on this check; the balance fetch in onResume
        // starts without one.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            FenletorOnlineApp.getAppInstance().getRestApis().getNotificationDetails(strLoginID, strToken, this);
        } else {
            noInternetConnection();
        }
    }

    /**
     * The lambda captures screen, so each tile keeps its own target class.
     */
    private void openOnClick(int tileId, final Class<?> screen) {
        findViewById(tileId).setOnClickListener(v -> startActivity(new Intent(MenunewActivity.this, screen)));
    }

    /**
     * Shows the last known balance at once and asks WalletBalanceService for the current one.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The filter matches only the service's action, so the receiver handles nothing else.
        IntentFilter filter = new IntentFilter(WalletBalanceService.ACTION_WALLET_BALANCE_FETCHED);
        // The export flag exists from API 33 (TIRAMISU), and RECEIVER_NOT_EXPORTED stops other
        // apps from delivering this action. Older versions take the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBalanceReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBalanceReceiver, filter);
        }
        // Passing null for cash-out keeps whatever that view shows until the service's broadcast
        // arrives.
        showBalance(FenletorOnlineApp.getAppInstance().getBalance(), null);
        // The fetch starts after the receiver is registered, so its result cannot arrive before
        // something is listening.
        WalletBalanceService.startFetchingBalance(this);
    }

    @Override
    protected void onPause() {
        // Unregistering pairs with the registration in onResume; unregistering a receiver that is
        // not registered throws IllegalArgumentException.
        unregisterReceiver(mBalanceReceiver);
        super.onPause();
    }

    private void showBalance(float balance, String cashOutBalance) {
        mBalance.setText(getString(R.string.amountwallet, balance));
        // The wallet line is always rewritten, but the cash-out line only when a value came in, so
        // the cached repaint in onResume leaves it alone.
        if (cashOutBalance != null) {
            mCashOutBalance.setText(getString(R.string.amountwallet, cashOutBalance));
        }
    }

    /**
     * The notification count; the wrapper reports it under request code 823.
     */
    @Override
    public void onSuccess(int requestCode, NotificationResponse response) {
        // requestCode is not checked because getNotificationDetails is the only request made with
        // this callback; the message text goes into the badge as is.
        mnotificationtextView.setText(response.getMsg());
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // On 401 (unauthorized), onUserUnAuthorized receives the server's text. Any other error
        // just hides the badge.
        if (error.getApiErrorCode() == 401) {
            onUserUnAuthorized((String) error.getError());
        } else {
            mnotificationtextView.setVisibility(View.GONE);
        }
    }

    /**
     * Each tab starts its screen on top of the menu, as on the other screens.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // An unmatched id returns false, so that tab is not shown as selected.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    // No intent flags are set, so whether a second menu is stacked depends on the
                    // activity's launch mode.
                    startActivity(new Intent(MenunewActivity.this, MenunewActivity.class));
                    return true;
                case R.id.acrecharge:
                    startActivity(new Intent(MenunewActivity.this, CashoutOperator.class));
                    return true;
                case R.id.navigation_history:
                    startActivity(new Intent(MenunewActivity.this, HistoryOperator.class));
                    return true;
                case R.id.ledger:
                    startActivity(new Intent(MenunewActivity.this, LedgerBalanceActivity.class));
                    return true;
                case R.id.idchangepass:
                    startActivity(new Intent(MenunewActivity.this, NewProfileOperator.class));
                    return true;
            }
            return false;
        }
    };
}
