/*
 * Holds one JSON reply for customer and remitter calls as Gson fills it: each field is matched to
 * the exact, case-sensitive JSON key in its @SerializedName, and the getters and setters only read
 * and write those fields. On this screen it arrives through the showaddCustomer,
 * showCustemerOtpVerification and PinCodeCallBack callbacks, which leave it unread. Fields typed
 * Object take whatever shape the JSON has. Gson gives a String for text, a Double for numbers, a
 * List for arrays and a Map for objects, so a reader must check the type before casting.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustemerWhitelablePOJO {

    /**
     * Boxed Integer rather than int, so a reply without "Flag" or with a null leaves this null
     * instead of 0.
     */
    @SerializedName("Flag")
    @Expose
    private Integer flag;
    /**
     * Gson matches this key letter for letter, so the triple s must stay exactly as the server
     * sends it or the field stays null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Declared as Object so any JSON shape the server returns here can be stored without a parse
     * error.
     */
    @SerializedName("errorMsg")
    @Expose
    private Object errorMsg;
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
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    /**
     * The date fields are kept as raw Objects, so no date parsing or format check happens when the
     * reply is read.
     */
    @SerializedName("FromDate")
    @Expose
    private Object fromDate;
    @SerializedName("ToDate")
    @Expose
    private Object toDate;
    /**
     * These list fields are not typed lists, so their elements come back as generic maps rather
     * than beneficiary, channel or remitter objects.
     */
    @SerializedName("lstBeneficiaryData")
    @Expose
    private Object lstBeneficiaryData;
    @SerializedName("lstChannelData")
    @Expose
    private Object lstChannelData;
    @SerializedName("lstRemiterData")
    @Expose
    private Object lstRemiterData;
    @SerializedName("Channel1Remaininglimit")
    @Expose
    private Object channel1Remaininglimit;
    @SerializedName("Channel2Remaininglimit")
    @Expose
    private Object channel2Remaininglimit;
    /**
     * Kept as a String, so any leading zeros in the code the server sends are preserved.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    @SerializedName("Remaininglimit")
    @Expose
    private Object remaininglimit;
    @SerializedName("RemitterId")
    @Expose
    private String remitterId;
    @SerializedName("RemitterMobile")
    @Expose
    private String remitterMobile;
    @SerializedName("RemitterName")
    @Expose
    private String remitterName;
    @SerializedName("RemitterPincode")
    @Expose
    private String remitterPincode;

    /**
     * May return null; comparing it to an int with == unboxes it and throws NullPointerException
     * when the key was absent.
     */
    public Integer getFlag() {
        return flag;
    }

    public void setFlag(Integer flag) {
        this.flag = flag;
    }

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

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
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

    public Object getFromDate() {
        return fromDate;
    }

    public void setFromDate(Object fromDate) {
        this.fromDate = fromDate;
    }

    public Object getToDate() {
        return toDate;
    }

    public void setToDate(Object toDate) {
        this.toDate = toDate;
    }

    public Object getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(Object lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    public Object getLstChannelData() {
        return lstChannelData;
    }

    public void setLstChannelData(Object lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    public Object getLstRemiterData() {
        return lstRemiterData;
    }

    public void setLstRemiterData(Object lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

    public Object getChannel1Remaininglimit() {
        return channel1Remaininglimit;
    }

    public void setChannel1Remaininglimit(Object channel1Remaininglimit) {
        this.channel1Remaininglimit = channel1Remaininglimit;
    }

    public Object getChannel2Remaininglimit() {
        return channel2Remaininglimit;
    }

    public void setChannel2Remaininglimit(Object channel2Remaininglimit) {
        this.channel2Remaininglimit = channel2Remaininglimit;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public Object getRemaininglimit() {
        return remaininglimit;
    }

    public void setRemaininglimit(Object remaininglimit) {
        this.remaininglimit = remaininglimit;
    }

    public String getRemitterId() {
        return remitterId;
    }

    public void setRemitterId(String remitterId) {
        this.remitterId = remitterId;
    }

    public String getRemitterMobile() {
        return remitterMobile;
    }

    public void setRemitterMobile(String remitterMobile) {
        this.remitterMobile = remitterMobile;
    }

    public String getRemitterName() {
        return remitterName;
    }

    public void setRemitterName(String remitterName) {
        this.remitterName = remitterName;
    }

    public String getRemitterPincode() {
        return remitterPincode;
    }

    public void setRemitterPincode(String remitterPincode) {
        this.remitterPincode = remitterPincode;
    }

}
