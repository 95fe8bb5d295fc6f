/*
 * Response model for the postpaid history call. Gson fills the message, the response code and the
 * transaction list from their JSON keys, and the presenter branches on the response code. The
 * accessors only store and return the fields.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostpaidHistoryOperator {

    /**
     * The key is spelled "Messsage" with three s's and must match the server exactly, or the
     * message stays null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("TransactionList")
    @Expose
    private List<TransactionListPostpaid> transactionList = null;

    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public List<TransactionListPostpaid> getTransactionList() {
        return transactionList;
    }

    public void setTransactionList(List<TransactionListPostpaid> transactionList) {
        this.transactionList = transactionList;
    }

}
