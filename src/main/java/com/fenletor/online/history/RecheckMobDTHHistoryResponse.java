/*
 * Gson fills Status and APIResponseMessage alongside the base reply fields; each getter returns
 * the parsed string, or null when its key is absent.
 */
package com.fenletor.online.history;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * White-label recheck reply: Status is the transaction's current state, and APIResponseMessage
 * describes it.
 */
public class RecheckMobDTHHistoryResponse extends BaseWhitelablePOJO {

    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;

    public String getStatus() {
        return status;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }
}
