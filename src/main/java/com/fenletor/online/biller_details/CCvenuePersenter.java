/*
 * Fetches landline biller operators and biller parameters over Retrofit for a CCvenueView, and
 * routes each outcome back to that view or to the API error callback. Both requests follow one
 * pattern. Any reply hides the progress indicator, and a successful body goes to the view. HTTP
 * 401 maps to a session-expired prompt, other replies with an error body map to a generic failure
 * message, and replies without an error body go to the RestApiCallback with the value 806. Network
 * failures show the app's client-error string. Replies arrive asynchronously, so the view must
 * still accept calls when they come back.
 */
package com.fenletor.online.biller_details;

import android.content.Context;
import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CCvenuePersenter {

    private Context context;
    /**
     * Receives ApiError objects built from the HTTP code when a failed reply has no error body to
     * report through the view.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback ;

    /**
     * The Retrofit service is taken from RetrofitClientFactory once, when the presenter is built,
     * and not for each request.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();
    private CCvenueView cCvenueView;

    public CCvenuePersenter(CCvenueView cCvenueView, RestApiCallback<Object, ApiError<Object>> callback) {
        mApiCallback=callback;
        this.cCvenueView = cCvenueView;

    }


    /**
     * Shows progress before enqueuing; the login, domain, token and content-type arguments go to
     * getLandlineOperator unchanged.
     */
    public void getLBiller(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        cCvenueView.showprogress();
        mRestApis.getLandlineOperator(loginId,domain,token,contentType,  params).enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> response) {
                cCvenueView.hideprogress();
                if (response.isSuccessful()) {
                    // Only a response code of "1" reaches doOperator, with the HTTP status message
                    // and the whole body; any other code gets no view call beyond hideprogress.
                    if (response.body().getResponseCode().equals("1")) {
                        cCvenueView.doOperator(response.message(), response.body());
                    } else if ("Fail".equals(response.body().getMesssage())) {

                    }
                } else {
                    cCvenueView.hideprogress();
                    if (response.errorBody() != null) {
                        try {
                            // Only the HTTP status 401 selects the session-expired message.
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                cCvenueView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            } else {
                                cCvenueView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
                            ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, apiError);

                        }
                    } else {
                        // Without an error body the failure goes to the callback instead of the
                        // view; for example, a 500 with no body yields an ApiError carrying 500
                        // and the message NetworkUtils picks for that code.
                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, apiError);

                    }
                }
            }

            // Transport failures such as no connection or a timeout end here, not in onResponse,
            // and always show the client-error string.
            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                cCvenueView.hideprogress();
                cCvenueView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }


    /**
     * Unlike getLBiller, this does not call showprogress first, yet it hides progress on every
     * reply.
     */
    public void getParams(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        mRestApis.getBillerParams(loginId,domain,token,contentType,  params).enqueue(new Callback<BillParamsPOJO>() {
            @Override
            public void onResponse(Call<BillParamsPOJO> call, Response<BillParamsPOJO> response) {
                cCvenueView.hideprogress();
                if (response.isSuccessful()) {
                    // No response-code check here: any 2xx body goes to the view as it is, with an
                    // empty message.
                    cCvenueView.showParamsSuccessResponse("", response.body());
                } else {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            // Same 401 rule as in getLBiller.
                            if (response.code() == 401) {
                                cCvenueView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            } else {
                                cCvenueView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        } catch (Exception e) {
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
            public void onFailure(Call<BillParamsPOJO> call, Throwable t) {
                cCvenueView.hideprogress();
                cCvenueView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

}
