// Stand-in for Razorpay Checkout (billing). The served checkout needs Play services parts that no
// registry serves, so this one takes no payment: every open() answers unpaid through the
// listener's onPaymentError. No key, option or call makes it answer paid.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    /** The code sent with every answer: the payment did not go through. */
    private static final int PAYMENT_NOT_AVAILABLE = 2;
    private static final String NOT_AVAILABLE_MESSAGE = "Online payment is not available. No money was taken.";

    public Checkout() {
    }

    /** Nothing to load ahead: there is no checkout form. */
    public static void preload(Context context) {
    }

    /** Nothing is stored, so nothing to clear. */
    public static void clearUserData(Context context) {
    }

    /**
     * The key is dropped; Razorpay's Checkout keeps it for the open() that follows.
     */
    public void setKeyID(String keyId) {
    }

    /**
     * Answers, after the caller's code has returned, through the activity's
     * onPaymentError(code, description, data), whose order id is the options' "order_id".
     */
    public void open(final Activity activity, JSONObject options) {
        final PaymentData data = new PaymentData(options == null ? null : options.optString("order_id", null), null);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity instanceof PaymentResultWithDataListener) {
                    ((PaymentResultWithDataListener) activity)
                            .onPaymentError(PAYMENT_NOT_AVAILABLE, NOT_AVAILABLE_MESSAGE, data);
                }
            }
        });
    }
}
