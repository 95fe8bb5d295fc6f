/*
 * Runs the tabbed profile edit screen through a ProfileChngPresenter, acting both as the listener
 * the child fragments call and as the view that receives results. On creation it requests the
 * editable profile and the state list; when the profile arrives its fields are copied into
 * updateProfileSubmitPOJO and tab 0 is shown, while the state list is kept for tab 1. Choosing a
 * state asks for districts, whose arrival asks for cities, each list being pushed into the shop
 * fragment. Tab 2 loads document details before showing the upload fragment; a successful update
 * ends in a dialog that opens NewProfileOperator.
 */
package com.fenletor.online.profilesettings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.AppBaseActivity;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.profilesettings.editprofilefregment.EditProfileBasicDetailFragment;
import com.fenletor.online.profilesettings.editprofilefregment.ShopDetailFragment;
import com.fenletor.online.profilesettings.editprofilefregment.UploadDocumentFragment;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.fenletor.online.utils.Loader;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * ProfileActionListener is what the fragments receive through newInstance(this);
 * ProfileResponseView is what the presenter reports to.
 */
public class ProfileEditActivity extends AppBaseActivity implements ProfileActionListener,ProfileResponseView{
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    private EditProfileBasicDetailFragment mClientbasicFragment;
    private ShopDetailFragment mShopDetailFragment;
    private UploadDocumentFragment mUploadDocumentFragment;
    Loader mLoader;



    @BindView(R.id.root_layout)
    View mRLContainer;

    /**
     * Starts as the progress dialog used by showLoader and hideLoader, but showErrorDialog and
     * showSuccessDialog replace it with an alert, after which hideLoader dismisses that alert
     * instead.
     */
    private SweetAlertDialog pDialog;
    private Context context = this;
    private ProfileChngPresenter mProfilePresenter;
    /**
     * A field because onPageSelected and onProfilegetDataDocumentResponce each overwrite it with a
     * fresh transaction.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * Null until onProfileEditREsponce; bundled as "data" for every tab.
     */
    private EditProfilePOJO editProfilePOJO;
    /**
     * State list from onStateListResponce, handed to the shop tab as "statelist"; null if tab 1 is
     * built before it arrives.
     */
    private com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO locationPOJO;
    private DocsDetailPOJO docsDetailPOJO;

    EditText otp_txt;
    private Dialog dialog;

    /**
     * Values to submit: seeded from the server profile in onProfileEditREsponce and replaced by
     * whatever object a fragment passes to onPageSelected.
     */
    public UpdateProfileSubmitPOJO updateProfileSubmitPOJO ;
    String Data="";
    /**
     * Kept from onStateSelection because the city request sent after the district response needs
     * the state.
     */
    String Selectedstate ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_edit);
        mProfilePresenter = new ProfileChngPresenter(this);

        ButterKnife.bind(this);
        setToolbar(mToolbar);
        TextView txtTitle = ButterKnife.findById(this, R.id.toolbar_txtTitle);
        txtTitle.setText(getString(R.string.profile));


        // One non-cancelable progress dialog shared by every request, so the user waits until
        // hideLoader runs.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(Color.parseColor("#00668E"));
        pDialog.setTitleText("Loading");
        pDialog.setCancelable(false);
        updateProfileSubmitPOJO = new UpdateProfileSubmitPOJO();

        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Both requests go out together and show the same dialog, so the first response to arrive
        // dismisses it while the other may still be pending.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> jsonObject = new HashMap<>();
            // An empty map: the editable profile is requested with no filter.
            mProfilePresenter.getProfileEditData(strLoginID, "www.paysite.example", strToken, "application/json;", jsonObject);
        } else {
            noInternetConnection();
        }
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> jsonObject = new HashMap<>();
            jsonObject.put("Type","LSTState");
            mProfilePresenter.getStateData(strLoginID, "www.paysite.example", strToken, "application/json;", jsonObject);
        } else {
            noInternetConnection();
        }

    }

    /**
     * Email and mobile change are not handled on this screen; these listener hooks are empty.
     */
    @Override
    public void onRequestChangeEmail(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {

    }

    @Override
    public void onRequestVerifyOtpMail(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {

    }

    @Override
    public void onRequestChangeMobile(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {

    }

    @Override
    public void onPageSelected(int page, UpdateProfileSubmitPOJO updateProfileSubmitPOJO ) {
        // A new transaction is begun for every position but committed here only for 0 and 1. For 2
        // it is left uncommitted, and onProfilegetDataDocumentResponce begins its own.
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        this.updateProfileSubmitPOJO = updateProfileSubmitPOJO;
        Bundle bundle=new Bundle();
        // editProfilePOJO stays null until onProfileEditREsponce runs, which is why tab 0 is first
        // opened from there.
        bundle.putParcelable("data",editProfilePOJO);
        bundle.putParcelable("submitdata",this.updateProfileSubmitPOJO);
        switch (page)
        {
            case 0:
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    mClientbasicFragment = EditProfileBasicDetailFragment.newInstance(this);
                    mClientbasicFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.LinearLayout1,mClientbasicFragment );
                    // Allowing state loss means opening tab 0 from a response that arrives after
                    // the activity saved its state does not throw.
                    fragmentTransaction.commitAllowingStateLoss();
                } else {
                    noInternetConnection();
                }
                break;
            case 1 :
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {

                    mShopDetailFragment = ShopDetailFragment.newInstance(this);
                    bundle.putParcelable("statelist",locationPOJO);
                    mShopDetailFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.LinearLayout1,mShopDetailFragment);
                    // A plain commit, unlike the other tabs, throws IllegalStateException if
                    // called after the activity state has been saved.
                    fragmentTransaction.commit();
                }else{
                    noInternetConnection();
                }
                break;
            case 2 :
                // the document fragment is shown once the document details arrive
                if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
                    Map<String, String> jsonObject = new HashMap<>();
                    // MATM is sent as "true" if either flag is set: MATM false with AEPS true
                    // still sends "true", and only both false sends "false".
                    if (this.updateProfileSubmitPOJO.getMATM()) {
                        jsonObject.put("MATM", "true");
                    } else if (this.updateProfileSubmitPOJO.getAEPS()) {
                        jsonObject.put("MATM", "true");
                    } else {
                        jsonObject.put("MATM", "false");
                    }
                    mProfilePresenter.getProfileEditDocumentData(strLoginID, "www.paysite.example", strToken, "application/json;",jsonObject);
                } else {
                    noInternetConnection();
                }
                break;
        }
    }
    @Override
    public void onUpdateProfileRequest(String strLoginId, String strHostUrl, String strToken, String ContentType, UpdateProfileSubmitPOJO updateProfileSubmitPOJO) {

        // Only the POJO comes from the caller; login id, token, host and content type come from
        // this activity, as for every call here.
        mProfilePresenter.doUpdateProfileData(strLoginID, "www.paysite.example", strToken, "application/json;",updateProfileSubmitPOJO);

    }

    @Override
    public void onDownloadClick(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {

        // Likewise only the caller's map is forwarded.
        mProfilePresenter.doDownloadDocument(strLoginID, "www.paysite.example", strToken, "application/json;",jsonObject);

    }

    @Override
    public void apiError(String error) {
        // Errors other than 401 end here as a long toast; nothing else on screen changes.
        Toast.makeText(context, error, Toast.LENGTH_LONG).show();

    }

    @Override
    public void showLoader(String message) {
        // The message text is not displayed, the dialog keeps its "Loading" title, and a null
        // message shows nothing.
        if (message != null) {
            pDialog.show();
        }
    }

    @Override
    public void showLoader(int resId) {
        // The resource id is not used; the same dialog is shown.
        pDialog.show();
    }

    @Override
    public void hideLoader() {
        if (pDialog != null) {
            pDialog.dismiss();
        }
    }

    /**
     * Results for mail, OTP, mobile and plain profile requests are not used by this screen.
     */
    @Override
    public void onMobileChanged(BaseWhitelablePOJO genericResposnse) {

    }

    @Override
    public void onMailOtpSubmit(BaseWhitelablePOJO genericResposnse) {

    }

    @Override
    public void onMialChanged(BaseWhitelablePOJO genericResposnse) {

    }

    @Override
    public void onProfilegetDataResponce(ProfileViewPOJO profileviewpojo) {

    }

    @Override
    public void onProfileEditREsponce(EditProfilePOJO editProfilePOJO) {
        this.editProfilePOJO = editProfilePOJO;

        // Seeds the submit object with the server's current values; the shop country is fixed
        // rather than read from the response.
        updateProfileSubmitPOJO.setDateOfBirth(editProfilePOJO.getDateOfBirth());
        updateProfileSubmitPOJO.setGSTNumber(this.editProfilePOJO.getGSTNumber());
        updateProfileSubmitPOJO.setNameOnPANCard(this.editProfilePOJO.getNameOnPANCard());
        updateProfileSubmitPOJO.setPANNumber(this.editProfilePOJO.getPANNumber());
        updateProfileSubmitPOJO.setAEPS(this.editProfilePOJO.getAEPS());
        updateProfileSubmitPOJO.setMATM(this.editProfilePOJO.getMATM());
        updateProfileSubmitPOJO.setProfileUpdate(this.editProfilePOJO.getProfileUpdate());
        updateProfileSubmitPOJO.setShopAddress(this.editProfilePOJO.getShopAddress());
        updateProfileSubmitPOJO.setShopCountry("INDIA");
        updateProfileSubmitPOJO.setShopState(this.editProfilePOJO.getShopState());
        updateProfileSubmitPOJO.setShopDistrict(this.editProfilePOJO.getShopDistrict());
        updateProfileSubmitPOJO.setShopCity(this.editProfilePOJO.getShopCity());
        updateProfileSubmitPOJO.setShopLocality(this.editProfilePOJO.getShopLocality());
        updateProfileSubmitPOJO.setShopName(this.editProfilePOJO.getShopName());
        updateProfileSubmitPOJO.setShopPinCode(this.editProfilePOJO.getShopPinCode());

        // Opening tab 0 only now means the basic detail fragment receives a non-null "data" entry.
        onPageSelected(0, updateProfileSubmitPOJO);


    }

    @Override
    public void onStateListResponce(com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO locationPOJO) {
        // Only stored; it is read the next time tab 1 is built.
        this.locationPOJO=locationPOJO;

    }
    @Override
    public void onStateSelection(String state) {

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // Stored only when online, so an offline selection keeps the previous state for a
            // later city request.
            Selectedstate =state;
            Map<String, String> jsonObject = new HashMap<>();
            jsonObject.put("Type", "LSTDistrictNew");
            jsonObject.put("State", state);

            mProfilePresenter.getDistrictData(strLoginID, "www.paysite.example", strToken, "application/json;", jsonObject);
        } else {
            noInternetConnection();
        }

    }

    @Override
    public void onDistrictListResponce(com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO locationPOJO) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            Map<String, String> jsonObject = new HashMap<>();
            jsonObject.put("Type", "LSTCity");
            // Cities are requested by the selected state, not by a district: the request carries
            // Selectedstate from onStateSelection.
            jsonObject.put("State", Selectedstate);
            mProfilePresenter.getCityData(strLoginID, "www.paysite.example", strToken, "application/json;", jsonObject);
        } else {
            noInternetConnection();
        }

        // Needs the shop fragment created by tab 1; district values are reset even when offline
        // and no city request went out.
        mShopDetailFragment.resetDistrictValues(locationPOJO);
    }

    @Override
    public void onCityListResponce(com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO locationPOJO) {
        // Also relies on tab 1 having created mShopDetailFragment.
        mShopDetailFragment.resetCityValues(locationPOJO);
    }

    @Override
    public void onProfileUploadResponce(BaseWhitelablePOJO genericResposnse) {
        // The server message becomes the dialog title; confirming it leaves this screen.
        showSuccessDialog(genericResposnse.getMesssage());

    }

    @Override
    public void onProfilegetDataDocumentResponce(DocsDetailPOJO docsDetailPOJO) {
        // Bundled with the profile and submit data as "docdetails", so the upload fragment gets
        // all three together.
        this.docsDetailPOJO = docsDetailPOJO;
        Bundle bundle=new Bundle();
        bundle.putParcelable("data",editProfilePOJO);
        bundle.putParcelable("submitdata",this.updateProfileSubmitPOJO);
        bundle.putParcelable("docdetails",this.docsDetailPOJO);

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mUploadDocumentFragment = UploadDocumentFragment.newInstance(this);
            mUploadDocumentFragment.setArguments(bundle);
            // Begins and commits its own transaction for the document fragment.
            fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.LinearLayout1,mUploadDocumentFragment );
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            noInternetConnection();
        }
    }

    @Override
    public void onProfileDownloadResponce(DocumentDownloadPOJO documentDownloadPOJO) {
        // Only the first entry of the data list is used. StringToBitMap gives null for undecodable
        // text, in which case compress below throws and the catch shows the failure toast.
        Bitmap resultObj = StringToBitMap(documentDownloadPOJO.getData().get(0).getDocData());
        String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Created under the external storage root if missing; a failed mkdirs shows up as an
        // exception when the stream is opened.
        File mFolder = new File(storagePath + "/paysite");
        mFolder.mkdirs();

        // Named after the document type, so type PAN gives PAN.jpg; an existing file of that name
        // is deleted and rewritten.
        String fileName = documentDownloadPOJO.getData().get(0).getDocType() + ".jpg";
        File imageFile = new File(mFolder, fileName);
        if (imageFile.exists()) {
            imageFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(imageFile);
            // JPEG at quality 90, flushed and closed before the success toast.
            resultObj.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            out.close();
            Toast.makeText(ProfileEditActivity.this, fileName + " Downloaded Successfully please check in paysite folder", Toast.LENGTH_LONG).show();
        } catch (Exception e) {

            e.printStackTrace();
            Toast.makeText(ProfileEditActivity.this, fileName + " could not be downloaded", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Base64.decode throws IllegalArgumentException on bad input, which the catch turns into null;
     * BitmapFactory itself returns null for bytes that are not an image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void showErrorDialog(String message) {
        // Replaces pDialog, so the progress dialog built in onCreate is no longer referenced after
        // this.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        pDialog.setCancelable(false);
        pDialog
                .setTitleText(message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();


                    }
                }).show();
    }

    public void showSuccessDialog(String message) {
        // Also replaces pDialog; confirming opens NewProfileOperator and finishes this activity,
        // removing the edit form from the back stack.
        pDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
        pDialog.setCancelable(false);
        pDialog
                .setTitleText(message)
                .setConfirmText("Ok")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        Intent intent=new Intent(ProfileEditActivity.this, NewProfileOperator.class);
                        startActivity(intent);
                        finish();
                    }
                }).show();
    }
}
