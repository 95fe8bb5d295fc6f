/*
 * Implements PostpaidUsecase by forwarding each request to the app-wide RestApis held by
 * FenletorOnlineApp, with results reported asynchronously to the RestApiCallback given at
 * construction. The two recharge methods copy CommonBean fields into a string map under fixed keys
 * before sending.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.HashMap;
import java.util.Map;

public class PostpaidController implements PostpaidUsecase {

    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public PostpaidController(RestApiCallback<Object, ApiError<Object>> callback) {
        mApiCallback = callback;
    }

    @Override
    public void doPostOperator(String username, String password) {
        FenletorOnlineApp.getAppInstance().getRestApis().getPostOperator(username, password, mApiCallback);

    }

    @Override
    public void doSurcharge(int amount) {
        FenletorOnlineApp.getAppInstance().getRestApis().getSurcharge(amount, mApiCallback);

    }

    @Override
    public void doPostpaidRecharge(CommonBean postpaidRechargeRequestPOJO) {

        // HashMap accepts null values, so a getter returning null is stored as a null entry rather
        // than skipped.
        Map<String, String> map = new HashMap<>();
        map.put("Username", postpaidRechargeRequestPOJO.getUsername());
        map.put("Password", postpaidRechargeRequestPOJO.getPassword());
        map.put("TransactionPassword", postpaidRechargeRequestPOJO.getTrancode());
        map.put("TelecomID", postpaidRechargeRequestPOJO.getObjectid());
        map.put("Mobileno", postpaidRechargeRequestPOJO.getMobileno());
        map.put("Amount", postpaidRechargeRequestPOJO.getTotalAmount());


        FenletorOnlineApp.getAppInstance().getRestApis().getPostpaidRecharge(map, mApiCallback);

    }

    @Override
    public void doBSNLPostpaidRecharge(CommonBean postpaidRechargeRequestPOJO) {

        Map<String, String> map = new HashMap<>();
        map.put("Username", postpaidRechargeRequestPOJO.getUsername());
        map.put("Password", postpaidRechargeRequestPOJO.getPassword());
        map.put("TransactionPassword", postpaidRechargeRequestPOJO.getTrancode());
        map.put("TelecomID", postpaidRechargeRequestPOJO.getObjectid());
        // Here the bean's mobile number goes under LandLineNumber, and AccountNumber and
        // ServiceType are added; doPostpaidRecharge sends it as Mobileno instead.
        map.put("LandLineNumber", postpaidRechargeRequestPOJO.getMobileno());
        map.put("AccountNumber", postpaidRechargeRequestPOJO.getAccountNumber());
        map.put("ServiceType", postpaidRechargeRequestPOJO.getServiceType());
        map.put("Amount", postpaidRechargeRequestPOJO.getTotalAmount());


        // Both recharge methods call the same getPostpaidRecharge; only the map contents differ.
        FenletorOnlineApp.getAppInstance().getRestApis().getPostpaidRecharge(map, mApiCallback);

    }


}
