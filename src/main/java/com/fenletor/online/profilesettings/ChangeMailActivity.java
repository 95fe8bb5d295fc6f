/*
 * Hosts a two-tab pager, Email and Mobile, for changing the vendor's contact details.
 * ViewPagerFragmentAdapter creates ChangEmailFragment and ChangMobileFragment with this activity
 * as their listener. The fragments call onRequestChangeEmail, onRequestVerifyOtpMail or
 * onRequestChangeMobile, and each forwards its arguments unchanged to ProfileChngPresenter. The
 * presenter reports back through onMialChanged, onMailOtpSubmit, onMobileChanged and apiError. The
 * success callbacks reset the matching fragment and show a dialog whose OK button returns to
 * MenunewActivity. pDialog is shared: it starts as the progress loader, and the result handlers
 * replace it with a result dialog.
 */
package com.fenletor.online.profilesettings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Map;

public class ChangeMailActivity extends AppBaseActivity implements
        ProfileResponseView, ProfileActionListener {

    /**
     * Assigned only when the adapter creates page 0; onMialChanged and onMailOtpSubmit call it, so
     * the email page must exist by then.
     */
    private ChangEmailFragment mChangemailFragment;
    /**
     * Assigned only when the adapter creates page 1, which onMobileChanged relies on.
     */
    private ChangMobileFragment mChangemobileFragment;
    private ProfileChngPresenter mProfilePresenter;
    /**
     * Supplies both the tab labels and, through getItemCount, the page count, so adding an entry
     * adds a page.
     */
    private String[] titles = new String[]{"Email","Mobile"};
    private SweetAlertDialog pDialog;
    private Context mContext = this;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_mail);
        // Created before init builds the pager, so any request a fragment forwards finds the
        // presenter already set.
        mProfilePresenter = new ProfileChngPresenter(this);
        ButterKnife.bind(this);
        init();
        pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        // Not cancellable, so only hideLoader or a result handler removes it.
        pDialog.setCancelable(false);


    }

    private void init() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Non-null here because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TextView mTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        mTitle.setText(getString(R.string.change_request));

        // Setup the pager
        ViewPager2 mViewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);


        mViewPager.setAdapter(new ViewPagerFragmentAdapter(this));
        // Labels each tab from titles by position: 0 gets "Email" and 1 gets "Mobile", which
        // matches the order of pages in createFragment.
        new TabLayoutMediator(tabLayout, mViewPager,
                (tab, position) -> tab.setText(titles[position]))
                .attach();

    }


    @Override
    public void onUpdateProfileRequest(String vendorId, String host, String token, String contentType, UpdateProfileSubmitPOJO updateProfileSubmitPOJO) {

    }

    @Override
    public void onProfilegetDataDocumentResponce(DocsDetailPOJO docsDetailPOJO) {


    }

    @Override
    public void onProfilegetDataResponce(ProfileViewPOJO profileViewPOJO) {

    }

    @Override
    public void noInternetConnection() {
        Toast.makeText(mContext, getString(R.string.error_network_no_internet), Toast.LENGTH_LONG).show();
        // Also hides the loader, so the spinner does not stay up after a failed request.
        hideLoader();
    }

    @Override
    public void showLoader(String message) {
        // The message text is not shown; a null message shows nothing.
        if (message != null) pDialog.show();
    }

    @Override
    public void showLoader(int message) {
        pDialog.show();
    }

    @Override
    public void hideLoader() {
        if (pDialog != null) pDialog.dismiss();
    }

    @Override
    public void onCityListResponce(LocationPOJO locBean) {

    }

    @Override
    public void onStateListResponce(LocationPOJO locBean) {

    }

    @Override
    public void onDistrictListResponce(LocationPOJO locBean) {

    }

    @Override
    public void apiError(String message) {
        // Dismisses the loader first, then points pDialog at a new error dialog. From then on,
        // showLoader and hideLoader act on this error dialog instead of the progress loader.
        hideLoader();
        pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    @Override
    public void apiError(int statusCode, String errorMsg) {

    }

    @Override
    public void showErrorDialog(String message) {
    }

    @Override
    public void onStateSelection(String state) {

    }

    @Override
    public void onProfileEditREsponce(EditProfilePOJO editProfilePOJO) {

    }

    @Override
    public void onDownloadClick(String vendorId, String host, String token, String contentType, Map<String, String> params) {

    }

    @Override
    public void onProfileDownloadResponce(DocumentDownloadPOJO documentDownloadPOJO) {

    }

    @Override
    public void onProfileUploadResponce(BaseWhitelablePOJO uploadProfilePOJO) {

    }

    @Override
    public void onRequestChangeEmail(String vendorId, String host, String token, String contentType, Map<String, String> params) {
        mProfilePresenter.requestChangeMail(vendorId, host, token, contentType, params);
    }

    @Override
    public void onRequestVerifyOtpMail(String vendorId, String host, String token, String contentType, Map<String, String> params) {
        mProfilePresenter.requestOtpMail(vendorId, host, token, contentType, params);
    }

    @Override
    public void onRequestChangeMobile(String vendorId, String host, String token, String contentType, Map<String, String> params) {
        mProfilePresenter.requestChangeMobile(vendorId, host, token, contentType, params);
    }

    @Override
    public void onPageSelected(int next, UpdateProfileSubmitPOJO pojo) {

    }

    @Override
    public void onMialChanged(BaseWhitelablePOJO basePOJO) {
        // Only clears the email form; this handler does not touch the loader and shows no message.
        mChangemailFragment.resetValues();

    }

    @Override
    public void onMailOtpSubmit(BaseWhitelablePOJO basePOJO) {
        // The loader is dismissed before pDialog is reassigned, because once the field is replaced
        // the old progress dialog can no longer be reached and would stay on screen.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mChangemailFragment.resetValues();
        //Display Success message
        pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(basePOJO.getMesssage())
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        //Intent to Menu activity
                        Intent menuIntent = new Intent(mContext, MenunewActivity.class);
                        // If MenunewActivity is already on the back stack, the activities above it
                        // are closed, and finish also removes this activity.
                        menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(menuIntent);
                        finish();
                    }
                })
                .show();


    }

    @Override
    public void onMobileChanged(BaseWhitelablePOJO basePOJO) {
        // Same steps as onMailOtpSubmit, but it resets the mobile form.
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
        mChangemobileFragment.resetValues();
        //Display Success message
        pDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
        pDialog.setCancelable(false);
        pDialog.setTitleText(basePOJO.getMesssage())
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        //Intent to Menu activity
                        Intent menuIntent = new Intent(mContext, MenunewActivity.class);
                        menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(menuIntent);
                        finish();
                    }
                })
                .show();
    }

    //PageViewAdapter
    private class ViewPagerFragmentAdapter extends FragmentStateAdapter {

        public ViewPagerFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Positions 0 and 1 also store the fragment in a field so the result callbacks can
            // reset it. The default branch is never reached while titles has two entries, because
            // getItemCount limits positions to 0 and 1.
            switch(position) {
                case 1:
                    mChangemobileFragment = ChangMobileFragment.newInstance(ChangeMailActivity.this);
                    return mChangemobileFragment;
                case 0:
                    mChangemailFragment = ChangEmailFragment.newInstance(ChangeMailActivity.this);
                    return mChangemailFragment;
                default:
                    return new ChangMobileFragment();
            }
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }
}
