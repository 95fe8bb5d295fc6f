/*
 * Sends the loan biller requests through Retrofit and reports each result to a LoanView. Every
 * request method first shows progress (except getParams), enqueues its call on the shared
 * RestApis, and in the callback hides progress before acting on the result. A successful body goes
 * to a LoanView method, and a transport failure goes to showFailedMeassage with a string resource.
 * A non-2xx response is handled in one of two ways. getLBillerLocation and getLoanBillPayment
 * parse the error body into an ApiError for mApiCallback, while the other three methods show a
 * session-expired or generic message on the view. The login, domain, token and content-type
 * arguments are passed through unchanged to each RestApis call.
 */
package com.fenletor.online.Loan;

import android.content.Context;
import android.util.Log;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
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

/**
 * One presenter serves one LoanView for its lifetime; each call gets its own anonymous Callback,
 * so requests do not share any result state.
 */
public class Loan_Persenter {

    /**
     * Obtained once in the constructor and reused by every request method.
     */
    private RestApis mRestApis;
    /**
     * Receives an ApiError for non-2xx responses in some paths; all such calls in this class pass
     * the same code, 806.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private LoanView loanView;
    private Context context;

    /**
     * Both arguments are stored without checks, and every callback dereferences loanView, so
     * neither should be null.
     */
    public Loan_Persenter(LoanView loanView, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mApiCallback = mApiCallback;
        mRestApis = RetrofitClientFactory.get();
        this.loanView = loanView;
    }

    /**
     * Fetches biller coverage; on a 2xx response the body's response list and service provider are
     * handed to doLoanLocation together.
     */
    public void getLBillerLocation(String loginId,String domain, String token, String contentType,Map<String, String> mapPath){
        loanView.showprogress();
        mRestApis.getBillerCoverage(loginId,domain,token, contentType,mapPath).enqueue(new Callback<BillerCovergewhitelable>() {
            @Override
            public void onResponse(Call<BillerCovergewhitelable> call, Response<BillerCovergewhitelable> mResponse) {
                loanView.hideprogress();
                if (mResponse.isSuccessful()){
                    Log.d("Size", String.valueOf(mResponse.body().getResponse().size()));
                    loanView.doLoanLocation(mResponse.body().getResponse(), mResponse.body().getServiceprovider());
                }else{
                    ApiError error;
                    // The server's JSON error body is parsed into BaseResponse so its msg reaches
                    // the user. If reading or parsing the body fails, a generic message for the
                    // HTTP status is used instead.
                    if (mResponse.errorBody() != null) {
                        try {
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(mResponse.errorBody().string(), BaseResponse.class);
                            error = new ApiError(mResponse.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                        }
                    } else {
                        error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                mResponse.code()));
                    }
                    // The same code 806 is used on every error path here, so the callback cannot
                    // tell from the code alone which request failed.
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<BillerCovergewhitelable> call, Throwable t) {
                // Retrofit calls onFailure for transport errors and for bodies it cannot convert;
                // the throwable is ignored and a fixed resource message is shown.
                loanView.hideprogress();
                loanView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }
    /**
     * Fetches the operator list. Only a 2xx body whose response code is the text "1" reaches
     * doLoanOperator, and it is passed the HTTP status message, not a body field.
     */
    public void getLBiller(String loginId,String domain, String token, String contentType,Map<String, String> mapPath){
        loanView.showprogress();
        mRestApis.getLandlineOperator(loginId,domain,token, contentType, mapPath).enqueue(new Callback<PostpaidPojo>() {
            @Override
            public void onResponse(Call<PostpaidPojo> call, Response<PostpaidPojo> mResponse) {
                loanView.hideprogress();
                if (mResponse.isSuccessful()) {
                    // This compares strings, so a code such as "01" or " 1" does not count as
                    // success and falls through to the branch below.
                    if (mResponse.body().getResponseCode().equals("1")){
                        loanView.doLoanOperator(mResponse.message(),mResponse.body());
                    }
                    else if("Fail".equals(mResponse.body().getMesssage())){


                    }
                } else {
                    loanView.hideprogress();
                    if (mResponse.errorBody() != null) {
                        try {
                            // Only the HTTP status 401 sends the user to the session-expired
                            // handler instead of the generic message.
                            Log.d("foundResponse", mResponse.toString());
                            if (mResponse.code() == 401){
                                loanView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                loanView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {

                            // Reached only if the view calls above throw; the error then goes to
                            // mApiCallback with a message derived from the HTTP status.
                            ApiError error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        // With no error body the 401 check above is skipped, so a 401 without a
                        // body also ends up here as an ApiError instead of the session-expired
                        // message.
                        ApiError error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }

            }

            @Override
            public void onFailure(Call<PostpaidPojo> call, Throwable t) {
                loanView.hideprogress();
                loanView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }


    /**
     * Posts the loan bill fetch request. Any 2xx response passes the body's response message and
     * the whole body to showBillLoan, with no response-code check as there is in getLBiller.
     */
    public void getBillOnline_loan(String loginId, String domain, String token, String contentType, BillonlineLoanReqPOJO billonlineLoanReqPOJO){
        loanView.showprogress();
        mRestApis.getbillFatchOnline_loan(loginId, domain, token, contentType, billonlineLoanReqPOJO).enqueue(new Callback<PostpiadBillOlinePojo>() {
            @Override
            public void onResponse(Call<PostpiadBillOlinePojo> call, Response<PostpiadBillOlinePojo> mResponse) {
                loanView.hideprogress();
                if (mResponse.isSuccessful()) {
                    loanView.showBillLoan(mResponse.body().getResponseMessage(),mResponse.body());
                } else {
                    loanView.hideprogress();
                    if (mResponse.errorBody() != null) {
                        try {
                            Log.d("foundResponse", mResponse.toString());
                            if (mResponse.code() == 401){
                                loanView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                loanView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {

                            ApiError error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        ApiError error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }

            }

            @Override
            public void onFailure(Call<PostpiadBillOlinePojo> call, Throwable t) {
                loanView.hideprogress();
                loanView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }
    /**
     * Submits the loan payment. For a 2xx body with flag "1", showFinalBillPayment receives the
     * response code and a wallet balance refresh starts. For any other flag, for example "0", it
     * receives (message, "0") and no refresh starts.
     */
    public void getLoanBillPayment(String loginId, String domain, String token, String contentType, LoanFinalReqPOJO lbillReqPOJO){
        loanView.showprogress();
        mRestApis.getLoanBillPaymentDetail(loginId, domain, token, contentType, lbillReqPOJO).enqueue(new Callback<FinalPostpaidBillPojo>() {
            @Override
            public void onResponse(Call<FinalPostpaidBillPojo> call, Response<FinalPostpaidBillPojo> mResponse) {
                loanView.hideprogress();
                if (mResponse.isSuccessful()) {
                    if (mResponse.body().getFlag().equals("1")){
                        loanView.showFinalBillPayment(mResponse.body().getResponseMessage(),mResponse.body().getResponseCode());
                        // Runs after the view has been told and uses the application instance as
                        // its context, not the view.
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    }else {
                        loanView.showFinalBillPayment(mResponse.body().getResponseMessage(), mResponse.body().getFlag());
                    }

                }else {
                    ApiError error;
                    if (mResponse.errorBody() != null) {
                        try {
                            // Parsed the same way as in getLBillerLocation; an unreadable or
                            // malformed body falls back to the status-based message.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(mResponse.errorBody().string(), BaseResponse.class);
                            error = new ApiError(mResponse.code(), baseResponse.getMsg());
                        } catch (IOException | RuntimeException e) {
                            error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                        }
                    } else {
                        error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(),
                                mResponse.code()));
                    }
                    mApiCallback.onApiError(806, error);
                }
            }

            @Override
            public void onFailure(Call<FinalPostpaidBillPojo> call, Throwable t) {
                loanView.hideprogress();
                loanView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }
    /**
     * Fetches biller parameters without showing progress of its own. Both callbacks still call
     * hideprogress. On success, showParamsSuccessResponse gets an empty message and the body.
     */
    public void getParams(String loginId,String domain, String token, String contentType,Map<String, String> mapPath){
        mRestApis.getBillerParams(loginId,domain,token, contentType,mapPath).enqueue(new Callback<BillParamsPOJO>() {
            @Override
            public void onResponse(Call<BillParamsPOJO> call, Response<BillParamsPOJO> mResponse) {
                loanView.hideprogress();
                if (mResponse.isSuccessful()) {
                    loanView.showParamsSuccessResponse("",mResponse.body());
                } else {
                    if (mResponse.errorBody() != null) {
                        try {
                            Log.d("foundResponse", mResponse.toString());
                            if (mResponse.code() == 401){
                                loanView.onUserUnAuthorized("Session Expired ! Please log-in again...");
                            }else {
                                loanView.showFailedMeassage("Something went wrong..! Please try again later...");
                            }

                        } catch (Exception e) {

                            ApiError error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                            mApiCallback.onApiError(806, error);
                        }

                    } else {
                        // As in the other 401-check methods, a response with no error body never
                        // reaches the session-expired message.
                        ApiError error = new ApiError(mResponse.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), mResponse.code()));
                        mApiCallback.onApiError(806, error);
                    }
                }

            }

            @Override
            public void onFailure(Call<BillParamsPOJO> call, Throwable t) {
                // Network failures here use the same resource string as every other request in
                // this class.
                loanView.hideprogress();
                loanView.showFailedMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });
    }


}
