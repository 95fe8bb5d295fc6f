/*
 * Gson reads these three keys as strings; ResponseCode is not declared here and comes from the
 * base class. The codes stay text, so "010" keeps its leading zero.
 */
package com.fenletor.online.mobilerecharge;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of a mobile or DTH recharge. ResponseCode "1" means the request was taken, with
 * ResponseMessage as the refusal text otherwise; APIResponseCode is the operator's outcome ("010"
 * success, "000"/"002" pending, anything else failed) and APIResponseMessage its text.
 */
public class MobDTHRechargeResponsePojo extends BaseWhitelablePOJO {

    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * Compare with equals against "010", "000" or "002"; parsing to int would make "010" equal to
     * "10".
     */
    @SerializedName("APIResponseCode")
    @Expose
    private String aPIResponseCode;
    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getAPIResponseCode() {
        return aPIResponseCode;
    }

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }
}
