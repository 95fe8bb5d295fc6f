/*
 * Gson model of one history row with beneficiary, sender, amount, status, date and reference
 * fields. Each getter returns what was parsed or set, and a key missing from the JSON leaves its
 * field null. Most fields are strings; the exceptions are PTID and Amount.
 */
package com.fenletor.online.moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SingleHistoryBean {

    @SerializedName("BenBankAccountNo")
    @Expose
    private String benBankAccountNo;

    public String getBenBankAccountNo() {
        return benBankAccountNo;
    }

    public void setBenBankAccountNo(String benBankAccountNo) {
        this.benBankAccountNo = benBankAccountNo;
    }

    @SerializedName("SenderMobileNo")
    @Expose
    private String senderMobileNo;

    public String getSenderMobileNo() {
        return senderMobileNo;
    }

    public void setSenderMobileNo(String senderMobileNo) {
        this.senderMobileNo = senderMobileNo;
    }

    @SerializedName("BeneficiaryCode")
    @Expose
    private String beneficiaryCode;

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    @SerializedName("BeneficiaryName")
    @Expose
    private String beneficiaryName;

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    /**
     * Declared as Object, so Gson keeps whatever JSON type arrives. A number comes back as a
     * Double, a string as a String, and a JSON object as a map, so callers must check the type
     * before casting.
     */
    @SerializedName("PTID")
    @Expose
    private Object pTID;

    public Object getPTID() {
        return pTID;
    }

    public void setPTID(Object pTID) {
        this.pTID = pTID;
    }

    /**
     * Boxed Double, so a missing or null Amount gives null rather than 0; unboxing it without a
     * check throws a NullPointerException.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    @SerializedName("RechargeStatus")
    @Expose
    private String rechargeStatus;

    public String getRechargeStatus() {
        return rechargeStatus;
    }

    public void setRechargeStatus(String rechargeStatus) {
        this.rechargeStatus = rechargeStatus;
    }

    /**
     * Kept as the raw string from the JSON, with no date parsing applied.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    @SerializedName("UTR")
    @Expose
    private String uTR;

    public String getUTR() {
        return uTR;
    }

    public void setUTR(String uTR) {
        this.uTR = uTR;
    }

}
