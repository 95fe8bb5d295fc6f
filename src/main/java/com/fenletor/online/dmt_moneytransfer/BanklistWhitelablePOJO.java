/*
 * Gson fills data from the reply's "Data" array; @Expose matters only to a Gson built with
 * excludeFieldsWithoutExposeAnnotation. The list stays null when the reply has no "Data" key.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the white-label bank list (getbanklist_whitelable): response code "1" and the message,
 * plus the rows of the level asked for (banks, or the states, cities or branches of a bank).
 */
public class BanklistWhitelablePOJO extends BaseWhitelablePOJO {

    @SerializedName("Data")
    @Expose
    private List<BankListDataWhitelablePOJO> data = null;

    /**
     * Returns the stored list itself, which is null when the reply had no data.
     */
    public List<BankListDataWhitelablePOJO> getData() {
        return data;
    }
}
