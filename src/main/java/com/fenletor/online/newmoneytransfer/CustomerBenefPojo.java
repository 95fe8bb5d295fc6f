/*
 * Gson model whose four fields have only getters and stay null when their keys are missing;
 * Response starts null, so check strOutMEssage before reading it.
 */
package com.fenletor.online.newmoneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a beneficiary-list reply. strOutMEssage is "Success" or "Fail"; on success the
 * "Response" array holds the remitter with its beneficiaries, on failure Msg and level say why.
 */
public class CustomerBenefPojo {

    /**
     * The key's mixed case must match the reply exactly, or the field stays null.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("Response")
    @Expose
    private List<Response> response = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public String getLevel() {
        return level;
    }

    public List<Response> getResponse() {
        return response;
    }
}
