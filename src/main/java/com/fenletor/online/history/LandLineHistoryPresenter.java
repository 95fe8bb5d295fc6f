/*
 * Fetches history lists by posting the caller's request to fatchPostpaidHistory and sends the
 * outcome to a UtilityHView. All four public methods follow one flow: show progress, enqueue the
 * Retrofit call, hide progress on every outcome, then dispatch. They differ only in which
 * show*SuccessMsg method gets the transaction list, so the request map alone decides what the
 * server returns. A body code of exactly "1" is success, and any other code shows the server
 * message as a failure. HTTP errors with an error body give a session-expired call on 401 or a
 * generic message otherwise, and transport failures show a client-error string.
 */
package com.fenletor.online.history;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LandLineHistoryPresenter {

    /**
     * Called only from the catch paths, with the fixed code 806 and an ApiError built from the
     * HTTP status.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    /**
     * Receives progress, success, failure and unauthorized calls from every request method.
     */
    private UtilityHView utilityView;

    public LandLineHistoryPresenter(UtilityHView utilityView,RestApiCallback<Object,ApiError<Object>> mApiCallback) {
        this.utilityView = utilityView;
        clientFactory = new RetrofitClientFactory();
        // The RestApis instance comes once per presenter from the factory's static get() and is
        // shared by all four methods.
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = mApiCallback;
    }

    /**
     * Passes vendor id, domain, token, content type and the request map straight to the API. It
     * returns at once, and results arrive in the callbacks below.
     */
    public void getLandLineHistory(String vendorId,String domain,String token, String contenttype,
                                    Map<String,String> request) {
        // Progress is shown before enqueueing, and both onResponse and onFailure hide it first, so
        // each show is paired with one hide.
        utilityView.showprogress();
        mRestApis.fatchPostpaidHistory(vendorId,domain,token,contenttype, request).enqueue(new Callback<PostpaidHistoryOperator>() {
            @Override
            public void onResponse(Call<PostpaidHistoryOperator> call, Response<PostpaidHistoryOperator> response) {
                utilityView.hideprogress();
                if (response.isSuccessful()) {
                    // Only the exact string "1" counts as success; "0" or any other code sends the
                    // server message to showUtilityfailedMsg instead of delivering the list.
                    if (response.body().getResponseCode().equals("1")) {
                        utilityView.showLandLineSuccessMsg(response.body().getMesssage(), response.body().getTransactionList());
                    } else {
                        utilityView.showUtilityfailedMsg(response.body().getMesssage());
                    }
                } else if (response.errorBody() != null) {
                    if (response.errorBody() != null) {
                        try {
                            // The response summary is logged under the tag "foundResponse" before
                            // the status check.
                            Log.d("foundResponse", response.toString());
                            // The check looks at the HTTP status code. A 401 is treated as an
                            // expired session.
                            if (response.code() == 401)
                                utilityView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            else
                                utilityView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        } catch (Exception ex) {
                            // Reached only if the logging or the view calls in the try throw. The
                            // status code and its looked-up message are wrapped in an ApiError and
                            // passed to the callback.
                            ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                            mApiCallback.onApiError(806, mApiError);
                        }
                    } else {
                        ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                        mApiCallback.onApiError(806, mApiError);
                    }
                }

            }

            @Override
            public void onFailure(Call<PostpaidHistoryOperator> call, Throwable t) {
                // Retrofit calls onFailure when no HTTP response was processed, for example a
                // network error; the user sees the client-error string from the app resources.
                utilityView.hideprogress();
                utilityView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Same endpoint and handling as getLandLineHistory; only the success target differs.
     */
    public void getLoanHistory(String vendorId,String domain,String token, String contenttype,
                                Map<String,String> request) {
        utilityView.showprogress();
        mRestApis.fatchPostpaidHistory(vendorId,domain,token,contenttype, request).enqueue(new Callback<PostpaidHistoryOperator>() {
            @Override
            public void onResponse(Call<PostpaidHistoryOperator> call, Response<PostpaidHistoryOperator> response) {
                utilityView.hideprogress();
                if (response.isSuccessful()) {
                    // The same "1" rule applies, and the list goes to showLoanSuccessMsg.
                    if (response.body().getResponseCode().equals("1")) {
                        utilityView.showLoanSuccessMsg(response.body().getMesssage(), response.body().getTransactionList());
                    } else {
                        utilityView.showUtilityfailedMsg(response.body().getMesssage());
                    }
                } else if (response.errorBody() != null) {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            // A 401 here also ends the session through onUserUnAuthorized, and
                            // other statuses get the generic message.
                            if (response.code() == 401)
                                utilityView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            else
                                utilityView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        } catch (Exception ex) {
                            // Same 806 error report as in the landline path.
                            ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                            mApiCallback.onApiError(806, mApiError);
                        }
                    } else {
                        ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                        mApiCallback.onApiError(806, mApiError);
                    }
                }

            }

            @Override
            public void onFailure(Call<PostpaidHistoryOperator> call, Throwable t) {
                // Hides progress and shows the same client-error string as the other methods.
                utilityView.hideprogress();
                utilityView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Same flow again; a successful list goes to showGasSuccessMsg.
     */
    public void getGasHistory(String vendorId,String domain,String token, String contenttype,
                              Map<String,String> request) {
        utilityView.showprogress();
        mRestApis.fatchPostpaidHistory(vendorId,domain,token,contenttype, request).enqueue(new Callback<PostpaidHistoryOperator>() {
            @Override
            public void onResponse(Call<PostpaidHistoryOperator> call, Response<PostpaidHistoryOperator> response) {
                utilityView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // Only a body code of "1" delivers the gas list; anything else shows the
                        // server message as a failure.
                        utilityView.showGasSuccessMsg(response.body().getMesssage(), response.body().getTransactionList());
                    } else {
                        utilityView.showUtilityfailedMsg(response.body().getMesssage());
                    }
                } else if (response.errorBody() != null) {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401)
                                utilityView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            else
                                utilityView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        } catch (Exception ex) {
                            // Reached only if the logging or view calls above throw.
                            ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                            mApiCallback.onApiError(806, mApiError);
                        }
                    } else {
                        ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                        mApiCallback.onApiError(806, mApiError);
                    }
                }

            }

            @Override
            public void onFailure(Call<PostpaidHistoryOperator> call, Throwable t) {
                // A transport failure also hides progress before the error toast, so the dialog
                // never stays up.
                utilityView.hideprogress();
                utilityView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }


    /**
     * Last variant of the shared flow; a successful list goes to showLifeInsuranceSuccessMsg.
     */
    public void getLifeInsuranceHistory(String vendorId,String domain,String token, String contenttype,
                              Map<String,String> request) {
        utilityView.showprogress();
        mRestApis.fatchPostpaidHistory(vendorId,domain,token,contenttype, request).enqueue(new Callback<PostpaidHistoryOperator>() {
            @Override
            public void onResponse(Call<PostpaidHistoryOperator> call, Response<PostpaidHistoryOperator> response) {
                utilityView.hideprogress();
                if (response.isSuccessful()) {
                    // The transaction list goes to the view only when the body code is exactly
                    // "1".
                    if (response.body().getResponseCode().equals("1")) {
                        utilityView.showLifeInsuranceSuccessMsg(response.body().getMesssage(), response.body().getTransactionList());
                    } else {
                        utilityView.showUtilityfailedMsg(response.body().getMesssage());
                    }
                } else if (response.errorBody() != null) {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            // A 401 gets the session-expired message, and any other error status
                            // the generic one.
                            if (response.code() == 401)
                                utilityView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            else
                                utilityView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        } catch (Exception ex) {
                            // The exception path reports the HTTP status to the callback with code
                            // 806, as in the other methods.
                            ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                            mApiCallback.onApiError(806, mApiError);
                        }
                    } else {
                        ApiError<Object> mApiError = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                        mApiCallback.onApiError(806, mApiError);
                    }
                }

            }

            @Override
            public void onFailure(Call<PostpaidHistoryOperator> call, Throwable t) {
                // Same failure handling as the other three methods.
                utilityView.hideprogress();
                utilityView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

}
