package com.fenletor.online.utils;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.WalletBalanceWhiteLabel;
import com.fenletor.online.history.PostPojoSearchTopUPHistory;
import com.fenletor.online.history.PrePaidDTHResponsePojo;
import com.fenletor.online.mobilerecharge.MobDTHRechargeResponsePojo;
import com.fenletor.online.mobilerecharge.OperatorWhitelablePOJO;
import com.fenletor.online.myaccountrecharge.AccountRechargeHistoryPojo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the RestApis calls behind callbacks. Each method enqueues one asynchronous request and
 * reports back through aApiCallback exactly once, with either onSuccess or onApiError. The first
 * int argument is a request tag that lets one callback tell the calls apart.
 */
public class RestApisImpl {

    /**
     * One Retrofit-backed RestApis per instance, taken from RetrofitClientFactory when the object
     * is constructed.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Fetch the account transaction history
     * whitelabel
     *
     * @param accessToken    to access rest api
     * @param aApiCallback   the fetched history
     */
    public void loadMyAccountHistoryWhiteLabel(String customerId, String agentId, final String accessToken, String requestId, String operatorCode, String _head_REST_API, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // enqueue returns at once and the result arrives later in onResponse or onFailure. Callers
        // must not expect the callback to have run when this method returns.
        mRestApis.fetchAccountHistoryWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _head_REST_API, hashMapHeaders).enqueue(new Callback<AccountRechargeHistoryPojo>() {
            @Override
            public void onResponse(Call<AccountRechargeHistoryPojo> call, Response<AccountRechargeHistoryPojo> response) {
                // A call counts as a success only when both checks pass: the HTTP status is 2xx
                // and the body's response code is "1".
                if (response.isSuccessful()) {
                    // The constant is on the left of equals, so a null response code goes to the
                    // error branch instead of throwing.
                    if ("1".equals(response.body().getResponseCode())) {
                        // Only the wallet recharge list is delivered, not the whole body. Callers
                        // receive it typed as Object.
                        aApiCallback.onSuccess(889, response.body().getWalletRechargeLst());
                    } else {
                        // The HTTP call succeeded but the server refused the request. Code -1
                        // marks this business-level rejection, and the message comes from the
                        // body's error text.
                        aApiCallback.onApiError(889, new ApiError(-1, response.body().getErrorMsg()));
                    }
                } else if (response.errorBody() != null) {
                    // This branch handles non-2xx responses that carry an error body.
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        // Retrofit's Response.toString includes the status code. A 401 therefore
                        // gets the localized message for that HTTP code, and any other status gets
                        // the fixed generic text.
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        // If anything in the branch above throws, the caller still gets exactly
                        // one error, built from the HTTP status code.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    // Non-2xx with no error body: the message is derived only from the status
                    // code.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(889, apiError);
                }
            }

            @Override
            public void onFailure(Call<AccountRechargeHistoryPojo> call, Throwable t) {
                // onFailure covers cases with no usable HTTP response, such as I/O errors. The
                // code is -1, as in the business-rejection branch, but the message is the
                // network-client error string.
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(889, apiError);
            }
        });
    }

    /**
     * Loads the mobile operator list. Every path reports under tag 803.
     */
    public void getMobileOperator(String customerId, String agentId, String accessToken, String requestId, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doMobileOperator(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<OperatorWhitelablePOJO>() {
            @Override
            public void onResponse(Call<OperatorWhitelablePOJO> call, Response<OperatorWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // Only the body's data is delivered, not the full OperatorWhitelablePOJO.
                        aApiCallback.onSuccess(803, response.body().getData());
                    } else {
                        // The rejection text for this call comes from getMesssage, not
                        // getErrorMsg.
                        aApiCallback.onApiError(803, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(803, apiError);
                }
            }

            @Override
            public void onFailure(Call<OperatorWhitelablePOJO> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(803, apiError);
            }
        });
    }

    /**
     * Loads DTH operators through getOperator, which returns a PostpaidPojo. Every path reports
     * under tag 805.
     */
    public void getDthOperators(String customerId, String agentId, String accessToken, String requestId, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getOperator(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // Unlike the history calls, the whole body is delivered, so callers must
                        // unpack it themselves.
                        aApiCallback.onSuccess(805, response.body());
                    } else {
                        aApiCallback.onApiError(805, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(805, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(805, apiError);
                        }

                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(805, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(805, apiError);
                }
            }

            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(805, apiError);
            }
        });
    }

    /**
     * Get wallet balance
     */
    public void getWalletBalanceWhiteLabel(String customerId, String agentId, String accessToken, String requestId, String operatorCode, String _http_HEADER, Map<String, String> hashMapHeaders, final RestApiCallback<WalletBalanceWhiteLabel, ApiError<Object>> aApiCallback) {
        // The callback is typed to WalletBalanceWhiteLabel rather than Object because the whole
        // body is passed on success. Every path reports under tag 816.
        mRestApis.getWalletBalanceWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _http_HEADER, hashMapHeaders).enqueue(new Callback<WalletBalanceWhiteLabel>() {
            @Override
            public void onResponse(Call<WalletBalanceWhiteLabel> call, Response<WalletBalanceWhiteLabel> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(816, response.body());
                    } else {
                        aApiCallback.onApiError(816, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(816, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(816, apiError);
                        }

                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(816, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(816, apiError);
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceWhiteLabel> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(816, apiError);
            }
        });
    }

    /**
     * Submits a mobile recharge. Success and rejection report under tag 809.
     */
    public void getMobileRechargeWhiteLabel(String customerId, String agentId, String accessToken, String requestId, String operatorCode, String _http_HEADER, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doMobileRechargeWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _http_HEADER, hashMapHeaders).enqueue(new Callback<MobDTHRechargeResponsePojo>() {
            @Override
            public void onResponse(Call<MobDTHRechargeResponsePojo> call, Response<MobDTHRechargeResponsePojo> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // The result is delivered first, then a balance refresh is started. A
                        // refresh runs only after the server confirms with code "1", never on
                        // rejection or failure.
                        aApiCallback.onSuccess(809, response.body());
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        // Recharge responses carry their rejection text in getResponseMessage.
                        aApiCallback.onApiError(809, new ApiError(-1, response.body().getResponseMessage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(809, apiError);
                }
            }

            @Override
            public void onFailure(Call<MobDTHRechargeResponsePojo> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(809, apiError);
            }
        });
    }

    /**
     * Submits a DTH recharge. Success and rejection report under tag 810.
     */
    public void getDTHRechargeWhiteLabel(String customerId, String agentId, String accessToken, String requestId, String operatorCode, String _http_HEADER, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doDTHRechargeWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _http_HEADER, hashMapHeaders).enqueue(new Callback<MobDTHRechargeResponsePojo>() {
            @Override
            public void onResponse(Call<MobDTHRechargeResponsePojo> call, Response<MobDTHRechargeResponsePojo> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // As with mobile recharge, the caller is told first and the balance
                        // refresh starts only on confirmed success.
                        aApiCallback.onSuccess(810, response.body());
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        aApiCallback.onApiError(810, new ApiError(-1, response.body().getResponseMessage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(810, apiError);
                }
            }

            @Override
            public void onFailure(Call<MobDTHRechargeResponsePojo> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(810, apiError);
            }
        });
    }

    /**
     * Fetch the prepaid transaction history
     *
     * @param accessToken    to access rest api
     * @param hashMapHeaders headers for http header request
     * @param aApiCallback   the fetched prepaid history
     */
    public void loadPrepaidHistoryWhiteLabel(String customerId, String agentId, String accessToken, String requestId, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Every path reports under tag 815. The search variant below also uses tag 815, so a
        // shared callback handles both the same way.
        mRestApis.fetchPrepaidHistoryWhiteLabel(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // With code "1", a null transaction list becomes an error with code 5 and
                        // "Data Not Found". A non-null list, even an empty one, is a success.
                        if (response.body().getTransactionlist() != null) {
                            aApiCallback.onSuccess(815, response.body().getTransactionlist());
                            // A successful history load also triggers a balance refresh.
                            WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                        } else {
                            aApiCallback.onApiError(815, new ApiError(5, "Data Not Found"));
                        }
                    } else {
                        aApiCallback.onApiError(815, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(815, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(815, apiError);
                        }

                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(815, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(815, apiError);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(815, apiError);
            }
        });
    }

    /**
     * Fetch the DTH transaction history
     *
     * @param accessToken    to access rest api
     * @param hashMapHeaders headers for http header request
     * @param aApiCallback   the fetched DTH history
     */
    public void loadDTHHistoryWhiteLabel(String customerId, String agentId, String accessToken, String requestId, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Every path reports under tag 841.
        mRestApis.fetchDTHHistoryWhiteLabel(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // This call does not check the transaction list for null, so a null list
                        // reaches onSuccess unchanged. The prepaid history calls turn a null list
                        // into a code 5 error instead.
                        aApiCallback.onSuccess(841, response.body().getTransactionlist());
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        aApiCallback.onApiError(841, new ApiError(-1, response.body().getMesssage()));
                    }

                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(841, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(841, apiError);
                        }
                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(841, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(841, apiError);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(841, apiError);
            }
        });
    }

    /**
     * Fetch the prepaid transaction history
     * according to search values
     *
     * @param accessToken     to access rest api
     * @param aApiCallback    the fetched prepaid history
     * @param aPostObject  object for history to be fetched
     */
    public void loadPrepaidSearchHistoryWhiteLabel(String customerId, String agentId, String accessToken, String requestId, PostPojoSearchTopUPHistory aPostObject, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Search filters travel in aPostObject, and this request takes no header map. Results and
        // errors follow the same rules as loadPrepaidHistoryWhiteLabel, including the code 5 error
        // for a null list.
        mRestApis.fetchPrepaidSearchHistoryWhiteLabel(customerId, agentId, accessToken, requestId, aPostObject).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // A null list is reported as "Data Not Found" with code 5, never passed to
                        // onSuccess.
                        if (response.body().getTransactionlist() != null) {
                            aApiCallback.onSuccess(815, response.body().getTransactionlist());
                            // A balance refresh starts after every successful search, as after a
                            // plain history load.
                            WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                        } else {
                            aApiCallback.onApiError(815, new ApiError(5, "Data Not Found"));
                        }
                    } else {
                        aApiCallback.onApiError(815, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (foundResponse.contains("401")) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(815, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(815, apiError);
                        }
                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(815, apiError);
                    }
                } else {
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(815, apiError);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(815, apiError);
            }
        });
    }


}
