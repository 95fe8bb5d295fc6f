/*
 * Models a response whose District key holds a list that Gson builds from GetNepalBankDistrictList
 * elements. The remaining data keys are untyped Object, and the status comes in ResponseCode and
 * Messsage strings. Values are set by Gson through the @SerializedName keys and read back via
 * getters, with no checks or conversion inside.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetNepalBankDistrictResponsePojo {

    /**
     * Left null, not empty, when the JSON omits District or sends null. Any caller iterating
     * getDistrict() must guard against that.
     */
    @SerializedName("District")
    @Expose
    private List<GetNepalBankDistrictList> district = null;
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
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * As Object, a JSON number here comes back as a Double and a nested object as a map, so its
     * type depends on the payload.
     */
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

    public List<GetNepalBankDistrictList> getDistrict() {
        return district;
    }

    /**
     * Keeps the passed list reference itself, so the caller and this object then share one list.
     */
    public void setDistrict(List<GetNepalBankDistrictList> district) {
        this.district = district;
    }

}
