/*
 * Fetches the postpaid transaction history through the REST API and turns each outcome into a call
 * on a view or an error callback. The constructor stores the view and the callback.
 * getPostpaidHistory shows progress, queues an asynchronous Retrofit call, and hides progress
 * again at the start of every response or failure callback. A body with response code "1" delivers
 * its message and transaction list to the view, and any other code delivers only the message. An
 * HTTP 401 reports an expired session, other HTTP errors show a generic message, and a transport
 * failure shows the network-client-error string.
 */
package com.fenletor.online.history;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostPaidHistoryPresenter {

    /**
     * Receives progress, success, failure and session-expiry calls from the response handling
     * below.
     */
    private UtilityHView utilityView;
    /**
     * Retrofit service that builds the history request. It is taken from the factory's static get
     * rather than from the instance created alongside it.
     */
    private RestApis mRestApis;
    private RetrofitClientFactory clientFactory;
    /**
     * Receives an ApiError, with request id 806, only when building the error messages for a
     * failed HTTP response throws.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;


    /**
     * Both arguments are normally the same fragment, which implements the view and the callback
     * interfaces.
     */
    public PostPaidHistoryPresenter(UtilityHView utilityView, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.utilityView = utilityView;
        clientFactory = new RetrofitClientFactory();
        mRestApis = RetrofitClientFactory.get();
        mApiCallback = apiCallback;

    }

    /**
     * All arguments go unchanged to fatchPostpaidHistory. The method returns at once, and the
     * outcome arrives later through the Retrofit callbacks.
     */
    public void getPostpaidHistory(String LoginId, String host, String token, String contentType, Map<String, String> params) {


        // Progress is shown before queueing so the dialog covers the whole round trip. Both
        // callbacks dismiss it first, whatever the outcome.
        utilityView.showprogress();
        mRestApis.fatchPostpaidHistory(LoginId, host, token, contentType, params).enqueue(new Callback<PostpaidHistoryOperator>() {
            @Override
            public void onResponse(Call<PostpaidHistoryOperator> call, Response<PostpaidHistoryOperator> response) {

                utilityView.hideprogress();
                if (response.isSuccessful()) {


                    // The response code is compared as the string "1". For example, a body with
                    // ResponseCode "1" and three transactions sends all three to
                    // showPostPaidSuccessMsg, while "0" sends only its message to
                    // showUtilityfailedMsg.
                    if (response.body().getResponseCode().equals("1")) {

                        utilityView.showPostPaidSuccessMsg(response.body().getMesssage(), response.body().getTransactionList());
                    } else {

                        utilityView.showUtilityfailedMsg(response.body().getMesssage());
                    }
                } else if (response.errorBody() != null) {
                    // The outer branch has already established that the error body is present, so
                    // the else branch below only applies if that changes.
                    if (response.errorBody() != null) {
                        try {
                            // An HTTP status code of 401 is treated as an expired session.
                            Log.d("foundResponse", response.toString());
                            // Only status 401 ends the session in the view. Statuses such as 500
                            // or 404 fall through to a fixed retry message.
                            if (response.code() == 401) {
                                utilityView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            } else {
                                utilityView.showFErrorMeassage("Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            // Builds an ApiError from the HTTP status and the framework's message
                            // for that status, then hands it to the callback under request id 806.
                            ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }

                    } else {
                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<PostpaidHistoryOperator> call, Throwable t) {
                utilityView.hideprogress();

                // Covers transport failures such as no connection or a timeout, where no HTTP
                // status exists.
                utilityView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

}
