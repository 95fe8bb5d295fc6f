/*
 * Wraps the branch lookup reply. Shared reply fields come from BaseResponse, and the branch
 * records are read from a JSON key that contains a space.
 */
package com.fenletor.online.benefiaciary;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankIFSCDetailResponse extends BaseResponse {

    @SerializedName("Bank Details")
    @Expose
    private List<BankIFSCDetailBean> bankDetails = null;

    public List<BankIFSCDetailBean> getBankDetails() {
        return bankDetails;
    }

    public void setBankDetails(List<BankIFSCDetailBean> bankDetails) {
        this.bankDetails = bankDetails;
    }
}
