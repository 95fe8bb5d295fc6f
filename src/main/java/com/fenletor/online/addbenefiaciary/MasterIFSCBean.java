/*
 * Gson fills the bank name, IFSC and branch from BankName, BankIFSC and BankBranch. The only
 * fields are Strings, so each row serializes by default Java serialization with no extra code.
 */
package com.fenletor.online.addbenefiaciary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of the master IFSC list: a bank and the IFSC (with its branch) that serves transfers to
 * any account of that bank. Serializable, since the list travels to MasterIFSCActivity as an extra.
 */
public class MasterIFSCBean implements Serializable {

    @SerializedName("BankName")
    @Expose
    private String bankName;

    @SerializedName("BankIFSC")
    @Expose
    private String bankIFSC;

    @SerializedName("BankBranch")
    @Expose
    private String bankBranch;

    public String getBankName() {
        return bankName;
    }

    public String getBankIFSC() {
        return bankIFSC;
    }

    public String getBankBranch() {
        return bankBranch;
    }
}
