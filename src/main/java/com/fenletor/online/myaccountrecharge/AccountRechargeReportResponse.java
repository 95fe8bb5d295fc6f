/*
 * Gson-mapped envelope for a recharge report reply: the JSON "Response" array becomes a list of
 * AccountRechargeReportBean, alongside whatever BaseResponse maps.
 */
package com.fenletor.online.myaccountrecharge;

import com.fenletor.online.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AccountRechargeReportResponse extends BaseResponse {

    @SerializedName("Response")
    @Expose
    private List<AccountRechargeReportBean> response = new ArrayList<AccountRechargeReportBean>();

    public List<AccountRechargeReportBean> getResponse() {
        return response;
    }

    public void setResponse(List<AccountRechargeReportBean> response) {
        this.response = response;
    }

}
