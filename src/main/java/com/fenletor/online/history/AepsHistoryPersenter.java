/*
 * Sends AEPS history, recheck and complaint requests through one RestApis proxy and reports each
 * reply to the view. Every public method follows the same order: it calls showprogress, enqueues
 * the request, then calls hideprogress first in onResponse or onFailure before any success, error
 * or session-expired callback. The plain calls send only a body, while the white-label calls also
 * pass loginId, host, token and content type to the API. Each reply type marks success with its
 * own string: strOutMEssage equal to "Success", Status equal to "Success", or ResponseCode equal
 * to "1".
 */
package com.fenletor.online.history;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.R;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the AEPS history, recheck and complaint calls. Each call is enqueued, so the
 * method returns at once and the outcome reaches aepsView later through the Retrofit callback.
 */
public class AepsHistoryPersenter{

    /**
     * Receives every progress, result and error callback; it is set once in the constructor and
     * never replaced.
     */
    private AepsHistoryView aepsView;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private RestApis mRestApis;
    private RetrofitClientFactory clientFactory;

    public AepsHistoryPersenter(AepsHistoryView aepsView, RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        this.aepsView=aepsView;
        this.clientFactory = new RetrofitClientFactory();
        // All five request methods use the proxy returned by the static
        // RetrofitClientFactory.get().
        this.mRestApis = RetrofitClientFactory.get();
        this.mApiCallback=aApiCallback;
    }

    /**
     * Posts the map as given. On an HTTP 2xx reply, strOutMEssage "Success" passes an empty
     * message and the Response list to showAepsSuccessMsg, and "Fail" shows a fixed text. Any
     * other value leads to no view call after hideprogress.
     */
    public void getAepsHistory(Map<String,String> body) {
        aepsView.showprogress();
        mRestApis.getAepsHistory(body).enqueue(new Callback<AepsHistoryPojo>() {
            @Override
            public void onResponse(Call<AepsHistoryPojo> call, Response<AepsHistoryPojo> response) {
                // Progress is hidden before any branch, so the indicator stops whatever the
                // outcome.
                aepsView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        aepsView.showAepsSuccessMsg("",response.body().getResponse());
                        return;
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        aepsView.showFErrorMeassage("something went wrong please try again later");
                    }
                }
                else{
                    // A non-2xx status, such as 500, is reported with the app's network-client
                    // error string from resources.
                    aepsView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                }
            }
            @Override
            public void onFailure(retrofit2.Call<AepsHistoryPojo> call, Throwable t) {
                // onFailure runs when no HTTP reply arrived at all, such as on a connection error.
                // It shows the same string as a bad status, so the view cannot tell the two cases
                // apart.
                aepsView.hideprogress();
                aepsView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }


    /**
     * Rechecks a transaction through the white-label endpoint, with login id, host, token and
     * content type passed as separate arguments beside the form map. On a 2xx reply, "Success"
     * sends the server's Msg to showAepsRechecksMsg, while "Fail" or any other strOutMEssage sends
     * the same Msg to showFErrorMeassage.
     */
    public void getAepsRecheck(String loginId,String host, String token, String contentType, Map<String, String> postdata) {

        aepsView.showprogress();
        mRestApis.getAepsRecheckWhitelable(loginId,host,token,contentType,postdata).enqueue(new Callback<AepsRecheckResponsePojo>() {
                    @Override
                    public void onResponse(Call<AepsRecheckResponsePojo> call, Response<AepsRecheckResponsePojo> response) {
                        aepsView.hideprogress();
                        if (response.isSuccessful()) {
                            if (response.body().getStrOutMEssage().equals("Success")) {
                                aepsView.showAepsRechecksMsg(response.body().getMsg());
                            } else if (response.body().getStrOutMEssage().equals("Fail")) {
                                aepsView.showFErrorMeassage(response.body().getMsg());
                            }else{
                                aepsView.showFErrorMeassage(response.body().getMsg());
                            }
                        }
                        else{
                            // If the HTTP status code is 401, the session is treated
                            // as expired and onUserUnAuthorized is called instead of an error
                            // message.
                            try {
                                //get my error response...
                                String TAG="foundResponsePosHistory";
                                // Response.toString() describes the status and URL, not the
                                // content of the error body.
                                Log.d(TAG,response.toString());
                                if(response.code() == 401){
                                    String message = "Session Expired ! Please log-in again...";
                                    aepsView.onUserUnAuthorized(message);
                                }
                                else{
                                    aepsView.showFErrorMeassage("Something went wrong..! Please try again later...");
                                }
                            }
                            catch (Exception e){
                                // Any exception while handling the error reply falls back to the
                                // same generic text as a non-401 status.
                                aepsView.showFErrorMeassage("Something went wrong..! Please try again later...");
                            }
                        }
                    }
                    @Override
                    public void onFailure(retrofit2.Call<AepsRecheckResponsePojo> call, Throwable t) {
                        aepsView.hideprogress();
                        aepsView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });
    }

    /**
     * Unlike the other four calls, this one does not test isSuccessful. It relies on Retrofit
     * leaving body() null for a non-2xx reply, so every HTTP error lands in the last else. A
     * "Success" status that carries a Msg shows that Msg through showFErrorMeassage, so the error
     * display also carries the confirmation text.
     */
    public void getAepsComplain(Map<String, String> body) {
        aepsView.showprogress();
        mRestApis.getPosComplain(body).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                aepsView.hideprogress();
                // Putting the constant first keeps a null Status from throwing. For example, a
                // Status of "Fail" or null goes to the generic message.
                if (response.body() != null && "Success".equals(response.body().getStatus())) {
                    if (response.body().getMsg() != null) {
                       aepsView.showFErrorMeassage(response.body().getMsg());
                    } else {
                        aepsView.showFErrorMeassage("Something went wrong");
                    }
                }else{
                    aepsView.showFErrorMeassage("Something went wrong");
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseResponse> call, Throwable t) {
                aepsView.hideprogress();
                // Transport failures get the same fixed text as a reply that is not a success.
                aepsView.showFErrorMeassage("Something went wrong");
            }
        });
    }

    /**
     * Takes a typed body instead of a map. A 2xx reply with ResponseCode "1" passes strOutMEssage
     * and the row list to showAepsWhiteLabelSuccessMsg. Any other code, such as "0", shows
     * strOutMEssage as the error.
     */
    public void getAepsHistoryWhiteLabel(String loginId, String host, String token, String contentType, PostPojoAEPSTransHist body) {
        aepsView.showprogress();
        mRestApis.getAepsHistoryWhiteLabel(loginId,host,token,contentType,body).enqueue(new Callback<AepsHistoryWhiteLabelPojo>() {
            @Override
            public void onResponse(Call<AepsHistoryWhiteLabelPojo> call, Response<AepsHistoryWhiteLabelPojo> response) {
                aepsView.hideprogress();
                if (response.isSuccessful()) {
                    // ResponseCode is a String, so it is compared with "1" as text.
                    if (response.body().getResponseCode().equals("1")) {
                          aepsView.showAepsWhiteLabelSuccessMsg(response.body().getStrOutMEssage(),response.body().getResponse());
                    } else {
                      aepsView.showFErrorMeassage(response.body().getStrOutMEssage());
                    }
                }
                else{
                    // Same 401 rule as the recheck call: an HTTP status of 401 sends the
                    // user to onUserUnAuthorized.
                    try {
                        //get my error response...
                        String TAG="foundResponsePosHistory";
                        Log.d(TAG,response.toString());
                        if(response.code() == 401){
                            String message = "Session Expired ! Please log-in again...";
                            aepsView.onUserUnAuthorized(message);
                        }
                        else{
                            aepsView.showFErrorMeassage("Something went wrong..! Please try again later...");
                        }
                    }
                    catch (Exception e){
                        aepsView.showFErrorMeassage("Something went wrong..! Please try again later...");
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<AepsHistoryWhiteLabelPojo> call, Throwable t) {
                aepsView.hideprogress();
                aepsView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });

    }


    /**
     * Files a complaint through the white-label endpoint. A 2xx reply with ResponseCode "1" shows
     * the reply's error-message field, turned into text by String.valueOf, as the result. Any
     * other code shows a fixed message.
     */
    public void getAepsComplainWhiteLabel(String loginId, String host, String token, String contentType, Map<String, String> body) {
        aepsView.showprogress();

        mRestApis.getPosComplainWhiteLabel(loginId,host,token,contentType,body).enqueue(new Callback<BaseWhitelablePOJO>() {
            @Override
            public void onResponse(Call<BaseWhitelablePOJO> call, Response<BaseWhitelablePOJO> response) {
                aepsView.hideprogress();
                if (response.isSuccessful()) {
                    if (response.body().getResponseCode().equals("1")) {
                        aepsView.showFErrorMeassage(String.valueOf(response.body().getErrorMsg()));
                    } else {
                        aepsView.showFErrorMeassage("Something went wrong..!");
                    }
                }
                else{
                    try {
                        // The codes are checked in the order 401 (HTTP status), 400, 404 (against
                        // response.toString()), and the first match wins.
                        if (response.errorBody() != null) {
                            //get my error response...
                            String erroBody = response.toString();
                            String TAG="foundResponse";
                            Log.d(TAG,erroBody);
                            if(response.code() == 401){
                                String message = "Session Expired !, Please log-in again...";
                                aepsView.onUserUnAuthorized(message);
                            }
                            else if (erroBody.contains("400")) {
                                String message = "400 Bad. Request Error.";
                                aepsView.showFErrorMeassage(message);
                            }
                            else if (erroBody.contains("404")) {
                                String message = "404 Not Found. Please try again after sometime";
                                aepsView.showFErrorMeassage(message);
                            }
                            else{
                                aepsView.showFErrorMeassage("Something went wrong...!");
                            }
                        }
                    } catch (Exception e) {
                        // String.valueOf(e) shows the exception's class name and message to the
                        // user.
                        aepsView.showFErrorMeassage(String.valueOf(e));
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<BaseWhitelablePOJO> call, Throwable t) {
                aepsView.hideprogress();
                // Transport failures here get a fixed text rather than the resource string that
                // the history and recheck calls use.
                aepsView.showFErrorMeassage("Something went wrong");
            }
        });
    }
}
