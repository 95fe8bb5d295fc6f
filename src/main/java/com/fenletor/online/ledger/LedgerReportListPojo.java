/*
 * Gson fills each field from the key named in its SerializedName annotation, and the class exposes
 * the values only through getters.
 */
package com.fenletor.online.ledger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One ledger entry: the wallet move with the balance before and after it. Exactly one of Credit
 * and Debit is above zero.
 */
public class LedgerReportListPojo {

    /**
     * The ID is a boxed Integer, so a reply without "LedgerID" leaves it null rather than 0.
     */
    @SerializedName("LedgerID")
    @Expose
    private Integer ledgerID;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("Narration")
    @Expose
    private String narration;
    /**
     * Credit and Debit are boxed Doubles: an absent key gives null, not 0.0, and unboxing a null
     * getter result throws NullPointerException.
     */
    @SerializedName("Credit")
    @Expose
    private Double credit;
    @SerializedName("Debit")
    @Expose
    private Double debit;
    /**
     * The two balances are kept as the reply's text, unlike the numeric Credit and Debit, so any
     * arithmetic on them first needs parsing.
     */
    @SerializedName("OpeningBalance")
    @Expose
    private String openingBalance;
    @SerializedName("ClosingBalance")
    @Expose
    private String closingBalance;

    public Integer getLedgerID() {
        return ledgerID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getNarration() {
        return narration;
    }

    public Double getCredit() {
        return credit;
    }

    public Double getDebit() {
        return debit;
    }

    public String getOpeningBalance() {
        return openingBalance;
    }

    public String getClosingBalance() {
        return closingBalance;
    }
}
