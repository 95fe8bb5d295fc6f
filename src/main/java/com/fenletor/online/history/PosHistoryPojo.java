package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a POS history reply: the message text, the list of PosResponse rows and an output
 * message, each read from the JSON key named in its annotation.
 */
public class PosHistoryPojo {
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<PosResponse> response = null;
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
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

    public List<PosResponse> getResponse() {
        return response;
    }

    public void setResponse(List<PosResponse> response) {
        this.response = response;
    }



}
