/*
 * Reads only two keys of a notification reply. getMsg returns the value under Response, held as a
 * plain string, and getStatus returns the value under strOutMEssage.
 */
package com.fenletor.online.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {
    @Expose
    @SerializedName("Response")
    String mMsg;
    @Expose
    @SerializedName("strOutMEssage")
    String mStatus;

    public String getStatus() {
        return mStatus;
    }

    public String getMsg() {
        return mMsg;
    }
}
