/*
 * Robolectric tests of the recharge request history screen. Each test starts from the login made
 * in setUp. It waits, through WalletRechargeTest.shown, for the list to hold the user's two
 * requests, then fills the name field or the from/to dates and taps Submit or Cancel. It then
 * waits for the list or a toast to change. Dates go through WalletRechargeTest.pickDate, so both
 * files rely on the same field and list ids. The last test checks that Submit sends only the
 * filter shown at that moment, never one left over from an earlier submit.
 */
package com.fenletor.online.wallet_recharge_request;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.count;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.row;
import static com.fenletor.online.myaccountrecharge.WalletScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static com.fenletor.online.wallet_recharge_request.WalletRechargeTest.pickDate;
import static com.fenletor.online.wallet_recharge_request.WalletRechargeTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The history of the recharge requests made to the user, with its date and name filter. */
@RunWith(RobolectricTestRunner.class)
public class WalletRechargeHistoryTest {

    /**
     * The intent that login returns; fromMenu starts from it, while the tests that call open(...)
     * pass it nowhere.
     */
    private Intent loggedIn;

    @Before
    public void setUp() {
        backend();
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void everyRequestIsListedAndTheDateRangeNarrowsIt() {
        Activity options = fromMenu(loggedIn, R.id.acrecharge);
        choose(options, "Wallet Recharge History");
        Activity history = next(options);
        RecyclerView list = shown(history, 2);
        String first = text(row(list, 0));
        // The row text is the assertion message, so a failure prints what the row really said.
        assertTrue(first, first.contains("Ravi Stores") && first.contains("1500") && first.contains("Pending"));

        // From yesterday to today: only one of the two requests falls in that range, the 1500 one,
        // so the list must shrink to a single row.
        pickDate(history, R.id.calenderfrom, 1);
        pickDate(history, R.id.calenderto, 0);
        history.findViewById(R.id.submit1).performClick();
        // Waiting for the count, rather than asserting at once, lets the filtered answer replace
        // the two rows first.
        idleUntil(() -> count(list) == 1);
        assertTrue(text(row(list, 0)).contains("1500"));
    }

    @Test
    public void theNameFilterFindsTheClientOrSaysNothingWasFound() {
        Activity history = open(WalletRechargeHistoryActivity.class);
        RecyclerView list = shown(history, 2);
        ((EditText) history.findViewById(R.id.vendername)).setText("Nobody");
        history.findViewById(R.id.submit1).performClick();
        // A name with no match gives this toast and hides the list rather than leaving it empty;
        // the next assertion checks for GONE.
        idleUntil(() -> "No wallet recharge request found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, list.getVisibility());

        // Cancel clears the filter and lists everything again.
        history.findViewById(R.id.cancel1).performClick();
        // Both conditions must hold: Cancel makes the hidden list visible again and refills it
        // with both requests.
        idleUntil(() -> list.getVisibility() == View.VISIBLE && count(list) == 2);
        assertEquals("", text(history, R.id.vendername));
    }

    @Test
    public void aFilterTheDrawerNoLongerShowsIsNotApplied() {
        Activity history = open(WalletRechargeHistoryActivity.class);
        RecyclerView list = shown(history, 2);
        EditText name = history.findViewById(R.id.vendername);
        name.setText("Nobody");
        history.findViewById(R.id.submit1).performClick();
        idleUntil(() -> "No wallet recharge request found".equals(ShadowToast.getTextOfLatestToast()));

        // The name emptied again: every request.
        name.setText("");
        history.findViewById(R.id.submit1).performClick();
        idleUntilAnswered();
        // An emptied name counts as no filter, so the list hidden by the failed search comes back
        // with both requests.
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, count(list));

        // A date range, then Cancel and a name: the name over every date.
        pickDate(history, R.id.calenderfrom, 1);
        pickDate(history, R.id.calenderto, 0);
        history.findViewById(R.id.submit1).performClick();
        // One row proves the range was applied before Cancel clears it.
        idleUntil(() -> count(list) == 1);
        history.findViewById(R.id.cancel1).performClick();
        idleUntil(() -> count(list) == 2);
        name.setText("Ravi");
        history.findViewById(R.id.submit1).performClick();
        idleUntilAnswered();
        // Two rows, not one: the range dropped by Cancel must not ride along with the name, so the
        // name is matched over every date.
        assertEquals(2, count(list));
    }
}
