/*
 * Gson fills circleCode and circleName, and the two CommonInterface methods return them unchanged.
 * CircleCode is read as an int, so a missing key gives 0 and a non-numeric value fails parsing.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.common.CommonInterface;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One telecom circle, shown in the circle spinner through CommonInterface: "CircleName" is the
 * title and "CircleCode" the id.
 */
public class CircleBean implements CommonInterface {

    @SerializedName("CircleCode")
    @Expose
    private int circleCode;
    @SerializedName("CircleName")
    @Expose
    private String circleName;

    @Override
    public int getID() {
        return circleCode;
    }

    @Override
    public String getTitle() {
        return circleName;
    }
}
