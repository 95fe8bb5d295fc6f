/*
 * Gson fills both fields from the keys ListID and ListName, and there are no setters, so the
 * values come only from parsing.
 */
package com.fenletor.online.mobilerecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mobile operator of the white-label operator list: its id and the name shown in the picker
 * and sent back as the recharge's "OperatorName".
 */
public class OperatorData {

    /**
     * Stays 0 when ListID is missing from the reply.
     */
    @SerializedName("ListID")
    @Expose
    private int listID;
    @SerializedName("ListName")
    @Expose
    private String listName;

    public int getListID() {
        return listID;
    }

    public String getListName() {
        return listName;
    }
}
