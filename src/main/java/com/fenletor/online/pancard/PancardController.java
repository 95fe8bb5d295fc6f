/*
 * Forwards the upload parameters to the application's REST API getPanCard call, with the callback
 * given at construction receiving success or error.
 */
package com.fenletor.online.pancard;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class PancardController implements PancardUsecase {

    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public PancardController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mApiCallback = apiCallback;
    }

    @Override
    public void doAccountRechargeOnline(Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis().getPanCard(params, mApiCallback);

    }
}
