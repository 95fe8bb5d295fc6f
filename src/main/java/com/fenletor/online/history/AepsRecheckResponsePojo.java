/*
 * Gson model of the AEPS recheck reply. getAepsRecheck reads only strOutMEssage, which picks
 * between the recheck and error callbacks, and Msg, which is shown in either case. The other
 * fields are mapped but not read there. The JSON keys must match the annotations exactly,
 * including case, so "merchantId" and "MerchantPassword" differ in their first letter.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AepsRecheckResponsePojo {

    @SerializedName("merchantId")
    @Expose
    private Object merchantId;
    @SerializedName("MerchantPassword")
    @Expose
    private Object merchantPassword;
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<Object> response = null;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    public Object getMerchantPassword() {
        return merchantPassword;
    }

    public void setMerchantPassword(Object merchantPassword) {
        this.merchantPassword = merchantPassword;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<Object> getResponse() {
        return response;
    }

    public void setResponse(List<Object> response) {
        this.response = response;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Object getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Object merchantId) {
        this.merchantId = merchantId;
    }

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

}
