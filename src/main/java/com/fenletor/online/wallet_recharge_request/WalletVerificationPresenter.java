/*
 * Loads wallet recharge requests, their details, white-label request lists, images and status
 * changes. It also registers the device's push token and fetches notifications. Each public method
 * shows progress, enqueues one Retrofit call on the shared RestApis client, and hides progress
 * first in both onResponse and onFailure, so progress calls pair up per request. For 2xx replies,
 * a status field in the body picks the WalletVerificationView method to call. Non-2xx replies
 * become view messages keyed on HTTP 401, ApiError objects sent to the RestApiCallback under code
 * 806, or both, depending on the method. Transport failures show a network error string resource.
 */
package com.fenletor.online.wallet_recharge_request;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.menu.NotificationPojo;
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

public class WalletVerificationPresenter {
    /**
     * Receives every progress, result and message call from this class; it is set once in the
     * constructor and never replaced.
     */
    private WalletVerificationView verificationView;
    private RetrofitClientFactory clientFactory;
    /**
     * Retrofit service obtained from the static RetrofitClientFactory.get(); every request in this
     * class goes through it.
     */
    private RestApis mRestApis;
    /**
     * Receives non-2xx results as ApiError objects, always tagged with the fixed code 806.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public WalletVerificationPresenter(WalletVerificationView verificationView,
                                       RestApiCallback<Object, ApiError<Object>>
                                               apiCallback) {

        this.verificationView = verificationView;
        clientFactory = new RetrofitClientFactory();
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = apiCallback;

    }


    /**
     * Fetches recharge requests for a date range. The body's status text decides the branch:
     * exactly "Success" sends message, list and level to showWalletrecharge_request, and exactly
     * "Fail" sends status, message and level to showfailedMeassage. Any other text leaves the view
     * with only progress hidden.
     */
    public void getWalletrecharge_request(String Userid, String token, String fromdate, String todate,String RequestID, String IpAddress) {
        // Shown before the call is enqueued; onResponse and onFailure both hide it before doing
        // anything else.
        verificationView.showprogress();
        // Arguments are forwarded to RestApis in this order without checks, so empty or malformed
        // dates reach the server as given.
        Call<WalletRequestPojo> call=mRestApis.getwallet_request(Userid,token,
                fromdate,todate,RequestID,IpAddress);
        // enqueue returns at once; on Android, Retrofit delivers these callbacks on the main
        // thread, so the view can be updated directly.
        call.enqueue(new Callback<WalletRequestPojo>() {
            @Override
            public void onResponse(Call<WalletRequestPojo> call, Response<WalletRequestPojo> response) {
                verificationView.hideprogress();
                // isSuccessful means HTTP 200–299; only then is the body read for the app-level
                // status.
                if (response.isSuccessful()) {
                   // The comparison is exact and case-sensitive, so "success" or "SUCCESS" matches
                   // neither branch.
                   if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showWalletrecharge_request(response.body().getStrOutMEssage(),response.body().getMsg(),response.body().getResponse(),
                                response.body().getLevel());

                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                       verificationView.showfailedMeassage(response.body().getStrOutMEssage(),response.body().getMsg(),response.body().getLevel());
                    }
                } else {
                    // Takes the server's msg when the error body parses, otherwise a generic text
                    // chosen by HTTP status.
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        BaseResponse baseResponse;
                        try {
                            // string() consumes the error stream, and Gson maps it to
                            // BaseResponse. A read IOException, a Gson parse exception, or a
                            // NullPointerException from getMsg on a null parse result all fall
                            // into the catch below.
                            baseResponse = FenletorOnlineApp.getAppInstance()
                                    .getGson()
                                    .fromJson(response.errorBody().string(),
                                            BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse
                                    .getMsg());
                        } catch (IOException | RuntimeException e) {
                            //Handle failure at error parse
                            apiError = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        // Without an error body, only the HTTP status picks the text.
                        apiError = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    // Every error path in this class passes 806, so the callback cannot tell from
                    // the code which request failed.
                    mApiCallback.onApiError(806, apiError);
                }
            }
            @Override
            public void onFailure(Call<WalletRequestPojo> call, Throwable t) {
                // Retrofit calls onFailure for transport problems such as no connectivity or
                // timeouts, and when the response cannot be converted. The user sees one fixed
                // resource string either way.
                verificationView.hideprogress();
                //error handling like no internet connection
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });

    }

    /**
     * Fetches the white-label recharge request list. The token, user id and dates are separate
     * arguments, and body carries the remaining form fields. A responseCode of "1" passes the
     * whole body to showwalletRechargeRequest_Whitelable with checker "1". The image call passes
     * "2" to the same view method, which is how the view tells the two apart.
     */
    public void getWalletrecharge_request_Whitelable(String token,
                                                     String userId,
                                                     String fromDate,
                                                     String toDate,
                                                     Map<String, String> body) {
        verificationView.showprogress();
        Call<GetWalletReqListWhitelable> call= mRestApis.getWalletrequestListWhitelable(token, userId,fromDate, toDate,body);

        call.enqueue(new Callback<GetWalletReqListWhitelable>() {
            @Override
            public void onResponse(Call<GetWalletReqListWhitelable> call, Response<GetWalletReqListWhitelable> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    // Any responseCode other than "1" shows the server's messsage text as an
                    // error.
                    if (response.body().getResponseCode().equals("1")) {
                        verificationView.showwalletRechargeRequest_Whitelable(response.body(),"1");
                    } else {
                        verificationView.showFErrorMeassage(response.body().getMesssage());
                    }


                }else {
                    ApiError apiError=null;

                    // Only the presence of the error body is checked; unlike the Success/Fail
                    // methods, its content is never parsed here.
                    if (response.errorBody()!=null){

                        try{
                           // A 401 status is detected by the HTTP status code.
                           // It sends the user to log in again, and any other failure gets a fixed
                           // message.
                           Log.d("foundResponse", response.toString());
                            if(response.code() == 401){
                                verificationView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");

                            }


                        }catch(Exception e){
                            // Built only if one of the view calls above throws; the callback is
                            // then told right away.
                            apiError = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));

                            mApiCallback.onApiError(806, apiError);


                        }



                    }else {
                        // No error body means the view gets no message here; only the callback
                        // below reports the failure.
                        apiError = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }





                    // Runs after either branch, so when an error body exists both the view and the
                    // callback hear of the failure.
                    mApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(Call<GetWalletReqListWhitelable> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }

    /**
     * Same request shape as the list call, sent to the image endpoint. On responseCode "1" the
     * body goes to the same view method with checker "2", so the view can render image data
     * instead of the list.
     */
    public void getWalletrecharge_Image_Whitelable(String token,
                                                     String userId,
                                                     String fromDate,
                                                     String toDate,
                                                     Map<String, String> body) {
        verificationView.showprogress();
        Call<GetWalletReqListWhitelable> call= mRestApis.getWalletrequestImageWhitelable(token, userId,fromDate, toDate,body);

        call.enqueue(new Callback<GetWalletReqListWhitelable>() {
            @Override
            public void onResponse(Call<GetWalletReqListWhitelable> call, Response<GetWalletReqListWhitelable> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        verificationView.showwalletRechargeRequest_Whitelable(response.body(),"2");
                    }


                }else {
                    ApiError apiError=null;

                    if (response.errorBody()!=null){

                        try{
                            // Writes the Response summary (protocol, code, message, URL) to logcat
                            // under tag foundResponse before the status check.
                            Log.d("foundResponse", response.toString());
                            if(response.code() == 401){
                                verificationView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");

                            }


                        }catch(Exception e){
                            apiError = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));

                            mApiCallback.onApiError(806, apiError);


                        }



                    }else {
                        apiError = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }


                    mApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(Call<GetWalletReqListWhitelable> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }   public void getWalletrecharge_Status_Whitelable(String token,
                                                       String userId,
                                                       String fromDate,
                                                       String toDate,
                                                       Map<String, String> body) {
        // Sends a status change for a white-label request and reads an AccesptWalletPOJO. Both
        // responseCode branches call showfailedMeassage with an empty status, the server's message
        // and level "1", so the view shows the server text whatever the code.
        verificationView.showprogress();
        Call<AccesptWalletPOJO> call= mRestApis.getWalletrequestStatusWhitelable(token, userId,fromDate, toDate,body);

        call.enqueue(new Callback<AccesptWalletPOJO>() {
            @Override
            public void onResponse(Call<AccesptWalletPOJO> call, Response<AccesptWalletPOJO> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                    verificationView.showfailedMeassage("", response.body().getMesssage(), "1");
                    } else {
                    verificationView.showfailedMeassage("", response.body().getMesssage(), "1");
                    }


                }else {
                    ApiError apiError=null;

                    if (response.errorBody()!=null){

                        try{
                            // Error handling follows the white-label list call: 401 asks for a new
                            // log-in, any other status shows a fixed message, and the callback is
                            // told afterwards.
                            Log.d("foundResponse", response.toString());
                            if(response.code() == 401){
                                verificationView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");

                            }


                        }catch(Exception e){
                            apiError = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));

                            mApiCallback.onApiError(806, apiError);


                        }



                    }else {
                        apiError = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }


                    mApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(Call<AccesptWalletPOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }

    /**
     * Fetches detail rows for one transaction id, traid, within a date range. Branching and
     * error-body parsing match getWalletrecharge_request, but "Success" goes to
     * showWalletrechargerequest_details.
     */
    public void getWalletrechargerequest_details(String Userid, String token, String traid,String fromdate,String todate,
                                               String IpAdress) {
        verificationView.showprogress();
       Call<WalletRequestDetailsPojo> call=mRestApis.getwalletrequest_details(Userid,token,
          traid,fromdate,todate,IpAdress);
        call.enqueue(new Callback<WalletRequestDetailsPojo>() {
            @Override
            public void onResponse(Call<WalletRequestDetailsPojo> call, Response<WalletRequestDetailsPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showWalletrechargerequest_details(response.body().getStrOutMEssage(),response.body().getMsg(),response.body().getResponse(),
                                response.body().getLevel());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(),response.body().getMsg(),response.body().getLevel());
                    }
                } else {
                    ApiError apiError;
                    if (response.errorBody() != null) {
                        BaseResponse baseResponse;
                        try {
                            baseResponse = FenletorOnlineApp.getAppInstance()
                                    .getGson()
                                    .fromJson(response.errorBody().string(),
                                            BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse
                                    .getMsg());
                        } catch (IOException | RuntimeException e) {
                            //Handle failure at error parse
                            apiError = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }
                    mApiCallback.onApiError(806, apiError);
                }
            }
            @Override
            public void onFailure(Call<WalletRequestDetailsPojo> call, Throwable t) {
                verificationView.hideprogress();
                //error handling like no internet connection
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });

    }

    /**
     * Registers the device's push token and device name with the server. The body's single message
     * field drives the result: "Success" is passed in all four slots of showValidateBenefMsg,
     * "Fail" in all three slots of showfailedMeassage, and any other text produces no view output.
     */
    public void getFireBaseDeviceReg( String token,
                                               String userId,String fcmToken,String deviceName,
                                            Map<String, String> body) {
        verificationView.showprogress();
        Call<BaseWhitelablePOJO> call= mRestApis.savefireBaseDeviceReg(token, userId,fcmToken,deviceName,body);

        call.enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                verificationView.hideprogress();
                // Only the message field is read from BaseWhitelablePOJO; there is no responseCode
                // check here.
                if (response.isSuccessful()) {
                    if (response.body().getMessage().equals("Success")) {
                        verificationView.showValidateBenefMsg(response.body().getMessage(), response.body().getMessage(), response.body().getMessage(), response.body().getMessage());
                    } else if (response.body().getMessage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getMessage(), response.body().getMessage(), response.body().getMessage());
                    }


                }else {
                    ApiError apiError;


                    if (response.errorBody() != null) {
                        BaseResponse baseResponse;
                        try {
                            // Parsing still runs so that an unreadable body lands in the catch and
                            // gets the status-based text instead of the fixed one.
                            baseResponse = FenletorOnlineApp.getAppInstance()
                                    .getGson()
                                    .fromJson(response.errorBody().string(),
                                            BaseResponse.class);
                            // When the error body parses, the error text is the fixed string,
                            // whatever the body contains.
                            apiError = new ApiError<>(response.code(), "Somthing Went Wrong");
                        } catch (IOException | RuntimeException e) {
                            //Handle failure at error parse
                            apiError = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                    }


                    // All non-2xx outcomes for registration go only to the callback; the view
                    // shows no error message for them.
                    mApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(Call<BaseWhitelablePOJO> call, Throwable t) {
                verificationView.hideprogress();
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }   public void getNotification(String Userid) {
        // Loads the notification list for a user id. Body status "Success" or "Fail" is handled as
        // in the recharge list. Non-2xx replies with an error body use the 401-or-generic view
        // messages.
        verificationView.showprogress();
       Call<NotificationPojo> call=mRestApis.notifictaionlist(Userid);
        call.enqueue(new Callback<NotificationPojo>() {
            @Override
            public void onResponse(Call<NotificationPojo> call, Response<NotificationPojo> response) {
                verificationView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        verificationView.showNotificationlist(response.body().getStrOutMEssage(),response.body().getMsg(),response.body().getResponse(),
                                response.body().getLevel());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        verificationView.showfailedMeassage(response.body().getStrOutMEssage(),response.body().getMsg(),response.body().getLevel());
                    }
                } else {
                    ApiError apiError;

                    // Here the callback is reached only when the view calls throw or when there is
                    // no error body, never in addition to a view message.
                    if (response.errorBody()!=null){

                        try{
                            Log.d("foundResponse", response.toString());
                            // As in the white-label methods, an HTTP status of 401 asks the
                            // view to re-authenticate, and other errors get a fixed message.
                            if(response.code() == 401){
                                verificationView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                verificationView.showFErrorMeassage("Something went wrong..! Please try again later...");

                            }


                        }catch(Exception e){
                            apiError = new ApiError<>(response.code(), NetworkUtils
                                    .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                            response.code()));

                            mApiCallback.onApiError(806, apiError);


                        }



                    }else {
                        apiError = new ApiError<>(response.code(), NetworkUtils
                                .getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                        response.code()));
                        // Inside the else, so a reply without an error body reports to the
                        // callback and shows nothing in the view.
                        mApiCallback.onApiError(806, apiError);
                    }
                }
            }
            @Override
            public void onFailure(Call<NotificationPojo> call, Throwable t) {
                verificationView.hideprogress();
                //error handling like no internet connection
                verificationView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });

    }
}
