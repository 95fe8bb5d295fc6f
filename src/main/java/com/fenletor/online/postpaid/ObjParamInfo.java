/*
 * Written, not read. There is only a setter, and Gson takes the private field directly when it
 * builds the request JSON under "ParamName".
 */
package com.fenletor.online.postpaid;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "obj_paramInfo" list that the bill fetch and payment requests carry: the value
 * typed for a biller parameter, in the order of the biller's parameters.
 */
public class ObjParamInfo {

    @SerializedName("ParamName")
    @Expose
    private String paramName;

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }
}
