/*
 * Gson envelope whose "Response" array becomes the list of TransactionTypeBean entries, read and
 * replaced through getTransactionTypeBean and setTransactionTypeBean.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TransactionTypeResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private List<TransactionTypeBean> mTransactionTypeBean = new ArrayList<TransactionTypeBean>();

    public List<TransactionTypeBean> getTransactionTypeBean() {
        return mTransactionTypeBean;
    }

    public void setTransactionTypeBean(List<TransactionTypeBean> mTransactionTypeBean) {
        this.mTransactionTypeBean = mTransactionTypeBean;
    }

}
