/*
 * Carries one record of transaction, vendor, amount, fee, status and timing values between JSON
 * and Java code through Gson. Each field's @SerializedName gives its exact JSON key. The getters
 * and setters only read and write the fields, with no checks or conversion. Amounts stay separate
 * numbers: TotalAmount is taken as the JSON gives it and is not computed from Amount or the fees.
 */
package com.fenletor.online.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SettlementProcess1 {

    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("FenletorVendorId")
    @Expose
    private String fenletorVendorId;
    /**
     * This is a boxed Double, so a key missing from the JSON leaves it null rather than 0.0, and
     * callers that unbox it must check first.
     */
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("ConvenienceFees")
    @Expose
    private Double convenienceFees;
    @SerializedName("TDSAmount")
    @Expose
    private Double tDSAmount;
    /**
     * Nothing here derives this value from Amount, ConvenienceFees or TDSAmount, or checks it
     * against them.
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("PaymentSettlement")
    @Expose
    private String paymentSettlement;
    @SerializedName("TransectionType")
    @Expose
    private String transectionType;
    @SerializedName("FulName")
    @Expose
    private String fulName;
    @SerializedName("RRN")
    @Expose
    private String rRN;
    /**
     * A boxed Boolean has three states: true, false, or null when the Success key is absent.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("VendorParentID")
    @Expose
    private String vendorParentID;
    /**
     * Date and time are kept as raw strings in whatever format the JSON carries, and nothing
     * parses them.
     */
    @SerializedName("EntryDate")
    @Expose
    private String entrydate;
    @SerializedName("Time")
    @Expose
    private String time;
    /**
     * The JSON key is lower-case "chek", unlike the capitalised keys above. As a primitive boolean
     * it is false when the key is absent.
     */
    @SerializedName("chek")
    @Expose
    private boolean chek;

    public String getEntrydate() {
        return entrydate;
    }

    public void setEntrydate(String entrydate) {
        this.entrydate = entrydate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getFenletorVendorId() {
        return fenletorVendorId;
    }

    public void setFenletorVendorId(String fenletorVendorId) {
        this.fenletorVendorId = fenletorVendorId;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getConvenienceFees() {
        return convenienceFees;
    }

    public void setConvenienceFees(Double convenienceFees) {
        this.convenienceFees = convenienceFees;
    }

    public Double getTDSAmount() {
        return tDSAmount;
    }

    public void setTDSAmount(Double tDSAmount) {
        this.tDSAmount = tDSAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPaymentSettlement() {
        return paymentSettlement;
    }

    public void setPaymentSettlement(String paymentSettlement) {
        this.paymentSettlement = paymentSettlement;
    }

    public String getTransectionType() {
        return transectionType;
    }

    public void setTransectionType(String transectionType) {
        this.transectionType = transectionType;
    }

    public String getFulName() {
        return fulName;
    }

    public void setFulName(String fulName) {
        this.fulName = fulName;
    }

    public String getRRN() {
        return rRN;
    }

    public void setRRN(String rRN) {
        this.rRN = rRN;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getVendorParentID() {
        return vendorParentID;
    }

    public void setVendorParentID(String vendorParentID) {
        this.vendorParentID = vendorParentID;
    }
    /**
     * It is declared after the accessors, but Gson maps fields wherever they sit, so PANNumber is
     * serialized like the others.
     */
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;

    public String getPANNumber() {
        return pANNumber;
    }

    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    /**
     * Gson matches keys by exact case, so this field is filled only from "serviceType", not from
     * "ServiceType".
     */
    @SerializedName("serviceType")
    @Expose
    private String serviceType;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isChek() {
        return chek;
    }

    public void setChek(boolean chek) {
        this.chek = chek;
    }
}
