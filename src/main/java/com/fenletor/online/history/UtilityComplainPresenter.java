/*
 * Sends a utility complaint, a white-label complaint and a transaction recheck through Retrofit,
 * and reports each outcome to a UtilityComplainView and a RestApiCallback given by the caller.
 * Every call first shows progress and enqueues the request. It then hides progress in both
 * onResponse and onFailure before anything else is shown. Successful replies go to the view's
 * success, failed or recheck methods. Error statuses become an ApiError passed to onApiError with
 * id 806 or 815, and transport failures show the network client error string through
 * showFErrorMeassage.
 */
package com.fenletor.online.history;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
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
 * Handles complaint registration logic
 * for Utility.
 *
 */
public class UtilityComplainPresenter {


    private UtilityComplainView utilityComplainView;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    /**
     * Receives every API error raised here; UtilityHistoryFragment passes itself for both this and
     * the view.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * Both arguments are kept for the presenter's lifetime and used from the enqueue callbacks, so
     * the same object may serve as view and callback.
     */
    public UtilityComplainPresenter(UtilityComplainView utilityComplainView,RestApiCallback<Object,ApiError<Object>> callback) {

        this.utilityComplainView = utilityComplainView;
        clientFactory = new RetrofitClientFactory();
        // The REST interface used by postUtilityComplain and getRechekHistory comes from the
        // static RetrofitClientFactory.get(), not from the clientFactory instance made just above.
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback=callback;

    }

    /**
     * Credentials and transaction details are separate arguments; Pos comes before Desc, so a
     * caller that swaps them sends each value in the other field.
     */
    public void postUtilityComplain(String Username, String Password, String TransactionID,
                                    String MobileNo, String Pos, String Desc) {

        utilityComplainView.showprogress();

        mRestApis.UtilityComplain(  Username,  Password,  TransactionID,
                 MobileNo,  Pos,  Desc).enqueue(new Callback<UtilityComplainPojo>() {
            @Override
            public void onResponse(Call<UtilityComplainPojo> call, Response<UtilityComplainPojo> response)
             {

                utilityComplainView.hideprogress();

                if (response.isSuccessful())
                {

                    // Only the exact strings SUCCESS and FAILED produce a dialog; any other
                    // message text, including a different letter case, shows nothing once progress
                    // is hidden.
                    if (response.body().getResponseMessage().equals("SUCCESS")) {
                        utilityComplainView.showUtilitySuccessMsg(response.body().getResponseMessage());
                    } else if (response.body().getResponseMessage().equals("FAILED")) {
                        utilityComplainView.showUtilityfailedMsg(response.body().getResponseMessage());
                    }


                } else
                {


            ApiError parseApiErrors;
                        if( response.errorBody() != null ) {
                            try {


                                // The error body is read as a BaseResponse with the app's shared
                                // Gson, and its message becomes the ApiError text; for example, a
                                // 500 reply whose body maps to a BaseResponse reports that message
                                // with code 500.
                                BaseResponse baseResponse = FenletorOnlineApp.getAppInstance()
                                        .getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                                parseApiErrors = new ApiError(response.code(), baseResponse.getMsg());

                            } catch (IOException | RuntimeException ioEx) {
                                // If reading or parsing the body fails, the message falls back
                                // to the HTTP-code text, as when there is no body.
                                parseApiErrors = new ApiError(response.code(), NetworkUtils
                                        .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                            }
                        }else
                        {
                            parseApiErrors = new ApiError(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                        }


                        // Both error branches end here, so the listener sees id 806 however the
                        // message was built.
                        mApiCallback.onApiError(806,parseApiErrors);

                }
            }
            @Override
            public void onFailure(Call<UtilityComplainPojo> call, Throwable t)
            {
                utilityComplainView.hideprogress();
                // Failures before any HTTP reply, such as no connection or a timeout, skip
                // onApiError and show the client error text directly.
                utilityComplainView.showFErrorMeassage(
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }



    //ComplainTransaction new whitelable
    public void postComplainHistoryWhiteLabel(String login_id, String website, String token,
                                              String contentType, Map<String, String> map)
    {
        utilityComplainView.showprogress();

        // This request goes through RetrofitClientFactory.get1(), a different accessor from the
        // mRestApis used by the other two calls; the map carries the fields the caller built, such
        // as TransactionId and ComplaintMessage in UtilityHistoryFragment.
        RetrofitClientFactory.get1().postComplainPostpaidHistoryWhiteLabel(login_id,website,token,contentType, map).
                enqueue(new Callback<ComplainPojoResponseWhiteLabel>()
                {
            @Override
            public void onResponse(Call<ComplainPojoResponseWhiteLabel> call, Response<ComplainPojoResponseWhiteLabel> response)
            {
                utilityComplainView.hideprogress();

                if (response.isSuccessful())

                {

                    System.out.println("Msg:" + response.body().getMesssage());
                    // Success depends on the body's response code string 1, not on HTTP status
                    // alone. The dialog shows the status field, and the message field only goes to
                    // standard output. Any other code, such as 0, shows the failed dialog.
                    if (response.body().getResponseCode().equals("1"))
                    {
                        utilityComplainView.showUtilitySuccessMsg(response.body().getStatus());
                    } else {
                        utilityComplainView.showUtilityfailedMsg(response.body().getStatus());
                    }

                }else  if(response.errorBody()!=null)

                {
                    try {

                        // A 401 is recognised by the HTTP status code.
                        Log.d("foundResponse",response.toString());

                        // A 401 gets the text NetworkUtils maps from the status code, and every
                        // other error status, such as 500, gets a fixed retry message; both are
                        // reported with id 806.
                        if (response.code() == 401)
                        {


                            ApiError parseApiErrors = new ApiError(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                            mApiCallback.onApiError(806,parseApiErrors);

                        }else

                        {
                            ApiError parseApiErrors = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            mApiCallback.onApiError(806,parseApiErrors);

                        }


                    } catch (Exception e) {
                        // Any exception while building the error falls back to the code-based
                        // text, still under id 806.
                        ApiError parseApiErrors = new ApiError(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                        mApiCallback.onApiError(806,parseApiErrors);

                    }
                }else

                {
                    // An unsuccessful reply with no error body also uses the code-based text.
                    ApiError parseApiErrors = new ApiError(response.code(), NetworkUtils
                            .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                    mApiCallback.onApiError(806,parseApiErrors);

                }
            }
            @Override
            public void onFailure(Call<ComplainPojoResponseWhiteLabel> call, Throwable t)
            {

                utilityComplainView.hideprogress();
                utilityComplainView.showFErrorMeassage(
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


 // RECHECK HISTORY

    public void getRechekHistory(String loginId, String website, String token, String contentType, Map<String, String> map) {
        // Asks the server to recheck one transaction; UtilityHistoryFragment.onRechekCallback
        // fills the map with only a TransactionId.
        utilityComplainView.showprogress();

        mRestApis.rechekTransactionHistoryWhiteLabelpostpaid(loginId,website,token,contentType, map)
                .enqueue(new Callback<RecheckMobDTHHistoryResponse>() {
            @Override
            public void onResponse(Call<RecheckMobDTHHistoryResponse> call, Response<RecheckMobDTHHistoryResponse> response)
            {
                utilityComplainView.hideprogress();


                if (response.isSuccessful())

                {

                    // Any successful HTTP reply shows its APIResponseMessage as the recheck
                    // status, with no response code checked.
                    utilityComplainView.showRechekStatusMsg(response.body().getAPIResponseMessage());



                }else  if(response.errorBody()!=null)

                {
                    try {

                        Log.d("foundResponse",response.toString());

                        if (response.code() == 401)
                        {


                            ApiError apiError = new ApiError(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                            // Error-body replies here are reported with id 815, while the catch
                            // and no-body branches below use 806.
                            mApiCallback.onApiError(815,apiError);

                        }else

                        {
                            ApiError apiError = new ApiError(response.code(), "Something went wrong..! Please try again later...");
                            mApiCallback.onApiError(815,apiError);

                        }


                    } catch (Exception e) {
                        ApiError apiError = new ApiError(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                        mApiCallback.onApiError(806,apiError);

                    }
                }else

                {
                    ApiError apiError = new ApiError(response.code(), NetworkUtils
                            .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),response.code()));
                    mApiCallback.onApiError(806,apiError);

                }
            }
            @Override
            public void onFailure(Call<RecheckMobDTHHistoryResponse> call, Throwable t)
            {

                utilityComplainView.hideprogress();
                // As in the other calls, a failure with no HTTP reply goes to the view as the
                // client error string and not to onApiError.
                utilityComplainView.showFErrorMeassage(
                        FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
}
