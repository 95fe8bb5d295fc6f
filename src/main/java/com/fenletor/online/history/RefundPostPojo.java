/*
 * Two-string body that Gson reads and writes under the keys "TransactionID" and "OTP"; the Java
 * field names play no part in the JSON, and Gson leaves a null field out of its output unless
 * serializeNulls is enabled.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundPostPojo {
    @SerializedName("TransactionID")
    @Expose
    private String strTransactionID;
    @SerializedName("OTP")
    @Expose
    private String strOTP;

    public String getStrTransactionID() {
        return strTransactionID;
    }

    public void setStrTransactionID(String strTransactionID) {
        this.strTransactionID = strTransactionID;
    }

    public String getStrOTP() {
        return strOTP;
    }

    public void setStrOTP(String strOTP) {
        this.strOTP = strOTP;
    }
}
