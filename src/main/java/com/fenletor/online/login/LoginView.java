/*
 * The login screen implements these calls and LoginPresenter drives them. The presenter's
 * showLoader, hideLoader, apiError and noInternetConnection calls are not declared here, so they
 * come from AppBaseView.
 */
package com.fenletor.online.login;

import com.fenletor.online.AppBaseView;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.login.pojo_new_response.LoginResponseNew;

/**
 * What LoginPresenter reports to the login screen: field errors, the login replies, and the
 * forgot-password dialog's loader and replies.
 */
public interface LoginView extends AppBaseView {

    void invalidUserName(String message);

    void invalidPassword(String message);

    void noInternetConnectionLogin();

    void onLoginSuccess(LoginResponse loginResponse);

    void onLoginSuccessNew(LoginResponseNew loginResponseNew);

    /**
     * message is a string resource id, such as R.string.please_wait passed by the presenter.
     */
    void showDialogLoader(int message);

    void hideDialogLoader();

    void noInternetConnectionForDialog();

    void onForgotPassSuccess(BaseWhitelablePOJO baseResponse);

    void onForgotPassFail(String msg);
}
