/*
 * Gson fills status and msg, and setStatus lets code change the status after parsing. Subclasses
 * such as ResendOTPResponse add no fields and read just these two.
 */
package com.fenletor.online;

import com.google.gson.annotations.SerializedName;

/**
 * The fields every reply of the older endpoints carries: a status, "Success" when the call
 * succeeded, and a message.
 */
public class BaseResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("msg")
    private String msg;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }
}
