/*
 * Gson maps the Response array onto HistoryBean rows. When that key is missing, getResponse
 * returns null, not an empty list.
 */
package com.fenletor.online.history;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the older history endpoints: status and msg, with the rows under "Response".
 */
public class HistoryResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private ArrayList<HistoryBean> response;

    public ArrayList<HistoryBean> getResponse() {
        return response;
    }
}
