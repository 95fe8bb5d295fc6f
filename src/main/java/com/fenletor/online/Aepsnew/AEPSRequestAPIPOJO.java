/*
 * Carries one transaction request for the Gson library, each field bound to the JSON key given in
 * its @SerializedName, which often differs in case from the Java name. Callers fill it through the
 * setters and Gson reads the fields directly, so the getters and setters add no logic or checks.
 * Fields typed Object take whatever JSON value appears. On reading, Gson gives a String, a Double
 * for any number, a Boolean, or a map or list for nested JSON.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selbetix.fingpay.data.CaptureResponse;

public class AEPSRequestAPIPOJO {


    @SerializedName("AadhaarNo")
    @Expose
    private String aadhaarNo;
    @SerializedName("captureResponse")
    @Expose
    private CaptureResponse captureResponse;
    @SerializedName("cardnumberORUID")
    @Expose
    private CardnumberORUID cardnumberORUID;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * Boxed Integer, so an unset amount stays null instead of 0, and with Gson's default settings
     * its key is left out of the written JSON. A JSON amount with a fraction, such as 10.5, fails
     * to parse into this field.
     */
    @SerializedName("transactionAmount")
    @Expose
    private Integer transactionAmount;
    @SerializedName("transactionType")
    @Expose
    private String transactionType;
    @SerializedName("DeviceIMEI")
    @Expose
    private String deviceIMEI;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("ReferenceTransactionID")
    @Expose
    private String referenceTransactionID;
    /**
     * These six Object fields have no fixed type. A number read back comes out as a Double, so 101
     * becomes 101.0, and callers must not assume a String or an Integer when comparing them.
     */
    @SerializedName("FenletorVendorID")
    @Expose
    private Object fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private Object loginID;
    @SerializedName("Token")
    @Expose
    private Object token;
    @SerializedName("URL")
    @Expose
    private Object uRL;
    @SerializedName("ResponseCode")
    @Expose
    private Object responseCode;
    /**
     * The key string must match the JSON key character for character; renaming the Java field or
     * its accessors leaves the key unchanged.
     */
    @SerializedName("Messsage")
    @Expose
    private Object messsage;
    @SerializedName("FullRequest")
    @Expose
    private String fullRequest;
    @SerializedName("Channel")
    @Expose
    private String channel;
    @SerializedName("bankName")
    @Expose
    private String bankName;

    public String getAadhaarNo() {
        return aadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        this.aadhaarNo = aadhaarNo;
    }

    public CaptureResponse getCaptureResponse() {
        return captureResponse;
    }

    public void setCaptureResponse(CaptureResponse captureResponse) {
        this.captureResponse = captureResponse;
    }

    public CardnumberORUID getCardnumberORUID() {
        return cardnumberORUID;
    }

    public void setCardnumberORUID(CardnumberORUID cardnumberORUID) {
        this.cardnumberORUID = cardnumberORUID;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Integer getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Integer transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getDeviceIMEI() {
        return deviceIMEI;
    }

    public void setDeviceIMEI(String deviceIMEI) {
        this.deviceIMEI = deviceIMEI;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getReferenceTransactionID() {
        return referenceTransactionID;
    }

    public void setReferenceTransactionID(String referenceTransactionID) {
        this.referenceTransactionID = referenceTransactionID;
    }

    public Object getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(Object fenletorVendorID) {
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

    /**
     * Gson maps the JSON key URL to the field uRL, not to these accessors, so these method names
     * have no effect on the JSON.
     */
    public Object getURL() {
        return uRL;
    }

    public void setURL(Object uRL) {
        this.uRL = uRL;
    }

    public Object getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Object responseCode) {
        this.responseCode = responseCode;
    }

    public Object getMesssage() {
        return messsage;
    }

    public void setMesssage(Object messsage) {
        this.messsage = messsage;
    }

    public String getFullRequest() {
        return fullRequest;
    }

    public void setFullRequest(String fullRequest) {
        this.fullRequest = fullRequest;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
