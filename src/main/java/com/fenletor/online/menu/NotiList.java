/*
 * Holds one notification entry as Gson reads it from the Response array of a notification reply,
 * with the message, type and two dates kept as raw strings. Field names differ from both the JSON
 * keys and the accessors, and the accessors follow the keys: the key RefundedDate, for example, is
 * stored in date and read through getRefundedDate.
 */
package com.fenletor.online.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotiList {

    @SerializedName("NotificationMessage")
    @Expose
    private String notificationmsg;
    @SerializedName("RefundedDate")
    @Expose
    private String date;
    @SerializedName("NotificationType")
    @Expose
    private String notitype;
    @SerializedName("CreatedDate")
    @Expose
    private String createddate;


    public String getNotificationMessage() {
        return notificationmsg;
    }

    public void setNotificationMessage(String notificationmsg) {
        this.notificationmsg = notificationmsg;
    }

    public String getRefundedDate() {
        return date;
    }

    public void setRefundedDate(String refundedDate) {
        this.date = refundedDate;
    }

    public String getNotificationType() {
        return notitype;
    }

    public void setNotificationType(String notitype) {
        this.notitype = notitype;
    }

    public String getCreatedDate() {
        return createddate;
    }

    public void setCreatedDate(String createddate) {
        this.createddate = createddate;
    }

}
