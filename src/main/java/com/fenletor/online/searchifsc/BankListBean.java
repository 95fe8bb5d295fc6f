/*
 * A Gson-mapped bank entry that exposes its "BANK" JSON value as the title for shared list
 * handling.
 */
package com.fenletor.online.searchifsc;

import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListBean  implements CommonInterface {

    @SerializedName("BANK")
    @Expose
    private String bANK;

    @Override
    public String getTitle() {
        return bANK;
    }

    @Override
    public int getID() {
        // Every bank reports ID 0.
        return 0;
    }
}
