package com.fenletor.online.history;

/**
 * The gas bill history list. Gas bills are utility bill payments, with the same rows, complaint,
 * recheck and slip as the utility history.
 */
public class GasHistoryFragment extends UtilityHistoryFragment {
}
