/*
 * Each load method checks the network first, then shows the loader, records its request code in
 * mApiList and fires the call with this presenter as the callback. Without network it only tells
 * the view and records nothing. onSuccess and onApiError each remove one entry for the code, hide
 * the loader once the list is empty, and then pass the result to the view by code. The plain,
 * white-label and search variants share codes, so their replies reach the same view methods. After
 * clearReferences, replies are ignored and mApiList is no longer trimmed.
 */
package com.fenletor.online.history;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * Presenter for the prepaid, DTH and postpaid histories. Requests go through RestApisImpl with
 * this presenter as the callback; each reply is routed by its request code: 815 prepaid, 841 DTH,
 * 824 postpaid.
 */
public class HistoryPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Null after clearReferences. Every callback checks it before use.
     */
    private HistoryView mHistoryView;
    /**
     * Request codes still awaiting a reply; the loader hides when the last one answers.
     */
    private ArrayList<Integer> mApiList;

    public HistoryPresenter(HistoryView historyView) {
        mHistoryView = historyView;
        mApiList = new ArrayList<>();
    }

    public void loadPrepaidHistory(String username, String password) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryView.showLoader(R.string.please_wait);
            // The code is added before the call, so a reply that arrives at once still finds its
            // code to remove.
            mApiList.add(815);
            FenletorOnlineApp.getAppInstance().getRestApis().loadPrepaidHistory(username, password, this);
        } else {
            mHistoryView.noInternetConnection();
        }
    }

    public void loadPostpaidHistory(String username, String password) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryView.showLoader(R.string.please_wait);
            mApiList.add(824);
            FenletorOnlineApp.getAppInstance().getRestApis().loadPostpaidHistory(username, password, this);
        } else {
            mHistoryView.noInternetConnection();
        }
    }

    public void loadDTHHistory(String username, String password) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryView.showLoader(R.string.please_wait);
            mApiList.add(841);
            FenletorOnlineApp.getAppInstance().getRestApis().loadDTHHistory(username, password, this);
        } else {
            mHistoryView.noInternetConnection();
        }
    }

    public void loadPrepaidHistoryWhiteLabel(String loginId, String host, String token, String contentType, Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryView.showLoader(R.string.please_wait);
            mApiList.add(815);
            FenletorOnlineApp.getAppInstance().getRestApis().loadPrepaidHistoryWhiteLabel(loginId, host, token, contentType, params, this);
        } else {
            mHistoryView.noInternetConnection();
        }
    }

    public void loadDTHHistoryWhiteLabel(String loginId, String host, String token, String contentType, Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryView.showLoader(R.string.please_wait);
            mApiList.add(841);
            FenletorOnlineApp.getAppInstance().getRestApis().loadDTHHistoryWhiteLabel(loginId, host, token, contentType, params, this);
        } else {
            mHistoryView.noInternetConnection();
        }
    }

    public void loadPrepaidSearchHistoryWhiteLabel(String loginId, String host, String token, String contentType, PostPojoSearchTopUPHistory search) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryView.showLoader(R.string.please_wait);
            // The search reply reuses 815, so it arrives through onPrepaidHistoryFetched just like
            // a full load.
            mApiList.add(815);
            FenletorOnlineApp.getAppInstance().getRestApis().loadPrepaidSearchHistoryWhiteLabel(loginId, host, token, contentType, search, this);
        } else {
            mHistoryView.noInternetConnection();
        }
    }

    public void loadDTHSearchHistoryWhiteLabel(String loginId, String host, String token, String contentType, PostPojoSearchTopUPHistory search) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            mHistoryView.showLoader(R.string.please_wait);
            mApiList.add(841);
            FenletorOnlineApp.getAppInstance().getRestApis().loadDTHSearchHistoryWhiteLabel(loginId, host, token, contentType, search, this);
        } else {
            mHistoryView.noInternetConnection();
        }
    }

    /**
     * No bus is used, so both hooks are empty.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * With the view cleared, late replies are dropped.
     */
    @Override
    public void clearReferences() {
        mHistoryView = null;
    }

    @Override
    public void onSuccess(int requestCode, Object response) {
        if (mHistoryView != null) {
            // The Integer cast makes this remove the value, not the element at that index;
            // remove(815) as an int would throw IndexOutOfBoundsException. With 815 and 841
            // pending, the 815 reply leaves [841] and the loader stays, and the 841 reply empties
            // the list and hides it.
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                mHistoryView.hideLoader();
            }
            // The casts are unchecked, so the response must already be the list type for its code.
            // Any other code only does the loader bookkeeping.
            switch (requestCode) {
                case 815:
                    mHistoryView.onPrepaidHistoryFetched((ArrayList<PrePaidDTHListPojo>) response);
                    break;
                case 841:
                    mHistoryView.onDTHHistoryFetched((ArrayList<PrePaidDTHListPojo>) response);
                    break;
                case 824:
                    // Postpaid rows arrive as HistoryBean, not PrePaidDTHListPojo.
                    mHistoryView.onPostpaidHistoryFetched((ArrayList<HistoryBean>) response);
                    break;
            }
        }
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        if (mHistoryView != null) {
            // Errors count as answers too, so a failed call does not keep the loader up for the
            // other requests.
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                mHistoryView.hideLoader();
            }
            // A 401 ends the session; -1 (a refusal by the server or no connection) keeps the
            // request code so the screen can offer a retry of that history.
            if (error.getApiErrorCode() == 401) {
                // Here the error body must be a String.
                mHistoryView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                mHistoryView.apiError(requestCode, (String) error.getError());
            } else if (error.getError() instanceof String) {
                mHistoryView.apiError((String) error.getError());
            } else {
                mHistoryView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
