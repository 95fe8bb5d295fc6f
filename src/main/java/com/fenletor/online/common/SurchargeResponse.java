/*
 * Wraps the surcharge entries found under the JSON key Response, alongside BaseResponse's fields.
 */
package com.fenletor.online.common;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SurchargeResponse extends BaseResponse {

    public List<SurchargeBean> getSurchargeBean() {
        return mSurchargeBean;
    }

    public void setSurchargeBean(List<SurchargeBean> mSurchargeBean) {
        this.mSurchargeBean = mSurchargeBean;
    }

    /**
     * The field starts as an empty list, so a response without the Response key gives an empty
     * list rather than null.
     */
    @SerializedName("Response")
    @Expose
   private List<SurchargeBean> mSurchargeBean=new ArrayList<>();
}
