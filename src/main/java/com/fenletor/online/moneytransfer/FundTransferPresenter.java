/*
 * Runs the fund-transfer screen's network requests and routes their results back to a
 * FundTransferView. Each request method checks connectivity, shows a loader, records a numeric API
 * code in mApiList and hands the parameters to FundTransferController, which is built with this
 * presenter as its callback. The controller later calls onSuccess or onApiError with that code.
 * The loaders are hidden only once every recorded code has been answered. The response is then
 * cast to the type expected for that code and passed to the matching view method.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

public class FundTransferPresenter implements Presenter,RestApiCallback<Object, ApiError<Object>> {

    private FundTransferView mFundTransferView;
    /**
     * Codes of requests still waiting for an answer; a code appears once per call, so two
     * concurrent calls of the same kind add it twice.
     */
    private ArrayList<Integer> mApiList;
    private FundTransferController mFundTransferController;

    public FundTransferPresenter(FundTransferView viewer){
        mFundTransferView = viewer;
        mFundTransferController = new FundTransferController(this);
        mApiList = new ArrayList<>();
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {
        // After this, onSuccess and onApiError return without doing anything, including leaving
        // their codes in mApiList.
        mFundTransferView = null;
    }

    /**
     * Each request method follows the same pattern. When there is no network, only
     * noInternetConnection is called, nothing is recorded and the controller is not invoked.
     */
    void doRemittanceTransaction(Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mFundTransferView.showLoader(R.string.please_wait);
            // The code must match the case in onSuccess that casts the response, here
            // ServiceResponse.
            mApiList.add(840);
            mFundTransferController.doRemittanceTransaction(params);
        }
        else {
            mFundTransferView.noInternetConnection();
        }
    }

    void doFundTransaction(Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mFundTransferView.showLoader(R.string.please_wait);
            mApiList.add(839);
            mFundTransferController.doFundTransaction(params);
        }
        else {
            mFundTransferView.noInternetConnection();
        }
    }

    void doFundTransferHistory(Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mFundTransferView.showLoader(R.string.please_wait);
            mApiList.add(843);
            mFundTransferController.doFundTransferHistory(params);
        }
        else {
            mFundTransferView.noInternetConnection();
        }
    }

    void doQueryRemittanceTransaction(Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mFundTransferView.showLoader(R.string.please_wait);
            mApiList.add(844);
            mFundTransferController.doQueryRemittanceTransaction(params);
        }
        else {
            mFundTransferView.noInternetConnection();
        }
    }

    void doRefundTransaction(Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mFundTransferView.showLoader(R.string.please_wait);
            mApiList.add(845);
            mFundTransferController.doRefundTransaction(params);
        }
        else {
            mFundTransferView.noInternetConnection();
        }
    }

    /**
     * This method differs from the others: it uses the dialog loader with an empty message, and it
     * also hides that loader when offline.
     */
    void doValidateRefundTransaction(Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mFundTransferView.showDialogLoader("");
            mApiList.add(846);
            mFundTransferController.doValidateRefundTransaction(params);
        }
        else {
            mFundTransferView.hideDialogLoader();
            mFundTransferView.noInternetConnection();
        }
    }
    @Override
    public void onSuccess(int apiCode, Object response) {
        if(mFundTransferView != null) {

            // Integer.valueOf forces remove(Object), which removes one occurrence of the code by
            // value; remove(int) would treat the code as a list index. For example, with [839,
            // 843] in flight, answering 839 leaves [843] and the loaders stay visible; answering
            // 843 then empties the list and hides both loaders.
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                mFundTransferView.hideLoader();
                mFundTransferView.hideDialogLoader();
            }

            // A null body is reported as the generic server error string, whatever the code.
            if (response == null) {
                mFundTransferView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
            else {
                // Each case casts to a different response class, so a code paired with the wrong
                // type throws ClassCastException. A code with no case is ignored after the loader
                // bookkeeping.
                switch (apiCode) {
                    case 840:
                        mFundTransferView.doRemittanceTransaction((ServiceResponse) response);
                        break;
                    case 839:
                        mFundTransferView.doFundTransaction((FundServiceChargeResponse) response);
                        break;
                    case 843:
                        mFundTransferView.onFundSingleHistoryFetched((FundTransferHistoryResponse) response);
                        break;
                    case 844:
                        mFundTransferView.doQueryRemittanceTransaction((FundServiceChargeResponse) response);
                        break;
                    case 845:
                        mFundTransferView.doRefundTransaction((RefundTransactionResponse) response);
                        break;
                    case 846:
                        mFundTransferView.doValidateRefundTransaction((QueryRefundTransactionResponse) response);
                        break;

                }
            }
        }

    }

    @Override
    public void onApiError(int callApiCode, ApiError<Object> apiError) {
        if(mFundTransferView != null){

            mApiList.remove(Integer.valueOf(callApiCode));
            if (mApiList.size() == 0) {
                mFundTransferView.hideLoader();
                mFundTransferView.hideDialogLoader();
            }

            // Errors are checked in this order: 401 goes to the unauthorized handler, -1 passes
            // the message together with the originating API code, and any other String error is
            // shown as it is. A non-String error falls back to the generic server error text.
            if (apiError.getApiErrorCode() == 401){
                mFundTransferView.onUserUnAuthorized((String) apiError.getError());
            }
            else if(apiError.getApiErrorCode() == -1){
                mFundTransferView.apiError(callApiCode, (String)apiError.getError());
            }
            else if(apiError.getError() instanceof String) {
                mFundTransferView.apiError((String) apiError.getError());
            }
            else{
                mFundTransferView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

}
