/*
 * Request body for the merchant login: the caller sets both fields and Gson writes them as
 * merchantId and merchantPin. The PIN has a setter but no getter, so in this code only
 * serialization reads it.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The merchant login request: the merchant's user id and the MD5 hash of its PIN. */
public class MerchantRegistrationData {

    @SerializedName("merchantId")
    @Expose
    private String merchantId;
    @SerializedName("merchantPin")
    @Expose
    private String merchantPin;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantPin(String merchantPin) {
        this.merchantPin = merchantPin;
    }
}
