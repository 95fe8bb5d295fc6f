/*
 * One bank entry from a Gson reply, pairing the BNKID number with the bank name and exposing both
 * through CommonInterface as getID and getTitle.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.BaseResponse;
import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListBean extends BaseResponse implements CommonInterface  {

    @SerializedName(value = "BNKID")
    @Expose
    private Integer bknid;
    @SerializedName("BankName")
    @Expose
    private String bankname;

    public Integer getBknid() {
        return bknid;
    }

    public void setBknid(Integer bknid) {
        this.bknid = bknid;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    @Override
    public int getID() {
        // Unboxes the Integer, so this throws NullPointerException if BNKID was absent or null in
        // the reply.
        return bknid;
    }

    @Override
    public String getTitle() {
        return bankname;
    }
}
