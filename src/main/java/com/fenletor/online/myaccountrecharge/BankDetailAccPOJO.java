/*
 * Gson mapping for a bank-details reply that carries a message, a response code kept as a String,
 * and the list of bank account entries under "Banks".
 */
package com.fenletor.online.myaccountrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetailAccPOJO {
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("Banks")
    @Expose
    private List<BankDetailAccDataPOJO> banks = null;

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

    public List<BankDetailAccDataPOJO> getBanks() {
        return banks;
    }

    public void setBanks(List<BankDetailAccDataPOJO> banks) {
        this.banks = banks;
    }
}
