/*
 * Same envelope as the details reply, but its list holds WalletResponse items; Gson fills it by
 * the annotated keys, and the getters leave it read-only.
 */
package com.fenletor.online.wallet_recharge_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson envelope of the wallet recharge request list. strOutMEssage is "Success" or "Fail"; the
 * requests come in Response.
 */
public class WalletRequestPojo {

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<WalletResponse> response = null;
    @SerializedName("level")
    @Expose
    private String level;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public List<WalletResponse> getResponse() {
        return response;
    }

    public String getLevel() {
        return level;
    }
}
