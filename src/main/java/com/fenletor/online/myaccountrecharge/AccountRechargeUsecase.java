/*
 * Contract for the account-recharge operations: cash and online recharges, bank and
 * transaction-type lists, report loading, payment-gateway charges and submission, and slider
 * images. Every method returns void, so any outcome must reach callers by some route other than a
 * return value. Inputs arrive either as a user name and password pair or as a string Map. The
 * wider variants add type, key and chargeDateTime, and sometimes approxAmount and remarks.
 */
package com.fenletor.online.myaccountrecharge;

import java.util.Map;

public interface AccountRechargeUsecase {
    void doAccountRechargeCash(Map<String, String> mMap);

    void doAccountRechargeCashWhiteLabel(String type, String userName, String key,String chargeDateTime,String approxAmount, String remarks,Map<String, String> mMap);

    void doAccountRechargeOnline(Map<String, String> mMap);

    void doAccountRechargeOnlineWhiteLabel(String type, String userName, String key,String chargeDateTime,String approxAmount, String remarks,Map<String, String> mMap);

    void doBankList(String userName, String password);

    void doTransactionTypeList(String userName, String password);

    void loadMyAccountReport(String userName, String password);

    void loadMyAccountReportWhiteLabel(String type, String userName, String key,String chargeDateTime,String approxAmount, String remarks,Map<String, String> mMap);
    void doSubmitRazorPay(String type, String userName, String key,String chargeDateTime, Map<String, String> mMap);

    /**
     * Unlike doBankList, this takes controller and action names together with the map instead of a
     * user name and password.
     */
    void getBankList(String controller, String action, String key,String chargeDateTime,String approxAmount, String remarks,Map<String, String> mMap);
    void getBankData(String controller, String action, String key,String chargeDateTime,Map<String, String> mMap);
    void getTransTypeList(String controller, String action, String key,String chargeDateTime,String approxAmount, String remarks,Map<String, String> mMap);
    void getAccountRechargeSliderImage(Map<String, String> mMap);

    void getRazorpayChargeData(String controller, String action, String key,String chargeDateTime,Map<String, String> mMap);
}
