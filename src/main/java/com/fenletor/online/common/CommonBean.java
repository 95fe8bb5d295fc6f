/*
 * Groups the string values that one request needs: credentials, codes, mobile and account numbers,
 * amounts, product, service type and recharge type. A single constructor fixes them and getters
 * read them back, and only mRechgtype has a setter.
 */
package com.fenletor.online.common;

public class CommonBean {

            /**
             * The fields are package-private, so code in this package can still change them
             * directly.
             */
            String mUsername;
            String mPassword;
            String mTrancode;
            String mCirclecode;
            String mObjectid;
            String mMobileno;
            /**
             * Amounts are kept as strings, and nothing here parses or checks them.
             */
            String mAmount;
            String mTotalAmount;
            String mProduct;
            String mAccountNumber;
            String mServiceType;
            String mRechgtype;

    /**
     * Argument order differs from field order: the tenth argument is the service type and the
     * eleventh is the account number. For example, passing "S" then "A" in those places gives
     * getServiceType() "S" and getAccountNumber() "A".
     */
    public CommonBean(String mUsername, String mPassword, String mTrancode, String mCirclecode, String mObjectid, String mMobileno, String mAmount, String mTotalAmount, String mProduct, String mServiceType, String mAccountNumber, String mRechgtype) {
        this.mUsername = mUsername;
        this.mPassword = mPassword;
        this.mTrancode = mTrancode;
        this.mCirclecode = mCirclecode;
        this.mObjectid = mObjectid;
        this.mMobileno = mMobileno;
        this.mAmount = mAmount;
        this.mTotalAmount = mTotalAmount;
        this.mProduct = mProduct;
        this.mAccountNumber=mAccountNumber;
        this.mServiceType=mServiceType;
        this.mRechgtype = mRechgtype;
    }

    public String getmRechgtype() {
        return mRechgtype;
    }

    public void setmRechgtype(String mRechgtype) {
        this.mRechgtype = mRechgtype;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public String getUsername() {
        return mUsername;
    }

    public String getPassword() {
        return mPassword;
    }

    public String getTrancode() {
        return mTrancode;
    }

    public String getCirclecode() {
        return mCirclecode;
    }

    public String getObjectid() {
        return mObjectid;
    }

    public String getMobileno() {
        return mMobileno;
    }

    public String getAmount() {
        return mAmount;
    }

    public String getTotalAmount() {
        return mTotalAmount;
    }

    public String getProduct() {
        return mProduct;
    }
}
