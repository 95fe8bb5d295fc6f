package com.fenletor.online.utils;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.history.HistoryResponse;
import com.fenletor.online.myaccountrecharge.AccountRechargeReportResponse;
import com.fenletor.online.myaccountrecharge.BankDetailAccPOJO;
import com.fenletor.online.myaccountrecharge.BankListResponse;
import com.fenletor.online.myaccountrecharge.TransactionTypeResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps each RestApis call in an asynchronous request and turns every outcome into exactly one
 * RestApiCallback call. Each method tags its calls with one fixed request code, so a shared
 * callback can tell which request answered. A failure reported by the server inside a 2xx reply
 * and a transport failure both carry error code -1. Only replies with a non-2xx status carry the
 * real HTTP code.
 */
public class RestApisImpl {

    /***
     * REST service used by the app.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Changes the login password and reports under request code 813. Success means the body's
     * response code is the string "1". Any other value, including null, reports the body's error
     * message. A failed HTTP status never takes its message from the error body, unlike the
     * loaders below.
     */
    public void changePassword(String userId, String ssnId, String oldPassword, String newPin, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.changePassword(userId, ssnId, oldPassword, newPin, queryCriteria).enqueue(
                new Callback<BaseWhitelablePOJO>() {
                    @Override
                    public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                        if (response.isSuccessful()) {
                            // The literal is on the left, so a null response code falls into the
                            // error branch instead of throwing.
                            if ("1".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(813, response.body());
                            } else {
                                aApiCallback.onApiError(813, new ApiError<>(-1, response.body().getErrorMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // The check below looks for "401" in the text form of the
                                    // whole response, not in response.code(), which is only logged
                                    // here.
                                    String reponseCode = response.toString();

                                    Log.d("foundResponse", String.valueOf(response.code()));

                                    // A 401 gets the message NetworkUtils derives from the HTTP
                                    // code. Every other failed status gets the fixed English text,
                                    // and the error body is never read.
                                    if (reponseCode.contains("401")) {
                                        apiError = new ApiError<>(response.code(),NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        aApiCallback.onApiError(813, apiError);
                                    }else{
                                        apiError = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                        aApiCallback.onApiError(813, apiError);
                                    }
                                } catch (Exception e) {
                                    // Reached only if building the message above throws. It falls
                                    // back to the code-based message, so the callback is still
                                    // called exactly once.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aApiCallback.onApiError(813, apiError);
                                }
                            } else {
                                // With no error body, the message comes from the HTTP code alone.
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                                aApiCallback.onApiError(813, apiError);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                        // No usable HTTP reply exists here, so there is no status code. The error
                        // carries -1 and the localized client-error string.
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        aApiCallback.onApiError(813, apiError);
                    }
                }
        );
    }

    /**
     * Same flow as changePassword, through the OTP endpoint, reported under request code 891.
     * Success again means a response code of "1".
     */
    public void otpPassword(String userId, String ssnId, String oldPassword, String newPin, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.changeOtpPassword(userId, ssnId, oldPassword, newPin, queryCriteria).enqueue(
                new Callback<BaseWhitelablePOJO>() {
                    @Override
                    public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                        if (response.isSuccessful()) {
                            if ("1".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(891, response.body());
                            } else {
                                aApiCallback.onApiError(891, new ApiError<>(-1, response.body().getErrorMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    String reponseCode = response.toString();

                                    Log.d("foundResponse", String.valueOf(response.code()));

                                    if (reponseCode.contains("401")) {
                                        apiError = new ApiError<>(response.code(),NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        aApiCallback.onApiError(891, apiError);
                                    }else{
                                        apiError = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                        aApiCallback.onApiError(891, apiError);
                                    }
                                } catch (Exception e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aApiCallback.onApiError(891, apiError);
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                                aApiCallback.onApiError(891, apiError);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        aApiCallback.onApiError(891, apiError);
                    }
                }
        );
    }

    /**
     * Changes the transaction password and reports under request code 814. Success means a
     * response code of "1". A non-2xx reply has its error body parsed as BaseResponse, and that
     * body's message is shown.
     */
    public void changeTransactionPassword(String userId, String ssnId, String oldPassword, String newPin, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.changeTransectioncode(userId, ssnId, oldPassword, newPin, queryCriteria).enqueue(
                new Callback<BaseWhitelablePOJO>() {
                    @Override
                    public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                        if (response.isSuccessful()) {
                            if ("1".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(814, response.body());
                            } else {
                                // This method reads getMesssage() for the failure text, while
                                // changePassword and otpPassword read getErrorMsg().
                                aApiCallback.onApiError(814, new ApiError<>(-1, response.body().getMesssage()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // string() consumes the error body, so it can be read only
                                    // once. A read failure lands in the IOException branch, and
                                    // the HTTP code's generic message is used instead.
                                    com.fenletor.online.BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), com.fenletor.online.BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // This single onApiError call serves all three error paths above. Each
                            // path must therefore leave apiError assigned.
                            aApiCallback.onApiError(814, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        aApiCallback.onApiError(814, apiError);
                    }
                }
        );
    }

    /**
     * Loads the bank list under request code 818. Success is a case-sensitive match of the status
     * against "Success". Only the bank list is passed to onSuccess, not the whole body, so the
     * caller must expect that type for this code.
     */
    public void getBankList(String userId, String ssnId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doBankList(userId, ssnId).enqueue(
                new Callback<BankListResponse>() {
                    @Override
                    public void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
                        if (response.isSuccessful()) {
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(818, response.body().getBankBean());
                            } else {
                                aApiCallback.onApiError(818, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            aApiCallback.onApiError(818, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<BankListResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        aApiCallback.onApiError(818, apiError);
                    }
                }
        );
    }

    /**
     * Loads the transaction types under request code 820. On success only the type list is passed
     * on, not the whole body.
     */
    public void getTransactionType(String userId, String ssnId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doTransactionTypeList(userId, ssnId).enqueue(
                new Callback<TransactionTypeResponse>() {
                    @Override
                    public void onResponse(Call<TransactionTypeResponse> call, Response<TransactionTypeResponse> response) {
                        if (response.isSuccessful()) {
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(820, response.body().getTransactionTypeBean());
                            } else {
                                aApiCallback.onApiError(820, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            aApiCallback.onApiError(820, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<TransactionTypeResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        aApiCallback.onApiError(820, apiError);
                    }
                }
        );
    }

    /**
     * Submits an account recharge built from the given query map, reported under request code 819.
     * Unlike the list loaders, the whole body is passed to onSuccess.
     */
    public void getAccountRecharge(final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The try covers only creating and enqueueing the call. onResponse and onFailure run
        // later, outside it, so nothing thrown inside them is caught here.
        try {
            mRestApis.doAccountRecharge(queryCriteria).enqueue(
                    new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            if (response.isSuccessful()) {
                                if ("Success".equals(response.body().getStatus())) {
                                    // The caller is told first. The wallet balance refresh starts
                                    // only after a "Success" status and never on any error path.
                                    aApiCallback.onSuccess(819, response.body());
                                    //Start fetching the balance service
                                    WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                                } else {
                                    aApiCallback.onApiError(819, new ApiError<>(-1, response.body().getMsg()));
                                }
                            } else {
                                ApiError apiError;
                                if (null != response.errorBody()) {
                                    try {
                                        BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                        apiError = new ApiError<>(response.code(),
                                                errorResponse.getMsg());
                                    } catch (IOException e) {
                                        apiError = new ApiError<>(response.code(),
                                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    }
                                } else {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                    );
                                }
                                aApiCallback.onApiError(819, apiError);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            ApiError apiError;
                            apiError = new ApiError<>(-1,
                                    FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                            );
                            aApiCallback.onApiError(819, apiError);
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads bank details for one account and bank, reported under request code 890. Success is
     * tested on the message field, not a status field. Any message other than "Success" is passed
     * back as the error text.
     */
    public void getBankData(String uId, String ssnId, String accId, String bankId, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        try {
            mRestApis.doBankDataAcc(uId, ssnId, accId, bankId, queryCriteria).enqueue(
                    new Callback<BankDetailAccPOJO>() {
                        @Override
                        public void onResponse(Call<BankDetailAccPOJO> call, Response<BankDetailAccPOJO> response) {
                            if (response.isSuccessful()) {
                                // The literal is on the left, so a null message takes the error
                                // branch instead of throwing.
                                if ("Success".equals(response.body().getMesssage())) {
                                    aApiCallback.onSuccess(890, response.body().getBanks());
                                } else {
                                    aApiCallback.onApiError(890, new ApiError<>(-1, response.body().getMesssage()));
                                }
                            } else {
                                ApiError apiError;
                                if (null != response.errorBody()) {
                                    try {
                                        BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                        apiError = new ApiError<>(response.code(),
                                                errorResponse.getMsg());
                                    } catch (IOException e) {
                                        apiError = new ApiError<>(response.code(),
                                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    }
                                } else {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                    );
                                }
                                aApiCallback.onApiError(890, apiError);
                            }
                        }

                        @Override
                        public void onFailure(Call<BankDetailAccPOJO> call, Throwable t) {
                            ApiError apiError;
                            apiError = new ApiError<>(-1,
                                    FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                            );
                            aApiCallback.onApiError(890, apiError);
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads prepaid history under request code 815. On success it passes only the inner list, then
     * starts the wallet balance refresh.
     */
    public void loadPrepaidHistory(String uid, String session_id, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchPrepaidHistory(uid, session_id).enqueue(
                new Callback<HistoryResponse>() {
                    @Override
                    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                        if (response.isSuccessful()) {
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(815, response.body().getResponse());
                                // Runs after onSuccess has returned, so anything the caller does
                                // there happens before the balance refresh is started.
                                WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                            } else {
                                aApiCallback.onApiError(815, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            aApiCallback.onApiError(815, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<HistoryResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(815, apiError);
                    }
                }
        );
    }

    /**
     * Loads postpaid history under request code 824. It follows the same flow as
     * loadPrepaidHistory, including the balance refresh on success.
     */
    public void loadPostpaidHistory(String uid, String session_id, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchPostpaidHistory(uid, session_id).enqueue(
                new Callback<HistoryResponse>() {
                    @Override
                    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                        if (response.isSuccessful()) {
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(824, response.body().getResponse());
                                WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                            } else {
                                aApiCallback.onApiError(824, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            aApiCallback.onApiError(824, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<HistoryResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(824, apiError);
                    }
                }
        );
    }

    /**
     * Loads DTH history under request code 841. It follows the same flow as loadPrepaidHistory,
     * including the balance refresh on success.
     */
    public void loadDTHHistory(String uid, String session_id, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchDTHHistory(uid, session_id).enqueue(
                new Callback<HistoryResponse>() {
                    @Override
                    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                        if (response.isSuccessful()) {
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(841, response.body().getResponse());
                                WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                            } else {
                                aApiCallback.onApiError(841, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            aApiCallback.onApiError(841, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<HistoryResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(841, apiError);
                    }
                }
        );
    }

    /**
     * Loads account recharge history under request code 817. Unlike the other history loaders, it
     * does not start the wallet balance refresh on success.
     */
    public void loadMyAccountHistory(String uid, String session_id,final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchAccountHistory(uid, session_id).enqueue(
                new Callback<AccountRechargeReportResponse>() {
                    @Override
                    public void onResponse(Call<AccountRechargeReportResponse> call, Response<AccountRechargeReportResponse> response) {
                        // A 2xx reply with a status other than "Success" still reports -1 and the
                        // body's message, not the HTTP code.
                        if (response.isSuccessful()) {
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(817, response.body().getResponse());
                            } else {
                                aApiCallback.onApiError(817, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            aApiCallback.onApiError(817, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<AccountRechargeReportResponse> call, Throwable t) {
                        // A failure before any reply is reported with -1, the same code a
                        // server-side "not Success" reply gets. The code alone cannot tell the two
                        // apart.
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        aApiCallback.onApiError(817, apiError);
                    }
                }
        );
    }

}
