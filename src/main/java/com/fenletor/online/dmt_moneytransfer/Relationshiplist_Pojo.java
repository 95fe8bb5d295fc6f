/*
 * Gson model of a whole list response. It holds two message strings, a level, a name and the
 * RelationList entries read from the "Response" key. Every accessor reads or writes its field
 * directly, with no checks.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Relationshiplist_Pojo {

    /**
     * SerializedName matching is case-sensitive, so the odd casing must match the JSON key exactly
     * or the field stays null.
     */
    @SerializedName("strOutMEssage")
    @Expose
    private String strOutMEssage;
    @SerializedName("Msg")
    @Expose
    private String Msg;
    @SerializedName("Response")
    @Expose
    private List<RelationList> Response = null;

    @SerializedName("level")
    @Expose
    private String level;

    @SerializedName("Name")
    @Expose
    private String Name;


    public String getStrOutMEssage() {
        return strOutMEssage;
    }

    public void setStrOutMEssage(String strOutMEssage) {
        this.strOutMEssage = strOutMEssage;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public List<RelationList> getResponse() {
        return Response;
    }

    public void setResponse(List<RelationList> response) {
        Response = response;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }
}
