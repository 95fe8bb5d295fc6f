package com.fenletor.online.history;

import android.content.Context;

import com.fenletor.online.Interface.ComplainCallback;
import com.fenletor.online.Interface.ComplainCallbackUtility;

import java.util.List;

/**
 * Postpaid bill payments are listed like the utility bill payments; the row's complaint and
 * recheck taps go to the postpaid list's ComplainCallback.
 */
public class HistoryPostPaidAdapter extends HistoryUtilityAdapter {

    public HistoryPostPaidAdapter(Context context, List<TransactionListPostpaid> mHistoryList, final ComplainCallback complainCallback) {
        super(context, mHistoryList, new ComplainCallbackUtility() {
            @Override
            public void onMethodCallback(String id) {
                complainCallback.onMethodCallback(id);
            }

            @Override
            public void onRechekCallback(String id) {
                complainCallback.onRechekCallback(id);
            }
        }, "Postpaid");
    }
}
