/*
 * Holds a final transfer reply as Gson maps it from JSON. Each field takes the key given in its
 * @SerializedName, so Java names may differ from the keys, as transectionID does for
 * "TransactionID". @Expose marks all five fields for Gson instances built with
 * excludeFieldsWithoutExposeAnnotation, while a plain new Gson() ignores it. Keys absent from the
 * JSON leave their field null, and the getters return it as is.
 */
package com.fenletor.online.indonepal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndoFinalResponse {

    /**
     * The response code is kept as a string, so callers compare it with equals rather than as a
     * number.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    @SerializedName("PinNo")
    @Expose
    private String pinNo;
    @SerializedName("TransactionRefNo")
    @Expose
    private String transactionRefNo;
    @SerializedName("TransactionID")
    @Expose
    private String transectionID;

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(String aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(String aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    public String getPinNo() {
        return pinNo;
    }

    public void setPinNo(String pinNo) {
        this.pinNo = pinNo;
    }

    public String getTransactionRefNo() {
        return transactionRefNo;
    }

    public void setTransactionRefNo(String transactionRefNo) {
        this.transactionRefNo = transactionRefNo;
    }

    public String getTransectionID() {
        return transectionID;
    }

    public void setTransectionID(String transectionID) {
        this.transectionID = transectionID;
    }
}
