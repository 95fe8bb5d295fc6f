/*
 * Carries the fields of a utility bill payment request as an object Gson can map to and from JSON.
 * Each field's @SerializedName fixes its JSON key, so renaming a Java field leaves the wire format
 * unchanged, while editing an annotation changes it. Every value except the parameter list and the
 * amount options is held as a plain string, with no parsing or validation. Callers fill the object
 * through its setters, but Gson reads and writes the fields directly by reflection, not through
 * the accessors.
 */
package com.fenletor.online.utility;

import com.fenletor.online.postpaid.ObjParamInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtilityFinalReqPojo {
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("BUNumber")
    @Expose
    private String buNumber;
    @SerializedName("ProcessingCycle")
    @Expose
    private String processingCycle;
    @SerializedName("SubdivisionCode")
    @Expose
    private String subdivisionCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    /**
     * Amounts are kept as strings, so any numeric format or rounding is whatever the caller puts
     * in; nothing here checks that the value is a number.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    /**
     * Maps to the "SMS_MobileNo" key, which is separate from the "MobileNo" key on mobileNo below;
     * the two can hold different numbers.
     */
    @SerializedName("SMS_MobileNo")
    @Expose
    private String sMSMobileNo;
    @SerializedName("TransactionReqId")
    @Expose
    private String transactionReqId;
    @SerializedName("BillerLocation")
    @Expose
    private String billerLocation;
    @SerializedName("BillDueDate")
    @Expose
    private String billDueDate;
    /**
     * JSON keys are case-sensitive, so "billNumber" and "billPeriod" must stay camelCase to match
     * the payload, unlike most keys here, which start with a capital.
     */
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("billPeriod")
    @Expose
    private String billPeriod;
    @SerializedName("ConsumerName")
    @Expose
    private String consumerName;
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    /**
     * A single string, distinct from the structured objParamInfo list; setting one does not fill
     * the other.
     */
    @SerializedName("ParamNameAndValue")
    @Expose
    private String paramNameAndValue;

    @SerializedName("btnvalue")
    @Expose
    private String btnvalue;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("BillerMode")
    @Expose
    private String billerMode;
    @SerializedName("BillAmount")
    @Expose
    private String billAmount;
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
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    /**
     * Starts as null, and Gson by default leaves null fields out when serializing, so the
     * "obj_paramInfo" key is absent until a list is set.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<ObjParamInfo> objParamInfo = null;

    @SerializedName("AdditionalInfo")
    @Expose
    private String additionalInfo;

    @SerializedName("EarlyPaymentDate")
    @Expose
    private String earlyPaymentDate;

    /**
     * Serialized as a nested JSON object under "amountOptions" rather than as a string like most
     * fields.
     */
    @SerializedName("amountOptions")
    @Expose
    private AmountOptions amountOptions;

    /**
     * The key keeps its lowercase leading "e", so it must match the payload exactly.
     */
    @SerializedName("eRoNumber")
    @Expose
    private String eRoNumber;

    /**
     * The "account" key is separate from the "AccountNumber" key on accountNumber; each is set
     * through its own setter.
     */
    @SerializedName("account")
    @Expose
    private String account;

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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * This pair and getSMSMobileNo/setSMSMobileNo both read and write the same sMSMobileNo field,
     * so whichever setter runs last wins.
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
     * Returns the stored list itself, so changes a caller makes to it show up in this object and
     * in its later serialization.
     */
    public List<ObjParamInfo> getObjParamInfo() {
        return objParamInfo;
    }

    public void setObjParamInfo(List<ObjParamInfo> objParamInfo) {
        this.objParamInfo = objParamInfo;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public String getEarlyPaymentDate() {
        return earlyPaymentDate;
    }

    public void setEarlyPaymentDate(String earlyPaymentDate) {
        this.earlyPaymentDate = earlyPaymentDate;
    }

    public AmountOptions getAmountOptions() {
        return amountOptions;
    }

    public void setAmountOptions(AmountOptions amountOptions) {
        this.amountOptions = amountOptions;
    }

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
