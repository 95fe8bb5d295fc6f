/*
 * Holds one telecom's surcharge entry from JSON and serves as a CommonInterface item, so
 * CommonAdapter lists it by telecom name.
 */
package com.fenletor.online.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurchargeBean implements CommonInterface{
    @SerializedName("TelecomName")
    @Expose
    private String telecomName;
    /**
     * As a primitive float, it reads as 0 when the SurCharge key is missing.
     */
    @SerializedName("SurCharge")
    @Expose
    private float surCharge;

    public String getTelecomName() {
        return telecomName;
    }

    public void setTelecomName(String telecomName) {
        this.telecomName = telecomName;
    }

    public float getSurCharge() {
        return surCharge;
    }

    public void setSurCharge(float surCharge) {
        this.surCharge = surCharge;
    }

    @Override
    public String getTitle() {
        return telecomName;
    }

    @Override
    public int getID() {
        // Every entry returns ID 0, so entries can be told apart only by title.
        return 0;
    }
}
