/*
 * Gson fills the inherited status fields and the receipt data from one reply;
 * HttpRequest.postTransactionData returns it, or null when the reply can't be read.
 */
package com.selbetix.fingpay.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** Reply to an Aadhaar Pay, cash withdrawal or cash deposit: what the receipt prints. */
public class TransactionResponse extends GeneralResponse {

    @SerializedName("data")
    @Expose
    private TransactionPrintModel data;

    public TransactionPrintModel getData() {
        return data;
    }
}
