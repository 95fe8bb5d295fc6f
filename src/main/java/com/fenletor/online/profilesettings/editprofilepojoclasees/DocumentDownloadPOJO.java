/*
 * Holds a JSON response read by Gson: a message string, a response code string and a list of
 * DocumentDownloadDataPOJO entries, each matched to its JSON key by @SerializedName. Unlike the
 * other response classes here, it is not Parcelable, so it cannot be put into a Bundle or Intent
 * as it stands.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentDownloadPOJO {

    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Data")
    @Expose
    private List<DocumentDownloadDataPOJO> data = null;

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

    public List<DocumentDownloadDataPOJO> getData() {
        return data;
    }

    public void setData(List<DocumentDownloadDataPOJO> data) {
        this.data = data;
    }
}
