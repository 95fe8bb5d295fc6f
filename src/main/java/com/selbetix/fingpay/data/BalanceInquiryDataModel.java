package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A balance enquiry (transaction type "BE"), made for a sub-merchant; it carries no amount. */
public class BalanceInquiryDataModel extends AadhaarPayDataModel {

    @SerializedName("subMerchantId")
    @Expose
    private String subMerchantId;

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }
}
