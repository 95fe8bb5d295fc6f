/*
 * The list starts empty, so when "Response" is absent getCircleBean returns an empty list rather
 * than null. An explicit JSON null for the key does replace it with null.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of the circle list: status and message, and the circles under "Response".
 */
public class CircleResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private ArrayList<CircleBean> circleBean = new ArrayList<>();

    public ArrayList<CircleBean> getCircleBean() {
        return circleBean;
    }
}
