/*
 * Gson model with one read-only field, filled from ImageBase64 and left null when the key is
 * missing.
 */
package com.fenletor.online.myaccountrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One banner of the slider: the picture as Base64 text.
 */
public class ImageSliderPojo {

    @SerializedName("ImageBase64")
    @Expose
    private String imageBase64;

    public String getImageBase64() {
        return imageBase64;
    }
}
