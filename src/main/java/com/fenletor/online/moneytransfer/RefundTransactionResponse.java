/*
 * Gson model of the refund reply, delivered for API code 845. It holds ResponseCode, UniqueTransID
 * and ltlPTID as strings on top of BaseResponse; each field stays null when its key is missing.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefundTransactionResponse extends BaseResponse {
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
     * The JSON key is "ltlPTID", so the validation reply's "PTID" key would not fill this field.
     */
    @SerializedName("ltlPTID")
    @Expose
    private String ltlPTID;

    public String getLtlPTID() {
        return ltlPTID;
    }

    public void setLtlPTID(String ltlPTID) {
        this.ltlPTID = ltlPTID;
    }
}
