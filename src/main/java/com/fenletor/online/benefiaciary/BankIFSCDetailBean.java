/*
 * Holds one bank branch record parsed by Gson. The upper-case JSON keys IFSC, BANK, BRANCH and
 * ADDRESS map onto four string fields with plain accessors.
 */
package com.fenletor.online.benefiaciary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankIFSCDetailBean {


    @SerializedName("IFSC")
    @Expose
    private String ifsc;

    @SerializedName("BANK")
    @Expose
    private String bank;

    @SerializedName("BRANCH")
    @Expose
    private String branch;

    @SerializedName("ADDRESS")
    @Expose
    private String address;


    public String getIFSC() {
        return ifsc;
    }

    public void setIFSC(String ifsc) {
        this.ifsc = ifsc;
    }

    public String getBANK() {
        return bank;
    }

    public void setBANK(String bank) {
        this.bank = bank;
    }

    public String getBRANCH() {
        return branch;
    }

    public void setBRANCH(String branch) {
        this.branch = branch;
    }

    public String getADDRESS() {
        return address;
    }

    public void setADDRESS(String address) {
        this.address = address;
    }

}
