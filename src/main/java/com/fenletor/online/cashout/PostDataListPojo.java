/*
 * Request body model that Gson writes under the keys WalletType, Type and TransactionData, the
 * last holding the list of transaction id strings; setters store the given references as they are,
 * and default Gson omits fields left null.
 */
package com.fenletor.online.cashout;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostDataListPojo {

    @SerializedName("WalletType")
    String wallettype;

    @SerializedName("Type")
    String type;

    @SerializedName("TransactionData")
    List<String> transectionlist;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getTransectionlist() {
        return transectionlist;
    }

    public void setTransectionlist(List<String> transectionlist) {
        this.transectionlist = transectionlist;
    }

    public String getWallettype() {
        return wallettype;
    }

    public void setWallettype(String wallettype) {
        this.wallettype = wallettype;
    }
}
