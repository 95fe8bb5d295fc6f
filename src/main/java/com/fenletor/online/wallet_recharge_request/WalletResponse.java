/*
 * Carries one entry of the wallet recharge history as Gson maps it from JSON, and serves as the
 * row model that WalletRechargeHistoryAdapter reads. Each private field is tied to a JSON key by
 * @SerializedName, and the accessors are named after the key rather than the field. All values are
 * Strings, amounts and dates included, and no accessor parses or checks them. The adapter puts
 * them into TextViews as given and compares getStatus against "Accepted", "Pending" and
 * "Rejected".
 */
package com.fenletor.online.wallet_recharge_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletResponse {

    /**
     * Read only through getMsg; the adapter shows no view for it.
     */
    @SerializedName("Message")
    @Expose
    private String msg;
    @SerializedName("ClientRechargeID")
    @Expose
    private String clientrechargeid;
    @SerializedName("FenletorVendorID")
    @Expose
    private String atishyavendorid;
    @SerializedName("FullName")
    @Expose
    private String fullname;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("CreatedDate")
    @Expose
    private String createddate;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("NotificationType")
    @Expose
    private String notitype;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("CreatedBy")
    @Expose
    private String createdby;
    /**
     * The key and the getter both keep the spelling "AceptedBy". The key must match the JSON
     * exactly, or the field stays null.
     */
    @SerializedName("AceptedBy")
    @Expose
    private String acceptedby;
    /**
     * Stored in accepteddate but read and written through getUpdatedDate and setUpdatedDate. The
     * adapter shows this value in the accepted-date view.
     */
    @SerializedName("UpdatedDate")
    @Expose
    private String accepteddate;
    @SerializedName("TransactionType")
    @Expose
    private String transtype;

    public String getFenletorVendorID() {
        return atishyavendorid;
        }

    public void setFenletorVendorID(String atishyavendorid) {
        this.atishyavendorid = atishyavendorid;
        }

    public String getFullName() {
        return fullname;
        }

    public void setFullName(String fullname) {
        this.fullname = fullname;
        }

    public String getState() {
        return state;
        }

    public void setState(String state) {
        this.state = state;
        }

    public String getCreatedDate() {
        return createddate;
        }

    public void setCreatedDate(String createddate) {
        this.createddate = createddate;
        }

    public String getAmount() {
        return amount;
        }

    public void setAmount(String amount) {
        this.amount = amount;
        }

    public String getNotificationType() {
        return notitype;
        }

    public void setNotificationType(String notitype) {
        this.notitype = notitype;
        }

    /**
     * Returns the raw string, so the adapter's colour choice depends on its exact spelling and
     * case.
     */
    public String getStatus() {
        return status;
        }

    public void setStatus(String status) {
        this.status = status;
        }

    public String getClientRechargeID() {
        return clientrechargeid;
        }

    public void setClientRechargeID(String clientrechargeid) {
        this.clientrechargeid = clientrechargeid;
        }

    public String getCreatedBy() {
        return createdby;
        }

    public void setCreatedBy(String createdby) {
        this.createdby = createdby;
        }

    public String getAceptedBy() {
        return acceptedby;
        }

    public void setAceptedBy(String acceptedby) {
        this.acceptedby = acceptedby;
        }

    public String getUpdatedDate() {
        return accepteddate;
        }

    public void setUpdatedDate(String accepteddate) {
        this.accepteddate = accepteddate;
        }

    public String getMsg() {
        return msg;
        }

    public void setMsg(String msg) {
        this.msg = msg;
        }

    public String getTransactionType() {
        return transtype;
        }

    public void setTransactionType(String transtype) {
        this.transtype = transtype;
        }

}
