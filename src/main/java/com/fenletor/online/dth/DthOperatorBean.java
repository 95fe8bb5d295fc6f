/*
 * Gson model of one DTH operator entry that maps DTHName and DTHCode and exposes them through
 * CommonInterface, with the code as the id and the name as the title.
 */
package com.fenletor.online.dth;

import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DthOperatorBean  implements CommonInterface{

    @Expose
    @SerializedName("DTHName")
    String dthName;
    @Expose
    @SerializedName("DTHCode")
    int dthCode;

    @Override
    public int getID() {
        return dthCode;
    }

    @Override
    public String getTitle() {
        return dthName;
    }
}
