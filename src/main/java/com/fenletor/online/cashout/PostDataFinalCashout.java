/*
 * Callers fill the three fields through the setters and Gson writes them under "WalletType",
 * "TransactionData" and "Platform". There are no getters, so the object is only ever written out
 * as a request body.
 */
package com.fenletor.online.cashout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of the final cashout: the settlement type ("Wallet" or "Bank"), the chosen transaction ids
 * and the platform.
 */
public class PostDataFinalCashout {
    @SerializedName("WalletType")
    String wallettype;
    @SerializedName("TransactionData")
    List<String> transectionlist;
    @SerializedName("Platform")
    String platform;

    public void setWallettype(String wallettype) {
        this.wallettype = wallettype;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up in the body when it is
     * serialized.
     */
    public void setTransectionlist(List<String> transectionlist) {
        this.transectionlist = transectionlist;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
