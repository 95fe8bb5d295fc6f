/*
 * Gson model with three read-only strings for bank name, account number and IFSC. The account
 * number is text, so leading zeros survive.
 */
package com.fenletor.online.profilesettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The bank account that cash-out settlements are paid into.
 */
public class PaymentDetailDataPOJO {

    @SerializedName("BankNameCashOut")
    @Expose
    private String bankNameCashOut;
    /**
     * The underscores in the keys are why SerializedName maps them to these field names.
     */
    @SerializedName("Account_NumberCashOut")
    @Expose
    private String accountNumberCashOut;
    @SerializedName("IFSC_CodeCashOut")
    @Expose
    private String iFSCCodeCashOut;

    public String getBankNameCashOut() {
        return bankNameCashOut;
    }

    public String getAccountNumberCashOut() {
        return accountNumberCashOut;
    }

    public String getIFSCCodeCashOut() {
        return iFSCCodeCashOut;
    }
}
