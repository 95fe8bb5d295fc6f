/*
 * Implements DthUsecase by passing each request straight to the app-wide REST API object, together
 * with the single callback supplied at construction. Every response or error therefore reaches
 * that one mApiCallback, and nothing is sent over the EventBus in this code. The controller holds
 * no request state of its own, so calls can be made in any order.
 */
package com.fenletor.online.dth;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DthController implements DthUsecase {

    private EventBus mEventBus;

    /**
     * One callback is shared by every request, so whoever implements it must tell operator, circle
     * and recharge responses apart.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public DthController(EventBus eventBus,
                         RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = eventBus;
        mApiCallback = apiCallback;

    }

    @Override
    public void getDthOperators(String strLoginID, String host, String strToken, String contentType, Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis()
                .getDthOperators(strLoginID, host, strToken, contentType, params, mApiCallback);
    }


    @Override
    public void getParams(String strLoginID, String host, String strToken, String contentType, Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis()
                .getDthOperators(strLoginID, host, strToken, contentType, params, mApiCallback);
    }
    /**
     * The login ID and token are passed through unchanged.
     */
    @Override
    public void getCircles(String strLoginID,String token) {
        FenletorOnlineApp.getAppInstance().getRestApis().getCircleList(strLoginID,token, mApiCallback);
    }


    @Override
    public void doDTHRecharge(ArrayList<CommonBean> dthRechargeBean) {
        // The list of CommonBean entries is passed on unchanged as the recharge payload.
        FenletorOnlineApp.getAppInstance().getRestApis().getDTHRecharge(dthRechargeBean, mApiCallback);
    }

    @Override
    public void doDTHRechargeWhiteLabel(String authKey,String cacheControl, String strLoginID, String host, String strToken, String contentType,
                                        Map<String, String> params) {
        // Forwards the auth key, cache control, login ID, host, token, content type and parameters
        // in that order.
        FenletorOnlineApp.getAppInstance().getRestApis().getDTHRechargeWhiteLabel(authKey, cacheControl, strLoginID, host, strToken,contentType, params, mApiCallback);
    }


}
