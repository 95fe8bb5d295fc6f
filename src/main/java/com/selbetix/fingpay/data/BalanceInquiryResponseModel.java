/*
 * Read-only values Gson fills from a transaction reply's data.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The customer's account balance after a transaction and the bank's reference (RRN) for it. */
public class BalanceInquiryResponseModel {

    /**
     * Primitive, so a reply without balanceAmount reads as 0.0, which looks the same as a zero
     * balance.
     */
    @SerializedName("balanceAmount")
    @Expose
    private double balanceAmount;
    @SerializedName("bankRRN")
    @Expose
    private String bankRRN;

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public String getBankRRN() {
        return bankRRN;
    }
}
