/*
 * Gson model of a remitter. Its name is the same as Retrofit's Response, so a class that uses both
 * must write one of them fully qualified.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One remitter of a beneficiary-list reply: the remitter's name, mobile and available limit, with
 * the beneficiaries registered under that remitter. Screens read the first entry only.
 */
public class Response {

    /**
     * The JSON keys start with capitals, so SerializedName maps each one to its camel-case field.
     * Every value is kept as a string.
     */
    @SerializedName("FirstName")
    @Expose
    private String firstName;
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    /**
     * Shown as text, so the server sends it as a string.
     */
    @SerializedName("AvailLimit")
    @Expose
    private String availLimit;
    /**
     * Empty, not null, when the remitter has no beneficiaries; ResponseMsg then says so.
     */
    @SerializedName("BenefList")
    @Expose
    private List<BenefList> benefList = null;
    @SerializedName("ResponseMsg")
    @Expose
    private String responseMsg;

    public String getFirstName() {
        return firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvailLimit() {
        return availLimit;
    }

    public List<BenefList> getBenefList() {
        return benefList;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
