/*
 * Android creates the application once per process and runs onCreate before any activity. onCreate
 * stores the instance for getAppInstance and builds the shared Gson and an OkHttpClient with
 * 60-second connect, read and write timeouts. RestApisImpl is created on the first getRestApis
 * call and reused after that. The balance fields carry no logic: the setters overwrite them, and
 * getBalance returns 0 until the balance is first set.
 */
package com.fenletor.online;

import android.app.Application;

import com.fenletor.online.utils.RestApisImpl;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The application: one instance per process, reached through getAppInstance(). It holds the
 * shared Gson, OkHttpClient and RestApisImpl, and the last wallet and cash-out balances that
 * WalletBalanceService fetched.
 */
public class FenletorOnlineApp extends Application {

    private static FenletorOnlineApp mInstance;

    private Gson mGson;
    private OkHttpClient mOkHttpClient;
    private RestApisImpl mRestApis;
    private float mBalance;
    private String mCashOutBalance;

    public static FenletorOnlineApp getAppInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        mGson = new Gson();
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public Gson getGson() {
        return mGson;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public RestApisImpl getRestApis() {
        if (mRestApis == null) {
            mRestApis = new RestApisImpl();
        }
        return mRestApis;
    }

    public float getBalance() {
        return mBalance;
    }

    public void setBalance(float balance) {
        mBalance = balance;
    }

    public void setCashOutBalalance(String cashOutBalance) {
        mCashOutBalance = cashOutBalance;
    }
}
