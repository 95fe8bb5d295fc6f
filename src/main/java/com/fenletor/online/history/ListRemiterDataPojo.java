/*
 * Holds one JSON body as plain strings that Gson binds through each field's @SerializedName key
 * rather than its Java name. Gson fills the private fields directly by reflection, so the getters
 * and setters serve only other code, and none of them validate or convert anything. A key missing
 * from the payload leaves its field null. Every value, including codes, dates and the lst entries,
 * is kept as the string Gson produced.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListRemiterDataPojo {

    /**
     * The JSON key must be spelled "Messsage" exactly as written, because Gson matches keys
     * case-sensitively; a payload with any other spelling leaves this field null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("LoginID")
    @Expose
    private String loginID;
    @SerializedName("Token")
    @Expose
    private String token;
    /**
     * The key "URL" maps to the field uRL, whose accessors are getURL and setURL. Because the
     * annotation fixes the key, renaming the field does not change the JSON mapping.
     */
    @SerializedName("URL")
    @Expose
    private String uRL;
    /**
     * APIResponseCode and APIResponseMessage are separate keys from ResponseCode and Messsage, and
     * this class keeps all four without relating them.
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    /**
     * FromDate and ToDate are raw strings with no format enforced, so any parsing or range check
     * must happen in the caller.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * The lst fields are typed String, not lists, so a caller that needs individual entries must
     * parse the text itself.
     */
    @SerializedName("lstBeneficiaryData")
    @Expose
    private String lstBeneficiaryData;
    @SerializedName("lstChannelData")
    @Expose
    private String lstChannelData;
    @SerializedName("lstRemiterData")
    @Expose
    private String lstRemiterData;
    @SerializedName("lstTransaction")
    @Expose
    private String lstTransaction;
    /**
     * The key is "OTP" in capitals while the field is oTP; only the annotation links them.
     */
    @SerializedName("OTP")
    @Expose
    private String oTP;
    /**
     * The key "Remaininglimit" is matched with this exact casing. The limit stays a string, so it
     * must be parsed before it is compared or added.
     */
    @SerializedName("Remaininglimit")
    @Expose
    private String remaininglimit;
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
     * Each getter returns the stored reference as is, which is null until Gson or the matching
     * setter fills it.
     */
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

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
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

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }

    public void setLstBeneficiaryData(String lstBeneficiaryData) {
        this.lstBeneficiaryData = lstBeneficiaryData;
    }

    public String getLstChannelData() {
        return lstChannelData;
    }

    public void setLstChannelData(String lstChannelData) {
        this.lstChannelData = lstChannelData;
    }

    public String getLstRemiterData() {
        return lstRemiterData;
    }

    public void setLstRemiterData(String lstRemiterData) {
        this.lstRemiterData = lstRemiterData;
    }

    public String getLstTransaction() {
        return lstTransaction;
    }

    public void setLstTransaction(String lstTransaction) {
        this.lstTransaction = lstTransaction;
    }

    public String getOTP() {
        return oTP;
    }

    public void setOTP(String oTP) {
        this.oTP = oTP;
    }

    public String getRemaininglimit() {
        return remaininglimit;
    }

    public void setRemaininglimit(String remaininglimit) {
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
