/*
 * Gson fills the inherited response fields and turns the "IFSClist" array into IfscResponse
 * entries; getIFSClist returns null, not an empty list, when the key is missing.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.fenletor.online.BaseWhitelablePOJO;
import com.fenletor.online.newmoneytransfer.IfscResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the white-label IFSC list (getIFSCList): response code "1" and the message, plus each
 * bank with its master IFSC code.
 */
public class IfscListWhitelabelPOJO extends BaseWhitelablePOJO {

    @SerializedName("IFSClist")
    @Expose
    private List<IfscResponse> iFSClist = null;

    public List<IfscResponse> getIFSClist() {
        return iFSClist;
    }
}
