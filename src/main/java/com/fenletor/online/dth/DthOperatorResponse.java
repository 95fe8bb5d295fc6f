/*
 * Gson model of a response whose Response array becomes a list of DthOperatorBean. The list starts
 * empty, so the getter returns an empty list rather than null when the key is absent; the setter
 * can still store null.
 */
package com.fenletor.online.dth;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DthOperatorResponse  extends BaseResponse {

    @Expose
    @SerializedName("Response")
    private List<DthOperatorBean> mDthOperatorBean = new ArrayList<>();

    public List<DthOperatorBean> getDthOperatorBean() {
        return mDthOperatorBean;
    }

    public void setDthOperatorBean(List<DthOperatorBean> mDthOperatorBean) {
        this.mDthOperatorBean = mDthOperatorBean;
    }
}
