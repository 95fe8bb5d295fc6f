/*
 * Gson fills the operator list from the reply's Data array; the field starts null, so a reply
 * without Data makes getData return null and callers must check it.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the mobile operator list: the white-label response code and message, and the operators
 * under "Data".
 */
public class OperatorWhitelablePOJO extends BaseWhitelablePOJO {

    @SerializedName("Data")
    @Expose
    private List<OperatorData> data = null;

    public List<OperatorData> getData() {
        return data;
    }
}
