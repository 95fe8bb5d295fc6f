/*
 * Holds the details block of a mini statement response, which Gson reads from and writes to JSON.
 * It carries identifiers, balance, amounts, status, type and time, plus two statement lists.
 * @SerializedName maps each field to its JSON key, and @Expose includes every field when Gson is
 * set to require that mark. All fields are boxed types, so a key missing from the JSON makes its
 * getter return null rather than zero or false.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AepsministatementDetailPOJO {

    /**
     * The JSON key starts with an upper-case letter while the Java field does not, so renaming
     * either side breaks the mapping.
     */
    @SerializedName("FenletorTransactionId")
    @Expose
    private String fenletorTransactionId;
    /**
     * Parsed as a whole number, unlike transactionAmount below, which is a Double.
     */
    @SerializedName("balanceAmount")
    @Expose
    private Integer balanceAmount;
    @SerializedName("bankRRN")
    @Expose
    private String bankRRN;
    @SerializedName("merchantTxnId")
    @Expose
    private String merchantTxnId;
    /**
     * Starts as null and is replaced only when the key is present in the JSON, so callers must
     * check for null before iterating.
     */
    @SerializedName("ministatements")
    @Expose
    private List<Ministatement> ministatements = null;
    /**
     * A boxed Boolean reads back as null when the key is absent, so unboxing it straight into a
     * boolean would throw.
     */
    @SerializedName("miniOffusFlag")
    @Expose
    private Boolean miniOffusFlag;
    @SerializedName("requestTransactionTime")
    @Expose
    private String requestTransactionTime;
    @SerializedName("terminalId")
    @Expose
    private String terminalId;
    @SerializedName("transactionAmount")
    @Expose
    private Double transactionAmount;
    @SerializedName("transactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    /**
     * Holds plain text lines rather than the structured Ministatement entries above, the same
     * element type MiniOffAdapter shows one per row.
     */
    @SerializedName("miniOffustatements")
    @Expose
    private List<String> miniOffustatements = null;

    public String getFenletorTransactionId() {
        return fenletorTransactionId;
    }

    public void setFenletorTransactionId(String fenletorTransactionId) {
        this.fenletorTransactionId = fenletorTransactionId;
    }

    public Integer getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(Integer balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getBankRRN() {
        return bankRRN;
    }

    public void setBankRRN(String bankRRN) {
        this.bankRRN = bankRRN;
    }

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * object.
     */
    public List<Ministatement> getMinistatements() {
        return ministatements;
    }

    public void setMinistatements(List<Ministatement> ministatements) {
        this.ministatements = ministatements;
    }

    public Boolean getMiniOffusFlag() {
        return miniOffusFlag;
    }

    public void setMiniOffusFlag(Boolean miniOffusFlag) {
        this.miniOffusFlag = miniOffusFlag;
    }

    public String getRequestTransactionTime() {
        return requestTransactionTime;
    }

    public void setRequestTransactionTime(String requestTransactionTime) {
        this.requestTransactionTime = requestTransactionTime;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public Double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public List<String> getMiniOffustatements() {
        return miniOffustatements;
    }

    public void setMiniOffustatements(List<String> miniOffustatements) {
        this.miniOffustatements = miniOffustatements;
    }
}
