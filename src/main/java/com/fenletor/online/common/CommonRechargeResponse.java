/*
 * Extends the base response with transaction and recharge IDs, plus a recharge status that
 * replaces the base message when present.
 */
package com.fenletor.online.common;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class CommonRechargeResponse extends BaseResponse {

    @SerializedName("transaction_id")
    String mTransactionID;

    @SerializedName("iRechargeId")
    String mRechargeID;

    @SerializedName("strRechargeStatus")
    String mRechargeStatus;

    @Override
    public String getMsg() {
        // A null status, as when strRechargeStatus is absent, falls back to BaseResponse's
        // message. Any non-null value wins, even an empty one.
        return mRechargeStatus==null?super.getMsg():mRechargeStatus;
    }

    public String getTransactionID() {
        return mTransactionID;
    }

    public void setTransactionID(String mTransactionID) {
        this.mTransactionID = mTransactionID;
    }

    public String getRechargeID() {
        return mRechargeID;
    }

    public void setRechargeID(String mRechargeID) {
        this.mRechargeID = mRechargeID;
    }
}
