/*
 * AppBaseActivity implements these, and every screen extends it. showLoader takes text or a string
 * resource id, and the two apiError forms differ only by a code.
 */
package com.fenletor.online;

/**
 * The callbacks that every presenter's view takes: the loader, the missing connection, a refused
 * session and an error from the server.
 */
public interface AppBaseView {

    void showLoader(String message);

    void showLoader(int message);

    void hideLoader();

    void noInternetConnection();

    void onUserUnAuthorized(String message);

    void apiError(String message);

    void apiError(int code, String message);
}
