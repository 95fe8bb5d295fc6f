/*
 * Gson fills each field from the key named in its SerializedName, and the getters return the
 * values as parsed. Every field is a reference type, so a missing key leaves null rather than a
 * zero or empty default.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the white-label prepaid or DTH recharge history. TransactionDate arrives as
 * "date time AM/PM", which the adapter splits on spaces.
 */
public class PrePaidDTHListPojo {

    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("SubscriberID")
    @Expose
    private String subscriberID;
    /**
     * A boxed Double, so it is null when the key is missing; check it before unboxing or
     * formatting, or the unboxing throws NullPointerException.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * Kept as the reply's own text, so compare it against exact status strings, with the constant
     * first in case it is null.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;

    public String getTransactionID() {
        return transactionID;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getSubscriberID() {
        return subscriberID;
    }

    public Double getAmount() {
        return amount;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }
}
