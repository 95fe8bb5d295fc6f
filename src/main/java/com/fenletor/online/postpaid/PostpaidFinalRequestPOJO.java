/*
 * Gson-mapped holder for a postpaid bill payment request, built by setting fields and serialized
 * to, or filled from, JSON. Each field's @SerializedName gives its exact JSON key, and @Expose
 * keeps it included when Gson is built to skip unannotated fields. Every value except objParamInfo
 * is a String that is passed through unparsed, so amounts and dates keep whatever format the
 * caller set. Accessors only read or write a field, with no checks or defaults.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson matches keys case-sensitively, so the mixed casing of the keys below ("btnvalue",
 * "billNumber", "BillDueDate") must be kept exactly as written.
 */
public class PostpaidFinalRequestPOJO {

    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("btnvalue")
    @Expose
    private String btnvalue;
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("TransactionReqId")
    @Expose
    private String transactionReqId;
    @SerializedName("BillerLocation")
    @Expose
    private String billerLocation;
    /**
     * The JSON key starts in lower case while most neighbouring keys start in upper case; renaming
     * the Java field does not change the key.
     */
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("BillDueDate")
    @Expose
    private String billDueDate;
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    @SerializedName("ParamNameAndValue")
    @Expose
    private String paramNameAndValue;
    @SerializedName("billPeriod")
    @Expose
    private String billPeriod;
    /**
     * The Java name differs from the JSON key "SMS_MobileNo"; the annotation, not the field name,
     * decides what is serialized.
     */
    @SerializedName("SMS_MobileNo")
    @Expose
    private String sMSMobileNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("BillAmount")
    @Expose
    private String billAmount;
    @SerializedName("eRoNumber")
    @Expose
    private String eRoNumber;
    @SerializedName("account")
    @Expose
    private String account;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("BillerMode")
    @Expose
    private String billerMode;
    @SerializedName("ConsumerName")
    @Expose
    private String consumerName;
    /**
     * Starts as null; with Gson's default settings a null field is left out of the serialized JSON
     * rather than written as an empty array.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<ObjParamInfo> objParamInfo = null;

    /**
     * This pair and getSMSMobileNo/setSMSMobileNo below read and write the same field, so a value
     * set through either is seen by both.
     */
    public String getsMSMobileNo() {
        return sMSMobileNo;
    }

    public void setsMSMobileNo(String sMSMobileNo) {
        this.sMSMobileNo = sMSMobileNo;
    }

    public String getTransactionReqId() {
        return transactionReqId;
    }

    public void setTransactionReqId(String transactionReqId) {
        this.transactionReqId = transactionReqId;
    }

    public String getBillerLocation() {
        return billerLocation;
    }

    public void setBillerLocation(String billerLocation) {
        this.billerLocation = billerLocation;
    }

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillPeriod() {
        return billPeriod;
    }

    public void setBillPeriod(String billPeriod) {
        this.billPeriod = billPeriod;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getParamNameAndValue() {
        return paramNameAndValue;
    }

    public void setParamNameAndValue(String paramNameAndValue) {
        this.paramNameAndValue = paramNameAndValue;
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

    public String getBillerMode() {
        return billerMode;
    }

    public void setBillerMode(String billerMode) {
        this.billerMode = billerMode;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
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
     * Returns the stored list itself, so changes a caller makes to it also change this request.
     */
    public List<ObjParamInfo> getObjParamInfo() {
        return objParamInfo;
    }

    public void setObjParamInfo(List<ObjParamInfo> objParamInfo) {
        this.objParamInfo = objParamInfo;
    }

    /**
     * The odd capitalisation follows the field name eRoNumber; the JSON key is "eRoNumber".
     */
    public String geteRoNumber() {
        return eRoNumber;
    }

    public void seteRoNumber(String eRoNumber) {
        this.eRoNumber = eRoNumber;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
