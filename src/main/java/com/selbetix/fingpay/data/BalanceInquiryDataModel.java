package com.selbetix.fingpay.data;

/** A balance enquiry (transaction type "BE"), made for a sub-merchant; it carries no amount. */
public class BalanceInquiryDataModel extends AadhaarPayDataModel {
}
