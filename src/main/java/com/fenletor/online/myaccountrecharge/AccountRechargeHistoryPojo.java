/*
 * Gson model that adds the WalletRechargeLst array to the white-label base, with each element
 * parsed into an AccountRechargeHistoryList row.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of fetchAccountHistoryWhiteLabel: the white-label response code and error text, and the
 * account recharge requests of the asked date range.
 */
public class AccountRechargeHistoryPojo extends BaseWhitelablePOJO {

    /**
     * Stays null, not empty, when the reply has no WalletRechargeLst key.
     */
    @SerializedName("WalletRechargeLst")
    @Expose
    private List<AccountRechargeHistoryList> walletRechargeLst = null;

    public List<AccountRechargeHistoryList> getWalletRechargeLst() {
        return walletRechargeLst;
    }
}
