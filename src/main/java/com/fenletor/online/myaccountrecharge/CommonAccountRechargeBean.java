/*
 * Holds the six string inputs of a recharge request, set once through the constructor and read
 * back by getters; the class has no setters.
 */
package com.fenletor.online.myaccountrecharge;

public class CommonAccountRechargeBean {

    String mUsername;
    String mPassword;
    String mBankID;
    String mTransactionType;
    String mUTRNo;
    /**
     * The amount is kept as text, so nothing here parses or validates it; a value such as "100.50"
     * is stored exactly as given.
     */
    String mAmount;

    public CommonAccountRechargeBean(String mUsername, String mPassword, String mBankID, String mTransactionType, String mUTRNo, String mAmount) {
        this.mUsername = mUsername;
        this.mPassword = mPassword;
        this.mBankID = mBankID;
        this.mTransactionType = mTransactionType;
        this.mUTRNo = mUTRNo;
        this.mAmount = mAmount;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getBankID() {
        return mBankID;
    }

    public String getTransactionType() {
        return mTransactionType;
    }

    public String getUTRNo() {
        return mUTRNo;
    }

    public String getAmount() {
        return mAmount;
    }

}
