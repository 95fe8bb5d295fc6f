/*
 * Wraps the beneficiary list reply. Shared reply fields come from BaseResponse, and the records
 * are read from the JSON key Response.
 */
package com.fenletor.online.benefiaciary;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BeneficiaryListResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private List<BeneficiaryListBean> mBeneficiaryListBeen = null;

    public List<BeneficiaryListBean> getBeneficiaryListBeen() {
        return mBeneficiaryListBeen;
    }

    public void setBeneficiaryListBeen(List<BeneficiaryListBean> mBeneficiaryListBeen) {
        this.mBeneficiaryListBeen = mBeneficiaryListBeen;
    }
}
