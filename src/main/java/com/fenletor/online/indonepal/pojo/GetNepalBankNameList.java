/*
 * Gson reads the one string from BankName, leaving it null when the key is missing.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One Nepal bank of the bank picker.
 */
public class GetNepalBankNameList {

    @SerializedName("BankName")
    @Expose
    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
