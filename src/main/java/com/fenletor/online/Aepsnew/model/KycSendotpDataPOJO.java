/*
 * Gson fills both references from primaryKeyId and encodeFPTxnId. AepsFinpayKycActivity copies
 * them into its OTP check and resend maps as PrimaryKeyId and EncodeFPTxnId.
 */
package com.fenletor.online.Aepsnew.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's references for a pending e-KYC OTP: the OTP check and a resend name the KYC by
 * them.
 */
public class KycSendotpDataPOJO {

    @SerializedName("primaryKeyId")
    @Expose
    private String primaryKeyId;
    @SerializedName("encodeFPTxnId")
    @Expose
    private String encodeFPTxnId;

    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    public String getEncodeFPTxnId() {
        return encodeFPTxnId;
    }
}
