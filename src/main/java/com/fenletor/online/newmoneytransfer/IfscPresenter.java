/*
 * Requests IFSC lists from three different REST endpoints and relays each outcome either to an
 * IfscView or to a RestApiCallback. Each public method shows the view's progress indicator,
 * enqueues an asynchronous Retrofit call, and hides the indicator in whichever callback fires. A
 * successful HTTP response goes to the view, chosen by its status text or response code. A non-2xx
 * response becomes an ApiError handed to the callback with request code 806. A transport failure
 * shows a network error string on the view.
 */
package com.fenletor.online.newmoneytransfer;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.IfscListWhitelabelPOJO;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class IfscPresenter {
    /**
     * Receives HTTP-level errors only; body-level failures and transport failures go to the view
     * instead.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    private IfscView verificationView;

    /**
     * Both collaborators must be non-null, since every request calls the view at once and every
     * error response calls the callback.
     */
    public IfscPresenter(IfscView verificationView, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.verificationView = verificationView;
        this.clientFactory = new RetrofitClientFactory();
        // Requests go through the statically obtained RestApis instance, not through
        // clientFactory.
        this.mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = apiCallback;
    }

    /**
     * Standard-channel lookup. Unlike the other two methods it has no try/catch, so an exception
     * thrown while building or enqueueing the call reaches the caller after showprogress has
     * already run.
     */
    public void getIfsc(String code, String sessionId, String frmName, String accountNo, String beneficiaryId, String bankId, String ifsc) {
        verificationView.showprogress();
        mRestApis.vendorIfsc(code, sessionId, frmName, accountNo, beneficiaryId,
                bankId, ifsc)
                .enqueue(new Callback<IfscPojo>() {
                    @Override
                    public void onResponse(Call<IfscPojo> call, retrofit2.Response<IfscPojo> response) {
                        // Hidden before the body is inspected, so the indicator clears whichever
                        // branch follows.
                        verificationView.hideprogress();
                        if (response.isSuccessful()) {
                            // Status text is matched exactly and case-sensitively. A body whose
                            // status is neither "Success" nor "Fail" produces no view call beyond
                            // hiding progress.
                            if (response.body().getStrOutMEssage().equals("Success")) {
                                // Only the first element of the Response array is used, cast
                                // unchecked to the IFSC entry list the view expects.
                                verificationView.showIfscList(response.body().getMsg(), (List) response.body().getResponse().get(0));
                            } else if (response.body().getStrOutMEssage().equals("Fail")) {
                                verificationView.showIfscfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                            }
                        } else {
                            // Non-2xx path: prefer the server's own message parsed from the error
                            // body as a BaseResponse, and fall back to a generic text for the
                            // status code.
                            ApiError apiError = null;
                            if (response.errorBody() != null) {
                                try {
                                    BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                    apiError = new ApiError(response.code(), baseResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    // Covers both a failed read of the error stream and a body
                                    // that is not valid BaseResponse JSON.
                                    apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                            // All three lookups use the same fixed request code 806, so the
                            // callback cannot tell them apart by the code alone.
                            mApiCallback.onApiError(806, apiError);
                        }
                    }

                    @Override
                    public void onFailure(Call<IfscPojo> call, Throwable t) {
                        // Reached when no usable HTTP response arrived, for example on a timeout
                        // or a lost connection; the throwable itself is not reported.
                        verificationView.hideprogress();
                        verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });
    }

    /**
     * Same flow and response handling as getIfsc, but against the channel-one endpoint.
     */
    public void getIfsc_channel_one(String code, String sessionId, String frmName, String accountNo, String beneficiaryId, String bankId, String ifsc) {
        try {
            verificationView.showprogress();
            mRestApis.vendorIfsc_channel_one(code, sessionId, frmName, accountNo, beneficiaryId,
                    bankId, ifsc)
                    .enqueue(new Callback<IfscPojo>() {
                        @Override
                        public void onResponse(Call<IfscPojo> call, retrofit2.Response<IfscPojo> response) {
                            verificationView.hideprogress();
                            if (response.isSuccessful()) {
                                if (response.body().getStrOutMEssage().equals("Success")) {
                                    verificationView.showIfscList(response.body().getMsg(), (List) response.body().getResponse().get(0));
                                } else if (response.body().getStrOutMEssage().equals("Fail")) {
                                    verificationView.showIfscfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                                }
                            } else {
                                ApiError apiError = null;
                                if (response.errorBody() != null) {
                                    try {
                                        BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                        apiError = new ApiError(response.code(), baseResponse.getMsg());
                                    } catch (IOException | RuntimeException e) {
                                        apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    }
                                } else {
                                    apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }

                                mApiCallback.onApiError(806, apiError);
                            }
                        }

                        @Override
                        public void onFailure(Call<IfscPojo> call, Throwable t) {
                            verificationView.hideprogress();
                            verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * White-label lookup keyed by customer mobile, account, bank and remitter name. It uses a
     * different response type whose success flag is a response code rather than status text.
     */
    public void getIfsc_whitelabel(String cust_mobile, String api_account_id, String bank_id, String remittename) {
        try {
            verificationView.showprogress();
            mRestApis.getIFSCList(cust_mobile, api_account_id, bank_id, remittename)
                    .enqueue(new Callback<IfscListWhitelabelPOJO>() {
                        @Override
                        public void onResponse(Call<IfscListWhitelabelPOJO> call, retrofit2.Response<IfscListWhitelabelPOJO> response) {
                            verificationView.hideprogress();
                            if (response.isSuccessful()) {
                                // Response code "1" means success. Any other value, including an
                                // unexpected one, is shown to the user as an error using the
                                // server message.
                                if (response.body().getResponseCode().equals("1")) {
                                    verificationView.showIfscList(response.body().getMesssage(), response.body().getIFSClist());
                                } else {
                                    // Unlike the other two lookups, a body-level failure here goes
                                    // to showFErrorMeassage and carries no level value.
                                    verificationView.showFErrorMeassage(response.body().getMesssage().toString());
                                }
                            } else {
                                ApiError apiError = null;
                                if (response.errorBody() != null) {
                                    try {
                                        BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                        apiError = new ApiError(response.code(), baseResponse.getMsg());
                                    } catch (IOException | RuntimeException e) {
                                        apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    }
                                } else {
                                    apiError = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }

                                mApiCallback.onApiError(806, apiError);
                            }
                        }

                        @Override
                        public void onFailure(Call<IfscListWhitelabelPOJO> call, Throwable t) {
                            verificationView.hideprogress();
                            verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
