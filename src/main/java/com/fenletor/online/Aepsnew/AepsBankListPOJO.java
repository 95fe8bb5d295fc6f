/*
 * Holds a bank list reply as Gson reads it: a status flag and code, a response code, the bank
 * entries in data, and two separate message fields. Gson reads those two from the keys message and
 * Messsage, which it treats as different keys. The getters and setters only move values.
 */
package com.fenletor.online.Aepsnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AepsBankListPOJO {
    /**
     * Boxed types, so a missing key leaves null rather than false or 0, and unboxing that null
     * throws.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("bankiINNo")
    @Expose
    private Object bankiINNo;
    /**
     * Stays null when the JSON has no data key, so callers need a null check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<AepsBankListDataPOJO> data = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("Messsage")
    @Expose
    private String messsage;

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

    public Object getBankiINNo() {
        return bankiINNo;
    }

    public void setBankiINNo(Object bankiINNo) {
        this.bankiINNo = bankiINNo;
    }

    public List<AepsBankListDataPOJO> getData() {
        return data;
    }

    public void setData(List<AepsBankListDataPOJO> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
