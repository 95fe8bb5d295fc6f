/*
 * Sits between the profile screens and the network layer: every request method checks connectivity
 * against the application instance, then either shows the view's loader and forwards its arguments
 * unchanged to a ProfileChangeController, or calls noInternetConnection on the view. The
 * controller is built with this presenter, which as a RestApiCallback takes results back through
 * onSuccess and onApiError. Both callbacks hide the loader and dispatch by request code, 899 to
 * 909, to one typed view method per code. The view reference is the state both paths share, and
 * once clearReferences nulls it the callbacks do nothing.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

/**
 * Implements the framework Presenter lifecycle and a REST callback with Object results, so each
 * success payload has to be cast in onSuccess according to its request code.
 */
public class ProfileChngPresenter implements Presenter , RestApiCallback<Object, ApiError<Object>> {
    /**
     * Receives loader, connectivity and result calls; set once in the constructor and nulled by
     * clearReferences.
     */
    ProfileResponseView mProfileChngView;
    ProfileChangeController mProfileChangController;
    public ProfileChngPresenter(ProfileResponseView mProfileChngView) {
        this.mProfileChngView = mProfileChngView;
        // Passes this presenter, which implements RestApiCallback, to the controller that performs
        // the calls.
        this.mProfileChangController = new ProfileChangeController(this);
    }

    @Override
    public void clearReferences() {
        // Only the view is dropped; the controller keeps its reference to this presenter. The
        // request methods use the view without a null check, so they must not be called after
        // this, while late responses are dropped by the null checks in the callbacks.
        mProfileChngView = null;
    }

    /**
     * No event bus subscription is made here, so both bus hooks are empty and results arrive only
     * through the REST callback.
     */
    @Override
    public void registerBus() {
    }


    @Override
    public void unRegisterBus() {

    }


    /**
     * Shows the loader before forwarding, so the view stays blocked until onSuccess or onApiError
     * hides it. Offline, the controller is never reached, no loader is shown and no callback will
     * follow.
     */
    void requestChangeMail(String strLoginId, String strHostUrl, String strToken,String ContentType,Map<String, String> jsonObject ) {

        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.requestChangeMail(strLoginId,strHostUrl,strToken,ContentType,jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same check-then-forward sequence as requestChangeMail, here for submitting the mail OTP.
     */
    void requestOtpMail(String strLoginId, String strHostUrl, String strToken,String ContentType,Map<String, String> jsonObject ) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.requestOtpMail(strLoginId,strHostUrl,strToken,ContentType,jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence for a mobile number change.
     */
    void requestChangeMobile(String strLoginId, String strHostUrl, String strToken,String ContentType,Map<String, String> jsonObject ) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.requestChangeMobile(strLoginId,strHostUrl,strToken,ContentType,jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence for loading the profile for display.
     */
    void getProfileData(String strLoginId, String strHostUrl, String strToken,String ContentType,Map<String, String> jsonObject ) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.getProfileData(strLoginId,strHostUrl,strToken,ContentType,jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence for loading the editable profile fields.
     */
    void getProfileEditData(String strLoginId, String strHostUrl, String strToken,String ContentType,Map<String, String> jsonObject ) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.getProfileEditData(strLoginId,strHostUrl,strToken,ContentType,jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }


    /**
     * Same sequence for the document details of the edit screen.
     */
    void getProfileEditDocumentData(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.getProfileEditDocumentData(strLoginId, strHostUrl, strToken, ContentType, jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence for the state list; the filter, such as the list type or the chosen state,
     * travels in the map.
     */
    void getStateData(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.getStateData(strLoginId, strHostUrl, strToken, ContentType, jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence for the district list.
     */
    void getDistrictData(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.getDistrictData(strLoginId, strHostUrl, strToken, ContentType, jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence for the city list.
     */
    void getCityData(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.getCityData(strLoginId, strHostUrl, strToken, ContentType, jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence, but the body is an UpdateProfileSubmitPOJO instead of a map.
     */
    void doUpdateProfileData(String strLoginId, String strHostUrl, String strToken, String ContentType, UpdateProfileSubmitPOJO updateProfileSubmitPOJO) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.doUpdateProfileData(strLoginId, strHostUrl, strToken, ContentType, updateProfileSubmitPOJO);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }

    /**
     * Same sequence for fetching a document to download.
     */
    void doDownloadDocument(String strLoginId, String strHostUrl, String strToken, String ContentType, Map<String, String> jsonObject) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mProfileChngView.showLoader(R.string.please_wait);
            mProfileChangController.doDownloadDocument(strLoginId, strHostUrl, strToken, ContentType, jsonObject);
        } else {
            mProfileChngView.noInternetConnection();
        }
    }


    // request codes 899-909 identify which API call the response belongs to
    @Override
    public void onSuccess(int requestCode, Object response) {
        // A response arriving after clearReferences is dropped here, loader included.
        if(mProfileChngView!=null) {
            // Hidden before dispatch, so even an unrecognised code leaves the screen unblocked.
            mProfileChngView.hideLoader();
            // Each branch casts the payload to the type its view method takes: 902 expects a
            // ProfileViewPOJO and 904 to 906 all expect a LocationPOJO, so a payload of another
            // type throws ClassCastException here. Codes outside 899 to 909 only hide the loader.
            if (requestCode == 899) {
                mProfileChngView.onMialChanged((BaseWhitelablePOJO) response);
            } else if (requestCode == 900) {
                mProfileChngView.onMailOtpSubmit((BaseWhitelablePOJO) response);
            } else if (requestCode == 901) {
                mProfileChngView.onMobileChanged((BaseWhitelablePOJO) response);
            } else if (requestCode == 902) {
                mProfileChngView.onProfilegetDataResponce((ProfileViewPOJO) response );
            }else if (requestCode == 903) {
                mProfileChngView.onProfileEditREsponce((EditProfilePOJO) response);
            } else if(requestCode == 904){
                mProfileChngView.onStateListResponce((LocationPOJO) response);
            }else if(requestCode == 905){
                mProfileChngView.onDistrictListResponce((LocationPOJO) response);
            }else if(requestCode == 906){
                mProfileChngView.onCityListResponce((LocationPOJO) response);
            }else if(requestCode == 907){
                mProfileChngView.onProfileUploadResponce((BaseWhitelablePOJO) response);
            }else if (requestCode == 908) {
                mProfileChngView.onProfilegetDataDocumentResponce((DocsDetailPOJO) response);
            }else if (requestCode == 909) {
                mProfileChngView.onProfileDownloadResponce((DocumentDownloadPOJO) response);
            }


        }
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        if(mProfileChngView!=null) {
            mProfileChngView.hideLoader();
            // Checked before the request code, so a 401 goes to onUserUnAuthorized whatever the
            // code, and the return keeps apiError from firing as well.
            if (error.getApiErrorCode() == 401) {
                mProfileChngView.onUserUnAuthorized((String) error.getError());
                return;
            }
            // Codes 899 to 909 all take the same apiError route, which expects the error payload
            // to be a String.
            if (requestCode == 899) {
                mProfileChngView.apiError((String) error.getError());
            } else if (requestCode == 900) {
                mProfileChngView.apiError((String) error.getError());
            } else if (requestCode == 901) {
                mProfileChngView.apiError((String) error.getError());
            } else if (requestCode == 902) {
                mProfileChngView.apiError((String) error.getError());
            }else if (requestCode == 903) {
                mProfileChngView.apiError((String) error.getError());
            }else if(requestCode == 904){
                mProfileChngView.apiError((String) error.getError());
            }else if(requestCode == 905){
                mProfileChngView.apiError((String) error.getError());
            }else if(requestCode == 906){
                mProfileChngView.apiError((String) error.getError());
            }else if(requestCode == 907){
                mProfileChngView.apiError((String) error.getError());
            }else if (requestCode == 908) {
                mProfileChngView.apiError((String) error.getError());
            }else if (requestCode == 909) {
                mProfileChngView.apiError((String) error.getError());
            }
        }
    }

}
