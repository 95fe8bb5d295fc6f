/*
 * Gson-serialized request body for a utility bill call, with each field's JSON key fixed by
 * @SerializedName. It carries biller identity, location fields, consumer and account numbers, an
 * ObjParamInfo list, service type, mobile numbers, platform, type and a button value. Every field
 * but the list is a plain String. Fields never set stay null, and Gson leaves nulls out of its
 * output unless serializeNulls is enabled.
 */
package com.fenletor.online.utility;

import com.fenletor.online.postpaid.ObjParamInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillonlineUtilityReqPOJO {

@SerializedName("OperatorName")
@Expose
private String operatorName;
@SerializedName("ServiceProvider")
@Expose
private String serviceProvider;

@SerializedName("BillerLocation")
@Expose
private String billerLocation;
/**
 * The Java name buNumber is written as "BUNumber".
 */
@SerializedName("BUNumber")
@Expose
private String buNumber;
@SerializedName("CityName")
@Expose
private String cityName;

@SerializedName("SubdivisionCode")
@Expose
private String subdivisionCode;

@SerializedName("ProcessingCycle")
@Expose
private String processingCycle;

@SerializedName("ConsumerNumber")
@Expose
private String consumerNumber;
@SerializedName("AccountNumber")
@Expose
private String accountNumber;

@SerializedName("BillerId")
@Expose
private String billerId;

/**
 * This key is "obj_paramInfo" in a different casing from the rest. It must match the server's
 * exact spelling.
 */
@SerializedName("obj_paramInfo")
@Expose
private List<ObjParamInfo> objParamInfo = null;

@SerializedName("ServiceType")
@Expose
private String serviceType;

@SerializedName("MobileNo")
@Expose
private String mobileNo;

@SerializedName("Platform")
@Expose
private String platform;

@SerializedName("Type")
@Expose
private String type;

/**
 * The key "btnvalue" is all lowercase, unlike most keys here.
 */
@SerializedName("btnvalue")
@Expose
private String btnvalue;

/**
 * Written as "SMS_MobileNo", a key separate from "MobileNo" above.
 */
@SerializedName("SMS_MobileNo")
@Expose
private String sMSMobileNo;

/**
 * This pair and getSMSMobileNo/setSMSMobileNo further down read and write the same sMSMobileNo
 * field. Either pair gives the same result, and Gson serializes the field itself rather than
 * calling the accessors.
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
 * This reads the same field as getsMSMobileNo.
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

public List<ObjParamInfo> getObjParamInfo() {
return objParamInfo;
}

public void setObjParamInfo(List<ObjParamInfo> objParamInfo) {
this.objParamInfo = objParamInfo;
}

}
