/*
 * Sends utility requests by forwarding each use-case call to the app's RestApis together with the
 * callback given at construction. Results come back through that callback, not as return values.
 * The six payment methods all call doUtilityBillPayment with the map unchanged, so only the
 * contents of the options map tell one biller's request from another.
 */
package com.fenletor.online.utility;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class UtilityController implements UtilityUsecase {

    /**
     * Every request made by this controller reports to this one callback.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * The callback is stored without a null check, so a null one is passed on to RestApis with
     * every request.
     */
    public UtilityController(RestApiCallback<Object, ApiError<Object>> sApiCallback) {
        mApiCallback = sApiCallback;
    }

    @Override
    public void doUtilityOperator(String username, String password) {
        FenletorOnlineApp.getAppInstance().getRestApis().getUtilityOperator(username, password, mApiCallback);
    }

    @Override
    public void doSurcharge(int amount) {
        FenletorOnlineApp.getAppInstance().getRestApis().getSurcharge(amount, mApiCallback);
    }

    /**
     * This and the next five methods behave the same; the method name alone has no effect on the
     * request.
     */
    @Override
    public void doElectricityRecharge(Map<String, String> options) {
        FenletorOnlineApp.getAppInstance().getRestApis().doUtilityBillPayment(options, mApiCallback);
    }

    @Override
    public void doElectricityRelianceRecharge(Map<String, String> options) {
        FenletorOnlineApp.getAppInstance().getRestApis().doUtilityBillPayment(options, mApiCallback);
    }

    @Override
    public void doElectricityMaharashtraRecharge(Map<String, String> options) {
        FenletorOnlineApp.getAppInstance().getRestApis().doUtilityBillPayment(options, mApiCallback);
    }

    @Override
    public void doElectricityTorrentRecharge(Map<String, String> options) {
        FenletorOnlineApp.getAppInstance().getRestApis().doUtilityBillPayment(options, mApiCallback);
    }

    @Override
    public void doInsuranceBillPayment(Map<String, String> options) {
        FenletorOnlineApp.getAppInstance().getRestApis().doUtilityBillPayment(options, mApiCallback);
    }

    @Override
    public void doMahanagarGasBillPayment(Map<String, String> options) {
        FenletorOnlineApp.getAppInstance().getRestApis().doUtilityBillPayment(options, mApiCallback);
    }
}
