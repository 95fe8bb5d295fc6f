/*
 * Read-only container that Gson fills; either part is null when its key is absent from the reply.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The payment-type constants: those of UPI and the fingerprint capture options (Auth 2.0). */
public class DeviceConstantDataModel {

    @SerializedName("upiConstantData")
    @Expose
    private UPIConstantData upiConstantData;
    /**
     * The key auth2_0ConstantData must match the reply exactly, underscore included.
     */
    @SerializedName("auth2_0ConstantData")
    @Expose
    private AuthConstantData auth2_0ConstantData;

    public UPIConstantData getUpiConstantData() {
        return upiConstantData;
    }

    public AuthConstantData getAuth2_0ConstantData() {
        return auth2_0ConstantData;
    }
}
