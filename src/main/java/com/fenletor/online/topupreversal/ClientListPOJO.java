/*
 * Wraps the reversal client list response. Gson fills the message, the response code and the array
 * under reversalcliList, and each element becomes a ClientListDataPOJO.
 */
package com.fenletor.online.topupreversal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClientListPOJO {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Stays null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("reversalcliList")
    @Expose
    private List<ClientListDataPOJO> reversalcliList = null;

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

    public List<ClientListDataPOJO> getReversalcliList() {
        return reversalcliList;
    }

    public void setReversalcliList(List<ClientListDataPOJO> reversalcliList) {
        this.reversalcliList = reversalcliList;
    }

}
