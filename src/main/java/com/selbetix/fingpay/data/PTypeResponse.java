/*
 * Gson fills the inherited status fields and the data object from the payment-types reply; data
 * stays null when the reply has none.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply with the payment-type constants: the UPI constants and the capture (auth) options. */
public class PTypeResponse extends GeneralResponse {

    @SerializedName("data")
    @Expose
    private DeviceConstantDataModel data;

    public DeviceConstantDataModel getData() {
        return data;
    }
}
