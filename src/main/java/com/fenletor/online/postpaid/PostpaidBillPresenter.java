/*
 * Submits the final postpaid bill payment and reports the outcome to a FinalBillView.
 * getPostpaiBillPayment shows progress, posts the request object and, on reply, hides progress. A
 * Flag of "1" passes the response message and code to showUtilitySuccessMsg and starts a wallet
 * balance refresh. Any other Flag passes the message with the Flag itself. HTTP errors become an
 * ApiError sent to the RestApiCallback as 806, and transport failures show the network error
 * string.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PostpaidBillPresenter {
    private FinalBillView utilityView;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public PostpaidBillPresenter(FinalBillView openView, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        utilityView = openView;
        clientFactory = new RetrofitClientFactory();
        mRestApis = RetrofitClientFactory.get();
        mApiCallback = apiCallback;
    }


    public void getPostpaiBillPayment(String loginId, String domain, String token, String contentType, PostpaidFinalRequestPOJO requestPojo){
        utilityView.showprogress();
        Call<FinalPostpaidBillPojo> call=mRestApis.getPostpaidBillPaymentDetailCCvenue(loginId,domain,token,contentType,requestPojo);
        call.enqueue(new Callback<FinalPostpaidBillPojo>() {
            @Override
            public void onResponse(Call<FinalPostpaidBillPojo> call, Response<FinalPostpaidBillPojo> response) {
                utilityView.hideprogress();
                if (response.isSuccessful()) {
                    // Flag is compared as text, so only a reply whose Flag reads exactly "1" takes
                    // this branch and refreshes the wallet balance.
                    if (response.body().getFlag().equals("1")) {
                        utilityView.showUtilitySuccessMsg(response.body().getResponseMessage(),response.body().getResponseCode());
                        WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
                    } else  {
                        // The same view method serves both outcomes; the view can tell them apart
                        // only by the second argument, the Flag here instead of the ResponseCode.
                        utilityView.showUtilitySuccessMsg(response.body().getResponseMessage(),response.body().getFlag());
                    }
                } else {
                    ApiError<Object> error;
                    if (response.errorBody() != null) {
                        try {
                            // string() reads the error body once. An empty body makes fromJson
                            // return null and getMsg throw NullPointerException, and malformed
                            // JSON throws JsonSyntaxException; both are RuntimeExceptions, so they
                            // fall to the message chosen by HTTP code.
                            BaseResponse responsePojo = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            error = new ApiError<Object>(response.code(), responsePojo.getMsg());
                        } catch (IOException | RuntimeException e) {
                            error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                        }
                    } else {
                        error = new ApiError<Object>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));
                    }
                    // All three error paths converge here, so the callback always gets one
                    // ApiError per failed HTTP reply.
                    mApiCallback.onApiError(806, error);

                }
            }
            @Override
            public void onFailure(Call<FinalPostpaidBillPojo> call, Throwable t) {
                utilityView.hideprogress();
                utilityView.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));
            }
        });

    }
}
