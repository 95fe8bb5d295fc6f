package com.fenletor.online.dmt_moneytransfer;

/**
 * One row of the white-label bank, state, city or branch list. The rows carry the same
 * "ListKey"/"ListValue" pair as the older lists, so the class is a RelationList.
 */
public class BankListDataWhitelablePOJO extends RelationList {
}
