/*
 * Holds a wallet recharge request list response: a message, a response code and the list of
 * entries, each filled by Gson from the JSON key named in its annotation. WalletRechargeDetails
 * receives this type in showwalletRechargeRequest_Whitelable but does nothing with it.
 */
package com.fenletor.online.wallet_recharge_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetWalletReqListWhitelable  {



        @SerializedName("Messsage")
        @Expose
        private String messsage;
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;
        /**
         * Stays null when the response carries no WalletRechargeLst key, so a caller must check it
         * before iterating.
         */
        @SerializedName("WalletRechargeLst")
        @Expose
        private List<WalletRechargeLst> walletRechargeLst = null;

        public String getMesssage() {
            return messsage;
        }

        public void setMesssage(String messsage) {
            this.messsage = messsage;
        }

        public String getResponseCode() {
            return responseCode;
        }

        public void setResponseCode(String responseCode) {
            this.responseCode = responseCode;
        }

        public List<WalletRechargeLst> getWalletRechargeLst() {
            return walletRechargeLst;
        }

        public void setWalletRechargeLst(List<WalletRechargeLst> walletRechargeLst) {
            this.walletRechargeLst = walletRechargeLst;
        }

    }
