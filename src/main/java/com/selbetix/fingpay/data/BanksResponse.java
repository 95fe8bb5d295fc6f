/*
 * Adds the bank list to GeneralResponse's common fields; the list keeps the reply's order and is
 * null when data is missing.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply with the banks a customer's account can be in. */
public class BanksResponse extends GeneralResponse {

    @SerializedName("data")
    @Expose
    private List<BankDetailsMasterDataModel> data;

    public List<BankDetailsMasterDataModel> getData() {
        return data;
    }
}
