/*
 * Sits between PancardActivity and PancardController. doPancard checks the network, shows the
 * loader, records id 847 as pending and starts the request. The controller reports back through
 * onSuccess or onApiError. Both remove the id, hide the loader once nothing is pending, and route
 * the response or error to the view. After clearReferences nulls the view, both callbacks do
 * nothing.
 */
package com.fenletor.online.pancard;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

public class PancardPresenter implements Presenter,
        RestApiCallback<Object, ApiError<Object>> {

    private PancardView mPancardView;
    private PancardController mPancardController;
    /**
     * Ids of requests still in flight; the loader is hidden only when this list becomes empty.
     */
    private ArrayList<Integer> mApiList;

    public PancardPresenter(PancardView pancardView) {
        this.mPancardView = pancardView;
        mPancardController = new PancardController(this);
        mApiList = new ArrayList<>();
    }

    /*
    upload the pan card
     */
    public void doPancard(Map<String, String> parameters) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mPancardView.showLoader(R.string.please_wait);
            // The same id that onSuccess matches to route the response to
            // doTransactionCompleteDetails.
            mApiList.add(847);
            mPancardController.doAccountRechargeOnline(parameters);
        } else {
            mPancardView.hideLoader();
            mPancardView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {
        if (mPancardView != null) {
            // Integer.valueOf makes this remove(Object), which drops one matching id; a plain int
            // would be taken as a list index.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                mPancardView.hideLoader();
            }
            // A null body becomes the generic server-error message instead of a response.
            if (response == null) {
                mPancardView.hideLoader();
                mPancardView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else if (apiId == 847) {
                mPancardView.hideLoader();
                mPancardView.doTransactionCompleteDetails(((BaseResponse) response));
            }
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
        mPancardView = null;
    }


    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (mPancardView != null) {
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                mPancardView.hideLoader();
            }
            // A 401 goes to onUserUnAuthorized, and -1 goes to apiError together with the id. Any
            // other code shows the error text if it is a String, or else the generic server-error
            // message.
            if (error.getApiErrorCode() == 401) {
                mPancardView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                mPancardView.apiError(apiId, (String) error.getError());
            } else  {
                if (error.getError() instanceof String) {
                    mPancardView.apiError((String) error.getError());
                } else {
                    mPancardView.apiError(FenletorOnlineApp.getAppInstance().
                            getString(R.string.error_network_server_errors));
                }
            }
        }


    }
}
