/*
 * Holds a bank-list reply parsed by Gson: a Response list of BankList entries plus strOutMEssage,
 * Msg, Name and level strings, each with a getter and setter.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BanklistPojo {
    /**
     * Defaults to null, so a reply without the Response key makes getResponse return null rather
     * than an empty list.
     */
    @SerializedName("Response")
    @Expose
    private List<BankList> response = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @SerializedName("Msg")
    @Expose
    private String msg;

    public List<BankList> getResponse() {
        return response;
    }

    public void setResponse(List<BankList> response) {
        this.response = response;
    }

    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The JSON key "level" is stored in levell and reached through getLevel and setLevel.
     */
    @SerializedName("level")
    @Expose
    private String levell;

    public String getLevel() {
        return levell;
    }

    public void setLevel(String levell) {
        this.levell = levell;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
