/*
 * Gson model of the insurance service's reply. The JSON keys ResponseMessage, Response and
 * ResponseCode land in msg, serviceproviderlist and strOutMEssage, and each is read and written
 * through a plain getter and setter. InsurancePresenter reads all three after a successful HTTP
 * call.
 */
package com.fenletor.online.insurence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsurancePojo {
    @SerializedName("ResponseMessage")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<InsuranceResponse> serviceproviderlist;
    /**
     * Despite its name, this field holds ResponseCode, which the presenter compares exactly with
     * "Success" and "Fail".
     */
    @SerializedName("ResponseCode")
    @Expose
    private String strOutMEssage;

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


    public void setServiceProviderList(List<InsuranceResponse> serviceproviderlist) {
        this.serviceproviderlist = serviceproviderlist;
    }

    public List<InsuranceResponse> getServiceProviderList() {
        return serviceproviderlist;
    }
}
