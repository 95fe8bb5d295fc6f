/*
 * Holds the fields of a landline bill request as a Gson data object. Each private field is tied to
 * a fixed JSON key by @SerializedName and marked @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation still reads and writes it. Callers fill it through the
 * setters and hand it to Gson. Nothing here validates, trims or derives any value, so every key
 * carries exactly what was set. String fields that are never set stay null, and default Gson
 * leaves them out of the output.
 */
package com.fenletor.online.landline;

import com.fenletor.online.postpaid.ObjParamInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain mutable bean with an implicit no-argument constructor, which Gson can use to create
 * instances when parsing.
 */
public class BillOnlineLandlineReqPOJO {

    @SerializedName("BillerLocation")
    @Expose
    private String billerLocation;
    @SerializedName("BUNumber")
    @Expose
    private String buNumber;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("ConsumerNumber")
    @Expose
    private String consumerNumber;
    @SerializedName("ProcessingCycle")
    @Expose
    private String processingCycle;
    @SerializedName("SubdivisionCode")
    @Expose
    private String subdivisionCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * The JSON key here is lowercase "btnvalue", unlike the capitalised keys around it. Gson
     * matches keys exactly, so changing the case of this string changes the JSON that is produced
     * and read.
     */
    @SerializedName("btnvalue")
    @Expose
    private String btnvalue;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    /**
     * Stored in a field spelled sMSMobileNo, which has two getter/setter pairs below; both pairs
     * read and write this one field.
     */
    @SerializedName("SMS_MobileNo")
    @Expose
    private String sMSMobileNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("STDCode")
    @Expose
    private String stdCode;
    @SerializedName("TelephoneNumber")
    @Expose
    private String telephoneNumber;
    /**
     * Kept apart from stdCode and telephoneNumber. No code here joins them, so the caller must set
     * this value itself.
     */
    @SerializedName("PhoneNumberwithSTD")
    @Expose
    private String phoneNumberwithSTD;
    /**
     * Starts as null, not as an empty list, so under default Gson a request with no parameters
     * leaves the key out instead of sending an empty array. The setter stores the caller's list
     * reference as given.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<ObjParamInfo> objParamInfo = null;

    /**
     * Lower-case-s accessor pair for the same field as getSMSMobileNo/setSMSMobileNo. Gson works
     * on the field and ignores accessors, so either pair gives the same JSON.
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
     * Returns the stored list itself, so any change the caller makes to it changes what this
     * request serializes.
     */
    public List<ObjParamInfo> getObjParamInfo() {
        return objParamInfo;
    }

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
}
