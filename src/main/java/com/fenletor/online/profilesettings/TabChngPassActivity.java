/*
 * Hosts two tabs in a ViewPager, one for changing the login password and one for the transaction
 * code. The fragments call onRequestChangePassword and onRequestChangeTransactionPassword, which
 * pass the request to TabChngPassPresenter. The presenter reports back through onPasswordChanged,
 * onTransactionCodeChanged, apiError and the loader methods. On success the new value is saved in
 * shared preferences under "user_detail", the form is reset, and a Snackbar action restarts the
 * app at LoginActivity.
 */
package com.fenletor.online.profilesettings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TabChngPassActivity extends AppBaseActivity implements FragmentActionListener,TabChngPassView{

    /**
     * Both fragments are kept as fields so the success callbacks can read the value the user
     * entered and reset that form.
     */
    private ChngPassFragment mChngPassFragment;
    private ChngTransCodeFragment mChngTransCodeFragment;
    private TabChngPassPresenter mTabChngPassPresenter;

    /**
     * Not private, so the binding class in this package can assign the view fields. All of them
     * are null until ButterKnife.bind runs.
     */
    Toolbar mToolbar;

    View mRLContainer;

    TabLayout mTabLayout;

    ViewPager mViewPager;

    Loader mLoader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tab_changepassword);

        // Created before binding, so it is in place before any fragment can call back with a
        // request.
        mTabChngPassPresenter = new TabChngPassPresenter(this);

        // Must run before setToolbar and setupViewPager, which both use fields that binding
        // assigns.
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        // The adapter is attached before setupWithViewPager, so the tabs take their titles from
        // the adapter's getPageTitle.
        setupViewPager(mViewPager);
        mTabLayout.setupWithViewPager(mViewPager);
        TextView txtWalletAmount = (TextView) ButterKnife.findById(this, R.id.toolbar_txtAmount);
        // The balance is formatted into the amountwallet string once, at creation, and is not
        // refreshed while the screen stays open.
        txtWalletAmount.setText(getString(R.string.amountwallet, FenletorOnlineApp.getAppInstance().getBalance()));

        TextView textView = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        textView.setText(getString(R.string.change_password));
    }

    /**
     * The order of addFragment calls fixes the tab positions: 0 is the password and 1 is the
     * transaction code.
     */
    private void setupViewPager(ViewPager viewPager) {
        mChngPassFragment = ChngPassFragment.newInstance(this);
        mChngTransCodeFragment = ChngTransCodeFragment.newInstance(this);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(mChngPassFragment, getResources().getString(R.string.change_password));
        adapter.addFragment(mChngTransCodeFragment, getResources().getString(R.string.change_trans_code));
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onRequestChangePassword(String vendorId, String host, String token, String contentType,
                                        Map<String, String> params) {
        // Passes the fragment's arguments to the presenter unchanged.
        mTabChngPassPresenter.requestChangePassword(vendorId, host, token, contentType, params);
    }

    @Override
    public void onTransactionCodeChanged(BaseWhitelablePOJO baseWhitelablePOJO) {

        // The new code is read from the fragment and stored under "key_trans_password" before
        // resetValues runs on that form.
        SharedPrefUtils.setString(this, "user_detail", "key_trans_password",
                mChngTransCodeFragment.getNewTransPassword());

        mChngTransCodeFragment.resetValues();
        // With LENGTH_LONG the message can disappear on its own, and the move to LoginActivity
        // only happens if OK is tapped.
        Snackbar.make(mRLContainer, (baseWhitelablePOJO.getMesssage()), Snackbar.LENGTH_LONG)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK empties the current task, so the back
                        // stack holds only LoginActivity. finish also ends this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }).show();
    }

    @Override
    public void onPasswordChanged(BaseWhitelablePOJO baseWhitelablePOJO) {

        // Stored under "key_password" before the form is reset.
        SharedPrefUtils.setString(this, "user_detail", "key_password",
                mChngPassFragment.getNewPassword());

        mChngPassFragment.resetValues();
        // LENGTH_INDEFINITE keeps the message up until it is dismissed or OK is tapped.
        Snackbar.make(mRLContainer, (baseWhitelablePOJO.getMesssage()), Snackbar.LENGTH_INDEFINITE)
                .setAction("OK", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                }).show();
    }

    @Override
    public void apiError(String error) {
        // Shows the message in a Snackbar first, then lets the base activity run its own error
        // handling.
        Snackbar.make(mRLContainer, error, Snackbar.LENGTH_LONG).show();
        super.apiError(error);
    }

    @Override
    public void showLoader(String text) {
        // A null text keeps whatever text the loader already shows.
        if (text != null) {
            mLoader.setText(text);
        }
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoader(int textId) {
        // Resource ids are positive, so 0 means no text: the loader is shown with its previous
        // text.
        if (textId > 0) {
            mLoader.setText(getString(textId));
        }

        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoader() {
        mLoader.setVisibility(View.GONE);
    }

    /**
     * Also hides the loader, so no progress indicator is left showing after a request that could
     * not be sent.
     */
    @Override
    public void noInternetConnection() {
        Snackbar.make(mRLContainer, getString(R.string.error_network_no_internet), Snackbar.LENGTH_LONG).show();
        hideLoader();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called once the activity is destroyed, so the presenter can drop what it holds for this
        // screen.
        mTabChngPassPresenter.clearReferences();
    }

    /**
     * Keeps two parallel lists in which title i belongs to fragment i. addFragment is the only way
     * in, so both lists always have the same size. Positions outside 0 to count-1 throw
     * IndexOutOfBoundsException.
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

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onRequestChangeTransactionPassword(String vendorId, String host, String token, String contentType, String newTransCode) {
        // Wraps the new code in a one-entry map under "TransactionPassword". The vendor id, host,
        // token and content type are passed through unchanged.
        Map<String, String> args = new HashMap<>();
        args.put("TransactionPassword", newTransCode);
        mTabChngPassPresenter.requestChangeTransactionPassword(vendorId, host, token, contentType, args);
    }

    @Override
    public void onSendOtpResponse(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onFinalUpdateResponse(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onGetOtpResponse(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onPaymentDetail(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onVerifyMobile(PaymentDetailPOJO paymentDetailPOJO) {

    }

    @Override
    public void onChangeAutoSettelmentStatus(BaseWhitelablePOJO baseWhitelablePOJO) {

    }

    @Override
    public void onAutoSettelDataResponse(AutoSettelGetStatusPOJO autoSettelGetStatusPOJO) {

    }

    @Override
    public void onPasswordOtp(BaseWhitelablePOJO baseWhitelablePOJO) {

    }
}
