/*
 * Connects an AEPS screen (AepsView) to backend REST endpoints: each public method shows a loader,
 * sends one request and turns the outcome into exactly one view callback or message. Two request
 * methods check connectivity, record an API code in mApiList and hand the work to AepsController,
 * which is built with this presenter as its RestApiCallback; onSuccess and onApiError dispatch on
 * those same codes and hide the loader once mApiList empties. Every other request method enqueues
 * a Retrofit call on mRestApis directly and handles the result in an anonymous Callback. That
 * Callback checks, in order: success and body, then 401 or other status when an error body exists,
 * then the no-error-body case, then transport failure. Exceptions thrown while handling an error
 * body are sent with code 806 to the separately supplied mApiCallback instead of the view.
 */
package com.fenletor.online.Aepsnew;

import android.util.Log;

import com.fenletor.online.Aepsnew.model.KycSendotpPOJO;
import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.myaccountrecharge.ImageSliderResponse;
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

/**
 * Acts as both the presenter the screen talks to and the RestApiCallback that AepsController
 * reports to, since the constructor hands `this` to the controller.
 */
public class AepsPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    /**
     * Retrofit API interface from RetrofitClientFactory.get(); used only by the methods that
     * enqueue calls themselves, not by the two controller-routed methods.
     */
    private RestApis mRestApis;
    /**
     * Codes of controller-routed requests still in flight (850 or 851). Each request adds one
     * entry and each onSuccess/onApiError removes one, so two overlapping calls with the same code
     * give [850, 850] and the loader hides only after both answer.
     */
    private ArrayList<Integer> mApiList;
    /**
     * Receives every UI update; clearReferences sets it to null, after which onSuccess and
     * onApiError do nothing.
     */
    private AepsView aepsview;
    /**
     * Created in the constructor with this presenter as its callback.
     */
    private AepsController aepsController;

    /**
     * The view drives all UI output, while apiCallback only receives code-806 errors raised inside
     * the direct-call error handlers.
     */
    public AepsPresenter(AepsView view, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.aepsview = view;
        // The controller is built with `this`, so the presenter's onSuccess/onApiError are the
        // callback it is given.
        aepsController = new AepsController(this);
        mApiList = new ArrayList<>();
        mRestApis = RetrofitClientFactory.get();
        // mApiCallback is declared below the constructor, but field order does not matter here
        // because it is assigned before any request can run.
        this.mApiCallback = apiCallback;
    }

    /**
     * Package-private and only read in the catch blocks of the direct-call methods, where it gets
     * code 806.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;


    /**
     * Controller-routed request registered under code 851; onSuccess casts a result for that code
     * to ImageSliderResponse and passes it to doImageSliderDetails.
     */
    public void getAccountRechargeSliderImage(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        // The check uses the application instance as context, so it works even if the view has no
        // context of its own.
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            aepsview.showLoader(R.string.please_wait);
            // The code is added before the controller is called so that a callback for 851 finds
            // an entry to remove; if the order were reversed, a synchronous reply would remove
            // nothing, the code would stay in the list, and the loader would not be hidden through
            // the empty-list check.
            mApiList.add(Integer.valueOf(851));
            aepsController.getAccountRechargeSliderImage(loginId, domain, token, contentType, params);
        } else {
            // When offline, no request is sent and nothing is added to mApiList; the view only has
            // its loader hidden and gets the no-connection notice.
            aepsview.hideLoader();
            aepsview.noInternetConnection();
        }
    }

    /**
     * Same pattern as the slider request but registered under code 850, which onSuccess routes to
     * doAepsRequest with the result cast to BaseResponse; the controller method it calls is
     * getsubmitPayswiffRequest.
     */
    public void doAepsRequest(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        if (NetworkUtils.isNetworkAvailable(FenletorOnlineApp.getAppInstance())) {
            aepsview.showLoader(R.string.please_wait);
            // Code 850 must match the case in onSuccess, or a successful result would reach no
            // view method.
            mApiList.add(Integer.valueOf(850));
            aepsController.getsubmitPayswiffRequest(loginId, domain, token, contentType, params);
        } else {
            aepsview.hideLoader();
            aepsview.noInternetConnection();
        }
    }

    /**
     * Unlike the two controller-routed methods, this one skips the connectivity check and mApiList
     * entirely; offline failures arrive through onFailure instead of noInternetConnection.
     */
    public void getAepsTransectionID(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        aepsview.showLoader(R.string.please_wait);
        // enqueue returns at once, and the loader shown above stays up until one of the two
        // callbacks hides it.
        mRestApis.getAepsTransectionID(loginId, domain, token, contentType, params)
                .enqueue(new Callback<AepsTransectionIDPOJO>() {
                    @Override
                    public void onResponse(Call<AepsTransectionIDPOJO> requestCall,
                                           Response<AepsTransectionIDPOJO> response) {

                        // Hiding the loader before any branching means every HTTP response,
                        // success or error, clears it here.
                        aepsview.hideLoader();
                        if (response.isSuccessful()) {
                            // isSuccessful covers status 200–299; the body is passed on without a
                            // content check, so the view decides whether the transaction-ID reply
                            // is usable.
                            aepsview.doTransactionIdCompleteDetails(response.body());

                        } else {
                            // The error body is used only as a presence test; its contents are
                            // never read, so the message shown depends on the status code alone.
                            if (response.errorBody() != null) {
                                try {
                                    // Retrofit's Response.toString summarises the raw response
                                    // (protocol, status, message, URL) rather than the error
                                    // payload, so only that summary is logged.
                                    String foundResponse = response.toString();
                                    Log.d("foundResponse", foundResponse);
                                    // This branch is taken for a 401 status only.
                                    if (response.code() == 401) {
                                        aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                    } else {
                                        aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                    }
                                } catch (Exception exception) {

                                    // Reached only if something in the try block throws; the
                                    // status code and an HTTP-code-based message are wrapped in an
                                    // ApiError and sent to mApiCallback under 806 instead of to
                                    // the view. The loader is already hidden at this point.
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    mApiCallback.onApiError(806, apiError);

                                }
                            } else {
                                // Without an error body the view always gets the generic
                                // connection-error string, whatever the status code; for example,
                                // a 401 with an empty body does not trigger the session-expired
                                // path.
                                ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                            }
                        }
                    }

                    // onFailure runs when no HTTP response was obtained or it could not be
                    // processed, for example a timeout or a body that failed conversion.
                    @Override
                    public void onFailure(Call<AepsTransectionIDPOJO> requestCall, Throwable t) {

                        aepsview.hideLoader();
                        // This method reports transport failures with the client-error string,
                        // whereas the other direct-call methods use the connection-error string in
                        // onFailure.
                        aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });
    }

    /**
     * Final submit of an AEPS transaction; on a 2xx reply the only visible effect is the hidden
     * loader unless the server message differs from "Success".
     */
    public void postAepsresponce(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        // This try only catches exceptions thrown while showing the loader or building and
        // enqueuing the call; exceptions inside the callbacks happen later, on another call stack.
        try {
            aepsview.showLoader(R.string.please_wait);


            // The reply type is the same AepsTransectionIDPOJO as the transaction-ID request, read
            // here only for its StrOutMEssage field.
            mRestApis.getAepsFinalSubmit(loginId, domain, token, contentType, params)
                    .enqueue(new Callback<AepsTransectionIDPOJO>() {
                        @Override
                        public void onResponse(Call<AepsTransectionIDPOJO> requestCall,
                                               Response<AepsTransectionIDPOJO> response) {

                            // Unlike getAepsTransectionID, the loader is hidden inside each
                            // branch, so each path has to keep its own hideLoader call.
                            if (response.isSuccessful()) {
                                aepsview.hideLoader();

                                // The comparison is exact and case-sensitive, with the constant
                                // first so a null message counts as a mismatch: "Success" shows
                                // nothing, while "success", "Success " or null all show the
                                // client-error string.
                                if (!"Success".equals(response.body().getStrOutMEssage())) {
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                }
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        // Only status 401 is treated as an expired session; every
                                        // other error status with a body gets the generic retry
                                        // message.
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // Same 806 path as the other methods, so mApiCallback
                                        // cannot tell from the code which request failed.
                                        mApiCallback.onApiError(806, apiError);

                                    }
                                } else {
                                    // As in the transaction-ID request, the constructed ApiError
                                    // does not affect what the view shows here.
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AepsTransectionIDPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            // In this and the following direct-call methods, transport failures
                            // use the connection-error string.
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Fetches the bank list from the endpoint behind getAepsBankListFino; only a response code of
     * "1" delivers data to the view.
     */
    public void getAepsBankList(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        try {
            aepsview.showLoader(R.string.please_wait);

            // Parameters are passed through unchanged, so the caller is responsible for the map's
            // contents.
            mRestApis.getAepsBankListFino(loginId, domain, token, contentType, params)
                    .enqueue(new Callback<AepsBankListPOJO>() {
                        @Override
                        public void onResponse(Call<AepsBankListPOJO> requestCall,
                                               Response<AepsBankListPOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();

                                // The response code is compared as a string: "1" succeeds, while
                                // "0", "01", null or any other value shows the client-error
                                // string, even though the HTTP status was 2xx.
                                if ("1".equals(response.body().getResponseCode())) {
                                    // getData is cast to a raw ArrayList to match
                                    // onBanklistfetched, so at runtime it must actually be an
                                    // ArrayList or the cast throws ClassCastException.
                                    aepsview.onBanklistfetched((ArrayList) response.body().getData());
                                } else {
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                }
                            } else {
                                aepsview.hideLoader();

                                // From here on the error handling is identical to the other
                                // direct-call methods: 401 means session expired, any other status
                                // with a body gives the generic message, and a missing body gives
                                // the connection error.
                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // Code 806 is fixed, not the status, so a 500 and a 404
                                        // whose handling threw both arrive as 806 with the status
                                        // inside the ApiError.
                                        mApiCallback.onApiError(806, apiError);

                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AepsBankListPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Sends a fingerprint-captured request as a typed AEPSRequestAPIPOJO body instead of a string
     * map, using the postAepsFingerprint endpoint.
     */
    public void postAepsFingerprintresponce(String loginId, String domain, String token, String contentType, AEPSRequestAPIPOJO apipojo) {
        try {
            aepsview.showLoader(R.string.please_wait);


            mRestApis.postAepsFingerprint(loginId, domain, token, contentType, apipojo)
                    .enqueue(new Callback<AepsFinrprintResponsePOJO>() {
                        @Override
                        public void onResponse(Call<AepsFinrprintResponsePOJO> requestCall,
                                               Response<AepsFinrprintResponsePOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();

                                // No response-code check happens here; any 2xx body goes straight
                                // to doFinalSubmitCompleteDetails, which must interpret success or
                                // failure itself.
                                aepsview.doFinalSubmitCompleteDetails(response.body());
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            // A 401 hands a fixed text to onUserUnAuthorized
                                            // rather than a server message, the same as every
                                            // direct-call method.
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // As in the other methods, this request's identity is lost
                                        // once the error reaches mApiCallback with code 806.
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AepsFinrprintResponsePOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Test submission that shows no loader, so neither the success path nor onFailure hides one;
     * keep the two in step if a loader is added.
     */
    public void postAepsFingerprintestdata(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        try {

            // Takes a string map, while the production fingerprint calls take AEPSRequestAPIPOJO.
            mRestApis.postAepsFingerprintTest(loginId, domain, token, contentType, params)
                    .enqueue(new Callback<AepsFinrprintResponsePOJO>() {
                        @Override
                        public void onResponse(Call<AepsFinrprintResponsePOJO> requestCall,
                                               Response<AepsFinrprintResponsePOJO> response) {

                            if (response.isSuccessful()) {
                                // On success the server's API response message is displayed
                                // through showFailedMeassage, so even a successful reply appears
                                // in the failure-message UI.
                                aepsview.showFailedMeassage(response.body().getAPIResponseMessage());
                            } else {

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            // A 401 still routes the user to onUserUnAuthorized
                                            // even though this path never showed a loader.
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // Same 806 forwarding as elsewhere, so a failing test call
                                        // reaches mApiCallback like a real one.
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AepsFinrprintResponsePOJO> requestCall, Throwable t) {

                            // Only the message is shown, since no loader was opened for this
                            // request.
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Mini-statement request sent with the typed fingerprint body; the reply goes to
     * doMiniStatementResponse.
     */
    public void getAepsMinistatement(String loginId, String domain, String token, String contentType, AEPSRequestAPIPOJO apipojo) {
        try {
            aepsview.showLoader(R.string.please_wait);
            mRestApis.postAepsFingerprintMinistatement(loginId, domain, token, contentType, apipojo)
                    .enqueue(new Callback<AepsministatementPOJO>() {
                        @Override
                        public void onResponse(Call<AepsministatementPOJO> requestCall,
                                               Response<AepsministatementPOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();
                                // Like the fingerprint submits, no response-code gate is applied;
                                // the view receives the body for any 2xx status.
                                aepsview.doMiniStatementResponse(response.body());
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        // Same 401 rule as the other requests, so a mini-statement
                                        // call can also end the session on screen.
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    // An error status without a body gives the connection-error
                                    // message here too.
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AepsministatementPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Fetches the last-five mini-statement summary with a string map, accepting it only when the
     * body's response code is "1".
     */
    public void getMiniLastFive(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        try {
            aepsview.showLoader(R.string.please_wait);


            mRestApis.getMiniLastFive(loginId, domain, token, contentType, params)
                    .enqueue(new Callback<MinilastfivePojo>() {
                        @Override
                        public void onResponse(Call<MinilastfivePojo> requestCall,
                                               Response<MinilastfivePojo> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();
                                // With "1" the whole body goes to doLastFiveMiniDetail; any other
                                // code, including null, shows the client-error string.
                                if ("1".equals(response.body().getResponseCode())) {
                                    aepsview.doLastFiveMiniDetail(response.body());
                                } else {
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                }
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            // Expired-session handling matches the other
                                            // direct-call methods.
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // Forwarded to the external callback rather than the view,
                                        // so the screen itself shows nothing more after the loader
                                        // hides.
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<MinilastfivePojo> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            // Transport failures are reported with the connection-error string.
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Same handling as postAepsFingerprintresponce, including the doFinalSubmitCompleteDetails
     * target, but sent to the postAepsFingerprintfino endpoint, so the view cannot tell which
     * endpoint replied.
     */
    public void postAepsFingerprintresponcefino(String loginId, String domain, String token, String contentType, AEPSRequestAPIPOJO apipojo) {
        try {
            aepsview.showLoader(R.string.please_wait);


            mRestApis.postAepsFingerprintfino(loginId, domain, token, contentType, apipojo)
                    .enqueue(new Callback<AepsFinrprintResponsePOJO>() {
                        @Override
                        public void onResponse(Call<AepsFinrprintResponsePOJO> requestCall,
                                               Response<AepsFinrprintResponsePOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();

                                // The body is passed without a response-code check, as in the
                                // non-fino variant.
                                aepsview.doFinalSubmitCompleteDetails(response.body());
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // The 806 forwarding is the same for both fingerprint
                                        // endpoints.
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AepsFinrprintResponsePOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            // Failure handling matches the non-fino variant.
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Mini-statement through the postAepsFingerprintMinistatementfino endpoint; it shares
     * doMiniStatementResponse with getAepsMinistatement.
     */
    public void getAepsMinistatementfino(String loginId, String domain, String token, String contentType, AEPSRequestAPIPOJO apipojo) {
        try {
            aepsview.showLoader(R.string.please_wait);


            mRestApis.postAepsFingerprintMinistatementfino(loginId, domain, token, contentType, apipojo)
                    .enqueue(new Callback<AepsministatementPOJO>() {
                        @Override
                        public void onResponse(Call<AepsministatementPOJO> requestCall,
                                               Response<AepsministatementPOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();
                                // No response-code gate; the view gets any 2xx body.
                                aepsview.doMiniStatementResponse(response.body());
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // Exceptions during error handling again go to
                                        // mApiCallback as 806.
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AepsministatementPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * First step of a KYC OTP exchange; send, resend, verify and the final fingerprint step all
     * return KycSendotpPOJO, and this class keeps no state between them, so their order is left to
     * the caller.
     */
    public void getFinpayKycOtp(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        try {
            aepsview.showLoader(R.string.please_wait);

            // Parameters go unchanged to doFinpayKycSendOtp.
            mRestApis.doFinpayKycSendOtp(loginId, domain, token, contentType, params)
                    .enqueue(new Callback<KycSendotpPOJO>() {
                        @Override
                        public void onResponse(Call<KycSendotpPOJO> requestCall,
                                               Response<KycSendotpPOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();
                                // Only response code "1" reaches doEkycSendOtpResponce; any other
                                // value, such as "0", shows the client-error string.
                                if ("1".equals(response.body().getResponseCode())) {
                                    aepsview.doEkycSendOtpResponce(response.body());
                                } else {
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                }
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // Handling failures in the OTP flow reach mApiCallback
                                        // with the same 806 code as transaction requests.
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<KycSendotpPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Resend step of the OTP flow, the same as the send step except for the endpoint and the view
     * callback.
     */
    public void getFinpayKycResendOtp(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        try {
            aepsview.showLoader(R.string.please_wait);

            mRestApis.doFinpayKycResendOtp(loginId, domain, token, contentType, params)
                    .enqueue(new Callback<KycSendotpPOJO>() {
                        @Override
                        public void onResponse(Call<KycSendotpPOJO> requestCall,
                                               Response<KycSendotpPOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();
                                if ("1".equals(response.body().getResponseCode())) {
                                    // Success goes to its own view method, so the screen can tell
                                    // a resend from the first send.
                                    aepsview.doEkycResendSendOtpResponce(response.body());
                                } else {
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                }
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<KycSendotpPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Verify step: the OTP the user entered travels inside the params map to
     * doFinpayKycValidateOtp.
     */
    public void getFinpayKycVerifyOtp(String loginId, String domain, String token, String contentType, Map<String, String> params) {
        try {
            aepsview.showLoader(R.string.please_wait);

            mRestApis.doFinpayKycValidateOtp(loginId, domain, token, contentType, params)
                    .enqueue(new Callback<KycSendotpPOJO>() {
                        @Override
                        public void onResponse(Call<KycSendotpPOJO> requestCall,
                                               Response<KycSendotpPOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();
                                if ("1".equals(response.body().getResponseCode())) {
                                    // A "1" response code signals a validated OTP through
                                    // doEkycValidateOtpResponce; anything else shows the generic
                                    // client-error string, not a wrong-OTP message.
                                    aepsview.doEkycValidateOtpResponce(response.body());
                                } else {
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                }
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        mApiCallback.onApiError(806, apiError);
                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<KycSendotpPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Final KYC step, sending a typed fingerprint body to postAepsKycFingerprint while still
     * reading the reply as KycSendotpPOJO.
     */
    public void getFinpayKycFinalActivity(String loginId, String domain, String token, String contentType, AEPSRequestAPIPOJO pojo) {
        try {
            aepsview.showLoader(R.string.please_wait);


            mRestApis.postAepsKycFingerprint(loginId, domain, token, contentType, pojo)
                    .enqueue(new Callback<KycSendotpPOJO>() {
                        @Override
                        public void onResponse(Call<KycSendotpPOJO> requestCall,
                                               Response<KycSendotpPOJO> response) {

                            if (response.isSuccessful()) {
                                aepsview.hideLoader();
                                if ("1".equals(response.body().getResponseCode())) {
                                    // Unlike the transaction fingerprint calls, the KYC final step
                                    // is gated on response code "1" before the view sees the body.
                                    aepsview.doEKycValidateFinalResponse(response.body());
                                } else {
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                                }
                            } else {
                                aepsview.hideLoader();

                                if (response.errorBody() != null) {
                                    try {
                                        String foundResponse = response.toString();
                                        Log.d("foundResponse", foundResponse);
                                        if (response.code() == 401) {
                                            aepsview.onUserUnAuthorized("Session Expired !, Please log-in again...");
                                        } else {
                                            aepsview.showFailedMeassage("Something went wrong..! Please try again later...");
                                        }
                                    } catch (Exception exception) {
                                        ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                        // The 806 path is the same here, so a KYC failure looks
                                        // like any other to mApiCallback.
                                        mApiCallback.onApiError(806, apiError);

                                    }
                                } else {
                                    ApiError<Object> apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<KycSendotpPOJO> requestCall, Throwable t) {

                            aepsview.hideLoader();
                            // Transport failures end the KYC step with the connection-error
                            // string.
                            aepsview.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_connection_error));
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Receives results for the controller-routed requests; nothing happens if the view has already
     * been cleared.
     */
    @Override
    public void onSuccess(int apiCode, Object result) {
        if (aepsview != null) {

            // Integer.valueOf selects remove(Object) to drop one matching entry; passing a bare
            // int would pick remove(int index) and remove by position instead, for example index
            // 850 of a one-element list.
            mApiList.remove(Integer.valueOf(apiCode));
            // With [850, 851] pending, a reply for 850 leaves [851], so the loader stays until 851
            // also answers.
            if (mApiList.size() == 0) {
                aepsview.hideLoader();
            }
            // A null result always hides the loader, even if other codes are still pending, and
            // dispatches nothing to the view.
            if (result == null) {
                aepsview.hideLoader();
                FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors);
            } else {
                // Codes other than 850 and 851 match no case, so their results are dropped after
                // the bookkeeping above.
                switch (apiCode) {
                    case 850:
                        // The result must be a BaseResponse at runtime, or the cast throws
                        // ClassCastException.
                        aepsview.doAepsRequest((BaseResponse) result);
                        break;
                    case 851:
                        aepsview.doImageSliderDetails((ImageSliderResponse) result);
                        // This hide runs even if code 850 is still listed: with [850, 851], a
                        // reply for 851 empties nothing, yet the loader disappears here while 850
                        // is still in flight.
                        aepsview.hideLoader();

                        break;
                }
            }
        }
    }

    /**
     * Error counterpart of onSuccess, with the same view null check and mApiList bookkeeping.
     */
    @Override
    public void onApiError(int apiCode, ApiError<Object> apiError) {
        if (aepsview != null) {
            // The loader is hidden unconditionally, so the empty-list check below can only repeat
            // it; any error hides the loader even while other codes are pending.
            aepsview.hideLoader();
            // A code not in the list leaves it unchanged, since remove(Object) simply returns
            // false.
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                aepsview.hideLoader();
            }
            // Checks run in this order: code 401 uses the error as a String session message, and
            // code -1 passes both the API code and the String error; the error must really be a
            // String in both cases or the cast throws.
            if (apiError.getApiErrorCode() == 401) {

                aepsview.onUserUnAuthorized((String) apiError.getError());

            } else if (apiError.getApiErrorCode() == -1) {

                aepsview.apiError(apiCode, (String) apiError.getError());

            } else if (apiError.getError() instanceof String) {
                // For any other code, a String error is shown as is; for example, code 500 with
                // "Server busy" shows "Server busy".
                aepsview.apiError((String) apiError.getError());
            } else {
                // A non-String error, such as a map or null, falls back to the generic
                // server-error string.
                aepsview.apiError(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }

    /**
     * Required by Presenter; this presenter subscribes to no event bus, so the method is empty.
     */
    @Override
    public void registerBus() {

    }

    /**
     * Empty for the same reason as registerBus.
     */
    @Override
    public void unRegisterBus() {

    }

    /**
     * Releases the view so the presenter stops holding the screen; mApiList keeps any codes still
     * pending.
     */
    @Override
    public void clearReferences() {
        aepsview = null;
    }
}
