/*
 * Extends the bank record with three location strings that Gson parses.
 */
package com.fenletor.online.searchifsc;

import com.fenletor.online.benefiaciary.BankIFSCDetailBean;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branch of the search reply: the bank record of an IFSC (IFSC, BANK, BRANCH, ADDRESS) plus
 * where the branch is, which the search screen groups by state, district and city.
 */
public class SearchIFSCBean extends BankIFSCDetailBean {

    @SerializedName("STATE")
    @Expose
    private String state;

    @SerializedName("DISTRICT")
    @Expose
    private String district;

    @SerializedName("CITY")
    @Expose
    private String city;

    /**
     * The getter names are upper case to mirror the JSON keys. The fields stay lower case, and
     * SerializedName links each field to its key.
     */
    public String getSTATE() {
        return state;
    }

    public String getDISTRICT() {
        return district;
    }

    public String getCITY() {
        return city;
    }
}
