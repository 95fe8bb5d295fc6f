/*
 * Runs the network calls of the gas bill flow: biller coverage, operator list, biller parameters,
 * bill fetch and bill payment. Each public method sends one asynchronous Retrofit request through
 * the shared RestApis client and turns the result into a GasView callback or an ApiError for the
 * RestApiCallback. Every method takes the same login, domain, token and content-type values, which
 * go straight to the request. The methods keep no state between calls, so the class itself imposes
 * no order on them. Every transport failure ends with hideprogress and the network client error
 * string.
 */
package com.fenletor.online.gas;

import android.content.Context;
import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.Loan.BillonlineLoanReqPOJO;
import com.fenletor.online.Loan.LoanFinalReqPOJO;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.landline.BillerCovergewhitelable;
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

public class GasPersenter {
    private GasView gasView;
    private Context context;

    /**
     * Gets the ApiError built on error paths; every report from this class carries the fixed id
     * 806, and the view has already hidden its progress by then.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    /**
     * Created once with the presenter and shared by all five requests.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    public GasPersenter(GasView gasView, RestApiCallback<Object, ApiError<Object>> callback) {
        this.mApiCallback = callback;
        this.gasView = gasView;
    }

    public void getLBillerLocation(String loginId, String domain, String token,
                                   String contentType, Map<String, String> mapdata) {
        // Shown before the request is queued; both onResponse and onFailure hide it again, so it
        // clears whichever way the call ends.
        gasView.showprogress();
        mRestApis.getBillerCoverage(loginId, domain, token, contentType, mapdata).enqueue(new Callback<BillerCovergewhitelable>() {
            @Override
            public void onResponse(Call<BillerCovergewhitelable> call, Response<BillerCovergewhitelable> response) {
                gasView.hideprogress();
                if (response.isSuccessful()) {
                    // Logs how many coverage entries arrived before they are handed on.
                    Log.d("Size", String.valueOf(response.body().getResponse().size()));
                    // The view gets the coverage list and the service provider value from the same
                    // body.
                    gasView.doGasLocation(response.body().getResponse(), response.body().getServiceprovider());
                } else {
                    ApiError mApiError;
                    if (response.errorBody() != null) {
                        try {
                            // The error body can be read only once, so it is read straight into a
                            // BaseResponse. If reading or parsing it fails, the message falls
                            // back to the one derived from the HTTP code.
                            BaseResponse errorBaseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            mApiError = new ApiError<>(response.code(), errorBaseResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            mApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        // With no error body there is nothing to parse, so the message comes from
                        // the HTTP code alone.
                        mApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, mApiError);

                }
            }

            @Override
            public void onFailure(Call<BillerCovergewhitelable> call, Throwable t) {
                gasView.hideprogress();
                // onFailure means no HTTP response arrived at all, so no status code or body
                // exists to build an ApiError from.
                gasView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }

    public void getLBiller(String loginId, String domain, String token,
                           String contentType, Map<String, String> mapdata) {
        gasView.showprogress();
        // Gas operators are read through the landline operator endpoint, with the query values
        // taken from mapdata.
        mRestApis.getLandlineOperator(loginId, domain, token, contentType, mapdata).enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> response) {
                gasView.hideprogress();
                if (response.isSuccessful()) {

                    // Only a body responseCode of "1" reaches doGasOperator, compared as a string.
                    // The message passed on is the HTTP status message, not a field of the body.
                    if ((response.body().getResponseCode().equals("1"))) {
                        gasView.doGasOperator(response.message(), response.body());
                    } else {
                        if ("Fail".equals(response.body().getMesssage())) {
                        }
                    }
                } else {
                    gasView.hideprogress();
                    if (response.errorBody() != null) {

                        try {
                            // Logs the raw Response, which includes its status code, before the
                            // 401 check.
                            Log.d("foundResponse",response.toString());
                            // Only the HTTP status 401 sends the user
                            // to onUserUnAuthorized. Any other code shows the generic retry
                            // message instead.
                            if (response.code() == 401) {
                                gasView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                gasView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            // Reached only if the logging or a view call throws; the error then
                            // goes to the callback with a message derived from the HTTP code.
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        // Without an error body the 401 split is skipped, so even a 401 goes to
                        // the callback as an ApiError here.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }

                }
            }

            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                gasView.hideprogress();
                gasView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }

    public void getBillOnline_gas(String loginId, String domain, String token,
                                  String contentType, BillonlineLoanReqPOJO request) {
        gasView.showprogress();
        // The gas bill fetch goes through the loan bill-fetch endpoint and uses the loan request
        // type.
        mRestApis.getbillFatchOnline_loan(loginId, domain, token, contentType, request).enqueue(new Callback<PostpiadBillOlinePojo>() {
            @Override
            public void onResponse(Call<PostpiadBillOlinePojo> call, Response<PostpiadBillOlinePojo> response) {
                gasView.hideprogress();
                if (response.isSuccessful()) {
                    // Any 2xx response is passed on whole. The body's own result fields are left
                    // for the view to read.
                    gasView.showBillGas(response.body().getResponseMessage(), response.body());
                } else {
                    gasView.hideprogress();
                    if (response.errorBody() != null) {

                        try {
                            Log.d("foundResponse",response.toString());
                            // Applies the same 401 split as getLBiller: session expiry goes to
                            // onUserUnAuthorized, and every other code gets the generic retry
                            // text.
                            if (response.code() == 401) {
                                gasView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                gasView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        // As in getLBiller, a missing error body skips the 401 split and reports
                        // through the callback instead.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }

                }
            }

            @Override
            public void onFailure(Call<PostpiadBillOlinePojo> call, Throwable t) {
                gasView.hideprogress();
                gasView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    public void getGasBillPayment(String loginId, String domain, String token,
                                  String contentType, LoanFinalReqPOJO request) {
        gasView.showprogress();
        // The payment is sent through the loan payment-detail endpoint with a LoanFinalReqPOJO.
        mRestApis.getLoanBillPaymentDetail(loginId, domain, token, contentType, request).enqueue(new Callback<FinalPostpaidBillPojo>() {
            @Override
            public void onResponse(Call<FinalPostpaidBillPojo> call, Response<FinalPostpaidBillPojo> response) {
                gasView.hideprogress();
                if (response.isSuccessful()) {
                    // The body's flag, not the HTTP status, decides success. For example, flag "1"
                    // passes the responseCode as status, while flag "0" passes "0" itself.
                    if (response.body().getFlag().equals("1")) {
                        gasView.showFinalBillPayment(response.body().getResponseMessage(), response.body().getResponseCode());
                        // Only a payment flagged "1" starts a wallet balance fetch; other flags
                        // leave the balance alone.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else {
                        gasView.showFinalBillPayment(response.body().getResponseMessage(), response.body().getFlag());

                    }
                } else {
                    ApiError mApiError;
                    if (response.errorBody() != null) {
                        try {
                            // Same single read of the error body as in getLBillerLocation. If
                            // reading or parsing fails, the catch falls back to the HTTP-code
                            // message.
                            BaseResponse errorBaseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            mApiError = new ApiError<>(response.code(), errorBaseResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            mApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        mApiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    mApiCallback.onApiError(806, mApiError);

                }
            }

            @Override
            public void onFailure(Call<FinalPostpaidBillPojo> call, Throwable t) {
                gasView.hideprogress();
                gasView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }

    public void getParams(String loginId, String domain, String token,
                          String contentType, Map<String, String> mapdata) {
        // No progress indicator is shown before this request is sent, but each completion path
        // still calls hideprogress like the other methods.
        mRestApis.getBillerParams(loginId, domain, token, contentType, mapdata).enqueue(new Callback<BillParamsPOJO>() {
            @Override
            public void onResponse(Call<BillParamsPOJO> call, Response<BillParamsPOJO> response) {
                gasView.hideprogress();
                if (response.isSuccessful()) {

                    // The message is always empty here, and the parameter body is passed on
                    // unchanged.
                    gasView.showParamsSuccessResponse("",response.body());

                } else {
                    if (response.errorBody() != null) {

                        try {
                            Log.d("foundResponse",response.toString());
                            // Uses the same 401 split as the other operator and bill-fetch calls.
                            if (response.code() == 401) {
                                gasView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                gasView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {
                            ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            mApiCallback.onApiError(806, error);
                        }
                    } else {
                        // A missing error body bypasses the 401 check and reports through the
                        // callback with the HTTP-code message.
                        ApiError error = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        mApiCallback.onApiError(806, error);
                    }

                }
            }

            @Override
            public void onFailure(Call<BillParamsPOJO> call, Throwable t) {
                // A transport failure is handled the same way as in every other method of the
                // presenter.
                gasView.hideprogress();
                gasView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });
    }
}
