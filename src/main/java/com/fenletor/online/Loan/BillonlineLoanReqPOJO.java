/*
 * Gson data holder for a loan bill request: each private field maps to the JSON key named in its
 * SerializedName, and the getters and setters only read and write those fields. Every field
 * carries Expose, so a Gson built to require Expose still serializes and reads all of them. Fields
 * left unset stay null, and Gson leaves null fields out of its output unless serializeNulls is
 * turned on.
 */
package com.fenletor.online.Loan;

import com.fenletor.online.postpaid.ObjParamInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillonlineLoanReqPOJO {

    /**
     * JSON keys come from the annotation, not the field name, so renaming a field keeps the wire
     * key and changing the annotation breaks the mapping.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * STDCode, TelephoneNumber and PhoneNumberwithSTD are stored independently; nothing here joins
     * the first two into the third, so callers must set all three and keep them consistent.
     */
    @SerializedName("STDCode")
    @Expose
    private String stdCode;
    @SerializedName("TelephoneNumber")
    @Expose
    private String telephoneNumber;
    @SerializedName("PhoneNumberwithSTD")
    @Expose
    private String phoneNumberwithSTD;
    /**
     * The key is "BUNumber" while the field is buNumber; the annotation keeps the uppercase key on
     * the wire.
     */
    @SerializedName("BUNumber")
    @Expose
    private String buNumber;
    @SerializedName("LoanAccNo")
    @Expose
    private String loanAccNo;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("BillerLocation")
    @Expose
    private String billerLocation;
    @SerializedName("ProcessingCycle")
    @Expose
    private String processingCycle;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    /**
     * Unlike most keys here this one is all lowercase, and JSON keys are case-sensitive, so it
     * must be sent exactly as "btnvalue".
     */
    @SerializedName("btnvalue")
    @Expose
    private String btnvalue;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * Because of the leading lowercase s, two accessor pairs exist, getsMSMobileNo/setsMSMobileNo
     * and getSMSMobileNo/setSMSMobileNo, and both pairs read and write this one field.
     */
    @SerializedName("SMS_MobileNo")
    @Expose
    private String sMSMobileNo;
    @SerializedName("ConsumerNumber")
    @Expose
    private String consumerNumber;
    @SerializedName("SubdivisionCode")
    @Expose
    private String subdivisionCode;
    /**
     * The field starts as null rather than an empty list, so callers must check for null before
     * iterating a request that never had parameters set.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<ObjParamInfo> objParamInfo = null;
    /**
     * Returns the same field as getSMSMobileNo, so either name gives the same value.
     */
    public String getsMSMobileNo() {
        return sMSMobileNo;
    }
    public void setsMSMobileNo(String sMSMobileNo) {
        this.sMSMobileNo = sMSMobileNo;
    }
    public String getBillerLocation() {
        return billerLocation;
    }
    public void setBillerLocation(String billerLocation) {
        this.billerLocation = billerLocation;
    }
    public String getBuNumber() {
        return buNumber;
    }
    public void setBuNumber(String buNumber) {
        this.buNumber = buNumber;
    }
    public String getAccountNumber() {
        return accountNumber;
    }
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public String getConsumerNumber() {
        return consumerNumber;
    }
    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }
    public String getProcessingCycle() {
        return processingCycle;
    }
    public void setProcessingCycle(String processingCycle) {
        this.processingCycle = processingCycle;
    }
    public String getSubdivisionCode() {
        return subdivisionCode;
    }
    public void setSubdivisionCode(String subdivisionCode) {
        this.subdivisionCode = subdivisionCode;
    }
    public String getCityName() {
        return cityName;
    }
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    public String getBtnvalue() {
        return btnvalue;
    }
    public void setBtnvalue(String btnvalue) {
        this.btnvalue = btnvalue;
    }
    public String getOperatorName() {
        return operatorName;
    }
    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }
    /**
     * This pair and the getsMSMobileNo pair share the field, so whichever setter is called last
     * wins.
     */
    public String getSMSMobileNo() {
        return sMSMobileNo;
    }
    public void setSMSMobileNo(String sMSMobileNo) {
        this.sMSMobileNo = sMSMobileNo;
    }
    public String getMobileNo() {
        return mobileNo;
    }
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
    public String getPlatform() {
        return platform;
    }
    public void setPlatform(String platform) {
        this.platform = platform;
    }
    public String getServiceType() {
        return serviceType;
    }
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
    public String getBillerId() {
        return billerId;
    }
    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }
    public String getServiceProvider() {
        return serviceProvider;
    }
    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
    /**
     * Returns the stored list itself, so adding to the returned list changes this request.
     */
    public List<ObjParamInfo> getObjParamInfo() {
        return objParamInfo;
    }
    /**
     * Stores the caller's list reference directly; later changes to that list show up when the
     * object is serialized.
     */
    public void setObjParamInfo(List<ObjParamInfo> objParamInfo) {
        this.objParamInfo = objParamInfo;
    }
    public String getStdCode() {
        return stdCode;
    }
    public void setStdCode(String stdCode) {
        this.stdCode = stdCode;
    }
    public String getTelephoneNumber() {
        return telephoneNumber;
    }
    public void setTelephoneNumber(String telephoneNumber) {
        this.telephoneNumber = telephoneNumber;
    }
    public String getPhoneNumberwithSTD() {
        return phoneNumberwithSTD;
    }
    public void setPhoneNumberwithSTD(String phoneNumberwithSTD) {
        this.phoneNumberwithSTD = phoneNumberwithSTD;
    }
    public String getLoanAccNo() {
        return loanAccNo;
    }
    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }
}
