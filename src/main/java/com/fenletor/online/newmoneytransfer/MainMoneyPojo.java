/*
 * Gson model of a money-transfer API reply carrying a status text, a message, a level, a
 * beneficiary code and a list of service providers under the Response key.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainMoneyPojo {
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("Msg")
    private String msg;
    @Expose
    @SerializedName("BeneficiaryCode")
    private String beneficiarycode;
    /**
     * The JSON key keeps this exact mixed case. Gson matches serialized names case-sensitively, so
     * a reply spelled any other way leaves the field null.
     */
    @Expose
    @SerializedName("strOutMEssage")
    private String strOutMEssage;


    /**
     * The Response array is bound to ServiceProviderList entries. The accessors capitalise
     * differently from the field name, which does not matter to Gson because it reads the field
     * directly.
     */
    @Expose
    @SerializedName("Response")
    private List<ServiceProviderList> serviceproviderlist;



    public String getBeneficiarycode() {
        return beneficiarycode;
    }

    public void setBeneficiarycode(String beneficiarycode) {
        this.beneficiarycode = beneficiarycode;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }



    public void setServiceProviderList(List<ServiceProviderList> serviceproviderlist) {
        this.serviceproviderlist = serviceproviderlist;
    }
    public List<ServiceProviderList> getServiceProviderList() {
        return serviceproviderlist;
    }

}
