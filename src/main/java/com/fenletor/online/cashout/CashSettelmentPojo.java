/*
 * Holds a settlement response parsed by Gson: a level string, an output message and two lists of
 * settlement-process records. Each field is filled from the JSON key named in its @SerializedName.
 * Keys absent from the JSON leave the matching field null, and the getters return the lists as
 * stored.
 */
package com.fenletor.online.cashout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CashSettelmentPojo {

    @SerializedName("level")
    @Expose
    private String level;
    /**
     * Gson matches keys case-sensitively, so the JSON must spell strOutMEssage with exactly this
     * capitalisation.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("SettlementProcess1")
    @Expose
    private List<SettlementProcess1> settlementProcess1 = null;
    @SerializedName("SettlementProcess2")
    @Expose
    private List<SettlementProcess2> settlementProcess2 = null;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public List<SettlementProcess1> getSettlementProcess1() {
        return settlementProcess1;
    }

    public void setSettlementProcess1(List<SettlementProcess1> settlementProcess1) {
        this.settlementProcess1 = settlementProcess1;
    }

    public List<SettlementProcess2> getSettlementProcess2() {
        return settlementProcess2;
    }

    public void setSettlementProcess2(List<SettlementProcess2> settlementProcess2) {
        this.settlementProcess2 = settlementProcess2;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
