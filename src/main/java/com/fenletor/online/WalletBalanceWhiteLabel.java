/*
 * Gson model of the wallet balance reply that WalletBalanceService reads on success: the amount
 * and cash-out amount are copied to the application object and broadcast, while the message,
 * response code and vendor id are not read there.
 */
package com.fenletor.online;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletBalanceWhiteLabel {
    /**
     * The key must match the reply's spelling exactly, three s included, or this field stays null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Amount")
    @Expose
    private float amount;

    @SerializedName("FenletorVendorID")
    @Expose
    private String fenletorVendorID;

    /**
     * Kept as a String, unlike the float Amount, so callers must parse it before doing arithmetic.
     */
    @SerializedName("CashOutAmount")
    @Expose
    private String cashOutAmount;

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

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getFenletorVendorID() {
        return fenletorVendorID;
    }

    public void setFenletorVendorID(String fenletorVendorID) {
        this.fenletorVendorID = fenletorVendorID;
    }

    public String getCashOutAmount() {
        return cashOutAmount;
    }

    public void setCashOutAmount(String cashOutAmount) {
        this.cashOutAmount = cashOutAmount;
    }
}
