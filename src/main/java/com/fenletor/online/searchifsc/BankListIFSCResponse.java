/*
 * A Gson response wrapper whose "Response" JSON array is read into `BankListBean` entries.
 */
package com.fenletor.online.searchifsc;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankListIFSCResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private List<BankListBean> response = null;

    public List<BankListBean> getResponse() {
        return response;
    }

    public void setResponse(List<BankListBean> response) {
        this.response = response;
    }

}
