/*
 * Response model for the postpaid biller lookup. BillerPresenter.getBiller_postpaid gets it from
 * the body of a successful HTTP response. It treats ResponseCode "1" as success, hands the whole
 * object to the view, and shows Messsage in both the success and "Fail" cases. The remaining
 * fields describe one biller and are only stored and returned.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerInfoPojoWhitelable {

    /**
     * A Boolean wrapper, so a missing key gives null rather than false. Unboxing it into a boolean
     * without a null check throws NullPointerException.
     */
    @SerializedName("AcceptAdHocPaymen")
    @Expose
    private Boolean acceptAdHocPaymen;
    @SerializedName("BillerCategory")
    @Expose
    private String billerCategory;
    /**
     * The key is spelled Messsage and Gson matches it exactly. This is the text the presenter
     * passes to the view.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("BillerMode")
    @Expose
    private String billerMode;
    @SerializedName("BillerCategoryDesc")
    @Expose
    private String billerCategoryDesc;
    @SerializedName("BillerId")
    @Expose
    private String billerId;
    @SerializedName("PaymentAmtExactness")
    @Expose
    private String paymentAmtExactness;
    @SerializedName("BillerName")
    @Expose
    private String billerName;
    @SerializedName("Id")
    @Expose
    private String id;
    /**
     * Compared as text, not as a number. "1" means success in the presenter and "Fail" means
     * failure. A value such as "0" gets no view call beyond hiding progress.
     */
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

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

    public Boolean getAcceptAdHocPaymen() {
        return acceptAdHocPaymen;
    }

    public void setAcceptAdHocPaymen(Boolean acceptAdHocPaymen) {
        this.acceptAdHocPaymen = acceptAdHocPaymen;
    }

    public String getBillerCategory() {
        return billerCategory;
    }

    public void setBillerCategory(String billerCategory) {
        this.billerCategory = billerCategory;
    }

    public String getBillerCategoryDesc() {
        return billerCategoryDesc;
    }

    public void setBillerCategoryDesc(String billerCategoryDesc) {
        this.billerCategoryDesc = billerCategoryDesc;
    }

    public String getBillerId() {
        return billerId;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public String getBillerMode() {
        return billerMode;
    }

    public void setBillerMode(String billerMode) {
        this.billerMode = billerMode;
    }

    public String getBillerName() {
        return billerName;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentAmtExactness() {
        return paymentAmtExactness;
    }

    public void setPaymentAmtExactness(String paymentAmtExactness) {
        this.paymentAmtExactness = paymentAmtExactness;
    }

}
