/*
 * Gson target with five String fields: the status code and message, ProcessID, CustomerId and
 * ReceiverId. Each is filled by its @SerializedName key and returned unchanged by its getter.
 */
package com.fenletor.online.indonepal.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPResponsePOJO {

    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    /**
     * Declared as String, so Gson still accepts a numeric ProcessID by reading the number as text.
     * For example, 42 in the JSON becomes "42".
     */
    @SerializedName("ProcessID")
    @Expose
    private String processID;

    /**
     * Bound by the exact key "CustomerId"; the differently spelled "CutomerID" key in
     * IndoReceiverReqPOJO is a separate binding.
     */
    @SerializedName("CustomerId")
    @Expose
    private String customerId;

    @SerializedName("ReceiverId")
    @Expose
    private String receiverId;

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

    public String getProcessID() {
        return processID;
    }

    public void setProcessID(String processID) {
        this.processID = processID;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }



}
