/*
 * Gson payload for the final loan payment post, with setters only, so callers build it up and then
 * serialize it, each field written under its SerializedName key. Unlike BillonlineLoanReqPOJO it
 * has no Expose annotations, so a Gson configured to require Expose would write none of these
 * fields. Amounts are boxed Doubles, so an amount never set stays null and is left out of the JSON
 * by default.
 */
package com.fenletor.online.Loan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinalLoanPostPOJO {

    @SerializedName("Platform")
    private String platform;
    /**
     * BillAmount, ConvFee, TotalAmount and SPTotalAmount are set independently; setting 500.0 and
     * 10.0 does not produce a TotalAmount of 510.0, so the caller must compute and set it.
     */
    @SerializedName("BillAmount")
    private Double billAmount;
    @SerializedName("ConvFee")
    private Double convFee;
    @SerializedName("TotalAmount")
    private Double totalAmount;
    @SerializedName("SPTotalAmount")
    private Double sPTotalAmount;
    @SerializedName("TransactionId")
    private String transactionId;
    @SerializedName("LoanAccNo")
    private String loanAccNo;
    @SerializedName("OperatorName")
    private String operatorName;
    @SerializedName("BillerId")
    private String billerId;
    @SerializedName("ServiceType")
    private String serviceType;
    @SerializedName("BillerLocation")
    private String billerLocation;
    /**
     * The field is sMSMobileNo, but it is written under the key SMS_MobileNo and set through
     * setSMSMobileNo.
     */
    @SerializedName("SMS_MobileNo")
    private String sMSMobileNo;
    @SerializedName("btnvalue")
    private String btnvalue;
    /**
     * The field starts as null, so the key is absent from default output until
     * setCustomerParamsDetails is called.
     */
    @SerializedName("CustomerParamsDetails")
    private List<CustomerParamsDetail> customerParamsDetails = null;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setBillerId(String billerId) {
        this.billerId = billerId;
    }

    public void setBillerLocation(String billerLocation) {
        this.billerLocation = billerLocation;
    }

    public void setSMSMobileNo(String sMSMobileNo) {
        this.sMSMobileNo = sMSMobileNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setBillAmount(Double billAmount) {
        this.billAmount = billAmount;
    }

    public void setConvFee(Double convFee) {
        this.convFee = convFee;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setSPTotalAmount(Double sPTotalAmount) {
        this.sPTotalAmount = sPTotalAmount;
    }

    /**
     * Stores the given list reference, so changes the caller makes to it before serialization are
     * included.
     */
    public void setCustomerParamsDetails(List<CustomerParamsDetail> customerParamsDetails) {
        this.customerParamsDetails = customerParamsDetails;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setBtnvalue(String btnvalue) {
        this.btnvalue = btnvalue;
    }
}
