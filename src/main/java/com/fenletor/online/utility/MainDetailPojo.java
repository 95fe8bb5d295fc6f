/*
 * Holds one row of the bill-fetch details. The getters return the raw strings, so nothing here
 * parses the amount or the date, and any of them is null when its key was missing.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the bill-fetch MainDetails list: the fetch's transaction id, the bill amount and
 * its due date, all kept as the strings received.
 */
public class MainDetailPojo {

    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    /**
     * Kept as text so the amount goes back out exactly as the biller sent it. Any arithmetic on it
     * needs the caller to parse it first.
     */
    @SerializedName("BillAmount")
    @Expose
    private String billAmount;
    @SerializedName("BillDueDate")
    @Expose
    private String billDueDate;

    public String getTransactionId() {
        return transactionId;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillDueDate() {
        return billDueDate;
    }
}
