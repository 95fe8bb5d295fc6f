/*
 * Gson fills the fields by the keys named in the annotations, including the mixed-case
 * "strOutMEssage", so a change to a key must match the server exactly. There are only getters, so
 * the object does not change after parsing.
 */
package com.fenletor.online.wallet_recharge_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of one wallet recharge request's details. strOutMEssage is "Success" or "Fail";
 * the details come in Response.
 */
public class WalletRequestDetailsPojo {

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<WalletResponseDetailsPojo> response = null;
    @SerializedName("level")
    @Expose
    private String level;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public List<WalletResponseDetailsPojo> getResponse() {
        return response;
    }

    public String getLevel() {
        return level;
    }
}
