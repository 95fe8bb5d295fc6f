package com.fenletor.online.indonepal;

/**
 * One row of the older Indo-Nepal branch list (getNepalBranchCode). IndoNepal_Presenter reads no field of it: a
 * successful reply only clears the progress indicator.
 */
public class BankBranchListPojo {
}
