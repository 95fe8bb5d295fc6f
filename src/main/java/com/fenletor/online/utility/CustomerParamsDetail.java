/*
 * One name/value pair of a bill's customer parameters. It is written by Gson under the keys "Name"
 * and "Value", and read back from a reply the same way.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A customer parameter of a bill as a name/value pair, e.g. "Loan Account Number" and its value:
 * an entry of the bill-fetch CustomerParamsDetails list, and of the same list that the payment
 * requests send back.
 */
public class CustomerParamsDetail {

    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Value")
    @Expose
    private String value;

    /**
     * There are no getters, so a value set here leaves the object only when the object is
     * serialised. A null name or value is kept as null.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
