/*
 * Gson envelope whose "Response" array becomes the list of BankListBean entries, read through
 * getBankBean.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BankListResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private List<BankListBean> mBankListBean = new ArrayList<BankListBean>();

    public List<BankListBean> getBankBean() {
        return mBankListBean;
    }

    public void setBankBean(List<BankListBean> mBankListBean) {
        this.mBankListBean = mBankListBean;
    }

}
