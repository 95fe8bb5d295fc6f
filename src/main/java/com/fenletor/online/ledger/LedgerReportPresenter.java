/*
 * Fetches the ledger report over Retrofit and routes the outcome to a LedgerReportView, showing a
 * loader before the request and hiding it once a reply or failure arrives. getLedgerReport drives
 * this path through its own anonymous callback. The RestApiCallback methods onSuccess and
 * onApiError map generic API results and errors onto the same view. The view reference is the
 * shared state: clearReferences nulls it, and each callback checks for null first, so a late reply
 * does nothing.
 */
package com.fenletor.online.ledger;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LedgerReportPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private LedgerReportView aLedgerReportView;
    private RestApis mRestApis;
    /**
     * Pending API codes: onSuccess and onApiError remove a finished code and hide the loader once
     * the list is empty.
     */
    private ArrayList<Integer> mApiList;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public LedgerReportPresenter(LedgerReportView aLedgerReportView)
    {
        this.aLedgerReportView=aLedgerReportView;
        mApiList = new ArrayList<>();
        mRestApis = RetrofitClientFactory.get();
    }



    /**
     * Passes all five arguments unchanged to fetchLedgerReport and returns at once; the result
     * arrives later, through enqueue, on the callback below.
     */
    public void getLedgerReport(String loginId, String host, String token, String contentType, Map<String, String> map){
        aLedgerReportView.showLoader(R.string.please_wait);
        Call<LedgerReportResponsePojo> call = mRestApis.fetchLedgerReport(loginId, host, token, contentType, map);
        call.enqueue(new Callback<LedgerReportResponsePojo>() {
            @Override
            public void onResponse(Call<LedgerReportResponsePojo> call, Response<LedgerReportResponsePojo> response) {
                // Returns quietly if clearReferences ran while the request was in flight, so a
                // reply never reaches a detached screen.
                if (aLedgerReportView == null) return;
                aLedgerReportView.hideLoader();
                // A 2xx status hands the parsed body, which Retrofit may leave null, to
                // showLedgerReportSuccess.
                if (response.isSuccessful()) {
                    aLedgerReportView.showLedgerReportSuccess(response.body());
                } else if (response.errorBody() != null) {
                    try{
                        // The 401 check compares the HTTP status code. An unauthorized reply
                        // goes to onUserUnAuthorized with a fixed session message.
                        Log.d("foundResponse",response.toString());
                        if(response.code() == 401){
                            ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            aLedgerReportView.onUserUnAuthorized("Session Out ..! Please try again later...");
                        }else{
                            // Any other error status gets the same generic text whatever the body
                            // holds; for example, a 500 and a 404 show identical messages.
                            ApiError<Object> apiError = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                            aLedgerReportView.showFailedMeassage("Something went wrong..! Please try again later...");
                        }
                    }catch (Exception e){
                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        aLedgerReportView.showFailedMeassage("Something went wrong..! Please try again later...");
                    }
                } else {
                    // A non-2xx reply with no error body shows the client-error string instead of
                    // the generic text.
                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    aLedgerReportView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                }
            }

            @Override
            public void onFailure(Call<LedgerReportResponsePojo> call, Throwable t) {
                // Reached when no response was produced at all; it hides the loader and shows the
                // client-error string.
                if (aLedgerReportView == null) return;
                aLedgerReportView.hideLoader();
                aLedgerReportView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }



    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {
        // Call this when the view goes away; after it, every callback in this class stops at its
        // null check.
        aLedgerReportView = null;
    }

    @Override
    public void onSuccess(int apiCode, Object response) {

        if (aLedgerReportView != null) {
            // The cast to Object makes ArrayList.remove drop the matching Integer value, not the
            // element at index apiCode; an absent code leaves the list unchanged.
            mApiList.remove((Object) apiCode);
            if (mApiList.size() == 0) {
                aLedgerReportView.hideLoader();
            }
            if (response == null) {
                aLedgerReportView.hideLoader();
                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors);
            } else {
                switch (apiCode) {
                    case 850:
                        aLedgerReportView.hideLoader();

                }
            }
        }

    }

    @Override
    public void onApiError(int apiCode, ApiError<Object> error) {

        if (aLedgerReportView != null)
            aLedgerReportView.hideLoader();
        if (aLedgerReportView != null) {
            mApiList.remove((Object) apiCode);
            if (mApiList.size() == 0)
                aLedgerReportView.hideLoader();

            // The error code picks the view call: 401 goes to onUserUnAuthorized, -1 to the
            // apiCode-tagged apiError, a String payload to plain apiError, and anything else to
            // the server-error string. The 401 and -1 branches cast the payload to String.
            if (error.getApiErrorCode() == 401) {
                aLedgerReportView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                aLedgerReportView.apiError(apiCode, (String) error.getError());
            } else if (error.getError() instanceof String)
                aLedgerReportView.apiError((String) error.getError());
            else {
                aLedgerReportView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }


        }
    }

}
