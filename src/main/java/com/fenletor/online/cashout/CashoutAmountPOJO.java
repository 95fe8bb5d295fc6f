/*
 * Holds the amount-summary response that CashoutActivity.showCashoutTotalAmount turns into extras
 * for FinalCashoutActivity, with Gson filling each field from the JSON key in its @SerializedName.
 * That method reads only TotalAmount, FulName, Bank_Name, Account_Number and IFSC_Code. It passes
 * each one through String.valueOf, so a missing key reaches the next screen as the text "null".
 * The class has no logic beyond its getter and setter pairs.
 */
package com.fenletor.online.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CashoutAmountPOJO {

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
     * The key is FulName, unlike FullName in CashSettelmentPojoWhitelable, so a response that
     * sends FullName leaves this field null here.
     */
    @SerializedName("FulName")
    @Expose
    private String fulName;
    @SerializedName("IFSC_Code")
    @Expose
    private String iFSCCode;
    @SerializedName("IsSettlementDay")
    @Expose
    private String isSettlementDay;
    /**
     * IsWorkingDay appears only in this class; the settlement-day check in CashoutActivity reads
     * IsSettlementDay from the other response class.
     */
    @SerializedName("IsWorkingDay")
    @Expose
    private String isWorkingDay;
    @SerializedName("LastSettelementDate")
    @Expose
    private String lastSettelementDate;
    @SerializedName("PANNumber")
    @Expose
    private String pANNumber;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    @SerializedName("SettelementDate")
    @Expose
    private String settelementDate;
    /**
     * Typed as Object, so Gson builds a generic value: a JSON array becomes a List of maps with
     * numbers as Double, not SettlementListPOJO entries.
     */
    @SerializedName("SettlementList")
    @Expose
    private Object settlementList;
    /**
     * The activity's String.valueOf uses Double.toString, so 1250.5 is passed on as "1250.5" and
     * 1000 as "1000.0".
     */
    @SerializedName("TotalAmount")
    @Expose
    private Double totalAmount;
    /**
     * Parsed as a single string, so Gson fails to parse the response if the server sends an object
     * or array under this key.
     */
    @SerializedName("TransactionData")
    @Expose
    private String transactionData;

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

    public String getFulName() {
        return fulName;
    }

    public void setFulName(String fulName) {
        this.fulName = fulName;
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

    public String getIsWorkingDay() {
        return isWorkingDay;
    }

    public void setIsWorkingDay(String isWorkingDay) {
        this.isWorkingDay = isWorkingDay;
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

    public String getSettelementDate() {
        return settelementDate;
    }

    public void setSettelementDate(String settelementDate) {
        this.settelementDate = settelementDate;
    }

    /**
     * Returns whatever Gson built for SettlementList, so callers must check its runtime type
     * before casting.
     */
    public Object getSettlementList() {
        return settlementList;
    }

    public void setSettlementList(Object settlementList) {
        this.settlementList = settlementList;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTransactionData() {
        return transactionData;
    }

    public void setTransactionData(String transactionData) {
        this.transactionData = transactionData;
    }
}
