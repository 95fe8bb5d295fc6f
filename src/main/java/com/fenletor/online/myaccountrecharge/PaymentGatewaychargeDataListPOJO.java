/*
 * Gson mapping for one payment-gateway charge row: the payment method plus two charge values, all
 * read as plain strings. PaymentgatewaychargelistAdapter shows the method and one of the charges
 * on each row.
 */
package com.fenletor.online.myaccountrecharge;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentGatewaychargeDataListPOJO {
    @SerializedName("FenletorCharge")
    @Expose
    private String fenletorCharge;
    @SerializedName("PaymentMethod")
    @Expose
    private String paymentMethod;
    /**
     * PaymentgatewaychargelistAdapter shows this value; fenletorCharge is not displayed there.
     */
    @SerializedName("RazorPayCharge")
    @Expose
    private String razorPayCharge;

    public String getFenletorCharge() {
        return fenletorCharge;
    }

    public void setFenletorCharge(String fenletorCharge) {
        this.fenletorCharge = fenletorCharge;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getRazorPayCharge() {
        return razorPayCharge;
    }

    public void setRazorPayCharge(String razorPayCharge) {
        this.razorPayCharge = razorPayCharge;
    }
}
