/*
 * Gson fills a minimum and a maximum amount for each of five services (AEPS, cash deposit, cash
 * withdrawal, fund transfer and UPI) from the login reply. The getters only read them back, and
 * nothing here checks that a minimum is below its maximum.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The smallest and largest amount the merchant may take per transaction, by service. */
public class MerchantPermissionData {

    @SerializedName("aepsMinimumAmount")
    @Expose
    private double aepsMinimumAmount;
    @SerializedName("aepsMaximumAmount")
    @Expose
    private double aepsMaximumAmount;
    @SerializedName("cashDepositMinimumAmount")
    @Expose
    private double cashDepositMinimumAmount;
    @SerializedName("cashDepositMaximumAmount")
    @Expose
    private double cashDepositMaximumAmount;
    @SerializedName("cashWithdrawalMinimumAmount")
    @Expose
    private double cashWithdrawalMinimumAmount;
    @SerializedName("cashWithdrawalMaximumAmount")
    @Expose
    private double cashWithdrawalMaximumAmount;
    @SerializedName("fundTransferMinimumAmount")
    @Expose
    private double fundTransferMinimumAmount;
    @SerializedName("fundTransferMaximumAmount")
    @Expose
    private double fundTransferMaximumAmount;
    @SerializedName("upiMinimumAmount")
    @Expose
    private double upiMinimumAmount;
    @SerializedName("upiMaximumAmount")
    @Expose
    private double upiMaximumAmount;

    /**
     * The getters return the fields as Gson set them, with no conversion or rounding.
     */
    public double getAepsMinimumAmount() {
        return aepsMinimumAmount;
    }

    public double getAepsMaximumAmount() {
        return aepsMaximumAmount;
    }

    public double getCashDepositMinimumAmount() {
        return cashDepositMinimumAmount;
    }

    public double getCashDepositMaximumAmount() {
        return cashDepositMaximumAmount;
    }

    public double getCashWithdrawalMinimumAmount() {
        return cashWithdrawalMinimumAmount;
    }

    public double getCashWithdrawalMaximumAmount() {
        return cashWithdrawalMaximumAmount;
    }

    public double getFundTransferMinimumAmount() {
        return fundTransferMinimumAmount;
    }

    public double getFundTransferMaximumAmount() {
        return fundTransferMaximumAmount;
    }

    public double getUpiMinimumAmount() {
        return upiMinimumAmount;
    }

    public double getUpiMaximumAmount() {
        return upiMaximumAmount;
    }
}
