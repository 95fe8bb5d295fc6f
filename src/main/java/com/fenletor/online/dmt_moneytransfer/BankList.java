/*
 * Describes one bank branch row with its bank, city, branch and IFSC code, read from JSON by Gson
 * through the keys in @SerializedName.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankList {

    @Expose
    @SerializedName("BankName")
    private String mbankname;
    @Expose
    @SerializedName("CityName")
    private String mcityname;

    @Expose
    @SerializedName("BranchName")
    private String mbranchname;
    /**
     * The blank line below does not detach these annotations; they still apply to mifsccode, so
     * the "IFSCCode" key fills it.
     */
    @Expose
    @SerializedName("IFSCCode")

    private String mifsccode;

    /**
     * Explicit no-argument constructor, which Gson uses when it builds each row before setting the
     * fields.
     */
    public BankList() {
    }

    public String getBankName() {
        return mbankname;
    }

    public void setBankName(String bankName) {
        mbankname = bankName;
    }


    public String getCityName() {
        return mcityname;
    }

    public void setCityName(String cityName) {
        mcityname = cityName;
    }

    public String getBranchName() {
        return mbranchname;
    }

    public void setBranchName(String mbranchname) {
        this.mbranchname = mbranchname;
    }


    public String getIFSCCode() {
        return mifsccode;
    }

    public void setIFSCCode(String mifsccode) {
        this.mifsccode = mifsccode;
    }
}
