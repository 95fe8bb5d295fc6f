/*
 * Gson model that adds the Response array of banners to the status and message from BaseResponse;
 * each element carries one Base64 picture for the slider.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getAccountRechargeSliderImage: status and msg, and the banners in "Response" (null when
 * the reply has none).
 */
public class ImageSliderResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private List<ImageSliderPojo> response = null;

    public List<ImageSliderPojo> getResponse() {
        return response;
    }
}
