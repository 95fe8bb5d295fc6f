/*
 * Holds one account recharge history record as Gson reads it from JSON. Each field is bound to a
 * JSON key by @SerializedName, and the getters and setters only read or write that field, with no
 * checks or conversion. @Expose marks every field, which matters only to a Gson instance set to
 * skip unmarked fields. Fields declared as Object keep whatever type Gson picks for the JSON
 * value, such as a String, Double, map, list or null, so callers must check the type before
 * casting.
 */
package com.fenletor.online.myaccountrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountRechargeHistoryList {

    /**
     * Every String field keeps the JSON text exactly as received and stays null when its key is
     * missing from the record.
     */
    @SerializedName("ClientId")
    @Expose
    private String clientId;
    @SerializedName("ClientName")
    @Expose
    private String clientName;
    /**
     * Amount is text, not a number, so any sum or comparison needs parsing first.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Both dates are plain strings with no parsing, so their format is whatever the server sends.
     */
    @SerializedName("RequestedDate")
    @Expose
    private String requestedDate;
    @SerializedName("ApproveRejectDate")
    @Expose
    private String approveRejectDate;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    /**
     * Bound to the JSON key UTRNo; the accessors getUTRNo and setUTRNo follow the key's capital U
     * rather than the field name.
     */
    @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
    @SerializedName("ParentId")
    @Expose
    private String parentId;
    /**
     * Boxed Integer, so it is null when the key is absent or null in the JSON.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * The key Messsage, with three s, is separate from Message below; each is read on its own and
     * one can be present without the other.
     */
    @SerializedName("Messsage")
    @Expose
    private Object messsage;
    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    /**
     * Unlike Messsage, this message field is typed as String.
     */
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("errorMsg")
    @Expose
    private Object errorMsg;
    /**
     * These Object fields carry no type guarantee; a JSON number, for example, arrives as a Double
     * under Gson's default handling.
     */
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
    @SerializedName("Receiptbase64")
    @Expose
    private Object receiptbase64;
    @SerializedName("RechargeId")
    @Expose
    private Object rechargeId;
    @SerializedName("State")
    @Expose
    private Object state;

    /**
     * May return null; unboxing the result into an int without a null check throws
     * NullPointerException.
     */
    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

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

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getFenletorVendorID() {
        return fenletorVendorID;
    }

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

    /**
     * Returns the raw value of the URL key, not a parsed java.net.URL.
     */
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

    public String getApproveRejectDate() {
        return approveRejectDate;
    }

    public void setApproveRejectDate(String approveRejectDate) {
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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Returns the Receiptbase64 value untouched; no decoding happens here.
     */
    public Object getReceiptbase64() {
        return receiptbase64;
    }

    public void setReceiptbase64(Object receiptbase64) {
        this.receiptbase64 = receiptbase64;
    }

    public Object getRechargeId() {
        return rechargeId;
    }

    public void setRechargeId(Object rechargeId) {
        this.rechargeId = rechargeId;
    }

    public String getRequestedDate() {
        return requestedDate;
    }

    public void setRequestedDate(String requestedDate) {
        this.requestedDate = requestedDate;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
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

    public String getUTRNo() {
        return uTRNo;
    }

    public void setUTRNo(String uTRNo) {
        this.uTRNo = uTRNo;
    }

}
