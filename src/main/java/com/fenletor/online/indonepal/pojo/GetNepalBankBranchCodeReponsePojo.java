/*
 * Models a response body that Gson fills by matching the JSON keys named in @SerializedName. Only
 * BranchCode is typed, as one nested GetNepalBankBranchCodeList object. The other data keys are
 * untyped Object. ResponseCode and Messsage carry the status as strings. Callers read the values
 * through the getters after parsing; nothing here checks them or links them together.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetNepalBankBranchCodeReponsePojo {

    /**
     * A single object, not a list like the typed keys in the sibling response classes. If the JSON
     * holds an array under BranchCode, Gson throws while parsing instead of filling this field.
     */
    @SerializedName("BranchCode")
    @Expose
    private GetNepalBankBranchCodeList branchCode;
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
     * The annotation string "Messsage" is what binds the value. Renaming the Java field is
     * harmless, but changing the annotation to another spelling leaves this field null.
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

    public GetNepalBankBranchCodeList getBranchCode() {
        return branchCode;
    }

    public void setBranchCode(GetNepalBankBranchCodeList branchCode) {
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
