/*
 * Fetches the Indo Nepal money transfer history and reports the outcome to an IndoView.
 * getIndoHistory shows progress and sends the request asynchronously through Retrofit. Every
 * callback path hides progress first. A success passes the parsed body to the view. A 401 reports
 * an expired session, and other error bodies get a generic message. When there is no error body,
 * or the view calls throw, an ApiError with code 806 goes to the shared RestApiCallback instead.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IndoNepalHistoryPresenter {

    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    private IndoView moneyView;

    public IndoNepalHistoryPresenter(IndoView view, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.moneyView = view;
        this.clientFactory = new RetrofitClientFactory();
        // The API object comes from the static RetrofitClientFactory.get(), not from the
        // clientFactory instance created just above.
        this.mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = apiCallback;

    }

    /**
     * All arguments are passed straight to RestApis.indohistory. The method returns at once, and
     * the result arrives later in the callbacks below.
     */
    public void  getIndoHistory(String loginId,String host, String token, String contentType, PostPojoMoneyTransHist postPojo)
    {
        moneyView.showprogress();
        Call<IndonepalHistoryPojo> call = mRestApis.indohistory(loginId,host,token,contentType,postPojo);
        call.enqueue(new Callback<IndonepalHistoryPojo>() {
            @Override
            public void onResponse(Call<IndonepalHistoryPojo> call, Response<IndonepalHistoryPojo> response) {
                moneyView.hideprogress(); // hide progress bar before everything
                // check if the API call is successful (2xx status code)
                if (response.isSuccessful()) {
                    // Passes the literal status "yes" with the body. The body is handed on as
                    // Retrofit returns it.
                    moneyView.showIndoSuccessMsg("yes",response.body());
                }
                else if (response.errorBody() != null) {
                try {
                    Log.d("foundResponse", response.toString());
                    // An HTTP status of 401 is treated as an expired session. Other error bodies
                    // get a generic message.
                    if (response.code() == 401) {
                        moneyView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                    } else {
                        moneyView.showFErrorMeassage("Something went wrong..! Please try again later...");
                    }
                }
                catch (Exception e)
                {
                    // Runs only if one of the view calls above throws. The HTTP code is then
                    // turned into a message by NetworkUtils and reported with code 806.
                    ApiError<Object> error =
                            new ApiError<>(
                                    response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                    mApiCallback.onApiError(806, error);
                }
            }
                 else {

                // Handles a non-2xx response without an error body, reporting the same 806
                // ApiError as the catch above.
                ApiError<Object> error =
                        new ApiError<>(
                                response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                mApiCallback.onApiError(806, error);

            }
            }

            @Override
            public void onFailure(Call<IndonepalHistoryPojo> call, Throwable t) {

                // onFailure covers network or conversion failures where no HTTP response was
                // processed, so only the generic network error text is shown.
                moneyView.hideprogress();
                moneyView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }
}
