package com.selbetix.fingpay.data;

/** A cash withdrawal request (transaction type "CW"), made for a sub-merchant. */
public class CashWithdrawalDataModel extends AadhaarPayDataModel {
}
