/*
 * Gson model of one document entry with two read-only strings.
 */
package com.fenletor.online.profilesettings.editprofilepojoclasees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One downloaded document: its type name and the picture as Base64 text.
 */
public class DocumentDownloadDataPOJO {

    @SerializedName("DocType")
    @Expose
    private String docType;
    /**
     * Must be Base64-decoded into bytes before it can be shown as an image.
     */
    @SerializedName("DocData")
    @Expose
    private String docData;

    public String getDocType() {
        return docType;
    }

    public String getDocData() {
        return docData;
    }
}
