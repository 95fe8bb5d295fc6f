/*
 * Holds one account report row as parsed by Gson: each field is filled from the JSON key named in
 * its @SerializedName, and @Expose marks it for a Gson that only handles annotated fields. The
 * number fields are boxed Integer and Double, so a key missing from the JSON leaves them null
 * rather than zero, and callers must check before unboxing. The String fields hold the text
 * exactly as received.
 */
package com.fenletor.online.myaccountrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountRechargeReportBean {

    /**
     * A JSON value with a fraction or beyond the int range cannot fill this Integer, and parsing
     * fails.
     */
    @SerializedName("DRID")
    @Expose
    private Integer dRID;
    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;
    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("UTRNo")
    @Expose
    private String uTRNo;
    @SerializedName("Amount")
    @Expose
    private Double amount;
    @SerializedName("MyDate")
    @Expose
    private String myDate;
    @SerializedName("MyStatus")
    @Expose
    private String myStatus;

    /**
     * The getters and setters only read and write fields, with no checks or conversion, so null
     * values pass straight through.
     */
    public Integer getDRID() {
        return dRID;
    }

    public void setDRID(Integer dRID) {
        this.dRID = dRID;
    }

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getUTRNo() {
        return uTRNo;
    }

    public void setUTRNo(String uTRNo) {
        this.uTRNo = uTRNo;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public String getMyDate() {
        return myDate;
    }

    public void setMyDate(String myDate) {
        this.myDate = myDate;
    }

    public String getMyStatus() {
        return myStatus;
    }

    public void setMyStatus(String myStatus) {
        this.myStatus = myStatus;
    }
}
