/*
 * Runs three biller requests for a BillerView and routes each result back to it. Each method shows
 * progress, starts an asynchronous Retrofit call on the RestApis from RetrofitClientFactory.get(),
 * and hides progress when a response or failure arrives. Successful HTTP responses go to view
 * methods chosen from the body. HTTP errors become an ApiError for the RestApiCallback or, in the
 * online bill fetch, view messages. Calls that end in onFailure show a fixed network error string.
 * The view and callback are set at construction and shared by all calls.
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

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BillerPresenter {
    private BillerView billerView;
    private RestApis mRestApis;
    private RetrofitClientFactory clientFactory;
    /**
     * Receives every HTTP error that is turned into an ApiError, always with the request code 806.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public BillerPresenter(BillerView billerView, RestApiCallback<Object, ApiError<Object>> callback) {
        this.billerView = billerView;
        clientFactory = new RetrofitClientFactory();
        // Requests use the RestApis returned by the static get(), not the clientFactory instance
        // created just above.
        mRestApis = RetrofitClientFactory.get();
        mApiCallback = callback;
    }


    /**
     * Passes all arguments through unchanged to the category lookup. enqueue returns at once and
     * the result arrives later in the callback below.
     */
    public void getBiller(String id, String user, String ma, String env, String type, String customerID, String lat, String longt) {
        billerView.showprogress();

        // By default Retrofit on Android runs these callbacks on the main thread, so they can
        // touch the view directly.
        mRestApis.getbillerbyCateggory(id, user, ma, env, type, customerID, lat, longt)
                .enqueue(new Callback<BIllerInfoPojo>() {
                    @Override
                    public void onResponse(Call<BIllerInfoPojo> call, Response<BIllerInfoPojo> response) {
                        billerView.hideprogress();
                        if (response.isSuccessful()) {
                            // Success is decided by the message text "Successful" and failure by
                            // the code "Fail". A body that matches neither gets no view call
                            // beyond hideprogress.
                            if (response.body().getResponseMessage().equals("Successful")) {
                                billerView.showBSuccessMsg(response.body().getResponseMessage(), response.body().getResponse());
                            } else if (response.body().getResponseCode().equals("Fail")) {
                                billerView.showBfailedMeassage(response.body().getResponseMessage());
                            }
                        } else {
                            ApiError apierror;

                            // errorBody().string() reads a stream that can be consumed only once.
                            // A read error, a body Gson cannot parse, or a null result from
                            // fromJson falls through to the catch.
                            if (response.errorBody() != null) {
                                try {
                                    BaseResponse resp = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                            response.errorBody().string(), BaseResponse.class);
                                    apierror = new ApiError<Object>(response.code(), resp.getMsg());

                                } catch (IOException | RuntimeException e) {
                                    // For example, a 500 whose error body is not JSON throws while
                                    // parsing. The ApiError then carries 500 and the message
                                    // NetworkUtils gives for that code.
                                    apierror = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apierror = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                            // All three methods pass 806, so the callback cannot tell from the
                            // code which request failed.
                            mApiCallback.onApiError(806, apierror);
                        }
                    }

                    @Override
                    public void onFailure(Call<BIllerInfoPojo> call, Throwable t) {
                        billerView.hideprogress();
                        // onFailure has no HTTP status, so one fixed string resource is shown
                        // whatever the cause.
                        billerView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });
    }

    /**
     * Posts the postpaid biller lookup with the login id, domain, token, content type and a map of
     * header values, all passed through unchanged.
     */
    public void getBiller_postpaid(String loginId, String domain, String token, String contentType, Map<String, String> billHeaderCoordinates) {
        billerView.showprogress();

        mRestApis.getbillerbyCateggory_postpaid(loginId, domain, token, contentType, billHeaderCoordinates)
                .enqueue(new Callback<BillerInfoPojoWhitelable>() {
                    @Override
                    public void onResponse(Call<BillerInfoPojoWhitelable> call, Response<BillerInfoPojoWhitelable> response) {
                        billerView.hideprogress();
                        if (response.isSuccessful()) {
                            // Here success means ResponseCode "1", and the whole body, not a list,
                            // goes to the view. The message comes from the Messsage field.
                            if (response.body().getResponseCode().equals("1")) {
                                billerView.showBPostpaidSuccessMsg(response.body().getMesssage(), response.body());
                            } else if (response.body().getResponseCode().equals("Fail")) {
                                billerView.showBfailedMeassage(response.body().getMesssage());
                            }
                        } else {
                            ApiError apierror;

                            if (response.errorBody() != null) {
                                try {
                                    BaseResponse resp = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                            response.errorBody().string(), BaseResponse.class);
                                    apierror = new ApiError<Object>(response.code(), resp.getMsg());

                                } catch (IOException | RuntimeException e) {
                                    apierror = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apierror = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                            // The error path works as in getBiller: the parsed BaseResponse
                            // message is used, or the text for the HTTP code when parsing fails or
                            // no error body exists.
                            mApiCallback.onApiError(806, apierror);
                        }
                    }

                    @Override
                    public void onFailure(Call<BillerInfoPojoWhitelable> call, Throwable t) {
                        billerView.hideprogress();
                        billerView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });
    }

    /**
     * Fetches a postpaid bill using the request body built by the caller. Unlike the other two
     * methods, every 2xx response goes straight to showBillPostpaid without checking any code in
     * the body.
     */
    public void getBillOnline_postpaid(String loginId, String domain, String token, String contentType, BillOnlinePospaidReqPOJO billOnlinePospaidReqPOJO) {
        billerView.showprogress();

        mRestApis.getbillFatchOnline_postpaidCCvenue(loginId, domain, token, contentType, billOnlinePospaidReqPOJO)
                .enqueue(new Callback<PostpiadBillOlinePojo>() {
                    @Override
                    public void onResponse(Call<PostpiadBillOlinePojo> call, Response<PostpiadBillOlinePojo> response) {
                        billerView.hideprogress();
                        if (response.isSuccessful()) {
                            billerView.showBillPostpaid(response.body().getResponseMessage(), response.body());

                        } else {
                            // hideprogress runs a second time on this path, so the view's hide
                            // must do no harm when progress is already hidden.
                            billerView.hideprogress();
                            // Routing depends on whether an error body exists. With one, 401 calls
                            // onUserUnAuthorized, inherited from AppBaseView, and any other status
                            // shows a generic view message. Without one, the status goes to the
                            // callback instead, so a 401 with no body reaches onApiError(806,
                            // ApiError(401, ...)) rather than the session message.
                            if (response.errorBody() != null) {
                                try {

                                    // Retrofit's Response.toString() carries the protocol, status
                                    // code, message and request URL. The 401 test is on the status
                                    // code alone.
                                    Log.d("foundResponse", response.toString());

                                    if (response.code() == 401) {
                                        billerView.onUserUnAuthorized("Session Expired ! Please log-in again...");

                                    } else {
                                        billerView.showFErrorMeassage("Something went wrong..! Please try again later...");

                                    }

                                } catch (Exception e) {
                                    // Reached only if logging or a view call above throws. The
                                    // failure is then reported to the callback with the text for
                                    // the HTTP code.
                                    ApiError apierror = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    mApiCallback.onApiError(806, apierror);
                                }
                            } else {
                                ApiError apierror = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                mApiCallback.onApiError(806, apierror);
                            }

                        }
                    }

                    @Override
                    public void onFailure(Call<PostpiadBillOlinePojo> call, Throwable t) {
                        billerView.hideprogress();
                        billerView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });
    }

}
