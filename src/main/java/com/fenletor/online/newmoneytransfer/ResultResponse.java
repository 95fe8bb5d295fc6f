/*
 * Gson model for one result entry, holding its status, amount, response message and response code.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * All four values are kept as strings, including the amount. Any numeric parsing is left to
 * callers.
 */
public class ResultResponse {

    public String getStatus() {
        return mstatus;
    }

    public void setStatus(String mstatus) {
        this.mstatus = mstatus;
    }

    public String getAmount() {
        return mamount;
    }

    public void setAmount(String mamount) {
        this.mamount = mamount;
    }

    public String getResponseMsg() {
        return mresponsemsg;
    }

    public void setResponseMsg(String mresponsemsg) {
        this.mresponsemsg = mresponsemsg;
    }

    public String getResponseCode() {
        return mresponsecode;
    }

    public void setResponseCode(String mresponsecode) {
        this.mresponsecode = mresponsecode;
    }

    /**
     * The fields are declared after the accessors. Gson matches them by their SerializedName keys,
     * so field order and names do not affect parsing.
     */
    @SerializedName("Status")
    @Expose
    private String mstatus;

    @SerializedName("Amount")
    @Expose
    private String mamount;


    @SerializedName("ResponseMsg")
    @Expose
    private String mresponsemsg;

    @SerializedName("ResponseCode")
    @Expose
    private String mresponsecode;

}
