/*
 * Adds the transaction amount and the merchant's transaction id to the balance reply's fields,
 * both filled by Gson; a missing amount reads as 0.0 and a missing id as null.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A money transaction's receipt: the balance and RRN, with the amount and the merchant's id for it. */
public class TransactionPrintModel extends BalanceInquiryResponseModel {

    @SerializedName("transactionAmount")
    @Expose
    private double transactionAmount;
    @SerializedName("merchantTransactionId")
    @Expose
    private String merchantTransactionId;

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public String getMerchantTransactionId() {
        return merchantTransactionId;
    }
}
