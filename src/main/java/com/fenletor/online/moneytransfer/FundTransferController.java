package com.fenletor.online.moneytransfer;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

/**
 * Each method passes its map unchanged to the app's REST API. All replies go to the one callback
 * given at construction.
 */
public class FundTransferController implements FundTransferUsecase {
    private RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * The same callback receives successes and errors for every call made through this controller.
     */
    public FundTransferController(RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mApiCallback = apiCallback;
    }

    @Override
    public void doRemittanceTransaction(Map<String, String> arrayList) {
        FenletorOnlineApp.getAppInstance().getRestApis().doRemittanceTransaction(arrayList, mApiCallback);
    }

    @Override
    public void doFundTransaction(Map<String, String> arrayList) {
        FenletorOnlineApp.getAppInstance().getRestApis().doFundTransaction(arrayList, mApiCallback);
    }

    @Override
    public void doFundTransferHistory(Map<String, String> arrayList) {
        FenletorOnlineApp.getAppInstance().getRestApis().doFundTransferHistory(arrayList, mApiCallback);
    }

    @Override
    public void doQueryRemittanceTransaction(Map<String, String> arrayList) {
        FenletorOnlineApp.getAppInstance().getRestApis().doQueryRemittanceTransaction(arrayList, mApiCallback);
    }

    @Override
    public void doRefundTransaction(Map<String, String> arrayList) {
        FenletorOnlineApp.getAppInstance().getRestApis().doRefundTransaction(arrayList, mApiCallback);
    }

    @Override
    public void doValidateRefundTransaction(Map<String, String> arrayList) {
        FenletorOnlineApp.getAppInstance().getRestApis().doValidateRefundTransaction(arrayList, mApiCallback);
    }
}
