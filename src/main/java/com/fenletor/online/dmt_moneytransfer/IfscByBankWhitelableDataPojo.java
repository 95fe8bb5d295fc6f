/*
 * Gson fills one branch row of an IFSC search reply from the JSON keys named in the annotations;
 * with only getters, values come solely from parsing and stay null when a key is missing.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branch of the IFSC search: its IFSC code, bank, city and branch name, as BanklistAdapter
 * shows them.
 */
public class IfscByBankWhitelableDataPojo {

    /**
     * The JSON key's spelling is fixed by the annotation, so the field can be renamed freely, but
     * changing the key breaks parsing.
     */
    @SerializedName("IFSCCode")
    @Expose
    private String iFSCCode;
    @SerializedName("Bankname")
    @Expose
    private String bankname;
    @SerializedName("Cityname")
    @Expose
    private String cityname;
    @SerializedName("Branchname")
    @Expose
    private String branchname;

    public String getIFSCCode() {
        return iFSCCode;
    }

    public String getBankname() {
        return bankname;
    }

    public String getCityname() {
        return cityname;
    }

    public String getBranchname() {
        return branchname;
    }
}
