/*
 * Holds the message and response code of a wallet response, which Gson fills from the JSON keys
 * "Messsage" and "ResponseCode"; callers read them back through plain getters and setters.
 */
package com.fenletor.online.wallet_recharge_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccesptWalletPOJO {



        /**
         * A response that spells this key any other way leaves the field null.
         */
        @SerializedName("Messsage")
        @Expose
        private String messsage;
        @SerializedName("ResponseCode")
        @Expose
        private String responseCode;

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

    }
