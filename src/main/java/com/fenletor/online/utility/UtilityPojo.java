/*
 * Gson model for a reply that carries an output message under the key "strOutMEssage" and a
 * "Response" list of UtilityResponse entries; the list stays null until it is set or filled by
 * parsing, so callers must check it.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UtilityPojo {

    @Expose
    @SerializedName("strOutMEssage")
    private String strOutMEssage;
    @Expose
    @SerializedName("Response")
    private List<UtilityResponse> response = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public List<UtilityResponse> getResponse() {
        return response;
    }

    public void setResponse(List<UtilityResponse> response) {
        this.response = response;
    }
}
