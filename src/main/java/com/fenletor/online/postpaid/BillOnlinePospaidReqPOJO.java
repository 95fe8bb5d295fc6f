/*
 * Carries the request body for the online postpaid bill fetch, which
 * BillerPresenter.getBillOnline_postpaid passes to the REST call unchanged. Callers fill it
 * through setters. Nothing is validated or defaulted here, so any field left unset stays null.
 * When written with Gson, each field goes out under the key in its annotation. The parameter
 * entries are ObjParamInfo objects under the obj_paramInfo key.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillOnlinePospaidReqPOJO {

    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("BillerLocation")
    @Expose
    private String billerLocation;
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    /**
     * The wire key is SMS_MobileNo, with the underscore and capitals, while the Java field and its
     * accessors use the sMSMobileNo and SMSMobileNo forms. Renaming the field is harmless, but
     * changing the annotation changes the key that is sent.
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
    /**
     * Starts null and stays null until setObjParamInfo is called. Under Gson's default settings a
     * null field is left out of the JSON rather than written as null, so an unset list sends no
     * obj_paramInfo key at all.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<ObjParamInfo> objParamInfo = null;
    /**
     * Sent as a plain string under the lowercase key btnvalue. Its value is not checked here.
     */
    @SerializedName("btnvalue")
    @Expose
    private String btnvalue;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("Type")
    @Expose
    private String type;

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

    public String getBillerLocation() {
        return billerLocation;
    }

    public void setBillerLocation(String billerLocation) {
        this.billerLocation = billerLocation;
    }

    public List<ObjParamInfo> getObjParamInfo() {
        return objParamInfo;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Entries added to that list before the
     * request is serialized therefore appear in the body.
     */
    public void setObjParamInfo(List<ObjParamInfo> objParamInfo) {
        this.objParamInfo = objParamInfo;
    }

}
