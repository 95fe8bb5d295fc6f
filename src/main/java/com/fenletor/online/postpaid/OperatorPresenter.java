/*
 * Sends three authorised requests through the shared RestApis client (operator details, biller
 * coverage and biller parameters) and turns each asynchronous Retrofit reply into calls on the
 * PoperatorView. Every request takes the same login id, domain, token, content type and string
 * map. Each callback hides progress first and then splits on HTTP success. A 401 becomes a
 * session-expired message and any other error status with a body becomes a generic failure text.
 * An error without a body, or an exception while reporting one, goes to the RestApiCallback as
 * code 806. Transport failures show the network error string.
 */
package com.fenletor.online.postpaid;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.landline.BillerCovergewhitelable;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OperatorPresenter {
    private PoperatorView poperatorView;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    /**
     * Receives code 806 with an ApiError when an HTTP error is not turned into a view message;
     * package-private and set once in the constructor.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * Stores the view and callback for all later replies; the RestApis used for requests comes
     * from the static RetrofitClientFactory.get() rather than from the factory instance created
     * here.
     */
    public OperatorPresenter(PoperatorView openView, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        poperatorView = openView;
        clientFactory = new RetrofitClientFactory();
        mRestApis = RetrofitClientFactory.get();
        mApiCallback = apiCallback;
    }

    /**
     * Shows progress, then enqueues the request and returns at once. Retrofit calls the callback
     * later, on the Android main thread by default, so the view methods run where UI work is
     * allowed.
     */
    public void getTrans(String loginId,String domain
            ,String token,String contentType,Map<String, String> request){
        poperatorView.showprogress();
        Call<PostpaidPojo> call=mRestApis.getOperator(loginId,domain,token,contentType,request);
        call.enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> response) {
                poperatorView.hideprogress();
                if (response.isSuccessful()) {
                    Log.d("Msg",String.valueOf(response.body().getMesssage()));
                    // Only a ResponseCode equal to "1" counts as success, and the whole body goes
                    // to the view along with its message.
                    if (response.body().getResponseCode().equals("1")) {
                        poperatorView.showFLoginSuccessMsg(response.body().getMesssage(),response.body());
                    } else {
                        poperatorView.hideprogress();
                        // Only a message exactly equal to "Fail" is forwarded. For example, code
                        // "0" with message "Invalid" leaves the view with progress hidden and no
                        // message.
                        if ("Fail".equals(response.body().getMesssage())) {
                            poperatorView.showFailedMeassage(response.body().getMesssage());
                        }
                    }
                } else {
                    poperatorView.hideprogress();
                    // The error body's contents are never read; only the status code decides which
                    // message is shown.
                    if (response.errorBody() != null) {
                        try{
                            // Only the HTTP status 401 is treated as an expired session.
                            Log.d("foundResponse",response.toString());
                            if(response.code() == 401){
                                poperatorView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                poperatorView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        }catch (Exception exception){
                            ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        // With no error body, the ApiError pairs the status, for example 500, with
                        // NetworkUtils' message for that status, and goes out under 806.
                        ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                poperatorView.hideprogress();
                // Retrofit also routes here when a body cannot be converted, so a malformed
                // success reply shows the same network error text as a lost connection; t is not
                // inspected.
                poperatorView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Enqueues the biller coverage request with the same header values and map as getTrans,
     * without calling showprogress.
     */
    public void getCoverge(String loginId,String domain
            ,String token,String contentType,Map<String, String> request){
        Call<BillerCovergewhitelable> call=mRestApis.getBillerCoverage(loginId,domain,token,contentType,request);
        call.enqueue(new Callback<BillerCovergewhitelable>() {
            @Override
            public void onResponse(Call<BillerCovergewhitelable> call, Response<BillerCovergewhitelable> response) {
                poperatorView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        // On "1" the view gets the unwrapped list from getResponse, typed
                        // List<BillerCoveragePojoWhite>, not the whole body.
                        poperatorView.showCovergeSuccessMsg(response.body().getMesssage(),response.body().getResponse());
                    } else{
                        // Same rule as getTrans: only a "Fail" message reaches
                        // showCovergeFailedMeassage.
                        if ("Fail".equals(response.body().getMesssage())) {
                            poperatorView.showCovergeFailedMeassage(response.body().getMesssage());
                        }
                    }
                } else {
                    if (response.errorBody() != null) {
                        try{
                            Log.d("foundResponse",response.toString());
                            if(response.code() == 401){
                                poperatorView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                // Non-401 error statuses report through showFailedMeassage, the
                                // same method getTrans uses, not the coverage-specific one.
                                poperatorView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        }catch (Exception exception){
                            ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<BillerCovergewhitelable> call, Throwable t) {
                poperatorView.hideprogress();
                poperatorView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Requests the biller's parameters; this method does not call showprogress either.
     */
    public void getParams(String loginId,String domain
            ,String token,String contentType,Map<String, String> request){
        Call<BillParamsPOJO> call=mRestApis.getBillerParams(loginId,domain,token,contentType,request);
        call.enqueue(new Callback<BillParamsPOJO>() {
            @Override
            public void onResponse(Call<BillParamsPOJO> call, Response<BillParamsPOJO> response) {
                poperatorView.hideprogress();
                if (response.isSuccessful()) {
                    // Any 2xx reply counts as success here, with no ResponseCode check. The
                    // message argument is an empty string, and the body goes to the view as is,
                    // which is null for a 204 reply.
                    poperatorView.showParamsSuccessResponse("",response.body());
                } else {
                    if (response.errorBody() != null) {
                        try{
                            Log.d("foundResponse",response.toString());
                            if(response.code() == 401){
                                poperatorView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                poperatorView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        }catch (Exception exception){
                            ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<BillParamsPOJO> call, Throwable t) {
                poperatorView.hideprogress();
                poperatorView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }
}
