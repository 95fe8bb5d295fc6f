/*
 * Tests the ledger screen opened from the menu's bottom navigation. Wallet moves are created
 * directly in the backend's in-memory Store through recharge and store.credit, not through the
 * app's screens. Each test logs in through openMenu in setUp, records its moves, and only then
 * calls openLedger, because the screen loads the moves while its loader shows. The list rows are
 * then read as text.
 */
package com.fenletor.online.ledger;

import static com.fenletor.online.history.Screens.daysAgo;
import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.pickDate;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.history.Screens.toast;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.stub.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The ledger report that the bottom navigation opens: the wallet's moves with their balances. */
@RunWith(RobolectricTestRunner.class)
public class LedgerTest {

    private Store store;
    private Store.User user;
    private Activity menu;

    @Before
    public void setUp() {
        store = backend().store();
        menu = openMenu("retailer1", "pass1001");
        user = store.findUser("FV1001");
    }

    /**
     * Clears earlier toasts so later toast() checks see only this screen's. It then selects the
     * ledger item and waits until the loader is no longer visible, which means the first load has
     * finished.
     */
    private Activity openLedger() {
        ShadowToast.reset();
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(R.id.ledger);
        Activity ledger = next(menu);
        idleUntil(() -> ledger.findViewById(R.id.tab_loader).getVisibility() != android.view.View.VISIBLE);
        return ledger;
    }

    /**
     * Debits the user for a prepaid move through the store, with a subscriber number that the
     * ledger shows after the type. The returned map carries the TransactionId.
     */
    private Map<String, Object> recharge(double amount) {
        Map<String, Object> details = new HashMap<>();
        details.put("SubscriberID", "9876543210");
        return store.debit(user, "prepaid", amount, details);
    }

    @Test
    public void todaysWalletMovesAreListedWithOpeningAndClosingBalance() {
        String debit = (String) recharge(49).get("TransactionId");
        Map<String, Object> refund = new HashMap<>();
        refund.put("Narration", "Refund of " + debit);
        String credit = (String) store.credit(user, "refund", 20, refund).get("TransactionId");

        // Rows are oldest first: the 49 debit takes the balance from 5000.00 to 4951.00, and the
        // 20 credit then brings it to 4971.00.
        List<String> rows = rows(((RecyclerView) openLedger().findViewById(R.id.rvLedgerBalance)));
        assertEquals(2, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains(debit));
        assertTrue(rows.get(0), rows.get(0).contains("5000.00") && rows.get(0).contains("4951.00") && rows.get(0).contains("Debit")
                && rows.get(0).contains("\u20B9 49.0") && rows.get(0).contains("prepaid 9876543210"));
        assertTrue(rows.get(1), rows.get(1).contains(credit) && rows.get(1).contains("4971.00")
                && rows.get(1).contains("Credit") && rows.get(1).contains("\u20B9 20.0")
                && rows.get(1).contains("Refund of " + debit));
    }

    @Test
    public void searchListsTheMovesOfTheRange() {
        recharge(49);
        String older = (String) recharge(99).get("TransactionId");
        // Backdates the second recorded move, the 99 recharge whose id is held in older, by three
        // days. The date is formatted with a fixed pattern and an English locale, so its text does
        // not depend on the device's default locale.
        store.movements(user, null).get(1).put("Date",
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(daysAgo(3).getTime()));
        Activity ledger = openLedger();
        RecyclerView list = ledger.findViewById(R.id.rvLedgerBalance);
        // The screen opens on today's moves only, so just the 49 recharge is listed.
        assertEquals(1, rows(list).size());

        ledger.findViewById(R.id.fab_calender).performClick();
        pickDate(ledger, ledger.findViewById(R.id.calender), daysAgo(4));
        pickDate(ledger, ledger.findViewById(R.id.etToDate), daysAgo(2));
        ledger.findViewById(R.id.submit1).performClick();
        // The range from four to two days ago holds only the backdated move, so the wait ends on a
        // single row with older.
        idleUntil(() -> rows(list).size() == 1 && rows(list).get(0).contains(older));

        // A range without moves, and a search without a date, list nothing.
        pickDate(ledger, ledger.findViewById(R.id.calender), daysAgo(10));
        pickDate(ledger, ledger.findViewById(R.id.etToDate), daysAgo(9));
        // Toasts are reset before each submit so the wait cannot pass on an earlier toast. The
        // expected text ends with a space and must match exactly.
        ShadowToast.reset();
        ledger.findViewById(R.id.submit1).performClick();
        idleUntil(() -> "Data not found ".equals(toast()));
        // Cancel clears the picked dates, so the next submit searches without a range and must
        // give the same toast.
        ledger.findViewById(R.id.cancel1).performClick();
        ShadowToast.reset();
        ledger.findViewById(R.id.submit1).performClick();
        idleUntil(() -> "Data not found ".equals(toast()));
    }

    @Test
    public void expiredSessionIsSentBackToLogin() {
        // Issues the user a new token, so the one the app stored at login no longer matches and
        // the ledger's request is refused as an expired session.
        store.newToken(user);
        Activity ledger = openLedger();
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog expired = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Session Out ..! Please try again later...",
                ((TextView) expired.findViewById(android.R.id.message)).getText().toString());
        expired.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work that the button click posted to the main looper before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(ledger).getNextStartedActivity().getComponent().getClassName());
    }
}
