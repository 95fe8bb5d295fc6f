/*
 * Sends the insurance request through Retrofit and turns its outcome into a call on InsuranceView
 * or on the RestApiCallback. getInsurance shows progress and queues the call; its callback first
 * hides progress and then splits on HTTP success. A body whose ResponseCode is "Success" or "Fail"
 * goes to the view, while an HTTP error becomes an ApiError for mApiCallback. A transport failure
 * shows a fixed network error string on the view. Both collaborators are fixed in the constructor.
 */
package com.fenletor.online.insurence;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.BaseResponse;
import com.fenletor.online.R;
import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;
import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InsurancePresenter {

    private InsuranceView insuranceview;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    public  InsurancePresenter(InsuranceView insuranceview, RestApiCallback<Object, ApiError<Object>> mApiCallback){

        this.insuranceview=insuranceview;
        this.clientFactory = new RetrofitClientFactory();
        this.mRestApis = RetrofitClientFactory.get();
        this.mApiCallback = mApiCallback;
    }

    /**
     * username, password and type are passed unchanged to RestApis.getInsurance. The call runs
     * asynchronously, so this method returns before any view callback happens.
     */
    public void getInsurance(String username, String password, String type) {
        insuranceview.showprogress();

        mRestApis.getInsurance(username, password, type).enqueue(new Callback<InsurancePojo>() {
            @Override
            public void onResponse(Call<InsurancePojo> call, Response<InsurancePojo> response) {
                insuranceview.hideprogress();
                if (response.isSuccessful()) {

                    // Matching is exact and case-sensitive. A ResponseCode other than "Success" or
                    // "Fail" reaches neither view method, so the screen only has its progress
                    // hidden.
                    if (response.body().getStrOutMEssage().equals("Success")) {
                        insuranceview.showSuccessMsg(response.body().getStrOutMEssage(),response.body().getMsg(),response.body().getServiceProviderList());

                    }
                    else if (response.body().getStrOutMEssage().equals("Fail")){
                        insuranceview.showfailedMeassage(response.body().getStrOutMEssage(),response.body().getMsg());
                    }

                }else {
                    ApiError apiError = null;

                    if (response.errorBody() != null) {
                        try {
                            // The error body is read once as a string and parsed as BaseResponse;
                            // if reading or parsing it fails, a message chosen by HTTP status is
                            // used instead.
                            BaseResponse baseResponse = FenletorOnlineApp.getAppInstance().getGson().fromJson(response.errorBody().string(), BaseResponse.class);
                            // Gson returns null for an empty body instead of throwing, so this
                            // throw sends that case to the same status-based fallback as a read or
                            // parse error.
                            if (baseResponse == null) {
                                throw new IOException("Empty error body");
                            }
                            apiError = new ApiError<>(response.code(), baseResponse.getMsg());

                        } catch (IOException | JsonParseException e) {
                            apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));


                        }
                    } else {
                        apiError = new ApiError<>(response.code(), NetworkUtils.getErrorMessageByHttpCode(FenletorOnlineApp.getAppInstance(), response.code()));

                    }

                    // The fixed code 806 is passed as the first argument, and the HTTP status
                    // travels inside apiError.
                    mApiCallback.onApiError(806, apiError);
                }
            }

            @Override
            public void onFailure(Call<InsurancePojo> call, Throwable t) {
                insuranceview.hideprogress();
                // Retrofit calls onFailure when no HTTP response was obtained or the body could
                // not be converted, so there is no server text and a fixed string resource is
                // shown instead.
                insuranceview.showFErrorMeassage(FenletorOnlineApp.getAppInstance().getString(R.string.error_network_client_error));

            }
        });

    }
}
