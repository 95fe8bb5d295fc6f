/*
 * Gson model for one JSON object, with a getter and setter per key and no logic of its own. Types
 * differ by key: Amount is a Double, ComplaintDate and ServiceProvider are untyped Objects, and
 * the rest are Strings. Keys absent from the JSON leave their fields null.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransactionListPostpaid {
    /**
     * Gson's Double adapter takes a JSON number or a numeric string, e.g. 99.5 and "99.5" both
     * give 99.5; text such as "abc" makes parsing fail, and a missing key leaves null, so unboxing
     * getAmount() into a double can throw NullPointerException.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("ConvenienceFee")
    @Expose
    private String convenienceFee;
    /**
     * Declared as Object, so this field and ServiceProvider below take their runtime type from the
     * JSON token: a string gives String, a number Double under Gson's defaults, true or false
     * Boolean, an array a List and an object a Map; callers must check the type before casting.
     */
    @SerializedName("ComplaintDate")
    @Expose
    private Object complaintDate;
    @SerializedName("ComplaintStatus")
    @Expose
    private String complaintStatus;
    /**
     * Complaint_Message and Complaint_Response carry underscores in their keys, unlike the Java
     * fields they fill; only the annotation decides the match.
     */
    @SerializedName("Complaint_Message")
    @Expose
    private String complaintMessage;
    @SerializedName("Complaint_Response")
    @Expose
    private String complaintResponse;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("ServiceProvider")
    @Expose
    private Object serviceProvider;
    @SerializedName("ServiceResponseMessage")
    @Expose
    private String serviceResponseMessage;
    @SerializedName("SrNo")
    @Expose
    private String srNo;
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
     * Payment_Amount is a String while Amount is a Double, so the two amount keys follow different
     * parsing rules: a numeric JSON value here is kept as its literal text, e.g. 120.00 stays
     * "120.00", and never fails to parse.
     */
    @SerializedName("Payment_Amount")
    @Expose
    private String paymentAmount;

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(String convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public Object getComplaintDate() {
        return complaintDate;
    }

    public void setComplaintDate(Object complaintDate) {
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

    public Object getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(Object serviceProvider) {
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

}
