/*
 * Models a response whose City key holds a list that Gson builds from GetNepalBankCityList
 * elements. BranchCode, BranchName, BankName, BankBranches and District are left as Object, while
 * ResponseCode and Messsage are strings. All binding goes through @SerializedName; the class
 * itself only stores and returns values.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNepalBankCityResponsePojo {

    /**
     * Null when City is missing or null in the JSON, because the initializer leaves it null. Check
     * for null before reading its size or elements.
     */
    @SerializedName("City")
    @Expose
    private List<GetNepalBankCityList> city = null;
    @SerializedName("BranchCode")
    @Expose
    private Object branchCode;
    @SerializedName("BranchName")
    @Expose
    private Object branchName;
    @SerializedName("BankName")
    @Expose
    private Object bankName;
    @SerializedName("BankBranches")
    @Expose
    private Object bankBranches;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Bound by the exact key spelling "Messsage"; any other spelling in the JSON leaves this null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("District")
    @Expose
    private Object district;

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

    public Object getBankName() {
        return bankName;
    }

    public void setBankName(Object bankName) {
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

    public List<GetNepalBankCityList> getCity() {
        return city;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getCity().
     */
    public void setCity(List<GetNepalBankCityList> city) {
         this.city = city;

    }

    public Object getDistrict() {
        return district;
    }

    public void setDistrict(Object district) {
        this.district = district;
    }



}
