/*
 * Holds a whole notification reply as Gson reads it: a status text under strOutMEssage, a message
 * under Msg, the NotiList entries under Response, and level and name strings. The field levell is
 * read and written through getLevel and setLevel.
 */
package com.fenletor.online.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationPojo {

    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String msg;
    /**
     * Starts as null and stays null when the reply has no Response key, so getResponse needs a
     * null check before the list is iterated.
     */
    @SerializedName("Response")
    @Expose
    private List<NotiList> response = null;
    @SerializedName("level")
    @Expose
    private String levell;
    @SerializedName("Name")
    @Expose
    private String name;

    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<NotiList> getResponse() {
        return response;
    }

    public void setResponse(List<NotiList> response) {
        this.response = response;
    }

    public String getLevel() {
        return levell;
    }

    public void setLevel(String level) {
        this.levell = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
