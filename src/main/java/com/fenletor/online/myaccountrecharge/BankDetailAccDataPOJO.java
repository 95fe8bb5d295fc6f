/*
 * Gson model with three read-only text fields filled from BankName, BankAccountNo and BankIFSC;
 * each stays null when its key is missing, so a row showing them must allow for null.
 */
package com.fenletor.online.myaccountrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One company bank account of the "Banks" list, shown as a row of the account details popup.
 */
public class BankDetailAccDataPOJO {

    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("BankAccountNo")
    @Expose
    private String bankAccountNo;
    @SerializedName("BankIFSC")
    @Expose
    private String bankIFSC;

    public String getBankName() {
        return bankName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIFSC() {
        return bankIFSC;
    }
}
