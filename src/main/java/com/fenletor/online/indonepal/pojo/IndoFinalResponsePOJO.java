/*
 * Gson target for a reply with a String status code and message. PinNo, ReferenceTransactionID and
 * TransactionID are declared as Object, so their Java type follows the JSON value's shape. Getters
 * return the stored values without conversion.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndoFinalResponsePOJO {

    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;

    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;

    /**
     * Object typing lets the key hold either text or a number. A JSON number comes back from Gson
     * as a Double, so 123 reads back as 123.0 when turned into text with toString().
     */
    @SerializedName("PinNo")
    @Expose
    private Object pinNo;

    @SerializedName("ReferenceTransactionID")
    @Expose
    private Object referenceTransactionID;

    @SerializedName("TransactionID")
    @Expose
    private Object transactionID;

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

    public Object getPinNo() {
        return pinNo;
    }

    public void setPinNo(Object pinNo) {
        this.pinNo = pinNo;
    }

    public Object getReferenceTransactionID() {
        return referenceTransactionID;
    }

    public void setReferenceTransactionID(Object referenceTransactionID) {
        this.referenceTransactionID = referenceTransactionID;
    }

    public Object getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(Object transactionID) {
        this.transactionID = transactionID;
    }
}
