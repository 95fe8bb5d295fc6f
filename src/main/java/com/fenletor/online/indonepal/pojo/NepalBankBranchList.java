package com.fenletor.online.indonepal.pojo;

/**
 * One entry of "BankBranches" in NepalBranchResponsePojo. No caller reads its fields.
 */
public class NepalBankBranchList {
}
