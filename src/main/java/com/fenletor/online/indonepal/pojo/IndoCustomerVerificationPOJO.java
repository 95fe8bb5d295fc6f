/*
 * Gson target for a verification reply: a status code and message as strings, plus a Customers
 * list whose elements Gson builds as IndoCustomerDataPOJO objects.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IndoCustomerVerificationPOJO {

    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    /**
     * Null rather than empty when Customers is absent or null in the JSON. Check getCustomers()
     * for null before looping over it.
     */
    @SerializedName("Customers")
    @Expose
    private List<IndoCustomerDataPOJO> customers = null;

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public void setAPIResponseCode(String aPIResponseCode) {
        this.aPIResponseCode = aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public void setAPIResponseMessage(String aPIResponseMessage) {
        this.aPIResponseMessage = aPIResponseMessage;
    }

    public List<IndoCustomerDataPOJO> getCustomers() {
        return customers;
    }

    public void setCustomers(List<IndoCustomerDataPOJO> customers) {
        this.customers = customers;
    }

}
