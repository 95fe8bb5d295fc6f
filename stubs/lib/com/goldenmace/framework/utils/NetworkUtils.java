// Stand-in for the GoldenMace framework's utils.NetworkUtils: connectivity check and a message per HTTP status.
package com.goldenmace.framework.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** True when the active network is connected or connecting. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * A message to show for a failed HTTP status. The callers pass it on as the error text; for
     * 401 they show it as the session-expired message before sending the user to log in.
     */
    public static String getErrorMessageByHttpCode(Context context, int httpCode) {
        switch (httpCode) {
            case 400:
                return "Bad request. Please check the details and try again.";
            case 401:
                return "Session Expired ! Please log-in again...";
            case 403:
                return "You are not allowed to do this.";
            case 404:
                return "The requested service was not found.";
            case 408:
                return "The request timed out. Please try again.";
            case 429:
                return "Too many requests. Please try again later.";
            default:
                if (httpCode >= 500 && httpCode < 600) {
                    return "Server error. Please try again later.";
                }
                return "Something went wrong..! Please try again later...";
        }
    }
}
