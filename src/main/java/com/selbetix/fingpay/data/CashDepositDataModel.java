package com.selbetix.fingpay.data;

/** A cash deposit request (transaction type "CD"): the same fields as an Aadhaar Pay request. */
public class CashDepositDataModel extends AadhaarPayDataModel {
}
