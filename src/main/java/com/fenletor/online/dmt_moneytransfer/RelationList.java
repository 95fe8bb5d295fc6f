/*
 * Holds one key/value entry of a JSON list; Relationshiplist_Pojo keeps these in its Response
 * list.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelationList {

    @SerializedName("ListKey")
    @Expose
    private String ListKey;
    @SerializedName("ListValue")
    @Expose
    private String ListValue;

    /**
     * The getter's casing differs from the "ListKey" JSON key; Gson maps through the field
     * annotation, so renaming this method does not affect parsing.
     */
    public String getListkey() {
        return ListKey;
    }

    public void setListkey(String listkey) {
        this.ListKey = listkey;
    }

    public String getListValue() {
        return ListValue;
    }

    public void setListValue(String listValue) {
        this.ListValue = listValue;
    }

}
