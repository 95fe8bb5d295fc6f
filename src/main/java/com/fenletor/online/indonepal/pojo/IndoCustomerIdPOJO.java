/*
 * Pairs a document type with its number, both read by Gson from IdType and IdNumber and left null
 * when absent; the customer's Ids list holds one of these per document.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One identity document of an Indo-Nepal customer.
 */
public class IndoCustomerIdPOJO {

    @SerializedName("IdType")
    @Expose
    private String idType;
    @SerializedName("IdNumber")
    @Expose
    private String idNumber;

    public String getIdType() {
        return idType;
    }

    public String getIdNumber() {
        return idNumber;
    }
}
