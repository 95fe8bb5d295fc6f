/*
 * Sends the two conves requests through RestApis and routes each outcome to a ConvesView or to the
 * error callback. Each request method shows progress, enqueues one Retrofit call, and hides
 * progress in both the response and the failure callback. A successful HTTP response is checked
 * for a body status and passed to showBSuccessMsg or showBfailedMeassage. An HTTP error becomes an
 * ApiError for mApiCallback with request code 806, except that getConves_postpaid sends error
 * responses that have a body straight to the view. Transport failures always show the network
 * client error string.
 */
package com.fenletor.online.postpaid;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConvesPresenter {

    private RestApis mRestApis;
    private RetrofitClientFactory clientFactory;

    private ConvesView convesView;

    /**
     * Receives HTTP errors from both requests, always with request code 806. On those paths the
     * view only has its progress hidden.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public ConvesPresenter(ConvesView convesView, RestApiCallback<Object, ApiError<Object>> callback) {
        this.convesView = convesView;
        clientFactory = new RetrofitClientFactory();
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = callback;
    }

    /**
     * Passes all seven strings unchanged to RestApis.getConves and keeps progress shown until the
     * call completes either way.
     */
    public void getConves(String operator, String loanamount, String montherlyimcome,
                          String sector, String subsector, String clientid, String clienttoken) {
        convesView.showprogress();
        mRestApis.getConves(operator, loanamount, montherlyimcome, sector, subsector, clientid, clienttoken).enqueue(new Callback<ConvesPojo>() {
            @Override
            public void onResponse(Call<ConvesPojo> call, Response<ConvesPojo> response) {
                convesView.hideprogress();

                if (response.isSuccessful()) {
                    // The body message picks the outcome by exact, case-sensitive match. "Success"
                    // sends the message plus getResponse(), and "Fail" sends only the message. Any
                    // other text, e.g. "success", reaches neither branch, so the view only has its
                    // progress hidden.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        convesView.showBSuccessMsg(response.body().getStrOutMEssage(), response.body().getResponse());

                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        convesView.showBfailedMeassage(response.body().getStrOutMEssage());
                    }
                } else {
                    ApiError<Object> apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read as text once and parsed with the app's shared
                            // Gson into BaseResponse, whose getMsg() becomes the error message.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(),
                                    BaseResponse.class);
                            // Throwing IOException for a null parse result sends that case into
                            // the same status-based fallback as unreadable or malformed JSON.
                            if (baseResponse == null) {
                                throw new IOException("Empty error body");
                            }
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | JsonParseException e) {
                            // Handle the case when the API error response cannot be read or parsed.
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The ApiError carries the HTTP status, e.g. 500, as its code, while 806 is
                    // passed separately as the request code.
                    mApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(Call<ConvesPojo> call, Throwable t) {
                convesView.hideprogress();
                // There is no HTTP response here, so the view gets a fixed string rather than
                // anything taken from the throwable.
                convesView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }


    /**
     * Unlike getConves, the outcome is chosen by the body's response code, and HTTP errors that
     * have a body go to the view instead of mApiCallback.
     */
    public void getConves_postpaid(String loginId, String domain, String token,
                                   String contentType, Map<String, String> requestBody) {

        convesView.showprogress();

        mRestApis.getConves_postpaid(loginId, domain, token, contentType, requestBody)
                .enqueue(new Callback<ConvesPojoWhitelable>() {
                    @Override
                    public void onResponse(Call<ConvesPojoWhitelable> call, Response<ConvesPojoWhitelable> response) {
                        convesView.hideprogress();

                        if (response.isSuccessful()) {
                            // Code "1" means success, and getConvFee() must be non-null because
                            // its toString() text is shown. Otherwise only a message of exactly
                            // "Fail" is reported, so e.g. code "0" with any other message shows
                            // nothing beyond hiding progress.
                            if (response.body().getResponseCode().equals("1")) {
                                convesView.showBSuccessMsg(response.body().getMesssage(), response.body().getConvFee().toString());
                            }

                            else if ("Fail".equals(response.body().getMesssage())) {
                                convesView.showBfailedMeassage(response.body().getMesssage());
                            }
                        } else {

                            // Only the presence of an error body is checked; its content is never
                            // read, so the server's own text never reaches the user here.
                            if (response.errorBody() != null) {
                                try {
                                    // Only the HTTP status 401 leads to the session-expired path.
                                    Log.d("foundResponse", response.toString());
                                    if (response.code() == 401) {
                                        convesView.onUserUnAuthorized("Session Expired ! Please log-in again...");

                                    } else {
                                        // Every non-401 status with a body, e.g. 400 or 500, gets
                                        // this same fixed text through the view.
                                        convesView.showFErrorMeassage("Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception e) {
                                    // Reached only if the logging or one of the view calls above
                                    // throws; the error then falls back to mApiCallback with a
                                    // status-based message.
                                    ApiError<Object> apiError;
                                    apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    mApiCallback.onApiError(806, apiError);
                                }
                            } else {
                                ApiError<Object> apiError;
                                apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                mApiCallback.onApiError(806, apiError);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ConvesPojoWhitelable> call, Throwable t) {
                        convesView.hideprogress();

                        convesView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });
    }
}
