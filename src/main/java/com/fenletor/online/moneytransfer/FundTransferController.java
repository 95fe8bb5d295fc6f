/*
 * Forwards each money-transfer request to the app-wide REST API object. It passes the caller's
 * parameter map unchanged, together with the single callback given at construction, so replies to
 * all six operations arrive at that same callback.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

public class FundTransferController implements FundTransferUsecase {
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * The callback is fixed for this controller's lifetime, and every request method reuses it.
     */
    public FundTransferController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mApiCallback = apiCallback;
    }

    @Override
    public void doRemittanceTransaction(Map<String, String> params) {
        // Fetches the REST API object from the app instance on every call instead of caching it.
        FenletorOnlineApp.getAppInstance().getRestApis().doRemittanceTransaction(params, mApiCallback);
    }

    @Override
    public void doFundTransaction(Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis().doFundTransaction(params, mApiCallback);
    }

    @Override
    public void doFundTransferHistory(Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis().doFundTransferHistory(params, mApiCallback);
    }

    @Override
    public void doQueryRemittanceTransaction(Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis().doQueryRemittanceTransaction(params, mApiCallback);
    }

    @Override
    public void doRefundTransaction(Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis().doRefundTransaction(params, mApiCallback);
    }

    @Override
    public void doValidateRefundTransaction(Map<String, String> params) {
        FenletorOnlineApp.getAppInstance().getRestApis().doValidateRefundTransaction(params, mApiCallback);
    }
}
