/*
 * Gson model of the plain AEPS history reply. getAepsHistory compares strOutMEssage with "Success"
 * or "Fail" and passes the Response rows to the view. Msg is read nowhere in the presenter.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AepsHistoryPojo {

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<AepsResponse> response = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<AepsResponse> getResponse() {
        return response;
    }

    public void setResponse(List<AepsResponse> response) {
        this.response = response;
    }

}
