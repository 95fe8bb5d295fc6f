/*
 * Adds the typed data body to GeneralResponse's common fields; data is null when the reply has no
 * data key.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply to a balance enquiry. */
public class BalanceEnquiryResponse extends GeneralResponse {

    @SerializedName("data")
    @Expose
    private BalanceInquiryResponseModel data;

    public BalanceInquiryResponseModel getData() {
        return data;
    }
}
