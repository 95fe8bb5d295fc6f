/*
 * Adds two reply parts to the inherited white-label code and message, so one class covers both the
 * detail reply and the OTP reply.
 */
package com.fenletor.online.profilesettings;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the bank account change calls: the white-label response code and message, the
 * cash-out bank details in "Data" and, for the OTP call, the accepted codes in "Token".
 */
public class PaymentDetailPOJO extends BaseWhitelablePOJO {

    /**
     * Null when the reply has no Data key, because the initializer value then stays.
     */
    @SerializedName("Data")
    @Expose
    private List<PaymentDetailDataPOJO> data = null;
    @SerializedName("Token")
    @Expose
    private String token;

    public List<PaymentDetailDataPOJO> getData() {
        return data;
    }

    public String getToken() {
        return token;
    }
}
