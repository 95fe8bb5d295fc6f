/*
 * Sends two REST calls through the app's shared REST API object, the submit request and the
 * slider-image request. Each passes on the login id, domain, token, content type and parameter map
 * unchanged. Both report to the single callback given in the constructor.
 */
package com.fenletor.online.Aepsnew;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class AepsController implements AepsUsecase {
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public AepsController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mApiCallback = apiCallback;
    }

    @Override
    public void getsubmitPayswiffRequest(String loginId, String domain, String token, String contentType, Map<String, String> params ) {

        FenletorOnlineApp.getAppInstance().getRestApis().getSubmitAepsRequest(loginId,domain,token,contentType,params,mApiCallback);
    }

    @Override
    public void getAccountRechargeSliderImage(String loginId, String domain, String token, String contentType, Map<String, String> params) {

        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRechargeSliderImage(loginId, domain, token, contentType, params, mApiCallback);
    }
}
