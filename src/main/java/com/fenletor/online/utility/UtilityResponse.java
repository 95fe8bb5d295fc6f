/*
 * Gson model for one entry of a "Response" list, pairing a numeric TelecomID with its TelecomName;
 * the ID is a boxed Integer, so it stays null when the JSON omits it.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityResponse {

    @Expose
    @SerializedName("TelecomID")
    private Integer telecomID;
    @Expose
    @SerializedName("TelecomName")
    private String telecomName;

    public Integer getTelecomID() {
        return telecomID;
    }

    public void setTelecomID(Integer telecomID) {
        this.telecomID = telecomID;
    }

    public String getTelecomName() {
        return telecomName;
    }

    public void setTelecomName(String telecomName) {
        this.telecomName = telecomName;
    }

}
