/*
 * Holds two strings that Gson reads from the Response and strOutMEssage keys. Key matching is
 * case-sensitive, so the mixed casing of strOutMEssage must match the payload exactly or the field
 * stays null.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConvesPojo {

    @SerializedName("Response")
    @Expose
    private String response;
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
