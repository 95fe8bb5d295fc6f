package com.selbetix.fingpay.data;

/**
 * The server's UPI constants. The screens only keep them (UPI_CONSTANT_DATA) for UPI payments,
 * which these screens don't offer, so no constant is read here.
 */
public class UPIConstantData {
}
