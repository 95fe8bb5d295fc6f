package com.fenletor.online.Aepsnew;

/**
 * The details of a cash withdrawal or balance enquiry: type, status, amount, the merchant's
 * transaction id, the bank's RRN and the balance. The server sends them in the same shape as the
 * mini statement's details, so this is that class.
 */
public class AepsFinrprintResponseDataPOJO extends AepsministatementDetailPOJO {
}
