/*
 * Each validate method checks connectivity, shows a loader and passes this presenter as the
 * callback to the app's REST client. Replies come back through onSuccess and onApiError. The view
 * reference is the only state: clearReferences nulls it, after which both callbacks return early.
 */
package com.fenletor.online.login;

import android.text.TextUtils;

import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.login.pojo_new_response.LoginResponseNew;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

/**
 * Checks the connection, starts the login and forgot-password requests and, as their callback,
 * hands each reply to the login screen by request code: 800 the white-label login, 801 the older
 * login, 802 forgot password.
 */
public class LoginPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private LoginView mLoginView;

    public LoginPresenter(LoginView loginView) {
        this.mLoginView = loginView;
    }

    /**
     * Older login: an empty user name or password is reported to the view and nothing is sent.
     */
    public void validateLoginView(String username, String password) {
        // The checks run in order. An empty user name is reported before an empty password, and
        // the network is checked only once both are filled. TextUtils.isEmpty also treats null as
        // empty.
        if (TextUtils.isEmpty(username)) {
            mLoginView.invalidUserName(FenletorOnlineApp.getAppInstance().getString(R.string.error_invalid_email));
        } else if (TextUtils.isEmpty(password)) {
            mLoginView.invalidPassword(FenletorOnlineApp.getAppInstance().getString(R.string.error_incorrect_password));
        } else if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // The loader is shown before the request starts, so it is already visible when the
            // call is made.
            mLoginView.showLoader(R.string.please_wait);
            FenletorOnlineApp.getAppInstance().getRestApis().doLogin(username, password, this);
        } else {
            mLoginView.noInternetConnectionLogin();
        }
    }

    /**
     * White-label login: the header values are passed on by position, the credentials go in map.
     */
    public void validateLoginNew(String postmanToken, String cacheControl, String host, String token, String contentType, Map<String, String> map) {
        // Unlike the older login, no field is validated here, and map is sent as given.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mLoginView.showLoader(R.string.please_wait);
            FenletorOnlineApp.getAppInstance().getRestApis().doLoginNew(postmanToken, cacheControl, host, token, contentType, map, this);
        } else {
            // This path reports noInternetConnection, while the older login uses
            // noInternetConnectionLogin.
            mLoginView.noInternetConnection();
        }
    }

    public void validateForgotPassword(String postmanToken, String cacheControl, String host, String token, String contentType, Map<String, String> map) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            // Forgot password uses the dialog's own loader and its own no-connection report, not
            // the main form's.
            mLoginView.showDialogLoader(R.string.please_wait);
            FenletorOnlineApp.getAppInstance().getRestApis().doForgotPassword(postmanToken, cacheControl, host, token, contentType, map, this);
        } else {
            mLoginView.noInternetConnectionForDialog();
        }
    }

    /**
     * onDestroy does not null mLoginView; only clearReferences does that.
     */
    public void onDestroy() {
        unRegisterBus();
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * Replies that arrive after this are dropped.
     */
    @Override
    public void clearReferences() {
        mLoginView = null;
    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        if (mLoginView == null)
            return;

        // Each cast must match what the REST client delivers for that code: 800 a
        // LoginResponseNew, 801 a LoginResponse, 802 a BaseWhitelablePOJO. A mismatch throws
        // ClassCastException, and any other code is ignored.
        switch (requestCode) {
            case 800:
                mLoginView.onLoginSuccessNew((LoginResponseNew) result);
                break;
            case 801:
                // Only the older login hides the loader here; codes 800 and 802 hide nothing
                // before calling the view.
                mLoginView.hideLoader();
                mLoginView.onLoginSuccess((LoginResponse) result);
                break;
            case 802:
                mLoginView.onForgotPassSuccess((BaseWhitelablePOJO) result);
                break;
        }
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        if (mLoginView == null)
            return;

        // Forgot-password failures go to the dialog's handler. Every other code, including unknown
        // ones, goes to apiError. getError is cast to String, so it must hold text.
        if (requestCode == 802) {
            mLoginView.onForgotPassFail((String) error.getError());
        } else {
            mLoginView.apiError((String) error.getError());
        }
    }
}
