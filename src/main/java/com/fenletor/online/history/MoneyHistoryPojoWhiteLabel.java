/*
 * Gson maps the reply onto this class, taking the status fields from BaseWhitelablePOJO and the
 * two fields here; each stays null when its key is missing.
 */
package com.fenletor.online.history;

import com.fenletor.online.BaseWhitelablePOJO;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * White-label money-transfer history reply. The transactions come under "lstBeneficiaryData";
 * on ResponseCode "0" APIResponseMessage says why.
 */
public class MoneyHistoryPojoWhiteLabel extends BaseWhitelablePOJO {

    @SerializedName("APIResponseMessage")
    @Expose
    private String aPIResponseMessage;
    /**
     * These rows have the same type that MoneyHistoryAdapter binds, read by position.
     */
    @SerializedName("lstBeneficiaryData")
    @Expose
    private List<MoneyHistListPojoWhiteLabel> lstBeneficiaryData;

    public String getAPIResponseMessage() {
        return aPIResponseMessage;
    }

    public List<MoneyHistListPojoWhiteLabel> getLstBeneficiaryData() {
        return lstBeneficiaryData;
    }
}
