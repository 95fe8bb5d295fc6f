/*
 * One row of the white-label AEPS history list, filled by Gson from the JSON keys named in each
 * @SerializedName. The Java field names play no part in that mapping, so a key can be renamed only
 * by changing its annotation. @Expose takes effect only when the Gson instance is built to exclude
 * fields without it. Each field is a plain value with a getter and setter, and any key missing
 * from the reply leaves its field null.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AepsListResponseWhiteLable {
    /**
     * The field is named rRN and the getter getRRN; the JSON key "RRN" comes only from the
     * annotation.
     */
    @SerializedName("RRN")
    @Expose
    private String rRN;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("CardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("Address")
    @Expose
    private String address;
    /**
     * Boxed Double, so a JSON number such as 150.5 arrives as 150.5 and an absent key stays null.
     * Unboxing getAmount() into a double would throw in that case.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("TransRemarks")
    @Expose
    private String transRemarks;
    /**
     * FromDate and ToDate are typed Object, so Gson stores a string, number, map or list as it
     * arrives, and stores null when the key is absent. Callers must check the runtime type before
     * use.
     */
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    /**
     * Kept as a String, unlike Amount, so it must be parsed before any arithmetic.
     */
    @SerializedName("PendingAmount")
    @Expose
    private String pendingAmount;
    /**
     * A String here, whereas the Status of the enclosing reply is an Object.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("SettlementStatus")
    @Expose
    private String settlementStatus;
    @SerializedName("IMEI")
    @Expose
    private String iMEI;
    /**
     * Stored as the raw text from the reply; no date parsing happens in this class.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public String getIMEI() {
        return iMEI;
    }

    public void setIMEI(String iMEI) {
        this.iMEI = iMEI;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPendingAmount() {
        return pendingAmount;
    }

    public void setPendingAmount(String pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public String getRRN() {
        return rRN;
    }

    public void setRRN(String rRN) {
        this.rRN = rRN;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getSettlementStatus() {
        return settlementStatus;
    }

    public void setSettlementStatus(String settlementStatus) {
        this.settlementStatus = settlementStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    public String getTransRemarks() {
        return transRemarks;
    }

    public void setTransRemarks(String transRemarks) {
        this.transRemarks = transRemarks;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

}
