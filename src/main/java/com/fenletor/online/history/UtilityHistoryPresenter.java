/*
 * Loads the postpaid utility transaction history for a login and passes the result to a
 * UtilityHView. getUtilityHistory shows progress, enqueues the request and hides progress in both
 * callbacks before reporting anything. A response code of 1 hands the message and transaction list
 * to showUtilitySuccessMsg, and other codes show the message as a failure. Error statuses and
 * transport failures become view messages, a session-expiry call, or an ApiError sent to the
 * RestApiCallback.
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

/**
 *
 * Handles History APIs
 * through the UtilityHView interface.
 *
 */
public class UtilityHistoryPresenter {

    private UtilityHView utilityView;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    /**
     * The view and error callback are kept for every later request; the request interface comes
     * from RetrofitClientFactory.get().
     */
    public UtilityHistoryPresenter(UtilityHView utilityView,RestApiCallback<Object,ApiError<Object>> callback) {

        this.utilityView = utilityView;
        clientFactory = new RetrofitClientFactory();
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback=callback;


    }

    /**
     * The caller supplies login id, website, token and content type as separate values, and the
     * map carries any further request fields.
     */
    public void getUtilityHistory(String login_id, String website, String token, String contentType, Map<String, String> map) {

        utilityView.showprogress();


        mRestApis.fatchPostpaidHistory(login_id,website,token,contentType, map).enqueue(new Callback<PostpaidHistoryOperator>() {
            @Override
            public void onResponse(Call<PostpaidHistoryOperator> call, Response<PostpaidHistoryOperator> response) {

                utilityView.hideprogress();
                if (response.isSuccessful())

                {
                    // Success depends on the body's response code string 1, not only on HTTP
                    // status; for example, a 200 reply with code 0 shows the failed message.
                    if (response.body().getResponseCode().equals("1"))
                    {

                        utilityView.showUtilitySuccessMsg(response.body().getMesssage(), response.body().getTransactionList());

                    } else {
                        utilityView.showUtilityfailedMsg(response.body().getMesssage());
                    }
                }


                else
                {

                    // With an error body, an HTTP status of 401 ends the session
                    // through onUserUnAuthorized. Other codes show fixed retry text. Without a
                    // body, nothing is shown beyond hiding progress.
                    if( response.errorBody()!=null)
                    {
                        try {

                                if(response.errorBody()!=null)
                                {

                                    Log.d("foundResponse",response.toString());

                                    if (response.code() == 401)
                                    {
                                        // onUserUnAuthorized comes from AppBaseView, which
                                        // UtilityHView extends.
                                        utilityView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                                    }

                                    else
                                    {
                                        utilityView.showFErrorMeassage("Something went wrong..! Please try again later...");

                                    }

                                }
                                else
                                {

                                    ApiError parseApiErrors = new ApiError(response.code(), NetworkUtils
                                            .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                                    mApiCallback.onApiError(806,parseApiErrors);


                        }

                            } catch (Exception ioEx)
                            {
                                // If building the error message throws, the code-based text goes
                                // to the callback with id 806 instead of being shown on the view.
                                ApiError parseApiErrors = new ApiError(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                                mApiCallback.onApiError(806,parseApiErrors);

                            }
                    }
                }
            }
            @Override
            public void onFailure(Call<PostpaidHistoryOperator> call, Throwable t)
            {

                // A failure before any reply shows the network client error string rather than the
                // fixed retry text.
                utilityView.hideprogress();
                utilityView.showFErrorMeassage(
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }



}
