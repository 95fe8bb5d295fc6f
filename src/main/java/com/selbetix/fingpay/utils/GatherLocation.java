package com.selbetix.fingpay.utils;

/**
 * Location helper of the fingpay screens. PaymentScreen keeps a field of this type but takes the
 * coordinates from its launch intent (LATITUDE, LONGITUDE), so nothing here is called.
 */
public class GatherLocation {
}
