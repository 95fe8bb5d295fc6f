/*
 * Gson model of a complaint or recharge reply with four text fields: a recharge status, an outcome
 * message, a transaction id and a recharge id. Each field is filled from the JSON key in its
 * annotation and stays null when that key is missing. The class has no logic beyond getters and
 * setters.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComplainPojo {
    @SerializedName("strRechargeStatus")
    @Expose
    private String strRechargeStatus;
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    /**
     * The key is snake_case, unlike the other keys, so the annotation must keep "transaction_id"
     * exactly as written.
     */
    @SerializedName("transaction_id")
    @Expose
    private String transactionId;
    /**
     * The recharge id is kept as text, so callers compare it as a String rather than as a number.
     */
    @SerializedName("iRechargeId")
    @Expose
    private String iRechargeId;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public String getStrRechargeStatus() {
        return strRechargeStatus;
    }

    public void setStrRechargeStatus(String strRechargeStatus) {
        this.strRechargeStatus = strRechargeStatus;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getIRechargeId() {
        return iRechargeId;
    }

    public void setIRechargeId(String iRechargeId) {
        this.iRechargeId = iRechargeId;
    }


}
