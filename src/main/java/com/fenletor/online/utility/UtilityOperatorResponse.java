/*
 * Gson model extending BaseResponse whose JSON "Response" array maps to a list of UtilityBean; the
 * list starts empty, so it stays non-null when that key is absent.
 */
package com.fenletor.online.utility;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UtilityOperatorResponse extends BaseResponse{

    @Expose
    @SerializedName("Response")
    private List<UtilityBean> mUtilityBean = new ArrayList<>();

    public List<UtilityBean> getUtilityBean() {
        return mUtilityBean;
    }

    public void setUtilityBean(List<UtilityBean> utilityBean) {
        mUtilityBean = utilityBean;
    }
}
