/*
 * Holds one auto-settlement status reply that Gson reads from JSON. Gson fills each private field
 * from the key named in its @SerializedName, and the getters and setters read and write those
 * fields directly, with no checks, defaults or conversion. Any key missing from the reply leaves
 * its field null.
 */
package com.fenletor.online.profilesettings.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSettelGetStatusPOJO {

    @SerializedName("FenletorVendorId")
    @Expose
    private String fenletorVendorId;
    @SerializedName("AutoSettlementUserStatusType")
    @Expose
    private String autoSettlementUserStatusType;
    @SerializedName("BankAccountHolderName")
    @Expose
    private String bankAccountHolderName;
    @SerializedName("BankAccountNumber")
    @Expose
    private String bankAccountNumber;
    @SerializedName("BankIFSC")
    @Expose
    private String bankIFSC;
    /**
     * This is a boxed Boolean, so a reply without this key leaves null rather than false. Unboxing
     * the getter's result into a boolean then throws NullPointerException.
     */
    @SerializedName("IsAutoSettlementActive")
    @Expose
    private Boolean isAutoSettlementActive;
    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives: a String, a Double for any
     * number, a Boolean, a map or list for nested values, or null.
     */
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    /**
     * Gson matches the key "Messsage" character for character as written; a reply that spells it
     * any other way leaves this field null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * Stored as a String, so callers compare it with equals. Gson also accepts a bare JSON number
     * here and keeps its text.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("SettlementStatusDescription")
    @Expose
    private String settlementStatusDescription;

    public String getFenletorVendorId() {
        return fenletorVendorId;
    }

    public void setFenletorVendorId(String fenletorVendorId) {
        this.fenletorVendorId = fenletorVendorId;
    }

    public String getAutoSettlementUserStatusType() {
        return autoSettlementUserStatusType;
    }

    public void setAutoSettlementUserStatusType(String autoSettlementUserStatusType) {
        this.autoSettlementUserStatusType = autoSettlementUserStatusType;
    }

    public String getBankAccountHolderName() {
        return bankAccountHolderName;
    }

    public void setBankAccountHolderName(String bankAccountHolderName) {
        this.bankAccountHolderName = bankAccountHolderName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankIFSC() {
        return bankIFSC;
    }

    public void setBankIFSC(String bankIFSC) {
        this.bankIFSC = bankIFSC;
    }

    public Boolean getIsAutoSettlementActive() {
        return isAutoSettlementActive;
    }

    public void setIsAutoSettlementActive(Boolean isAutoSettlementActive) {
        this.isAutoSettlementActive = isAutoSettlementActive;
    }

    public Object getLoginID() {
        return loginID;
    }

    public void setLoginID(Object loginID) {
        this.loginID = loginID;
    }

    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getSettlementStatusDescription() {
        return settlementStatusDescription;
    }

    public void setSettlementStatusDescription(String settlementStatusDescription) {
        this.settlementStatusDescription = settlementStatusDescription;
    }
}
