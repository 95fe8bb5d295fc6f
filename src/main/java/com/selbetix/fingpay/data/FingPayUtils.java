/*
 * Builds the full URL of each server call by appending an endpoint name to the base URL, and for
 * the bank and payment-type lists also a merchantId query parameter. The base is looked up again
 * on every call, so changing the fingpay.baseUrl property redirects every URL built after that.
 */
package com.selbetix.fingpay.data;

/**
 * The AEPS payment server's endpoints. The base URL is the system property fingpay.baseUrl when
 * set (e.g. the local stand-in), else the server's own address.
 */
public class FingPayUtils {

    private static final String BASE_URL = "https://fingpay.example/fpaepsservice/api/";

    private static String base() {
        return System.getProperty("fingpay.baseUrl", BASE_URL);
    }

    public static String getLoginUrl() {
        return base() + "merchantLogin";
    }

    public static String getSessionCheckUrl() {
        return base() + "sessionCheck";
    }

    public static String getBanksUrl(int merchantId) {
        // The id is an int, so it goes into the query string as plain digits; for example, 42
        // gives bankList?merchantId=42.
        return base() + "bankList?merchantId=" + merchantId;
    }

    public static String getPaymentTypeUrl(int merchantId) {
        return base() + "paymentTypes?merchantId=" + merchantId;
    }

    public static String getAepsTransactionUrl() {
        return base() + "aadhaarPay";
    }

    public static String getCwUrl() {
        return base() + "cashWithdrawal";
    }

    public static String getCdUrl() {
        return base() + "cashDeposit";
    }

    public static String getBeUrl() {
        return base() + "balanceEnquiry";
    }
}
