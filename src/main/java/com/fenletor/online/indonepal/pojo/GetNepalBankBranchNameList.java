/*
 * Gson reads the one string from BranchName, leaving it null when the key is missing.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branch name of the chosen city.
 */
public class GetNepalBankBranchNameList {

    @SerializedName("BranchName")
    @Expose
    private String branchName;

    public String getBranchName() {
        return branchName;
    }
}
