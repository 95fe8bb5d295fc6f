/*
 * Models a response whose BankName key holds a list that Gson builds from GetNepalBankNameList
 * elements. The other lookup keys are kept as untyped Object, and ResponseCode and Messsage hold
 * the status strings. Gson fills every field by its @SerializedName key, and the getters return
 * the stored values unchanged.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNepalBankNameResponsePojo {

    /**
     * Null when BankName is absent or null in the JSON, so an empty result and a missing one look
     * different to callers.
     */
    @SerializedName("BankName")
    @Expose
    private List<GetNepalBankNameList> bankName = null;
    /**
     * Object lets Gson accept any JSON shape here: a string arrives as String, a number as Double.
     */
    @SerializedName("BranchCode")
    @Expose
    private Object branchCode;
    @SerializedName("BranchName")
    @Expose
    private Object branchName;
    @SerializedName("BankBranches")
    @Expose
    private Object bankBranches;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Bound only by the exact key "Messsage"; the annotation, not the field name, decides the
     * match.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("District")
    @Expose
    private Object district;
    @SerializedName("City")
    @Expose
    private Object city;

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

    public Object getBankBranches() {
        return bankBranches;
    }

    public void setBankBranches(Object bankBranches) {
        this.bankBranches = bankBranches;
    }

    public List<GetNepalBankNameList> getBankName() {
        return bankName;
    }

    public void setBankName(List<GetNepalBankNameList> bankName) {
        this.bankName = bankName;
    }

    public Object getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(Object branchCode) {
        this.branchCode = branchCode;
    }

    public Object getBranchName() {
        return branchName;
    }

    public void setBranchName(Object branchName) {
        this.branchName = branchName;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }
}
