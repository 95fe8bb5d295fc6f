/*
 * Issues the utility-bill network calls through Retrofit and turns each reply into calls on
 * UtiltiyoperatorView: operator list, biller coverage, biller parameters, online bill fetch and
 * final bill payment. Each public method builds a call from mRestApis with the same loginId,
 * domain, token and contentType arguments, enqueues it and returns at once, and the anonymous
 * Callback later hides progress and picks a view method. Three of the replies are judged by a
 * string code or flag equal to "1". HTTP errors either go straight to the view as session expiry
 * or generic failure text, or are wrapped in an ApiError for mApiCallback. Transport failures show
 * a network-error string.
 */
package com.fenletor.online.utility;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.landline.BillerCovergewhitelable;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.FinalPostpaidBillPojo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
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

public class UtilityOperatorPresenter {
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    /**
     * Receives every outcome this class handles itself: progress, success data, failure text and
     * session expiry.
     */
    private UtiltiyoperatorView utiltiyoperatorView;
    /**
     * Receives the HTTP errors that are not shown directly, always with apiCode 806 from this
     * class; it is package-private, so other classes in this package can read or replace it.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * Both collaborators must be non-null, because each callback calls the view and the error
     * paths call mApiCallback without a null check.
     */
    public UtilityOperatorPresenter(UtiltiyoperatorView utiltiyoperatorView,
                                    RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.utiltiyoperatorView = utiltiyoperatorView;
        clientFactory = new RetrofitClientFactory();
        // The API interface comes from the static RetrofitClientFactory.get(), not from the
        // clientFactory instance built on the line above.
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = mApiCallback;
    }

    /**
     * Fetches operators; progress is shown first so that the hideprogress call on each callback
     * path closes it.
     */
    public void getOperator(String loginId, String domain, String token, String contentType,
                            Map<String, String> queryMap) {
        utiltiyoperatorView.showprogress();
        // enqueue sends the request off the calling thread and returns immediately, so nothing
        // after it waits for the result.
        Call<PostpaidPojo> call = mRestApis.getOperator(loginId, domain, token, contentType, queryMap);
        call.enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> response) {
                utiltiyoperatorView.hideprogress();
                // isSuccessful is true for HTTP 200 to 299, and only then is the body converted
                // into PostpaidPojo.
                if (response.isSuccessful()) {
                    Log.d("Msg", String.valueOf(response.body().getMesssage()));
                    // The code is compared as a string, so "1" succeeds while "01" or " 1" fall to
                    // the else branch.
                    if (response.body().getResponseCode().equals("1")) {
                        utiltiyoperatorView.showFLoginSuccessMsg(response.body().getMesssage(),
                                response.body());
                    } else {
                        utiltiyoperatorView.hideprogress();
                        // Only the exact message "Fail" is shown; a non-"1" code with any other
                        // message, such as "No data", reaches the view only through hideprogress.
                        if ("Fail".equals(response.body().getMesssage())) {
                            utiltiyoperatorView.showFailedMeassage(response.body().getMesssage());
                        }
                    }
                } else {
                    utiltiyoperatorView.hideprogress();
                    // For a non-2xx reply with an error body, the view handles both 401 and the
                    // other statuses here; without a body, the status alone builds an ApiError for
                    // mApiCallback.
                    if (response.errorBody() != null) {
                        try {
                            // A 401 is found by the HTTP status, so the error body is never read
                            // here. A 401 sends the user to onUserUnAuthorized.
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                utiltiyoperatorView.onUserUnAuthorized("Session Expired ! " +
                                        "Please log-in again...");
                            } else {
                                // Every status except 401, for example 404 or 500, shows this same
                                // fixed text.
                                utiltiyoperatorView.showFailedMeassage("Something went wrong..! " +
                                        "Please try again later...");
                            }
                        } catch (Exception e) {
                            // Reached only if logging or a view call in the try throws; the error
                            // then goes to mApiCallback with a message looked up from the HTTP
                            // status.
                            ApiError apiError = new ApiError(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }
                    } else {
                        // Without an error body the 401 check is skipped, so a bodiless 401
                        // reaches mApiCallback as ApiError(401, status message) instead of
                        // onUserUnAuthorized.
                        ApiError apiError = new ApiError(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                        mApiCallback.onApiError(806, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                // onFailure means no HTTP reply was obtained or it could not be converted, so the
                // view gets the generic network-client error, not a server message.
                utiltiyoperatorView.hideprogress();
                utiltiyoperatorView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string
                        .error_network_client_error));
            }
        });
    }

    /**
     * Fetches biller coverage; unlike getOperator it does not call showprogress, yet each callback
     * path calls hideprogress.
     */
    public void getCoverge(String loginId, String domain, String token, String contentType,
                           Map<String, String> queryMap) {
        Call<BillerCovergewhitelable> call = mRestApis.getBillerCoverage(loginId, domain, token,
                contentType, queryMap);
        call.enqueue(new Callback<BillerCovergewhitelable>() {
            @Override
            public void onResponse(Call<BillerCovergewhitelable> call,
                                   Response<BillerCovergewhitelable> response) {
                utiltiyoperatorView.hideprogress();
                if (response.isSuccessful()) {
                    // Success passes only getResponse(), the coverage list, to the view; a "Fail"
                    // message goes to the coverage-specific failure callback instead of
                    // showFailedMeassage.
                    if (response.body().getResponseCode().equals("1")) {
                        utiltiyoperatorView.showCovergeSuccessMsg(response.body().getMesssage(),
                                response.body().getResponse());
                    } else {
                        if ("Fail".equals(response.body().getMesssage())) {
                            utiltiyoperatorView.showCovergeFailedMeassage(response.body().getMesssage());
                        }
                    }
                } else {
                    // HTTP errors follow the same 401, generic-message and ApiError routes as
                    // getOperator and use the general showFailedMeassage, not the coverage
                    // callback.
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                utiltiyoperatorView.onUserUnAuthorized("Session Expired ! " +
                                        "Please log-in again...");
                            } else {
                                utiltiyoperatorView.showFailedMeassage("Something went wrong..! " +
                                        "Please try again later...");
                            }
                        } catch (Exception e) {
                            ApiError apiError = new ApiError(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                        mApiCallback.onApiError(806, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<BillerCovergewhitelable> call, Throwable t) {
                utiltiyoperatorView.hideprogress();
                utiltiyoperatorView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string
                        .error_network_client_error));
            }
        });
    }

    /**
     * Submits the final utility bill payment with the request object; here error bodies are parsed
     * for a server message instead of being checked for 401.
     */
    public void getBillPayment(String loginId, String domain, String token, String contentType,
                               UtilityFinalReqPojo utilityFinalReqPojo) {
        utiltiyoperatorView.showprogress();
        Call<FinalPostpaidBillPojo> call = mRestApis.getUtilityBillPaymentDetail(loginId, domain,
                token, contentType, utilityFinalReqPojo);
        call.enqueue(new Callback<FinalPostpaidBillPojo>() {

            @Override
            public void onResponse(Call<FinalPostpaidBillPojo> call, Response<FinalPostpaidBillPojo> response) {
                utiltiyoperatorView.hideprogress();
                if (response.isSuccessful()) {
                    // The flag decides success here, not getResponseCode(); for example, flag "0"
                    // shows the message with status "0".
                    if (response.body().getFlag().equals("1")) {

                        utiltiyoperatorView.showFinalBillPayment(response.body().getResponseMessage(),
                                response.body().getResponseCode());
                        // The wallet balance refresh starts only on this flag-"1" path, using the
                        // application instance as context.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        utiltiyoperatorView.showFinalBillPayment(response.body().getResponseMessage(),
                                response.body().getFlag());
                    }
                } else {
                    // apiError is assigned on every branch below before the single onApiError
                    // call.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read as JSON into BaseResponse with the app's
                            // Gson, and its getMsg() text becomes the message; string() consumes
                            // the body, so it can be read only once.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance()
                                    .getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            // A 401 with a JSON error body, for example, reaches mApiCallback as
                            // ApiError(401, that body's msg); this method has no separate
                            // session-expiry branch.
                            apiError = new ApiError(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // If the error body cannot be read or parsed, the message falls back
                            // to one derived from the HTTP status.
                            apiError = new ApiError(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response
                                            .code()));
                        }
                    } else {
                        apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode
                                (FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Every HTTP error here, whatever its status, goes to mApiCallback with code
                    // 806.
                    mApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(Call<FinalPostpaidBillPojo> call, Throwable t) {
                utiltiyoperatorView.hideprogress();
                utiltiyoperatorView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string
                        .error_network_client_error));
            }
        });
    }

    /**
     * Fetches the bill online with the request object; an HTTP success shows the body as a bill
     * without checking any response code or flag.
     */
    public void getBillOnline_utility(String loginId, String domain, String token, String contentType,
                                      BillonlineUtilityReqPOJO billonlineUtilityReqPOJO) {
        utiltiyoperatorView.showprogress();
        Call<PostpiadBillOlinePojo> call =
                mRestApis.getbillFatchOnline_utilityCCvenue(loginId, domain, token, contentType,
                        billonlineUtilityReqPOJO);
        call.enqueue(new Callback<PostpiadBillOlinePojo>() {
            @Override
            public void onResponse(Call<PostpiadBillOlinePojo> call, Response<PostpiadBillOlinePojo> response) {
                utiltiyoperatorView.hideprogress();
                if (response.isSuccessful()) {

                    utiltiyoperatorView.showBillSuccessMsg(response.body().getResponseMessage(), response.body());
                } else {
                    utiltiyoperatorView.hideprogress();
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                utiltiyoperatorView.onUserUnAuthorized("Session Expired ! " +
                                        "Please log-in again...");
                            } else {
                                utiltiyoperatorView.showFailedMeassage("Something went wrong..! " +
                                        "Please try again later...");
                            }
                        } catch (Exception e) {
                            ApiError apiError = new ApiError(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                        mApiCallback.onApiError(806, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<PostpiadBillOlinePojo> call, Throwable t) {
                utiltiyoperatorView.hideprogress();
                // Transport failures here go to the bill-specific failure callback, not to
                // showFErrorMeassage as in the other methods.
                utiltiyoperatorView.showBillFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string
                        .error_network_client_error));
            }
        });
    }

    /**
     * Fetches biller parameters; like getCoverge it does not show progress but each callback path
     * hides it, and an HTTP success passes the body with an empty message and no code check.
     */
    public void getParams(String loginId, String domain, String token, String contentType,
                          Map<String, String> queryMap) {
        Call<BillParamsPOJO> call = mRestApis.getBillerParams(loginId, domain, token,
                contentType, queryMap);
        call.enqueue(new Callback<BillParamsPOJO>() {
            @Override
            public void onResponse(Call<BillParamsPOJO> call,
                                   Response<BillParamsPOJO> response) {
                utiltiyoperatorView.hideprogress();
                if (response.isSuccessful()) {
                    utiltiyoperatorView.showParamsSuccessResponse(""
                            , response.body());
                } else {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                utiltiyoperatorView.onUserUnAuthorized("Session Expired ! " +
                                        "Please log-in again...");
                            } else {
                                utiltiyoperatorView.showFailedMeassage("Something went wrong..! " +
                                        "Please try again later...");
                            }
                        } catch (Exception e) {
                            ApiError apiError = new ApiError(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }
                    } else {
                        ApiError apiError = new ApiError(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                        mApiCallback.onApiError(806, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<BillParamsPOJO> call, Throwable t) {
                utiltiyoperatorView.hideprogress();
                utiltiyoperatorView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string
                        .error_network_client_error));
            }
        });
    }

}
