/*
 * Checks the wallet balance fetch that the menu starts. Robolectric only records service starts,
 * so each queued start is run by hand with runStartedFetch after whatever started it. The answer
 * must reach the menu labels, the app instance and a broadcast, and a refused fetch must queue
 * another start of itself. setUp leaves the menu showing the store's starting 5000.
 */
package com.fenletor.online;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;
import com.goldenmace.framework.utils.SharedPrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WalletBalanceServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private Store store;
    private ActivityController<MenunewActivity> menu;

    @Before
    public void setUp() {
        // The store is kept so tests can change the user record that the next fetch reads.
        store = backend().store();
        menu = Robolectric.buildActivity(MenunewActivity.class, login("retailer1", "pass1001")).setup();
        // Setting up the menu queued a fetch, and running it is what fills the balance label.
        runStartedFetch();
        idleUntil(() -> balance().equals("₹ 5000.0"));
    }

    @Test
    public void menuShowsTheNewBalanceTheServiceFetchesAndBroadcasts() {
        // Changing the record in place changes what the next fetch answers.
        Store.User user = store.findUser("FV1001");
        user.balance = 4321.5;
        user.cashOut = 80;

        // Coming back to the menu fetches again.
        menu.pause().resume();
        runStartedFetch();
        idleUntil(() -> balance().equals("₹ 4321.5"));

        // The cash-out label shows the new amount with one decimal and the rupee sign.
        assertEquals("₹ 80.0", ((TextView) menu.get().findViewById(R.id.cashout_bal)).getText().toString());
        // The app instance keeps the fetched balance as a float. A delta of 0 works because 4321.5
        // is exact in binary.
        assertEquals(4321.5f, FenletorOnlineApp.getAppInstance().getBalance(), 0);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the newest broadcast is read. It must be the fetch's action and carry the cash-out
        // amount as a string extra.
        Intent last = broadcasts.get(broadcasts.size() - 1);
        assertEquals(WalletBalanceService.ACTION_WALLET_BALANCE_FETCHED, last.getAction());
        assertEquals("80.0", last.getStringExtra("CashOutAmount"));
    }

    @Test
    public void aRefusedFetchIsQueuedAgainAndTheShownBalanceStays() {
        // Replacing the saved token makes the next fetch be refused.
        SharedPrefUtils.setString(app, "user_detail", "Token", "basic expired");
        // Starts a fetch directly, outside the menu, which queues one service start.
        WalletBalanceService.startFetchingBalance(app);
        runStartedFetch();

        // A one-element array lets the lambda keep the intent it takes, since a lambda can only
        // capture effectively final locals.
        Intent[] retry = new Intent[1];
        idleUntil(() -> (retry[0] = shadowOf(app).getNextStartedService()) != null);
        // The retry is another start of the same service.
        assertEquals(WalletBalanceService.class.getName(), retry[0].getComponent().getClassName());
        // The label keeps the balance it showed after setUp.
        assertEquals("₹ 5000.0", balance());
    }

    /** Runs the balance fetch that was started, as the device would. */
    private void runStartedFetch() {
        // Takes the next queued service start. If none was queued the result is null and the check
        // below throws.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(WalletBalanceService.class.getName(), service.getComponent().getClassName());
        // Runs create and then startCommand with flags 0 and start id 1, as for a first start.
        Robolectric.buildService(WalletBalanceService.class, service).create().startCommand(0, 1);
    }

    private String balance() {
        return ((TextView) menu.get().findViewById(R.id.bal)).getText().toString();
    }
}
