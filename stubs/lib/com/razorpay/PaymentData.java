// Stand-in for Razorpay Checkout's PaymentData: the ids that come with a payment's outcome.
package com.razorpay;

/**
 * Lacks Razorpay's getPaymentId, getUserEmail and getUserContact.
 */
public class PaymentData {

    private final String mOrderId;
    private final String mSignature;

    PaymentData(String orderId, String signature) {
        mOrderId = orderId;
        mSignature = signature;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public String getSignature() {
        return mSignature;
    }
}
