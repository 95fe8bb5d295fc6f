/*
 * Gson reads the one string from City, leaving it null when the key is missing.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of the chosen district.
 */
public class GetNepalBankCityList {

    @SerializedName("City")
    @Expose
    private String city;

    public String getCity() {
        return city;
    }
}
