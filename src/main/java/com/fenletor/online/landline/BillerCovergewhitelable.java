/*
 * Maps a biller-coverage reply from JSON: a message, a response code, the service provider and a
 * list of BillerCoveragePojoWhite entries, each bound to its JSON key by @SerializedName and
 * @Expose.
 */
package com.fenletor.online.landline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillerCovergewhitelable {

    /**
     * Gson matches the key "Messsage" letter for letter, so the key string must stay exactly as
     * written.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    /**
     * Stays null when the reply carries no Response key, so callers must check for null before
     * iterating.
     */
    @SerializedName("Response")
    @Expose
    private List<BillerCoveragePojoWhite> response = null;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceprovider;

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

    public List<BillerCoveragePojoWhite> getResponse() {
        return response;
    }

    public void setResponse(List<BillerCoveragePojoWhite> response) {
        this.response = response;
    }

    public String getServiceprovider() {
        return serviceprovider;
    }

    public void setServiceprovider(String serviceprovider) {
        this.serviceprovider = serviceprovider;
    }
}
