/*
 * Gson fills ListId and ListName, and the CommonInterface methods pass them to CommonAdapter as
 * the entry's id and title, so getTitle and getListName always return the same text.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a getBankTransList reply: a bank of the bank list or a payment mode of the
 * transaction type list, both shown through CommonAdapter.
 */
public class BankTransListBean implements CommonInterface {

    /**
     * Stays 0 when ListId is absent.
     */
    @SerializedName("ListId")
    @Expose
    private int listId;
    @SerializedName("ListName")
    @Expose
    private String listName;

    public String getListName() {
        return listName;
    }

    @Override
    public int getID() {
        return listId;
    }

    @Override
    public String getTitle() {
        return listName;
    }
}
