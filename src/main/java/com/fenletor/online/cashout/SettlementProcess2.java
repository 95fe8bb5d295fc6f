package com.fenletor.online.cashout;

/**
 * One entry of the "SettlementProcess2" list of CashSettelmentPojo. No screen reads its fields.
 */
public class SettlementProcess2 {
}
