/*
 * Holds one utility-payment history record that Gson fills from a JSON object, each private field
 * taking the value of the key named in its @SerializedName annotation. The @Expose marks keep
 * every field in play when the Gson instance is built to skip unannotated fields. Callers read or
 * change the record only through plain getter and setter pairs, which do no checking or
 * conversion, so any key absent from the JSON leaves its field null.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Declares no constructor, so Gson and callers use the implicit no-argument one, and every field
 * starts as null until parsing or a setter fills it.
 */
public class UtitlityResponse {
    /**
     * Kept as a string even though it reads as a serial number, so whatever text or number the
     * JSON carries is taken without numeric parsing.
     */
    @SerializedName("SrNo")
    @Expose
    private String srNo;
    @SerializedName("TransactionID")
    @Expose
    private String transactionID;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * The only numeric field: Gson parses the JSON number into a Double, and a missing or null key
     * leaves it null, so unboxing it to a double would throw.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    /**
     * This and the next two monetary figures are strings, so any arithmetic with them or with
     * amount needs an explicit parse first.
     */
    @SerializedName("ConvenienceFee")
    @Expose
    private String convenienceFee;
    @SerializedName("Roundoff_Convenience")
    @Expose
    private String roundoffConvenience;
    @SerializedName("Payment_Amount")
    @Expose
    private String paymentAmount;
    @SerializedName("TransactionStatus")
    @Expose
    private String transactionStatus;
    @SerializedName("ServiceResponseMessage")
    @Expose
    private String serviceResponseMessage;
    @SerializedName("Txn_Reference_No")
    @Expose
    private String txnReferenceNo;
    /**
     * The four complaint fields are separate from the transaction status and stay null on records
     * whose JSON carries no complaint keys.
     */
    @SerializedName("ComplaintDate")
    @Expose
    private String complaintDate;
    @SerializedName("ComplaintStatus")
    @Expose
    private String complaintStatus;
    @SerializedName("Complaint_Message")
    @Expose
    private String complaintMessage;
    @SerializedName("Complaint_Response")
    @Expose
    private String complaintResponse;

    /**
     * Returns the boxed value as stored, possibly null; it is not derived from the fee or payment
     * amount strings.
     */
    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(String complaintDate) {
        this.complaintDate = complaintDate;
    }

    public String getComplaintStatus() {
        return complaintStatus;
    }

    public void setComplaintStatus(String complaintStatus) {
        this.complaintStatus = complaintStatus;
    }

    public String getComplaintMessage() {
        return complaintMessage;
    }

    public void setComplaintMessage(String complaintMessage) {
        this.complaintMessage = complaintMessage;
    }

    public String getComplaintResponse() {
        return complaintResponse;
    }

    public void setComplaintResponse(String complaintResponse) {
        this.complaintResponse = complaintResponse;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(String convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getRoundoffConvenience() {
        return roundoffConvenience;
    }

    public void setRoundoffConvenience(String roundoffConvenience) {
        this.roundoffConvenience = roundoffConvenience;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getServiceResponseMessage() {
        return serviceResponseMessage;
    }

    public void setServiceResponseMessage(String serviceResponseMessage) {
        this.serviceResponseMessage = serviceResponseMessage;
    }

    public String getSrNo() {
        return srNo;
    }

    public void setSrNo(String srNo) {
        this.srNo = srNo;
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

    public String getTxnReferenceNo() {
        return txnReferenceNo;
    }

    public void setTxnReferenceNo(String txnReferenceNo) {
        this.txnReferenceNo = txnReferenceNo;
    }
}
