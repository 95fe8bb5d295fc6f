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

/**
 * Sends the upload and routes API results back to the PancardView, hiding the loader once no
 * tracked call is pending.
 */
public class PancardPresenter implements Presenter,
        RestApiCallback<Object, ApiError<Object>> {

    private PancardView mAccountRechargeView;
    private PancardController mAccountRechargeController;
    /**
     * Ids of calls still in flight; the loader is hidden only when this list empties.
     */
    private ArrayList<Integer> mApiList;

    public PancardPresenter(PancardView accountRechargeView) {
        this.mAccountRechargeView = accountRechargeView;
        mAccountRechargeController = new PancardController(this);
        mApiList = new ArrayList<>();
    }

    /*
    upload the pan card
     */
    public void doPancard(Map<String, String> parameters) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAccountRechargeView.showLoader(R.string.please_wait);
            // This id must equal the apiId the callback reports, or it stays in mApiList and the
            // count check never hides the loader.
            mApiList.add(847);
            mAccountRechargeController.doAccountRechargeOnline(parameters);
        } else {
            mAccountRechargeView.hideLoader();
            mAccountRechargeView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {
        // After clearReferences the view is null and results are ignored.
        if (mAccountRechargeView != null) {
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                mAccountRechargeView.hideLoader();
            }
            // Only apiId 847 is handed to the view as a BaseResponse; other ids with a response do
            // nothing more.
            if (response == null) {
                mAccountRechargeView.hideLoader();
                mAccountRechargeView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else if (apiId == 847) {
                mAccountRechargeView.hideLoader();
                mAccountRechargeView.doTransactionCompleteDetails(((BaseResponse) response));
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
        mAccountRechargeView = null;
    }


    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (mAccountRechargeView != null) {
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                mAccountRechargeView.hideLoader();
            }
            // 401 goes to onUserUnAuthorized, and -1 reports the id with the message. Otherwise a
            // String error is shown as is, and anything else becomes the generic server error
            // text.
            if (error.getApiErrorCode() == 401) {
                mAccountRechargeView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                mAccountRechargeView.apiError(apiId, (String) error.getError());
            } else  {
                if (error.getError() instanceof String) {
                    mAccountRechargeView.apiError((String) error.getError());
                } else {
                    mAccountRechargeView.apiError(FenletorOnlineApp.getAppInstance().
                            getString(R.string.error_network_server_errors));
                }
            }
        }


    }
}
