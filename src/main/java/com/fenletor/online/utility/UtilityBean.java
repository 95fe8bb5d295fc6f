/*
 * Gson-mapped operator entry whose TeleComeID and TelecomName JSON fields supply the
 * CommonInterface id and title.
 */
package com.fenletor.online.utility;

import com.fenletor.online.BaseResponse;
import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtilityBean extends BaseResponse implements CommonInterface {


    @SerializedName("TeleComeID")
    @Expose
    private Integer teleComeID;

    @SerializedName("TelecomName")
    @Expose
    private String telecomName;


    public Integer getTeleComeID() {
        return teleComeID;
    }

    public void setTeleComeID(Integer teleComeID) {
        this.teleComeID = teleComeID;
    }

    public String getTelecomName() {
        return telecomName;
    }

    public void setTelecomName(String telecomName) {
        this.telecomName = telecomName;
    }

    /**
     * Unboxes teleComeID, so an entry parsed without TeleComeID throws NullPointerException here.
     */
    @Override
    public int getID() {
        return teleComeID;
    }

    @Override
    public String getTitle() {
        return telecomName;
    }
}
