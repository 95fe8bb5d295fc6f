/*
 * Holds one detailed transaction slip as read from JSON with Gson; it is the type handed to the
 * view's doIndoSlipResponce. Each field takes its value from the key in its SerializedName
 * annotation, and the getters and setters only read and write that field. Keys missing from the
 * payload leave their field null.
 */
package com.fenletor.online.indonepal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field carries Expose, so it is read and written under a Gson built with
 * excludeFieldsWithoutExposeAnnotation as well as under a default one.
 */
public class LstDetailedSlipIndoNepal {

    /**
     * The annotation string, not the Java name, decides the JSON key. A field can be renamed
     * freely, but the string must match the payload exactly, including case.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * Amounts are kept as text exactly as sent, and nothing here parses or checks them. Callers
     * doing arithmetic must parse them and handle null or malformed text.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Fields typed Object take whatever shape the JSON holds: Gson gives a String, a Double for
     * numbers, a Boolean, a List, a Map, or null.
     */
    @SerializedName("ClientInitiatedBy")
    @Expose
    private Object clientInitiatedBy;
    @SerializedName("ClientName")
    @Expose
    private Object clientName;
    @SerializedName("ClinetResponseMessage")
    @Expose
    private Object clinetResponseMessage;
    @SerializedName("CommissionAmt")
    @Expose
    private String commissionAmt;
    @SerializedName("CompanyAddress")
    @Expose
    private String companyAddress;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("MobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * A String field keeps the text as sent, leading zeros included, which a numeric field would
     * drop.
     */
    @SerializedName("PartnerPinNo")
    @Expose
    private String partnerPinNo;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("PayoutAmount")
    @Expose
    private String payoutAmount;
    @SerializedName("Platform")
    @Expose
    private Object platform;
    @SerializedName("PurchasePrice")
    @Expose
    private Object purchasePrice;
    @SerializedName("ReceiverMobile")
    @Expose
    private String receiverMobile;
    @SerializedName("ReceiverName")
    @Expose
    private String receiverName;
    @SerializedName("RecieverAddress")
    @Expose
    private String recieverAddress;
    /**
     * A date sent as text arrives here as a String; nothing converts it to a date type.
     */
    @SerializedName("RefundedDate")
    @Expose
    private Object refundedDate;
    @SerializedName("RemittanceType")
    @Expose
    private String remittanceType;
    @SerializedName("SenderAddress")
    @Expose
    private String senderAddress;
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
    private Object soldPrice;
    @SerializedName("StatusDescription")
    @Expose
    private Object statusDescription;
    /**
     * The Java field starts with a lower-case t while its getter and setter use TDSAmt. Gson still
     * maps it correctly through the annotation.
     */
    @SerializedName("TDSAmt")
    @Expose
    private Object tDSAmt;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    /**
     * The transaction date stays as the raw text from the payload, in whatever format the server
     * sends.
     */
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;

    /**
     * Getters return the stored reference as is, which is null when the key was absent or null in
     * the JSON.
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Setters replace the field without any check, so null and empty strings are stored as given.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Callers must check the runtime type before casting, since Gson picks it from the JSON value.
     */
    public Object getClientInitiatedBy() {
        return clientInitiatedBy;
    }

    public void setClientInitiatedBy(Object clientInitiatedBy) {
        this.clientInitiatedBy = clientInitiatedBy;
    }

    public Object getClientName() {
        return clientName;
    }

    public void setClientName(Object clientName) {
        this.clientName = clientName;
    }

    public Object getClinetResponseMessage() {
        return clinetResponseMessage;
    }

    public void setClinetResponseMessage(Object clinetResponseMessage) {
        this.clinetResponseMessage = clinetResponseMessage;
    }

    public String getCommissionAmt() {
        return commissionAmt;
    }

    public void setCommissionAmt(String commissionAmt) {
        this.commissionAmt = commissionAmt;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getPayoutAmount() {
        return payoutAmount;
    }

    public void setPayoutAmount(String payoutAmount) {
        this.payoutAmount = payoutAmount;
    }

    public Object getPlatform() {
        return platform;
    }

    public void setPlatform(Object platform) {
        this.platform = platform;
    }

    public Object getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(Object purchasePrice) {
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

    public String getRecieverAddress() {
        return recieverAddress;
    }

    public void setRecieverAddress(String recieverAddress) {
        this.recieverAddress = recieverAddress;
    }

    public Object getRefundedDate() {
        return refundedDate;
    }

    public void setRefundedDate(Object refundedDate) {
        this.refundedDate = refundedDate;
    }

    public String getRemittanceType() {
        return remittanceType;
    }

    public void setRemittanceType(String remittanceType) {
        this.remittanceType = remittanceType;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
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

    public Object getSoldPrice() {
        return soldPrice;
    }

    public void setSoldPrice(Object soldPrice) {
        this.soldPrice = soldPrice;
    }

    public Object getStatusDescription() {
        return statusDescription;
    }

    public void setStatusDescription(Object statusDescription) {
        this.statusDescription = statusDescription;
    }

    /**
     * Returns the value read from the TDSAmt key, in whatever JSON shape it arrived.
     */
    public Object getTDSAmt() {
        return tDSAmt;
    }

    public void setTDSAmt(Object tDSAmt) {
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

    /**
     * The transaction status as text; nothing here restricts it to a fixed set of values.
     */
    public String getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * Gson fills fields directly rather than through setters, so logic added to a setter would not
     * run during parsing.
     */
    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

}
