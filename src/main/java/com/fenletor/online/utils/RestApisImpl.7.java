package com.fenletor.online.utils;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.history.PostPojoSearchTopUPHistory;
import com.fenletor.online.history.PrePaidDTHResponsePojo;
import com.fenletor.online.myaccountrecharge.PaymentGatewaychargeListPOJO;
import com.fenletor.online.profilesettings.PaymentDetailPOJO;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network methods that send requests through the REST API interface and report
 * the results, success or error, to a callback.
 */
public class RestApisImpl {

    /**
     * Every method shares this single RestApis instance. Each call is enqueued and returns at
     * once, so results arrive only through the callback, which Retrofit on Android runs on the
     * main thread by default.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();


    /**
     * Fetches the DTH top-up history for the given filters and reports under request code 841.
     * Success needs a 2xx status, responseCode "1" and a non-null transaction list. onSuccess
     * receives only the list, not the whole body.
     */
    public void loadDTHSearchHistoryWhiteLabel(String accessToken, String type, String numberRequired, String category, PostPojoSearchTopUPHistory postPojo, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.fetchDTHSearchHistoryWhiteLabel(accessToken, type, numberRequired, category, postPojo).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        // A "1" response with no list is reported as error code 5 with a fixed
                        // message, not as an empty success.
                        if (response.body().getTransactionlist() != null) {
                            // Request codes 841 and 892 to 901 each belong to one method and
                            // appear on both its success and error paths. A shared callback relies
                            // on them to tell which request answered, so they must stay distinct.
                            callback.onSuccess(841, response.body().getTransactionlist());
                            // The wallet balance refresh starts only after onSuccess returns, and
                            // only on this path. No error path starts it.
                            WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                        } else {
                            callback.onApiError(841, new ApiError<>(5, "Data Not Found"));
                        }
                    } else {
                        // A rejection by the server carries code -1, the same code onFailure uses
                        // for transport errors. Callers can tell the two apart only by the
                        // message.
                        callback.onApiError(841, new ApiError<>(-1, response.body().getMesssage()));
                    }

                } else if (response.errorBody() != null) {
                    try {
                        String data = response.toString();
                        Log.d("foundResponse", data);
                        // The test looks for the text 401 anywhere in the response's string form,
                        // not at response.code() alone. Any other non-2xx response with an error
                        // body gets the fixed retry message, and the body itself is never read.
                        if (data.contains("401")) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(841, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(841, error);
                        }
                    } catch (Exception e) {
                        // A failure while building the string, logging or choosing the message
                        // falls back to the message for the HTTP code.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(841, error);
                    }
                } else {
                    // A non-2xx response with no error body gets a message chosen only by its HTTP
                    // code.
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(841, error);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                // Runs when no HTTP response was produced, for example a connection or timeout
                // failure or a body that could not be converted. The error code is -1 and the text
                // is the generic network string.
                callback.onApiError(841, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Fetches payment details under request code 892. Unlike the next four methods, it checks for
     * responseCode "1" before treating a 2xx body as success.
     */
    public void getpaymentdetail(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getPaymentDetail(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(892, response.body());
                    } else {
                        callback.onApiError(892, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // errorBody().string() consumes the stream, so the error body can be
                            // read only once. Its msg field, parsed as a BaseResponse, becomes the
                            // error text, and only an IOException falls back to the message chosen
                            // by HTTP code.
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(892, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                callback.onApiError(892, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Reports under request code 893. Any 2xx response goes to onSuccess with the raw body
     * whatever its responseCode, so the caller has to inspect the body to tell acceptance from
     * rejection.
     */
    public void getverifymobiledetail(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getVerifymobileDetail(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(893, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(893, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                callback.onApiError(893, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Reports under request code 894. Like the method above, any 2xx body is passed to onSuccess
     * unchecked, and non-2xx responses get the msg from the parsed error body.
     */
    public void getSendOtpAccountupdate(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.sendOtpAccountUpdate(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(894, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(894, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                callback.onApiError(894, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Reports under request code 895. A 2xx response is treated as success without looking at
     * responseCode.
     */
    public void getOtpAccountupdate(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getOtpAccountUpdate(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(895, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(895, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                callback.onApiError(895, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Reports under request code 896. A 2xx response is treated as success without looking at
     * responseCode.
     */
    public void doAccountupdate(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.doAccountUpdate(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(896, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    callback.onApiError(896, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                callback.onApiError(896, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Sends the Razorpay payment result under request code 897. A rejected 2xx body takes its text
     * from getErrorMsg, while the other BaseWhitelablePOJO calls in this class use getMesssage.
     */
    public void doSubmitRazorPayDataWhiteLabel(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.doRazorPayResponce(first, second, third, fourth, params).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(897, response.body());
                    } else {
                        callback.onApiError(897, new ApiError<>(-1, response.body().getErrorMsg()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String data = response.toString();
                        Log.d("foundResponse", data);
                        if (data.contains("401")) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(897, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(897, error);
                        }
                    } catch (Exception e) {
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(897, error);
                    }
                } else {
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(897, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                callback.onApiError(897, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Reports under request code 898. Success needs the message to equal "Success" exactly, case
     * included, unlike the responseCode "1" test used elsewhere. Only the charge list, not the
     * whole body, reaches onSuccess.
     */
    public void getRazorpayChargesData(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        // Only exceptions raised while creating or enqueuing the call land in this catch.
        // onResponse and onFailure run later, outside it, and when it does catch, no callback
        // fires at all.
        try {
            mRestApis.doRazorpayCharges(first, second, third, fourth, params).enqueue(new Callback<PaymentGatewaychargeListPOJO>() {

                @Override
                public void onResponse(Call<PaymentGatewaychargeListPOJO> call, Response<PaymentGatewaychargeListPOJO> response) {
                    if (response.isSuccessful()) {
                        if ("Success".equals(response.body().getMesssage())) {
                            callback.onSuccess(898, response.body().getPaymentGatewaychargeList());
                        } else {
                            callback.onApiError(898, new ApiError<>(-1, response.body().getMesssage()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(response.code(), errorBase.getMsg());
                            } catch (IOException e) {
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        callback.onApiError(898, error);
                    }
                }

                @Override
                public void onFailure(Call<PaymentGatewaychargeListPOJO> call, Throwable t) {
                    callback.onApiError(898, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Starts an email change under request code 899. Success needs responseCode "1"; error
     * handling follows the same 401 text check as the history call.
     */
    public void changeMail(String first, String second, String third, String fourth, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.changeMail(first, second, third, fourth, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(899, response.body());
                    } else {
                        callback.onApiError(899, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String data = response.toString();
                        Log.d("foundResponse", data);
                        if (data.contains("401")) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(899, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(899, error);
                        }
                    } catch (Exception e) {
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(899, error);
                    }
                } else {
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(899, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                callback.onApiError(899, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Confirms the email change with the submitted OTP under request code 900. Success needs
     * responseCode "1".
     */
    public void changeMailOtpSubmit(String first, String second, String third, String fourth, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.confirmChangeEmailID(first, second, third, fourth, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(900, response.body());
                    } else {
                        callback.onApiError(900, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String data = response.toString();
                        Log.d("foundResponse", data);
                        if (data.contains("401")) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(900, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(900, error);
                        }
                    } catch (Exception e) {
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(900, error);
                    }
                } else {
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(900, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                callback.onApiError(900, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Starts a mobile number change under request code 901. Success needs responseCode "1".
     */
    public void changeMobile(String first, String second, String third, String fourth, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.changeMobile(first, second, third, fourth, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(901, response.body());
                    } else {
                        callback.onApiError(901, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        String data = response.toString();
                        Log.d("foundResponse", data);
                        if (data.contains("401")) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(901, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(901, error);
                        }
                    } catch (Exception e) {
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(901, error);
                    }
                } else {
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(901, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                callback.onApiError(901, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
