// Stand-in for Razorpay Checkout's PaymentResultWithDataListener: the activity that opens a checkout is told the outcome here.
package com.razorpay;

public interface PaymentResultWithDataListener {

    void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData);

    void onPaymentError(int code, String description, PaymentData paymentData);
}
