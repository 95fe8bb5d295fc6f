/*
 * Gson model for the operator list response. It carries a message, a response code, a commission
 * flag, the service provider and the operator entries. PostpaidOperator reads the operator list
 * and the service provider from it.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostpaidPojo {
    /**
     * The key is spelled with three s's. The annotation must match the server's key exactly or
     * this field stays null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Kept as a String, as sent in the JSON, not converted to a boolean.
     */
    @SerializedName("IsCommissionSet")
    @Expose
    private String isCommissionSet;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("OperatorList")
    @Expose
    private List<PostpaidResponse> operatorList = null;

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

    public String getIsCommissionSet() {
        return isCommissionSet;
    }

    public void setIsCommissionSet(String isCommissionSet) {
        this.isCommissionSet = isCommissionSet;
    }

    public List<PostpaidResponse> getOperatorList() {
        return operatorList;
    }

    public void setOperatorList(List<PostpaidResponse> operatorList) {
        this.operatorList = operatorList;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
