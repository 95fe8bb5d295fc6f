/*
 * Turns the shared network check into one of two fixed words, so callers compare strings rather
 * than booleans.
 */
package com.fenletor.online.payswiff;

import android.content.Context;

import com.goldenmace.framework.utils.NetworkUtils;

/**
 * Connectivity as the text NetworkChangeReceiver compares: "enabled" when a network is connected,
 * otherwise "disabled".
 */
public class NetworkUtil {

    public static String getConnectivityStatusString(Context context) {
        return NetworkUtils.isNetworkAvailable(context) ? "enabled" : "disabled";
    }
}
