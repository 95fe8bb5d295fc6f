/*
 * Gson wrapper for a response whose "Response" array holds PostpaidOperatorBean entries.
 */
package com.fenletor.online.postpaid;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PostpaidOperatorResponse extends BaseResponse {
    @SerializedName("Response")
    @Expose
    private List<PostpaidOperatorBean> mPostResponse = new ArrayList<>();

    public List<PostpaidOperatorBean> getPostResponse() {
        return mPostResponse;
    }

    public void setPostResponse(List<PostpaidOperatorBean> mPostResponse) {
        this.mPostResponse = mPostResponse;
    }
}
