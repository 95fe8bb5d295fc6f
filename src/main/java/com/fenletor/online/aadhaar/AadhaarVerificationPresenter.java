/*
 * Sits between the verification screen and the controller. Each public load checks network
 * availability, shows the loader and starts a request, and the controller reports back here
 * through onSuccess or onApiError. Pending api codes are kept in mApiList so the loader hides only
 * when none remain. Results are routed by api code: 822 goes to the history list and 821 to the
 * verification result. After clearReferences nulls the view, both callbacks do nothing.
 */
package com.fenletor.online.aadhaar;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

public class AadhaarVerificationPresenter implements Presenter,
        RestApiCallback<Object, ApiError<Object>> {
    private AadhaarVerificationView mAadhaarVerificationView;
    /**
     * Api codes of the requests in flight, one entry per call; duplicates are allowed and are
     * removed one at a time.
     */
    private ArrayList<Integer> mApiList;
    private AadhaarVerificationController mAadhaarVerificationController;

    public AadhaarVerificationPresenter(AadhaarVerificationView verificationView) {
        this.mAadhaarVerificationView = verificationView;
        // Passes itself as the callback, so both requests report back to this object.
        mAadhaarVerificationController = new AadhaarVerificationController(this);
        mApiList = new ArrayList<>();
    }


    void loadAadhaarVeriHistory(String userId, String token) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAadhaarVerificationView.showLoader(R.string.please_wait);
            mAadhaarVerificationController.loadAadhaarVerificationDetails(userId, token);
        } else {
            mAadhaarVerificationView.noInternetConnection();
        }
    }

    public void doAadhaarVerification(Map<String, String> verificationParams) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mAadhaarVerificationView.showLoader(R.string.please_wait);
            // Records the pending verification before the request starts, so onSuccess or
            // onApiError can remove it.
            mApiList.add(821);
            mAadhaarVerificationController.doAadhaarVerication(verificationParams);
        } else {
            mAadhaarVerificationView.hideLoader();
            mAadhaarVerificationView.noInternetConnection();
        }
    }

    @Override
    public void registerBus() {
    }

    @Override
    public void unRegisterBus() {
    }

    @Override
    public void onSuccess(int apiCode, Object successBean) {
        if (mAadhaarVerificationView != null) {
            // Removes one matching entry; a code that is not in the list leaves it unchanged, and
            // the loader hides once the list is empty.
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                mAadhaarVerificationView.hideLoader();
            }
            if (successBean == null) {
                FenletorOnlineApp.getAppInstance()
                        .getString(R.string.error_network_server_errors);
            } else {
                // The cast is chosen by api code, so each code must deliver the type that is cast
                // here.
                switch (apiCode) {
                    case 822:
                        mAadhaarVerificationView
                                .onAadhaarVerificationHistoryFetched((ArrayList<AadhaarVerificationBean>) successBean);
                        break;
                    case 821:
                        mAadhaarVerificationView.doAadhaarVerificationDetails((BaseResponse) successBean);
                        break;
                }

            }
        }
    }

    @Override
    public void onApiError(int apiCode, ApiError<Object> errorBean) {
        if (mAadhaarVerificationView != null) {
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                mAadhaarVerificationView.hideLoader();
            }
            // A 401 goes to the unauthorized handler and skips the other error paths.
            if (errorBean.getApiErrorCode() == 401) {
                mAadhaarVerificationView.onUserUnAuthorized((String) errorBean
                        .getError());
                return;
            }
            // Code -1 passes the api code along so the screen can offer a retry. Otherwise a
            // String error is shown as it is, and any other error type gets the generic
            // server-error text.
            if (errorBean.getApiErrorCode() == -1) {
                mAadhaarVerificationView.apiError(apiCode, (String) errorBean.getError());
            } else if (errorBean.getError() instanceof String)
                mAadhaarVerificationView.apiError((String) errorBean.getError());
            else
                mAadhaarVerificationView.apiError(FenletorOnlineApp.getAppInstance()
                        .getString(R.string.error_network_server_errors));
        }
    }

    @Override
    public void clearReferences() {
        mAadhaarVerificationView = null;
    }
}
