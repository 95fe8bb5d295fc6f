/*
 * Gson fills the response code and message through BaseWhitelablePOJO and the branch array into
 * iFSCBankList. The list stays null, not empty, when the reply has no "IFSCBankList" key, so
 * callers must check before iterating.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the white-label IFSC search by bank, state, city and branch
 * (getbanklistFinal_whitelable): response code "1" and the message, plus the matching branches.
 */
public class IfscByBankWhitelablePojo extends BaseWhitelablePOJO {

    @SerializedName("IFSCBankList")
    @Expose
    private List<IfscByBankWhitelableDataPojo> iFSCBankList = null;

    public List<IfscByBankWhitelableDataPojo> getIFSCBankList() {
        return iFSCBankList;
    }
}
