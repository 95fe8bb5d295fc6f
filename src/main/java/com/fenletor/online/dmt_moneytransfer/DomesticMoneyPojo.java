/*
 * Gson model of a reply with four string fields under the keys level, Response, Msg and
 * strOutMEssage; a key absent from the JSON leaves its field null.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DomesticMoneyPojo {
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("Response")
    @Expose
    private String response;

    @SerializedName("Msg")
    @Expose
    private String msg;
    /**
     * Gson matches keys case-sensitively, so only the exact spelling "strOutMEssage" fills this
     * field.
     */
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }


    public void setResponse(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
