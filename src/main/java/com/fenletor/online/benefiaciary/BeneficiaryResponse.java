/*
 * Extends BaseResponse with the beneficiary entries Gson reads from the JSON field "Response". The
 * list starts empty, so a new instance returns an empty list rather than null; the setter replaces
 * the list itself.
 */
package com.fenletor.online.benefiaciary;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryResponse extends BaseResponse {

    @SerializedName(value = "Response")
    @Expose
    private List<BeneficiaryListBean> mBeneficiaryListBean = new ArrayList<>();

    public List<BeneficiaryListBean> getBeneficiaryListBean() {
        return mBeneficiaryListBean;
    }

    public void setBeneficiaryListBean(List<BeneficiaryListBean> beneficiaryListBean) {
        mBeneficiaryListBean = beneficiaryListBean;
    }

}
