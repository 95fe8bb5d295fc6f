/*
 * Gson model for a bill fetch response: a response code and message plus four detail lists. Each
 * list starts as null and stays null when its key is missing from the JSON, so readers must check
 * before iterating. The setters store the list reference they are given.
 */
package com.fenletor.online.utility;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillFetchPojo {

@SerializedName("ResponseCode")
@Expose
private String responseCode;
@SerializedName("ResponseMessage")
@Expose
private String responseMessage;
@SerializedName("MainDetails")
@Expose
private List<MainDetailPojo> mainDetails = null;
@SerializedName("CustomerParamsDetails")
@Expose
private List<CustomerParamsDetail> customerParamsDetails = null;
@SerializedName("BillDetails")
@Expose
private List<BillDetailPojo> billDetails = null;
/**
 * These entries carry the fee and final-amount strings of AdditionalDetailPojo.
 */
@SerializedName("AdditionalDetails")
@Expose
private List<AdditionalDetailPojo> additionalDetails = null;

public String getResponseCode() {
return responseCode;
}

public void setResponseCode(String responseCode) {
this.responseCode = responseCode;
}

public String getResponseMessage() {
return responseMessage;
}

public void setResponseMessage(String responseMessage) {
this.responseMessage = responseMessage;
}

public List<MainDetailPojo> getMainDetails() {
return mainDetails;
}

public void setMainDetails(List<MainDetailPojo> mainDetails) {
this.mainDetails = mainDetails;
}

public List<CustomerParamsDetail> getCustomerParamsDetails() {
return customerParamsDetails;
}

public void setCustomerParamsDetails(List<CustomerParamsDetail> customerParamsDetails) {
this.customerParamsDetails = customerParamsDetails;
}

public List<BillDetailPojo> getBillDetails() {
return billDetails;
}

public void setBillDetails(List<BillDetailPojo> billDetails) {
this.billDetails = billDetails;
}

public List<AdditionalDetailPojo> getAdditionalDetails() {
return additionalDetails;
}

public void setAdditionalDetails(List<AdditionalDetailPojo> additionalDetails) {
this.additionalDetails = additionalDetails;
}

}
