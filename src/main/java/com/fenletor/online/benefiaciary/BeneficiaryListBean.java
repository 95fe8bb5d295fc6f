/*
 * Holds one beneficiary record parsed by Gson from the list reply. Each field is tied to a JSON
 * key by @SerializedName and exposed through plain getters and setters. Fields whose JSON type
 * varies are declared Object, so Gson keeps whatever value arrives. The adapter reads the name,
 * bank name and account number for display, and it treats a null ResponseMessage as unverified.
 */
package com.fenletor.online.benefiaciary;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BeneficiaryListBean extends BaseResponse {

    /**
     * Integer rather than int, so a missing RowID stays null instead of becoming 0.
     */
    @SerializedName("RowID")
    @Expose
    private Integer rowID;

    @SerializedName("CRNo")
    @Expose
    private String crNo;

    @SerializedName("RemitterMobile")
    @Expose
    private String remitterMobile;

    /**
     * Gson fills an Object field with a String, Double, Boolean, list or map depending on the JSON
     * value, or with null for JSON null. Check the runtime type before casting.
     */
    @SerializedName("AccountNumber")
    @Expose
    private Object accountNumber;

    @SerializedName("BeneficiaryCode")
    @Expose
    private String beneficiaryCode;

    /**
     * Like the other Object fields, a numeric value here arrives as a Double, so 9876543210 prints
     * as 9.87654321E9.
     */
    @SerializedName("BenMobileNo")
    @Expose
    private Object benMobileNo;

    @SerializedName("BenAccountType")
    @Expose
    private Object benAccountType;

    /**
     * The adapter uses the first character of this for the row badge, so an empty or missing name
     * fails when the row is bound.
     */
    @SerializedName("Name")
    @Expose
    private String name;

    @SerializedName("BenNickName")
    @Expose
    private Object benNickName;

    @SerializedName("BankAccountNumber")
    @Expose
    private String bankAccountNumber;

    @SerializedName("BenBankAccountType")
    @Expose
    private Object benBankAccountType;

    @SerializedName("BankIfscode")
    @Expose
    private String bankIfscode;

    @SerializedName("BankName")
    @Expose
    private String bankName;

    @SerializedName("BankBranch")
    @Expose
    private String bankBranch;

    @SerializedName("BankCity")
    @Expose
    private String bankCity;

    @SerializedName("BeneficiaryType")
    @Expose
    private String beneficiaryType;

    @SerializedName("Status")
    @Expose
    private String status;

    @SerializedName("TransRefNo")
    @Expose
    private String transRefNo;
    @SerializedName("AckNo")
    @Expose
    private String ackNo;
    @SerializedName("ResBenName")
    @Expose
    private Object resBenName;
    /**
     * The adapter checks only whether this is null, so any non-null value, whatever its content,
     * marks the row as verified.
     */
    @SerializedName("ResponseMessage")
    @Expose
    private Object responseMessage;

    public Integer getRowID() {
        return rowID;
    }

    public void setRowID(Integer rowID) {
        this.rowID = rowID;
    }

    public String getCRNo() {
        return crNo;
    }

    public void setCRNo(String crNo) {
        this.crNo = crNo;
    }

    public String getRemitterMobile() {
        return remitterMobile;
    }

    public void setRemitterMobile(String remitterMobile) {
        this.remitterMobile = remitterMobile;
    }

    public Object getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(Object accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public Object getBenMobileNo() {
        return benMobileNo;
    }

    public void setBenMobileNo(Object benMobileNo) {
        this.benMobileNo = benMobileNo;
    }

    public Object getBenAccountType() {
        return benAccountType;
    }

    public void setBenAccountType(Object benAccountType) {
        this.benAccountType = benAccountType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Object getBenNickName() {
        return benNickName;
    }

    public void setBenNickName(Object benNickName) {
        this.benNickName = benNickName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public Object getBenBankAccountType() {
        return benBankAccountType;
    }

    public void setBenBankAccountType(Object benBankAccountType) {
        this.benBankAccountType = benBankAccountType;
    }

    public String getBankIfscode() {
        return bankIfscode;
    }

    public void setBankIfscode(String bankIfscode) {
        this.bankIfscode = bankIfscode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankCity() {
        return bankCity;
    }

    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBeneficiaryType() {
        return beneficiaryType;
    }

    public void setBeneficiaryType(String beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    /**
     * Overriding BaseResponse means that a call through a BaseResponse reference also reads the
     * value parsed from the Status key into this field.
     */
    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public void setStatus(String status) {
        this.status = status;
    }

    public String getTransRefNo() {
        return transRefNo;
    }

    public void setTransRefNo(String transRefNo) {
        this.transRefNo = transRefNo;
    }

    public String getAckNo() {
        return ackNo;
    }
    public void setAckNo(String ackNo) {
        this.ackNo = ackNo;
    }

    public Object getResBenName() {
        return resBenName;
    }

    public void setResBenName(Object resBenName) {
        this.resBenName = resBenName;
    }

    public Object getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(Object responseMessage) {
        this.responseMessage = responseMessage;
    }
}
