/*
 * Gson wrapper for a reply whose Response key holds a list of WalletBalanceBean records, alongside
 * fields inherited from BaseResponse.
 */
package com.fenletor.online;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WalletBalanceResponse extends BaseResponse {

    /**
     * Starts empty, so a reply lacking this key yields an empty list, not null.
     */
    @SerializedName("Response")
    @Expose
    private List<WalletBalanceBean> response = new ArrayList<WalletBalanceBean>();

    public WalletBalanceResponse() {
    }

    public List<WalletBalanceBean> getResponse() {
        return response;
    }

    public void setResponse(List<WalletBalanceBean> response) {
        this.response = response;
    }
}
