/*
 * Models a response whose BranchName key holds a list that Gson turns into
 * GetNepalBankBranchNameList elements. The other data keys stay untyped Object, and ResponseCode
 * and Messsage carry the status text. Fields are matched to JSON keys by @SerializedName and read
 * back only through getters.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNepalBankBranchNameResponsePojo {

    /**
     * Stays null, not an empty list, when the JSON has no BranchName key or gives it as null. Code
     * that loops over getBranchName() has to handle null first.
     */
    @SerializedName("BranchName")
    @Expose
    private List<GetNepalBankBranchNameList> branchName = null;
    /**
     * Untyped, so Gson stores a JSON string here as String, a number as Double and an object as a
     * map. Callers must cast according to the shape the server actually sends.
     */
    @SerializedName("BranchCode")
    @Expose
    private Object branchCode;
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
     * The key is matched by the exact annotation string "Messsage", and the getter and setter
     * follow the same spelling.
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

    public List<GetNepalBankBranchNameList> getBranchName() {
        return branchName;
    }

    public void setBranchName(List<GetNepalBankBranchNameList> branchName) {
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
