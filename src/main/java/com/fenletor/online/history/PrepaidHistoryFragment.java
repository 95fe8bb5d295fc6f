package com.fenletor.online.history;

/**
 * The prepaid recharge history list. Prepaid rows have the DTH rows' shape and the same complaint
 * and recheck actions, so this is the DTH history list under the prepaid tab.
 */
public class PrepaidHistoryFragment extends DTHHistoryFragment {
}
