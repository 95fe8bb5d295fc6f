/*
 * Runs the landline bill screens' server calls. Each public method enqueues one asynchronous
 * Retrofit request through RestApis and, when it completes, hides the progress indicator and
 * passes the result to the matching Landline_View method. HTTP errors go to the view as a
 * session-expired or generic message, or to the shared RestApiCallback as an ApiError with code
 * 806. Transport failures show a fixed network error string. The presenter keeps no per-request
 * state, so calls may overlap; the first one to finish calls hideprogress while the others are
 * still pending.
 */
package com.fenletor.online.landline;

import android.content.Context;
import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.postpaid.BillParamsPOJO;
import com.fenletor.online.postpaid.FinalPostpaidBillPojo;
import com.fenletor.online.postpaid.PostpaidPojo;
import com.fenletor.online.postpaid.PostpiadBillOlinePojo;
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

public class Landline_Presenter {
    /**
     * Receives the HTTP errors that a method does not hand to the view. It is package-private, so
     * other classes in this package can read or replace it.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    /**
     * Retrofit service obtained once in the constructor and reused for every request below.
     */
    private RestApis mRestApis;
    private Landline_View landlineView;
    private Context context;

    /**
     * Sends nothing by itself. The view and callback must be non-null, because the response paths
     * call into them without any null check.
     */
    public Landline_Presenter(Landline_View view, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mRestApis = RetrofitClientFactory.get();
        mApiCallback = apiCallback;
        landlineView = view;

    }

    /**
     * Fetches biller coverage. On a 2xx, the list and the service provider from the same body go
     * to doLandlineLocation; HTTP errors go to mApiCallback, not to the view.
     */
    public void getLBillerLocation(String loginId, String domain, String token, String contentType, Map<String, String> body) {
        // Shown before the call is enqueued; both completion paths below call hideprogress first.
        landlineView.showprogress();
        mRestApis.getBillerCoverage(loginId, domain, token, contentType, body).enqueue(new Callback<BillerCovergewhitelable>() {
            @Override
            public void onResponse(Call<BillerCovergewhitelable> call, Response<BillerCovergewhitelable> response) {
                landlineView.hideprogress();
                // isSuccessful covers HTTP 200 through 299; any other status, including 401, takes
                // the else branch.
                if (response.isSuccessful()) {
                    // Logs only the number of coverage entries.
                    Log.d("Size", (String.valueOf(response.body().getResponse().size())));
                    landlineView.doLandlineLocation(response.body().getResponse(), response.body().getServiceprovider());
                } else {
                    ApiError<Object> error;

                    if (response.errorBody() != null) {
                        try {
                            // The error body is a one-shot stream. Its JSON is mapped to
                            // BaseResponse, so the server's msg becomes the error text.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        // With no error body, the status code alone picks the message.
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    }
                    // Every method here passes 806, so the callback cannot tell these requests
                    // apart by code alone.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<BillerCovergewhitelable> call, Throwable t) {
                // Retrofit calls onFailure for transport problems and conversion errors; the
                // Throwable is not inspected and the same fixed string is shown.
                landlineView.hideprogress();
                landlineView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }

    /**
     * Fetches landline operators. Only a 2xx whose responseCode equals "1" reaches
     * doLandlineOperator, together with the whole body.
     */
    public void getLBiller(String loginId, String domain, String token, String contentType, Map<String, String> body) {
        landlineView.showprogress();
        mRestApis.getLandlineOperator(loginId, domain, token, contentType, body).enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> response) {
                landlineView.hideprogress();
                if (response.isSuccessful()) {
                    // Any other responseCode, including the "Fail" case below, ends here with
                    // progress hidden and nothing else shown.
                    if (response.body().getResponseCode().equals("1")) {

                        landlineView.doLandlineOperator(response.body().getMesssage(),response.body());
                    } else {
                        // A failed lookup is not reported to the view
                        if ("Fail".equals(response.body().getMesssage())) {

                        }
                    }


                } else {
                    // Repeats the hideprogress from the top of onResponse, so the view receives it
                    // twice on this path.
                    landlineView.hideprogress();
                    // The 401 check sits inside this branch, so a 401 without an error body goes
                    // to mApiCallback instead of onUserUnAuthorized.
                    if (response.errorBody() != null) {
                        try {


                            // Logs the Response's summary (status and URL), not the contents of
                            // the error body.
                            Log.d("foundResponse", response.toString());

                            // A 401 is detected by the HTTP status code.
                            // It tells the view the session expired; any other error with a body
                            // shows a generic message.
                            if (response.code() == 401) {

                                landlineView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            } else {
                                landlineView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }


                        } catch (Exception e) {
                            // The try holds no parsing, so this catch runs only if logging or a
                            // view call throws. The error then goes to mApiCallback with
                            // status-based text.
                            ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        // No error body: reported through mApiCallback whatever the status, 401
                        // included.
                        ApiError<Object> error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }


            }

            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                landlineView.hideprogress();
                landlineView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }
    /**
     * Fetches the bill for the entered landline. Any 2xx goes to showBillLandline with the body's
     * responseMessage; no response code inside the body is checked.
     */
    public void getBillOnline_landline(String loginId, String domain, String token, String contentType, BillOnlineLandlineReqPOJO body) {

        landlineView.showprogress();
        mRestApis.getbillFatchOnline_landlineCCvenue(loginId, domain, token, contentType, body).enqueue(new Callback<PostpiadBillOlinePojo>() {
            @Override
            public void onResponse(Call<PostpiadBillOlinePojo> call, Response<PostpiadBillOlinePojo> response) {
                {
                    landlineView.hideprogress();
                    if (response.isSuccessful()) {
                        landlineView.showBillLandline(response.body().getResponseMessage(), response.body());
                    } else {
                        landlineView.hideprogress();
                        if (response.errorBody() != null) {
                            try {


                                Log.d("foundResponse", response.toString());
                                // Same split as getLBiller: a 401 with a body asks the view to
                                // handle the expired session, and any other status with a body
                                // shows the generic text.
                                if (response.code() == 401) {


                                    landlineView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                                } else {
                                    landlineView.showFailedMeassage("Something went wrong..! Please try again later...");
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

            }

            @Override
            public void onFailure(Call<PostpiadBillOlinePojo> call, Throwable t) {
                landlineView.hideprogress();
                // Unlike the other methods, a transport failure here goes to
                // showBillFailedMeassage, which separates a failed bill fetch from other network
                // errors.
                landlineView.showBillFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }

    /**
     * Submits the payment. On a 2xx the view always gets showFinalBillPayment, but the second
     * argument changes with the body's flag.
     */
    public void getLanlineBillPayment(String loginId, String domain, String token, String contentType, LandlinefinalReqPOJO body) {

        landlineView.showprogress();
        mRestApis.getLandlineBillPaymentDetail(loginId, domain, token, contentType, body).enqueue(new Callback<FinalPostpaidBillPojo>() {
            @Override
            public void onResponse(Call<FinalPostpaidBillPojo> call, Response<FinalPostpaidBillPojo> response) {
                landlineView.hideprogress();
                if (response.isSuccessful()) {

                    // Example: flag "1" passes the body's responseCode; flag "0" passes "0"
                    // itself, whatever responseCode holds.
                    if (response.body().getFlag().equals("1")) {

                        landlineView.showFinalBillPayment(response.body().getResponseMessage(), response.body().getResponseCode());
                        // Refreshes the wallet balance only after a payment the server flagged
                        // with "1"; other outcomes leave the balance alone.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());

                    } else {


                        // Here the flag takes the place of the response code, so the view must
                        // read its second argument knowing which case produced it.
                        landlineView.showFinalBillPayment(response.body().getResponseMessage(), response.body().getFlag());

                    }


                } else {
                    // HTTP errors take the same parse-then-fallback path as getLBillerLocation and
                    // go only to mApiCallback.
                    ApiError<Object> error;

                    if (response.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }

                    } else {
                        error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    }
                    mApiCallback.onApiError(806, error);
                }


            }

            @Override
            public void onFailure(Call<FinalPostpaidBillPojo> call, Throwable t) {
                landlineView.hideprogress();
                landlineView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }

        });
    }

    /**
     * Fetches the biller's input parameters. Unlike the other methods it never calls showprogress,
     * yet it hides progress on completion, so a spinner the caller started is dismissed here.
     */
    public void getParams(String loginId, String domain, String token, String contentType, Map<String, String> body) {
        mRestApis.getBillerParams(loginId, domain, token, contentType, body).enqueue(new Callback<BillParamsPOJO>() {
            @Override
            public void onResponse(Call<BillParamsPOJO> call, Response<BillParamsPOJO> response) {
                landlineView.hideprogress();
                if (response.isSuccessful()) {
                    // The message is always empty; the body carries the parameters.
                    landlineView.showParamsSuccessResponse("", response.body());

                } else {
                    if (response.errorBody() != null) {
                        try {


                            Log.d("foundResponse", response.toString());
                            // A 401 with an error body asks the view to handle the expired
                            // session; a 401 without one falls through to mApiCallback below.
                            if (response.code() == 401) {


                                landlineView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            } else {
                                landlineView.showFailedMeassage("Something went wrong..! Please try again later...");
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
            public void onFailure(Call<BillParamsPOJO> call, Throwable t) {
                landlineView.hideprogress();
                // A network failure is reported through showFailedMeassage, as in getLBiller.
                landlineView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }
}
