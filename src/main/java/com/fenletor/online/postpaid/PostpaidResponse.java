/*
 * Gson model of one operator entry. Both values are strings, so the id is passed on exactly as the
 * server sent it.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One operator of the "OperatorList" in PostpaidPojo. The operator screens show ListName and pass
 * ListID on as the biller id.
 */
public class PostpaidResponse {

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
