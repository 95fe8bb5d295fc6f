/*
 * Gson model that adds the Data array to the white-label base; the list is null, not empty, when
 * Data is absent, so callers must check it before iterating.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getBankTransList: the white-label response code and error text, and in "Data" the
 * banks or payment modes that the request's "Type" asked for.
 */
public class BankTransResponsePojo extends BaseWhitelablePOJO {

    @SerializedName("Data")
    @Expose
    private List<BankTransListBean> data = null;

    public List<BankTransListBean> getData() {
        return data;
    }
}
