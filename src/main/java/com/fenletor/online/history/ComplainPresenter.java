/*
 * Sends complaint and recheck requests for past transactions and routes each reply either to a
 * ComplainView or to the shared RestApiCallback. Each public method shows progress and enqueues
 * one Retrofit call, and both of its callbacks hide progress as their first step, so the view is
 * cleared before any message appears. A 2xx reply goes to a view method chosen by fields in the
 * body. An HTTP error becomes an ApiError with a status-based or fixed message and is passed to
 * mApiCallback, while a transport failure shows the network-client error string on the view.
 * Nothing here tracks or cancels earlier requests, so calls may overlap.
 */
package com.fenletor.online.history;

import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utility.FinalbillpaymentPojo;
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
 * Keeps no per-request state: the view and callback fields are set once in the constructor, and
 * every request method reads them.
 */
public class ComplainPresenter {
    private ComplainView complainView;
    /**
     * Receives every non-2xx HTTP reply as an ApiError, tagged with the integer id given in each
     * onApiError call. Transport failures never reach it; they go to the view instead.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    /**
     * Client from RetrofitClientFactory.get(), used by the four recheck methods. The three
     * complaint-posting methods fetch a client from get1() on each call instead.
     */
    private RestApis mRestApis;
    private RetrofitClientFactory clientFactory;

    /**
     * Both arguments are stored as given and used from callbacks later. A null view would fail at
     * the first showprogress call.
     */
    public ComplainPresenter(ComplainView complainView, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.complainView = complainView;
        clientFactory = new RetrofitClientFactory();
        // get() is called statically, so this client does not come from the factory instance
        // created on the line above.
        mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = apiCallback;
    }

    /**
     * Registers a complaint for one transaction. On a 2xx reply with a message, "Success" and
     * "Fail" both pass the body's transaction id and message to showFLoginSuccessMsg, so the view
     * tells them apart only by the message text. Any other message shows nothing beyond hiding
     * progress.
     */
    public void getTrans(String userId, String mobno, String transid, String amt) {
        complainView.showprogress();
        RestApis restApis = RetrofitClientFactory.get1();
        // userId, mobno, transid and amt are sent exactly as passed; nothing is validated here.
        Call<ComplainPojo> callR = restApis.regComplain(userId, mobno, transid, amt);
        // enqueue runs the request off the calling thread. On Android, Retrofit delivers these
        // callbacks on the main thread, which is why they can update the view directly.
        callR.enqueue(new Callback<ComplainPojo>() {
            @Override
            public void onResponse(Call<ComplainPojo> call, Response<ComplainPojo> response) {
                complainView.hideprogress();
                // A 2xx reply with a null body or null message falls into the else branch. A
                // successful response has no error body, so it reports the stock text for its
                // status code, for example 200.
                if (response.isSuccessful() && response.body() != null && response.body().getStrOutMEssage() != null) {
                    System.out.println("Msg:" + response.body().getStrOutMEssage());
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        complainView.showFLoginSuccessMsg(response.body().getTransactionId().toString(),
                                response.body().getStrOutMEssage().toString());
                    } else if (response.body().getStrOutMEssage().equals("Fail")) {
                        complainView.showFLoginSuccessMsg(response.body().getTransactionId().toString(), response.body().getStrOutMEssage().toString());
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once as a string and parsed into
                            // BaseResponse, and getMsg() becomes the ApiError text next to the
                            // real HTTP code. For example, a 400 yields ApiError(400, getMsg()).
                            // An empty body parses to null, and the resulting exception also lands
                            // in the fallback below.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            ApiError<Object> error = new ApiError<>(response.code(), baseResponse.getMsg());
                            // Every error branch of this method passes the same id, 806.
                            mApiCallback.onApiError(806, error);
                        } catch (Exception e) {
                            // When the error body can't be read or parsed, the message falls back
                            // to the stock text for the HTTP status code.
                            mApiCallback.onApiError(806, new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())));
                        }
                    }else{
                        // No error body was sent, so the message comes only from the status code.
                        mApiCallback.onApiError(806, new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())));
                    }
                }
            }

            @Override
            public void onFailure(Call<ComplainPojo> call, Throwable t) {
                complainView.hideprogress();
                // Network and response-conversion failures never reach mApiCallback. The view gets
                // a fixed client-error string, and no details from the Throwable are shown.
                complainView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }

    /**
     * Rechecks one transaction with the mRestApis client. A 2xx reply passes getResponseMessage()
     * to showRechekStatusMsg whatever its value.
     */
    public void getRechekHistory(String transid, String mobno, String ccfno) {
        complainView.showprogress();
        Call<FinalbillpaymentPojo> callR = mRestApis.rechekTransaction(transid, mobno,ccfno);
        callR.enqueue(new Callback<FinalbillpaymentPojo>() {
            @Override
            public void onResponse(Call<FinalbillpaymentPojo> call, Response<FinalbillpaymentPojo> response) {
                complainView.hideprogress();
                if (response.isSuccessful()) {
                    complainView.showRechekStatusMsg(response.body().getResponseMessage());
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The match is on the HTTP status code. A 401 gets the status-code
                            // message; every other status gets a fixed generic text.
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                mApiCallback.onApiError(806, error);
                            } else {
                                ApiError<Object> error = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                mApiCallback.onApiError(806, error);
                            }

                        } catch (Exception e) {
                            // Reached only if logging or building the error throws. It reports the
                            // same status-code text that the 401 path uses.
                            ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }

            }

            @Override
            public void onFailure(Call<FinalbillpaymentPojo> call, Throwable t) {
                complainView.hideprogress();
                complainView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }

    /**
     * Rechecks a transaction through rechekTransaction_OtherBBPS and branches on the body's out
     * message, compared case-sensitively.
     */
    public void getRechekHistory_nonBBPS(String transid, String mobno, String ccfno) {
        complainView.showprogress();
        Call<FinalbillpaymentPojo> callR = mRestApis.rechekTransaction_OtherBBPS(transid, mobno,ccfno);
        callR.enqueue(new Callback<FinalbillpaymentPojo>() {
            @Override
            public void onResponse(Call<FinalbillpaymentPojo> call, Response<FinalbillpaymentPojo> response) {
                complainView.hideprogress();


                if (response.isSuccessful()) {

                    // "Success" shows only the recharge status. "Fail" and "Pending" both call
                    // showFLoginSuccessMsg_OtherBBPS with the out message as its status argument
                    // and the recharge status as its msg argument. Any other message, for example
                    // "Failed", shows nothing.
                    if (response.body().getstrOutMEssage().equals("Success")) {
                        complainView.showRechekStatusMsg_OtherBBPS(response.body().getstrRechargeStatus());
                    } else if (response.body().getstrOutMEssage().equals("Fail")) {
                        complainView.showFLoginSuccessMsg_OtherBBPS(response.body().getstrOutMEssage().toString(), response.body().getstrRechargeStatus().toString());
                    } else if (response.body().getstrOutMEssage().equals("Pending")) {
                        complainView.showFLoginSuccessMsg_OtherBBPS(response.body().getstrOutMEssage().toString(), response.body().getstrRechargeStatus().toString());

                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            // The error body is parsed as BaseResponse. A read or parse failure
                            // drops to the status-code message below.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            ApiError<Object> error = new ApiError<>(response.code(), baseResponse.getMsg());
                            mApiCallback.onApiError(806, error);
                        } catch (Exception e) {
                            mApiCallback.onApiError(806, new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())));
                        }
                    } else {
                        mApiCallback.onApiError(806, new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code())));
                    }
                }
            }

            @Override
            public void onFailure(Call<FinalbillpaymentPojo> call, Throwable t) {
                complainView.hideprogress();
                complainView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }

    //Post complaint for DTH
    public void postComplainDTHHistoryWhiteLabel(String loginId, String host, String token, String contentType, Map<String, String> map) {
        // Posts a DTH complaint. The caller's map is sent as the body of this request only.
        complainView.showprogress();
        // Builds the call on a fresh get1() client. loginId, host, token and contentType are
        // handed to the RestApis method together with the map.
        RestApis restApis = RetrofitClientFactory.get1();
        Call<ComplainPojoResponseWhiteLabel> callR = restApis.postComplainDTHHistoryWhiteLabel(loginId, host, token, contentType, map);
        callR.enqueue(new Callback<ComplainPojoResponseWhiteLabel>() {
            @Override
            public void onResponse(Call<ComplainPojoResponseWhiteLabel> call, Response<ComplainPojoResponseWhiteLabel> response) {
                complainView.hideprogress();

                if (response.isSuccessful()) {

                    // getMesssage() is only logged; the text the user sees comes from the
                    // transaction id and status.
                    System.out.println("Msg:" + response.body().getMesssage());
                    // Response code "1" and any other code take the same path: the transaction id
                    // and status go to showFLoginSuccessMsg, so the view gets no signal of which
                    // case occurred. Calling toString on either value requires both to be
                    // non-null.
                    if (response.body().getResponseCode().equals("1")) {
                        complainView.showFLoginSuccessMsg(response.body().getTransactionId().toString(),
                                response.body().getStatus().toString());
                    } else {
                        complainView.showFLoginSuccessMsg(response.body().getTransactionId().toString(),
                                response.body().getStatus().toString());
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            // Only a 401 keeps the stock status-code text. Any other code with an
                            // error body, for example 500, gets the fixed retry message, and the
                            // body's content is never read.
                            if (response.code() == 401) {
                                ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                mApiCallback.onApiError(806, error);
                            } else {
                                ApiError<Object> error = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                mApiCallback.onApiError(806, error);
                            }

                        } catch (Exception e) {
                            ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<ComplainPojoResponseWhiteLabel> call, Throwable t) {
                complainView.hideprogress();
                complainView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }

    //Post complaint for postpaid
    public void postComplainPostpaidHistoryWhiteLabel(String loginId, String host, String token, String contentType, Map<String, String> map) {
        // Follows the same flow as the DTH post but uses the postpaid endpoint: a get1() client
        // per call, showFLoginSuccessMsg for every 2xx reply, and the 401-or-fixed-text mapping
        // for HTTP errors.
        complainView.showprogress();
        RestApis restApis = RetrofitClientFactory.get1();
        Call<ComplainPojoResponseWhiteLabel> callR = restApis.postComplainPostpaidHistoryWhiteLabel(loginId, host, token, contentType, map);
        callR.enqueue(new Callback<ComplainPojoResponseWhiteLabel>() {
            @Override
            public void onResponse(Call<ComplainPojoResponseWhiteLabel> call, Response<ComplainPojoResponseWhiteLabel> response) {
                complainView.hideprogress();

                if (response.isSuccessful()) {

                    System.out.println("Msg:" + response.body().getMesssage());
                    if (response.body().getResponseCode().equals("1")) {
                        complainView.showFLoginSuccessMsg(response.body().getTransactionId().toString(),
                                response.body().getStatus().toString());
                    } else {
                        complainView.showFLoginSuccessMsg(response.body().getTransactionId().toString(),
                                response.body().getStatus().toString());
                    }
                } else {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                mApiCallback.onApiError(806, error);
                            } else {
                                ApiError<Object> error = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                mApiCallback.onApiError(806, error);
                            }

                        } catch (Exception e) {
                            ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }
            }

            @Override
            public void onFailure(Call<ComplainPojoResponseWhiteLabel> call, Throwable t) {
                complainView.hideprogress();
                complainView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });


    }

    /**
     * Rechecks a transaction with the mRestApis client, sending the map as the request data. A 2xx
     * reply shows the body's getStatus() through showRechekStatusMsg.
     */
    public void getRechekHistoryWhiteLabel(String loginId, String host, String token, String contentType, Map<String, String> map) {
        complainView.showprogress();
        Call<RecheckMobDTHHistoryResponse> callR = mRestApis.rechekTransactionHistoryWhiteLabel(loginId, host, token,contentType,map);
        callR.enqueue(new Callback<RecheckMobDTHHistoryResponse>() {
            @Override
            public void onResponse(Call<RecheckMobDTHHistoryResponse> call, Response<RecheckMobDTHHistoryResponse> response) {
                complainView.hideprogress();
                if (response.isSuccessful()) {
                    complainView.showRechekStatusMsg(response.body().getStatus());
                } else {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                // This path and the fixed-text path report id 815. The catch and
                                // missing-error-body paths below report 806.
                                mApiCallback.onApiError(815, error);
                            } else {
                                ApiError<Object> error = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                mApiCallback.onApiError(815, error);
                            }

                        } catch (Exception e) {
                            ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }

            }

            @Override
            public void onFailure(Call<RecheckMobDTHHistoryResponse> call, Throwable t) {
                complainView.hideprogress();
                complainView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });


    }


    /**
     * Works like getRechekHistoryWhiteLabel but calls the postpaid recheck endpoint. A 2xx reply
     * shows getAPIResponseMessage() instead of getStatus().
     */
    public void getRechekHistoryWhiteLabelPostpaid(String loginId, String host, String token, String contentType, Map<String, String> map) {
        complainView.showprogress();
        Call<RecheckMobDTHHistoryResponse> callR = mRestApis.rechekTransactionHistoryWhiteLabelpostpaid(loginId, host, token,contentType,map);
        callR.enqueue(new Callback<RecheckMobDTHHistoryResponse>() {
            @Override
            public void onResponse(Call<RecheckMobDTHHistoryResponse> call, Response<RecheckMobDTHHistoryResponse> response) {
                complainView.hideprogress();
                if (response.isSuccessful()) {
                    complainView.showRechekStatusMsg(response.body().getAPIResponseMessage());
                } else {
                    if (response.errorBody() != null) {
                        try {
                            Log.d("foundResponse", response.toString());
                            if (response.code() == 401) {
                                ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                mApiCallback.onApiError(815, error);
                            } else {
                                ApiError<Object> error = new ApiError<>(response.code(),"Something went wrong..! Please try again later...");
                                mApiCallback.onApiError(815, error);
                            }

                        } catch (Exception e) {
                            ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }

            }

            @Override
            public void onFailure(Call<RecheckMobDTHHistoryResponse> call, Throwable t) {
                complainView.hideprogress();
                complainView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });


    }







}
