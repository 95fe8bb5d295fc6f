/*
 * Reacts to connectivity broadcasts: only when NetworkUtil reports the status string "enabled"
 * does it read the stored transaction id and failure message from the "user_detail" preferences.
 */
package com.fenletor.online.payswiff;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.goldenmace.framework.utils.SharedPrefUtils;

public class NetworkChangeReceiver extends BroadcastReceiver{

    PayswiffView payswiffView;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        String status = NetworkUtil.getConnectivityStatusString(context);
        if(status.equals("enabled")){
            // Both reads pass null as the fallback, so a missing key yields null.
            String transactionId = SharedPrefUtils.getString(context, "user_detail","TrasaactionId", null);
            String failedMsg = SharedPrefUtils.getString(context, "user_detail","FailedMsg",null);
        }
    }
}
