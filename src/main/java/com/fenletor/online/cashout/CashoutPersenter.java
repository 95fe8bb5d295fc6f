/*
 * Sends three cashout requests through RestApis and turns each reply into a call on CashoutView.
 * Each request shows the loader and enqueues a Retrofit call. Its callback hides the loader and
 * forwards either the body or a failure message, returning at once if clearReferences has nulled
 * the view. onSuccess and onApiError serve the RestApiCallback route: they track pending API codes
 * in mApiList and map ApiError codes to view calls.
 */
package com.fenletor.online.cashout;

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

public class CashoutPersenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private RestApis mRestApis;
    private CashoutView mCashoutView;
    /**
     * Codes of calls still pending on the RestApiCallback route. The loader is hidden when this
     * list empties.
     */
    private ArrayList<Integer> mApiList;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;


    public CashoutPersenter(CashoutView cashoutView) {
        mCashoutView = cashoutView;
        mApiList = new ArrayList<>();
        mRestApis = RetrofitClientFactory.get();
    }

    /**
     * Bus hooks required by Presenter; both do nothing here.
     */
    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    /**
     * After this, onSuccess and onApiError do nothing, since both check mCashoutView for null
     * first.
     */
    @Override
    public void clearReferences() {
        mCashoutView = null;
    }

    @Override
    public void onSuccess(int apiCode, Object response) {
        if (mCashoutView != null) {
            // The Integer cast selects remove(Object), so the code is deleted as a value.
            // remove(int) would treat 851 as an index and throw on a short list.
            mApiList.remove((Integer) apiCode);
            if (mApiList.size() == 0) {
                mCashoutView.hideLoader();
            }
            // A null body hides the loader and passes nothing to the view. Code 851 also hides the
            // loader.
            if (response == null) {
                mCashoutView.hideLoader();
                String errorMessage = FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors);
            } else if (apiCode == 851) {
                mCashoutView.hideLoader();
            }
        }
    }


    @Override
    public void onApiError(int apiCode, ApiError<Object> apiError) {
        if (mCashoutView != null) {
            // Hides the loader at once, so the emptiness check below only repeats it.
            mCashoutView.hideLoader();
            mApiList.remove((Integer) apiCode);
            if (mApiList.size() == 0) {
                mCashoutView.hideLoader();
            }
            // A 401 goes to onUserUnAuthorized, and -1 goes to apiError along with the API code.
            // Any other code shows the error itself when it is a String, else the generic server
            // error text. The 401 and -1 branches cast the error to String.
            if (apiError.getApiErrorCode() == 401) {
                mCashoutView.onUserUnAuthorized((String) apiError.getError());;
            } else {
                if (apiError.getApiErrorCode() == -1) {
                    mCashoutView.apiError(apiCode, (String) apiError.getError());
                } else {
                    if (apiError.getError() instanceof String) {
                        mCashoutView.apiError((String) apiError.getError());
                    } else {
                        String errorMessage = FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors);
                        mCashoutView.apiError(errorMessage);;
                    }
                }
            }
        }
    }

    /**
     * Needs a non-null view when called, since the loader is shown before the request is enqueued.
     * Retrofit runs the callbacks on the Android main thread, and each one first returns if
     * clearReferences has already run.
     */
    public void getCashoutData(String vendorId,
                               String host,
                               String token,
                               String contentType, Map<String, String> requestBody) {
        mCashoutView.showLoader(R.string.please_wait);
        mRestApis.getCashoutData(vendorId,
                host,
                token,
                contentType, requestBody).enqueue(new Callback<CashSettelmentPojoWhitelable>() {
            @Override
            public void onResponse(Call<CashSettelmentPojoWhitelable> call, Response<CashSettelmentPojoWhitelable> response) {
                if (mCashoutView == null) return;
                mCashoutView.hideLoader();
                // Any 2xx status counts. The body goes to the view without a null check.
                if (response.isSuccessful()) {
                      mCashoutView.showCashoutSuccessMsg(response.body());
                } else {
                    ApiError<Object> error = null;
                    // With an error body, a 401 gives the session-expired message and any other
                    // status a generic retry message. Without an error body, the client-error
                    // string is shown.
                    if (response.errorBody() != null) {
                        try {
                            // Only the HTTP status 401 selects the session-expired message.
                            Log.d("foundResponse", response.toString());
                            if(response.code() == 401){
                                mCashoutView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            }
                            else{
                                mCashoutView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ex) {
                             error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        final String errorMessage = FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error);
                        mCashoutView.showFailedMeassage(errorMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<CashSettelmentPojoWhitelable> call, Throwable t) {
                if (mCashoutView == null) return;
                mCashoutView.hideLoader();
                final String errorMessage = FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error);
                mCashoutView.showFailedMeassage(errorMessage);

            }
        });
    }

    /**
     * Same flow as getCashoutData, but a 2xx reply also needs responseCode "1". Any other code
     * shows the server's responseMessage.
     */
    public void postCashoutData(String vendorId, String host, String token, String contentType, PostDataListPojo requestBody) {
        mCashoutView.showLoader(R.string.please_wait);
        mRestApis.getTotalAmount(vendorId,
                host,
                token,
                contentType, requestBody).enqueue(new Callback<CashoutAmountPOJO>() {
            @Override
            public void onResponse(Call<CashoutAmountPOJO> call, Response<CashoutAmountPOJO> response) {
                if (mCashoutView == null) return;
                mCashoutView.hideLoader();
                if (response.isSuccessful()) {
                    // Compared as text, so "1" selects the total amount, while "0" or "01" send
                    // responseMessage to showFailedMeassage.
                    if(response.body().getResponseCode().equals("1")){
                        mCashoutView.showCashoutTotalAmount(response.body());
                    }
                    else{
                        mCashoutView.showFailedMeassage(response.body().getResponseMessage());
                    }
                } else {
                    ApiError<Object> error = null;
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if(response.code() == 401){
                                mCashoutView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            }
                            else{
                                mCashoutView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ex) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        final String errorMessage = FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error);
                        mCashoutView.showFailedMeassage(errorMessage);
                    }
                }
            }

            @Override
            public void onFailure(Call<CashoutAmountPOJO> call, Throwable t) {
                if (mCashoutView == null) return;
                mCashoutView.hideLoader();
                final String errorMessage = FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error);
                mCashoutView.showFailedMeassage(errorMessage);

            }
        });
    }


    /**
     * Submits the final cashout request. The flow matches getCashoutData except for the failure
     * path below.
     */
    public void postCashoutFianlData(String vendorId,
                                     String host,
                                     String token,
                                     String contentType,
                                     PostDataFinalCashout requestBody) {
        mCashoutView.showLoader(R.string.please_wait);
        mRestApis.getFinalCashout(vendorId, host, token, contentType, requestBody).enqueue(new Callback<FinalCashoutResponse>() {
            @Override
            public void onResponse(Call<FinalCashoutResponse> call, Response<FinalCashoutResponse> response) {
                if (mCashoutView == null) return;
                mCashoutView.hideLoader();
                if (response.isSuccessful()) {
                    mCashoutView.showfianalsubmit(response.body());
                } else {
                    ApiError<Object> error = null;
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if(response.code() == 401){
                                mCashoutView.onUserUnAuthorized("Session Expired !, Please log-in again...");
                            }
                            else{
                                mCashoutView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }
                        } catch (Exception ex) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Runs after either branch above, so a failed reply can reach
                    // showFailedMeassage twice. It passes String.valueOf(error), which is "null"
                    // when error was left unset, and any exception from the view is swallowed.
                    try {
                        mCashoutView.showFailedMeassage(String.valueOf(error));
                    }catch(Exception e){}
                }
            }

            // Retrofit calls this on a network failure, or when the request or response cannot be
            // processed. The client-error string is shown.
            @Override
            public void onFailure(Call<FinalCashoutResponse> call, Throwable t) {
                if (mCashoutView == null) return;
                mCashoutView.hideLoader();
                final String errorMessage = FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error);
                mCashoutView.showFailedMeassage(errorMessage);

            }
        });
    }
}
