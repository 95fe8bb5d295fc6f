/*
 * Holds the login reply's data object, which Gson splits into the merchant's master record and its
 * per-service amount limits; either is null when the reply omits it.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The logged-in merchant: who it is and what it may do. */
public class MerchantLoginData {

    @SerializedName("merchantMasterData")
    @Expose
    private MerchantMasterData merchantMasterData;
    @SerializedName("merchantPermissionData")
    @Expose
    private MerchantPermissionData merchantPermissionData;

    public MerchantMasterData getMerchantMasterData() {
        return merchantMasterData;
    }

    public MerchantPermissionData getMerchantPermissionData() {
        return merchantPermissionData;
    }
}
