/*
 * Gson model of the white-label history reply. getAepsHistoryWhiteLabel treats ResponseCode "1" as
 * success and shows strOutMEssage either as the success title or as the error text. Response holds
 * the AepsListResponseWhiteLable rows handed to the view. Msg and Status are mapped but not read
 * by the presenter.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AepsHistoryWhiteLabelPojo {
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<AepsListResponseWhiteLable> response = null;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String, a Double, a map or
     * a list.
     */
    @SerializedName("Status")
    @Expose
    private Object status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<AepsListResponseWhiteLable> getResponse() {
        return response;
    }

    public void setResponse(List<AepsListResponseWhiteLable> response) {
        this.response = response;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }


}
