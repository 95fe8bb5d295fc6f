package com.fenletor.online.history;

/**
 * A row of the older prepaid, postpaid and DTH history replies. It carries the same fields as the
 * white-label row, so the prepaid and DTH lists show it through the same adapter.
 */
public class HistoryBean extends PrePaidDTHListPojo {
}
