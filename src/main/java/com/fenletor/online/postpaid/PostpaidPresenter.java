/*
 * Presenter for the postpaid recharge screen that forwards requests to PostpaidController and
 * routes their results to PostpaidView. Each request method checks the network, shows the loader,
 * records its request code in mApiList and then calls the controller. onSuccess and onApiError
 * remove that code, hide the loader only once no codes remain, and dispatch by code.
 * clearReferences must be called when the view goes away; after that every callback is ignored.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.common.SurchargeBean;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

public class PostpaidPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    PostpaidView mPostpaidView;
    PostpaidController mPostpaidController;

    /**
     * Pending request codes, one entry per call in flight, so the loader stays up while any call
     * is still pending. For example, doSurcharge then doPostpaidRecharge gives [808, 811]. The 808
     * reply leaves [811] and keeps the loader; the 811 reply empties it and hides the loader.
     */
    private ArrayList<Integer> mApiList;

    public PostpaidPresenter(PostpaidView mPostpaidView) {
        this.mPostpaidView = mPostpaidView;
        this.mPostpaidController = new PostpaidController(this);

        mApiList = new ArrayList<>();
    }

    public void doPostOperator(String username, String password) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mPostpaidView.showLoader(R.string.please_wait);
            // The code is recorded before the controller call so that a fast callback always finds
            // it to remove.
            mApiList.add(806);
            mPostpaidController.doPostOperator(username, password);
        } else {
            mPostpaidView.hideLoader();
            mPostpaidView.noInternetConnection();
        }

    }

    public void doSurcharge(int amount) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mPostpaidView.showLoader(R.string.please_wait);
            mApiList.add(808);
            mPostpaidController.doSurcharge(amount);
        } else {
            mPostpaidView.noInternetConnection();
        }
    }

    public void doPostpaidRecharge(CommonBean mCommonBean) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mPostpaidView.showLoader(R.string.please_wait);
            mApiList.add(811);
            mPostpaidController.doPostpaidRecharge(mCommonBean);
        } else {
            mPostpaidView.hideLoader();
            mPostpaidView.noInternetConnection();
        }
    }

    public void doBSNLPostpaidRecharge(CommonBean mCommonBean) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mPostpaidView.showLoader(R.string.please_wait);
            // Both recharge variants record 811, so their replies share the recharge-details
            // handler. Two recharges in flight put 811 in twice, and each reply removes one copy.
            mApiList.add(811);
            mPostpaidController.doBSNLPostpaidRecharge(mCommonBean);
        } else {
            mPostpaidView.hideLoader();
            mPostpaidView.noInternetConnection();
        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {
        // Only the view is cleared. The controller and mApiList stay, and late callbacks are
        // skipped by the null checks below.
        mPostpaidView = null;
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        if (mPostpaidView != null) {
            // Casting to Object makes remove take an element and not an index, so it deletes one
            // occurrence of the code. Without the cast, 806 would be read as an index.
            mApiList.remove((Object) requestCode);
            if (mApiList.size() == 0) mPostpaidView.hideLoader();

            if (response == null) {
                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors);
            } else {
                // The request code picks the cast and the view method. A code with no case is
                // consumed from mApiList but otherwise ignored.
                switch (requestCode) {
                    case 806:
                        mPostpaidView.doPostpaidOperator ((ArrayList<PostpaidOperatorBean>) response);
                        break;
                    case 808:
                        mPostpaidView.doSurcharge((ArrayList<SurchargeBean>) response);
                        break;
                    case 811:
                        mPostpaidView.onPostpaidRechargeDetails((CommonRechargeResponse) response);
                        break;
                }
            }
        }

    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        if (mPostpaidView != null) {
            mApiList.remove((Object) requestCode);
            if (mApiList.size() == 0) mPostpaidView.hideLoader();

            // Checks run in order: 401 goes to onUserUnAuthorized, -1 goes to the request-specific
            // apiError, and anything else gets the error text. A non-String payload is replaced by
            // the generic server error string.
            if (error.getApiErrorCode() == 401) {
                mPostpaidView.onUserUnAuthorized((String) error.getError());
                return;
            }

            if (error.getApiErrorCode() == -1) {
                mPostpaidView.apiError(requestCode, (String) error.getError());
                return;
            }
            if (error.getError() instanceof String) {
                mPostpaidView.apiError((String) error.getError());
            } else {
                mPostpaidView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
