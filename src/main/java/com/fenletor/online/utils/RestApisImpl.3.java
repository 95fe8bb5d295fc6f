package com.fenletor.online.utils;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceBean;
import com.fenletor.online.WalletBalanceResponse;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.aadhaar.AadhaarVerificationResponse;
import com.fenletor.online.addbenefiaciary.AddBeneficiaryResponse;
import com.fenletor.online.addbenefiaciary.MasterIFSCResponse;
import com.fenletor.online.benefiaciary.BeneficiaryListResponse;
import com.fenletor.online.menu.NotificationResponse;
import com.fenletor.online.moneytransfer.CommonRegistrationResponse;
import com.fenletor.online.searchifsc.BankListIFSCResponse;
import com.fenletor.online.searchifsc.SearchIFSCResponse;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * Wrappers that call the server through Retrofit and pass results or errors
 * to a callback, tagged with a numeric request code.
 */
public class RestApisImpl {

    /**
     * Each RestApisImpl takes its RestApis from RetrofitClientFactory.get() when constructed, and
     * every call made through this instance uses it.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * Fetches the wallet balance for userId and reports the result under request code 816. On
     * success the caller receives a single WalletBalanceBean, not the list.
     */
    public void getWalletBalance(String userId, String token, final RestApiCallback<WalletBalanceBean, ApiError<Object>> aApiCallback) {

        // enqueue runs the call asynchronously, so this method returns before any result is known.
        // Retrofit then calls exactly one of onResponse or onFailure per call.
        mRestApis.getWalletBalance(userId, token).enqueue(new Callback<WalletBalanceResponse>() {
            @Override
            public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {

                if (response.isSuccessful()) {
                    // Both checks must hold before get(0) is reached. A "Success" status with an
                    // empty list goes to the error path with the server message instead of
                    // throwing. Only the first entry is passed on, and any further entries are
                    // dropped.
                    if ("Success".equals(response.body().getStatus()) && response.body().getResponse().size() > 0) {
                        // 816 tags every outcome of this call, whether success, API error or
                        // network failure, so one callback can serve several requests and tell
                        // them apart. Each method below does the same with its own code: 821, 822,
                        // 823, 842, 825, 826, 830, 827, 828, 831 and 829. Changing a code means
                        // changing every caller that switches on it.
                        aApiCallback.onSuccess(816, response.body().getResponse().get(0));
                    } else {
                        // -1 marks a response that arrived with HTTP 2xx but whose status was not
                        // "Success". onFailure also uses -1, while HTTP errors carry the real
                        // status code. Putting the constant first in the equals call makes a null
                        // status count as failure rather than throwing.
                        aApiCallback.onApiError(816, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    // Every branch below assigns lApiError, so the null here never reaches the
                    // callback.
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            // errorBody().string() reads the whole body and closes it, so it can
                            // be read only once. If reading fails, the message falls back to a
                            // generic text chosen by the HTTP code.
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body there is nothing to parse, so the message comes from
                        // the HTTP code alone.
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(816, lApiError);
                }
            }

            @Override
            public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {
                // Retrofit calls onFailure when no usable response exists, such as a network error
                // or a body that could not be converted. The Throwable is not inspected, and every
                // such case yields the same localized message with code -1.
                aApiCallback.onApiError(816, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Sends the given params for Aadhaar verification under request code 821. On "Success" the
     * whole BaseResponse goes to the caller, and then a wallet balance fetch is started.
     */
    public void getAadhaarVerification(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doAadhaarVerification(params).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(821, response.body());
                        // The balance fetch starts only after a "Success" status, and only after
                        // the caller's onSuccess has returned. The error and failure paths never
                        // trigger it.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        aApiCallback.onApiError(821, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(821, lApiError);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                aApiCallback.onApiError(821, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Loads the Aadhaar verification history for userId under request code 822. Success delivers
     * the response payload and then starts a wallet balance fetch.
     */
    public void loadAadhaarVerificationHistory(String userId, String token, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.fetchAadhaarHistory(userId, token).enqueue(new Callback<AadhaarVerificationResponse>() {
            @Override
            public void onResponse(Call<AadhaarVerificationResponse> call, Response<AadhaarVerificationResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        // Here the caller gets getResponse() rather than the whole body, while
                        // getAadhaarVerification passes the whole BaseResponse. Both use the
                        // Object type, so the caller must cast according to the request code.
                        aApiCallback.onSuccess(822, response.body().getResponse());
                        // A successful history load also starts the wallet balance fetch, again
                        // after the caller's onSuccess.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        aApiCallback.onApiError(822, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(822, lApiError);
                }
            }

            @Override
            public void onFailure(Call<AadhaarVerificationResponse> call, Throwable t) {
                aApiCallback.onApiError(822, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Fetches notification details under request code 823. Success delivers the whole
     * NotificationResponse, typed as such rather than Object.
     */
    public void getNotificationDetails(String userId, String token, final RestApiCallback<NotificationResponse, ApiError<Object>> aApiCallback) {

        mRestApis.fetchNotificationDetails(userId, token).enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(823, response.body());
                    } else {
                        aApiCallback.onApiError(823, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(823, lApiError);
                }
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable t) {
                aApiCallback.onApiError(823, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Requests an OTP for mobile under request code 842. This is the only method that treats HTTP
     * 302 separately from other error codes.
     */
    public void getOTP(String userId, String mobile, String token, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getOTP(userId, mobile, token).enqueue(new Callback<CommonRegistrationResponse>() {
            @Override
            public void onResponse(Call<CommonRegistrationResponse> call, Response<CommonRegistrationResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(842, response.body());
                    } else {
                        aApiCallback.onApiError(842, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else if (response.code() == 302) {
                    // Only a 302 lands here, because isSuccessful() is true only for codes 200 to
                    // 299. Unlike every other error path in this class, the body is parsed as
                    // CommonRegistrationResponse instead of BaseResponse. The resulting ApiError
                    // still carries only the HTTP code and getMsg(), so the caller sees 302 with
                    // the server message under request code 842.
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            CommonRegistrationResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), CommonRegistrationResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(842, lApiError);
                } else {
                    // Every other non-2xx code of getOTP is handled the same way as in the other
                    // methods, with the error body read as BaseResponse.
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(842, lApiError);
                }
            }

            @Override
            public void onFailure(Call<CommonRegistrationResponse> call, Throwable t) {
                aApiCallback.onApiError(842, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Sends params to the query registration call under request code 825. Success delivers the
     * whole CommonRegistrationResponse.
     */
    public void doQueryRegister(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doQueryRegistration(params).enqueue(new Callback<CommonRegistrationResponse>() {
            @Override
            public void onResponse(Call<CommonRegistrationResponse> call, Response<CommonRegistrationResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(825, response.body());
                    } else {
                        // A non-"Success" status reports -1 with the server message; only HTTP
                        // errors carry a real status code.
                        aApiCallback.onApiError(825, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(825, lApiError);
                }
            }

            @Override
            public void onFailure(Call<CommonRegistrationResponse> call, Throwable t) {
                aApiCallback.onApiError(825, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Sends params to the custom registration call under request code 826. Success delivers the
     * whole CommonRegistrationResponse.
     */
    public void doCustRegister(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doCustomRegistration(params).enqueue(new Callback<CommonRegistrationResponse>() {
            @Override
            public void onResponse(Call<CommonRegistrationResponse> call, Response<CommonRegistrationResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(826, response.body());
                    } else {
                        aApiCallback.onApiError(826, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(826, lApiError);
                }
            }

            @Override
            public void onFailure(Call<CommonRegistrationResponse> call, Throwable t) {
                aApiCallback.onApiError(826, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * The parameter order is token, then userId. This is the reverse of getWalletBalance and the
     * history and notification calls, and getSearchIFSC and getMasterIFSC use it too. The values
     * go to RestApis in the same order, so swapped arguments at a call site would send each value
     * in the other's place.
     */
    public void getBankListIFSC(String token, String userId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getBankListIFSC(token, userId).enqueue(new Callback<BankListIFSCResponse>() {
            @Override
            public void onResponse(Call<BankListIFSCResponse> call, Response<BankListIFSCResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        // Only the inner list from getResponse() is delivered under 830, not the
                        // whole response. The caller casts it from Object.
                        aApiCallback.onSuccess(830, response.body().getResponse());
                    } else {
                        aApiCallback.onApiError(830, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(830, lApiError);
                }
            }

            @Override
            public void onFailure(Call<BankListIFSCResponse> call, Throwable t) {
                aApiCallback.onApiError(830, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Looks up branches for ifscCode under request code 827. The argument order is token, userId,
     * then ifscCode.
     */
    public void getSearchIFSC(String token, String userId, String ifscCode, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {


        mRestApis.getSearchIFSC(token, userId, ifscCode).enqueue(new Callback<SearchIFSCResponse>() {
            @Override
            public void onResponse(Call<SearchIFSCResponse> call, Response<SearchIFSCResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        // Only getBranchList() is delivered under 827, so status and message are
                        // not visible to the caller on success.
                        aApiCallback.onSuccess(827, response.body().getBranchList());
                    } else {
                        aApiCallback.onApiError(827, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(827, lApiError);
                }
            }

            @Override
            public void onFailure(Call<SearchIFSCResponse> call, Throwable t) {
                aApiCallback.onApiError(827, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Fetches master IFSC data under request code 828. The argument order is token, then userId.
     */
    public void getMasterIFSC(String token, String userId, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getMasterIFSC(token, userId).enqueue(new Callback<MasterIFSCResponse>() {
            @Override
            public void onResponse(Call<MasterIFSCResponse> call, Response<MasterIFSCResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        // Only getMasterIFSCBean() is delivered under 828.
                        aApiCallback.onSuccess(828, response.body().getMasterIFSCBean());
                    } else {
                        aApiCallback.onApiError(828, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(828, lApiError);
                }
            }

            @Override
            public void onFailure(Call<MasterIFSCResponse> call, Throwable t) {
                aApiCallback.onApiError(828, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

    /**
     * Fetches the beneficiary list for params under request code 831.
     */
    public void getBeneficiaryList(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.getBeneficiaryList(params).enqueue(new Callback<BeneficiaryListResponse>() {
            @Override
            public void onResponse(Call<BeneficiaryListResponse> call, Response<BeneficiaryListResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        // Only getBeneficiaryListBeen() is delivered under 831, and the caller
                        // casts it from Object.
                        aApiCallback.onSuccess(831, response.body().getBeneficiaryListBeen());
                    } else {
                        aApiCallback.onApiError(831, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(831, lApiError);
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryListResponse> call, Throwable t) {
                aApiCallback.onApiError(831, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }


    /**
     * Sends params to add a beneficiary under request code 829. Success delivers the whole
     * AddBeneficiaryResponse.
     */
    public void doAddBeneficiary(Map<String, String> params, final RestApiCallback<Object, ApiError<Object>> aApiCallback) {

        mRestApis.doAddBeneficiary(params).enqueue(new Callback<AddBeneficiaryResponse>() {
            @Override
            public void onResponse(Call<AddBeneficiaryResponse> call, Response<AddBeneficiaryResponse> response) {

                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {
                        aApiCallback.onSuccess(829, response.body());
                    } else {
                        aApiCallback.onApiError(829, new ApiError<>(-1, response.body().getMsg()));
                    }
                } else {
                    ApiError<Object> lApiError = null;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse lErrorBody = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            lApiError = new ApiError<>(response.code(), lErrorBody.getMsg());
                        } catch (IOException e) {
                            lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        lApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    aApiCallback.onApiError(829, lApiError);
                }
            }

            @Override
            public void onFailure(Call<AddBeneficiaryResponse> call, Throwable t) {
                aApiCallback.onApiError(829, new ApiError<>(-1, FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error)));
            }
        });

    }

}
