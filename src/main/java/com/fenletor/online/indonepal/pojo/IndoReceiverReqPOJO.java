/*
 * Request body that Gson writes out under the @SerializedName keys. All eleven fields are Strings
 * set one by one through the setters. With Gson's default settings, fields still null are left out
 * of the JSON rather than written as null, so every value the request needs must be set before
 * serializing.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndoReceiverReqPOJO {

    /**
     * A String keeps account digits exactly as given, including leading zeros that a numeric type
     * would drop.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("BankBranchId")
    @Expose
    private String bankBranchId;
    /**
     * The key written is exactly "CutomerID", as annotated. Renaming the Java field does not
     * change that key; only editing the annotation does.
     */
    @SerializedName("CutomerID")
    @Expose
    private String cutomerID;
    /**
     * The OTP and its process id are two separate strings with no link enforced here; a caller
     * sets both before sending.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("OTPProcessId")
    @Expose
    private String oTPProcessId;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("ReceiverAddress")
    @Expose
    private String receiverAddress;
    @SerializedName("ReceiverGender")
    @Expose
    private String receiverGender;
    @SerializedName("ReceiverName")
    @Expose
    private String receiverName;
    @SerializedName("Relationship")
    @Expose
    private String relationship;
    /**
     * Kept as a String so a value such as 0123 stays 0123 instead of losing its leading zero.
     */
    @SerializedName("SenderMobile")
    @Expose
    private String senderMobile;

    public String getCutomerID() {
        return cutomerID;
    }

    public void setCutomerID(String cutomerID) {
        this.cutomerID = cutomerID;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverGender() {
        return receiverGender;
    }

    public void setReceiverGender(String receiverGender) {
        this.receiverGender = receiverGender;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getBankBranchId() {
        return bankBranchId;
    }

    public void setBankBranchId(String bankBranchId) {
        this.bankBranchId = bankBranchId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getOTPProcessId() {
        return oTPProcessId;
    }

    public void setOTPProcessId(String oTPProcessId) {
        this.oTPProcessId = oTPProcessId;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

}
