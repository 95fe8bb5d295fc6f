/*
 * Gson fills TTID and TransactionType, and the CommonInterface methods expose them as id and
 * title; there are no setters, and a missing TTID leaves the id at 0.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One transaction type of the older doTransactionTypeList reply, shown through CommonAdapter like
 * BankListBean.
 */
public class TransactionTypeBean implements CommonInterface {

    @SerializedName("TTID")
    @Expose
    private int ttid;
    @SerializedName("TransactionType")
    @Expose
    private String transactionType;

    @Override
    public int getID() {
        return ttid;
    }

    @Override
    public String getTitle() {
        return transactionType;
    }
}
