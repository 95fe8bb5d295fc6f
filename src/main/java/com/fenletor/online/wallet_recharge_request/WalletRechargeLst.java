/*
 * Holds one wallet recharge record as Gson reads it from or writes it to JSON, with each field
 * tied to its JSON key by @SerializedName. String fields take JSON strings as they are. Fields
 * typed Object accept any JSON value, which Gson turns into a String, Double, Boolean, List or
 * map, so callers must check the type before using one. Every field carries @Expose, so the
 * mapping is the same whether or not the Gson instance filters on that annotation. There are only
 * plain getters and setters, with no checks or conversions.
 */
package com.fenletor.online.wallet_recharge_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletRechargeLst {

    /**
     * "Messsage" with three s's is a different key from "Message" further down. Each fills its own
     * field, so a response that sends only one of them leaves the other null.
     */
    @SerializedName("Messsage")
    @Expose
    private Object messsage;
    /**
     * Because this field is typed Object, a JSON number such as 200 arrives as the Double 200.0,
     * and equals against the Integer 200 gives false.
     */
    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    @SerializedName("Token")
    @Expose
    private Object token;
    @SerializedName("URL")
    @Expose
    private Object uRL;
    /**
     * Amount stays text, so "500" and "500.00" are different values to equals, and nothing here
     * parses them.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * Unlike RequestedDate, this date is typed Object: a JSON string arrives as a String, and a
     * JSON null leaves the field null.
     */
    @SerializedName("ApproveRejectDate")
    @Expose
    private Object approveRejectDate;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    @SerializedName("FileType")
    @Expose
    private String fileType;
    @SerializedName("Message")
    @Expose
    private Object message;
    @SerializedName("ParentId")
    @Expose
    private String parentId;
    /**
     * The JSON value is stored as Gson gives it; nothing in this class decodes or checks it.
     */
    @SerializedName("Receiptbase64")
    @Expose
    private Object receiptbase64;
    @SerializedName("RechargeId")
    @Expose
    private String rechargeId;
    @SerializedName("RequestedDate")
    @Expose
    private String requestedDate;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
    @SerializedName("AmountWord")
    @Expose
    private String amountWord;

    /**
     * Getters return the stored reference itself, so an Object value such as a map can be changed
     * by the caller through it.
     */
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

    public Object getFenletorVendorID() {
        return fenletorVendorID;
    }

    /**
     * Setters accept any Object, and Gson writes out whatever is stored, so a Double 12.0 set here
     * serialises as the number 12.0.
     */
    public void setFenletorVendorID(Object fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public Object getLoginID() {
        return loginID;
    }

    public void setLoginID(Object loginID) {
        this.loginID = loginID;
    }

    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getURL() {
        return uRL;
    }

    public void setURL(Object uRL) {
        this.uRL = uRL;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Object getApproveRejectDate() {
        return approveRejectDate;
    }

    public void setApproveRejectDate(Object approveRejectDate) {
        this.approveRejectDate = approveRejectDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public Object getReceiptbase64() {
        return receiptbase64;
    }

    public void setReceiptbase64(Object receiptbase64) {
        this.receiptbase64 = receiptbase64;
    }

    public String getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(String rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * The field uTRNo and the accessors UTRNo both map to the JSON key "UTRNo", which is the only
     * name that counts for Gson.
     */
    public String getUTRNo() {
        return uTRNo;
    }

    public void setUTRNo(String uTRNo) {
        this.uTRNo = uTRNo;
    }

    /**
     * When the JSON omits AmountWord, Gson leaves the field null and this returns null.
     */
    public String getAmountWord() {
        return amountWord;
    }

    public void setAmountWord(String amountWord) {
        this.amountWord = amountWord;
    }
}
