/*
 * Sends POS history, complaint and status-recheck requests through Retrofit and reports each
 * result to a PoshitoryView. Only the history request shows and hides progress; the other two
 * report straight to the view. Each reply is sorted into success, HTTP 401 (session expired) or a
 * generic failure, and every failure reaches the view as text through showFErrorMeassage. All
 * calls are asynchronous and their callbacks run later.
 */
package com.fenletor.online.history;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PoshistoryPresenter {

    private PoshitoryView historyview;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;


    public PoshistoryPresenter(PoshitoryView historyview) {
        this.historyview = historyview;
        clientFactory = new RetrofitClientFactory();
        // Requests go through the RestApis instance returned by the static
        // RetrofitClientFactory.get, not through the clientFactory created on the line above.
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Shows progress first, and then hides it at the top of both onResponse and onFailure, so the
     * view's non-cancellable dialog is always closed. A 2xx reply is treated as having a body; a
     * non-null row list is passed on with strOutMEssage, and a null list becomes No Data to show.
     */
    public void getposHistoryWhitelable(String loginID, String origin, String token, String contenttype, PostPojoAEPSTransHist aepsPojoHist) {
        historyview.showprogress();
        mRestApis.getAepsHistoryWhiteLabel(loginID, origin, token, contenttype, aepsPojoHist).enqueue(new Callback<AepsHistoryWhiteLabelPojo>() {
            @Override
            public void onResponse(Call<AepsHistoryWhiteLabelPojo> call, Response<AepsHistoryWhiteLabelPojo> response) {
                historyview.hideprogress();
                if (response.isSuccessful()) {

                    if (response.body().getResponse() != null) {
                        historyview.showHistorySuccessMsg(response.body().getStrOutMEssage(), response.body().getResponse());
                    } else {
                        historyview.showFErrorMeassage("No Data to show");
                    }

                } else {
                    if (response.errorBody() != null) {

                        // 401 is told apart by the HTTP status code; every other code gets the
                        // same generic text.
                        try {
                            // A 401 is recognised by the HTTP status code. Every other HTTP
                            // failure gets the same generic message.
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                historyview.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            } else {
                                historyview.showFErrorMeassage("Something went wrong..! Please try again later...");

                            }
                        } catch (Exception er) {

                            // The ApiError built here and in the else branch is not passed on; the
                            // view gets only the fixed message.
                            ApiError error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            historyview.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }

                    } else {
                        ApiError error = new ApiError(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        historyview.showFErrorMeassage("Something went wrong..! Please try again later...");
                    }
                }
            }

            @Override
            public void onFailure(Call<AepsHistoryWhiteLabelPojo> call, Throwable t) {
                historyview.hideprogress();
                historyview.showFErrorMeassage("Something went wrong please try after sometime.");
            }
        });
    }


    /**
     * No headers and no progress are sent. A body whose status is exactly Success passes its own
     * message to showFErrorMeassage, so a successful complaint also appears through the error
     * callback.
     */
    public void getposComplain(Map<String, String> posts) {
        mRestApis.getPosComplain(posts).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.body() != null && "Success".equals(response.body().getStatus())) {
                    if (response.body().getMsg() != null) {
                        historyview.showFErrorMeassage(response.body().getMsg());
                    } else {
                        historyview.showFErrorMeassage("Something went wrong");
                    }
                } else {
                    historyview.showFErrorMeassage("Something went wrong");

                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                historyview.showFErrorMeassage("Something went wrong");
            }
        });
    }
    /**
     * Sends the status-check map with the session headers and no progress dialog. A 2xx reply with
     * status exactly Success and a non-null message goes to showRecheckStatus, which in
     * PosFragment also reloads the list. Any other status, or a null message, gets the generic
     * text.
     */
    public void getposRecheck(String loginId, String origin, String token, String contentType, Map<String, String> posts) {
        mRestApis.getPosRechekWhitelable(loginId, origin, token, contentType, posts).enqueue(new Callback<MPOSresponsePojorechek>() {
            @Override 
            public void onResponse(Call<MPOSresponsePojorechek> call, Response<MPOSresponsePojorechek> response) {
                if (response.isSuccessful()) {
                    if ("Success".equals(response.body().getStatus())) {

                        if (response.body().getMsg() != null) {

                            historyview.showRecheckStatus(response.body().getMsg());

                        } else {
                            historyview.showFErrorMeassage("Something went wrong please try again later");
                        }
                    } else {
                        historyview.showFErrorMeassage("Something went wrong please try again later");
                    }
                } else {
                    // For a non-2xx reply, a 401 sends the user to log in again and every other
                    // code gets the generic text.
                    try {
                        Log.d("foundResponse", response.toString());
                        if (response.code() == 401) {
                            historyview.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        } else {
                            historyview.showFErrorMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception er) {
                        historyview.showFErrorMeassage("Something went wrong..! Please try again later...");
                    }
                }
            }

            @Override
            public void onFailure(Call<MPOSresponsePojorechek> call, Throwable t) {
                historyview.showFErrorMeassage("Something went wrong");
            }
        });
    }


}
