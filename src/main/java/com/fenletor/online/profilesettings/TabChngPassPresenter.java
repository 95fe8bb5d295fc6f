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

/**
 * Checks connectivity, shows a loader and starts each request. As the controller's only callback,
 * it routes every reply to the view by status code.
 */
public class TabChngPassPresenter implements Presenter,RestApiCallback<Object, ApiError<Object>> {
    TabChngPassView mTabChngPassView;
    TabChngPassController mTabChngPassController;

    public TabChngPassPresenter(TabChngPassView tabChngPassView) {
        this.mTabChngPassView = tabChngPassView;
        // The presenter is its own callback, so all replies come back to onSuccess and onApiError
        // below.
        mTabChngPassController = new TabChngPassController(this);
    }

    /**
     * Arguments are forwarded by position as user id, user type, device type and version.
     */
    void requestChangePassword(String urlPath, String m_api_execute, String m_api_action_execute, String m_api_secret_key, Map<String, String> mMap) {
        // When offline, no loader is shown and no request is made; the view gets
        // noInternetConnection instead.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.requestChangePassword(urlPath, m_api_execute, m_api_action_execute, m_api_secret_key, mMap);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void requestOtpPassword(String id,String userType, String deviceType, String version, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.requestOtpPassword(id, userType, deviceType, version, map);

        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void requestChangeTransactionPassword(String userId, String userType, String deviceType, String version, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.requestChangeTransactionCode(userId, userType, deviceType, version, map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getPaymentDetail(String id_type,String user_type,String plateform,String app_version,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.getPaymentDetail(id_type,user_type,plateform,app_version,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getVerifymobileDetail(String id_type,String user_type,String plateform,String app_version,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.getVerifymobileDetail(id_type,user_type,plateform,app_version,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    /**
     * Unlike the other requests, no loader is shown here or in getOtp. Their replies still call
     * hideLoader.
     */
    void getSendOtp(String id_type,String user_type,String plateform,String app_version,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassController.getSendOtp(id_type,user_type,plateform,app_version,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getOtp(String id_type,String user_type,String plateform,String app_version,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassController.getOtp(id_type,user_type,plateform,app_version,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void doFinalUpdate(String id_type,String user_type,String plateform,String app_version,Map<String,String> map){
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.doFinalUpdate(id_type,user_type,plateform,app_version,map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    void getAutoSettelStatementDetail(String audit_id, String plateform, String user_type, String app_version, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.getAutoSettelStatementDetail(audit_id, plateform, user_type, app_version, map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }
    /**
     * The fourth argument is the audit id; no app version is sent.
     */
    void changeAutosettelmentStatusDetail(String id_type, String autosettel_status_id, String plateform, String auditid, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mTabChngPassView.showLoader(R.string.please_wait);
            mTabChngPassController.changeAutosettelmentStatusDetail(id_type, autosettel_status_id, plateform, auditid, map);
        } else {
            mTabChngPassView.noInternetConnection();
        }
    }

    /**
     * Bus hooks do nothing; no subscription is made here.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * Once the view is null, the checks in both callbacks drop any reply that arrives later.
     */
    @Override
    public void clearReferences() {
        mTabChngPassView = null;
    }

    // Dispatches the response to the view by request code
    @Override
    public void onSuccess(int statusCode, Object object) {
        // A reply after clearReferences is ignored, the loader included.
        if (mTabChngPassView != null) {
            // The loader is hidden before dispatch, so it goes away even for a code not listed
            // below.
            mTabChngPassView.hideLoader();
            // Each code ties one request to its response type, and the cast throws
            // ClassCastException if a different object arrives. For example, 892 to 896 all arrive
            // as PaymentDetailPOJO and 910 as AutoSettelGetStatusPOJO.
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
                // This is read from the error's own code, not the request code. So a 401 from any
                // of the ten requests goes here ahead of the branches below.
                mTabChngPassView.onUserUnAuthorized((String) error.getError());
            } else {
                // Every listed request code shows the error text the same way, and the payload
                // must be a String or the cast throws. An unlisted code only hides the loader.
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
