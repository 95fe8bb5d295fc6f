package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** A cash withdrawal request (transaction type "CW"), made for a sub-merchant. */
public class CashWithdrawalDataModel extends AadhaarPayDataModel {

    @SerializedName("subMerchantId")
    @Expose
    private String subMerchantId;

    public void setSubMerchantId(String subMerchantId) {
        this.subMerchantId = subMerchantId;
    }
}
