/*
 * Gson model of a beneficiary-list response. @SerializedName maps each JSON key to a field, and
 * @Expose includes the field when Gson filters by exposure. Several keys and field names differ,
 * and the accessors use a third name, so go by the annotation when matching JSON.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.fenletor.online.newmoneytransfer.BenefList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BenificiaryListPojo {


    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Msg3")
    @Expose
    private String msg3;
    /**
     * JSON key "Msg1" fills this RemitterDetails list, read through getServiceproviderlist.
     */
    @SerializedName("Msg1")
    @Expose
    private List<RemitterDetails> response_serviceproviderlist = null;
    /**
     * JSON key "level" is read through getLevel.
     */
    @SerializedName("level")
    @Expose
    private String  levell;
    /**
     * JSON key "Response" is read through getResponsea.
     */
    @SerializedName("Response")
    @Expose
    private String responsea;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * JSON key "Msg2" fills the BenefList list read through getResponse; like "Msg1", it stays
     * null when the key is absent.
     */
    @SerializedName("Msg2")
    @Expose
    private List<BenefList> response = null;
    @SerializedName("VerificationCharges")
    @Expose
    private String verificationcharges;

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

    public String getLevel() {
        return levell;
    }

    public void setLevel(String levell) {
        this.levell = levell;
    }

    public List<RemitterDetails> getServiceproviderlist() {
        return response_serviceproviderlist;
    }

    public void setServiceproviderlist(List<RemitterDetails> response_serviceproviderlist) {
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

    public String getMsg3() {
        return msg3;
    }

    public void setMsg3(String msg3) {
        this.msg3 = msg3;
    }

    public String getVerificationCharges() {
        return verificationcharges;
    }

    public void setVerificationCharges(String verificationcharges) {
        this.verificationcharges = verificationcharges;
    }
}
