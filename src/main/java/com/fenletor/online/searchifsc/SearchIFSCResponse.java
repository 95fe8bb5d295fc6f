/*
 * Gson model of a reply that carries a bank name under the JSON key "Bank Name" and its branches
 * under "BranchList", in addition to the fields of BaseResponse. branchList stays null when the
 * key is absent.
 */
package com.fenletor.online.searchifsc;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchIFSCResponse extends BaseResponse {

    @SerializedName("Bank Name")
    @Expose
    private String bankName;
    @SerializedName("BranchList")
    @Expose
    private List<SearchIFSCBean> branchList = null;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public List<SearchIFSCBean> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<SearchIFSCBean> branchList) {
        this.branchList = branchList;
    }

}
