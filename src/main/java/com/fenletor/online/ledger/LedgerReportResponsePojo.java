/*
 * Gson model of the ledger report reply: a message, a response code held as a string, and the list
 * of ledger rows, each read from the JSON key in its annotation.
 */
package com.fenletor.online.ledger;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LedgerReportResponsePojo {

    /**
     * The key is spelled with three s's and must match the reply exactly, or the field stays null.
     */
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Data")
    @Expose
    private List<LedgerReportListPojo> data = null;

    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public List<LedgerReportListPojo> getData() {
        return data;
    }

    public void setData(List<LedgerReportListPojo> data) {
        this.data = data;
    }

}
