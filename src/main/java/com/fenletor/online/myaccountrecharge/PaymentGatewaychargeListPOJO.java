/*
 * Gson mapping for a payment-gateway charges reply: a message, a response code, a vendor id, a
 * type and the list of per-method charge rows. The charge rows are the
 * PaymentGatewaychargeDataListPOJO items that PaymentgatewaychargelistAdapter renders.
 */
package com.fenletor.online.myaccountrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentGatewaychargeListPOJO {
    @SerializedName("Messsage")
    @Expose
    private String messsage;
    @SerializedName("ResponseCode")
    @Expose
    private String responseCode;
    @SerializedName("FenletorVendorId")
    @Expose
    private Object fenletorVendorId;
    @SerializedName("PaymentGatewaychargeList")
    @Expose
    private List<PaymentGatewaychargeDataListPOJO> paymentGatewaychargeList = null;
    /**
     * Also Object, with the same loose typing as fenletorVendorId.
     */
    @SerializedName("Type")
    @Expose
    private Object type;

    public String getMesssage() {
        return messsage;
    }

    public void setMesssage(String messsage) {
        this.messsage = messsage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Object getFenletorVendorId() {
        return fenletorVendorId;
    }

    public void setFenletorVendorId(Object fenletorVendorId) {
        this.fenletorVendorId = fenletorVendorId;
    }

    public List<PaymentGatewaychargeDataListPOJO> getPaymentGatewaychargeList() {
        return paymentGatewaychargeList;
    }

    public void setPaymentGatewaychargeList(List<PaymentGatewaychargeDataListPOJO> paymentGatewaychargeList) {
        this.paymentGatewaychargeList = paymentGatewaychargeList;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }
}
