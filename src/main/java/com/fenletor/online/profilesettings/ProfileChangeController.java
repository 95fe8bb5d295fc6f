/*
 * Thin pass-through to the REST client held by the application object. Each method forwards its
 * five arguments unchanged, adds the stored callback and returns nothing, so results reach the
 * caller only through that callback. No other state is kept, so the methods can be called in any
 * order.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

/**
 * Hands the profile requests to the app's REST client. Every call reports to the one callback
 * given here, which tells the replies apart by their request codes 899 to 909.
 */
public class ProfileChangeController {
    /**
     * Passed to every request, so this one object handles all their replies and must tell them
     * apart.
     */
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * Stored as given and never replaced, so it serves every request made through this controller.
     */
    public ProfileChangeController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mApiCallback = apiCallback;
    }

    /**
     * The first argument is named loginId here, while ProfileActionListener names it vendorId.
     * Both are passed in the first position.
     */
    public void requestChangeMail(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().changeMail(loginId, host, token, contentType, map, mApiCallback);
    }

    public void requestOtpMail(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().changeMailOtpSubmit(loginId, host, token, contentType, map, mApiCallback);
    }

    public void requestChangeMobile(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().changeMobile(loginId, host, token, contentType, map, mApiCallback);
    }

    public void getProfileData(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getProfileData(loginId, host, token, contentType, map, mApiCallback);
    }

    public void getProfileEditData(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getProfileEditData(loginId, host, token, contentType, map, mApiCallback);
    }

    public void getProfileEditDocumentData(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getProfileEditDocumentData(loginId, host, token, contentType, map, mApiCallback);
    }

    /**
     * These three forward to the client's ProfileEditData methods, whose names differ from the
     * ones used here.
     */
    public void getStateData(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getStateProfileEditData(loginId, host, token, contentType, map, mApiCallback);
    }

    public void getDistrictData(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getDistrictProfileEditData(loginId, host, token, contentType, map, mApiCallback);
    }

    public void getCityData(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getCityProfileEditData(loginId, host, token, contentType, map, mApiCallback);
    }

    /**
     * The only call that sends a form object instead of a map.
     */
    public void doUpdateProfileData(String loginId, String host, String token, String contentType, UpdateProfileSubmitPOJO updateProfileSubmitPOJO) {
        FenletorOnlineApp.getAppInstance().getRestApis().doUpdateProfileData(loginId, host, token, contentType, updateProfileSubmitPOJO, mApiCallback);
    }

    /**
     * Same argument shape as the map-based fetches; only the client method differs.
     */
    public void doDownloadDocument(String loginId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().doDownloadDocument(loginId, host, token, contentType, map, mApiCallback);
    }
}
