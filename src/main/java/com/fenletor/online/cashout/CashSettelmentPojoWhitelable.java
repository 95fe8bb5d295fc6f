/*
 * Carries a vendor settlement response that Gson fills from JSON, one field per @SerializedName
 * key. Amounts are boxed Doubles, so a missing value reads as null rather than zero.
 * CashoutActivity.showCashoutSuccessMsg reads three parts of it: the SettlementList entries that
 * fill the transaction list and the selected-id list, IsSettlementDay, which gates the confirm
 * button, and LastSettelementDate, which is shown as text. The other fields only carry data
 * through getter and setter pairs. Field names matter only to Java callers, because Gson reads
 * fields directly and takes the JSON key from the annotation.
 */
package com.fenletor.online.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashSettelmentPojoWhitelable {

    @SerializedName("Account_Name")
    @Expose
    private String accountName;
    @SerializedName("Account_Number")
    @Expose
    private String accountNumber;
    @SerializedName("FenletorVendorId")
    @Expose
    private String fenletorVendorId;
    @SerializedName("Bank_Name")
    @Expose
    private String bankName;
    /**
     * Boxed Double: an absent or null ConvenienceFees key leaves this null, so unboxing it into a
     * double without a check throws NullPointerException.
     */
    @SerializedName("ConvenienceFees")
    @Expose
    private Double convenienceFees;
    @SerializedName("FullName")
    @Expose
    private String fullName;
    /**
     * Gson reads the field directly, so the lowercase-first field name has no effect on parsing;
     * only the IFSC_Code key does, while Java callers go through getIFSCCode.
     */
    @SerializedName("IFSC_Code")
    @Expose
    private String iFSCCode;
    /**
     * Kept as text: CashoutActivity lowercases it and compares it with "yes", so "Yes" or "YES"
     * allow a confirm and any other value shows the holiday message.
     */
    @SerializedName("IsSettlementDay")
    @Expose
    private String isSettlementDay;
    /**
     * Shown verbatim in the activity's date TextView, so its format is whatever the server sends.
     */
    @SerializedName("LastSettelementDate")
    @Expose
    private String lastSettelementDate;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("PaymentSettlement")
    @Expose
    private String paymentSettlement;
    @SerializedName("Platform")
    @Expose
    private String platform;
    @SerializedName("RRN")
    @Expose
    private String rRN;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    /**
     * Explicitly null until parsed. The activity treats a null list and an empty list alike,
     * showing the no-record view and hiding the confirm button; otherwise it copies each entry's
     * transaction id into its selection.
     */
    @SerializedName("SettlementList")
    @Expose
    private List<SettlementListPOJO> settlementList = null;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Like the other amounts, this stays null when the key is absent.
     */
    @SerializedName("TDSAmount")
    @Expose
    private Double tDSAmount;
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    @SerializedName("TransType")
    @Expose
    private String transType;
    @SerializedName("TransactionDate")
    @Expose
    private String transactionDate;
    /**
     * This is the response's own TransactionId, separate from the per-entry transaction ids in
     * settlementList that the activity sends back on confirm.
     */
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getFenletorVendorId() {
        return fenletorVendorId;
    }

    public void setFenletorVendorId(String fenletorVendorId) {
        this.fenletorVendorId = fenletorVendorId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Double getConvenienceFees() {
        return convenienceFees;
    }

    public void setConvenienceFees(Double convenienceFees) {
        this.convenienceFees = convenienceFees;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIFSCCode() {
        return iFSCCode;
    }

    public void setIFSCCode(String iFSCCode) {
        this.iFSCCode = iFSCCode;
    }

    public String getIsSettlementDay() {
        return isSettlementDay;
    }

    public void setIsSettlementDay(String isSettlementDay) {
        this.isSettlementDay = isSettlementDay;
    }

    public String getLastSettelementDate() {
        return lastSettelementDate;
    }

    public void setLastSettelementDate(String lastSettelementDate) {
        this.lastSettelementDate = lastSettelementDate;
    }

    public String getPANNumber() {
        return pANNumber;
    }

    public void setPANNumber(String pANNumber) {
        this.pANNumber = pANNumber;
    }

    public String getPaymentSettlement() {
        return paymentSettlement;
    }

    public void setPaymentSettlement(String paymentSettlement) {
        this.paymentSettlement = paymentSettlement;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRRN() {
        return rRN;
    }

    public void setRRN(String rRN) {
        this.rRN = rRN;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference alter this
     * object's data.
     */
    public List<SettlementListPOJO> getSettlementList() {
        return settlementList;
    }

    public void setSettlementList(List<SettlementListPOJO> settlementList) {
        this.settlementList = settlementList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
