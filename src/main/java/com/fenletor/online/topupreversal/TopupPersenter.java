/*
 * Runs the three network calls of the topup reversal screen (vendor types, clients of a type, and
 * the final reversal post) and hands each outcome to a Topup_View. Each call shows the loader and
 * enqueues a Retrofit request built from the caller's credentials and parameter map. On reply it
 * hides the loader and passes either the parsed body or a failure message to the view. The view
 * reference is the state shared with every callback; clearReferences nulls it, so replies that
 * arrive later change nothing. onSuccess and onApiError map result codes to view updates and track
 * pending API codes in a list.
 */
package com.fenletor.online.topupreversal;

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

public class TopupPersenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Null once clearReferences has run; every callback below checks it before touching the view.
     */
    private Topup_View  topupView;

    /**
     * Retrofit service taken from RetrofitClientFactory once, in the constructor, and shared by
     * all three requests.
     */
    private RestApis mRestApis;
    /**
     * Codes of API calls counted as pending. onSuccess and onApiError remove a code and hide the
     * loader when the list is empty; removing a code that is not present leaves the list
     * unchanged.
     */
    private ArrayList<Integer> mApiList;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    public TopupPersenter(Topup_View topupView){
       this.topupView=topupView;
       mApiList=new ArrayList<>();
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Asks for the vendor types, passing every argument straight to getVendorTypeTopup. A 2xx
     * reply hands the body's data list to vendorTypeResponse, a 401 gives a session-expired
     * prompt, and anything else gives a failure message.
     */
    public void getVendorTypeData(String LoginVendorId, String domain_name, String token,String content_type,Map<String, String> params){
        topupView.showLoader(R.string.please_wait);
        mRestApis.getVendorTypeTopup(LoginVendorId,domain_name,token,content_type,params).enqueue(new Callback<VendorTypePOJO>() {
            @Override
            public void onResponse(Call<VendorTypePOJO> call, Response<VendorTypePOJO> response) {
                // The screen may have been destroyed while the request was in flight; the reply is
                // then dropped.
                if (topupView == null) return;

                topupView.hideLoader();
                // isSuccessful is true for HTTP statuses 200 to 299.
                if (response.isSuccessful()) {

                    topupView.vendorTypeResponse(response.body().getData());
                } else if (response.errorBody() != null) {
                    // Non-2xx reply with an error body: 401 goes to onUserUnAuthorized, while any
                    // other code, for example 500, shows the generic retry-later text.
                    try {
                        // A 401 status is found here by the HTTP code.
                        Log.d("foundResponse", response.toString());
                        if (response.code() == 401) {
                            topupView.onUserUnAuthorized("Session Expired !, Please log-in again...");

                        } else {
                            topupView.showFailedMeassage("Something went wrong..! Please try again later...");
                        }


                    } catch (Exception e) {
                        // Reached only if the view calls above throw; the HTTP code is wrapped
                        // into an ApiError with the message NetworkUtils gives for that code and
                        // reported under API code 806.
                        ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }

                } else {
                    new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    // Non-2xx reply with no error body; the user sees the generic client-error
                    // string.
                    topupView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                }
            }

            // onFailure covers transport problems such as no connection or a timeout, where there
            // is no HTTP status at all.
            @Override
            public void onFailure(Call<VendorTypePOJO> call, Throwable t) {
                if (topupView == null) return;
                topupView.hideLoader();
                topupView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }

    /**
     * Same flow as getVendorTypeData, but for the clients of the chosen vendor type; on a 2xx
     * reply the body's reversal client list goes to clientListresponse.
     */
    public void getClientData(String LoginVendorId, String domain_name, String token,String content_type,Map<String, String> params){
        topupView.showLoader(R.string.please_wait);
        mRestApis.getClientListTopup(LoginVendorId,domain_name,token,content_type,params).enqueue(new Callback<ClientListPOJO>() {
            @Override
            public void onResponse(Call<ClientListPOJO> call, Response<ClientListPOJO> response) {
                if (topupView == null) return;
                topupView.hideLoader();
                if (response.isSuccessful()) {
                    topupView.clientListresponse(response.body().getReversalcliList());
                } else if (response.errorBody() != null) {
                    try {
                        Log.d("foundResponse", response.toString());
                        if (response.code() == 401) {
                            topupView.onUserUnAuthorized("Session Expired !, Please log-in again...");

                        } else {
                            topupView.showFailedMeassage("Something went wrong..! Please try again later...");
                        }


                    } catch (Exception e) {
                        ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }

                } else {
                    new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    topupView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                }
            }

            @Override
            public void onFailure(Call<ClientListPOJO> call, Throwable t) {
                if (topupView == null) return;
                topupView.hideLoader();
                topupView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }

    /**
     * Posts the final reversal. On a 2xx reply the whole body goes to onFinalTopupResponse, so the
     * view can read its response code and message; errors follow the same 401-or-other split as
     * the other two requests.
     */
    public void postFinalTopupData(String LoginVendorId, String domain_name, String token,String content_type,Map<String, String> params){
        topupView.showLoader(R.string.please_wait);
        mRestApis.postFinalTopup(LoginVendorId,domain_name,token,content_type,params).enqueue(new Callback<TopupFinalResponsePOJO>() {
            @Override
            public void onResponse(Call<TopupFinalResponsePOJO> call, Response<TopupFinalResponsePOJO> response) {
                if (topupView == null) return;
                topupView.hideLoader();
                if (response.isSuccessful()) {
                    topupView.onFinalTopupResponse(response.body());
                } else if (response.errorBody() != null) {
                    try {
                        Log.d("foundResponse", response.toString());
                        if (response.code() == 401) {
                            topupView.onUserUnAuthorized("Session Expired !, Please log-in again...");

                        } else {
                            topupView.showFailedMeassage("Something went wrong..! Please try again later...");
                        }


                    } catch (Exception e) {
                        ApiError<Object> error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }

                } else {
                    new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    topupView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                }
            }

            @Override
            public void onFailure(Call<TopupFinalResponsePOJO> call, Throwable t) {
                if (topupView == null) return;
                topupView.hideLoader();
                topupView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }



    /**
     * Both bus hooks are empty, so this presenter subscribes to no events.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * Drops the only link to the view. Requests already enqueued are not cancelled, so they still
     * complete but stop at their null check.
     */
    @Override
    public void clearReferences() {
        topupView=null;
    }


    /**
     * Removes apiCode from the pending list and hides the loader once the list is empty; a null
     * data value or API code 851 also hides it.
     */
    @Override
    public void onSuccess(int apiCode, Object data) {
        if (topupView != null) {
            mApiList.remove(Integer.valueOf(apiCode));

            if (mApiList.size() == 0)
                topupView.hideLoader();

            if (data == null) {
                topupView.hideLoader();
                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors);
            } else if (apiCode == 851) {
                topupView.hideLoader();


            }
        }


    }

    /**
     * Hides the loader first, then routes by error code. 401 goes to onUserUnAuthorized, -1 to the
     * apiError overload that keeps the API code, any other code with a String payload to apiError
     * with that text, and anything else to the generic server-error string. For 401 and -1 the
     * payload must be a String, or the cast throws ClassCastException. Example: code 500 with
     * payload "Bad request" calls apiError("Bad request").
     */
    @Override
    public void onApiError(int apiCode, ApiError<Object> error) {

        if (topupView != null) {
            topupView.hideLoader();
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0)
                topupView.hideLoader();

            if (error.getApiErrorCode() == 401) {
                topupView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                topupView.apiError(apiCode, (String) error.getError());
            } else if (error.getError() instanceof String) {
                topupView.apiError((String) error.getError());
            } else {
                topupView.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
