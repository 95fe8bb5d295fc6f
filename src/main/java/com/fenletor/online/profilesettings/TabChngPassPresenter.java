/*
 * Sits between the profile-settings screen and the controller. Each request method checks
 * connectivity, usually shows a wait loader, then hands its arguments to the controller, which
 * reports back to this same object through onSuccess or onApiError. Those callbacks hide the
 * loader and route the response to a view method chosen by the request code. The view reference is
 * the only changing state; clearReferences nulls it, and both callbacks check for null, so
 * responses arriving after that are dropped.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

public class TabChngPassPresenter implements Presenter,RestApiCallback<Object, ApiError<Object>> {
    TabChngPassView mTabChngPassView;
    /**
     * Built in the constructor with this presenter as its callback, so the presenter both sends
     * the requests and receives their results.
     */
    TabChngPassController mTabChngPassController;

    public TabChngPassPresenter(TabChngPassView tabChngPassView) {
        this.mTabChngPassView = tabChngPassView;
        mTabChngPassController = new TabChngPassController(this);
    }

    /**
     * Arguments are forwarded by position as vendor id, host, token and content type.
     */
    void requestChangePassword(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        // With no network the controller is never called, so no loader is shown and no callback
        // will follow; the view gets noInternetConnection instead.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.requestChangePassword(vendorId, host, token, contentType, map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    /**
     * Same check-then-send pattern as requestChangePassword; the result comes back through the
     * shared callback under its own request code.
     */
    void requestOtpPassword(String vendorId,String host, String token, String contentType, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.requestOtpPassword(vendorId, host, token, contentType, map);

        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void requestChangeTransactionPassword(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.requestChangeTransactionCode(vendorId, host, token, contentType, map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getPaymentDetail(String vendorId,String host,String token,String contentType,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.getPaymentDetail(vendorId,host,token,contentType,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getVerifymobileDetail(String vendorId,String host,String token,String contentType,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.getVerifymobileDetail(vendorId,host,token,contentType,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    /**
     * Unlike most request methods here, this one and getOtp send without showing the loader,
     * although onSuccess and onApiError still call hideLoader when the response arrives.
     */
    void getSendOtp(String vendorId,String host,String token,String contentType,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassController.getSendOtp(vendorId,host,token,contentType,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getOtp(String vendorId,String host,String token,String contentType,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassController.getOtp(vendorId,host,token,contentType,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void doFinalUpdate(String vendorId,String host,String token,String contentType,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.doFinalUpdate(vendorId,host,token,contentType,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getAutoSettelStatementDetail(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.getAutoSettelStatementDetail(vendorId, host, token, contentType, map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }
    void changeAutosettelmentStatusDetail(String vendorId, String host, String token, String contentType, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.changeAutosettelmentStatusDetail(vendorId, host, token, contentType, map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    /**
     * Left empty; this presenter joins no event bus, and the two methods exist only to satisfy
     * Presenter.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * Only the view is released; the controller and its callback stay in place, so an in-flight
     * request still completes and reaches onSuccess or onApiError, which then find a null view and
     * return.
     */
    @Override
    public void clearReferences() {
        mTabChngPassView = null;
    }

    // Dispatches the response to the view by request code
    @Override
    public void onSuccess(int statusCode, Object object) {
        if (mTabChngPassView != null) {
            mTabChngPassView.hideLoader();
            // The object is cast to the type the matched view method expects, so a body of another
            // type throws ClassCastException; for example code 892 expects PaymentDetailPOJO while
            // 813 expects BaseWhitelablePOJO. A code outside the ten listed only hides the loader
            // and reaches no view method.
            if (statusCode == 813) {
                mTabChngPassView.onPasswordChanged((BaseWhitelablePOJO) object);
            } else if (statusCode == 814) {
                mTabChngPassView.onTransactionCodeChanged((BaseWhitelablePOJO) object);
            } else if (statusCode == 891) {
                mTabChngPassView.onPasswordOtp((BaseWhitelablePOJO) object);
            } else if (statusCode == 892) {
                mTabChngPassView.onPaymentDetail((PaymentDetailPOJO) object);
            } else if (statusCode == 893) {
                mTabChngPassView.onVerifyMobile((PaymentDetailPOJO) object);
            } else if (statusCode == 894) {
                mTabChngPassView.onSendOtpResponse((PaymentDetailPOJO) object);
            } else if (statusCode == 895) {
                mTabChngPassView.onGetOtpResponse((PaymentDetailPOJO) object);
            } else if (statusCode == 896) {
                mTabChngPassView.onFinalUpdateResponse((PaymentDetailPOJO) object);
            } else if (statusCode == 910) {
                mTabChngPassView.onAutoSettelDataResponse((AutoSettelGetStatusPOJO) object);
            } else if (statusCode == 911) {
                mTabChngPassView.onChangeAutoSettelmentStatus((BaseWhitelablePOJO) object);
            }
        }
    }

    @Override
    public void onApiError(int statusCode, ApiError<Object> error) {
        if (mTabChngPassView != null) {
            mTabChngPassView.hideLoader();
            // 401: the user is no longer authorized
            if (error.getApiErrorCode() == 401) {
                // The 401 check reads the error's own code, not the request code, so it takes
                // priority for every request; the error payload is cast to String and passed on as
                // the message.
                mTabChngPassView.onUserUnAuthorized((String) error.getError());
            } else {
                // Each listed request code gets the same apiError call with the payload cast to
                // String, so a non-String payload throws; a request code not listed only hides the
                // loader and shows nothing.
                if (statusCode == 813) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 814) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 891) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 892) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 893) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 894) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 895) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 896) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 910) {
                    mTabChngPassView.apiError((String) error.getError());
                } else if (statusCode == 911) {
                    mTabChngPassView.apiError((String) error.getError());
                }

            }
        }
    }
}
