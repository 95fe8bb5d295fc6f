/*
 * Gson model of the white-label complaint reply, adding TransactionId and Status to the fields
 * BaseWhitelablePOJO holds.
 */
package com.fenletor.online.history;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * White-label complaint reply. Status is "Success" for a new complaint and "Fail" when one is
 * already registered for TransactionId.
 */
public class ComplainPojoResponseWhiteLabel extends BaseWhitelablePOJO {

    /**
     * These have no setters. Each stays null when its key is absent from the JSON.
     */
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getTransactionId() {
        return transactionId;
    }

    public String getStatus() {
        return status;
    }
}
