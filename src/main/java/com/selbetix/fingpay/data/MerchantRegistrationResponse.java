/*
 * Gson fills the status fields inherited from GeneralResponse and this data object from the same
 * reply; data stays null when the reply carries no data key.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply to the merchant login: the merchant's master data and permissions. */
public class MerchantRegistrationResponse extends GeneralResponse {

    @SerializedName("data")
    @Expose
    private MerchantLoginData data;

    public MerchantLoginData getData() {
        return data;
    }
}
