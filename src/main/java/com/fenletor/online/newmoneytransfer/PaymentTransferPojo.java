/*
 * Gson model for a payment transfer reply. It maps the JSON keys Msg, strOutMEssage, level and
 * Msg1 onto fields. Msg1 holds a list of ResultResponse entries.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentTransferPojo {

    @SerializedName("Msg")
    @Expose
    private String msg;
    /**
     * The key is matched by its exact spelling and case, so this annotation must stay as it is
     * even though it looks misspelled.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;

    @SerializedName("level")
    @Expose
    private String level;

    /**
     * This stays null, not an empty list, when the reply has no Msg1 key, so callers must check it
     * before iterating.
     */
    @SerializedName("Msg1")
    @Expose
    private List<ResultResponse> msg1 = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<ResultResponse> getMsg1() {
        return msg1;
    }

    public void setMsg1(List<ResultResponse> msg1) {
        this.msg1 = msg1;
    }

}
