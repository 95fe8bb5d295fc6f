/*
 * Gson data holder for three values, keyed adhaarNumber, indicatorforUID and
 * nationalBankIdentificationNumber, each with a plain getter and setter.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardnumberORUID {
    @SerializedName("adhaarNumber")
    @Expose
    private String adhaarNumber;
    /**
     * Integer rather than int, so an absent key reads back as null, and unboxing it without a
     * check would throw.
     */
    @SerializedName("indicatorforUID")
    @Expose
    private Integer indicatorforUID;
    @SerializedName("nationalBankIdentificationNumber")
    @Expose
    private String nationalBankIdentificationNumber;

    public String getAdhaarNumber() {
        return adhaarNumber;
    }

    public void setAdhaarNumber(String adhaarNumber) {
        this.adhaarNumber = adhaarNumber;
    }

    public Integer getIndicatorforUID() {
        return indicatorforUID;
    }

    public void setIndicatorforUID(Integer indicatorforUID) {
        this.indicatorforUID = indicatorforUID;
    }

    public String getNationalBankIdentificationNumber() {
        return nationalBankIdentificationNumber;
    }

    public void setNationalBankIdentificationNumber(String nationalBankIdentificationNumber) {
        this.nationalBankIdentificationNumber = nationalBankIdentificationNumber;
    }
}
