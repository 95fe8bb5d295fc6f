/*
 * Maps one biller entry from the category lookup. getBiller hands a list of these to
 * showBSuccessMsg. Gson fills the three strings from the BillerMode, ServiceProvider and BillerID
 * keys and matches them case-sensitively, so a BillerId key would leave billerID null.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillerResponse {

    @SerializedName("BillerMode")
    @Expose
    private String billerMode;
    @SerializedName("ServiceProvider")
    @Expose
    private String serviceProvider;
    @SerializedName("BillerID")
    @Expose
    private String billerID;

    public String getBillerID() {
        return billerID;
    }

    public void setBillerID(String billerID) {
        this.billerID = billerID;
    }

    public String getBillerMode() {
        return billerMode;
    }

    public void setBillerMode(String billerMode) {
        this.billerMode = billerMode;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

}
