/*
 * Sends recheck, refund, retry and resend-OTP requests through Retrofit and turns each reply into
 * one call on a RechekRefundView. Every public method follows the same path: show progress,
 * enqueue one asynchronous call, hide progress first thing in the callback, then branch. A 2xx
 * reply is routed by a status word (older endpoints) or by a "1"/"0" response code (white-label
 * endpoints) to a success or failure display. A non-2xx reply becomes an ApiError sent to the
 * shared RestApiCallback with code 806, or, on white-label calls, a session-expired or generic
 * message. A transport failure shows a fixed network-error string.
 */
package com.fenletor.online.history;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.DomesticMoneyPojo;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.io.IOException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds no per-request state, so several requests may be in flight at once. Each one shows and
 * hides progress on the same view independently, and the first reply to arrive hides progress even
 * while another request is still pending.
 */
public class RechekRefundPresenter {
    /**
     * Receives the ApiError built from non-2xx replies. Every call site in this class passes 806,
     * so the code alone does not say which request failed.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private RechekRefundView verificationView;
    private RestApis mRestApis;
    private RetrofitClientFactory clientFactory;

    public RechekRefundPresenter(RechekRefundView verificationView, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.verificationView = verificationView;
        this.clientFactory = new RetrofitClientFactory();
        // The API interface comes from the static RetrofitClientFactory.get(), not from the
        // clientFactory instance built on the line above.
        this.mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = mApiCallback;
    }

    /**
     * Recheck via vendorRechek, with the seven arguments passed through unchanged. The status word
     * "Success", "Hold" or "Error" goes to showSuccessMsg, "Fail" goes to showfailedMeassage, and
     * any other word only hides progress. For example, a body with strOutMEssage "Hold" and msg
     * "Pending at bank" reaches showSuccessMsg("Hold", "Pending at bank", level).
     */
    public void getRechek(String ClientRefID, String MoMobNo, String strVendorCode, String Auth, String ReqType, String TransID, String Seviceid) {
        // Progress is shown before enqueue because each callback path, success and failure alike,
        // starts by hiding it. Moving this after enqueue or dropping either side leaves the
        // indicator out of step.
        verificationView.showprogress();
        mRestApis.vendorRechek(ClientRefID, MoMobNo, strVendorCode, Auth, ReqType, TransID, Seviceid).enqueue(new Callback<RechkPojo>() {
            @Override
            public void onResponse(Call<RechkPojo> call, Response<RechkPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // The comparison is exact and case-sensitive, so "success" or "Success "
                    // matches no branch and the user sees nothing but the progress disappearing.
                    if (response.body().getStrOutMEssage().equals("Success") || response.body().getStrOutMEssage().equals("Hold") || response.body().getStrOutMEssage().equals("Error")){
                        try {
                            // Any exception thrown by the view while showing the result is caught
                            // and printed here, so it does not escape into Retrofit's callback
                            // thread.
                            verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if (response.body().getStrOutMEssage().equals("Fail")){
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    // For non-2xx replies, the error body is read as BaseResponse JSON and its msg
                    // becomes the error text. An IOException while reading the body, or a body that
                    // is empty or not JSON, switches to the message chosen by HTTP code.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // string() consumes the error body, so it can be read only once. A
                            // second read in this block would fail.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The ApiError carries the HTTP status plus either the server's msg or the
                    // code-based fallback text. The view itself is not told here; showing the
                    // error is left to mApiCallback.
                    mApiCallback.onApiError(806, apiError);


                }

            }

            @Override
            public void onFailure(Call<RechkPojo> call, Throwable t) {
                verificationView.hideprogress();
                // Retrofit calls onFailure when no HTTP response was obtained, for example on a
                // timeout or a failed connection. The Throwable is not inspected, so every such
                // case shows the same resource string.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Uses the same vendorRechek endpoint as getRechek; the request differs only in the arguments
     * the caller passes. Only "Success" and "Fail" are handled, and they go to the refund
     * displays, so "Hold" or "Error" replies show nothing here.
     */
    public void getRefund(String ClientRefID, String MoMobNo, String strVendorCode, String Auth, String ReqType, String TransID, String Seviceid) {
        verificationView.showprogress();
        mRestApis.vendorRechek(ClientRefID, MoMobNo, strVendorCode, Auth, ReqType, TransID, Seviceid).enqueue(new Callback<RechkPojo>() {
            @Override
            public void onResponse(Call<RechkPojo> call, Response<RechkPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Unlike getRechek, the view call has no try/catch, so an exception from
                    // showRefundSuccessMsg propagates out of onResponse.
                    if (response.body().getStrOutMEssage().equals("Success")){
                        verificationView.showRefundSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }else if (response.body().getStrOutMEssage().equals("Fail")){
                        verificationView.showRefundfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, apiError);


                }

            }

            @Override
            public void onFailure(Call<RechkPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Same endpoint again, but "Success" goes to the recheck-style showSuccessMsg while "Fail"
     * goes to the refund-style showRefundfailedMeassage. Changing either target changes which
     * screen flow follows a final refund.
     */
    public void getRefund_final(String ClientRefID, String MoMobNo, String strVendorCode, String Auth, String ReqType, String TransID, String Seviceid) {
        verificationView.showprogress();
        mRestApis.vendorRechek(ClientRefID, MoMobNo, strVendorCode, Auth, ReqType, TransID, Seviceid).enqueue(new Callback<RechkPojo>() {
            @Override
            public void onResponse(Call<RechkPojo> call, Response<RechkPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")){
                        verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }else if (response.body().getStrOutMEssage().equals("Fail")){
                        verificationView.showRefundfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, apiError);


                }

            }

            @Override
            public void onFailure(Call<RechkPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Retry treats "Verify" as its success word, not "Success". A "Verify" reply opens
     * showRefundSuccessMsg, and a "Success" reply falls through both branches with no view call.
     */
    public void getRetry(String ClientRefID, String MoMobNo, String strVendorCode, String Auth, String ReqType, String TransID, String Seviceid) {
        verificationView.showprogress();
        mRestApis.vendorRechek(ClientRefID, MoMobNo, strVendorCode, Auth, ReqType, TransID, Seviceid).enqueue(new Callback<RechkPojo>() {
            @Override
            public void onResponse(Call<RechkPojo> call, Response<RechkPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Verify")){
                        verificationView.showRefundSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }else if (response.body().getStrOutMEssage().equals("Fail")){
                        verificationView.showRefundfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, apiError);


                }

            }

            @Override
            public void onFailure(Call<RechkPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Recheck against vendorRechek_dmt, whose reply is parsed as DomesticMoneyPojo. Only "Success"
     * and "Fail" are routed, so the "Hold" and "Error" words that getRechek accepts are ignored on
     * this path.
     */
    public void getRechek_dmt(String ClientRefID, String MoMobNo, String strVendorCode, String Auth, String ReqType, String TransID, String Seviceid) {
        verificationView.showprogress();
        mRestApis.vendorRechek_dmt(ClientRefID, MoMobNo, strVendorCode, Auth, ReqType, TransID, Seviceid).enqueue(new Callback<DomesticMoneyPojo>() {
            @Override
            public void onResponse(Call<DomesticMoneyPojo> call, Response<DomesticMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")){
                        try {
                            // View exceptions on success are swallowed here as in getRechek; the
                            // "Fail" branch below has no such guard.
                            verificationView.showSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if (response.body().getStrOutMEssage().equals("Fail")){
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, apiError);


                }

            }

            @Override
            public void onFailure(Call<DomesticMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Refund counterpart of getRechek_dmt on the same vendorRechek_dmt endpoint. It uses the
     * refund success and failure displays, and status words other than "Success" or "Fail" show
     * nothing.
     */
    public void getRefund_dmt(String ClientRefID, String MoMobNo, String strVendorCode, String Auth, String ReqType, String TransID, String Seviceid) {
        verificationView.showprogress();
        mRestApis.vendorRechek_dmt(ClientRefID, MoMobNo, strVendorCode, Auth, ReqType, TransID, Seviceid).enqueue(new Callback<DomesticMoneyPojo>() {
            @Override
            public void onResponse(Call<DomesticMoneyPojo> call, Response<DomesticMoneyPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")){
                        verificationView.showRefundSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }else if (response.body().getStrOutMEssage().equals("Fail")){
                        verificationView.showRefundfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, apiError);


                }

            }

            @Override
            public void onFailure(Call<DomesticMoneyPojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
    /**
     * Sends the caller's map unchanged to vendorrefund_boi and reads a BobRefundPOJO. "Success"
     * uses the dedicated showRefundSuccessMsgBob, while "Fail" shares the common refund failure
     * display.
     */
    public void getRefund_bob(Map<String, String> map) {
        verificationView.showprogress();
        mRestApis.vendorrefund_boi(map).enqueue(new Callback<BobRefundPOJO>() {
            @Override
            public void onResponse(Call<BobRefundPOJO> call, Response<BobRefundPOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")){
                        verificationView.showRefundSuccessMsgBob(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }else if (response.body().getStrOutMEssage().equals("Fail")){
                        verificationView.showRefundfailedMeassage(response.body().getStrOutMEssage(), response.body().getMsg(), response.body().getLevel());
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, apiError);


                }

            }

            @Override
            public void onFailure(Call<BobRefundPOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * The white-label variant passes client id, cache-control, login id, host, token and content
     * type as separate arguments, with mapData as the payload. The reply is judged by responseCode
     * rather than a status word: "1" is success and "0" is failure. The view receives
     * APIResponseMessage as the status, Messsage as the text, and the fixed label "Recheck Api".
     */
    public void getRechek_dmtWhiteLabel(String ClientID, String cacheControl, String loginId, String host,
                                        String token, String contentType, Map<String, String> mapData) {

        verificationView.showprogress();
        mRestApis.vendorRechek_dmtWhiteLabel(ClientID, cacheControl, loginId, host, token, contentType, mapData).enqueue(new Callback<RefundResponsePojo>() {
            @Override
            public void onResponse(Call<RefundResponsePojo> call, Response<RefundResponsePojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // A null or empty responseCode skips both branches, so the user sees only
                    // progress ending. A code such as "2" is skipped the same way by the inner
                    // checks.
                    if (response.body().getResponseCode() != null && !response.body().getResponseCode().equals("") && !response.body().getResponseCode().isEmpty()) {
                        if (response.body().getResponseCode().equals("1")) {
                            try {
                                // Exceptions from the view's success display are caught and
                                // printed, matching getRechek.
                                verificationView.showSuccessMsg(response.body().getAPIResponseMessage(), response.body().getMesssage(), "Recheck Api");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (response.body().getResponseCode().equals("0")) {
                            verificationView.showfailedMeassage(response.body().getAPIResponseMessage(), response.body().getMesssage(), "Recheck Api");
                        }
                    }

                } else {
                    // For white-label calls an error reply is matched by comparing
                    // response.code() with 401. A match
                    // reports the expired session through onUserUnAuthorized; any other error
                    // shows a fixed generic message on the view.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            // Logs only Response.toString(), which describes the status line and
                            // URL, not the error body.
                            Log.d("foundResponse", response.toString());
                            // A 401 routes to onUserUnAuthorized with a fixed session-expired
                            // text. Every other error code shows a fixed generic message directly
                            // on the view, not through mApiCallback.
                            if (response.code() == 401) {
                                apiError = new ApiError<>(response.code(), "Session Expired !, Please log-in again...");
                                verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            } else {
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            // This block runs only if the view calls above throw. The error then
                            // falls back to the HTTP-code message and goes to mApiCallback with
                            // 806.
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }

                }

            }

            @Override
            public void onFailure(Call<RefundResponsePojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Refund request for white-label clients. The body is a RefundPostPojo instead of a map, and
     * the target endpoint is vendorRechek_dmtWhiteLabelRefund. Results are labelled "Refund API"
     * and use the refund displays.
     */
    public void getRefund_dmtWhiteLabel(String ClientID, String cacheControl, String loginId, String host,
                                        String token, String contentType, RefundPostPojo mapData) {

        verificationView.showprogress();
        mRestApis.vendorRechek_dmtWhiteLabelRefund(ClientID, cacheControl, loginId, host, token, contentType, mapData).enqueue(new Callback<RefundResponsePojo>() {
            @Override
            public void onResponse(Call<RefundResponsePojo> call, Response<RefundResponsePojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Comparing the literal first means a null responseCode matches neither branch
                    // instead of throwing. An empty or unknown code likewise produces no view
                    // call.
                    if ("1".equals(response.body().getResponseCode())){
                        verificationView.showRefundSuccessMsg(response.body().getAPIResponseMessage(), response.body().getMesssage(), "Refund API");
                    }else if ("0".equals(response.body().getResponseCode())){
                        verificationView.showRefundfailedMeassage(response.body().getAPIResponseMessage(), response.body().getMesssage(), "Refund API");
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            // A 401 reply means the session has ended, and the user is told to log
                            // in again through onUserUnAuthorized.
                            if (response.code() == 401) {
                                apiError = new ApiError<>(response.code(), "Session Expired !, Please log-in again...");
                                verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            } else {
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        // When the error reply has no body, this method forwards the HTTP-code
                        // message to mApiCallback with 806, and so do getResendOTP_WhiteLabel and
                        // every non-white-label method.
                        mApiCallback.onApiError(806, apiError);
                    }

                }

            }

            @Override
            public void onFailure(Call<RefundResponsePojo> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Requests a new OTP through resendOTP_WhiteLabelRefund with the same header arguments as the
     * refund call. "1" goes to showResendOTPSuccess, while "0" reuses the refund failure display
     * with the label "Resend OTP Api".
     */
    public void getResendOTP_WhiteLabel(String ClientID, String cacheControl, String loginId, String host,
                                        String token, String contentType, Map<String, String> mapData) {

        verificationView.showprogress();
        mRestApis.resendOTP_WhiteLabelRefund(ClientID, cacheControl, loginId, host, token, contentType, mapData).enqueue(new Callback<RefundResponsePojo>() {
            @Override
            public void onResponse(Call<RefundResponsePojo> call, Response<RefundResponsePojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // A null, empty or unrecognised responseCode reaches neither branch, so only
                    // the progress indicator changes.
                    if ("1".equals(response.body().getResponseCode())){
                        verificationView.showResendOTPSuccess(response.body().getAPIResponseMessage(), response.body().getMesssage(), "Resend OTP Api");
                    }else if ("0".equals(response.body().getResponseCode())){
                        verificationView.showRefundfailedMeassage(response.body().getAPIResponseMessage(), response.body().getMesssage(), "Resend OTP Api");
                    }

                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            // The 401 handling and the generic-message fallback match the other
                            // two white-label methods.
                            if (response.code() == 401) {
                                apiError = new ApiError<>(response.code(), "Session Expired !, Please log-in again...");
                                verificationView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            } else {
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, apiError);
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, apiError);
                    }

                }

            }

            @Override
            public void onFailure(Call<RefundResponsePojo> call, Throwable t) {
                verificationView.hideprogress();
                // Transport failures show the same network-error resource as every other request
                // in this class.
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

}
