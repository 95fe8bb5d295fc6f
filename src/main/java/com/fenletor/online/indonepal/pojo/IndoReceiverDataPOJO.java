/*
 * Gson fills each string from its key, leaving it null when the key is absent. ReceiverId
 * identifies the receiver, and PaymentMode tells whether the bank fields carry data.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One receiver of an Indo-Nepal customer. For a cash payment the bank fields are empty.
 */
public class IndoReceiverDataPOJO {

    @SerializedName("ReceiverId")
    @Expose
    private String receiverId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Gender")
    @Expose
    private String gender;
    /**
     * A single string here, unlike the customer's list of numbers.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Relationship")
    @Expose
    private String relationship;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    /**
     * Holds the branch id from GetNepalBankBranchCodeList, not the branch code that is shown to
     * the user.
     */
    @SerializedName("BankBranchId")
    @Expose
    private String bankBranchId;
    /**
     * Empty for a cash receiver, so check PaymentMode before relying on the account number.
     */
    @SerializedName("AcNumber")
    @Expose
    private String acNumber;

    public String getReceiverId() {
        return receiverId;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getAddress() {
        return address;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankBranchId() {
        return bankBranchId;
    }

    public String getAcNumber() {
        return acNumber;
    }
}
