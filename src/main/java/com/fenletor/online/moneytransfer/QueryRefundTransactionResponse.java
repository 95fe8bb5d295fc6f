/*
 * Gson model of the refund validation reply, delivered for API code 846. It maps the JSON keys
 * ResponseCode, UniqueTransID and PTID to string fields on top of BaseResponse. A key absent from
 * the reply leaves its field null.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueryRefundTransactionResponse extends BaseResponse {
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    @SerializedName("UniqueTransID")
    @Expose
    private String uniqueTransID;

    public String getUniqueTransID() {
        return uniqueTransID;
    }

    public void setUniqueTransID(String uniqueTransID) {
        this.uniqueTransID = uniqueTransID;
    }

    /**
     * Read from the key "PTID", unlike RefundTransactionResponse, which uses "ltlPTID".
     */
    @SerializedName("PTID")
    @Expose
    private String pTID;

    public String getPTID() {
        return pTID;
    }

    public void setPTID(String pTID) {
        this.pTID = pTID;
    }
}
