/*
 * Gson model for one operator entry, mapping TeleComeID and TelecomName and exposing them through
 * the CommonInterface getID and getTitle pair.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.BaseResponse;
import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostpaidOperatorBean extends BaseResponse implements CommonInterface {

    /**
     * The JSON key spelling must match the server exactly for Gson to fill this field.
     */
    @SerializedName("TeleComeID")
    @Expose
    private int teleComeID;
    @SerializedName("TelecomName")
    @Expose
    private String telecomName;


    @Override
    public int getID() {
        return teleComeID;
    }

    @Override
    public String getTitle() {
        return telecomName;
    }
}
