/*
 * Runs the two money-transfer history requests for a MoneyView and turns each reply into a call on
 * that view or on the RestApiCallback. Each public method shows progress and enqueues an
 * asynchronous Retrofit call. The callback hides progress first, on both response and failure, and
 * then picks a view method from a status field in the body. getMoneyHistory sends plain parameters
 * and passes on the first record when the reply says "Success". getMoneyHistoryWhiteLabel sends a
 * body object and passes on the whole beneficiary list when the response code is "1". HTTP errors
 * go to mApiCallback.onApiError with code 806, except on the white-label path when an error body
 * is present, where the view is told directly.
 */
package com.fenletor.online.history;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyTransferHistoryPresenter {

    /**
     * Target of every progress, success and error call made by both requests.
     */
    private MoneyView moneyView;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    /**
     * Receives onApiError for HTTP errors that go to the callback instead of straight to the view.
     * Both methods report with the same code, 806, so the callback cannot tell the two requests
     * apart by that code.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public MoneyTransferHistoryPresenter(MoneyView moneyView, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.moneyView = moneyView;
        clientFactory = new RetrofitClientFactory();
        // Both requests go through this interface, which is taken from the static
        // RetrofitClientFactory.get().
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = mApiCallback;
    }

    /**
     * Each showprogress call is matched by exactly one hideprogress, because Retrofit delivers
     * either onResponse or onFailure for an enqueued call and both start by hiding progress. All
     * seven values are passed through unchanged, and none is checked here.
     */
    public void getMoneyHistory(String fenletorVendorId, String loginId, String token, String fromDate, String toDate, final String transactionType, String status) {
        moneyView.showprogress();
            mRestApis.vendorhistory(fenletorVendorId, loginId, token, fromDate, toDate, transactionType, status)
                    .enqueue(new Callback<MoneyHistoryPojo>() {
                        @Override
                        public void onResponse(Call<MoneyHistoryPojo> call, Response<MoneyHistoryPojo> response) {
                            moneyView.hideprogress();
                            // True for 2xx statuses only. The body and its StrOutMEssage are then
                            // dereferenced without a check. The match is exact and case-sensitive:
                            // "Success" and "Fail" each pick a view method, while any other text,
                            // such as "success" or "Pending", ends with progress hidden and
                            // nothing shown.
                            if (response.isSuccessful()) {
                                if (response.body().getStrOutMEssage().equals("Success")) {
                                    // Only the first element of the response list is passed to the
                                    // view; an empty list is shown through the failed message.
                                    if (response.body().getResponse() != null && !response.body().getResponse().isEmpty()) {
                                        moneyView.showMoneySuccessMsg(response.body().getStrOutMEssage(), response.body().getResponse().get(0));
                                    } else {
                                        moneyView.showMoneyfailedMsg(response.body().getStrOutMEssage(), response.body().getMsg());
                                    }
                                } else if (response.body().getStrOutMEssage().equals("Fail")) {
                                    moneyView.showMoneyfailedMsg(response.body().getStrOutMEssage(), response.body().getMsg());
                                }
                            } else {
                                // Non-2xx path. It tries to read the error body as a BaseResponse
                                // to use its msg, and otherwise falls back to a message chosen by
                                // HTTP status. For example, a 500 whose body is an HTML page fails
                                // to parse, Gson throws a RuntimeException, and the NetworkUtils
                                // message for 500 is used.
                                ApiError<Object> apiError;

                                if (response.errorBody() != null) {
                                    try {
                                        // string() consumes the response body, so it can be read
                                        // only once; its IOException is one of the caught cases.
                                        // If the body is the JSON literal null, fromJson returns
                                        // null and getMsg throws a NullPointerException, which
                                        // also lands in the fallback.
                                        BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                        apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                                   } catch (IOException | RuntimeException e) {
                                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    }
                                } else {
                                    apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                                // Reported to the callback, not the view. Progress was already
                                // hidden at the top of onResponse.
                                mApiCallback.onApiError(806, apiError);
                            }
                        }
                        @Override
                        public void onFailure(Call<MoneyHistoryPojo> call, Throwable t) {
                            // Reached for connection failures and also for exceptions thrown while
                            // converting the reply. Both cases show the same generic client-error
                            // string.
                            moneyView.hideprogress();
                            moneyView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        }
                    });

    }


    /**
     * Uses the same showprogress and hideprogress pairing as getMoneyHistory. The filter values
     * travel inside postPojoMoneyTransHist, and fenletorVendorId, host and token go as separate
     * arguments.
     */
    public void getMoneyHistoryWhiteLabel(String fenletorVendorId, String host, String token, String contentType,PostPojoMoneyTransHist postPojoMoneyTransHist) {
        moneyView.showprogress();

                                    // contentType is sent as its own argument alongside
                                    // postPojoMoneyTransHist, which forms the request body.
                                    mRestApis.vendorhistoryWhiteLabel(fenletorVendorId, host, token, contentType, postPojoMoneyTransHist)
                                            .enqueue(new Callback<MoneyHistoryPojoWhiteLabel>() {
                                        @Override
                                        public void onResponse(Call<MoneyHistoryPojoWhiteLabel> call, Response<MoneyHistoryPojoWhiteLabel> response) {
                                            moneyView.hideprogress();
                                            if (response.isSuccessful()) {

                                                // Success is decided by ResponseCode, compared as
                                                // text. "1" passes Messsage and the whole
                                                // beneficiary list, not just its first entry. "0"
                                                // passes Messsage and APIResponseMessage as a
                                                // failure. Any other code, such as "2", only hides
                                                // progress.
                                                if (response.body().getResponseCode().equals("1"))
                                                {
                                                    moneyView.showMoneySuccessMsgWhiteLabel( response.body().getMesssage(), response.body().getLstBeneficiaryData());
                                                }
                                                else if (response.body().getResponseCode().equals("0"))
                                                {
                                                    moneyView.showMoneyfailedMsg(response.body().getMesssage(), response.body().getAPIResponseMessage());
                                                }

                                            }
                                            else  if (response.errorBody() != null)  {

                                                // Non-2xx with an error body. The body itself is
                                                // never read here; only the status code decides the
                                                // outcome.
                                                try {
                                                    Log.d("foundResponse", response.toString());
                                                    // Session expiry is detected by the HTTP status
                                                    // code 401. That case goes to
                                                    // onUserUnAuthorized; every other error-body case
                                                    // shows one generic message.
                                                    if (response.code() == 401) {
                                                        ApiError<Object> apiError = new ApiError<>(response.code(), "Session Expired !, Please log-in again...");
                                                        // Only this branch calls onUserUnAuthorized. It
                                                        // passes the fixed text to the view, and
                                                        // mApiCallback is not called.
                                                        moneyView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                                    }
                                                    else {
                                                        // Any other status with an error body, such as 500,
                                                        // shows this fixed text instead of the NetworkUtils
                                                        // message for that code.
                                                        moneyView.showFErrorMeassage("Something went wrong..! Please try again later...");
                                                    }
                                                } catch (Exception e) {
                                                    // Reached only if the try block above throws. It
                                                    // then reports the same way as the no-body case
                                                    // below.
                                                    ApiError<Object> apiError;
                                                    apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                                    mApiCallback.onApiError(806, apiError);
                                                }

                                            } else {
                                                // Non-2xx with no error body. Here a 401 is not
                                                // treated as session expiry: it goes to mApiCallback
                                                // with code 806 and the NetworkUtils message for
                                                // 401.
                                                ApiError<Object> apiError;
                                                apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                                mApiCallback.onApiError(806, apiError);
                                            }
                                        }
                                        @Override
                                        public void onFailure(Call<MoneyHistoryPojoWhiteLabel> call, Throwable t) {
                                            moneyView.hideprogress();
                                            // Shows the same generic client-error message as the
                                            // onFailure in getMoneyHistory.
                                            moneyView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                        }
                                    });
                        }
}
