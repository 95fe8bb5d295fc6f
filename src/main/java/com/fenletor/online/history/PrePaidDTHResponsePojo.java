/*
 * Gson fills the base reply fields and TransactionList. The getter returns the parsed ArrayList
 * itself, so any change a caller makes to it changes this reply's list.
 */
package com.fenletor.online.history;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * White-label prepaid and DTH history reply. The list stays null when the reply has no
 * TransactionList, which the prepaid calls report as "Data Not Found".
 */
public class PrePaidDTHResponsePojo extends BaseWhitelablePOJO {

    @SerializedName("TransactionList")
    @Expose
    private ArrayList<PrePaidDTHListPojo> transactionlist;

    public ArrayList<PrePaidDTHListPojo> getTransactionlist() {
        return transactionlist;
    }
}
