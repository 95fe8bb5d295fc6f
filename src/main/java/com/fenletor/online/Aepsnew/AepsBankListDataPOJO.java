/*
 * Gson fills the two fields from each bank-list entry's "BankName" and "IINNo" keys. A missing key
 * leaves its field null, and only the getters read them.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A bank of the AEPS bank list and its IIN, the number that routes the transaction to it. */
public class AepsBankListDataPOJO {

    @SerializedName("BankName")
    @Expose
    private String bankName;
    @SerializedName("IINNo")
    @Expose
    private String iINNo;

    public String getBankName() {
        return bankName;
    }

    public String getIINNo() {
        return iINNo;
    }
}
