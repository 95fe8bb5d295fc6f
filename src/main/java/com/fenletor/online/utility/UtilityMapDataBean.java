/*
 * Holds a fixed set of string values that are captured once by the constructor and read back
 * through getters. There are no setters, but the fields are package-private and not final, so code
 * in the same package can still reassign them.
 */
package com.fenletor.online.utility;

public class UtilityMapDataBean {
    String mUsername;
    String mPassword;
    String mTransactionPassword;
    String mTelecomID;
    String mSubscriberID;
    String mMobileNumber;
    String mCycleNumber;
    String mDateofBirth;
    String mGasBillNumber;
    String mBillGasGroupNo;
    String mBillingUnit;
    String mProccessingCycle;
    String mCity;
    String mAmount;
    String mTotalAmount;

    /**
     * All 15 parameters are Strings taken by position, so swapping two arguments still compiles
     * and silently stores each value under the wrong field. Callers must pass them in exactly this
     * order. No argument is checked, so null or empty values are stored as given and returned
     * unchanged by the getters.
     */
    public UtilityMapDataBean(String mUsername, String mPassword, String mTransactionPassword, String mTelecomID, String mSubscriberID, String mMobileNumber, String mCycleNumber, String mDateofBirth, String mGasBillNumber, String mBillGasGroupNo, String mBillingUnit, String mProccessingCycle, String mCity, String mAmount, String mTotalAmount) {
        this.mUsername = mUsername;
        this.mPassword = mPassword;
        this.mTransactionPassword = mTransactionPassword;
        this.mTelecomID = mTelecomID;
        this.mSubscriberID = mSubscriberID;
        this.mMobileNumber = mMobileNumber;
        this.mCycleNumber = mCycleNumber;
        this.mDateofBirth = mDateofBirth;
        this.mGasBillNumber = mGasBillNumber;
        this.mBillGasGroupNo = mBillGasGroupNo;
        this.mBillingUnit = mBillingUnit;
        this.mProccessingCycle = mProccessingCycle;
        this.mCity = mCity;
        this.mAmount = mAmount;
        this.mTotalAmount = mTotalAmount;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getTransactionPassword() {
        return mTransactionPassword;
    }

    public String getTelecomID() {
        return mTelecomID;
    }

    public String getSubscriberID() {
        return mSubscriberID;
    }

    public String getMobileNumber() {
        return mMobileNumber;
    }

    public String getCycleNumber() {
        return mCycleNumber;
    }

    public String getDateofBirth() {
        return mDateofBirth;
    }

    public String getGasBillNumber() {
        return mGasBillNumber;
    }

    public String getBillGasGroupNo() {
        return mBillGasGroupNo;
    }

    public String getBillingUnit() {
        return mBillingUnit;
    }

    public String getProccessingCycle() {
        return mProccessingCycle;
    }

    public String getCity() {
        return mCity;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getTotalAmount() {
        return mTotalAmount;
    }
}
