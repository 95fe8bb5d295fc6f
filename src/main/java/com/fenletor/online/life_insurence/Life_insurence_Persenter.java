/*
 * Runs the loan bill screens' network calls through the RestApis client and relays each result to
 * a Life_InsurenceView and a RestApiCallback. Each of the three request methods shows progress on
 * the view and enqueues an asynchronous call, and every callback hides progress before it reports
 * anything. Successful responses go to a view method specific to the request, and transport
 * failures end in showFailedMeassage with the client-error string. HTTP errors become an ApiError
 * sent to onApiError with code 806, except that bill-fetch errors carrying a body go straight to
 * the view.
 */
package com.fenletor.online.life_insurence;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.Loan.BillonlineLoanReqPOJO;
import com.fenletor.online.Loan.LoanFinalReqPOJO;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.landline.BillerCovergewhitelable;
import com.fenletor.online.postpaid.FinalPostpaidBillPojo;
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

public class Life_insurence_Persenter {

    private Context context;
    private Life_InsurenceView life_insurenceView;


    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    /**
     * Obtained once when the presenter is created and shared by all three requests.
     */
    private RestApis mRestApis = RetrofitClientFactory.get();

    /**
     * The view gets progress and result calls, while mApiCallback gets only onApiError for HTTP
     * failures.
     */
    public Life_insurence_Persenter(Life_InsurenceView life_insurenceView, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mApiCallback = mApiCallback;
        this.life_insurenceView = life_insurenceView;

    }
    /**
     * Requests biller coverage for the given parameter map; on success the view gets the location
     * list together with the service provider from the same body.
     */
    public void getLBillerLocation(String pLogin, String domain, String pToken, String strContentType, Map<String, String> billerLocation) {
        life_insurenceView.showprogress();

        mRestApis.getBillerCoverage(pLogin, domain, pToken, strContentType, billerLocation).enqueue(new Callback<BillerCovergewhitelable>() {
            @Override
            public void onResponse(@NonNull Call<BillerCovergewhitelable> call, @NonNull Response<BillerCovergewhitelable> response) {

                life_insurenceView.hideprogress();
                if (response.isSuccessful()) {
                    // Both this log line and the next call dereference the body, so a successful
                    // response with no body or a null list throws here.
                    Log.d("Size", String.valueOf(response.body().getResponse().size()));
                    life_insurenceView.doLife_insurenceLocation(response.body().getResponse(), response.body().getServiceprovider());

                }

                else {

                    ApiError<Object> error = null;
                    // string() reads and consumes the error body, and its JSON msg becomes the
                    // error text. A read failure, malformed JSON or an empty body, which parses to
                    // null and fails in getMsg, falls back to the stock message for the HTTP code.
                    if (response.errorBody() != null) {
                        try {
                            BaseResponse pBaseResponse = FenletorOnlineApp.getAppInstance()
                                    .getGson()
                                    .fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<>(response.code(), pBaseResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            error = new ApiError<>(response.code(),
                                    NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<>(response.code(),
                                NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }

                    // The activity does not use the 806 code or the message and shows its generic
                    // server-error toast.
                    mApiCallback.onApiError(806, error);

                }

            }

            @Override
            public void onFailure(Call<BillerCovergewhitelable> call, Throwable t) {

                life_insurenceView.hideprogress();

                // Reached when no HTTP response arrives, for example when the connection fails.
                life_insurenceView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }



    //Bill info Online

    public void getBillOnline_life_insurence(String ploginID, String origin, String paramToken, String paramContentType,
                                             BillonlineLoanReqPOJO req){
        // Fetches the bill for the request and passes the whole body with its response message to
        // showBillLife_insurence.
        life_insurenceView.showprogress();

        mRestApis.getbillFatchOnline_loan(ploginID,origin,paramToken,paramContentType,req)
                .enqueue(new Callback<PostpiadBillOlinePojo>() {
                    @Override
                    public void onResponse(@NonNull Call<PostpiadBillOlinePojo> call, @NonNull Response<PostpiadBillOlinePojo> response) {

                        life_insurenceView.hideprogress();

                        if (response.isSuccessful()) {

                            life_insurenceView.showBillLife_insurence(response.body().getResponseMessage(), response.body());
                        }

                        else {

                            life_insurenceView.hideprogress();

                            if (response.errorBody() != null) {
                                try {
                                    // Session expiry is detected by the HTTP status code 401.
                                    Log.d("foundResponse", response.toString());
                                    if (response.code() == 401) {
                                        life_insurenceView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                                    } else {
                                        // Any other error status with a body gets this fixed retry
                                        // text instead of the server's message, unlike the other
                                        // two requests.
                                        life_insurenceView.showFailedMeassage("Something went wrong..! Please try again later...");
                                    }

                                } catch (Exception i) {

                                    // Reached only if the logging or a view call above throws; it
                                    // then reports the same way as the no-body case.
                                    ApiError<Object> error=new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                    mApiCallback.onApiError(806, error);

                                }

                            }

                            else{

                                // Without an error body, the stock message for the HTTP code goes
                                // to onApiError instead of to the view.
                                ApiError<Object> error=new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                mApiCallback.onApiError(806, error);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<PostpiadBillOlinePojo> call, Throwable t) {

                        life_insurenceView.hideprogress();
                        life_insurenceView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
                    }
                });

    }

    /**
     * Submits the final payment; the view decides what to show from the status string it receives.
     */
    public void getLife_insurenceBillPayment(String ploginID, String origin, String paramToken, String paramContentType, LoanFinalReqPOJO pojo) {

        life_insurenceView.showprogress();

        mRestApis.getLoanBillPaymentDetail(ploginID, origin, paramToken, paramContentType, pojo)
                .enqueue(new Callback<FinalPostpaidBillPojo>() {
                    @Override
                    public void onResponse(@NonNull Call<FinalPostpaidBillPojo> call, @NonNull Response<FinalPostpaidBillPojo> response) {

                        life_insurenceView.hideprogress();

                        if (response.isSuccessful()) {

                            // A null body or flag throws here. With flag "1" the responseCode
                            // becomes the status; any other flag is passed through as the status
                            // itself, so flag "0" gives status "0", which the activity shows as a
                            // warning before returning to the menu.
                            if (response.body().getFlag().equals("1")) {

                                life_insurenceView.showFinalBillPayment(response.body().getResponseMessage(), response.body().getResponseCode());
                                // The wallet balance refresh starts only for flag "1" responses;
                                // other flags, HTTP errors and failures do not trigger it.
                                WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                            } else {

                                life_insurenceView.showFinalBillPayment(response.body().getResponseMessage(), response.body().getFlag());

                            }

                        }


                        else {

                            // Builds the error the same way as the location request, preferring
                            // the server's msg and falling back to the HTTP-code message.
                            ApiError<Object> error = null;
                            if (response.errorBody() != null) {
                                try {
                                    BaseResponse pBaseResponse = FenletorOnlineApp.getAppInstance()
                                            .getGson()
                                            .fromJson(response.errorBody().string(), BaseResponse.class);
                                    error = new ApiError<>(response.code(), pBaseResponse.getMsg());
                                } catch (IOException | RuntimeException e) {
                                    error = new ApiError<>(response.code(),
                                            NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                                }
                            } else {
                                error = new ApiError<>(response.code(),
                                        NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                            }

                            mApiCallback.onApiError(806, error);

                        }

                    }
                    @Override
                    public void onFailure(Call<FinalPostpaidBillPojo> call, Throwable t) {

                        life_insurenceView.hideprogress();

                        // A transport failure reports only a toast, so the activity stays open and
                        // the user can tap proceed again.
                        life_insurenceView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

                    }
                });

    }

}
