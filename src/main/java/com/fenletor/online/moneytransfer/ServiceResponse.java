/*
 * Gson model of the remittance reply, delivered for API code 840. It holds the fee and total
 * amount as strings, so callers must parse them before doing arithmetic.
 */
package com.fenletor.online.moneytransfer;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceResponse extends BaseResponse {

    @SerializedName("TransactionFee")
    @Expose
    private String transactionFee;

    public String getTransactionFee() {
        return transactionFee;
    }

    public void setTransactionFee(String transactionFee) {
        this.transactionFee = transactionFee;
    }

    @SerializedName("TotalAmount")
    @Expose
    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
