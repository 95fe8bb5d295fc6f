/*
 * Holds a short status reply as Gson reads it: five String fields keyed BeneficiaryCode, level,
 * Msg, Response and strOutMEssage, each filled only when the JSON key matches exactly, case
 * included. Numbers or booleans under those keys arrive as their text, absent keys stay null, and
 * callers read the values through the getters with no further processing.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainMoneyPojoDmt {


    @SerializedName("BeneficiaryCode")
    @Expose
    private String beneficiarycode;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("Msg")
    @Expose
    private String msg;

    @SerializedName("Response")
    @Expose
    private String response;

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;

    public String getBeneficiarycode() {
        return beneficiarycode;
    }

    public void setBeneficiarycode(String beneficiarycode) {
        this.beneficiarycode = beneficiarycode;
    }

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
    public void setResponse(String response)
    {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
