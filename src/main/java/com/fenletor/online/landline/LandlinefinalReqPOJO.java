/*
 * Request body for the final landline bill payment: Landline_Presenter.getLanlineBillPayment
 * passes it to RestApis.getLandlineBillPaymentDetail. Every field is a String or list mapped to a
 * fixed JSON key and filled through plain setters. Nothing is validated, combined or derived here,
 * so whatever the caller sets is what goes to Gson.
 */
package com.fenletor.online.landline;

import com.fenletor.online.postpaid.ObjParamInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LandlinefinalReqPOJO {

    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("btnvalue")
    @Expose
    private String btnvalue;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    /**
     * Two accessor pairs, getsMSMobileNo/setsMSMobileNo and getSMSMobileNo/setSMSMobileNo, read
     * and write this one field, so the last setter called wins.
     */
    @SerializedName("SMS_MobileNo")
    @Expose
    private String sMSMobileNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * Kept apart from STDCode and TelephoneNumber; nothing here joins them, so the caller must
     * fill each key it needs.
     */
    @SerializedName("PhoneNumberwithSTD")
    @Expose
    private String phoneNumberwithstd;
    @SerializedName("STDCode")
    @Expose
    private String stdCode;
    @SerializedName("BillerMode")
    @Expose
    private String billerMode;
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    @SerializedName("BillDueDate")
    @Expose
    private String billDueDate;
    /**
     * Lower camel case, unlike most keys here. billPeriod, eRoNumber, btnvalue, obj_paramInfo and
     * account also break the PascalCase pattern, so copy each key exactly.
     */
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    /**
     * Amounts are strings, so no numeric format or rounding is applied; the text set is sent as
     * is.
     */
    @SerializedName("BillAmount")
    @Expose
    private String billAmount;
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("ConsumerName")
    @Expose
    private String consumerName;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("TelephoneNumber")
    @Expose
    private String telephoneNumber;
    @SerializedName("eRoNumber")
    @Expose
    private String eRoNumber;
    @SerializedName("billPeriod")
    @Expose
    private String billPeriod;
    @SerializedName("BUNumber")
    @Expose
    private String buNumber;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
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
     * Independent of BillAmount; nothing here checks that the two agree.
     */
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("TransactionRefId")
    @Expose
    private String transactionRefId;
    @SerializedName("TransactionReqId")
    @Expose
    private String transactionReqId;
    @SerializedName("BillerLocation")
    @Expose
    private String billerLocation;
    /**
     * A single string, separate from the structured obj_paramInfo list; both can be set at once.
     */
    @SerializedName("ParamNameAndValue")
    @Expose
    private String paramNameAndValue;
    /**
     * Starts as null rather than an empty list, so getObjParamInfo returns null until
     * setObjParamInfo is called.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<ObjParamInfo> objParamInfo = null;
    /**
     * A separate key from AccountNumber; each is sent with its own value.
     */
    @SerializedName("account")
    @Expose
    private String account;

    public String getPhoneNumberwithstd() {
        return phoneNumberwithstd;
    }

    public void setPhoneNumberwithstd(String phoneNumberwithstd) {
        this.phoneNumberwithstd = phoneNumberwithstd;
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

    public String getTransactionRefId() {
        return transactionRefId;
    }

    public void setTransactionRefId(String transactionRefId) {
        this.transactionRefId = transactionRefId;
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
     * Same field as getSMSMobileNo; only the case of the s differs between the two getters.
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

    /**
     * Returns the same value as getsMSMobileNo; Java treats the two spellings as distinct methods.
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
     * Returns the stored list itself, so changes made through it alter this request.
     */
    public List<ObjParamInfo> getObjParamInfo() {
        return objParamInfo;
    }

    public void setObjParamInfo(List<ObjParamInfo> objParamInfo) {
        this.objParamInfo = objParamInfo;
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
