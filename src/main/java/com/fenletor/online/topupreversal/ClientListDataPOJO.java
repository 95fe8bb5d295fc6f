/*
 * Holds one client row of the reversal client list as Gson reads it from JSON. Each field is
 * filled from the key named in its SerializedName, and the getters and setters only read and write
 * the fields. The list screen uses the id, name, mobile, email and wallet amount; the other values
 * are kept as they arrive. Keys missing from the JSON leave their fields null.
 */
package com.fenletor.online.topupreversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClientListDataPOJO {
    /**
     * String fields also accept JSON numbers as text: a ClientId of 42 is read as "42".
     */
    @SerializedName("ClientId")
    @Expose
    private String clientId;

    /**
     * The key is matched exactly as spelled, Messsage, and case-sensitively; renaming the Java
     * field does not change which key is read.
     */
    @SerializedName("Messsage")
    @Expose
    private Object messsage;

    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("Comment")
    @Expose
    private Object comment;
    @SerializedName("CreditType")
    @Expose
    private Object creditType;
    @SerializedName("EmailId")
    @Expose
    private String emailId;
    @SerializedName("GSTNumber")
    @Expose
    private Object gSTNumber;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("PANNumber")
    @Expose
    private Object pANNumber;
    @SerializedName("ParentId")
    @Expose
    private Object parentId;
    /**
     * Object fields take whatever JSON type arrives: an amount of 150 becomes the Double 150.0,
     * "150" becomes a String and a nested object becomes a map, so callers must check the type
     * before use.
     */
    @SerializedName("ReversalAmount")
    @Expose
    private Object reversalAmount;
    @SerializedName("ReversalBy")
    @Expose
    private Object reversalBy;
    @SerializedName("ReversalDate")
    @Expose
    private Object reversalDate;
    @SerializedName("ReversalStatus")
    @Expose
    private Object reversalStatus;
    @SerializedName("SrNo")
    @Expose
    private Object srNo;
    @SerializedName("State")
    @Expose
    private String state;
    /**
     * Shown as row text without conversion; a JSON number 250.5 is read as "250.5".
     */
    @SerializedName("WalletAmount")
    @Expose
    private String walletAmount;

    public Object getMesssage() {
        return messsage;
    }

    public void setMesssage(Object messsage) {
        this.messsage = messsage;
    }

    public Object getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Object responseCode) {
        this.responseCode = responseCode;
    }

    /**
     * The id is what a row's update click passes on, together with the client name.
     */
    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    /**
     * The name is shown in the row, used by the search filter and passed on by the update click.
     */
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Object getComment() {
        return comment;
    }

    public void setComment(Object comment) {
        this.comment = comment;
    }

    public Object getCreditType() {
        return creditType;
    }

    public void setCreditType(Object creditType) {
        this.creditType = creditType;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Object getGSTNumber() {
        return gSTNumber;
    }

    public void setGSTNumber(Object gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getPANNumber() {
        return pANNumber;
    }

    public void setPANNumber(Object pANNumber) {
        this.pANNumber = pANNumber;
    }

    public Object getParentId() {
        return parentId;
    }

    public void setParentId(Object parentId) {
        this.parentId = parentId;
    }

    public Object getReversalAmount() {
        return reversalAmount;
    }

    public void setReversalAmount(Object reversalAmount) {
        this.reversalAmount = reversalAmount;
    }

    public Object getReversalBy() {
        return reversalBy;
    }

    public void setReversalBy(Object reversalBy) {
        this.reversalBy = reversalBy;
    }

    public Object getReversalDate() {
        return reversalDate;
    }

    public void setReversalDate(Object reversalDate) {
        this.reversalDate = reversalDate;
    }

    public Object getReversalStatus() {
        return reversalStatus;
    }

    public void setReversalStatus(Object reversalStatus) {
        this.reversalStatus = reversalStatus;
    }

    public Object getSrNo() {
        return srNo;
    }

    public void setSrNo(Object srNo) {
        this.srNo = srNo;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

}
