/*
 * Forwards each recharge request to the application's REST API object, adding the callback it was
 * built with. Every method returns nothing; results and errors reach the caller only through
 * mApiCallback, which the presenter supplies as itself.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MobileRechargeController implements MobileRechargeUsecase {

    private EventBus mEventBus;
    /**
     * Callback that every REST call here reports to, with a request id that tells the caller which
     * call answered.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public MobileRechargeController(EventBus eventBus, RestApiCallback<Object,
            ApiError<Object>> apiCallback) {

        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }
    @Override
    public void doMobileOperator(String strLoginID, String host, String authToken, String contentType
            , Map<String, String> params) {

        // The operator list comes back through mApiCallback, not as a return value.
        FenletorOnlineApp.getAppInstance().getRestApis().
                getMobileOperator(strLoginID,host,authToken,contentType,params,mApiCallback);

    }

    @Override
    public void doMobileCircle(String accountId, String authToken) {
        // Same pattern for the circle list, with only the account id and token passed.
        FenletorOnlineApp.getAppInstance().getRestApis().getCircleList(accountId,authToken,mApiCallback);
    }

    @Override
    public void doMobileRecharge(ArrayList<CommonBean> mobileRechargeData) {
        // Sends the recharge data list as given; nothing is checked here.
        FenletorOnlineApp.getAppInstance().getRestApis().
                getMobileRecharge(mobileRechargeData,mApiCallback);
    }

    @Override
    public void doMobileRechargeWhiteLabel(String type, String cacheControl, String strLoginID,
                                           String host, String strToken, String contentType, Map<String, String> rechargeWhiteLabel) {

        // The white-label recharge forwards all seven arguments in order, then the callback.
        FenletorOnlineApp.getAppInstance().getRestApis().
                getMobileRechargeWhiteLabel(type,cacheControl,strLoginID,host,strToken,contentType,rechargeWhiteLabel,mApiCallback);
    }
}
