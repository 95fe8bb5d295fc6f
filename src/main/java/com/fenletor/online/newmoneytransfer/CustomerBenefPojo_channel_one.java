/*
 * Maps a reply with the same JSON keys as Channel2Verification_Pojo: "level", "Response", "Msg",
 * "Msg1" holding service providers, "Msg2" holding beneficiaries, "Name" and "strOutMEssage". The
 * accessors do nothing but read and write the fields.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerBenefPojo_channel_one {

    @SerializedName("level")
    @Expose
    private String levell;
    @SerializedName("Response")
    @Expose
    private String responsea;
    @SerializedName("Msg")
    @Expose
    private String msg;
    /**
     * The two lists default to null and remain null if their key is missing, so callers must check
     * them before use.
     */
    @SerializedName("Msg1")
    @Expose
    private List<ServiceProviderList> response_serviceproviderlist = null;
    @SerializedName("Msg2")
    @Expose
    private List<BenefList> response = null;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;

    /**
     * No args constructor for use in serialization
     */
    public CustomerBenefPojo_channel_one() {
    }

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<BenefList> getResponse() {
        return response;
    }

    public void setResponse(List<BenefList> response) {
        this.response = response;
    }

    /**
     * getLevel and setLevel work on levell, filled from the JSON key "level"; getResponsea maps
     * "Response" and getServiceproviderlist maps "Msg1".
     */
    public String getLevel() {
        return levell;
    }

    public void setLevel(String levell) {
        this.levell = levell;
    }

    public List<ServiceProviderList> getServiceproviderlist() {
        return response_serviceproviderlist;
    }

    public void setServiceproviderlist(List<ServiceProviderList> response_serviceproviderlist) {
        this.response_serviceproviderlist = response_serviceproviderlist;
    }

    public String getResponsea() {
        return responsea;
    }

    public void setResponsea(String responsea) {
        this.responsea = responsea;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
