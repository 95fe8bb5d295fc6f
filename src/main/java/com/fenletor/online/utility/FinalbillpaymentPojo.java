/*
 * Holds the reply of either bill-payment recheck. Each getter returns the string exactly as
 * received, or null when the reply lacked that key. The getter names begin with a lower-case "get"
 * followed by the field name as it is spelled.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the bill payment recheck. The BBPS recheck reads ResponseMessage; the other recheck is
 * keyed on strOutMEssage ("Success", "Fail", "Pending") and shows strRechargeStatus.
 */
public class FinalbillpaymentPojo {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * The JSON key is "strOutMEssage", with a capital E in the middle. Changing this string would
     * make the field stay null.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("strRechargeStatus")
    @Expose
    private String strRechargeStatus;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getstrOutMEssage() {
        return strOutMEssage;
    }

    public String getstrRechargeStatus() {
        return strRechargeStatus;
    }
}
