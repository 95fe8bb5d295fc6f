/*
 * Fetches the logged-in vendor's wallet balance. startFetchingBalance sends an intent with the
 * fetch action, onHandleIntent runs it on the IntentService worker thread, and fetchBalance posts
 * the stored vendor id and token through the app's REST client with this service as callback. On
 * success both amounts are stored on the application object and broadcast under
 * ACTION_WALLET_BALANCE_FETCHED; on error one retry is queued.
 */
package com.fenletor.online;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.fenletor.online.utils.network.ApiError;
import com.fenletor.online.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.SharedPrefUtils;

import java.util.HashMap;
import java.util.Map;

public class WalletBalanceService extends IntentService implements RestApiCallback<WalletBalanceWhiteLabel, ApiError<Object>> {

    public static final String ACTION_WALLET_BALANCE_FETCHED = "com.fenletor.online.action.BALANCE_FETCHED";
    private static final String ACTION_WALLET_BALANCE = "com.fenletor.online.action.FETCH_BALANCE";

    /**
     * Static so the retry flag survives into the new service instance that the retry may start,
     * and volatile so writes are seen across threads.
     */
    private static volatile boolean sRetryPending;

    public WalletBalanceService() {
        super("WalletBalanceService");
    }

    public static void startFetchingBalance(Context context) {
        Intent intent = new Intent(context, WalletBalanceService.class);
        intent.setAction(ACTION_WALLET_BALANCE);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Null intents and any other action are ignored.
            if (ACTION_WALLET_BALANCE.equals(action)) {
                fetchBalance();
            }
        }
    }

    private void fetchBalance() {
        // Both values fall back to an empty string when nothing is stored, and the request is
        // still sent with them.
        String vendorId = SharedPrefUtils.getString(this, "user_detail", "key_vendor_id", "");
        String token = SharedPrefUtils.getString(this, "user_detail", "Token", "");
        Map<String, String> data = new HashMap<>();
        data.put("atishayvendorid", vendorId);
        FenletorOnlineApp.getAppInstance().getRestApis().getWalletBalanceWhiteLabel("d84a533d-eaaa-55cd-b315-b628e1b9750e",
                "no-cache",
                vendorId,
                "www.payhost.example",
                token,
                "application/json;",
                data,
                this);
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        // An API error queues one more fetch through the application context. An error on that
        // repeated fetch is not retried again. No delay is kept here.
        if (!sRetryPending) {
            sRetryPending = true;
            WalletBalanceService.startFetchingBalance(FenletorOnlineApp.getAppInstance());
        } else {
            sRetryPending = false;
        }
    }

    @Override
    public void onSuccess(int requestCode, WalletBalanceWhiteLabel body) {
        // Resetting here lets a later error trigger its one retry again.
        sRetryPending = false;
        FenletorOnlineApp.getAppInstance().setBalance(body.getAmount());
        FenletorOnlineApp.getAppInstance().setCashOutBalalance(body.getCashOutAmount());
        Intent intent = new Intent(ACTION_WALLET_BALANCE_FETCHED);
        // Receivers get AccountBalance as a float extra and CashOutAmount as a String extra.
        intent.putExtra("AccountBalance", body.getAmount());
        intent.putExtra("CashOutAmount", body.getCashOutAmount());
        sendBroadcast(intent);
        Log.d("AccountBalanceFound", String.valueOf(body.getAmount()));
        Log.d("CashOutAmount", String.valueOf(body.getCashOutAmount()));
    }
}
