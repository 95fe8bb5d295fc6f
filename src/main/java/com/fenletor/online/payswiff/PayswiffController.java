/*
 * Thin adapter from the presenter to the app's REST API object. Each method passes its arguments
 * unchanged to getRestApis() along with the one callback given at construction, so every reply
 * reaches that callback's onSuccess or onApiError.
 */
package com.fenletor.online.payswiff;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class PayswiffController implements PayswiffUsecase {
    /*
    * Callback interface to get success and error
    * */
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * PayswiffPresenter passes itself here, so it receives the results of all four calls.
     */
    public PayswiffController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mApiCallback = apiCallback;

    }

    public void getsubmitPayswiffRequest(String loginID, String domain, String token, String contenttype, Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getSubmitPayswiffRequest(loginID, domain, token, contenttype, map, mApiCallback);
    }
    /**
     * Unlike the PayswiffUsecase calls, this sends only the map, with no login id, domain, token
     * or content type.
     */
    public void payswiffSubmitResponce(Map<String, String> map) {
        FenletorOnlineApp.getAppInstance().getRestApis().postPayswiffresponce(map, mApiCallback);
    }

    public void getAccountRechargeSliderImage(String loginID, String domain, String token, String contenttype, Map<String, String>
            map) {
        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRechargeSliderImage(loginID, domain, token, contenttype, map, mApiCallback);
    }

    public void gettransectionid(String loginID, String domain, String token, String contenttype) {
        FenletorOnlineApp.getAppInstance().getRestApis().getTransectionID(loginID, domain, token, contenttype, mApiCallback);
    }

}
