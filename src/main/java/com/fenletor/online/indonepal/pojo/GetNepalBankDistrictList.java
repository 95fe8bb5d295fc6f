/*
 * Gson reads the one string from District, leaving it null when the key is missing.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One district where the chosen Nepal bank has branches.
 */
public class GetNepalBankDistrictList {

    @SerializedName("District")
    @Expose
    private String district;

    public String getDistrict() {
        return district;
    }
}
