/*
 * Holds one mini-statement entry that Gson fills from JSON, with each field bound to the key named
 * in its @SerializedName. MinilastfivePojo carries a list of these entries. Only amount, status,
 * transactionDate and transType are typed as String. The other fields are Object, so each holds
 * whatever Gson makes of the JSON value, such as a String, a Double for a number, or a Map for a
 * nested object. The getters and setters read and write the fields with no checks or conversion.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MinilastfiveDataPOJO {

    /**
     * Keys are matched case-sensitively, and a key missing from the JSON leaves its field null, so
     * any getter here can return null.
     */
    @SerializedName("AgentMobileNo")
    @Expose
    private Object agentMobileNo;
    /**
     * Amount is kept as text, so a caller doing arithmetic must parse it first.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("FenletorVendorId")
    @Expose
    private Object fenletorVendorId;
    @SerializedName("CardNo")
    @Expose
    private Object cardNo;
    @SerializedName("CompanyAddress")
    @Expose
    private Object companyAddress;
    @SerializedName("CompanyName")
    @Expose
    private Object companyName;
    /**
     * EntryDate is Object while TransactionDate below is String, so only TransactionDate can be
     * used as text without a type check.
     */
    @SerializedName("EntryDate")
    @Expose
    private Object entryDate;
    @SerializedName("IMEI")
    @Expose
    private Object iMEI;
    @SerializedName("Mobileno")
    @Expose
    private Object mobileno;
    @SerializedName("RRN")
    @Expose
    private Object rRN;
    /**
     * "Status" and the lower-case "statusdesc" further down are separate keys, each filling only
     * its own field.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("TransactionId")
    @Expose
    private Object transactionId;
    @SerializedName("statusdesc")
    @Expose
    private Object statusdesc;
    /**
     * The key begins with a lower-case letter, unlike most keys in this class, and must be matched
     * exactly.
     */
    @SerializedName("transType")
    @Expose
    private String transType;

    /**
     * Returns the raw deserialized value, so a caller must check its runtime type before casting
     * it.
     */
    public Object getAgentMobileNo() {
        return agentMobileNo;
    }

    public void setAgentMobileNo(Object agentMobileNo) {
        this.agentMobileNo = agentMobileNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Object getFenletorVendorId() {
        return fenletorVendorId;
    }

    public void setFenletorVendorId(Object fenletorVendorId) {
        this.fenletorVendorId = fenletorVendorId;
    }

    public Object getCardNo() {
        return cardNo;
    }

    public void setCardNo(Object cardNo) {
        this.cardNo = cardNo;
    }

    public Object getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(Object companyAddress) {
        this.companyAddress = companyAddress;
    }

    public Object getCompanyName() {
        return companyName;
    }

    public void setCompanyName(Object companyName) {
        this.companyName = companyName;
    }

    public Object getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Object entryDate) {
        this.entryDate = entryDate;
    }

    public Object getIMEI() {
        return iMEI;
    }

    public void setIMEI(Object iMEI) {
        this.iMEI = iMEI;
    }

    public Object getMobileno() {
        return mobileno;
    }

    public void setMobileno(Object mobileno) {
        this.mobileno = mobileno;
    }

    public Object getRRN() {
        return rRN;
    }

    public void setRRN(Object rRN) {
        this.rRN = rRN;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public Object getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Object transactionId) {
        this.transactionId = transactionId;
    }

    public Object getStatusdesc() {
        return statusdesc;
    }

    public void setStatusdesc(Object statusdesc) {
        this.statusdesc = statusdesc;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

}
