/*
 * Gson builds one of these for each mini statement row, from the keys date, txnType, amount and
 * narration. Every value stays a string, so any number or date parsing falls to the reader, and a
 * missing key leaves null.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One entry of a mini statement: date, type (Cr/Dr), amount and the bank's narration. */
public class Ministatement {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("txnType")
    @Expose
    private String txnType;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("narration")
    @Expose
    private String narration;

    public String getDate() {
        return date;
    }

    public String getTxnType() {
        return txnType;
    }

    public String getAmount() {
        return amount;
    }

    public String getNarration() {
        return narration;
    }
}
