/*
 * Maps a submit reply through Gson into a CommonTransactionID kept as Object, a Message string and
 * a status string, each read and written through plain accessors.
 */
package com.fenletor.online.indonepal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndonepalSubmitPojo {

    @SerializedName("CommonTransactionID")
    @Expose
    private Object commonTransactionID;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * The key "status" is lowercase while "Message" is capitalised; Gson matches keys
     * case-sensitively.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getCommonTransactionID() {
        return commonTransactionID;
    }

    public void setCommonTransactionID(Object commonTransactionID) {
        this.commonTransactionID = commonTransactionID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String Message) {
        this.message = Message;
    }

}
