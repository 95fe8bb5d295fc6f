/*
 * Read-only Gson model with one field. A biller's parameters arrive as a list of these, one per
 * input.
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One input parameter of a biller, from the "obj_paramInfo" list of BillParamsPOJO. The screens
 * show its name as the hint of the field they build for it.
 */
public class BillParamInfo {

    @SerializedName("ParamName")
    @Expose
    private String paramName;

    public String getParamName() {
        return paramName;
    }
}
