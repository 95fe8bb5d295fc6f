package com.fenletor.online.Aepsnew;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

/**
 * Thin pass-through to the app-wide REST client. Both calls report asynchronously to the one
 * mApiCallback given at construction.
 */
public class AepsController implements AepsUsecase {
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public AepsController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mApiCallback = apiCallback;
    }

    @Override
    public void getsubmitPayswiffRequest(String strloginID, String s, String strToken, String content_type_key, Map<String, String> map ) {

        // Forwards to getSubmitAepsRequest with the arguments unchanged.
        FenletorOnlineApp.getAppInstance().getRestApis().getSubmitAepsRequest(strloginID,s,strToken,content_type_key,map,mApiCallback);
    }

    @Override
    public void getAccountRechargeSliderImage(String strLoginID, String from, String strToken, String content_type_key, Map<String, String> map) {

        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRechargeSliderImage(strLoginID, from, strToken, content_type_key, map, mApiCallback);
    }
}
