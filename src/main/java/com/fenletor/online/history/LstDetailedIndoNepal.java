/*
 * Carries one detailed remittance transaction as Gson binds it. Each private field is filled from
 * the JSON key named in its @SerializedName, and the getters and setters only read and replace
 * those strings. Every value, amounts and dates included, is a String, so nothing is parsed,
 * checked or computed here; any sum or comparison is the caller's job after conversion. Keys
 * absent from the payload leave their fields null.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LstDetailedIndoNepal {

    /**
     * Amount and TotalAmount are separate keys, and this class never derives one from the other or
     * checks that they agree.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("ClientInitiatedBy")
    @Expose
    private String clientInitiatedBy;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    /**
     * The key is spelled "ClinetResponseMessage" and must match the payload exactly, because Gson
     * matches keys case-sensitively. The getter and setter keep the same spelling.
     */
    @SerializedName("ClinetResponseMessage")
    @Expose
    private String clinetResponseMessage;
    /**
     * Commission, TDS, purchase and sold amounts all arrive as text. For example, "12.50" must be
     * parsed before any arithmetic, and a null or empty value would fail that parse.
     */
    @SerializedName("CommissionAmt")
    @Expose
    private String commissionAmt;
    /**
     * MobileNumber, SenderMobile and ReceiverMobile are three independent keys, and nothing here
     * links them.
     */
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("PartnerPinNo")
    @Expose
    private String partnerPinNo;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("PurchasePrice")
    @Expose
    private String purchasePrice;
    @SerializedName("ReceiverMobile")
    @Expose
    private String receiverMobile;
    @SerializedName("ReceiverName")
    @Expose
    private String receiverName;
    /**
     * RefundedDate and TransactionDate stay in whatever format the payload uses, since no date
     * type is involved.
     */
    @SerializedName("RefundedDate")
    @Expose
    private String refundedDate;
    @SerializedName("RemittanceType")
    @Expose
    private String remittanceType;
    /**
     * SenderIDType and SenderIDNumber are independent strings, and nothing here pairs or validates
     * them.
     */
    @SerializedName("SenderIDNumber")
    @Expose
    private String senderIDNumber;
    @SerializedName("SenderIDType")
    @Expose
    private String senderIDType;
    @SerializedName("SenderMobile")
    @Expose
    private String senderMobile;
    @SerializedName("SenderName")
    @Expose
    private String senderName;
    @SerializedName("SoldPrice")
    @Expose
    private String soldPrice;
    @SerializedName("StatusDescription")
    @Expose
    private String statusDescription;
    /**
     * The key "TDSAmt" maps to the field tDSAmt, with accessors getTDSAmt and setTDSAmt; the
     * annotation, not the field name, fixes the JSON key.
     */
    @SerializedName("TDSAmt")
    @Expose
    private String tDSAmt;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * The transaction ID is kept as a string, so IDs containing letters remain unchanged.
     */
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    /**
     * TransactionStatus and StatusDescription are stored side by side, and this class maps neither
     * one to the other.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;

    /**
     * The accessors do no copying and no null checks; a getter returns null until Gson or its
     * setter fills the field.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getClientInitiatedBy() {
        return clientInitiatedBy;
    }

    public void setClientInitiatedBy(String clientInitiatedBy) {
        this.clientInitiatedBy = clientInitiatedBy;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClinetResponseMessage() {
        return clinetResponseMessage;
    }

    public void setClinetResponseMessage(String clinetResponseMessage) {
        this.clinetResponseMessage = clinetResponseMessage;
    }

    public String getCommissionAmt() {
        return commissionAmt;
    }

    public void setCommissionAmt(String commissionAmt) {
        this.commissionAmt = commissionAmt;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPartnerPinNo() {
        return partnerPinNo;
    }

    public void setPartnerPinNo(String partnerPinNo) {
        this.partnerPinNo = partnerPinNo;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(String purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getRefundedDate() {
        return refundedDate;
    }

    public void setRefundedDate(String refundedDate) {
        this.refundedDate = refundedDate;
    }

    public String getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    public String getSenderIDNumber() {
        return senderIDNumber;
    }

    public void setSenderIDNumber(String senderIDNumber) {
        this.senderIDNumber = senderIDNumber;
    }

    public String getSenderIDType() {
        return senderIDType;
    }

    public void setSenderIDType(String senderIDType) {
        this.senderIDType = senderIDType;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getSoldPrice() {
        return soldPrice;
    }

    public void setSoldPrice(String soldPrice) {
        this.soldPrice = soldPrice;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public String getTDSAmt() {
        return tDSAmt;
    }

    public void setTDSAmt(String tDSAmt) {
        this.tDSAmt = tDSAmt;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
