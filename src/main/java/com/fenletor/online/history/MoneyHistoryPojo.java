/*
 * Gson fills the three keyed fields from the reply. The getters return them as parsed, so each is
 * null when its key is absent. Response nests lists of MoneyResponse rows.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the older vendor money-transfer history. "Response" holds the lists of rows; the
 * first one is shown.
 */
public class MoneyHistoryPojo {

    /**
     * The key keeps the reply's own capitalisation; SerializedName must match it exactly or the
     * field stays null.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    @SerializedName("Response")
    @Expose
    private List<List<MoneyResponse>> response;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public List<List<MoneyResponse>> getResponse() {
        return response;
    }
}
