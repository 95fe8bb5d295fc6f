/*
 * Gson model for one IFSC lookup result, pairing a bank name with its master IFSC code read from
 * the BankName and MasterIFSCCode JSON keys.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IfscResponse {

    @Expose
    @SerializedName("BankName")
    private String bankName;

    @Expose
    @SerializedName("MasterIFSCCode")
    private String masterIFSCCode;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getMasterIFSCCode() {
        return masterIFSCCode;
    }

    public void setMasterIFSCCode(String masterIFSCCode) {
        this.masterIFSCCode = masterIFSCCode;
    }
}
