/*
 * Both fields are strings from ListID and ListName, null when absent. The same shape serves the
 * state, district and city lists, so one picker can show any of them.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the white-label state, district or city list: its id and its name.
 */
public class StateCodeListPojo {

    @SerializedName("ListID")
    @Expose
    private String listID;
    @SerializedName("ListName")
    @Expose
    private String listName;

    public String getListID() {
        return listID;
    }

    public String getListName() {
        return listName;
    }
}
