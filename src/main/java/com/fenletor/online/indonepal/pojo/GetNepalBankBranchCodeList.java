/*
 * Gson fills both strings from their keys, and the getters return them unchanged, or null when a
 * key is absent.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The chosen branch: its code, shown as the receiver's bank code, and its id, sent as
 * BankBranchId.
 */
public class GetNepalBankBranchCodeList {

    @SerializedName("BranchCode")
    @Expose
    private String branchCode;
    @SerializedName("BranchId")
    @Expose
    private String branchId;

    public String getBranchCode() {
        return branchCode;
    }

    public String getBranchId() {
        return branchId;
    }
}
