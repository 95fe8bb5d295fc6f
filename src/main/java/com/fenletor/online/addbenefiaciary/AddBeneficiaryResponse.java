/*
 * Holds the server reply to an add beneficiary request, extending BaseResponse with three string
 * fields that Gson fills from the ResponseCode, BeneficiaryCode and AckNo JSON keys; the getters
 * and setters only read and write those fields.
 */
package com.fenletor.online.addbenefiaciary;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * <p/>
 * The response class  to used to deserialise response returned by server
 * for add beneficiary
 */
public class AddBeneficiaryResponse extends BaseResponse {

    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;

    @SerializedName("BeneficiaryCode")
    @Expose
    private String beneficiaryCode;

    @SerializedName("AckNo")
    @Expose
    private String ackNo;

    public String getResponseCode() {
        return responseCode;
    }


    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }


    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public String getAckNo() {
        return ackNo;
    }

    public void setAckNo(String ackNo) {
        this.ackNo = ackNo;
    }
}
