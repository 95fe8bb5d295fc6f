/*
 * Forwards each account recharge use case to the shared REST API object, fetched fresh on each
 * call from the application instance's getRestApis(). Every request, whatever its kind, reports
 * back through the single callback given to the constructor, so the caller has to tell the
 * responses apart. The methods return nothing and hold no state other than that callback.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class AccountRechargeController implements AccountRechargeUsecase {
    /**
     * Shared by every request made through this controller; it is passed unchanged to each REST
     * call.
     */
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public AccountRechargeController(RestApiCallback<Object, ApiError<Object>> pApiCallback) {
        mApiCallback = pApiCallback;
    }

    @Override
    public void loadMyAccountReport(String mac, String dedID) {
        // mac and dedID are passed through as given; this variant takes no parameter map.
        FenletorOnlineApp.getAppInstance().getRestApis().loadMyAccountHistory(mac, dedID, mApiCallback);
    }

    @Override
    public void doBankList(String mac, String dedID) {
        // Uses the two-argument getBankList overload, unlike the seven-argument getBankList below.
        FenletorOnlineApp.getAppInstance().getRestApis().getBankList(mac, dedID, mApiCallback);
    }

    @Override
    public void doTransactionTypeList(String mac, String dedID) {
        FenletorOnlineApp.getAppInstance().getRestApis().getTransactionType(mac, dedID, mApiCallback);
    }

    @Override
    public void doAccountRechargeOnline(Map<String, String> mMap) {
        // The caller's map is the whole request data and is passed on without checks.
        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRecharge(mMap, mApiCallback);
    }

    @Override
    public void getBankData(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam, Map<String, String> mMap) {
        // The four strings and the map go through in the same order; what they mean is decided by
        // the REST method.
        FenletorOnlineApp.getAppInstance().getRestApis().getBankData(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,mMap,mApiCallback);
    }

    @Override
    public void getBankList(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam,String pOptionalParamCategory, String pOptionalParamDistribution, Map<String, String> mMap) {
        FenletorOnlineApp.getAppInstance().getRestApis().getBankList(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,pOptionalParamCategory,pOptionalParamDistribution,mMap,mApiCallback);
    }

    @Override
    public void getTransTypeList(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam, String pOptionalParamCategory, String pOptionalParamDistribution, Map<String, String> mMap) {
        FenletorOnlineApp.getAppInstance().getRestApis().getTransactionTypeList(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,pOptionalParamCategory,pOptionalParamDistribution,mMap,mApiCallback);
    }

    @Override
    public void doAccountRechargeOnlineWhiteLabel(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam, String pOptionalParamCategory, String pOptionalParamDistribution, Map<String, String> mMap) {
        // The six strings and the map are passed through in order to getAccountRechargeWhiteLable.
        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRechargeWhiteLable(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,pOptionalParamCategory,pOptionalParamDistribution,mMap,mApiCallback);
    }

    @Override
    public void doAccountRechargeCashWhiteLabel(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam, String pOptionalParamCategory, String pOptionalParamDistribution, Map<String, String> mMap) {
        // Calls the same getAccountRechargeWhiteLable request as
        // doAccountRechargeOnlineWhiteLabel, so any cash or online difference has to be carried in
        // the arguments.
        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRechargeWhiteLable(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,pOptionalParamCategory,pOptionalParamDistribution,mMap,mApiCallback);
    }

    @Override
    public void loadMyAccountReportWhiteLabel(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam, String pOptionalParamCategory, String pOptionalParamDistribution, Map<String, String> mMap) {
        // Passes the six strings and the map straight through to the history request.
        FenletorOnlineApp.getAppInstance().getRestApis().loadMyAccountHistoryWhiteLabel(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,pOptionalParamCategory,pOptionalParamDistribution,mMap,mApiCallback);
    }

    @Override
    public void doSubmitRazorPay(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam, Map<String, String> mMap) {
        // Passes the four strings and the map to doSubmitRazorPayDataWhiteLabel unchanged.
        FenletorOnlineApp.getAppInstance().getRestApis().doSubmitRazorPayDataWhiteLabel(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,mMap,mApiCallback);
    }

    @Override
    public void getRazorpayChargeData(String pFirstParam, String pSecondParam, String pRequiredParam, String pOptionalParam, Map<String, String> mMap) {
        // Passes the four strings and the map to getRazorpayChargesData unchanged.
        FenletorOnlineApp.getAppInstance().getRestApis().getRazorpayChargesData(pFirstParam,pSecondParam,pRequiredParam,pOptionalParam,mMap,mApiCallback);
    }


    @Override
    public void doAccountRechargeCash(Map<String, String> mMap) {
        // Makes the same getAccountRecharge call as doAccountRechargeOnline, so only the map's
        // contents set the two requests apart.
        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRecharge(mMap, mApiCallback);
    }

    @Override
    public void getAccountRechargeSliderImage(Map<String, String> params) {
        // The map names the user by Username and Password; the header values are left out.
        FenletorOnlineApp.getAppInstance().getRestApis().getAccountRechargeSliderImage(null, null, null, null, params, mApiCallback);
    }
}
