/*
 * Gson model of one telecom operator, holding its TelecomID and TelecomName as strings.
 */
package com.fenletor.online.landline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OperatorPojo {

    /**
     * The ID is kept as text, so compare it with equals rather than parsing it as a number.
     */
    @SerializedName("TelecomID")
    @Expose
    private String telecomID;
    @SerializedName("TelecomName")
    @Expose
    private String telecomName;

    public String getTelecomID() {
        return telecomID;
    }

    public void setTelecomID(String telecomID) {
        this.telecomID = telecomID;
    }

    public String getTelecomName() {
        return telecomName;
    }

    public void setTelecomName(String telecomName) {
        this.telecomName = telecomName;
    }

}
