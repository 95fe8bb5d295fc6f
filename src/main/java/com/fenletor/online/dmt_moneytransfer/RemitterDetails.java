/*
 * Gson model of one remitter record: an id, a remaining limit, a mobile number and a name, all
 * held as strings. Because it implements Serializable, instances can go through Java
 * serialization, for example as an Intent extra.
 */
package com.fenletor.online.dmt_moneytransfer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemitterDetails implements Serializable {

    /**
     * The JSON key is spelled exactly like this; changing the annotation value to other spelling
     * stops the field from being filled.
     */
    @SerializedName("RemmitterId")
    @Expose
    private String RemmitterId;
    /**
     * The limit is kept as text, so any code doing arithmetic with it must parse it first.
     */
    @SerializedName("Remaininglimit")
    @Expose
    private String Remaininglimit;
    @SerializedName("Mobile")
    @Expose
    private String Mobile;
    @SerializedName("Name")
    @Expose
    private String Name;

    public String getRemmitterId() {
        return RemmitterId;
    }

    public void setRemmitterId(String remmitterId) {
        RemmitterId = remmitterId;
    }

    public String getRemaininglimit() {
        return Remaininglimit;
    }

    public void setRemaininglimit(String remaininglimit) {
        Remaininglimit = remaininglimit;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

}
