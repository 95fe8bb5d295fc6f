package com.fenletor.online.utils;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.addbenefiaciary.ResendOTPResponse;
import com.fenletor.online.addbenefiaciary.ValidateBeneficiaryResponse;
import com.fenletor.online.benefiaciary.BankIFSCDetailResponse;
import com.fenletor.online.benefiaciary.BeneficiaryValidationResponse;
import com.fenletor.online.benefiaciary.DeactiveBeneficiaryResponse;
import com.fenletor.online.moneytransfer.FundServiceChargeResponse;
import com.fenletor.online.moneytransfer.FundTransferHistoryResponse;
import com.fenletor.online.moneytransfer.ServiceResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps each remote call in RestApis and reports the outcome to a RestApiCallback. Every method
 * passes its own fixed request code (832 to 844) on both success and error, so one callback object
 * can serve several calls and tell them apart. Errors come in three shapes. A 2xx reply whose
 * status is not "Success" gives ApiError(-1, server message). A non-2xx reply gives ApiError(HTTP
 * code, message). A transport failure gives ApiError(-1, generic network string). An error code of
 * -1 therefore does not by itself say whether the server answered.
 */
public class RestApisImpl {
    /**
     * Each instance takes its RestApis from the factory once, at construction. Calls are
     * asynchronous through enqueue, so these methods return before any callback fires.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Asks the server to resend an OTP. Results are reported under request code 832. On success
     * the whole ResendOTPResponse body is handed on.
     */
    public void doResendOTP(Map<String, String> aParams,
                            final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doResendOTP(aParams).enqueue(new Callback<ResendOTPResponse>() {

            @Override
            public void onResponse(Call<ResendOTPResponse> call, Response<ResendOTPResponse> response) {
                // isSuccessful covers only HTTP 200 to 299. A 2xx reply can still carry a failed
                // status, so the status is checked next.
                if (response.isSuccessful()) {
                    // The constant is on the left, so a null status falls into the error branch
                    // instead of throwing. The match is case-sensitive, so "success" or "SUCCESS"
                    // is treated as a failure.
                    if ("Success".equals(response.body().getStatus()))
                        aApiCallback.onSuccess(832, response.body());
                    else
                        aApiCallback.onApiError(832,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    // Non-2xx reply: the HTTP code is kept and the message is taken from the error
                    // body when one exists.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read into a String once, which consumes it, and is
                            // then parsed with the app-wide Gson as a BaseResponse. Only its msg
                            // field is used.
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            // Reading the error body failed, so the message falls back to the
                            // standard text for this HTTP code, for example a generic message for
                            // 500.
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        // There is no error body, so the message comes only from the HTTP code.
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(832, apiError);
                }
            }

            @Override
            public void onFailure(Call<ResendOTPResponse> call, Throwable t) {
                // No HTTP reply at all, for example a timeout or no connectivity. The code is -1
                // and the text is the fixed network error string, whatever the Throwable was.
                aApiCallback.onApiError(832, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Validates a beneficiary. Results are reported under request code 833.
     */
    public void doValidateBeneficiary(Map<String, String> aParams,
                                      final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doValidateBeneficiary(aParams).enqueue(new Callback<ValidateBeneficiaryResponse>() {

            @Override
            public void onResponse(Call<ValidateBeneficiaryResponse> call, Response<ValidateBeneficiaryResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(833, response.body());
                        // A wallet balance refresh starts only after a successful validation, and
                        // only after onSuccess has returned. If the callback throws, the refresh
                        // does not start.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else
                        aApiCallback.onApiError(833,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(833, apiError);
                }
            }

            @Override
            public void onFailure(Call<ValidateBeneficiaryResponse> call, Throwable t) {
                aApiCallback.onApiError(833, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Deactivates a beneficiary. Results are reported under request code 834. No balance refresh
     * follows.
     */
    public void doDeactiveBeneficiary(Map<String, String> aParams,
                                      final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doDeactivateBeneficiary(aParams).enqueue(new Callback<DeactiveBeneficiaryResponse>() {

            @Override
            public void onResponse(Call<DeactiveBeneficiaryResponse> call,
                                   Response<DeactiveBeneficiaryResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(834, response.body());
                    } else
                        aApiCallback.onApiError(834,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(834, apiError);
                }
            }

            @Override
            public void onFailure(Call<DeactiveBeneficiaryResponse> call, Throwable t) {
                aApiCallback.onApiError(834, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Uses the validate-deactivate endpoint, which shares DeactiveBeneficiaryResponse with
     * doDeactiveBeneficiary. Results are reported under request code 835.
     */
    public void doValidateDeactivateBeneficiary(Map<String, String> aParams,
                                                final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doValidateDeactivateBeneficiary(aParams).enqueue(new Callback<DeactiveBeneficiaryResponse>() {

            @Override
            public void onResponse(Call<DeactiveBeneficiaryResponse> call,
                                   Response<DeactiveBeneficiaryResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(835, response.body());
                    } else
                        aApiCallback.onApiError(835,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(835, apiError);
                }
            }

            @Override
            public void onFailure(Call<DeactiveBeneficiaryResponse> call, Throwable t) {
                aApiCallback.onApiError(835, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Looks up bank details for an IFSC code. Results are reported under request code 836.
     */
    public void getIFSCDetails(String aBankIFSCCode,
                              final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getIFSCDetails(aBankIFSCCode).enqueue(new Callback<BankIFSCDetailResponse>() {

            @Override
            public void onResponse(Call<BankIFSCDetailResponse> call, Response<BankIFSCDetailResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        // Only the bank details object is handed on, not the whole response.
                        // Callers receive a different type here than from the other methods.
                        aApiCallback.onSuccess(836, response.body().getBankDetails());
                    } else
                        aApiCallback.onApiError(836,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(836, apiError);
                }
            }

            @Override
            public void onFailure(Call<BankIFSCDetailResponse> call, Throwable t) {
                aApiCallback.onApiError(836, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends the alert and confirm flags as given. The reply is a plain BaseResponse, reported
     * under request code 837.
     */
    public void getAlertConformation(String aAlertFlag, String aConformFlag,
                               final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.getAlertConformation(aAlertFlag, aConformFlag).enqueue(new Callback<BaseResponse>() {

            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(837, response.body());
                    } else
                        aApiCallback.onApiError(837,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(837, apiError);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                aApiCallback.onApiError(837, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Uses the beneficiary validation endpoint. Results are reported under request code 838. It is
     * distinct from doValidateBeneficiary (833), but both refresh the balance on success.
     */
    public void doBeneficiaryValidation(Map<String, String> aParams,
                                         final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doBeneficiaryValidation(aParams).enqueue(new Callback<BeneficiaryValidationResponse>() {

            @Override
            public void onResponse(Call<BeneficiaryValidationResponse> call,
                                   Response<BeneficiaryValidationResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(838, response.body());
                        // The balance refresh runs after the callback, in the same order as in
                        // doValidateBeneficiary.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else
                        aApiCallback.onApiError(838,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(838, apiError);
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryValidationResponse> call, Throwable t) {
                aApiCallback.onApiError(838, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends a remittance transaction. Results are reported under request code 840. Unlike
     * doFundTransaction, no balance refresh follows here.
     */
    public void doRemittanceTransaction(Map<String, String> aParams,
                                            final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doRemittanceTransaction(aParams).enqueue(new Callback<ServiceResponse>() {

            @Override
            public void onResponse(Call<ServiceResponse> call,
                                   Response<ServiceResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(840, response.body());
                    } else
                        aApiCallback.onApiError(840,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(840, apiError);
                }
            }

            @Override
            public void onFailure(Call<ServiceResponse> call, Throwable t) {
                aApiCallback.onApiError(840, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Sends a fund transaction. Results are reported under request code 839. It is separate from
     * doQueryRemittanceTransaction (844), although both parse FundServiceChargeResponse.
     */
    public void doFundTransaction(Map<String, String> aParams,
                                        final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doFundTransaction(aParams).enqueue(new Callback<FundServiceChargeResponse>() {

            @Override
            public void onResponse(Call<FundServiceChargeResponse> call,
                                   Response<FundServiceChargeResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(839, response.body());
                        // The balance refresh is triggered only after a successful fund
                        // transaction.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else
                        aApiCallback.onApiError(839,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(839, apiError);
                }
            }

            @Override
            public void onFailure(Call<FundServiceChargeResponse> call, Throwable t) {
                aApiCallback.onApiError(839, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Fetches fund transfer history. Results are reported under request code 843.
     */
    public void doFundTransferHistory(Map<String, String> aParams,
                                          final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doFundTransferHistory(aParams).enqueue(new Callback<FundTransferHistoryResponse>() {

            @Override
            public void onResponse(Call<FundTransferHistoryResponse> call,
                                   Response<FundTransferHistoryResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        // A plain Gson with default settings is used here, not the app-wide
                        // instance used for error bodies.
                        Gson gson = new GsonBuilder().create();
                        // LinkedHashMap keeps the group keys in the order they appear in the JSON
                        // object. Each key maps to a list of TransactionHistory entries, for
                        // example {"g1":[...],"g2":[...]}, which iterates g1 and then g2.
                        Type stringStringMap = new TypeToken<LinkedHashMap<String,
                                ArrayList<FundTransferHistoryResponse.TransactionHistory>>>(){}.getType();
                        FundTransferHistoryResponse fundTransferHistoryResponse = response.body();
                        // Grouped transactions arrive as a JSON string and are parsed into a map here
                        if (fundTransferHistoryResponse.getResponse().getGroupTransaction() != null) {
                            // getBytes and InputStreamReader both use the platform default
                            // charset, so the text is encoded and decoded the same way.
                            ByteArrayInputStream is = new ByteArrayInputStream(fundTransferHistoryResponse.getResponse().
                                    getGroupTransaction().getBytes());
                            Map m = (Map) gson.fromJson(new InputStreamReader(is), stringStringMap);
                            // The parsed map is stored on the response before onSuccess, so the
                            // callback already sees groupTransactions filled in. When
                            // getGroupTransaction is null, this step is skipped and
                            // groupTransactions is left as it was.
                            fundTransferHistoryResponse.getResponse().setGroupTransactions(m);
                        }

                        // The same response object is passed on, now carrying the parsed map.
                        aApiCallback.onSuccess(843,
                                fundTransferHistoryResponse);
                    } else
                        aApiCallback.onApiError(843,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(843, apiError);
                }
            }

            @Override
            public void onFailure(Call<FundTransferHistoryResponse> call, Throwable t) {
                aApiCallback.onApiError(843, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }

    /**
     * Queries the state of a remittance transaction. Results are reported under request code 844.
     * No balance refresh follows.
     */
    public void doQueryRemittanceTransaction(Map<String, String> aParams,
                                        final RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mRestApis.doQueryRemittanceTransaction(aParams).enqueue(new Callback<FundServiceChargeResponse>() {

            @Override
            public void onResponse(Call<FundServiceChargeResponse> call,
                                   Response<FundServiceChargeResponse> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(844, response.body());
                    } else
                        aApiCallback.onApiError(844,
                                new ApiError<>(-1, response.body().getMsg()));
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse errorResponse = FenletorOnlineApp.getAppInstance().getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), errorResponse.getMsg());
                        } catch (IOException e) {
                            apiError = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    aApiCallback.onApiError(844, apiError);
                }
            }

            @Override
            public void onFailure(Call<FundServiceChargeResponse> call, Throwable t) {
                aApiCallback.onApiError(844, new ApiError<>(-1,
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });
    }
}
