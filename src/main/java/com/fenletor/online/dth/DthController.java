package com.fenletor.online.dth;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Forwards each use case to the app's REST API. Results never come back as return values; they all
 * arrive through the shared mApiCallback.
 */
public class DthController implements DthUsecase {

    private EventBus mEventBus;

    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public DthController(EventBus eventBus,
                         RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = eventBus;
        mApiCallback = apiCallback;

    }

    @Override
    public void getDthOperators(String type, String FenletorVendorID, String ServiceType, String IMEINo, Map<String, String> parameter) {
        FenletorOnlineApp.getAppInstance().getRestApis()
                .getDthOperators(type, FenletorVendorID, ServiceType, IMEINo, parameter, mApiCallback);
    }


    /**
     * Sends the same getDthOperators request as the method above, with identical arguments, so its
     * result arrives through the same callback.
     */
    @Override
    public void getParams(String type, String FenletorVendorID, String ServiceType, String IMEINo, Map<String, String> parameter) {
        FenletorOnlineApp.getAppInstance().getRestApis()
                .getDthOperators(type, FenletorVendorID, ServiceType, IMEINo, parameter, mApiCallback);
    }
    /**
     * The circle type and token are passed through unchanged.
     */
    @Override
    public void getCircles(String circletype,String Token) {
        FenletorOnlineApp.getAppInstance().getRestApis().getCircleList(circletype,Token, mApiCallback);
    }


    @Override
    public void doDTHRecharge(ArrayList<CommonBean> dthRechargeBean) {
        FenletorOnlineApp.getAppInstance().getRestApis().getDTHRecharge(dthRechargeBean, mApiCallback);
    }

    @Override
    public void doDTHRechargeWhiteLabel(String vendorid,String customerNo, String amount, String operatorName, String token, String contentType,
                                        Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis().getDTHRechargeWhiteLabel(vendorid, customerNo, amount, operatorName, token,contentType, params, mApiCallback);
    }


}
