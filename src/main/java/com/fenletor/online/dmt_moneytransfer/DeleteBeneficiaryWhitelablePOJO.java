/*
 * Gson model of a server reply, used as the parameter type of the two delete-beneficiary callbacks
 * in VerificationViewDmt. Each field is filled from the JSON key named in its @SerializedName, and
 * a key missing from the reply leaves its field null. Gson honours @Expose only when configured to
 * exclude unannotated fields; every field here carries it, so all are read and written either way.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteBeneficiaryWhitelablePOJO {

    /**
     * The reply carries two separate codes, ResponseCode and APIResponseCode, stored in separate
     * fields. Whoever reads this object must choose which one to check.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;

    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;

    /**
     * Fields typed Object hold whatever Gson builds from the JSON value: a String for text, a
     * Double for any number, a List for an array, or a map for an object. Callers must therefore
     * check the type before casting.
     */
    @SerializedName("Remaininglimit")
    @Expose
    private Object remaininglimit;

    @SerializedName("OTP")
    @Expose
    private Object oTP;


    @SerializedName("lstBeneficiaryData")
    @Expose
    private Object lstBeneficiaryData;

    @SerializedName("RemitterMobile")
    @Expose
    private String remitterMobile;
    @SerializedName("AccountType")
    @Expose
    private Object accountType;
    @SerializedName("RemitterId")
    @Expose
    private Object remitterId;
    @SerializedName("RemitterName")
    @Expose
    private Object remitterName;
    @SerializedName("RemitterPincode")
    @Expose
    private Object remitterPincode;

    /**
     * Key matching is exact and case-sensitive, so this field is filled only from the key spelled
     * "Messsage".
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;

    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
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
     * Kept as a String, so a numeric id in the JSON arrives as its text form, for example 42
     * becomes "42".
     */
    @SerializedName("BeneficiaryID")
    @Expose
    private String beneficiaryID;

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

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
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

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(String aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(String aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }


    /**
     * Returns the raw Gson value. When the reply holds a JSON array, this is a List of maps, not
     * typed beneficiary objects.
     */
    public Object getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(Object lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }


    public Object getOTP() {
        return oTP;
    }

    public void setOTP(Object oTP) {
        this.oTP = oTP;
    }


    public Object getRemaininglimit() {
        return remaininglimit;
    }

    public void setRemaininglimit(Object remaininglimit) {
        this.remaininglimit = remaininglimit;
    }

    public Object getRemitterId() {
        return remitterId;
    }

    public void setRemitterId(Object remitterId) {
        this.remitterId = remitterId;
    }

    public String getRemitterMobile() {
        return remitterMobile;
    }

    public void setRemitterMobile(String remitterMobile) {
        this.remitterMobile = remitterMobile;
    }

    public Object getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(Object remitterName) {
        this.remitterName = remitterName;
    }

    public Object getRemitterPincode() {
        return remitterPincode;
    }

    public void setRemitterPincode(Object remitterPincode) {
        this.remitterPincode = remitterPincode;
    }


    public Object getAccountType() {
        return accountType;
    }

    public void setAccountType(Object accountType) {
        this.accountType = accountType;
    }

    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public void setBeneficiaryID(String beneficiaryID) {
        this.beneficiaryID = beneficiaryID;
    }



}
