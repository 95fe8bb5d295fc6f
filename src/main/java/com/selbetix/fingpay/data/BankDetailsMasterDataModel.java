/*
 * Read-only bank entry that Gson fills, one per item of a BanksResponse list.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A bank and its IIN, the number that routes an Aadhaar transaction to it. */
public class BankDetailsMasterDataModel {

    @SerializedName("bankName")
    @Expose
    private String bankName;
    /**
     * The value that goes into cardnumberORUID when the customer's bank is chosen and paymentType
     * is "B".
     */
    @SerializedName("iinno")
    @Expose
    private String iinno;

    public String getBankName() {
        return bankName;
    }

    public String getIinno() {
        return iinno;
    }
}
