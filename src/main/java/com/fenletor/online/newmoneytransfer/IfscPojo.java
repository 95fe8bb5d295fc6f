/*
 * Gson fills this read-only reply model from the IFSC list JSON; only getters exist, so every
 * value comes from parsing.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of an IFSC list reply. "Response" is an array whose first element is the array of
 * IFSC entries, which is why IfscPresenter reads getResponse().get(0).
 */
public class IfscPojo {

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("level")
    @Expose
    private String level;
    /**
     * Stays null when the reply has no Response key, and an empty outer list has no element 0, so
     * both must be checked before the entries are read.
     */
    @SerializedName("Response")
    @Expose
    private List<List<IfscResponse>> response = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public String getLevel() {
        return level;
    }

    public List<List<IfscResponse>> getResponse() {
        return response;
    }
}
