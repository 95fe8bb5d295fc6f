/*
 * Carries only three keys: BankBranches as a typed list of NepalBankBranchList, plus ResponseCode
 * and Messsage strings. Gson fills them by their @SerializedName keys.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NepalBranchResponsePojo {

    /**
     * Null when BankBranches is missing or null in the JSON. Guard getBankBranches() before
     * iterating.
     */
    @SerializedName("BankBranches")
    @Expose
    private List<NepalBankBranchList> bankBranches = null;

    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    @SerializedName("Messsage")
    @Expose
    private String messsage;

    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public List<NepalBankBranchList> getBankBranches() {
        return bankBranches;
    }

    public void setBankBranches(List<NepalBankBranchList> bankBranches) {
        this.bankBranches = bankBranches;
    }
}
