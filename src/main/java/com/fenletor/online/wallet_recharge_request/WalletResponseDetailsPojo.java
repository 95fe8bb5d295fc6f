/*
 * Holds the details of one wallet recharge as Gson maps them to and from JSON: vendor and parent
 * ids, UTR number, date, amount, transaction type, bank name, and a recharge file with its path.
 * Every field is a String bound to its JSON key by @SerializedName, and the accessors are named
 * after the key. No accessor parses or validates its value.
 */
package com.fenletor.online.wallet_recharge_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletResponseDetailsPojo {


    /**
     * The field name differs from its key; Gson reads and writes the key "FenletorVendorID" only.
     */
    @SerializedName("FenletorVendorID")
    @Expose
    private String atishyavendorid;
    @SerializedName("ParentId")
    @Expose
    private String parentid;
    @SerializedName("UTRNo")
    @Expose
    private String utrno;
    /**
     * The date is kept as the text that was sent, so its format is whatever the JSON holds.
     */
    @SerializedName("RechargeDate")
    @Expose
    private String rechargedate;
    /**
     * Amount is text, so "100" and "100.0" differ under equals.
     */
    @SerializedName("Amount")
    @Expose
    private String amount;
    /**
     * RechargeFilePath and RechargeFile are separate keys and separate fields, so setting one does
     * not update the other.
     */
    @SerializedName("RechargeFilePath")
    @Expose
    private String rechargefilepath;
    @SerializedName("RechargeFile")
    @Expose
    private String rechargefile;
    @SerializedName("TransactionType")
    @Expose
    private String transtype;
    @SerializedName("BankName")
    @Expose
    private String bankname;


    public String getFenletorVendorID() {
        return atishyavendorid;
        }

    public void setFenletorVendorID(String atishyavendorid) {
        this.atishyavendorid = atishyavendorid;
        }

    public String getParentId() {
        return parentid;
        }

    public void setParentId(String parentid) {
        this.parentid = parentid;
        }

    public String getUTRNo() {
        return utrno;
        }

    public void setUTRNo(String utrno) {
        this.utrno = utrno;
        }

    public String getRechargeDate() {
        return rechargedate;
        }

    public void setRechargeDate(String rechargedate) {
        this.rechargedate = rechargedate;
        }

    public String getAmount() {
        return amount;
        }

    public void setAmount(String amount) {
        this.amount = amount;
        }

    public String getRechargeFilePath() {
        return rechargefilepath;
        }

    public void setRechargeFilePath(String rechargefilepath) {
        this.rechargefilepath = rechargefilepath;
        }

    public String getRechargeFile() {
        return rechargefile;
        }

    public void setRechargeFile(String rechargefile) {
        this.rechargefile = rechargefile;
        }

    public String getTransactionType() {
        return transtype;
        }

    public void setTransactionType(String transtype) {
        this.transtype = transtype;
        }

    /**
     * If the JSON has no BankName key, the field stays null and this returns null.
     */
    public String getBankName() {
        return bankname;
        }

    public void setBankName(String bankname) {
        this.bankname = bankname;
        }


}
