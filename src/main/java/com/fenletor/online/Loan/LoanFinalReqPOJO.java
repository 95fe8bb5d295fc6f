/*
 * A Gson-mapped bean for a loan bill payment, in which each field's JSON key is fixed by its
 * @SerializedName. Plain getters and setters read and write the fields with no checks or
 * conversion. Most keys are marked @Expose, but ConvFee, LoanAccNo, SPTotalAmount and
 * CustomerParamsDetails are not, which matters only when the Gson instance excludes fields lacking
 * that annotation. Nearly every value is kept as a string, so any numeric parsing falls to the
 * caller.
 */
package com.fenletor.online.Loan;

import com.fenletor.online.postpaid.ObjParamInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanFinalReqPOJO {

    @SerializedName("ConvFee")
    private String convFee;
    @SerializedName("LoanAccNo")
    private String loanAccNo;
    /**
     * This is the only number-typed field. As a boxed Double it stays null when the key is absent,
     * and a non-numeric JSON value fails parsing.
     */
    @SerializedName("SPTotalAmount")
    private Double sPTotalAmount;
    /**
     * Keys are matched case-sensitively, so "account" here and "AccountNumber" below are separate
     * JSON properties held in separate fields.
     */
    @SerializedName("account")
    @Expose
    private String account;
    @SerializedName("BillDate")
    @Expose
    private String billDate;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("BillerMode")
    @Expose
    private String billerMode;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    /**
     * Two accessor pairs share this one field, getsMSMobileNo/setsMSMobileNo and
     * getSMSMobileNo/setSMSMobileNo, so a value set through either pair is seen by both.
     */
    @SerializedName("SMS_MobileNo")
    @Expose
    private String sMSMobileNo;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    /**
     * Amounts such as BillAmount and TotalAmount are strings, so "100" and "100.00" stay distinct
     * and the JSON carries exactly the text that was set.
     */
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
     * These two keys start in lower case, unlike most of their neighbours, so the JSON must spell
     * them exactly as "billNumber" and "billPeriod".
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
    /**
     * Holds parameter names and values as one string next to the structured obj_paramInfo list,
     * and this class does not keep the two in step.
     */
    @SerializedName("ParamNameAndValue")
    @Expose
    private String paramNameAndValue;
    @SerializedName("btnvalue")
    @Expose
    private String btnvalue;
    @SerializedName("eRoNumber")
    @Expose
    private String eRoNumber;
    /**
     * Starts as null rather than an empty list, so callers must check for null when the key was
     * never set or sent.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<ObjParamInfo> objParamInfo = null;
    @SerializedName("TransactionRefId")
    @Expose
    private String transactionRefId;
    @SerializedName("SubdivisionCode")
    @Expose
    private String subdivisionCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("BUNumber")
    @Expose
    private String buNumber;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("ProcessingCycle")
    @Expose
    private String processingCycle;
    @SerializedName("PhoneNumberwithSTD")
    @Expose
    private String phoneNumberwithstd;
    @SerializedName("STDCode")
    @Expose
    private String stdCode;
    @SerializedName("TelephoneNumber")
    @Expose
    private String telephoneNumber;

    @SerializedName("CustomerParamsDetails")
    private List<CustomerParamsDetail> customerParamsDetails = null;

    public String getConvFee() {
        return convFee;
    }

    public void setConvFee(String convFee) {
        this.convFee = convFee;
    }

    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<CustomerParamsDetail> getCustomerParamsDetails() {
        return customerParamsDetails;
    }

    /**
     * Stores the caller's list without copying it, so later changes by the caller show up here.
     */
    public void setCustomerParamsDetails(List<CustomerParamsDetail> customerParamsDetails) {
        this.customerParamsDetails = customerParamsDetails;
    }

    /**
     * Returns null when no total was set or received, and unboxing that null into a double throws
     * NullPointerException.
     */
    public Double getsPTotalAmount() {
        return sPTotalAmount;
    }

    public void setsPTotalAmount(Double sPTotalAmount) {
        this.sPTotalAmount = sPTotalAmount;
    }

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
     * This is the same field as getSMSMobileNo below, and both return identical values.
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
     * Duplicates getsMSMobileNo/setsMSMobileNo above over the same field.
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
     * Returns the stored list, or null if it was never set.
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
