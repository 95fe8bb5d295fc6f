/*
 * Describes a biller and its bill parameters as read from JSON by Gson. Nearly every field is
 * declared as Object, so Gson keeps whatever JSON shape arrives: String, Double for any number,
 * Boolean, a map for an object, a list for an array. Callers must inspect the runtime type before
 * using a value. Only billerFetchRequiremet is a String and obj_paramInfo a typed list of
 * BillParamInfo. The accessors are plain pass-throughs with no validation.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillParamsPOJO {

    /**
     * The key here is lowercase billerId. Gson matches keys case-sensitively, so a payload that
     * uses BillerId would leave this field null.
     */
    @SerializedName("billerId")
    @Expose
    private Object billerId;
    /**
     * CustomerEmailId and CustomerMobileNumber use capitalized keys while the biller keys start
     * lowercase. Each key must match the payload's casing exactly or the field stays null.
     */
    @SerializedName("CustomerEmailId")
    @Expose
    private Object customerEmailId;
    @SerializedName("CustomerMobileNumber")
    @Expose
    private Object customerMobileNumber;
    @SerializedName("ParamName")
    @Expose
    private Object paramName;
    @SerializedName("billerName")
    @Expose
    private Object billerName;
    @SerializedName("billerCategory")
    @Expose
    private Object billerCategory;
    @SerializedName("billerDescription")
    @Expose
    private Object billerDescription;
    @SerializedName("billerCoverage")
    @Expose
    private Object billerCoverage;
    /**
     * The one String field among the scalars, bound to the key spelled exactly as in the
     * annotation. Gson turns a JSON number or boolean here into text, but a JSON object or array
     * makes the whole parse fail.
     */
    @SerializedName("billerFetchRequiremet")
    @Expose
    private String billerFetchRequiremet;
    @SerializedName("billerAdhoc")
    @Expose
    private Object billerAdhoc;
    /**
     * Flags such as this one, supportPendingStatus and supportDeemed arrive as Object. A JSON true
     * stays a Boolean while a quoted value stays a String, so comparisons must allow for either
     * form.
     */
    @SerializedName("rechargeAmountInValidationRequest")
    @Expose
    private Object rechargeAmountInValidationRequest;
    @SerializedName("supportPendingStatus")
    @Expose
    private Object supportPendingStatus;
    @SerializedName("supportDeemed")
    @Expose
    private Object supportDeemed;
    @SerializedName("billerPaymentExactness")
    @Expose
    private Object billerPaymentExactness;
    @SerializedName("billerAmountOptions")
    @Expose
    private Object billerAmountOptions;
    /**
     * If the JSON gives a number here, Gson stores a Double. For example, 30 is read as 30.0, so
     * code that needs an int must convert it explicitly.
     */
    @SerializedName("billerTimeout")
    @Expose
    private Object billerTimeout;
    @SerializedName("billerSupportBillValidation")
    @Expose
    private Object billerSupportBillValidation;
    @SerializedName("billerPaymentModes")
    @Expose
    private Object billerPaymentModes;
    /**
     * Nested JSON here arrives as Gson's generic map or list types. Only obj_paramInfo below is
     * mapped onto typed BillParamInfo objects.
     */
    @SerializedName("billerInputParams")
    @Expose
    private Object billerInputParams;
    /**
     * Null until Gson finds an obj_paramInfo key. A missing key leaves null rather than an empty
     * list, so iterate only after a null check.
     */
    @SerializedName("obj_paramInfo")
    @Expose
    private List<BillParamInfo> objParamInfo = null;
    /**
     * Read as Object. A JSON number such as 1250.5 becomes the Double 1250.5, while a quoted
     * amount stays a String, so formatting code must handle both forms.
     */
    @SerializedName("billAmount")
    @Expose
    private Object billAmount;

    public Object getCustomerEmailId() {
        return customerEmailId;
    }

    public void setCustomerEmailId(Object customerEmailId) {
        this.customerEmailId = customerEmailId;
    }

    public Object getCustomerMobileNumber() {
        return customerMobileNumber;
    }

    public void setCustomerMobileNumber(Object customerMobileNumber) {
        this.customerMobileNumber = customerMobileNumber;
    }

    public Object getParamName() {
        return paramName;
    }

    public void setParamName(Object paramName) {
        this.paramName = paramName;
    }

    public Object getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(Object billAmount) {
        this.billAmount = billAmount;
    }

    public Object getBillerAdhoc() {
        return billerAdhoc;
    }

    public void setBillerAdhoc(Object billerAdhoc) {
        this.billerAdhoc = billerAdhoc;
    }

    public Object getBillerAmountOptions() {
        return billerAmountOptions;
    }

    public void setBillerAmountOptions(Object billerAmountOptions) {
        this.billerAmountOptions = billerAmountOptions;
    }

    public Object getBillerCategory() {
        return billerCategory;
    }

    public void setBillerCategory(Object billerCategory) {
        this.billerCategory = billerCategory;
    }

    public Object getBillerCoverage() {
        return billerCoverage;
    }

    public void setBillerCoverage(Object billerCoverage) {
        this.billerCoverage = billerCoverage;
    }

    public Object getBillerDescription() {
        return billerDescription;
    }

    public void setBillerDescription(Object billerDescription) {
        this.billerDescription = billerDescription;
    }

    public String getBillerFetchRequiremet() {
        return billerFetchRequiremet;
    }

    public void setBillerFetchRequiremet(String billerFetchRequiremet) {
        this.billerFetchRequiremet = billerFetchRequiremet;
    }

    public Object getBillerId() {
        return billerId;
    }

    public void setBillerId(Object billerId) {
        this.billerId = billerId;
    }

    public Object getBillerInputParams() {
        return billerInputParams;
    }

    public void setBillerInputParams(Object billerInputParams) {
        this.billerInputParams = billerInputParams;
    }

    public Object getBillerName() {
        return billerName;
    }

    public void setBillerName(Object billerName) {
        this.billerName = billerName;
    }

    public Object getBillerPaymentExactness() {
        return billerPaymentExactness;
    }

    public void setBillerPaymentExactness(Object billerPaymentExactness) {
        this.billerPaymentExactness = billerPaymentExactness;
    }

    public Object getBillerPaymentModes() {
        return billerPaymentModes;
    }

    public void setBillerPaymentModes(Object billerPaymentModes) {
        this.billerPaymentModes = billerPaymentModes;
    }

    public Object getBillerSupportBillValidation() {
        return billerSupportBillValidation;
    }

    public void setBillerSupportBillValidation(Object billerSupportBillValidation) {
        this.billerSupportBillValidation = billerSupportBillValidation;
    }

    public Object getBillerTimeout() {
        return billerTimeout;
    }

    public void setBillerTimeout(Object billerTimeout) {
        this.billerTimeout = billerTimeout;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<BillParamInfo> getObjParamInfo() {
        return objParamInfo;
    }

    public void setObjParamInfo(List<BillParamInfo> objParamInfo) {
        this.objParamInfo = objParamInfo;
    }

    public Object getRechargeAmountInValidationRequest() {
        return rechargeAmountInValidationRequest;
    }

    public void setRechargeAmountInValidationRequest(Object rechargeAmountInValidationRequest) {
        this.rechargeAmountInValidationRequest = rechargeAmountInValidationRequest;
    }

    public Object getSupportDeemed() {
        return supportDeemed;
    }

    public void setSupportDeemed(Object supportDeemed) {
        this.supportDeemed = supportDeemed;
    }

    public Object getSupportPendingStatus() {
        return supportPendingStatus;
    }

    public void setSupportPendingStatus(Object supportPendingStatus) {
        this.supportPendingStatus = supportPendingStatus;
    }

}
