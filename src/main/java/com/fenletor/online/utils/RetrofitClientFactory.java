package com.fenletor.online.utils;

import com.fenletor.online.FenletorOnlineApp;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates Retrofit clients.
 */

public class RetrofitClientFactory {

    private static String TAG = RetrofitClientFactory.class.getSimpleName();
    /**
     * Retrofit requires the base URL to end with '/'; endpoint paths resolve relative to it. The
     * system property fenletor.baseUrl points the app at another backend, such as the stand-in.
     */
    private static String mBaseUrl = System.getProperty("fenletor.baseUrl", "https://www.payments.example/WhiteLabelService/");
    public static RestApis mRetrofitClient;

    /**
     * Builds a new Retrofit and service proxy on every call, using the app's shared OkHttpClient.
     */
    public static RestApis get() {

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .client(FenletorOnlineApp.getAppInstance().getOkHttpClient())
                .build();
        return retrofit.create(RestApis.class);
    }


    /**
     * Same configuration as get(), built with the converter's default Gson.
     */
    public static RestApis get1() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(FenletorOnlineApp.getAppInstance().getOkHttpClient())
                .build();
        return retrofit.create(RestApis.class);
    }
}
