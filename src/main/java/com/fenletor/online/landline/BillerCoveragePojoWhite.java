/*
 * Gson fills the two string fields from a reply's "Id" and "Name" keys, and nothing else sets
 * them. A key that is missing leaves its getter returning null.
 */
package com.fenletor.online.landline;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One biller location of a coverage reply (BillerCovergewhitelable's "Response"). The screens list
 * the names in their location spinner and keep the ids at the same index.
 */
public class BillerCoveragePojoWhite {

    @SerializedName("Id")
    @Expose
    private String id;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
