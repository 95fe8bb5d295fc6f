/*
 * Settles pending AEPS and mATM amounts for user FV1001 through the cash-out picker and the final
 * confirmation screen. The tests check the user's balance and cashOut, the cashout movements and
 * the store's settlements and bankSettlements tables. setUp logs in and keeps the resulting intent
 * for the menu, and the tests reach the picker either from the menu option or directly. fetch
 * chooses the settlement type and waits for the list, and confirm submits the final screen and
 * accepts its dialog. The seeded data holds three pending settlements that total 1200, the first
 * of them worth 500.
 */
package com.fenletor.online.cashout;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.count;
import static com.fenletor.online.myaccountrecharge.WalletScreens.dialogWith;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.opened;
import static com.fenletor.online.myaccountrecharge.WalletScreens.row;
import static com.fenletor.online.myaccountrecharge.WalletScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;
import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Cash-out of the pending AEPS/mATM settlements: options, pick, final settlement. */
@RunWith(RobolectricTestRunner.class)
public class CashoutTest {

    private Store store;
    private Store.User user;
    /**
     * Intent returned by login, used to open the menu in the first test.
     */
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1001");
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void pendingSettlementsAreCashedOutToTheWallet() {
        Activity options = fromMenu(loggedIn, R.id.acrecharge);
        choose(options, "Cashout(AEPS,MATM)");
        // next(options) is the picker started by the Cashout option, and fetch loads it for the
        // wallet.
        Activity pick = fetch(next(options), R.id.rbwallet);
        RecyclerView list = pick.findViewById(R.id.report_rvReport);
        assertEquals(3, count(list));
        assertTrue(text(row(list, 0)).contains("AEPS1001001"));

        // All three rows start ticked, so submit carries the full 1200 to the final screen.
        pick.findViewById(R.id.click).performClick();
        Activity last = next(pick);
        assertEquals("1200.0", text(last, R.id.tvamount));
        assertEquals("Wallet", text(last, R.id.tvtranstype));
        confirm(last);
        // The success dialog names the amount, and sucessbtn returns to the menu.
        dialogWith("Rs 1200.00 settled to your Wallet").findViewById(R.id.sucessbtn).performClick();

        assertEquals(MenunewActivity.class.getName(), opened(last));
        // cashOut drops from 1200 to 0 and the wallet rises from 5000 to 6200.
        assertEquals(0, user.cashOut, 0.001);
        assertEquals(6200, user.balance, 0.001);
        assertEquals(1200.0, store.movements(user, "cashout").get(0).get("Amount"));
        // Settled transactions are no longer pending.
        Activity again = fetch(open(pick.getIntent()), R.id.rbwallet);
        // Reopening the picker with its own intent and fetching again lists nothing, because all
        // three were settled.
        assertEquals(0, count(again.findViewById(R.id.report_rvReport)));
    }

    @Test
    public void onlyTheTicksLeftAreSettledAndTheBankTakesThemOutsideTheWallet() {
        // rbbank settles to the user's bank account instead of the wallet.
        Activity pick = fetch(open(CashoutActivity.class), R.id.rbbank);
        RecyclerView list = pick.findViewById(R.id.report_rvReport);
        ((CheckBox) row(list, 0).findViewById(R.id.cbCheck)).setChecked(false);
        // With row 0 (500) unticked, 1200 − 500 = 700 goes forward.
        pick.findViewById(R.id.click).performClick();
        Activity last = next(pick);
        assertEquals("700.0", text(last, R.id.tvamount));
        assertEquals("50100098765432", text(last, R.id.tvbankacnumber));
        confirm(last);
        dialogWith("Rs 700.00 settled to your Bank");

        // The unticked 500 stays in cashOut, the wallet stays at 5000, and the 700 is written to
        // bankSettlements.
        assertEquals(500, user.cashOut, 0.001);
        assertEquals(5000, user.balance, 0.001);
        assertEquals(700.0, store.table("bankSettlements").get(0).get("Amount"));
    }

    @Test
    public void settlementNeedsATypeATickAndAWorkingDay() {
        Activity pick = open(CashoutActivity.class);
        // Get with no settlement type chosen is refused with a toast.
        pick.findViewById(R.id.btGetTrans).performClick();
        assertEquals("Please select Settlement type ", ShadowToast.getTextOfLatestToast());

        fetch(pick, R.id.rbwallet);
        RecyclerView list = pick.findViewById(R.id.report_rvReport);
        // Unticking all three rows leaves nothing to submit.
        for (int i = 0; i < 3; i++) {
            ((CheckBox) row(list, i).findViewById(R.id.cbCheck)).setChecked(false);
        }
        pick.findViewById(R.id.click).performClick();
        assertEquals("Please Select a transaction to proceed", ShadowToast.getTextOfLatestToast());

        // Today made a bank holiday: the list still shows, the settlement is refused.
        store.seed("wallet").getAsJsonObject().getAsJsonArray("bankHolidays")
                .add(new JsonPrimitive(new SimpleDateFormat("dd-MM", Locale.ENGLISH).format(new Date())));
        // The holiday list now holds today's day and month, so after a fresh fetch the submit is
        // refused and no screen starts.
        fetch(pick, R.id.rbwallet);
        pick.findViewById(R.id.click).performClick();
        assertEquals("Today is bank holiday. Please try on Working days.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pick).getNextStartedActivity());
    }

    @Test
    public void aSettledTransactionIsRefusedTheSecondTime() {
        Activity pick = fetch(open(CashoutActivity.class), R.id.rbwallet);
        pick.findViewById(R.id.click).performClick();
        Activity last = next(pick);
        confirm(last);
        dialogWith("settled to your Wallet");

        // Reopening the final screen with the same intent resubmits transactions already settled;
        // the server refuses, and the balance keeps the 6200 from the first settlement.
        Activity twice = open(last.getIntent());
        confirm(twice);
        dialogWith("Please select pending transactions of your own").findViewById(R.id.failbtn).performClick();
        assertEquals(6200, user.balance, 0.001);
    }

    @Test
    public void settlementFoundAfterAnEmptyFetchCanBeSubmitted() {
        Activity pick = fetch(open(CashoutActivity.class), R.id.rbwallet);
        List<Map<String, Object>> settlements = store.table("settlements");
        // Marking every settlement with SettledAt empties the next fetch, which hides the submit
        // button.
        for (Map<String, Object> settlement : settlements) {
            settlement.put("SettledAt", System.currentTimeMillis());
        }
        fetch(pick, R.id.rbwallet);
        assertEquals(View.GONE, pick.findViewById(R.id.click).getVisibility());

        // A withdrawal made since is pending: the next fetch lists it and it can be submitted.
        Map<String, Object> withdrawal = new HashMap<>(settlements.get(0));
        // The copy of the first settlement, without SettledAt and with a new id, is pending again,
        // so the bank fetch lists it with its 500 and shows submit.
        withdrawal.remove("SettledAt");
        withdrawal.put("TransactionId", "AEPS1001004");
        settlements.add(withdrawal);
        fetch(pick, R.id.rbbank);
        assertEquals(1, count(pick.findViewById(R.id.report_rvReport)));
        assertEquals(View.VISIBLE, pick.findViewById(R.id.click).getVisibility());
        pick.findViewById(R.id.click).performClick();
        assertEquals("500.0", text(next(pick), R.id.tvamount));
    }

    @Test
    public void screenClosedBeforeTheListArrivesDoesNotCrash() {
        // setup brings the screen to resumed; the fetch is started and the screen destroyed before
        // the reply is handled.
        ActivityController<CashoutActivity> screen = Robolectric.buildActivity(CashoutActivity.class).setup();
        ((RadioButton) screen.get().findViewById(R.id.rbwallet)).setChecked(true);
        screen.get().findViewById(R.id.btGetTrans).performClick();
        screen.pause().stop().destroy();
        // The pending reply is let through after destruction, and the test passes if nothing
        // throws.
        idleUntilAnswered();
    }

    /** Picks the settlement type and fetches the pending settlements. */
    private static Activity fetch(Activity pick, int type) {
        ((RadioButton) pick.findViewById(type)).setChecked(true);
        // Idling the main looper runs the work posted by the radio change before Get is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        pick.findViewById(R.id.btGetTrans).performClick();
        // The loader turning GONE marks the fetch as done, whether or not any rows came back.
        idleUntil(() -> pick.findViewById(R.id.report_loader).getVisibility() == View.GONE);
        return pick;
    }

    /** Taps submit on the final screen and Yes in its confirmation. */
    private static void confirm(Activity last) {
        last.findViewById(R.id.cahout_txtSubmit).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }
}
