package com.fenletor.online.utility;

/**
 * One entry of the bill-fetch BillDetails list. The screens read nothing from it; it only fills
 * the typed lists that BillFetchPojo and the showBillSuccessMsg callbacks carry.
 */
public class BillDetailPojo {
}
