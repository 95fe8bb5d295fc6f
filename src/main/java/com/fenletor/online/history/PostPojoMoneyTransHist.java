/*
 * Request body for a money transfer history search, with five values that Gson writes under their
 * annotated JSON keys. Each accessor pair only stores and returns its field.
 */
package com.fenletor.online.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostPojoMoneyTransHist {

    /**
     * Written under the key "Type"; the setter and getter for this field are placed at the end of
     * the class.
     */
    @SerializedName("Type")
    @Expose
    private String strType;
    @SerializedName("FromDate")
    @Expose
    private String strFromDate;
    @SerializedName("ToDate")
    @Expose
    private String strToDate;
    /**
     * The remitter's mobile number, sent under the key "RemitterMobile" rather than the mobile
     * keys used by the other history bodies.
     */
    @SerializedName("RemitterMobile")
    @Expose
    private String strRemitterMobile;
    /**
     * Sent as "TransactionStatus", the same key the postpaid history reload in the fragment puts
     * into its parameter map.
     */
    @SerializedName("TransactionStatus")
    @Expose
    private String strTransactionStatus;

    public String getStrFromDate() {
        return strFromDate;
    }

    public void setStrFromDate(String strFromDate) {
        this.strFromDate = strFromDate;
    }

    public String getStrToDate() {
        return strToDate;
    }

    public void setStrToDate(String strToDate) {
        this.strToDate = strToDate;
    }

    public String getStrRemitterMobile() {
        return strRemitterMobile;
    }

    public void setStrRemitterMobile(String strRemitterMobile) {
        this.strRemitterMobile = strRemitterMobile;
    }

    public String getStrTransactionStatus() {
        return strTransactionStatus;
    }

    public void setStrTransactionStatus(String strTransactionStatus) {
        this.strTransactionStatus = strTransactionStatus;
    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }


}
