/*
 * Shows a user's profile one section at a time inside R.id.LinearLayout1. onCreate binds the
 * views, builds a progress dialog and, if the network is up, asks ProfileChngPresenter for the
 * logged-in vendor's profile. The presenter answers through onProfilegetDataResponce, which keeps
 * the result and opens page 0. onPageSelected hands that stored profile to whichever of the four
 * detail fragments it creates, so a page opened before the response arrives gets a null profile.
 * The loader callbacks all drive the same SweetAlertDialog.
 */
package com.fenletor.online.profilesettings;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.fenletor.online.profilesettings.viewprofilefregment.ClientbasicdetailsFragment;
import com.fenletor.online.profilesettings.viewprofilefregment.ClientcompanydetailsFragment;
import com.fenletor.online.profilesettings.viewprofilefregment.ClientregistrationfeeFragment;
import com.fenletor.online.profilesettings.viewprofilefregment.SystemuserdetailsFragment;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

public class ProfileViewActivity extends AppBaseActivity implements ProfileActionListener,ProfileResponseView
{

    private Context context = this;
    private ClientbasicdetailsFragment mClientbasicFragment;
    private ClientcompanydetailsFragment mClientCompanyFragment;
    private ClientregistrationfeeFragment mclientregistrationfeeFragment;
    private SystemuserdetailsFragment msystemuserdetailsFragment;
    private Dialog dialog;
    private FragmentTransaction fragmentTransaction;
    /**
     * Set only in onProfilegetDataResponce and null until then. Every page fragment receives it
     * under the key "data".
     */
    private ProfileViewPOJO profileviewpojo;
    private SweetAlertDialog pDialog;

    /**
     * Not private, so the binding class in this package can assign it. It stays null until
     * ButterKnife.bind runs.
     */
    Toolbar mToolbar;

    View mRLContainer;

    TabLayout mTabLayout;

    Loader mLoader;

    private ProfileChngPresenter mProfilePresenter;
    String Data = "";
    EditText otp_txt;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_profile_view);

        // Created before the profile request below, with this activity as the view it reports back
        // to.
        mProfilePresenter = new ProfileChngPresenter(this);

        // Must come before setToolbar, because mToolbar is only assigned during binding.
        ButterKnife.bind(this);
        setToolbar(mToolbar);

        TextView textView = (TextView) ButterKnife.findById(this, R.id.toolbar_txtTitle);
        textView.setText(getString(R.string.profile));

        // Built once here and reused by showLoader and hideLoader. Setting it non-cancelable stops
        // the user from dismissing it while a request runs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);


        // Giving the toolbar a listener makes it clickable, so taps on it are taken here and do
        // nothing.
        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // When offline, noInternetConnection runs and no page is ever shown, since page 0 only
        // opens from the profile response.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> map = new HashMap<>();
            // The login id goes both in this map as "FenletorVendorID" and as a separate argument,
            // together with the inherited token and the request type "SelectSingleClient".
            map.put("FenletorVendorID", strLoginID);
            map.put("Type", "SelectSingleClient");
            mProfilePresenter.getProfileData(strLoginID, "www.wallet.example",strToken,"application/json;",map);
        } else {
            noInternetConnection();
        }
    }

    /**
     * Replaces the content area with the fragment for nextpage: 0 ClientbasicdetailsFragment, 1
     * ClientcompanydetailsFragment, 2 ClientregistrationfeeFragment, 3 SystemuserdetailsFragment.
     * Any other number starts a transaction that is never committed, so the screen stays as it
     * was.
     */
    @Override
    public void onPageSelected(int nextpage, UpdateProfileSubmitPOJO updateProfileSubmitPOJO) {
        // A fresh transaction on every call, because a committed FragmentTransaction cannot be
        // committed again.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data",profileviewpojo);

        switch (nextpage) {
            case 0:
                // Each page repeats the network check. When offline, the current fragment stays in
                // place and only noInternetConnection runs.
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    // A new instance is built each time, with this activity as its listener, so
                    // returning to a page rebuilds it rather than reusing the earlier one.
                    mClientbasicFragment = ClientbasicdetailsFragment.newInstance(this);
                    mClientbasicFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.LinearLayout1, mClientbasicFragment);
                    // Page 0 is opened from the profile response callback, which can arrive after
                    // the activity state has been saved. commitAllowingStateLoss still applies the
                    // change in that case, where a plain commit throws IllegalStateException.
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    noInternetConnection();
                }
                break;

            case 1:
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mClientCompanyFragment = ClientcompanydetailsFragment.newInstance(this);
                    mClientCompanyFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.LinearLayout1, mClientCompanyFragment);
                    // Pages 1 to 3 use a plain commit, which throws IllegalStateException if it is
                    // called after the activity state has been saved.
                    fragmentTransaction.commit();
                } else {
                    noInternetConnection();
                }
                break;
            case 2:
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mclientregistrationfeeFragment = ClientregistrationfeeFragment.newInstance(this);
                    mclientregistrationfeeFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.LinearLayout1, mclientregistrationfeeFragment);
                    fragmentTransaction.commit();
                } else {
                    noInternetConnection();
                }
                break;
            case 3:
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    msystemuserdetailsFragment = SystemuserdetailsFragment.newInstance(this);
                    msystemuserdetailsFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.LinearLayout1, msystemuserdetailsFragment);
                    fragmentTransaction.commit();
                } else {
                    noInternetConnection();
                }
                break;


        }

    }

    /**
     * Shows the error text as a long toast and changes nothing else.
     */
    @Override
    public void apiError(String error) {
        Toast.makeText(context,error, Toast.LENGTH_LONG).show();
    }
    /**
     * Shows the shared dialog only when text is non-null. The text is not put on the dialog, which
     * keeps its fixed "Loading" title.
     */
    @Override
    public void showLoader(String text) {
        if (text != null) {
            pDialog.show();
        }
    }

    /**
     * Shows the dialog for any id, with the same fixed title.
     */
    @Override
    public void showLoader(int textId) {
        pDialog.show();
    }

    @Override
    public void hideLoader() {
        // The null check covers a call made before onCreate has built the dialog.
        if(pDialog!=null)
            pDialog.dismiss();
    }
    @Override
    public void onDownloadClick(String vendorId, String host, String token, String contentType, Map<String, String> params) {

    }

    @Override
    public void onStateSelection(String state) {

    }

    @Override
    public void onUpdateProfileRequest(String vendorId, String host,String token, String contentType, UpdateProfileSubmitPOJO updateProfileSubmitPOJO) {

    }

    @Override
    public void showErrorDialog(String message) {

    }
    /**
     * Stores the profile first and then opens page 0, so the first fragment gets this response in
     * its arguments and not the previous, initially null, value.
     */
    @Override
    public void onProfilegetDataResponce(ProfileViewPOJO profileviewpojo) {

        this.profileviewpojo=profileviewpojo;
        onPageSelected(0,new UpdateProfileSubmitPOJO());


    }

    @Override
    public void onProfilegetDataDocumentResponce(DocsDetailPOJO docsDetailPOJO) {

    }

    @Override
    public void onProfileUploadResponce(BaseWhitelablePOJO basePOJO) {

    }

    @Override
    public void onStateListResponce(LocationPOJO locationPOJO) {

    }

    @Override
    public void onDistrictListResponce(LocationPOJO locationPOJO) {

    }

    @Override
    public void onCityListResponce(LocationPOJO locationPOJO) {

    }

    @Override
    public void onProfileEditREsponce(EditProfilePOJO editProfilePOJO) {

    }

    @Override
    public void onMobileChanged(BaseWhitelablePOJO basePOJO) {

    }

    @Override
    public void onMialChanged(BaseWhitelablePOJO basePOJO) {

    }

    @Override
    public void onMailOtpSubmit(BaseWhitelablePOJO basePOJO) {

    }

    @Override
    public void onRequestChangeMobile(String vendorId, String host, String token, String contentType,Map<String, String> params) {

    }

    @Override
    public void onRequestChangeEmail(String vendorId, String host, String token, String contentType,Map<String, String> params) {

    }

    @Override
    public void onRequestVerifyOtpMail(String vendorId, String host, String token, String contentType,Map<String, String> params) {

    }

    @Override
    public void onProfileDownloadResponce(DocumentDownloadPOJO docsDetailPOJO) {

    }


}
