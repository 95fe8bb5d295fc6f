/*
 * Forwards each profile-settings request to the application-wide REST API object, handing it the
 * one callback supplied at construction so that every response, success or error, comes back
 * through the same receiver. No method inspects or alters its arguments; the five values pass
 * through unchanged and in the same order. Nothing is returned, so results arrive only
 * asynchronously through the callback, and the only thing that differs between methods is which
 * REST call they reach.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class TabChngPassController implements TabChngPassUsecase {
    /**
     * Shared by every request this controller sends, so the receiver must tell responses apart by
     * the status code the REST layer passes back, not by which method was called.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * Stored as given and reused for every later call, so it must be set before any request method
     * runs.
     */
    public TabChngPassController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mApiCallback = apiCallback;
    }

    @Override
    public void requestChangePassword(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        // Looks up the REST API object through the application instance on each call instead of
        // caching it, so the controller holds no network state of its own beyond the callback.
        FenletorOnlineApp.getAppInstance().getRestApis().changePassword(vendorId, host, token, contentType, map, mApiCallback);

    }

    @Override
    public void requestOtpPassword(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().otpPassword(vendorId, host, token, contentType, map, mApiCallback);
    }

    @Override
    public void requestChangeTransactionCode(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().changeTransactionPassword(vendorId, host, token, contentType, map, mApiCallback);
    }

    @Override
    public void getPaymentDetail(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getpaymentdetail(vendorId, host, token, contentType, map, mApiCallback);
    }

    @Override
    public void getVerifymobileDetail(String vendorId, String host, String token, String contentType,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getverifymobiledetail(vendorId,host,token,contentType,map, mApiCallback);
    }

    @Override
    public void getSendOtp(String vendorId, String host, String token, String contentType,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getSendOtpAccountupdate(vendorId,host,token,contentType,map, mApiCallback);
    }

    @Override
    public void getOtp(String vendorId, String host, String token, String contentType,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getOtpAccountupdate(vendorId,host,token,contentType,map, mApiCallback);
    }

    @Override
    public void doFinalUpdate(String vendorId, String host, String token, String contentType,Map<String,String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().doAccountupdate(vendorId,host,token,contentType,map, mApiCallback);
    }

    @Override
    public void getAutoSettelStatementDetail(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getAutoSettelStatementDetail(vendorId, host, token, contentType, map, mApiCallback);
    }

    @Override
    public void changeAutosettelmentStatusDetail(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().doChangeAutoSettelmentStatus(vendorId,host,token,contentType,map,mApiCallback);
    }
}
