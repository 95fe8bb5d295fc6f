/*
 * Gson model of an operator list reply: a status message under strOutMEssage and the operators
 * under Response, each an OperatorPojo.
 */
package com.fenletor.online.landline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LandlineoperatorPojo {

    /**
     * The key keeps its capital E; the reply must use this exact spelling for the field to be
     * filled.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    /**
     * Stays null when the reply has no Response key, so check it before iterating.
     */
    @SerializedName("Response")
    @Expose
    private List<OperatorPojo> response = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public List<OperatorPojo> getResponse() {
        return response;
    }

    public void setResponse(List<OperatorPojo> response) {
        this.response = response;
    }

}
