/*
 * Gson data holder for one wallet account record, pairing JSON keys such as FenletorVendorID and
 * AccountBalance with Java fields; WalletBalanceResponse carries a list of these. Every field is
 * marked @Expose, so it is read and written even when Gson is built to honour only exposed fields.
 */
package com.fenletor.online;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceBean {


    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;
    @SerializedName("UserName")
    @Expose
    private String userName;
    @SerializedName("Password")
    @Expose
    private String password;
    /**
     * A float keeps about seven significant digits, so cents drift on large balances: 1234567.89
     * is stored as 1234567.875.
     */
    @SerializedName("AccountBalance")
    @Expose
    private float accountBalance;
    @SerializedName("VendorName")
    @Expose
    private String vendorName;
    @SerializedName("ChannelPartner")
    @Expose
    private String channelPartner;

    /**
     * Leaves every field null or zero until Gson or the setters fill it in.
     */
    public WalletBalanceBean() {
    }

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public float getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(float accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getChannelPartner() {
        return channelPartner;
    }

    public void setChannelPartner(String channelPartner) {
        this.channelPartner = channelPartner;
    }
}
