/*
 * Gson sets the id from the reply; it stays 0 when the reply has no id key.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The merchant's record on the server; its id names the merchant in later requests. */
public class MerchantMasterData {

    @SerializedName("id")
    @Expose
    private int id;

    public int getId() {
        return id;
    }
}
