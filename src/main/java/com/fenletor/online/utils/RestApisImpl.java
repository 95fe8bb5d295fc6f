package com.fenletor.online.utils;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.common.CommonBean;
import com.fenletor.online.common.CommonRechargeResponse;
import com.fenletor.online.common.SurchargeResponse;
import com.fenletor.online.login.LoginResponse;
import com.fenletor.online.login.pojo_new_response.LoginResponseNew;
import com.fenletor.online.mobilerecharge.CircleResponse;
import com.fenletor.online.postpaid.PostpaidOperatorResponse;
import com.fenletor.online.utility.UtilityOperatorResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.orhanobut.logger.Logger;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Network call wrappers that send requests through the REST API
 * and report results or errors to a callback.
 */
public class RestApisImpl {

    // Access the shared REST API interface used for network calls
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Logs in with the older endpoint. Every outcome, success or failure, goes to the callback
     * with request code 801, so one callback can serve several calls and tell them apart by that
     * code.
     */
    public void doLogin(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Start an asynchronous network call
        mRestApis.doLogin(username, password).enqueue(new Callback<LoginResponse>() {
            @Override
            // Receive the server response
            public void onResponse(final Call<LoginResponse> call, final Response<LoginResponse> response) {
                // isSuccessful() is true only for HTTP 2xx. A 2xx reply can still carry a failed
                // status in its body, which is checked next.
                if (response.isSuccessful()) {
                    // Report success or the server's message to the callback
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(801, response.body());

                    } else {
                        // -1 marks an error the server reported inside a 2xx body, not an HTTP
                        // status. The server's own message is passed through unchanged.
                        aApiCallback.onApiError(801, new ApiError<Object>(-1, response.body().getMsg()));
                    }

                } else {
                    // Builds the error for a non-2xx reply. The HTTP status code is always kept as
                    // the error code, whichever message is chosen.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        // The error body is read as JSON in the same shape as other replies, so
                        // the server's message can be shown. If reading the body fails with an
                        // IOException, the generic text for the HTTP code is used instead.
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        // With no error body there is no server message, so the error falls back
                        // to generic text chosen by the HTTP status code.
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }

                    // Exactly one callback is made per reply, on the same 801 code as success.
                    aApiCallback.onApiError(801, apiError);
                }
            }

            @Override
            // Handle network or communication failure
            public void onFailure(final Call<LoginResponse> call, final Throwable throwable) {
                // Transport failures (no connection, timeout, unreadable reply) carry no HTTP
                // code, so -1 is used with a fixed network error string. The throwable itself is
                // not passed on.
                aApiCallback.onApiError(801, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Newer login endpoint. Device id, device type, IP address and the given headers go with the
     * credentials. Results use request code 800.
     */
    public void doLoginNew(String username, String password, String deviceId, String deviceType, String ipAddress, Map<String, String> headers, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doLoginNew(username, password, deviceId, deviceType, ipAddress, headers).enqueue(new Callback<LoginResponseNew>() {
            @Override
            public void onResponse(final Call<LoginResponseNew> call, final Response<LoginResponseNew> response) {
                if (response.isSuccessful()) {
                    // This endpoint reports success as response code "1", not as the status
                    // "Success" used by the older calls. Any other value, including null, takes
                    // the error path.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(800, response.body());

                    } else {
                        // The message getter is named getMesssage on this reply type, unlike
                        // getMsg on the older types.
                        aApiCallback.onApiError(800, new ApiError<Object>(-1, response.body().getMesssage()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }

                    aApiCallback.onApiError(800, apiError);
                }
            }

            @Override
            public void onFailure(final Call<LoginResponseNew> call, final Throwable throwable) {
                aApiCallback.onApiError(800, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Sends a forgot-password request. Results use request code 802, and success again means
     * response code "1".
     */
    public void doForgotPassword(String username, String mobileNo, String deviceId, String deviceType, String ipAddress, Map<String, String> headers, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doForgotPassword(username, mobileNo, deviceId, deviceType, ipAddress, headers).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(final Call<BaseWhitelablePOJO> call, final Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(802, response.body());

                    } else {
                        aApiCallback.onApiError(802, new ApiError<Object>(-1, response.body().getMesssage()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(802, apiError);
                }
            }

            @Override
            public void onFailure(final Call<BaseWhitelablePOJO> call, final Throwable throwable) {
                aApiCallback.onApiError(802, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                // Only this call logs the failure cause. The callback is still made first, so
                // logging never delays the error report.
                Logger.e(throwable.getMessage());
            }
        });

    }

    /**
     * Fetches the mobile circle list with request code 804. On success only the circle bean from
     * the body is passed on, not the whole response.
     */
    public void getCircleList(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doMobileCircle(username, password).enqueue(new Callback<CircleResponse>() {
            @Override
            public void onResponse(final Call<CircleResponse> call, final Response<CircleResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(804, response.body().getCircleBean());

                    } else {
                        aApiCallback.onApiError(804, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(804, apiError);
                }
            }

            @Override
            public void onFailure(final Call<CircleResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(804, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));

            }
        });

    }

    /**
     * Fetches postpaid operators with request code 806. On success only the postpaid part of the
     * body is passed on.
     */
    public void getPostOperator(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doPostOperator(username, password).enqueue(new Callback<PostpaidOperatorResponse>() {
            @Override
            public void onResponse(final Call<PostpaidOperatorResponse> call, final Response<PostpaidOperatorResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(806, response.body().getPostResponse());

                    } else {
                        aApiCallback.onApiError(806, new ApiError<Object>(-1, response.body().getMsg()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(final Call<PostpaidOperatorResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(806, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Fetches utility operators with request code 807. On success only the utility bean is passed
     * on.
     */
    public void getUtilityOperator(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doUtilityOperator(username, password).enqueue(new Callback<UtilityOperatorResponse>() {
            @Override
            public void onResponse(final Call<UtilityOperatorResponse> call, final Response<UtilityOperatorResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(807, response.body().getUtilityBean());

                    } else {
                        aApiCallback.onApiError(807, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(807, apiError);
                }
            }

            @Override
            public void onFailure(final Call<UtilityOperatorResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(807, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Asks for the surcharge on the given amount, with request code 808. The amount is sent
     * exactly as given, with no range check here. On success only the surcharge bean is passed on.
     */
    public void getSurcharge(int amount, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doSurcharge(amount).enqueue(new Callback<SurchargeResponse>() {
            @Override
            public void onResponse(final Call<SurchargeResponse> call, final Response<SurchargeResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(808, response.body().getSurchargeBean());

                    } else {
                        aApiCallback.onApiError(808, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(808, apiError);
                }
            }

            @Override
            public void onFailure(final Call<SurchargeResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(808, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));

            }
        });
    }

    /**
     * Sends a mobile recharge with request code 809, building the form fields from the bean list.
     */
    public void getMobileRecharge(ArrayList<CommonBean> aList, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Map<String, String> lMap = new HashMap<>();
        // Each pass writes the same keys again, so only the last bean's values are sent. For
        // example, with two beans of amounts 10 and 20, Amount is sent as 20. An empty list sends
        // an empty map.
        for (int i = 0; i < aList.size(); i++) {
            lMap.put("Username", aList.get(i).getUsername());
            lMap.put("Password", aList.get(i).getPassword());
            lMap.put("TransactionPassword", aList.get(i).getTrancode());
            lMap.put("CircleCode", aList.get(i).getCirclecode());
            // The bean's object id is sent as the operator id, and its mobile number as Mobileno.
            lMap.put("OperatorID", aList.get(i).getObjectid());
            lMap.put("Mobileno", aList.get(i).getMobileno());
            lMap.put("Amount", aList.get(i).getAmount());
            lMap.put("Product", aList.get(i).getProduct());
            lMap.put("RechargeType", aList.get(i).getmRechgtype());
        }

        mRestApis.doMobileRecharge(lMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // "Pending" counts as success as well as "Success", so the caller gets
                    // onSuccess for a transaction that may not be final yet. Any other status,
                    // including null, is an error.
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(809, response.body());
                        // The wallet balance refresh starts only after the callback returns, and
                        // only on a Success or Pending reply. It is never started for errors or
                        // failures. If onSuccess throws, the refresh does not start.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        aApiCallback.onApiError(809, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(809, apiError);

                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(809, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends a DTH recharge with request code 810. Fields are built the same way as for a mobile
     * recharge, so again only the last bean in the list counts.
     */
    public void getDTHRecharge(ArrayList<CommonBean> aList, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Map<String, String> lMap = new HashMap<>();
        for (int i = 0; i < aList.size(); i++) {
            lMap.put("Username", aList.get(i).getUsername());
            lMap.put("Password", aList.get(i).getPassword());
            lMap.put("TransactionPassword", aList.get(i).getTrancode());
            lMap.put("CircleCode", aList.get(i).getCirclecode());
            // Here the bean's object id is sent as DTHCode and its mobile number as SubscriberID.
            // Unlike mobile recharge, no RechargeType field is added.
            lMap.put("DTHCode", aList.get(i).getObjectid());
            lMap.put("SubscriberID", aList.get(i).getMobileno());
            lMap.put("Amount", aList.get(i).getAmount());
            lMap.put("Product", aList.get(i).getProduct());
        }
        mRestApis.doDTHRecharge(lMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // As with other recharges, Pending is treated as success and then a balance
                    // refresh is started.
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(810, response.body());
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        aApiCallback.onApiError(810, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(810, apiError);

                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(810, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends a postpaid payment with request code 811. The caller's map is forwarded as it is, so
     * its keys must already match what the server expects.
     */
    public void getPostpaidRecharge(Map<String, String> aMap, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doPostpaidRecharge(aMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // Success or Pending both reach onSuccess, and either one then starts a wallet
                    // balance refresh.
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(811, response.body());
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        aApiCallback.onApiError(811, new ApiError<Object>(-1, response.body().getMsg()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(811, apiError);
                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(811, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Pays a utility bill with request code 812. The caller's map is forwarded unchanged.
     */
    public void doUtilityBillPayment(Map<String, String> aMap, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doUtilityBillPayment(aMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // Success or Pending both reach onSuccess and start a balance refresh. Any
                    // other status is reported with -1 and the server's message.
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(812, response.body());
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        aApiCallback.onApiError(812, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(812, apiError);

                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                aApiCallback.onApiError(812, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

}
