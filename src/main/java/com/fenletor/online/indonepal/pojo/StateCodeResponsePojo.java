/*
 * Gson target holding a Messsage and a ResponseCode string plus a Data list of StateCodeListPojo
 * entries.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateCodeResponsePojo {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    /**
     * Null when Data is absent or null in the JSON. Check getData() for null before looping over
     * it.
     */
    @SerializedName("Data")
    @Expose
    private List<StateCodeListPojo> data = null;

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

    public List<StateCodeListPojo> getData() {
        return data;
    }

    public void setData(List<StateCodeListPojo> data) {
        this.data = data;
    }

}
