/*
 * Turns each server endpoint into a method that enqueues an asynchronous Retrofit call on the
 * per-instance mRestApis interface. The outcome comes back later through the caller's
 * RestApiCallback, and both onSuccess and onApiError carry a fixed numeric request code. Success
 * needs a 2xx HTTP status and, for most calls, a body marker: status "Success" on the older
 * endpoints, responseCode "1" on the white-label ones. Failed statuses either read the error body
 * once as a BaseResponse for its msg, or skip the body and choose between a 401 message and a
 * fixed retry text. Each onFailure reports -1 with the network-error string resource. Some
 * recharge, transfer and history calls then start WalletBalanceService.
 */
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
import android.util.Log;
import com.fenletor.online.history.HistoryResponse;
import com.fenletor.online.myaccountrecharge.AccountRechargeReportResponse;
import com.fenletor.online.myaccountrecharge.BankDetailAccPOJO;
import com.fenletor.online.myaccountrecharge.BankListResponse;
import com.fenletor.online.myaccountrecharge.TransactionTypeResponse;
import com.fenletor.online.WalletBalanceBean;
import com.fenletor.online.WalletBalanceResponse;
import com.fenletor.online.aadhaar.AadhaarVerificationResponse;
import com.fenletor.online.addbenefiaciary.AddBeneficiaryResponse;
import com.fenletor.online.addbenefiaciary.MasterIFSCResponse;
import com.fenletor.online.benefiaciary.BeneficiaryListResponse;
import com.fenletor.online.menu.NotificationResponse;
import com.fenletor.online.moneytransfer.CommonRegistrationResponse;
import com.fenletor.online.searchifsc.BankListIFSCResponse;
import com.fenletor.online.searchifsc.SearchIFSCResponse;
import com.fenletor.online.addbenefiaciary.ResendOTPResponse;
import com.fenletor.online.addbenefiaciary.ValidateBeneficiaryResponse;
import com.fenletor.online.benefiaciary.BankIFSCDetailResponse;
import com.fenletor.online.benefiaciary.BeneficiaryValidationResponse;
import com.fenletor.online.benefiaciary.DeactiveBeneficiaryResponse;
import com.fenletor.online.moneytransfer.FundServiceChargeResponse;
import com.fenletor.online.moneytransfer.FundTransferHistoryResponse;
import com.fenletor.online.moneytransfer.ServiceResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import com.fenletor.online.moneytransfer.QueryRefundTransactionResponse;
import com.fenletor.online.moneytransfer.RefundTransactionResponse;
import com.fenletor.online.myaccountrecharge.BankTransResponsePojo;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
import com.fenletor.online.WalletBalanceWhiteLabel;
import com.fenletor.online.history.PostPojoSearchTopUPHistory;
import com.fenletor.online.history.PrePaidDTHResponsePojo;
import com.fenletor.online.mobilerecharge.MobDTHRechargeResponsePojo;
import com.fenletor.online.mobilerecharge.OperatorWhitelablePOJO;
import com.fenletor.online.myaccountrecharge.AccountRechargeHistoryPojo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.myaccountrecharge.PaymentGatewaychargeListPOJO;
import com.fenletor.online.profilesettings.PaymentDetailPOJO;
import com.fenletor.online.profilesettings.ProfileViewPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocsDetailPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.DocumentDownloadPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.EditProfilePOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.LocationPOJO;
import com.fenletor.online.profilesettings.editprofilepojoclasees.UpdateProfileSubmitPOJO;
import com.fenletor.online.profilesettings.pojo.AutoSettelGetStatusPOJO;

/**
 * Network call wrappers that send requests through the REST API
 * and report results or errors to a callback.
 */
public class RestApisImpl {

    // Access the shared REST API interface used for network calls
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Posts the username and password through doLogin and reports under request code 801, with the
     * whole LoginResponse as the success payload. A 2xx reply is still checked: only a status
     * exactly equal to "Success" counts, so "success", "Pending" or a null status goes to
     * onApiError with the server's msg. Nothing is returned. The outcome arrives only through
     * aApiCallback, after this method has already returned.
     */
    public void doLogin(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Start an asynchronous network call
        mRestApis.doLogin(username, password).enqueue(new Callback<LoginResponse>() {
            @Override
            // Receive the server response
            public void onResponse(final Call<LoginResponse> call, final Response<LoginResponse> response) {
                // isSuccessful holds only for HTTP 200 to 299. A 401, a 500 or any other status
                // skips the body check and goes to the error branch.
                if (response.isSuccessful()) {
                    // Report success or the server's message to the callback
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(801, response.body());

                    } else {
                        // Code -1 here means the server answered with 2xx but refused the request
                        // in its body. The message is the body's msg, which Gson leaves null when
                        // the JSON has no such field.
                        aApiCallback.onApiError(801, new ApiError<Object>(-1, response.body().getMsg()));
                    }

                } else {
                    // Raw ApiError type. Each branch below assigns it exactly once before it
                    // reaches the single callback call at the end of this block.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        // The error body is read as JSON in the same shape as other replies, so
                        // the server's message can be shown. If reading the body fails, the
                        // generic text for the HTTP code is used instead.
                        try {
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            // The HTTP status, not -1, becomes the error code. For example, a 400
                            // whose body parses gives ApiError(400, parsed msg).
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Malformed JSON makes Gson throw JsonSyntaxException, which is a
                            // RuntimeException, so a parse failure also lands here, not only a
                            // failed read.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        // With no error body the message depends on the status alone. For example,
                        // a 503 gets whatever NetworkUtils maps to 503 for the app context.
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }

                    // Every non-2xx path meets here, so the callback fires once with code 801
                    // whichever branch built the error.
                    aApiCallback.onApiError(801, apiError);
                }
            }

            // Retrofit calls onFailure when no HTTP reply was obtained, such as no connection or a
            // timeout, and also when the request could not be built or the response body could not
            // be converted.
            @Override
            // Handle network or communication failure
            public void onFailure(final Call<LoginResponse> call, final Throwable throwable) {
                // The -1 code is shared with the body-level refusals above, so only the message
                // text tells a transport failure apart from a server refusal.
                aApiCallback.onApiError(801, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Posts the credentials plus deviceId, deviceType and ipAddress, together with the caller's
     * headers map, through doLoginNew, and reports under request code 800. Unlike doLogin, this
     * endpoint signals success with responseCode "1" and carries its text in getMesssage. Any
     * other responseCode, including null, becomes onApiError with -1. The whole LoginResponseNew
     * body is the success payload.
     */
    public void doLoginNew(String username, String password, String deviceId, String deviceType, String ipAddress, Map<String, String> headers, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The headers map is passed to mRestApis.doLoginNew as given, next to the five plain
        // values.
        mRestApis.doLoginNew(username, password, deviceId, deviceType, ipAddress, headers).enqueue(new Callback<LoginResponseNew>() {
            @Override
            public void onResponse(final Call<LoginResponseNew> call, final Response<LoginResponseNew> response) {
                if (response.isSuccessful()) {
                    // This is exact string equality with "1", so "01", "1 " or a missing code all
                    // count as a refusal.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(800, response.body());

                    } else {
                        // The refusal text comes from the body's getMesssage, not from getMsg as
                        // in doLogin.
                        aApiCallback.onApiError(800, new ApiError<Object>(-1, response.body().getMesssage()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // Error bodies are still parsed as BaseResponse, the older reply
                            // shape, so their msg is used even though 2xx replies of this endpoint
                            // arrive as LoginResponseNew.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // A failed read of the stream, or a body that is not valid JSON, falls
                            // back to the status-code text.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }

                    // Non-2xx replies report under 800, with the real HTTP status as the ApiError
                    // code.
                    aApiCallback.onApiError(800, apiError);
                }
            }

            @Override
            public void onFailure(final Call<LoginResponseNew> call, final Throwable throwable) {
                // Transport and conversion failures report -1 with the network-error string under
                // 800. No logging happens here, unlike doForgotPassword.
                aApiCallback.onApiError(800, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Requests password recovery for a username and mobile number, with the same device details
     * and headers as doLoginNew, and reports under 802. Success needs a 2xx reply whose
     * responseCode is "1". The BaseWhitelablePOJO body is then the payload. Any other code gives
     * onApiError(-1, getMesssage()).
     */
    public void doForgotPassword(String username, String mobileNo, String deviceId, String deviceType, String ipAddress, Map<String, String> headers, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doForgotPassword(username, mobileNo, deviceId, deviceType, ipAddress, headers).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(final Call<BaseWhitelablePOJO> call, final Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // A 2xx reply with responseCode "0" or null still counts as a refusal and
                    // takes the else branch.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(802, response.body());

                    } else {
                        // The body's getMesssage is shown as the refusal reason, for example an
                        // unknown user reported inside a 200 reply.
                        aApiCallback.onApiError(802, new ApiError<Object>(-1, response.body().getMesssage()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once through string() and parsed as
                            // BaseResponse. The body's msg becomes the error text.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Read or parse failures fall back to the message NetworkUtils maps to
                            // the HTTP code.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported with the HTTP status as the code, for example ApiError(404, ...)
                    // under 802.
                    aApiCallback.onApiError(802, apiError);
                }
            }

            @Override
            public void onFailure(final Call<BaseWhitelablePOJO> call, final Throwable throwable) {
                // The callback runs first, and the throwable is logged only after it.
                aApiCallback.onApiError(802, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                // getMessage can be null for exceptions built without a message. Logger.e receives
                // that value unchanged.
                Logger.e(throwable.getMessage());
            }
        });

    }

    /**
     * Fetches the circle list through doMobileCircle with the username and password, and reports
     * under 804. Unlike doLogin, the success payload is the inner bean from getCircleBean, not the
     * whole CircleResponse, so callers cast to that bean's type. A status other than exactly
     * "Success" reports the body's msg with -1.
     */
    public void getCircleList(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doMobileCircle(username, password).enqueue(new Callback<CircleResponse>() {
            @Override
            public void onResponse(final Call<CircleResponse> call, final Response<CircleResponse> response) {
                if (response.isSuccessful()) {
                    // Only "Success" opens the success path. "Pending" is not accepted here,
                    // unlike the recharge calls.
                    if ("Success".equals(response.body().getStatus())) {
                        // The unwrapped bean is delivered. If the server sends "Success" without
                        // that part, Gson leaves it null and the callback receives null.
                        aApiCallback.onSuccess(804, response.body().getCircleBean());

                    } else {
                        // A refusal inside a 2xx body reports -1 with the server's msg under 804.
                        aApiCallback.onApiError(804, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is consumed by string() and can be read only once.
                            // Its msg, parsed as BaseResponse, becomes the text.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Falls back to the status-code text when the body cannot be read or
                            // parsed.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Non-2xx replies carry the HTTP status as the ApiError code under 804.
                    aApiCallback.onApiError(804, apiError);
                }
            }

            @Override
            public void onFailure(final Call<CircleResponse> call, final Throwable throwable) {
                // Transport failure: -1 with the network-error string, also under 804.
                aApiCallback.onApiError(804, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));

            }
        });

    }

    /**
     * Loads the postpaid operator list through doPostOperator with the username and password, and
     * reports under 806. As with getCircleList, the payload is an inner part, here from
     * getPostResponse, not the whole PostpaidOperatorResponse. The success test is a status
     * exactly equal to "Success".
     */
    public void getPostOperator(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doPostOperator(username, password).enqueue(new Callback<PostpaidOperatorResponse>() {
            @Override
            public void onResponse(final Call<PostpaidOperatorResponse> call, final Response<PostpaidOperatorResponse> response) {
                if (response.isSuccessful()) {
                    // Exact, case-sensitive match. "SUCCESS" would be reported as a refusal with
                    // the body's msg.
                    if ("Success".equals(response.body().getStatus())) {
                        // getPostResponse is what the caller receives on success.
                        aApiCallback.onSuccess(806, response.body().getPostResponse());

                    } else {
                        // Refusals reported inside a 2xx body get -1 and the body's msg.
                        aApiCallback.onApiError(806, new ApiError<Object>(-1, response.body().getMsg()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // A non-2xx body is parsed as BaseResponse to reuse the server's msg.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Read or JSON errors fall back to the text NetworkUtils gives for the
                            // status code.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The HTTP status becomes the error code, reported under 806.
                    aApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(final Call<PostpaidOperatorResponse> call, final Throwable throwable) {
                // A transport failure is reported as -1 under 806.
                aApiCallback.onApiError(806, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Loads utility operators through doUtilityOperator with the username and password, and
     * reports under 807. The payload is getUtilityBean from the response. Only status "Success"
     * counts as success, and the other paths mirror getPostOperator with code 807.
     */
    public void getUtilityOperator(String username, String password, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doUtilityOperator(username, password).enqueue(new Callback<UtilityOperatorResponse>() {
            @Override
            public void onResponse(final Call<UtilityOperatorResponse> call, final Response<UtilityOperatorResponse> response) {
                if (response.isSuccessful()) {
                    // A missing status gives false through the literal-first equals and is
                    // reported as a refusal.
                    if ("Success".equals(response.body().getStatus())) {
                        // Delivers the utility bean extracted from the response, not the wrapper.
                        aApiCallback.onSuccess(807, response.body().getUtilityBean());

                    } else {
                        // Server refusal inside a 2xx reply: -1 with the body's msg.
                        aApiCallback.onApiError(807, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // One read of the error body, parsed as BaseResponse for its msg.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text when reading or parsing fails.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Error reported under 807 with the HTTP status as its code.
                    aApiCallback.onApiError(807, apiError);
                }
            }

            @Override
            public void onFailure(final Call<UtilityOperatorResponse> call, final Throwable throwable) {
                // Transport failure reported as -1 under 807.
                aApiCallback.onApiError(807, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Asks doSurcharge for the surcharge on an amount and reports under 808. The amount is an int,
     * so fractional amounts cannot be sent through this method. On status "Success" the payload is
     * the inner bean from getSurchargeBean. For example, calling with 100 passes 100 unchanged to
     * mRestApis.doSurcharge.
     */
    public void getSurcharge(int amount, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doSurcharge(amount).enqueue(new Callback<SurchargeResponse>() {
            @Override
            public void onResponse(final Call<SurchargeResponse> call, final Response<SurchargeResponse> response) {
                if (response.isSuccessful()) {
                    // Status must equal "Success" exactly. Anything else becomes an error.
                    if ("Success".equals(response.body().getStatus())) {
                        // Only the surcharge bean is passed on, so the rest of the response is not
                        // visible to the caller.
                        aApiCallback.onSuccess(808, response.body().getSurchargeBean());

                    } else {
                        // A server refusal in a 2xx body reports -1 with the body's msg.
                        aApiCallback.onApiError(808, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once and parsed as BaseResponse to reuse the
                            // server's msg.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // A read or parse failure uses the NetworkUtils text for the HTTP code
                            // instead.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported under 808, with the HTTP status as the code.
                    aApiCallback.onApiError(808, apiError);
                }
            }

            @Override
            public void onFailure(final Call<SurchargeResponse> call, final Throwable throwable) {
                // Transport failure reported as -1 with the network-error string.
                aApiCallback.onApiError(808, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));

            }
        });
    }

    /**
     * Performs a prepaid mobile recharge under request code 809. The CommonBean list is flattened
     * into one map of named fields. A 2xx reply whose status is "Success" or "Pending" counts as
     * success: the whole CommonRechargeResponse is passed on, then WalletBalanceService starts so
     * the balance is fetched again. Any other status, such as a failure status, reports the body's
     * msg with -1.
     */
    public void getMobileRecharge(ArrayList<CommonBean> aList, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // The keys are the request field names. Each put replaces any earlier value for the same
        // key.
        Map<String, String> lMap = new HashMap<>();
        // Every iteration writes the same nine keys, so with two beans the second bean's values
        // overwrite the first's and only one recharge is described. An empty list leaves the map
        // empty, and it is sent that way.
        for (int i = 0; i < aList.size(); i++) {
            lMap.put("Username", aList.get(i).getUsername());
            lMap.put("Password", aList.get(i).getPassword());
            // The bean's trancode is sent under the TransactionPassword key.
            lMap.put("TransactionPassword", aList.get(i).getTrancode());
            lMap.put("CircleCode", aList.get(i).getCirclecode());
            // The bean's objectid supplies OperatorID. The DTH variant sends the same getter as
            // DTHCode.
            lMap.put("OperatorID", aList.get(i).getObjectid());
            lMap.put("Mobileno", aList.get(i).getMobileno());
            lMap.put("Amount", aList.get(i).getAmount());
            lMap.put("Product", aList.get(i).getProduct());
            // RechargeType comes from getmRechgtype. getDTHRecharge sends no such key.
            lMap.put("RechargeType", aList.get(i).getmRechgtype());
        }

        // The map is complete before enqueue, so later changes to aList do not affect this
        // request.
        mRestApis.doMobileRecharge(lMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // "Pending" is treated like "Success", so a pending recharge arrives through
                    // onSuccess, and the caller must read the status in the body to tell the two
                    // apart.
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(809, response.body());
                        // The balance refresh starts only after onSuccess returns, and only for
                        // Success or Pending. Refusals, HTTP errors and transport failures do not
                        // trigger it.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        // A status other than the two accepted ones reports -1 with the server's
                        // msg.
                        aApiCallback.onApiError(809, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse for its msg, in a single
                            // read.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // A read or parse failure falls back to the status-code text.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Non-2xx replies report under 809 with the HTTP status as the code.
                    aApiCallback.onApiError(809, apiError);

                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                // Transport failure reported as -1 under 809. No balance refresh is started.
                aApiCallback.onApiError(809, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Performs a DTH recharge under request code 810, using the same flattening and success rules
     * as getMobileRecharge: "Success" or "Pending" gives onSuccess with the whole
     * CommonRechargeResponse, then a balance refresh. The map has eight keys instead of nine,
     * because no RechargeType is sent.
     */
    public void getDTHRecharge(ArrayList<CommonBean> aList, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        Map<String, String> lMap = new HashMap<>();
        // As in getMobileRecharge, later beans overwrite earlier ones key by key, and an empty
        // list sends an empty map.
        for (int i = 0; i < aList.size(); i++) {
            lMap.put("Username", aList.get(i).getUsername());
            lMap.put("Password", aList.get(i).getPassword());
            lMap.put("TransactionPassword", aList.get(i).getTrancode());
            lMap.put("CircleCode", aList.get(i).getCirclecode());
            // objectid is sent as DTHCode here, where the mobile recharge sends it as OperatorID.
            lMap.put("DTHCode", aList.get(i).getObjectid());
            // The bean's mobileno field carries the subscriber id, sent under SubscriberID.
            lMap.put("SubscriberID", aList.get(i).getMobileno());
            lMap.put("Amount", aList.get(i).getAmount());
            lMap.put("Product", aList.get(i).getProduct());
        }
        // Enqueued through doDTHRecharge once the map is complete.
        mRestApis.doDTHRecharge(lMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // "Pending" counts as success, as in the mobile recharge.
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(810, response.body());
                        // The balance refresh follows the success callback, for Success and
                        // Pending only.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        // A refusal reports -1 with the server's msg under 810.
                        aApiCallback.onApiError(810, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse for its msg.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Read or parse failure uses the status-code text.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 810 with its status code.
                    aApiCallback.onApiError(810, apiError);

                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                // Transport failure reported as -1 under 810.
                aApiCallback.onApiError(810, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends a postpaid recharge through doPostpaidRecharge and reports under 811. Unlike the
     * mobile and DTH methods, the caller builds the field map, so its keys are used as given.
     * "Success" or "Pending" triggers onSuccess with the whole CommonRechargeResponse, followed by
     * a balance refresh.
     */
    public void getPostpaidRecharge(Map<String, String> aMap, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doPostpaidRecharge(aMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // Either accepted status takes the success path. The caller must check the
                    // body to see whether the recharge is still pending.
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(811, response.body());
                        // The balance fetch starts right after the callback, and only on the two
                        // accepted statuses.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        // Other statuses give -1 with the server's msg.
                        aApiCallback.onApiError(811, new ApiError<Object>(-1, response.body().getMsg()));
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The non-2xx body is read once and parsed as BaseResponse.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text when the body is unreadable or not JSON.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported under 811 with the HTTP status.
                    aApiCallback.onApiError(811, apiError);
                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                // Transport failure: -1 with the network-error string under 811.
                aApiCallback.onApiError(811, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Pays a utility bill from a caller-built map through doUtilityBillPayment, and reports under
     * 812. The success rules are those of the recharge calls: "Success" or "Pending" passes the
     * whole CommonRechargeResponse and then starts the balance refresh.
     */
    public void doUtilityBillPayment(Map<String, String> aMap, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doUtilityBillPayment(aMap).enqueue(new Callback<CommonRechargeResponse>() {
            @Override
            public void onResponse(final Call<CommonRechargeResponse> call, final Response<CommonRechargeResponse> response) {
                if (response.isSuccessful()) {
                    // "Pending" is accepted alongside "Success".
                    if ("Success".equals(response.body().getStatus()) || "Pending".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(812, response.body());
                        // Balance refresh after a success or pending reply only.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        // Refusal inside a 2xx body: -1 with msg.
                        aApiCallback.onApiError(812, new ApiError<Object>(-1, response.body().getMsg()));

                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse for the server's msg.
                            BaseResponse error = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<Object>(response.code(), error.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Unreadable or non-JSON body: the NetworkUtils text for the code.
                            apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        apiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 812.
                    aApiCallback.onApiError(812, apiError);

                }
            }

            @Override
            public void onFailure(final Call<CommonRechargeResponse> call, final Throwable throwable) {
                // Transport failure reported as -1 under 812.
                aApiCallback.onApiError(812, new ApiError<Object>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }




    /**
     * Submits userId, ssnId, the old password and the new pin, with an extra query map, through
     * changePassword, and reports under 813. Success needs responseCode "1". A refusal reports
     * getErrorMsg, not getMesssage, with -1. For non-2xx replies the error body is never parsed:
     * only its presence matters. A 401 then gets the status-code text, and any other status gets
     * the fixed retry text.
     */
    public void changePassword(String userId, String ssnId, String oldPassword, String newPin, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.changePassword(userId, ssnId, oldPassword, newPin, queryCriteria).enqueue(
                new Callback<BaseWhitelablePOJO>() {
                    @Override
                    public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                        if (response.isSuccessful()) {
                            // Exact string match with "1". Any other code, including null, is a
                            // refusal.
                            if ("1".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(813, response.body());
                            } else {
                                // The refusal text comes from getErrorMsg, unlike the methods that
                                // use getMesssage.
                                aApiCallback.onApiError(813, new ApiError<>(-1, response.body().getErrorMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // Logs only the numeric status under tag foundResponse. The
                                    // error body is not consumed.
                                    Log.d("foundResponse", String.valueOf(response.code()));

                                    // A 401 gets the message NetworkUtils maps to 401. A 403 or a
                                    // 500 instead gets the fixed "Something went wrong" text, and
                                    // both keep the real status as the error code.
                                    if (response.code() == 401) {
                                        apiError = new ApiError<>(response.code(),NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        aApiCallback.onApiError(813, apiError);
                                    }else{
                                        apiError = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                        aApiCallback.onApiError(813, apiError);
                                    }
                                } catch (Exception e) {
                                    // Reached only if something inside the try throws. The error
                                    // is then reported with the status-code text.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aApiCallback.onApiError(813, apiError);
                                }
                            } else {
                                // With no error body the status-code text is used for every
                                // status, including non-401 ones that would get the fixed text in
                                // the branch above.
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                                aApiCallback.onApiError(813, apiError);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                        // Transport failure is reported as -1 with the network-error string under
                        // 813.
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
     * Same request shape and error handling as changePassword, but through changeOtpPassword and
     * reported under 891. Success needs responseCode "1". Refusals carry getErrorMsg. Non-2xx
     * replies with a body give either the 401 text or the fixed retry text, and the body itself is
     * never read.
     */
    public void otpPassword(String userId, String ssnId, String oldPassword, String newPin, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.changeOtpPassword(userId, ssnId, oldPassword, newPin, queryCriteria).enqueue(
                new Callback<BaseWhitelablePOJO>() {
                    @Override
                    public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                        if (response.isSuccessful()) {
                            // Only the string "1" opens the success path.
                            if ("1".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(891, response.body());
                            } else {
                                // Refusal text from getErrorMsg with -1.
                                aApiCallback.onApiError(891, new ApiError<>(-1, response.body().getErrorMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // Logs the status code under foundResponse before the message
                                    // is chosen.
                                    Log.d("foundResponse", String.valueOf(response.code()));

                                    // 401 gets the NetworkUtils text. Any other status with a body
                                    // gets the fixed retry text. Both report under 891 with the
                                    // real status.
                                    if (response.code() == 401) {
                                        apiError = new ApiError<>(response.code(),NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        aApiCallback.onApiError(891, apiError);
                                    }else{
                                        apiError = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                        aApiCallback.onApiError(891, apiError);
                                    }
                                } catch (Exception e) {
                                    // Fallback to the status-code text if anything in the try
                                    // throws.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aApiCallback.onApiError(891, apiError);
                                }
                            } else {
                                // Without an error body the choice depends on the code alone,
                                // through NetworkUtils.
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                                aApiCallback.onApiError(891, apiError);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                        // Transport failure reported as -1 under 891.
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
     * Changes the transaction code through changeTransectioncode with userId, ssnId, the old
     * value, the new pin and a query map, and reports under 814. Success needs responseCode "1".
     * Refusals use getMesssage, unlike changePassword's getErrorMsg. Non-2xx bodies are parsed as
     * BaseResponse for their msg, not screened by the 401 check.
     */
    public void changeTransactionPassword(String userId, String ssnId, String oldPassword, String newPin, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.changeTransectioncode(userId, ssnId, oldPassword, newPin, queryCriteria).enqueue(
                new Callback<BaseWhitelablePOJO>() {
                    @Override
                    public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                        if (response.isSuccessful()) {
                            // Exact match with "1". Everything else is reported as a refusal.
                            if ("1".equals(response.body().getResponseCode())) {
                                aApiCallback.onSuccess(814, response.body());
                            } else {
                                // getMesssage supplies the refusal text here.
                                aApiCallback.onApiError(814, new ApiError<>(-1, response.body().getMesssage()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // string() consumes the error body, so it can be read only
                                    // once. A read or parse failure lands in the catch branch, and
                                    // the HTTP code's generic message is used instead.
                                    com.fenletor.online.BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), com.fenletor.online.BaseResponse.class);
                                    // The parsed msg becomes the error text, with the HTTP status
                                    // as its code.
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                // No error body: the status-code text is used.
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // A single onApiError under 814 for every non-2xx path.
                            aApiCallback.onApiError(814, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        // Transport failure reported as -1 under 814.
                        aApiCallback.onApiError(814, apiError);
                    }
                }
        );
    }

    /**
     * Loads the bank list for a user and session id through doBankList, and reports under 818. On
     * status "Success" the payload is getBankBean, not the whole BankListResponse. Refusals and
     * HTTP errors follow the older BaseResponse pattern.
     */
    public void getBankList(String userId, String ssnId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doBankList(userId, ssnId).enqueue(
                new Callback<BankListResponse>() {
                    @Override
                    public void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
                        if (response.isSuccessful()) {
                            // The status must equal "Success" exactly.
                            if ("Success".equals(response.body().getStatus())) {
                                // Delivers the inner bank bean.
                                aApiCallback.onSuccess(818, response.body().getBankBean());
                            } else {
                                // Refusal in a 2xx body: -1 and the server's msg.
                                aApiCallback.onApiError(818, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // The error body is read once and parsed as BaseResponse.
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    // Status-code text when the read or parse fails.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // HTTP error reported under 818.
                            aApiCallback.onApiError(818, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<BankListResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        // Transport failure reported as -1 under 818.
                        aApiCallback.onApiError(818, apiError);
                    }
                }
        );
    }

    /**
     * Loads the transaction types for a user and session id through doTransactionTypeList, and
     * reports under 820. The payload is getTransactionTypeBean when the status is "Success". The
     * error paths match getBankList with code 820.
     */
    public void getTransactionType(String userId, String ssnId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doTransactionTypeList(userId, ssnId).enqueue(
                new Callback<TransactionTypeResponse>() {
                    @Override
                    public void onResponse(Call<TransactionTypeResponse> call, Response<TransactionTypeResponse> response) {
                        if (response.isSuccessful()) {
                            // Exact match with "Success". Other values are refusals.
                            if ("Success".equals(response.body().getStatus())) {
                                // Only the transaction-type bean is handed to the caller.
                                aApiCallback.onSuccess(820, response.body().getTransactionTypeBean());
                            } else {
                                aApiCallback.onApiError(820, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // A non-2xx body is parsed as BaseResponse to reuse its msg.
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    // Fallback to the status-code text.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // Reported under 820 with the HTTP status.
                            aApiCallback.onApiError(820, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<TransactionTypeResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1,
                                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                        );
                        // Transport failure reported as -1 under 820.
                        aApiCallback.onApiError(820, apiError);
                    }
                }
        );
    }

    /**
     * Submits an account recharge built from queryCriteria through doAccountRecharge, and reports
     * under 819. A status of "Success" passes the whole BaseResponse, and the balance refresh then
     * starts. The outer try catches only exceptions thrown while the call is created or enqueued.
     * Such an exception is printed, and no callback method runs for it.
     */
    public void getAccountRecharge(final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // The try covers the mRestApis call and enqueue only. Exceptions inside the callbacks run
        // later, outside this block.
        try {
            mRestApis.doAccountRecharge(queryCriteria).enqueue(
                    new Callback<BaseResponse>() {
                        @Override
                        public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                            if (response.isSuccessful()) {
                                // Only "Success" is accepted. "Pending" is not treated as success
                                // here, unlike the recharge calls.
                                if ("Success".equals(response.body().getStatus())) {
                                    aApiCallback.onSuccess(819, response.body());
                                    //Start fetching the balance service
                                    WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                                } else {
                                    // Refusal reports -1 with the server's msg under 819.
                                    aApiCallback.onApiError(819, new ApiError<>(-1, response.body().getMsg()));
                                }
                            } else {
                                ApiError apiError;
                                if (null != response.errorBody()) {
                                    try {
                                        // The error body is read once and parsed as BaseResponse.
                                        BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                        apiError = new ApiError<>(response.code(),
                                                errorResponse.getMsg());
                                    } catch (IOException | RuntimeException e) {
                                        // Read or parse failure: status-code text.
                                        apiError = new ApiError<>(response.code(),
                                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    }
                                } else {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                    );
                                }
                                // HTTP error reported under 819.
                                aApiCallback.onApiError(819, apiError);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResponse> call, Throwable t) {
                            ApiError apiError;
                            apiError = new ApiError<>(-1,
                                    FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                            );
                            // Transport failure reported as -1 under 819.
                            aApiCallback.onApiError(819, apiError);
                        }
                    }
            );
        } catch (Exception e) {
            // A synchronous failure is printed here, and the caller receives no 819 result for it.
            e.printStackTrace();
        }

    }

    /**
     * Fetches details for one bank account, given uId, ssnId, accId, bankId and a query map,
     * through doBankDataAcc, and reports under 890. Success is judged by the message field: only
     * the text "Success" there counts, and the payload is then getBanks. Synchronous failures
     * while building or enqueueing are only printed.
     */
    public void getBankData(String uId, String ssnId, String accId, String bankId, final Map<String, String> queryCriteria, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        try {
            mRestApis.doBankDataAcc(uId, ssnId, accId, bankId, queryCriteria).enqueue(
                    new Callback<BankDetailAccPOJO>() {
                        @Override
                        public void onResponse(Call<BankDetailAccPOJO> call, Response<BankDetailAccPOJO> response) {
                            if (response.isSuccessful()) {
                                // The message field, not a status or responseCode, decides success
                                // here, so the server must put exactly "Success" in it. Any other
                                // message text is itself shown as the error.
                                if ("Success".equals(response.body().getMesssage())) {
                                    // getBanks is the payload, not the BankDetailAccPOJO wrapper.
                                    aApiCallback.onSuccess(890, response.body().getBanks());
                                } else {
                                    // The same message field is reported as the error text with
                                    // -1.
                                    aApiCallback.onApiError(890, new ApiError<>(-1, response.body().getMesssage()));
                                }
                            } else {
                                ApiError apiError;
                                if (null != response.errorBody()) {
                                    try {
                                        // Error bodies are parsed as BaseResponse, a different
                                        // type from the 2xx reply.
                                        BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                        apiError = new ApiError<>(response.code(),
                                                errorResponse.getMsg());
                                    } catch (IOException | RuntimeException e) {
                                        // Status-code text when the body cannot be read or parsed.
                                        apiError = new ApiError<>(response.code(),
                                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    }
                                } else {
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                    );
                                }
                                // HTTP error reported under 890.
                                aApiCallback.onApiError(890, apiError);
                            }
                        }

                        @Override
                        public void onFailure(Call<BankDetailAccPOJO> call, Throwable t) {
                            ApiError apiError;
                            apiError = new ApiError<>(-1,
                                    FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)
                            );
                            // Transport failure reported as -1 under 890.
                            aApiCallback.onApiError(890, apiError);
                        }
                    }
            );
        } catch (Exception e) {
            // Only printed. No 890 callback follows an exception thrown while the call is set up.
            e.printStackTrace();
        }

    }

    /**
     * Loads the prepaid history for uid and session_id through fetchPrepaidHistory, and reports
     * under 815. On status "Success" the payload is getResponse from HistoryResponse, and a
     * balance refresh is then started even though this is only a read. Errors follow the
     * BaseResponse pattern under 815.
     */
    public void loadPrepaidHistory(String uid, String session_id, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchPrepaidHistory(uid, session_id).enqueue(
                new Callback<HistoryResponse>() {
                    @Override
                    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                        if (response.isSuccessful()) {
                            // Exact "Success" match decides the path.
                            if ("Success".equals(response.body().getStatus())) {
                                // Passes the history list from getResponse, not the wrapper.
                                aApiCallback.onSuccess(815, response.body().getResponse());
                                // The balance refresh runs after every successful history load,
                                // not just after payments.
                                WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                            } else {
                                // Refusal in a 2xx body: -1 and msg.
                                aApiCallback.onApiError(815, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // The error body is read once and parsed as BaseResponse.
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    // Status-code text on a read or parse failure.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // HTTP error reported under 815.
                            aApiCallback.onApiError(815, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<HistoryResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        // Transport failure reported as -1 under 815.
                        aApiCallback.onApiError(815, apiError);
                    }
                }
        );
    }

    /**
     * Loads the postpaid history the same way as loadPrepaidHistory, through fetchPostpaidHistory,
     * and reports under 824. A successful load passes getResponse and then starts the balance
     * refresh.
     */
    public void loadPostpaidHistory(String uid, String session_id, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchPostpaidHistory(uid, session_id).enqueue(
                new Callback<HistoryResponse>() {
                    @Override
                    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                        if (response.isSuccessful()) {
                            // Only "Success" counts.
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(824, response.body().getResponse());
                                // Balance refresh after the history is delivered.
                                WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                            } else {
                                // Refusal: -1 with msg under 824.
                                aApiCallback.onApiError(824, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // The error body is parsed as BaseResponse.
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    // Fallback to the status-code text.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // HTTP error reported under 824.
                            aApiCallback.onApiError(824, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<HistoryResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        // Transport failure reported as -1 under 824.
                        aApiCallback.onApiError(824, apiError);
                    }
                }
        );
    }

    /**
     * Loads the DTH history through fetchDTHHistory and reports under 841. This is the same code
     * that loadDTHHistoryWhiteLabel and loadDTHSearchHistoryWhiteLabel use, so a shared listener
     * cannot tell them apart by code. Success passes getResponse and starts the balance refresh.
     */
    public void loadDTHHistory(String uid, String session_id, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchDTHHistory(uid, session_id).enqueue(
                new Callback<HistoryResponse>() {
                    @Override
                    public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                        if (response.isSuccessful()) {
                            // Exact "Success" match.
                            if ("Success".equals(response.body().getStatus())) {
                                aApiCallback.onSuccess(841, response.body().getResponse());
                                // Balance refresh follows each successful load.
                                WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                            } else {
                                // Refusal: -1 with msg.
                                aApiCallback.onApiError(841, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // The error body is parsed as BaseResponse for msg.
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    // Status-code text on failure to read or parse.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // HTTP error reported under 841.
                            aApiCallback.onApiError(841, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<HistoryResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        // Transport failure reported as -1 under 841.
                        aApiCallback.onApiError(841, apiError);
                    }
                }
        );
    }

    /**
     * Loads the account recharge report for uid and session_id through fetchAccountHistory, and
     * reports under 817. Unlike the other history loaders above, it starts no balance refresh. The
     * payload is getResponse from AccountRechargeReportResponse.
     */
    public void loadMyAccountHistory(String uid, String session_id,final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.fetchAccountHistory(uid, session_id).enqueue(
                new Callback<AccountRechargeReportResponse>() {
                    @Override
                    public void onResponse(Call<AccountRechargeReportResponse> call, Response<AccountRechargeReportResponse> response) {
                        if (response.isSuccessful()) {
                            // "Success" is required. Other statuses are refusals.
                            if ("Success".equals(response.body().getStatus())) {
                                // Delivers the report list only.
                                aApiCallback.onSuccess(817, response.body().getResponse());
                            } else {
                                // Refusal: -1 with the server's msg.
                                aApiCallback.onApiError(817, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            ApiError apiError;
                            if (null != response.errorBody()) {
                                try {
                                    // The error body is parsed as BaseResponse.
                                    BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError<>(response.code(),
                                            errorResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    // Status-code text if the body cannot be used.
                                    apiError = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())
                                );
                            }
                            // HTTP error reported under 817.
                            aApiCallback.onApiError(817, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<AccountRechargeReportResponse> call, Throwable t) {
                        ApiError apiError;
                        apiError = new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        // Transport failure reported as -1 under 817.
                        aApiCallback.onApiError(817, apiError);
                    }
                }
        );
    }


    /*
     * Wrappers that call the server through Retrofit and pass results or errors
     * to a callback, tagged with a numeric request code.
     */


    public void getWalletBalance(String userId, String token, final RestApiCallback<WalletBalanceBean, ApiError<Object>> aApiCallback) {

        // Fetches the balance for userId with token and reports under 816. The callback is typed
        // for WalletBalanceBean, so only the first entry of the response list is delivered.
        // getWalletBalanceWhiteLabel also uses 816, with a different payload type.
        mRestApis.getWalletBalance(userId, token).enqueue(new Callback<WalletBalanceResponse>() {
            @Override
            public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {

                if (response.isSuccessful()) {
                    // Both conditions must hold: status "Success" and a non-empty list. &&
                    // short-circuits, so the list is not read when the status fails. A "Success"
                    // reply with an empty list still goes to onApiError with its msg.
                    if ("Success".equals(response.body().getStatus()) && response.body().getResponse().size() > 0) {
                        // get(0) takes the first entry, and any further entries are ignored.
                        aApiCallback.onSuccess(816, response.body().getResponse().get(0));
                    } else {
                        // Reached for a refusal or for a success with no entries. Both report -1
                        // with msg.
                        aApiCallback.onApiError(816, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    // Starts as null, but every branch below assigns it before the callback.
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once and parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on a read or parse failure.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 816.
                    aApiCallback.onApiError(816, lApiError);
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {
                // Transport failure reported as -1 under 816.
                aApiCallback.onApiError(816, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Submits verification parameters through doAadhaarVerification and reports under 821. A
     * "Success" status passes the whole BaseResponse and then starts the balance refresh, so a
     * successful verification is followed by a new balance fetch.
     */
    public void getAadhaarVerification(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doAadhaarVerification(params).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                if (response.isSuccessful()) {
                    // Only "Success" counts as success.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(821, response.body());
                        // Balance refresh after the success callback.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        // Refusal: -1 with msg under 821.
                        aApiCallback.onApiError(821, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 821.
                    aApiCallback.onApiError(821, lApiError);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Transport failure reported as -1 under 821.
                aApiCallback.onApiError(821, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Loads the verification history for userId and token through fetchAadhaarHistory, and reports
     * under 822. Success passes getResponse and starts the balance refresh, as the other history
     * loaders do.
     */
    public void loadAadhaarVerificationHistory(String userId, String token, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.fetchAadhaarHistory(userId, token).enqueue(new Callback<AadhaarVerificationResponse>() {
            @Override
            public void onResponse(Call<AadhaarVerificationResponse> call, Response<AadhaarVerificationResponse> response) {

                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        // Delivers the history list, not the wrapper.
                        aApiCallback.onSuccess(822, response.body().getResponse());
                        // Balance refresh after a successful history load.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        // Refusal: -1 with msg.
                        aApiCallback.onApiError(822, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 822.
                    aApiCallback.onApiError(822, lApiError);
                }
            }

            @Override
            public void onFailure(Call<AadhaarVerificationResponse> call, Throwable t) {
                // Transport failure reported as -1 under 822.
                aApiCallback.onApiError(822, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Fetches notifications for userId and token through fetchNotificationDetails, and reports
     * under 823. The callback is typed for NotificationResponse, and on "Success" the whole body
     * is delivered, so the caller reads the status and the list itself.
     */
    public void getNotificationDetails(String userId, String token, final RestApiCallback<NotificationResponse, ApiError<Object>> aApiCallback) {

        mRestApis.fetchNotificationDetails(userId, token).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {

                if (response.isSuccessful()) {
                    // Only "Success" opens the success path.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(823, response.body());
                    } else {
                        // Refusal: -1 with msg under 823.
                        aApiCallback.onApiError(823, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 823.
                    aApiCallback.onApiError(823, lApiError);
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                // Transport failure reported as -1 under 823.
                aApiCallback.onApiError(823, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Requests an OTP for userId and mobile with a token through getOTP, and reports under 842.
     * Success is status "Success", with the whole CommonRegistrationResponse as the payload.
     * Non-2xx replies split in two: a 302 has its body parsed as CommonRegistrationResponse, and
     * every other status uses BaseResponse. Both take getMsg as the text.
     */
    public void getOTP(String userId, String mobile, String token, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getOTP(userId, mobile, token).enqueue(new Callback<CommonRegistrationResponse>() {
            @Override
            public void onResponse(Call<CommonRegistrationResponse> call, Response<CommonRegistrationResponse> response) {

                if (response.isSuccessful()) {
                    // Only "Success" counts.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(842, response.body());
                    } else {
                        // Refusal in a 2xx body: -1 with msg.
                        aApiCallback.onApiError(842, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else if (response.code() == 302) {
                    // A 302 that reaches this callback is an error, but its body is read with the
                    // registration response type instead of BaseResponse.
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // Single read of the error body, parsed as CommonRegistrationResponse
                            // for its msg.
                            CommonRegistrationResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), CommonRegistrationResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Read or JSON failure falls back to the status-code text for 302.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The 302 case reports under 842 with status 302 as its code.
                    aApiCallback.onApiError(842, lApiError);
                } else {
                    // Every other non-2xx status takes the BaseResponse branch.
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse for msg.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on a read or parse failure.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Reported under 842 with the HTTP status.
                    aApiCallback.onApiError(842, lApiError);
                }
            }

            @Override
            public void onFailure(Call<CommonRegistrationResponse> call, Throwable t) {
                // Transport failure reported as -1 under 842.
                aApiCallback.onApiError(842, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Sends the caller's params through doQueryRegistration and reports under 825. On "Success"
     * the whole CommonRegistrationResponse is passed. Errors use the BaseResponse pattern.
     */
    public void doQueryRegister(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doQueryRegistration(params).enqueue(new Callback<CommonRegistrationResponse>() {
            @Override
            public void onResponse(Call<CommonRegistrationResponse> call, Response<CommonRegistrationResponse> response) {

                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(825, response.body());
                    } else {
                        // Refusal: -1 with msg.
                        aApiCallback.onApiError(825, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 825.
                    aApiCallback.onApiError(825, lApiError);
                }
            }

            @Override
            public void onFailure(Call<CommonRegistrationResponse> call, Throwable t) {
                // Transport failure reported as -1 under 825.
                aApiCallback.onApiError(825, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Sends the caller's params through doCustomRegistration and reports under 826. The success
     * and error rules match doQueryRegister, with the whole CommonRegistrationResponse passed on
     * "Success".
     */
    public void doCustRegister(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doCustomRegistration(params).enqueue(new Callback<CommonRegistrationResponse>() {
            @Override
            public void onResponse(Call<CommonRegistrationResponse> call, Response<CommonRegistrationResponse> response) {

                if (response.isSuccessful()) {
                    // Only "Success" opens the success path.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(826, response.body());
                    } else {
                        // Refusal: -1 with msg under 826.
                        aApiCallback.onApiError(826, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 826.
                    aApiCallback.onApiError(826, lApiError);
                }
            }

            @Override
            public void onFailure(Call<CommonRegistrationResponse> call, Throwable t) {
                // Transport failure reported as -1 under 826.
                aApiCallback.onApiError(826, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Loads the IFSC bank list through getBankListIFSC and reports under 830. The arguments are
     * token first, then userId, in the same order the interface method receives them. On "Success"
     * the payload is getResponse.
     */
    public void getBankListIFSC(String token, String userId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getBankListIFSC(token, userId).enqueue(new Callback<BankListIFSCResponse>() {
            @Override
            public void onResponse(Call<BankListIFSCResponse> call, Response<BankListIFSCResponse> response) {

                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        // Delivers the bank list, not the wrapper.
                        aApiCallback.onSuccess(830, response.body().getResponse());
                    } else {
                        // Refusal: -1 with msg.
                        aApiCallback.onApiError(830, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 830.
                    aApiCallback.onApiError(830, lApiError);
                }
            }

            @Override
            public void onFailure(Call<BankListIFSCResponse> call, Throwable t) {
                // Transport failure reported as -1 under 830.
                aApiCallback.onApiError(830, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    public void getSearchIFSC(String token, String userId, String ifscCode, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {


        // Searches branches by ifscCode through getSearchIFSC, passing token and userId first, and
        // reports under 827. On "Success" the payload is getBranchList.
        mRestApis.getSearchIFSC(token, userId, ifscCode).enqueue(new Callback<SearchIFSCResponse>() {
            @Override
            public void onResponse(Call<SearchIFSCResponse> call, Response<SearchIFSCResponse> response) {

                if (response.isSuccessful()) {
                    // Only "Success" counts.
                    if ("Success".equals(response.body().getStatus())) {
                        // The branch list is handed over, not the whole SearchIFSCResponse.
                        aApiCallback.onSuccess(827, response.body().getBranchList());
                    } else {
                        // Refusal, such as an unknown code reported in a 2xx body: -1 with msg.
                        aApiCallback.onApiError(827, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 827.
                    aApiCallback.onApiError(827, lApiError);
                }
            }

            @Override
            public void onFailure(Call<SearchIFSCResponse> call, Throwable t) {
                // Transport failure reported as -1 under 827.
                aApiCallback.onApiError(827, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    public void getMasterIFSC(String token, String userId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        // Loads the master IFSC data through getMasterIFSC with token and userId, and reports
        // under 828. The payload on "Success" is getMasterIFSCBean.
        mRestApis.getMasterIFSC(token, userId).enqueue(new Callback<MasterIFSCResponse>() {
            @Override
            public void onResponse(Call<MasterIFSCResponse> call, Response<MasterIFSCResponse> response) {

                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        // Delivers the master IFSC bean only.
                        aApiCallback.onSuccess(828, response.body().getMasterIFSCBean());
                    } else {
                        // Refusal: -1 with msg.
                        aApiCallback.onApiError(828, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 828.
                    aApiCallback.onApiError(828, lApiError);
                }
            }

            @Override
            public void onFailure(Call<MasterIFSCResponse> call, Throwable t) {
                // Transport failure reported as -1 under 828.
                aApiCallback.onApiError(828, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Loads the beneficiary list for the given params through getBeneficiaryList, and reports
     * under 831. On "Success" the payload is getBeneficiaryListBeen.
     */
    public void getBeneficiaryList(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getBeneficiaryList(params).enqueue(new Callback<BeneficiaryListResponse>() {
            @Override
            public void onResponse(Call<BeneficiaryListResponse> call, Response<BeneficiaryListResponse> response) {

                if (response.isSuccessful()) {
                    // Only "Success" counts.
                    if ("Success".equals(response.body().getStatus())) {
                        // Delivers the beneficiary list, not the wrapper.
                        aApiCallback.onSuccess(831, response.body().getBeneficiaryListBeen());
                    } else {
                        // Refusal: -1 with msg.
                        aApiCallback.onApiError(831, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 831.
                    aApiCallback.onApiError(831, lApiError);
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryListResponse> call, Throwable t) {
                // Transport failure reported as -1 under 831.
                aApiCallback.onApiError(831, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Adds a beneficiary from the caller's params through doAddBeneficiary, and reports under 829.
     * On "Success" the whole AddBeneficiaryResponse is passed, so any follow-up data in it reaches
     * the caller.
     */
    public void doAddBeneficiary(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doAddBeneficiary(params).enqueue(new Callback<AddBeneficiaryResponse>() {
            @Override
            public void onResponse(Call<AddBeneficiaryResponse> call, Response<AddBeneficiaryResponse> response) {

                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(829, response.body());
                    } else {
                        // Refusal: -1 with msg under 829.
                        aApiCallback.onApiError(829, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 829.
                    aApiCallback.onApiError(829, lApiError);
                }
            }

            @Override
            public void onFailure(Call<AddBeneficiaryResponse> call, Throwable t) {
                // Transport failure reported as -1 under 829.
                aApiCallback.onApiError(829, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }



    /**
     * Asks the server to resend an OTP for the given params through doResendOTP, and reports under
     * 832. "Success" passes the whole ResendOTPResponse. The error paths match the other
     * BaseResponse-style calls.
     */
    public void doResendOTP(Map<String, String> aParams,
                            final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doResendOTP(aParams).enqueue(new Callback<ResendOTPResponse>() {

            @Override
            public void onResponse(Call<ResendOTPResponse> call, Response<ResendOTPResponse> response) {
                if (response.isSuccessful()) {
                    // The if and else have no braces, so each governs exactly one statement, the
                    // callback call below it. A statement added under either one must come with
                    // braces.
                    if ("Success".equals(response.body().getStatus()))
                        aApiCallback.onSuccess(832, response.body());
                    else
                        aApiCallback.onApiError(832,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned once in each branch below before the single callback call.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // One read of the error body, parsed as BaseResponse for its msg.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Reading or parsing the body failed, so the message falls back to the
                            // standard text for this HTTP code, for example a generic message for
                            // 500.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        // No error body: NetworkUtils text for the status.
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 832.
                    aApiCallback.onApiError(832, apiError);
                }
            }

            @Override
            public void onFailure(Call<ResendOTPResponse> call, Throwable t) {
                // Transport failure reported as -1 under 832.
                aApiCallback.onApiError(832, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Validates a beneficiary with the given params through doValidateBeneficiary, and reports
     * under 833. On "Success" the whole ValidateBeneficiaryResponse is passed, and the balance
     * refresh is then started.
     */
    public void doValidateBeneficiary(Map<String, String> aParams,
                                      final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doValidateBeneficiary(aParams).enqueue(new Callback<ValidateBeneficiaryResponse>() {

            @Override
            public void onResponse(Call<ValidateBeneficiaryResponse> call, Response<ValidateBeneficiaryResponse> response) {
                if (response.isSuccessful()) {
                    // Only "Success" opens the success path.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(833, response.body());
                        // Balance refresh after the callback.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else
                        aApiCallback.onApiError(833,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Each branch below assigns this once.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on a read or parse failure.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 833.
                    aApiCallback.onApiError(833, apiError);
                }
            }

            @Override
            public void onFailure(Call<ValidateBeneficiaryResponse> call, Throwable t) {
                // Transport failure reported as -1 under 833.
                aApiCallback.onApiError(833, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Deactivates a beneficiary through doDeactivateBeneficiary and reports under 834. "Success"
     * passes the whole DeactiveBeneficiaryResponse. No balance refresh is started.
     */
    public void doDeactiveBeneficiary(Map<String, String> aParams,
                                      final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doDeactivateBeneficiary(aParams).enqueue(new Callback<DeactiveBeneficiaryResponse>() {

            @Override
            public void onResponse(Call<DeactiveBeneficiaryResponse> call,
                                   Response<DeactiveBeneficiaryResponse> response) {
                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(834, response.body());
                    } else
                        aApiCallback.onApiError(834,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned in each branch below.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 834.
                    aApiCallback.onApiError(834, apiError);
                }
            }

            @Override
            public void onFailure(Call<DeactiveBeneficiaryResponse> call, Throwable t) {
                // Transport failure reported as -1 under 834.
                aApiCallback.onApiError(834, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Confirms a beneficiary deactivation through doValidateDeactivateBeneficiary and reports
     * under 835. It uses the same DeactiveBeneficiaryResponse type as doDeactiveBeneficiary, so
     * only the request code tells the two replies apart.
     */
    public void doValidateDeactivateBeneficiary(Map<String, String> aParams,
                                                final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doValidateDeactivateBeneficiary(aParams).enqueue(new Callback<DeactiveBeneficiaryResponse>() {

            @Override
            public void onResponse(Call<DeactiveBeneficiaryResponse> call,
                                   Response<DeactiveBeneficiaryResponse> response) {
                if (response.isSuccessful()) {
                    // Only "Success" counts.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(835, response.body());
                    } else
                        aApiCallback.onApiError(835,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned once per branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 835.
                    aApiCallback.onApiError(835, apiError);
                }
            }

            @Override
            public void onFailure(Call<DeactiveBeneficiaryResponse> call, Throwable t) {
                // Transport failure reported as -1 under 835.
                aApiCallback.onApiError(835, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Looks up bank details for one IFSC code through getIFSCDetails, and reports under 836. Only
     * the code is sent. On "Success" the payload is getBankDetails.
     */
    public void getIFSCDetails(String aBankIFSCCode,
                              final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getIFSCDetails(aBankIFSCCode).enqueue(new Callback<BankIFSCDetailResponse>() {

            @Override
            public void onResponse(Call<BankIFSCDetailResponse> call, Response<BankIFSCDetailResponse> response) {
                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        // Delivers the bank details, not the whole BankIFSCDetailResponse.
                        aApiCallback.onSuccess(836, response.body().getBankDetails());
                    } else
                        aApiCallback.onApiError(836,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned once in each branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 836.
                    aApiCallback.onApiError(836, apiError);
                }
            }

            @Override
            public void onFailure(Call<BankIFSCDetailResponse> call, Throwable t) {
                // Transport failure reported as -1 under 836.
                aApiCallback.onApiError(836, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends an alert flag and a confirm flag through getAlertConformation, and reports under 837.
     * On "Success" the whole BaseResponse is passed.
     */
    public void getAlertConformation(String aAlertFlag, String aConformFlag,
                               final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getAlertConformation(aAlertFlag, aConformFlag).enqueue(new Callback<BaseResponse>() {

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    // Only "Success" counts.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(837, response.body());
                    } else
                        aApiCallback.onApiError(837,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned in each branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 837.
                    aApiCallback.onApiError(837, apiError);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Transport failure reported as -1 under 837.
                aApiCallback.onApiError(837, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Runs a beneficiary validation through doBeneficiaryValidation and reports under 838. On
     * "Success" the whole BeneficiaryValidationResponse is passed, and the balance refresh then
     * starts.
     */
    public void doBeneficiaryValidation(Map<String, String> aParams,
                                         final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doBeneficiaryValidation(aParams).enqueue(new Callback<BeneficiaryValidationResponse>() {

            @Override
            public void onResponse(Call<BeneficiaryValidationResponse> call,
                                   Response<BeneficiaryValidationResponse> response) {
                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(838, response.body());
                        // Balance refresh after a successful validation.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else
                        aApiCallback.onApiError(838,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned once per branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 838.
                    aApiCallback.onApiError(838, apiError);
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryValidationResponse> call, Throwable t) {
                // Transport failure reported as -1 under 838.
                aApiCallback.onApiError(838, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends a remittance transaction through doRemittanceTransaction and reports under 840.
     * "Success" passes the whole ServiceResponse. No balance refresh is started here, while
     * doFundTransaction (839) does start one.
     */
    public void doRemittanceTransaction(Map<String, String> aParams,
                                            final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doRemittanceTransaction(aParams).enqueue(new Callback<ServiceResponse>() {

            @Override
            public void onResponse(Call<ServiceResponse> call,
                                   Response<ServiceResponse> response) {
                if (response.isSuccessful()) {
                    // Only "Success" counts.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(840, response.body());
                    } else
                        aApiCallback.onApiError(840,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned in each branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 840.
                    aApiCallback.onApiError(840, apiError);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse> call, Throwable t) {
                // Transport failure reported as -1 under 840.
                aApiCallback.onApiError(840, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Submits a fund transaction through doFundTransaction and reports under 839. On "Success" the
     * whole FundServiceChargeResponse is passed, and the balance refresh then starts.
     */
    public void doFundTransaction(Map<String, String> aParams,
                                        final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doFundTransaction(aParams).enqueue(new Callback<FundServiceChargeResponse>() {

            @Override
            public void onResponse(Call<FundServiceChargeResponse> call,
                                   Response<FundServiceChargeResponse> response) {
                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(839, response.body());
                        // Balance refresh after the success callback.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else
                        aApiCallback.onApiError(839,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned once per branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 839.
                    aApiCallback.onApiError(839, apiError);
                }
            }

            @Override
            public void onFailure(Call<FundServiceChargeResponse> call, Throwable t) {
                // Transport failure reported as -1 under 839.
                aApiCallback.onApiError(839, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads the fund transfer history through doFundTransferHistory and reports under 843. Before
     * a "Success" reply is delivered, its groupTransaction string, which holds JSON, is parsed
     * into a map of group key to transaction list. The map is stored back on the same response
     * object, and that object is the payload.
     */
    public void doFundTransferHistory(Map<String, String> aParams,
                                          final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doFundTransferHistory(aParams).enqueue(new Callback<FundTransferHistoryResponse>() {

            @Override
            public void onResponse(Call<FundTransferHistoryResponse> call,
                                   Response<FundTransferHistoryResponse> response) {
                if (response.isSuccessful()) {
                    // Only a "Success" reply gets the grouping step. Refusals go straight to
                    // onApiError.
                    if ("Success".equals(response.body().getStatus())) {
                        // A fresh default Gson is built for this nested parse, so settings of the
                        // app's shared Gson do not apply to it.
                        Gson gson = new GsonBuilder().create();
                        // LinkedHashMap keeps the keys in the order they appear in the JSON, so
                        // groups stay in server order. Each value is a list of TransactionHistory
                        // entries.
                        Type groupTransactionsType = new TypeToken<LinkedHashMap<String,
                                ArrayList<FundTransferHistoryResponse.TransactionHistory>>>(){}.getType();
                        // The response object is kept so that the parsed map can be set on it
                        // before delivery.
                        FundTransferHistoryResponse fundTransferHistoryResponse = response.body();
                        // Grouped transactions arrive as a JSON string and are parsed into a map here
                        if (fundTransferHistoryResponse.getResponse().getGroupTransaction() != null) {
                            // getBytes and InputStreamReader both use the platform default
                            // charset, so the text decodes back as it was encoded.
                            ByteArrayInputStream is = new ByteArrayInputStream(fundTransferHistoryResponse.getResponse().
                                    getGroupTransaction().getBytes());
                            // The result is a raw Map because fromJson with a Type is unchecked. A
                            // JSON object whose values are arrays becomes key to list.
                            Map groupTransactions = gson.fromJson(new InputStreamReader(is), groupTransactionsType);
                            // The parsed groups are attached to the inner response object that the
                            // caller receives.
                            fundTransferHistoryResponse.getResponse().setGroupTransactions(groupTransactions);
                        }

                        // When groupTransaction is null the grouping step is skipped, and the
                        // response is delivered without groups set by this code.
                        aApiCallback.onSuccess(843,
                                fundTransferHistoryResponse);
                    } else
                        aApiCallback.onApiError(843,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned once in each branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Status-code text on failure.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 843.
                    aApiCallback.onApiError(843, apiError);
                }
            }

            @Override
            public void onFailure(Call<FundTransferHistoryResponse> call, Throwable t) {
                // Transport failure reported as -1 under 843.
                aApiCallback.onApiError(843, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Queries a remittance transaction through doQueryRemittanceTransaction and reports under 844.
     * It shares the FundServiceChargeResponse type with doFundTransaction but starts no balance
     * refresh.
     */
    public void doQueryRemittanceTransaction(Map<String, String> aParams,
                                        final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doQueryRemittanceTransaction(aParams).enqueue(new Callback<FundServiceChargeResponse>() {

            @Override
            public void onResponse(Call<FundServiceChargeResponse> call,
                                   Response<FundServiceChargeResponse> response) {
                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(844, response.body());
                    } else
                        aApiCallback.onApiError(844,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Assigned in each branch.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // HTTP error reported under 844.
                    aApiCallback.onApiError(844, apiError);
                }
            }

            @Override
            public void onFailure(Call<FundServiceChargeResponse> call, Throwable t) {
                // Transport failure reported as -1 under 844.
                aApiCallback.onApiError(844, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Requests a refund through doRefundTransaction with the caller's fields, and reports under
     * 845. "Success" passes the whole RefundTransactionResponse. No balance refresh starts here,
     * while doValidateRefundTransaction (846) does start one.
     */
    public void doRefundTransaction(Map<String, String> fields, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {


        mRestApis.doRefundTransaction(fields).enqueue(new Callback<RefundTransactionResponse>() {
            @Override
            public void onResponse(Call<RefundTransactionResponse> call, Response<RefundTransactionResponse> response) {
                if (response.isSuccessful()) {

                    // Only "Success" counts.
                    if ("Success".equals(response.body().getStatus())) {

                        aApiCallback.onSuccess(845, response.body());

                    } else {
                        aApiCallback.onApiError(845,
                                new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    // Assigned once per branch.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                    response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(
                                    response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException io) {
                            // Status-code text on a read or parse failure.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 845.
                    aApiCallback.onApiError(845, error);
                }
            }

            @Override
            public void onFailure(Call<RefundTransactionResponse> call, Throwable t) {
                // Transport failure reported as -1 under 845.
                aApiCallback.onApiError(845, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Validates a refund through doValidateRefundTransaction and reports under 846. On "Success"
     * the whole QueryRefundTransactionResponse is passed, and the balance refresh then starts.
     */
    public void doValidateRefundTransaction(Map<String, String> fields, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doValidateRefundTransaction(fields).enqueue(new Callback<QueryRefundTransactionResponse>() {
            @Override
            public void onResponse(Call<QueryRefundTransactionResponse> call, Response<QueryRefundTransactionResponse> response) {

                if (response.isSuccessful()) {
                    // Exact "Success" match.
                    if ("Success".equals(response.body().getStatus())) {

                        aApiCallback.onSuccess(846, response.body());

                        // Balance refresh after the callback, on success only.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {
                        // Refusal: -1 with msg under 846.
                        aApiCallback.onApiError(846,
                                new ApiError<Object>(-1, response.body().getMsg()));
                    }
                } else {
                    // Assigned in each branch.
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                    response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(
                                    response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException io) {
                            // Fallback to the status-code text.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 846.
                    aApiCallback.onApiError(846, error);
                }

            }

            @Override
            public void onFailure(Call<QueryRefundTransactionResponse> call, Throwable t) {
                // Transport failure reported as -1 under 846.
                aApiCallback.onApiError(846, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Submits the caller's map through doPancardsubmit and reports under 847. On "Success" the
     * whole BaseResponse is passed. The outer try only catches exceptions thrown while the call is
     * built or enqueued, and those produce no callback.
     */
    public void getPanCard(Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        // Covers the call creation and enqueue only, not the later callbacks.
        try {

            mRestApis.doPancardsubmit(map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        // Only "Success" counts.
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(847, response.body());
                        } else {
                            // Refusal: -1 with msg.
                            aApiCallback.onApiError(847, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed as BaseResponse.
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException | RuntimeException io) {
                                // Status-code text on failure.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP error reported under 847.
                        aApiCallback.onApiError(847, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Transport failure reported as -1 under 847.
                    aApiCallback.onApiError(847, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            // A setup exception is only printed, and no 847 result is delivered.
            e.printStackTrace();
        }

    }

    /**
     * Sends four reference strings through gettransectionid and reports under 848. On "Success"
     * the whole BaseResponse is passed, so the caller reads the returned value from it. Setup
     * exceptions are printed and produce no callback.
     */
    public void getTransectionID(String ref1, String ref2, String ref3, String ref4, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        // Wraps the call creation and enqueue only.
        try {

            mRestApis.gettransectionid(ref1, ref2, ref3, ref4).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        // Exact "Success" match.
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(848, response.body());
                        } else {
                            // Refusal: -1 with msg.
                            aApiCallback.onApiError(848, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed as BaseResponse.
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException | RuntimeException io) {
                                // Fallback to the status-code text.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP error reported under 848.
                        aApiCallback.onApiError(848, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Transport failure reported as -1 under 848.
                    aApiCallback.onApiError(848, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            // Printed only. The caller gets no 848 result for a setup failure.
            e.printStackTrace();
        }

    }

    /**
     * Submits the caller's map through doPayswiffDataSubmit and reports under 849. "Success"
     * passes the whole BaseResponse. Exceptions thrown while the call is set up are printed and
     * produce no callback.
     */
    public void postPayswiffresponce(Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)
    {
        // Covers only the call creation and enqueue.
        try {

            mRestApis.doPayswiffDataSubmit(map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        // Only "Success" counts.
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(849, response.body());
                        } else {
                            // Refusal: -1 with msg.
                            aApiCallback.onApiError(849, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed as BaseResponse.
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException | RuntimeException io) {
                                // Status-code text on failure.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP error reported under 849.
                        aApiCallback.onApiError(849, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Transport failure reported as -1 under 849.
                    aApiCallback.onApiError(849, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            // A setup failure is only printed.
            e.printStackTrace();
        }

    }

    /**
     * Sends userToken, paswifftransid, paymobile and whitelableact, plus a map, through
     * getPaySwiffRequest, and reports under 850. "Success" passes the whole BaseResponse.
     * getSubmitAepsRequest reports under the same code 850.
     */
    public void getSubmitPayswiffRequest(String userToken, final String paswifftransid, String paymobile, String whitelableact, final Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        // Covers call creation and enqueue only.
        try {

            mRestApis.getPaySwiffRequest(userToken, paswifftransid, paymobile, whitelableact, map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        // Exact "Success" match.
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(850, response.body());
                        } else {
                            // Refusal: -1 with msg.
                            aApiCallback.onApiError(850, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed as BaseResponse.
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException | RuntimeException io) {
                                // Fallback to the status-code text.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP error reported under 850.
                        aApiCallback.onApiError(850, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Transport failure reported as -1 under 850.
                    aApiCallback.onApiError(850, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            // A setup failure is only printed, and no callback follows.
            e.printStackTrace();
        }

    }

    /**
     * Sends four reference strings and a map through getAepsRequest, and reports under 850, the
     * same request code as getSubmitPayswiffRequest. On "Success" the whole BaseResponse is
     * passed.
     */
    public void getSubmitAepsRequest(String ref1, final String ref2, String ref3, String ref4, final Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        // Covers call creation and enqueue only.
        try {

            mRestApis.getAepsRequest(ref1, ref2, ref3, ref4, map).enqueue(new Callback<BaseResponse>() {
                @Override
                public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                    if (response.isSuccessful()) {
                        // Only "Success" counts.
                        if ("Success".equals(response.body().getStatus())) {
                            aApiCallback.onSuccess(850, response.body());
                        } else {
                            // Refusal: -1 with msg under 850.
                            aApiCallback.onApiError(850, new ApiError<>(-1, response.body().getMsg()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed as BaseResponse.
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException | RuntimeException io) {
                                // Status-code text on failure.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP error reported under 850.
                        aApiCallback.onApiError(850, error);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse> call, Throwable t) {
                    // Transport failure reported as -1 under 850.
                    aApiCallback.onApiError(850, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            // A setup exception is printed, and no 850 result is delivered.
            e.printStackTrace();
        }

    }

    /**
     * Loads the slider images through getAccountRechargeSliderImage with key, uid, token,
     * requesttime and a map. No status field is checked: a non-empty response list means success
     * under 851, with the whole ImageSliderResponse as the payload. A null or empty list reports
     * under 852, while HTTP and transport errors report under 851, so a callback must handle both
     * codes.
     */
    public void getAccountRechargeSliderImage(String key, String uid, String token, String requesttime, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        // Covers call creation and enqueue only.
        try {

            mRestApis.getAccountRechargeSliderImage(key, uid, token, requesttime, map).enqueue(new Callback<ImageSliderResponse>() {
                @Override
                public void onResponse(Call<ImageSliderResponse> call, Response<ImageSliderResponse> response) {

                    if (response.isSuccessful()) {
                        // A null list gives 852 with the body's msg, without reaching the size
                        // check.
                        if (response.body().getResponse() != null) {
                            // For example, a list of three images goes to onSuccess under 851, and
                            // an empty list goes to onApiError under 852.
                            if (response.body().getResponse().size() > 0) {
                                aApiCallback.onSuccess(851, response.body());
                            } else {
                                // Empty list: -1 with msg under 852.
                                aApiCallback.onApiError(852, new ApiError<>(-1, response.body().getMsg()));
                            }
                        } else {
                            // Null list: also 852 with msg.
                            aApiCallback.onApiError(852, new ApiError<>(-1, response.body().getMsg()));
                        }


                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed as BaseResponse.
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(
                                        response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(
                                        response.code(), baseResponse.getMsg());
                            } catch (IOException | RuntimeException io) {
                                // Fallback to the status-code text.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP errors use 851, not 852.
                        aApiCallback.onApiError(851, error);
                    }
                }

                @Override
                public void onFailure(Call<ImageSliderResponse> call, Throwable t) {
                    // Transport failure reported as -1 under 851.
                    aApiCallback.onApiError(851, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            // A setup failure is only printed.
            e.printStackTrace();
        }

    }

    /**
     * Overload of getBankList that calls getBankTransList with key, uid, token, requesttime,
     * channel, bankcode and a map, and reports success under 886 with getData. Success needs
     * responseCode "1". A refusal carries getErrorMsg. A non-2xx reply with an error body reports
     * under 803, while a reply with no body and a transport failure report under 886.
     */
    public void getBankList(String key, String uid, String token, String requesttime, String channel, String bankcode, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallBack)
    {
        mRestApis.getBankTransList(key, uid, token, requesttime, channel, bankcode, map).enqueue(new Callback<BankTransResponsePojo>() {
            @Override
            public void onResponse(Call<BankTransResponsePojo> call, Response<BankTransResponsePojo> response) {

                if (response.isSuccessful()) {
                    // Exact string match with "1".
                    if ("1".equals(response.body().getResponseCode())) {

                        // Delivers getData, not the BankTransResponsePojo wrapper.
                        aApiCallBack.onSuccess(886, response.body().getData());


                    } else {
                        // Refusal: -1 with getErrorMsg under 886.
                        aApiCallBack.onApiError(886, new ApiError<Object>(-1,
                                response.body().getErrorMsg()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {

                            // Logs the response description under foundResponse. The body stays
                            // unread.
                            Log.d("foundResponse", response.toString());

                            // Only a 401 response gets the message for its
                            // HTTP code. Every other failed status gets the fixed retry text. Both
                            // cases report under 803, not 886.
                            if (response.code() == 401) {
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
                            // Fallback if anything in the try throws: the status-code text, still
                            // under 803.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallBack.onApiError(803, error);

                        }

                    } else {
                        // No error body: the status-code text is reported under 886, not 803.
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallBack.onApiError(886, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<BankTransResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 886.
                aApiCallBack.onApiError(886, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Calls the same getBankTransList endpoint as the getBankList overload, so what comes back
     * depends on the channel, bankcode and map the caller passes. The only difference is request
     * code 887 for success, refusals, bodiless errors and transport failures. Errors with a body
     * still report under 803.
     */
    public void getTransactionTypeList(String key, String uid, String token, String requesttime, String channel, String bankcode, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallBack)
    {
        mRestApis.getBankTransList(key, uid, token, requesttime, channel, bankcode, map).enqueue(new Callback<BankTransResponsePojo>() {
            @Override
            public void onResponse(Call<BankTransResponsePojo> call, Response<BankTransResponsePojo> response) {

                if (response.isSuccessful()) {
                    // Only "1" counts as success.
                    if ("1".equals(response.body().getResponseCode())) {

                        // Delivers getData under 887.
                        aApiCallBack.onSuccess(887, response.body().getData());


                    } else {
                        // Refusal: -1 with getErrorMsg under 887.
                        aApiCallBack.onApiError(887, new ApiError<Object>(-1,
                                response.body().getErrorMsg()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {

                            // Logs the response description. The body is not read.
                            Log.d("foundResponse", response.toString());

                            // Only a 401 response gets the message for its
                            // HTTP code. Every other failed status gets the fixed retry text, and
                            // both report under 803.
                            if (response.code() == 401) {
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
                            // Fallback text if the try throws, reported under 803.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallBack.onApiError(803, error);

                        }

                    } else {
                        // No error body: the status-code text under 887.
                        error = new ApiError<>(
                                response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallBack.onApiError(887, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<BankTransResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 887.
                aApiCallBack.onApiError(887, new ApiError<Object>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Submits a white-label account recharge through doAccountRechargeWhiteLabel with channel,
     * uid, token, requesttime, userToken, paymode and a map, and reports under 888. Success needs
     * responseCode "1" and passes the whole BaseWhitelablePOJO. It starts no balance refresh,
     * unlike getAccountRecharge. Error bodies lead to 803 with the 401 or fixed text.
     */
    public void getAccountRechargeWhiteLable(String channel, String uid, String token, String requesttime, String userToken, String paymode, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback)

    {
        // Covers call creation and enqueue only.
        try {

            mRestApis.doAccountRechargeWhiteLabel(channel, uid, token, requesttime, userToken, paymode, map).enqueue(new Callback<BaseWhitelablePOJO>() {
                @Override
                public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {

                    if (response.isSuccessful()) {

                        // Exact match with "1".
                        if ("1".equals(response.body().getResponseCode())) {

                            // The whole body is the payload.
                            aApiCallback.onSuccess(888, response.body());


                        } else {
                            // Refusal: -1 with getErrorMsg under 888.
                            aApiCallback.onApiError(888, new ApiError<Object>(-1,
                                    response.body().getErrorMsg()));
                        }

                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {

                                // Logs the response description under foundResponse.
                                Log.d("foundResponse", response.toString());

                                // The 401 test uses response.code(). Non-401 failures get the
                                // fixed retry text.
                                if (response.code() == 401) {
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
                                // Fallback to the status-code text, under 803.
                                error = new ApiError<>(
                                        response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                        FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(803, error);

                            }

                        } else {
                            // No error body: the status-code text under 888.
                            error = new ApiError<>(
                                    response.code(), NetworkUtils.getErrorMessageByHttpCode(
                                    FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(888, error);
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                    // Transport failure reported as -1 under 888.
                    aApiCallback.onApiError(888, new ApiError<Object>(-1,
                            FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });


        } catch (Exception e) {
            // A setup exception is printed only.
            e.printStackTrace();
        }

    }




    /**
     * Fetch the account transaction history
     * whitelabel
     *
     * @param accessToken    to access rest api
     * @param aApiCallback   the fetched history
     */
    public void loadMyAccountHistoryWhiteLabel(String customerId, String agentId, final String accessToken, String requestId, String operatorCode, String _head_REST_API, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Loads the white-label account recharge history through fetchAccountHistoryWhiteLabel,
        // passing customerId, agentId, accessToken, requestId, operatorCode, the extra header
        // value and the header map, and reports under 889. On responseCode "1" the payload is
        // getWalletRechargeLst. Error bodies lead to 803, and bodiless errors to 889.
        mRestApis.fetchAccountHistoryWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _head_REST_API, hashMapHeaders).enqueue(new Callback<AccountRechargeHistoryPojo>() {
            @Override
            public void onResponse(Call<AccountRechargeHistoryPojo> call, Response<AccountRechargeHistoryPojo> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        // Delivers the recharge list extracted from the body.
                        aApiCallback.onSuccess(889, response.body().getWalletRechargeLst());
                    } else {
                        // Refusal: -1 with getErrorMsg under 889.
                        aApiCallback.onApiError(889, new ApiError(-1, response.body().getErrorMsg()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description. The body is not read.
                        Log.d("foundResponse", response.toString());
                        // A 401 gets the localized message for that HTTP code, and any other
                        // status gets the fixed generic text.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        // If the try throws, the status-code text is used, still under 803.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text for the code.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    // Bodiless HTTP errors report under 889.
                    aApiCallback.onApiError(889, apiError);
                }
            }

            @Override
            public void onFailure(Call<AccountRechargeHistoryPojo> call, Throwable t) {
                // Transport failure reported as -1 under 889.
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(889, apiError);
            }
        });
    }

    /**
     * Loads mobile operators through doMobileOperator with customerId, agentId, accessToken,
     * requestId and the header map. Every outcome reports under 803: success with getData when
     * responseCode is "1", refusals with getMesssage, and each error path.
     */
    public void getMobileOperator(String customerId, String agentId, String accessToken, String requestId, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doMobileOperator(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<OperatorWhitelablePOJO>() {
            @Override
            public void onResponse(Call<OperatorWhitelablePOJO> call, Response<OperatorWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        // Delivers getData, not the whole OperatorWhitelablePOJO.
                        aApiCallback.onSuccess(803, response.body().getData());
                    } else {
                        // Refusal: -1 with getMesssage under 803.
                        aApiCallback.onApiError(803, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description under foundResponse.
                        Log.d("foundResponse", response.toString());
                        // A 401 gets the NetworkUtils text. Any other status with a body gets the
                        // fixed retry text.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        // Fallback to the status-code text if the try throws.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text for the code.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(803, apiError);
                }
            }

            @Override
            public void onFailure(Call<OperatorWhitelablePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 803.
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(803, apiError);
            }
        });
    }

    /**
     * Loads DTH operators through getOperator with customerId, agentId, accessToken, requestId and
     * the header map. Every outcome reports under 805. Success, with responseCode "1", passes the
     * whole PostpaidPojo, and the caller reads the operator list from it.
     */
    public void getDthOperators(String customerId, String agentId, String accessToken, String requestId, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getOperator(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(805, response.body());
                    } else {
                        // Refusal: -1 with getMesssage under 805.
                        aApiCallback.onApiError(805, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text, other statuses the fixed retry text,
                        // both under 805 with the real status.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(805, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(805, apiError);
                        }

                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(805, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(805, apiError);
                }
            }

            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                // Transport failure reported as -1 under 805.
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(805, apiError);
            }
        });
    }

    /**
     * Get wallet balance
     */
    public void getWalletBalanceWhiteLabel(String customerId, String agentId, String accessToken, String requestId, String operatorCode, String _http_HEADER, Map<String, String> hashMapHeaders, final RestApiCallback<WalletBalanceWhiteLabel, ApiError<Object>> aApiCallback) {
        // Fetches the white-label balance through getWalletBalanceWhiteLabel, passing customerId,
        // agentId, accessToken, requestId, operatorCode, the extra header value and the header
        // map. Every outcome reports under 816, the same code as getWalletBalance. The callback is
        // typed for WalletBalanceWhiteLabel and receives the whole body when responseCode is "1".
        mRestApis.getWalletBalanceWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _http_HEADER, hashMapHeaders).enqueue(new Callback<WalletBalanceWhiteLabel>() {
            @Override
            public void onResponse(Call<WalletBalanceWhiteLabel> call, Response<WalletBalanceWhiteLabel> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        // The whole WalletBalanceWhiteLabel body is the payload.
                        aApiCallback.onSuccess(816, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(816, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text. Other statuses with a body get the fixed
                        // retry text.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(816, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(816, apiError);
                        }

                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(816, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text for the code.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(816, apiError);
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceWhiteLabel> call, Throwable t) {
                // Transport failure reported as -1 under 816.
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(816, apiError);
            }
        });
    }

    /**
     * Performs a white-label mobile recharge through doMobileRechargeWhiteLabel, passing
     * customerId, agentId, accessToken, requestId, operatorCode, the extra header value and the
     * header map, and reports under 809. Success needs responseCode "1". It passes the whole
     * MobDTHRechargeResponsePojo and then starts the balance refresh. Unlike getMobileRecharge, no
     * "Pending" status is accepted.
     */
    public void getMobileRechargeWhiteLabel(String customerId, String agentId, String accessToken, String requestId, String operatorCode, String _http_HEADER, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doMobileRechargeWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _http_HEADER, hashMapHeaders).enqueue(new Callback<MobDTHRechargeResponsePojo>() {
            @Override
            public void onResponse(Call<MobDTHRechargeResponsePojo> call, Response<MobDTHRechargeResponsePojo> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(809, response.body());
                        // Balance refresh after the success callback.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        // Refusal text comes from getResponseMessage, with -1.
                        aApiCallback.onApiError(809, new ApiError(-1, response.body().getResponseMessage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description. The body is not read.
                        Log.d("foundResponse", response.toString());
                        // Errors with a body report under 803, not 809. A 401 gets the
                        // NetworkUtils text, anything else the fixed retry text.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        // Fallback to the status-code text under 803.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    // Bodiless HTTP errors report under 809.
                    aApiCallback.onApiError(809, apiError);
                }
            }

            @Override
            public void onFailure(Call<MobDTHRechargeResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 809.
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(809, apiError);
            }
        });
    }

    /**
     * Performs a white-label DTH recharge through doDTHRechargeWhiteLabel with the same argument
     * list as the mobile variant, and reports under 810. Success needs responseCode "1". It passes
     * the whole MobDTHRechargeResponsePojo and then starts the balance refresh.
     */
    public void getDTHRechargeWhiteLabel(String customerId, String agentId, String accessToken, String requestId, String operatorCode, String _http_HEADER, Map<String, String> hashMapHeaders, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doDTHRechargeWhiteLabel(customerId, agentId, accessToken, requestId, operatorCode, _http_HEADER, hashMapHeaders).enqueue(new Callback<MobDTHRechargeResponsePojo>() {
            @Override
            public void onResponse(Call<MobDTHRechargeResponsePojo> call, Response<MobDTHRechargeResponsePojo> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(810, response.body());
                        // Balance refresh after the callback.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        // Refusal text from getResponseMessage, with -1 under 810.
                        aApiCallback.onApiError(810, new ApiError(-1, response.body().getResponseMessage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // Errors with a body report under 803: the 401 text or the fixed retry
                        // text.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(803, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(803, apiError);
                        }

                    } catch (Exception e) {
                        // Fallback to the status-code text under 803.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(803, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    // Bodiless HTTP errors report under 810.
                    aApiCallback.onApiError(810, apiError);
                }
            }

            @Override
            public void onFailure(Call<MobDTHRechargeResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 810.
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
        // Loads the prepaid history through fetchPrepaidHistoryWhiteLabel and reports every
        // outcome under 815. The request code is shared with loadPrepaidHistory. A responseCode
        // "1" reply with a non-null transaction list delivers that list and starts the balance
        // refresh. A null list instead reports ApiError code 5 with the fixed text "Data Not
        // Found".
        mRestApis.fetchPrepaidHistoryWhiteLabel(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        // The null check separates a reply with data from one that accepted the
                        // request but returned no list.
                        if (response.body().getTransactionlist() != null) {
                            aApiCallback.onSuccess(815, response.body().getTransactionlist());
                            // Balance refresh only when a list was delivered.
                            WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                        } else {
                            // Code 5 marks the no-data case, so callers can tell it apart from -1
                            // refusals and HTTP statuses.
                            aApiCallback.onApiError(815, new ApiError(5, "Data Not Found"));
                        }
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(815, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text, other statuses with a body the fixed
                        // retry text, all under 815.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(815, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(815, apiError);
                        }

                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(815, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(815, apiError);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 815.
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
        // Loads the DTH history through fetchDTHHistoryWhiteLabel and reports every outcome under
        // 841. There is no null check here, unlike the prepaid variant: a responseCode "1" reply
        // passes getTransactionlist as it is, which may be null, and then starts the balance
        // refresh.
        mRestApis.fetchDTHHistoryWhiteLabel(customerId, agentId, accessToken, requestId, hashMapHeaders).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        // The list is delivered as returned, without the code 5 check the prepaid
                        // variant uses.
                        aApiCallback.onSuccess(841, response.body().getTransactionlist());
                        // Balance refresh after every successful load.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(841, new ApiError(-1, response.body().getMesssage()));
                    }

                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(841, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(841, apiError);
                        }
                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(841, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(841, apiError);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 841.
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
        // Searches the prepaid history through fetchPrepaidSearchHistoryWhiteLabel, sending
        // aPostObject as the search criteria, and reports under 815. The rules match
        // loadPrepaidHistoryWhiteLabel: a non-null list is delivered and triggers the balance
        // refresh, a null list reports code 5 "Data Not Found", and refusals carry getMesssage.
        mRestApis.fetchPrepaidSearchHistoryWhiteLabel(customerId, agentId, accessToken, requestId, aPostObject).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        // The null check gives code 5 rather than passing null to the caller.
                        if (response.body().getTransactionlist() != null) {
                            aApiCallback.onSuccess(815, response.body().getTransactionlist());
                            // Balance refresh only when results were delivered.
                            WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                        } else {
                            // Code 5 marks a search with no results.
                            aApiCallback.onApiError(815, new ApiError(5, "Data Not Found"));
                        }
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(815, new ApiError(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                        if (response.code() == 401) {
                            ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(815, apiError);
                        } else {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            aApiCallback.onApiError(815, apiError);
                        }
                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(815, apiError);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    String error = NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code());
                    ApiError apiError = new ApiError(response.code(), error);
                    aApiCallback.onApiError(815, apiError);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 815.
                ApiError apiError = new ApiError(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                aApiCallback.onApiError(815, apiError);
            }
        });
    }



    /**
     * Network methods that send requests through the REST API interface and report
     * the results, success or error, to a callback.
     */



    public void loadDTHSearchHistoryWhiteLabel(String accessToken, String type, String numberRequired, String category, PostPojoSearchTopUPHistory postPojo, final RestApiCallback<Object, ApiError<Object>> callback) {
        // Searches the DTH history through fetchDTHSearchHistoryWhiteLabel with accessToken, type,
        // numberRequired, category and the search object, and reports every outcome under 841. It
        // has the same null-list rule as the prepaid search: a null list gives ApiError code 5
        // "Data Not Found" instead of onSuccess.
        mRestApis.fetchDTHSearchHistoryWhiteLabel(accessToken, type, numberRequired, category, postPojo).enqueue(new Callback<PrePaidDTHResponsePojo>() {
            @Override
            public void onResponse(Call<PrePaidDTHResponsePojo> call, Response<PrePaidDTHResponsePojo> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        // The null check gives code 5 for an empty result.
                        if (response.body().getTransactionlist() != null) {
                            callback.onSuccess(841, response.body().getTransactionlist());
                            // Balance refresh only after results are delivered.
                            WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                        } else {
                            // Code 5 with the fixed no-data text.
                            callback.onApiError(841, new ApiError<>(5, "Data Not Found"));
                        }
                    } else {
                        // Refusal: -1 with getMesssage.
                        callback.onApiError(841, new ApiError<>(-1, response.body().getMesssage()));
                    }

                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description under foundResponse.
                        Log.d("foundResponse", response.toString());
                        // The test looks at response.code() alone. Any other non-2xx response with
                        // an error body gets the fixed retry message, and the body is never read.
                        if (response.code() == 401) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(841, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(841, error);
                        }
                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(841, error);
                    }
                } else {
                    // No error body: NetworkUtils text for the code.
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(841, error);
                }
            }

            @Override
            public void onFailure(Call<PrePaidDTHResponsePojo> call, Throwable t) {
                // Transport failure reported as -1 under 841.
                callback.onApiError(841, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Fetches payment details through getPaymentDetail with four positional strings and a params
     * map, and reports under 892. Success needs responseCode "1" and passes the whole
     * PaymentDetailPOJO. Non-2xx bodies are parsed as BaseResponse for their msg, not screened by
     * the 401 check.
     */
    public void getpaymentdetail(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getPaymentDetail(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(892, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        callback.onApiError(892, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // errorBody().string() consumes the stream, so the error body can be
                            // read only once. Its msg field, parsed as a BaseResponse, becomes the
                            // error text, and a read or parse failure falls back to the message
                            // chosen by HTTP code.
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 892.
                    callback.onApiError(892, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 892.
                callback.onApiError(892, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Calls getVerifymobileDetail with four strings and a params map, and reports under 893. Any
     * 2xx reply goes to onSuccess with the whole PaymentDetailPOJO, without checking responseCode,
     * so a refusal inside a 2xx body reaches onSuccess and the caller must inspect the body.
     */
    public void getverifymobiledetail(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getVerifymobileDetail(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    // No body check: for example, a 200 whose responseCode is "0" still arrives
                    // here.
                    callback.onSuccess(893, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse for msg.
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 893.
                    callback.onApiError(893, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 893.
                callback.onApiError(893, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends an OTP for an account update through sendOtpAccountUpdate and reports under 894. As
     * with getverifymobiledetail, every 2xx reply goes to onSuccess with the whole
     * PaymentDetailPOJO, so the caller checks its response code.
     */
    public void getSendOtpAccountupdate(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.sendOtpAccountUpdate(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    // No responseCode check here.
                    callback.onSuccess(894, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 894.
                    callback.onApiError(894, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 894.
                callback.onApiError(894, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Calls getOtpAccountUpdate with four strings and a params map, and reports under 895. Every
     * 2xx reply is passed to onSuccess unchecked.
     */
    public void getOtpAccountupdate(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.getOtpAccountUpdate(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    // Any 2xx, whatever its body code, takes this path.
                    callback.onSuccess(895, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 895.
                    callback.onApiError(895, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 895.
                callback.onApiError(895, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Submits an account update through doAccountUpdate and reports under 896. Every 2xx reply is
     * passed to onSuccess as the whole PaymentDetailPOJO, unchecked. No balance refresh is
     * started.
     */
    public void doAccountupdate(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.doAccountUpdate(first, second, third, fourth, params).enqueue(new Callback<PaymentDetailPOJO>() {
            @Override
            public void onResponse(Call<PaymentDetailPOJO> call, Response<PaymentDetailPOJO> response) {
                if (response.isSuccessful()) {
                    // No body check: the caller reads responseCode itself.
                    callback.onSuccess(896, response.body());
                } else {
                    ApiError error;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse.
                            BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), errorBase.getMsg());
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // HTTP error reported under 896.
                    callback.onApiError(896, error);
                }
            }

            @Override
            public void onFailure(Call<PaymentDetailPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 896.
                callback.onApiError(896, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Posts payment result data through doRazorPayResponce with four strings and a params map, and
     * reports every outcome under 897. Success needs responseCode "1" and passes the whole
     * BaseWhitelablePOJO. Refusals carry getErrorMsg.
     */
    public void doSubmitRazorPayDataWhiteLabel(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.doRazorPayResponce(first, second, third, fourth, params).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(897, response.body());
                    } else {
                        // Refusal text from getErrorMsg, with -1.
                        callback.onApiError(897, new ApiError<>(-1, response.body().getErrorMsg()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description. The body is not read.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text, other statuses with a body the fixed
                        // retry text, all under 897.
                        if (response.code() == 401) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(897, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(897, error);
                        }
                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(897, error);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(897, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 897.
                callback.onApiError(897, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads the gateway charge list through doRazorpayCharges and reports under 898. Success is
     * judged by the message field equal to "Success", as in getBankData, and the payload is
     * getPaymentGatewaychargeList. Exceptions while the call is set up are printed and produce no
     * callback.
     */
    public void getRazorpayChargesData(String first, String second, String third, String fourth, Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> callback) {
        // Covers call creation and enqueue only.
        try {
            mRestApis.doRazorpayCharges(first, second, third, fourth, params).enqueue(new Callback<PaymentGatewaychargeListPOJO>() {

                @Override
                public void onResponse(Call<PaymentGatewaychargeListPOJO> call, Response<PaymentGatewaychargeListPOJO> response) {
                    if (response.isSuccessful()) {
                        // The message field, not responseCode, decides success here.
                        if ("Success".equals(response.body().getMesssage())) {
                            // Delivers the charge list only.
                            callback.onSuccess(898, response.body().getPaymentGatewaychargeList());
                        } else {
                            // The same message field becomes the error text with -1.
                            callback.onApiError(898, new ApiError<>(-1, response.body().getMesssage()));
                        }
                    } else {
                        ApiError error;
                        if (response.errorBody() != null) {
                            try {
                                // The error body is parsed as BaseResponse.
                                BaseResponse errorBase = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                error = new ApiError<>(response.code(), errorBase.getMsg());
                            } catch (IOException | RuntimeException e) {
                                // Fallback to the status-code text.
                                error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            }
                        } else {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                        // HTTP error reported under 898.
                        callback.onApiError(898, error);
                    }
                }

                @Override
                public void onFailure(Call<PaymentGatewaychargeListPOJO> call, Throwable t) {
                    // Transport failure reported as -1 under 898.
                    callback.onApiError(898, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
                }
            });
        } catch (Exception e) {
            // A setup exception is only printed.
            e.printStackTrace();

        }
    }

    /**
     * Starts an email change under request code 899. Success needs responseCode "1"; error
     * handling follows the same 401 check as the history call.
     */
    public void changeMail(String first, String second, String third, String fourth, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> callback) {
        // Called through mRestApis.changeMail with four strings and a map. Refusals carry
        // getMesssage.
        mRestApis.changeMail(first, second, third, fourth, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(899, response.body());
                    } else {
                        // Refusal: -1 with getMesssage under 899.
                        callback.onApiError(899, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        if (response.code() == 401) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(899, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(899, error);
                        }
                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(899, error);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(899, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 899.
                callback.onApiError(899, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Confirms the email change through confirmChangeEmailID, normally after changeMail, and
     * reports every outcome under 900. Success needs responseCode "1" and passes the whole
     * BaseWhitelablePOJO.
     */
    public void changeMailOtpSubmit(String first, String second, String third, String fourth, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.confirmChangeEmailID(first, second, third, fourth, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(900, response.body());
                    } else {
                        // Refusal, such as a wrong OTP reported in a 2xx body: -1 with
                        // getMesssage.
                        callback.onApiError(900, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text, other statuses with a body the fixed
                        // retry text.
                        if (response.code() == 401) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(900, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(900, error);
                        }
                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(900, error);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(900, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 900.
                callback.onApiError(900, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Starts a mobile number change through changeMobile with four strings and a map, and reports
     * every outcome under 901. Success needs responseCode "1" and passes the whole
     * BaseWhitelablePOJO.
     */
    public void changeMobile(String first, String second, String third, String fourth, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> callback) {
        mRestApis.changeMobile(first, second, third, fourth, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        callback.onSuccess(901, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        callback.onApiError(901, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else if (response.errorBody() != null) {
                    try {
                        // Logs the response description.
                        Log.d("foundResponse", response.toString());
                        // 401 gets the NetworkUtils text, other statuses with a body the fixed
                        // retry text.
                        if (response.code() == 401) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            callback.onApiError(901, error);
                        } else {
                            ApiError error = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                            callback.onApiError(901, error);
                        }
                    } catch (Exception e) {
                        // Fallback to the status-code text.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        callback.onApiError(901, error);
                    }
                } else {
                    // No error body: NetworkUtils text.
                    ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    callback.onApiError(901, error);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 901.
                callback.onApiError(901, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Starts profile, document, location and auto-settlement requests through the
     * REST client and reports each result or error to a callback.
     */

    public void getProfileData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Loads the profile through getProfileData with secretKey, clientId, authorization,
        // deviceId and a map, and reports every outcome under 902. Success needs responseCode "1"
        // and passes the whole ProfileViewPOJO.
        mRestApis.getProfileData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<ProfileViewPOJO>() {
            @Override
            public void onResponse(Call<ProfileViewPOJO> call, Response<ProfileViewPOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(902, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(902, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is never read in this branch.
                            // Logs the response description under the "foundResponse" tag before
                            // the error is reported.
                            Log.d("foundResponse", response.toString());
                            // A 401 takes the message mapped from the HTTP code. Every other
                            // failure status gets the fixed generic text instead. Both branches
                            // keep response.code(), so callers can still branch on the real
                            // status.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(902, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(902, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(902, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text for the code.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(902, apiError);

                    }
                }
            }

            @Override
            public void onFailure(Call<ProfileViewPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 902.
                aApiCallback.onApiError(902, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads the editable profile through getProfileEditData and reports every outcome under 903.
     * Success passes the whole EditProfilePOJO. The error rules match getProfileData.
     */
    public void getProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<EditProfilePOJO>() {
            @Override
            public void onResponse(Call<EditProfilePOJO> call, Response<EditProfilePOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(903, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(903, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Logs the response description. The body is not read.
                            Log.d("foundResponse", response.toString());
                            // 401 gets the NetworkUtils text, other statuses with a body the fixed
                            // retry text.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(903, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(903, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(903, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(903, apiError);

                    }
                }
            }

            @Override
            public void onFailure(Call<EditProfilePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 903.
                aApiCallback.onApiError(903, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads document details for profile editing through getProfileEditDocumentData and reports
     * every outcome under 908. Success needs responseCode "1" and passes the whole DocsDetailPOJO.
     */
    public void getProfileEditDocumentData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getProfileEditDocumentData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<DocsDetailPOJO>() {
            @Override
            public void onResponse(Call<DocsDetailPOJO> call, Response<DocsDetailPOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(908, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(908, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Logs the response description.
                            Log.d("foundResponse", response.toString());
                            // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(908, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(908, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(908, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(908, apiError);

                    }
                }
            }

            @Override
            public void onFailure(Call<DocsDetailPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 908.
                aApiCallback.onApiError(908, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads state data through getLocationProfileEditData and reports under 904. The district and
     * city methods below call the same endpoint and differ only in request code, so the caller's
     * map decides which list comes back.
     */
    public void getStateProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getLocationProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<LocationPOJO>() {
            @Override
            public void onResponse(Call<LocationPOJO> call, Response<LocationPOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        // Whole LocationPOJO under 904.
                        aApiCallback.onSuccess(904, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(904, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Logs the response description.
                            Log.d("foundResponse", response.toString());
                            // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(904, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(904, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(904, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(904, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 904.
                aApiCallback.onApiError(904, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Same endpoint as getStateProfileEditData, reported under 905, so the map must ask for
     * district data.
     */
    public void getDistrictProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getLocationProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<LocationPOJO>() {
            @Override
            public void onResponse(Call<LocationPOJO> call, Response<LocationPOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        // Whole LocationPOJO under 905.
                        aApiCallback.onSuccess(905, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(905, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Logs the response description.
                            Log.d("foundResponse", response.toString());
                            // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(905, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(905, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(905, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(905, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 905.
                aApiCallback.onApiError(905, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Same endpoint again, reported under 906, so the map must ask for city data.
     */
    public void getCityProfileEditData(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getLocationProfileEditData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<LocationPOJO>() {
            @Override
            public void onResponse(Call<LocationPOJO> call, Response<LocationPOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        // Whole LocationPOJO under 906.
                        aApiCallback.onSuccess(906, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(906, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Logs the response description.
                            Log.d("foundResponse", response.toString());
                            // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(906, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(906, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(906, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(906, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<LocationPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 906.
                aApiCallback.onApiError(906, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


    /**
     * Submits profile changes through doUpdateProfileData and reports every outcome under 907. The
     * request carries an UpdateProfileSubmitPOJO object, named map here, instead of a field map.
     * Success needs responseCode "1" and passes the whole BaseWhitelablePOJO.
     */
    public void doUpdateProfileData(String secretKey, String clientId, String authorization, String deviceId, UpdateProfileSubmitPOJO map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doUpdateProfileData(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(907, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(907, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Logs the response description.
                            Log.d("foundResponse", response.toString());
                            // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(907, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(907, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(907, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(907, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 907.
                aApiCallback.onApiError(907, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Requests a document download through doDownloadDocument and reports every outcome under 909.
     * Success needs responseCode "1" and passes the whole DocumentDownloadPOJO. Any file handling
     * is left to the caller.
     */
    public void doDownloadDocument(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doDownloadDocument(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<DocumentDownloadPOJO>() {
            @Override
            public void onResponse(Call<DocumentDownloadPOJO> call, Response<DocumentDownloadPOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(909, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(909, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Logs the response description.
                            Log.d("foundResponse", response.toString());
                            // 401 gets the NetworkUtils text, other statuses the fixed retry text.
                            if (response.code() == 401) {
                                ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aApiCallback.onApiError(909, apiError);
                            } else {
                                ApiError apiError = new ApiError<>(response.code(), "Something went wrong..! Please try again later...");
                                aApiCallback.onApiError(909, apiError);
                            }

                        } catch (Exception e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(909, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(909, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<DocumentDownloadPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 909.
                aApiCallback.onApiError(909, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Loads the auto-settlement status, reported as 910. Unlike the profile calls above, a failed
     * HTTP response takes its message from the error body rather than from the HTTP
     * code.
     */
    public void getAutoSettelStatementDetail(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        // Called through getAutoSettelStatementDetail with secretKey, clientId, authorization,
        // deviceId and a map. Success needs responseCode "1" and passes the whole
        // AutoSettelGetStatusPOJO.
        mRestApis.getAutoSettelStatementDetail(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<AutoSettelGetStatusPOJO>() {
            @Override
            public void onResponse(Call<AutoSettelGetStatusPOJO> call, Response<AutoSettelGetStatusPOJO> response) {
                if (response.isSuccessful()) {
                    // Only "1" counts.
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(910, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(910, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once with string() and parsed as
                            // BaseResponse. A body that is not JSON throws a RuntimeException and
                            // lands in the catch.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            // The parsed msg, with the HTTP status as its code, becomes the error.
                            ApiError apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                            aApiCallback.onApiError(910, apiError);
                        } catch (IOException | RuntimeException e) {
                            // Fallback to the status-code text.
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(910, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(910, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<AutoSettelGetStatusPOJO> call, Throwable t) {
                // Transport failure reported as -1 under 910.
                aApiCallback.onApiError(910, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Switches the auto-settlement status through doChangeAutoSettelmentStatus and reports every
     * outcome under 911. Success needs responseCode "1" and passes the whole BaseWhitelablePOJO.
     * Error bodies supply their msg, as in getAutoSettelStatementDetail.
     */
    public void doChangeAutoSettelmentStatus(String secretKey, String clientId, String authorization, String deviceId, Map<String, String> map, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doChangeAutoSettelmentStatus(secretKey, clientId, authorization, deviceId, map).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                if (response.isSuccessful()) {
                    // Exact match with "1".
                    if ("1".equals(response.body().getResponseCode())) {
                        aApiCallback.onSuccess(911, response.body());
                    } else {
                        // Refusal: -1 with getMesssage.
                        aApiCallback.onApiError(911, new ApiError<>(-1, response.body().getMesssage()));
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // Same single read of the error body as in
                            // getAutoSettelStatementDetail. A read or parse failure leads to the
                            // status-code message.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            // The parsed msg is reported with the HTTP status under 911.
                            ApiError apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                            aApiCallback.onApiError(911, apiError);
                        } catch (IOException | RuntimeException e) {
                            ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aApiCallback.onApiError(911, apiError);
                        }
                    } else {
                        // No error body: NetworkUtils text.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aApiCallback.onApiError(911, apiError);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                // Transport failure reported as -1 under 911.
                aApiCallback.onApiError(911, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }


}
