/*
 * Runs one validate request with the member's login id and password and reports to a
 * CommonInterface. Progress is shown before the call is queued and is hidden in both Retrofit
 * callbacks before any result is reported. A reply whose outcome text is exactly Success or fail
 * goes to showFLoginSuccessMsg together with the message, and the other failures go to
 * showFErrorMeassage.
 */
package com.fenletor.online.aadhaar;

import com.fenletor.online.utils.RestApis;
import com.fenletor.online.utils.RetrofitClientFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PvcValidatePresenter {

    private CommonInterface commonInterface;
    private RetrofitClientFactory clientFactory;
    private RestApis mRestApis;

    public PvcValidatePresenter(CommonInterface commonInterface) {
        this.commonInterface = commonInterface;
        clientFactory = new RetrofitClientFactory();
        mRestApis = RetrofitClientFactory.get();
    }

    public void getPvcValidate(String memberLoginId, String memberPassword) {
        commonInterface.showprogress();
        // enqueue runs the call asynchronously, and Retrofit delivers the callbacks later, on the
        // main thread on Android.
        RetrofitClientFactory.get1().getPvcValidate(memberLoginId, memberPassword).enqueue(new Callback<PvcValidatePojo>() {
            @Override
            public void onResponse(Call<PvcValidatePojo> call, Response<PvcValidatePojo> response) {
                commonInterface.hideprogress();

                // The outcome text must be present. An outcome word other than the exact,
                // case-sensitive Success or fail matches neither branch below, so no callback runs
                // beyond hiding progress.
                if (response.isSuccessful() && response.body() != null && response.body().getStrOutMEssage() != null) {
                    System.out.println("Res:" + response.body().getStrOutMEssage());
                    if (response.body().getStrOutMEssage().toString().equals("Success")) {
                        commonInterface.showFLoginSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg());
                        System.out.println("Res:" + response.body().getStrOutMEssage());
                    } else if (response.body().getStrOutMEssage().toString().equals("fail")) {
                        commonInterface.showFLoginSuccessMsg(response.body().getStrOutMEssage(), response.body().getMsg());
                        System.out.println("Res:" + response.body().getStrOutMEssage());
                    }
                } else {
                    // A non-2xx status, a reply without the outcome text and a transport failure
                    // all end in the same generic error callback.
                    commonInterface.showFErrorMeassage();
                }


            }

            @Override
            public void onFailure(Call<PvcValidatePojo> call, Throwable t) {
                commonInterface.hideprogress();
                commonInterface.showFErrorMeassage();

            }
        });



    }
}
