package com.fenletor.online.utils;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.moneytransfer.QueryRefundTransactionResponse;
import com.fenletor.online.moneytransfer.RefundTransactionResponse;
import com.fenletor.online.myaccountrecharge.BankTransResponsePojo;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each method sends one request and reports its result to a RestApiCallback, tagged with an
 * integer request code. A caller that shares one callback across several requests can use the code
 * to tell the replies apart.
 */
public class RestApisImpl {
    /**
     * The client is fetched once, when this object is created, and reused for every call made
     * through this instance.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * A 2xx reply counts as success only when its status is exactly "Success"; the comparison is
     * case-sensitive. Every outcome, success or failure, reports under 845.
     */
    public void doRefundTransaction(Map<String, String> fields, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {


        // enqueue returns at once. The callback runs later, on the Android main thread by default
        // in Retrofit.
        mRestApis.doRefundTransaction(fields).enqueue(new Callback<RefundTransactionResponse>() {
            @Override
            public void onResponse(Call<RefundTransactionResponse> call, Response<RefundTransactionResponse> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. Every other code goes to
                // the error-body branch.
                if (response.isSuccessful()) {

                    // The constant comes first, so a null status is treated as failure instead of
                    // throwing.
                    if ("Success".equals(response.body().getStatus())) {

                        aApiCallback.onSuccess(845, response.body());

                    } else {
                        // -1 marks an error the server declared inside a 2xx body, as opposed to
                        // an HTTP status code.
                        aApiCallback.onApiError(845,
                                new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The server's own message is taken from the error body, which is
                            // parsed as BaseResponse. For example, a 500 whose body carries a msg
                            // yields an error with code 500 and that msg as its text. The body can
                            // be read only once.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                    response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(
                                    response.code(), baseResponse.getMsg());
                        } catch (IOException io) {
                            // If reading the error body fails, the text falls back to the generic
                            // message for the HTTP code.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body, the message comes from the HTTP code alone.
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(845, error);
                }
            }

            @Override
            public void onFailure(Call<RefundTransactionResponse> call, Throwable t) {
                // Transport failures such as no connection or a timeout have no HTTP code, so they
                // carry -1 and a local string resource.
                aApiCallback.onApiError(845, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Validates a refund and reports under 846, using the same success and error rules as
     * doRefundTransaction.
     */
    public void doValidateRefundTransaction(Map<String, String> fields, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doValidateRefundTransaction(fields).enqueue(new Callback<QueryRefundTransactionResponse>() {
            @Override
            public void onResponse(Call<QueryRefundTransactionResponse> call, Response<QueryRefundTransactionResponse> response) {

                if (response.isSuccessful()) {
                    // A null or differently cased status goes to the error path, the same as any
                    // other non-"Success" value.
                    if ("Success".equals(response.body().getStatus())) {

                        aApiCallback.onSuccess(846, response.body());

                        // The balance refresh starts only after the caller has been told of
                        // success. No failure path starts it.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        aApiCallback.onApiError(846,
                                new ApiError<Object>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                    response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(
                                    response.code(), baseResponse.getMsg());
                        } catch (IOException io) {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(846, error);
                }

            }

            @Override
            public void onFailure(Call<QueryRefundTransactionResponse> call, Throwable t) {
                aApiCallback.onApiError(846, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Submits the map as-is and reports under 847, using the "Success" status rule.
     */
    public void getPanCard(Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        // The try covers only building and queueing the call. Anything thrown inside the callbacks
        // happens later, so it is not caught here.
        try {

            mRestApis.doPancardsubmit(map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(847, response.body());
                        } else {
                            aApiCallback.onApiError(847, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException io) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        aApiCallback.onApiError(847, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    aApiCallback.onApiError(847, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The four refs are passed to gettransectionid in this order. Results report under 848.
     */
    public void getTransectionID(String ref1, String ref2, String ref3, String ref4, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        try {

            mRestApis.gettransectionid(ref1, ref2, ref3, ref4).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(848, response.body());
                        } else {
                            aApiCallback.onApiError(848, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException io) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        aApiCallback.onApiError(848, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    aApiCallback.onApiError(848, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Submits the map and reports under 849, using the "Success" status rule.
     */
    public void postPayswiffresponce(Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)
    {
        try {

            mRestApis.doPayswiffDataSubmit(map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(849, response.body());
                        } else {
                            aApiCallback.onApiError(849, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException io) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        aApiCallback.onApiError(849, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    aApiCallback.onApiError(849, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The token, transaction id, mobile and white-label values are passed in this order, ahead of
     * the map. Results report under 850.
     */
    public void getSubmitPayswiffRequest(String userToken, final String paswifftransid, String paymobile, String whitelableact, final Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        try {

            mRestApis.getPaySwiffRequest(userToken, paswifftransid, paymobile, whitelableact, map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(850, response.body());
                        } else {
                            aApiCallback.onApiError(850, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException io) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        aApiCallback.onApiError(850, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    aApiCallback.onApiError(850, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The four refs are passed in this order, ahead of the map. Success needs the status to be
     * exactly "Success".
     */
    public void getSubmitAepsRequest(String ref1, final String ref2, String ref3, String ref4, final Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        try {

            mRestApis.getAepsRequest(ref1, ref2, ref3, ref4, map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(850, response.body());
                        } else {
                            aApiCallback.onApiError(850, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException io) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        aApiCallback.onApiError(850, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    aApiCallback.onApiError(850, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Success here means a non-null, non-empty image list. The status field is not checked at all.
     */
    public void getAccountRechargeSliderImage(String key, String uid, String token, String requesttime, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        try {

            mRestApis.getAccountRechargeSliderImage(key, uid, token, requesttime, map).enqueue(new Callback<ImageSliderResponse>() {
                @Override
                public void onResponse(Call<ImageSliderResponse> call, Response<ImageSliderResponse> response) {

                    if (response.isSuccessful()) {
                        if (response.body().getResponse() != null) {
                            // A missing list and an empty list both report under 852. HTTP and
                            // network failures report under 851, the same code used for success.
                            if (response.body().getResponse().size() > 0) {
                                aApiCallback.onSuccess(851, response.body());
                            } else {
                                // -1 marks a reply that arrived but held no images. The server's
                                // msg is passed on as the text.
                                aApiCallback.onApiError(852, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            aApiCallback.onApiError(852, new ApiError<>(-1, response.body().getMsg()));
                        }


                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException io) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP failures report under 851 with either the server's msg or the
                        // generic text for the code.
                        aApiCallback.onApiError(851, error);
                    }
                }

                @Override
                public void onFailure(Call<ImageSliderResponse> call, Throwable t) {
                    // Network failures also report under 851, with the local client-error string.
                    aApiCallback.onApiError(851, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches the bank list through getBankTransList and reports under 886, apart from the 803
     * cases in the error-body branch.
     */
    public void getBankList(String key, String uid, String token, String requesttime, String channel, String bankcode, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallBack)
    {
        mRestApis.getBankTransList(key, uid, token, requesttime, channel, bankcode, map).enqueue(new Callback<BankTransResponsePojo>() {
            @Override
            public void onResponse(Call<BankTransResponsePojo> call, Response<BankTransResponsePojo> response) {

                if (response.isSuccessful()) {
                    // Bank-list replies count as successful when the response code is exactly "1",
                    // not when a status string matches. On success the callback gets only the data
                    // part of the body, not the whole response.
                    if ("1".equals(response.body().getResponseCode())) {

                        aApiCallBack.onSuccess(886, response.body().getData());


                    } else {
                        aApiCallBack.onApiError(886, new ApiError<Object>(-1,
                                response.body().getErrorMsg()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {

                            // The 401 test looks at the text of the raw response, which includes
                            // the status code, rather than at response.code().
                            String foundResponse = response.toString();

                            Log.d("foundResponse", foundResponse);

                            // Only a response whose text contains 401 gets the message for its
                            // HTTP code. Every other failed status gets the fixed retry text. Both
                            // cases report under 803, not 886.
                            if (foundResponse.contains("401")) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));

                                aApiCallBack.onApiError(803, error);
                            } else {
                                error = new ApiError<>(
                                        response.code(), "Something went wrong..! Please try again later...");
                                aApiCallBack.onApiError(803, error);
                            }

                        } catch (Exception io) {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallBack.onApiError(803, error);

                        }

                    } else {
                        // With no error body, the message comes from the HTTP code alone.
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallBack.onApiError(886, error);
                }
            }

            @Override
            public void onFailure(Call<BankTransResponsePojo> call, Throwable t) {
                // Network failures report under 886 with -1 and the local client-error string.
                aApiCallBack.onApiError(886, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Sends the same getBankTransList request as getBankList, with the same argument order. The
     * only difference is the request code, 887 in place of 886.
     */
    public void getTransactionTypeList(String key, String uid, String token, String requesttime, String channel, String bankcode, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallBack)
    {
        mRestApis.getBankTransList(key, uid, token, requesttime, channel, bankcode, map).enqueue(new Callback<BankTransResponsePojo>() {
            @Override
            public void onResponse(Call<BankTransResponsePojo> call, Response<BankTransResponsePojo> response) {

                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {

                        // On success only the data part of the body is passed on, as in
                        // getBankList.
                        aApiCallBack.onSuccess(887, response.body().getData());


                    } else {
                        aApiCallBack.onApiError(887, new ApiError<Object>(-1,
                                response.body().getErrorMsg()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {

                            String foundResponse = response.toString();

                            Log.d("foundResponse", foundResponse);

                            // Only a response whose text contains 401 gets the message for its
                            // HTTP code. Every other failed status gets the fixed retry text, and
                            // both report under 803.
                            if (foundResponse.contains("401")) {
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));

                                aApiCallBack.onApiError(803, error);
                            } else {
                                error = new ApiError<>(
                                        response.code(), "Something went wrong..! Please try again later...");
                                aApiCallBack.onApiError(803, error);
                            }

                        } catch (Exception io) {
                            // If building the error throws, the message for the HTTP code is used,
                            // still under 803.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallBack.onApiError(803, error);

                        }

                    } else {
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallBack.onApiError(887, error);
                }
            }

            @Override
            public void onFailure(Call<BankTransResponsePojo> call, Throwable t) {
                aApiCallBack.onApiError(887, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * The white-label recharge reports under 888 for success, body-level errors and network
     * failures.
     */
    public void getAccountRechargeWhiteLable(String channel, String uid, String token, String requesttime, String userToken, String paymode, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        try {

            mRestApis.doAccountRechargeWhiteLabel(channel, uid, token, requesttime, userToken, paymode, map).enqueue(new Callback<BaseWhitelablePOJO>() {
                @Override
                public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {

                    if (response.isSuccessful()) {

                        // As with the bank list, success is a response code of exactly "1". Here
                        // the callback receives the whole body rather than its data part.
                        if ("1".equals(response.body().getResponseCode())) {

                            aApiCallback.onSuccess(888, response.body());


                        } else {
                            aApiCallback.onApiError(888, new ApiError<Object>(-1,
                                    response.body().getErrorMsg()));
                        }

                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {

                                String foundResponse = response.toString();

                                Log.d("foundResponse", foundResponse);

                                // The 401 test matches the text of the raw response, not
                                // response.code(). Non-401 failures get the fixed retry text.
                                if (foundResponse.contains("401")) {
                                    error = new ApiError<>(
                                            response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                            FenletorOnlineApp.getAppInstance(), response.code()));

                                    aApiCallback.onApiError(803, error);
                                } else {
                                    error = new ApiError<>(
                                            response.code(), "Something went wrong..! Please try again later...");
                                    aApiCallback.onApiError(803, error);
                                }

                            } catch (Exception io) {
                                // If that branch throws, the message for the HTTP code is sent,
                                // still under 803.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(803, error);

                            }

                        } else {
                            // A failed status reports under 888 only when there is no error body.
                            // When there is one, the branch above reports under 803 instead.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(888, error);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                    // Network failures report under 888 with -1 and the local client-error string.
                    aApiCallback.onApiError(888, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
