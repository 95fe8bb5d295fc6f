/*
 * Sends Indo-Nepal requests for one screen and routes each reply back to that screen's
 * Indonepal_View. Each public method shows progress on the view, enqueues one asynchronous
 * Retrofit call through the shared RestApis client, and returns at once. When the call finishes,
 * it hides progress and passes the parsed body to a matching view method. Network failures go to
 * the view as the network-error string. HTTP error replies go either to the view (401 as session
 * expiry, other codes as a generic text) or to the RestApiCallback with a numeric code, depending
 * on which of two error styles a method uses. The presenter keeps no per-request state, so it
 * enforces no call order; values such as a district or city are passed in by the caller.
 */
package com.fenletor.online.indonepal;

import android.content.Context;
import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchCodeReponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankBranchNameResponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankCityResponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankDistrictResponsePojo;
import com.fenletor.online.indonepal.pojo.GetNepalBankNameResponsePojo;
import com.fenletor.online.indonepal.pojo.IndoCustomerVerificationPOJO;
import com.fenletor.online.indonepal.pojo.IndoFinalResponsePOJO;
import com.fenletor.online.indonepal.pojo.OTPResponsePOJO;
import com.fenletor.online.indonepal.pojo.StateCodeResponsePojo;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * There are two error styles. In the first, a reply with an error body is judged by status alone:
 * 401 calls onUserUnAuthorized and anything else shows a fixed message, without reading the body.
 * In the second, the error body is parsed with Gson into a BaseResponse and its message goes to
 * mApiCallback, with no 401 case. Codes given to mApiCallback are 806 (state, white-label, OTP,
 * add and final calls), 880 (sender, receiver, upload), 881 (bank name lists), 882 (district,
 * city, branch, slip, verification) and 885 (postIndoData).
 */
public class IndoNepal_Presenter {
    /**
     * Receives onApiError(code, ApiError) for failures that are not shown directly on the view.
     * Several methods share one code, so the code tells which group of requests failed, not which
     * method. It is package-private, so classes in this package can read or replace it after
     * construction.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    /**
     * Every callback calls hideprogress on this view first, so it must stay non-null for as long
     * as requests are pending.
     */
    private Indonepal_View indonepal_view;
    private Context context;
    /**
     * Fetched once when the presenter is built and reused for every request; all endpoints in this
     * class go through this one client.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();


    /**
     * Only the view and the error callback are stored. Text lookups for errors use
     * FenletorOnlineApp.getAppInstance() rather than a Context held here.
     */
    public IndoNepal_Presenter(Indonepal_View indonepal_view, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mApiCallback = mApiCallback;
        this.indonepal_view = indonepal_view;
    }




    /**
     * Fetches the state list and passes it to doStateListLocation. It uses the first error style:
     * a 401 with an error body becomes a session-expired prompt, other statuses with a body show
     * the generic text, and replies without a body go to mApiCallback as 806.
     */
    public void getState( String apikey, String token) {
        indonepal_view.showprogress();
        // enqueue returns immediately, and the result arrives later in onResponse or onFailure.
        // Until one of them runs, the progress shown by the previous line stays on screen.
        mRestApis.getStateList(apikey,token).enqueue(new Callback<List<StateListPojo>>() {
            @Override
            public void onResponse(Call<List<StateListPojo>> call, Response<List<StateListPojo>> response) {
                // Hiding progress before any branch means success, each error path and an
                // exception in the branches below all leave the spinner closed.
                indonepal_view.hideprogress();
                // isSuccessful is true for HTTP codes 200 to 299. The body is handed on unchanged,
                // so the view receives whatever Retrofit converted, including null if there was no
                // body.
                if (response.isSuccessful()) {
                    indonepal_view.doStateListLocation(response.body());

                }
                else if (response.errorBody() != null) {
                    // Example: a 401 reply with an error body shows the session-expired prompt. A
                    // 500 reply with a body shows "Something went wrong". Neither reaches
                    // mApiCallback, and the body text itself is never read in this style.
                    try {

                        // Only an HTTP status of 401 counts as an expired session.
                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        // Reached only if building the response text throws. The
                        // error then goes to mApiCallback with 806 instead of to the view.
                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    // Reached for a non-2xx reply whose error body is null. The message comes from
                    // NetworkUtils for the status code. Even a 401 here goes to mApiCallback as
                    // 806 instead of prompting a new login.
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<List<StateListPojo>> call, Throwable t) {

                indonepal_view.hideprogress();
                // Retrofit calls onFailure when no usable response was obtained, such as a lost
                // connection or timeout, and also when the converter cannot parse a successful
                // body. Each such case shows the same network-error string on the view, and
                // mApiCallback is not told.
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Loads sender details for user and pin and passes them to doSenderDetail. It uses the second
     * error style: any non-2xx reply, including 401, ends in mApiCallback with code 880.
     */
    public void getSenderDetail(String apikey, String token, String user, String pin) {
        indonepal_view.showprogress();
        mRestApis.getSenderData(apikey,token,user,pin).enqueue(new Callback<IndonepalSenderDeatailPojo>() {
            @Override
            public void onResponse(Call<IndonepalSenderDeatailPojo> call, Response<IndonepalSenderDeatailPojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doSenderDetail(response.body());

                }
                else {
                    // Each branch below assigns apiError before the shared onApiError call, which
                    // the compiler checks as definite assignment.
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            // OkHttp response bodies can be read once, so string() consumes the
                            // error body here and it cannot be read again later. The server's own
                            // message from the parsed BaseResponse becomes the ApiError text.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            // Reading the body stream failed, or the body was not a usable
                            // BaseResponse. The status-based text is used instead.
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Every unsuccessful status reaches this one call, so a caller handling 880
                    // sees session expiry the same way as any other server error.
                    mApiCallback.onApiError(880, apiError);
                }


            }

            @Override
            public void onFailure(Call<IndonepalSenderDeatailPojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Fetches receiver names for user and pin as a plain String array for doreciverName. Errors
     * follow the second style and share code 880 with the sender-detail and upload calls.
     */
    public void getReciverName(String apikey, String token, String user, String pin) {
        indonepal_view.showprogress();
        mRestApis.getReceiverName(apikey,token,user,pin).enqueue(new Callback<String[]>() {
            @Override
            public void onResponse(Call<String[]> call, Response<String[]> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doreciverName(response.body());

                }
                else {
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            // As in getSenderDetail, a read failure or an unparseable body falls
                            // back to the status-based text, so the error still reaches
                            // mApiCallback.
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(880, apiError);
                }


            }

            @Override
            public void onFailure(Call<String[]> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }





    /**
     * Uploads a document as a multipart request. map supplies the text parts, file is the file
     * part and profile_path is an extra request-body part. The result goes to doIndoImageSave, and
     * errors go to mApiCallback as 880 in the second style.
     */
    public void updateDoucument(String apikey, String token, String user, String pin, Map<String, String> map, RequestBody profile_path, MultipartBody.Part file) {
        indonepal_view.showprogress();

        // file is passed before profile_path, the reverse of this method's own parameter order.
        // The arguments must stay in the order RestApis.updatePhoto declares.
        mRestApis.updatePhoto(apikey,token,user,pin,map,file,profile_path).enqueue(new Callback<IndonepalDocrPojo>() {
            @Override
            public void onResponse(Call<IndonepalDocrPojo> call, Response<IndonepalDocrPojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoImageSave(response.body());

                }
                else {
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // 880 is shared with the sender and receiver calls, so the callback cannot
                    // tell an upload failure from those by code alone.
                    mApiCallback.onApiError(880, apiError);
                }


            }

            @Override
            public void onFailure(Call<IndonepalDocrPojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }




    /**
     * Requests the bank list. Only the failure path produces a callback, and hideprogress still
     * runs when the request succeeds.
     */
    public void getBankName(String apikey, String token ) {
        indonepal_view.showprogress();
        mRestApis.getBankList(apikey,token).enqueue(new Callback<List<BankListPojo>>() {
            @Override
            public void onResponse(Call<List<BankListPojo>> call, Response<List<BankListPojo>> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    // Successful response is not passed on to the view.

                }
                else {
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // 881 is also produced by getNepalBankName and the other getNepalBank*
                    // methods, which use the first error style instead of this parsed-body style.
                    mApiCallback.onApiError(881, apiError);
                }


            }

            @Override
            public void onFailure(Call<List<BankListPojo>> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Requests the district list for accountno. Failures use the second error style and report
     * 882, the same code as the city, branch-code, slip and verification calls.
     */
    public void getDistrictName(String apikey, String token,String accountno) {
        indonepal_view.showprogress();
        mRestApis.getNepalDistrictList(apikey,token,accountno).enqueue(new Callback<List<BankDistrictListPojo>>() {
            @Override
            public void onResponse(Call<List<BankDistrictListPojo>> call, Response<List<BankDistrictListPojo>> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    // Successful response is not passed on to the view.

                }
                else {
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(882, apiError);
                }


            }

            @Override
            public void onFailure(Call<List<BankDistrictListPojo>> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }



    /**
     * Requests cities for accountno within the given district, so the caller must already have a
     * district chosen. Failures report 882 through the parsed-body style.
     */
    public void getCityName(String apikey, String token,String accountno,String district) {
        indonepal_view.showprogress();
        mRestApis.getNepalCityList(apikey,token,accountno,district).enqueue(new Callback<List<BankCityListPojo>>() {
            @Override
            public void onResponse(Call<List<BankCityListPojo>> call, Response<List<BankCityListPojo>> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    // Successful response is not passed on to the view.

                }
                else {
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The body parse above means a server message, when present, replaces the
                    // generic status text before it reaches the callback.
                    mApiCallback.onApiError(882, apiError);
                }


            }

            @Override
            public void onFailure(Call<List<BankCityListPojo>> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }


    /**
     * Requests branch codes for accountno, narrowed by bankcity and then bankname. These are
     * passed in the same order as this method's parameters. Failures report 882.
     */
    public void getBranchCode(String apikey, String token,String accountno,String bankcity,String bankname) {
        indonepal_view.showprogress();
        mRestApis.getNepalBranchCode(apikey,token,accountno,bankcity,bankname).enqueue(new Callback<List<BankBranchListPojo>>() {
            @Override
            public void onResponse(Call<List<BankBranchListPojo>> call, Response<List<BankBranchListPojo>> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    // Successful response is not passed on to the view.

                }
                else {
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // Like getCityName, a 401 here is not turned into a login prompt. It arrives
                    // at mApiCallback as a plain 882 error.
                    mApiCallback.onApiError(882, apiError);
                }


            }

            @Override
            public void onFailure(Call<List<BankBranchListPojo>> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }



    /**
     * Submits the order map along with accountno and optTxn; the reply goes to
     * doIndoSubmitResponce. It uses the 401 check. Its fallback errors are the only ones
     * reported as 885.
     */
    public void postIndoData(String apikey, String token,String accountno,String optTxn, Map<String, String> mOrderMap1) {
        // Progress is shown before the submission is queued, and each of the callbacks below hides
        // it again.
        indonepal_view.showprogress();
        mRestApis.doIndoDataSubmit(apikey,token,accountno,optTxn,mOrderMap1).enqueue(new Callback<IndoFinalResponsePOJO>() {
            @Override
            public void onResponse(Call<IndoFinalResponsePOJO> call, Response<IndoFinalResponsePOJO> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    // doIndoSubmitResponce is also the target of doFinalIndoNepalApi, so the view
                    // receives both submissions through one method and cannot tell them apart by
                    // callback.
                    indonepal_view.doIndoSubmitResponce(response.body());
                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        // The same 401 match as in getState.
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        // Reached only if building the response text throws.
                        mApiCallback.onApiError(885, apiError);
                    }
                }

                else {
                    // Reached when the failed reply has no error body. Even a 401 takes this
                    // route, with the status-based message and code 885.
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(885, apiError);
                }


            }

            @Override
            public void onFailure(Call<IndoFinalResponsePOJO> call, Throwable t) {

               indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }



    /**
     * Requests the transaction slip for accountno and txnid, with extra fields in mOrderMap1. From
     * the returned list, only the first entry is shown.
     */
    public void getSlipData(String apikey, String token,String accountno,String txnid, Map<String, String> mOrderMap1) {
        indonepal_view.showprogress();
        mRestApis.getNepalSlip(apikey,token,accountno,txnid,mOrderMap1).enqueue(new Callback<IndonepalSlipPojo>() {
            @Override
            public void onResponse(Call<IndonepalSlipPojo> call, Response<IndonepalSlipPojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    // An empty list shows the generic failure text. A null body or null list
                    // throws NullPointerException, which is not caught in this method.
                    if (response.body().getLstDetailedIndoNepal().isEmpty()) {
                        indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");
                    } else {
                        // Example: if the server returns three slip entries, doIndoSlipResponce
                        // receives the entry at index 0 and the other two are dropped.
                        LstDetailedSlipIndoNepal data=response.body().getLstDetailedIndoNepal().get(0);
                        indonepal_view.doIndoSlipResponce(data);
                    }

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        // The same 401 match as in getState.
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        // Slip errors share 882 with the district, city, branch-code and
                        // verification calls.
                        mApiCallback.onApiError(882, apiError);
                    }
                }

                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    // A failed reply without an error body goes to mApiCallback with the
                    // NetworkUtils text for its status, bypassing the 401 check above.
                    mApiCallback.onApiError(882, apiError);
                }


            }

            @Override
            public void onFailure(Call<IndonepalSlipPojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }

    /**
     * Requests the white-label state list for utility and oprationType. On success the list goes to
     * doStateListLocationWhiteLabel. Errors follow the getState style and report 806.
     */
    public void getStateWhiteLabel( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getStateListWhiteLabel(apikey,token,utility,oprationType,map).enqueue(new Callback<StateCodeResponsePojo>() {
            @Override
            public void onResponse(Call<StateCodeResponsePojo> call, Response<StateCodeResponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    // The response wraps the list, so getData() is unwrapped before the handoff.
                    // The same view method also receives the results of
                    // getIndoNepalStateWhiteLabel and getIndoNepalDistrictWhiteLabel.
                    indonepal_view.doStateListLocationWhiteLabel(response.body().getData());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<StateCodeResponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Fetches Nepal bank names for utility and oprationType, with extra parameters in map, and
     * passes getBankName() of the response to doBankList. It uses the first error style with code
     * 881, the code getBankName also uses, although that method parses the error body.
     */
    public void getNepalBankName( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getNepalBankName(apikey,token,utility,oprationType,map).enqueue(new Callback<GetNepalBankNameResponsePojo>() {
            @Override
            public void onResponse(Call<GetNepalBankNameResponsePojo> call, Response<GetNepalBankNameResponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                     // Only the bank-name field of the response reaches the view; any other fields
                     // in the response object are not passed on.
                     indonepal_view.doBankList(response.body().getBankName());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        // Reached only if building the response text throws, which routes the
                        // error to mApiCallback instead of the view.
                        mApiCallback.onApiError(881, apiError);
                    }
                }

                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(881, apiError);
                }


            }

            @Override
            public void onFailure(Call<GetNepalBankNameResponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Fetches branch names and passes getBranchName() to doIndoBRanchName. Errors follow the first
     * style: 401 prompts a new login, other coded replies with a body show the generic text, and
     * replies without a body report 881.
     */
    public void getNepalBankBranchName( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getNepalBankBranchName(apikey,token,utility,oprationType,map).enqueue(new Callback<GetNepalBankBranchNameResponsePojo>() {
            @Override
            public void onResponse(Call<GetNepalBankBranchNameResponsePojo> call, Response<GetNepalBankBranchNameResponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoBRanchName(response.body().getBranchName());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(881, apiError);
                    }
                }

                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    // A failed reply with no error body lands here regardless of its status code.
                    mApiCallback.onApiError(881, apiError);
                }


            }

            @Override
            public void onFailure(Call<GetNepalBankBranchNameResponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Fetches the city list and passes getCity() to doIndoCityList. Which bank or district it is
     * narrowed to depends only on what the caller puts in map. Errors follow the first style with
     * code 881.
     */
    public void getNepalBankCity( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getNepalBankCity(apikey,token,utility,oprationType,map).enqueue(new Callback<GetNepalBankCityResponsePojo>() {
            @Override
            public void onResponse(Call<GetNepalBankCityResponsePojo> call, Response<GetNepalBankCityResponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoCityList(response.body().getCity());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(881, apiError);
                    }
                }

                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(881, apiError);
                }


            }

            @Override
            public void onFailure(Call<GetNepalBankCityResponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Fetches the district list and passes getDistrict() to doIndoDistrictList. It differs from
     * getDistrictName in taking utility, oprationType and map instead of an account number, and in
     * checking for 401. Failures without a body report 881.
     */
    public void getNepalBankDistrict( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getNepalBankDistrict(apikey,token,utility,oprationType,map).enqueue(new Callback<GetNepalBankDistrictResponsePojo>() {
            @Override
            public void onResponse(Call<GetNepalBankDistrictResponsePojo> call, Response<GetNepalBankDistrictResponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoDistrictList(response.body().getDistrict());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(881, apiError);
                    }
                }

                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(881, apiError);
                }


            }

            @Override
            public void onFailure(Call<GetNepalBankDistrictResponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Fetches branch codes and passes getBranchCode() to doIndoBRanchCode. Errors follow the first
     * style, with 881 for failed replies that have no body.
     */
    public void getNepalBankBranchCode( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getNepalBankBranchCode(apikey,token,utility,oprationType,map).enqueue(new Callback<GetNepalBankBranchCodeReponsePojo>() {
            @Override
            public void onResponse(Call<GetNepalBankBranchCodeReponsePojo> call, Response<GetNepalBankBranchCodeReponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoBRanchCode(response.body().getBranchCode());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        // Reached only if building the response text throws, which sends the error
                        // to mApiCallback with the status-based text.
                        mApiCallback.onApiError(881, apiError);
                    }
                }
                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(881, apiError);
                }


            }

            @Override
            public void onFailure(Call<GetNepalBankBranchCodeReponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Verifies the customer or beneficiary described by map for the given utility and type, and
     * passes the full response to indoNepalbenefResponce. Errors use the second style: the error
     * body is parsed for its message and sent to mApiCallback as 882, including for a 401.
     */
    public void getIndoNepalVerification(String apikey, String token, String utility , String type, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getIndoNepalBenef(apikey,token,utility,type,map).enqueue(new Callback<IndoCustomerVerificationPOJO>() {
            @Override
            public void onResponse(Call<IndoCustomerVerificationPOJO> call, Response<IndoCustomerVerificationPOJO> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.indoNepalbenefResponce(response.body());

                }
                else {
                    ApiError apiError;
                    if (response.errorBody() != null) {


                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException ex) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // The message is the server's own text when the error body parsed, and
                    // otherwise the NetworkUtils text for the status code.
                    mApiCallback.onApiError(882, apiError);
                }


            }

            @Override
            public void onFailure(Call<IndoCustomerVerificationPOJO> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }



    /**
     * Requests the state list from the Indo-Nepal white-label endpoint. The result goes to the
     * same view method as getStateWhiteLabel, so whichever of these replies arrives last decides
     * what the view shows.
     */
    public void getIndoNepalStateWhiteLabel( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getStateListIndoNepalWhiteLabel(apikey,token,utility,oprationType,map).enqueue(new Callback<StateCodeResponsePojo>() {
            @Override
            public void onResponse(Call<StateCodeResponsePojo> call, Response<StateCodeResponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doStateListLocationWhiteLabel(response.body().getData());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<StateCodeResponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }



    /**
     * Districts are delivered through doStateListLocationWhiteLabel, the same view method used for
     * states, so the view must track which list it asked for. Failures report 806 like the state
     * calls.
     */
    public void getIndoNepalDistrictWhiteLabel( String apikey, String token,String utility,String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getDistrictListIndoNepalWhiteLabel(apikey,token,utility,oprationType,map).enqueue(new Callback<StateCodeResponsePojo>() {
            @Override
            public void onResponse(Call<StateCodeResponsePojo> call, Response<StateCodeResponsePojo> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doStateListLocationWhiteLabel(response.body().getData());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<StateCodeResponsePojo> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Requests an OTP for the operation in map and passes the whole OTPResponsePOJO to
     * doIndoNepalOTPResponse. Errors follow the first style with code 806.
     */
    public void getIndoNepalOTP(String apikey, String token, String utility, String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.getOTPIndoNepalWhiteLabel(apikey,token,utility,oprationType,map).enqueue(new Callback<OTPResponsePOJO>() {
            @Override
            public void onResponse(Call<OTPResponsePOJO> call, Response<OTPResponsePOJO> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoNepalOTPResponse(response.body());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<OTPResponsePOJO> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    /**
     * Adds a beneficiary from the fields in map. The reply uses the same OTPResponsePOJO type as
     * the OTP request but goes to doIndoNepalAddReceiverResponse. Errors follow the first style
     * with code 806.
     */
    public void doAddBeneficiryIndoNepal(String apikey, String token, String utility, String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.doAddBeneficiaryIndonepal(apikey,token,utility,oprationType,map).enqueue(new Callback<OTPResponsePOJO>() {
            @Override
            public void onResponse(Call<OTPResponsePOJO> call, Response<OTPResponsePOJO> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoNepalAddReceiverResponse(response.body());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    // Failed replies without an error body reach mApiCallback as 806, the same
                    // code the OTP, state and other add calls use.
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<OTPResponsePOJO> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }


    /**
     * Adds a customer from the fields in map and passes the OTPResponsePOJO reply to
     * doIndoNepalAddCustomerResponse. Errors use the first style and report 806.
     */
    public void doAddCustomerIndoNepal(String apikey, String token, String utility, String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.doAddCustomerIndonepal(apikey,token,utility,oprationType,map).enqueue(new Callback<OTPResponsePOJO>() {
            @Override
            public void onResponse(Call<OTPResponsePOJO> call, Response<OTPResponsePOJO> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoNepalAddCustomerResponse(response.body());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<OTPResponsePOJO> call, Throwable t) {

                indonepal_view.hideprogress();
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }




    /**
     * Sends the final request for the operation in map. A success reaches doIndoSubmitResponce, as
     * in postIndoData, but failures without an error body report 806 here instead of 885.
     */
    public void doFinalIndoNepalApi(String apikey, String token, String utility, String oprationType, Map<String, String> map) {

        indonepal_view.showprogress();
        mRestApis.doFinalApiIndonepal(apikey,token,utility,oprationType,map).enqueue(new Callback<IndoFinalResponsePOJO>() {
            @Override
            public void onResponse(Call<IndoFinalResponsePOJO> call, Response<IndoFinalResponsePOJO> response) {
                indonepal_view.hideprogress();
                if (response.isSuccessful()) {
                    indonepal_view.doIndoSubmitResponce(response.body());

                }
                else if (response.errorBody() != null) {
                    try {

                        String foundResponse = response.toString();
                        Log.d("foundResponse", foundResponse);
                        // The same 401 match as in getState.
                        if (response.code() == 401) {
                            indonepal_view.onUserUnAuthorized("Session Expired ! Please log-in again...");
                        }
                        else {
                            indonepal_view.showFailedMeassage("Something went wrong..! Please try again later...");

                        }
                    } catch (Exception e) {

                        ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                        // Reached only if building the response text throws.
                        mApiCallback.onApiError(806, apiError);
                    }
                }


                else {
                    ApiError apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    // A 401 without an error body is not caught by the session check above. It
                    // reaches mApiCallback as an ordinary 806 error.
                    mApiCallback.onApiError(806, apiError);
                }


            }

            @Override
            public void onFailure(Call<IndoFinalResponsePOJO> call, Throwable t) {

                indonepal_view.hideprogress();
                // As in the other methods, a transport failure shows only the network-error
                // string, so the view is not told whether the final request reached the server.
                indonepal_view.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
}
