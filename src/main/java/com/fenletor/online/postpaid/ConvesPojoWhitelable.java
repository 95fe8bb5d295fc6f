/*
 * Holds a fee together with a response code and message, each filled by Gson from its annotated
 * key.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConvesPojoWhitelable {

    /**
     * An Integer, so a missing key leaves null. A fractional JSON value such as 12.5 makes Gson
     * fail the whole parse rather than round it, while 12.0 is accepted as 12.
     */
    @SerializedName("ConvFee")
    @Expose
    private Integer convFee;
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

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

    public Integer getConvFee() {
        return convFee;
    }

    public void setConvFee(Integer convFee) {
        this.convFee = convFee;
    }

}
