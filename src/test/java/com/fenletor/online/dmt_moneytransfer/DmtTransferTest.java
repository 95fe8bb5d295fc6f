/*
 * Tests a DMT transfer from a beneficiary's details screen. details goes from the lookup through
 * the list to Meena Sharma's details. transfer types an amount and taps the button, and returns
 * the PIN popup only when the amount passed the screen's checks. confirm enters the PIN, opens
 * FinalTransferDmt, which sends the transfer, and returns the result text. The store's user
 * balance, its dmt movements and the remitter's Remaininglimit show what a transfer changed.
 */
package com.fenletor.online.dmt_moneytransfer;

import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookupScreen;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * A DMT transfer: the amount and PIN on the beneficiary's details, then FinalTransferDmt, which
 * sends the transfer on opening and shows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class DmtTransferTest {

    private Store store;
    private Store.User user;
    private Activity lookup;

    @Before
    public void setUp() {
        store = backend().store();
        // The user whose balance and movements the tests read after each transfer.
        user = store.findUser("FV1003");
        lookup = lookupScreen();
    }

    /** The details of the remitter's beneficiary, opened from the list as the user does. */
    private Activity details() {
        Activity list = open(lookup(lookup, "9000000001"));
        RecyclerView rows = list.findViewById(R.id.rec1);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rowWith(rows, "Meena Sharma").performClick();
        return open(started(list));
    }

    /** Types the amount, asks to transfer and returns the PIN popup, or null when none opened. */
    private static Dialog transfer(Activity details, String amount) {
        ((EditText) details.findViewById(R.id.amount)).setText(amount);
        details.findViewById(R.id.trans).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // A dialog counts only while it is showing and holds pin_edit, so a refusal by toast or
        // field error gives null even if an older dialog exists.
        return popup != null && popup.isShowing() && popup.findViewById(R.id.pin_edit) != null ? popup : null;
    }

    /** Confirms with the PIN and opens FinalTransferDmt, which sends the transfer; returns its result text. */
    private static String confirm(Activity details, Dialog popup, String pin) {
        ((EditText) popup.findViewById(R.id.pin_edit)).setText(pin);
        popup.findViewById(R.id.submit1).performClick();
        // Opening the started screen sends the transfer; the wait ends at the result dialog
        // holding destxt.
        open(started(details));
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.destxt) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.destxt)).getText().toString();
    }

    private Map<String, Object> remitter() {
        // The first remitter row, taken as the remitter every test looks up.
        return store.table("dmt_remitters").get(0);
    }

    @Test
    public void transferDebitsTheWalletAndLowersTheRemittersLimit() {
        Activity details = details();
        String result = confirm(details, transfer(details, "1000"), "3456");

        assertTrue(result, result.startsWith("Transaction successful. IMPS UTR "));
        // The wallet starts at 5000, so a 1000 transfer leaves 4000.
        assertEquals(4000.0, user.balance, 0.001);
        List<Map<String, Object>> moved = store.movements(user, "dmt");
        assertEquals(1, moved.size());
        assertEquals(1000.0, ((Number) moved.get(0).get("Amount")).doubleValue(), 0.001);
        assertEquals("BN6001", moved.get(0).get("BeneficiaryID"));
        // The limit starts at 25000, so the transfer lowers it to 24000.
        assertEquals(24000.0, ((Number) remitter().get("Remaininglimit")).doubleValue(), 0.001);
        // The next lookup of the remitter shows the lower limit.
        Activity list = open(lookup(lookup, "9000000001"));
        idleUntil(() -> "24000.00".equals(((TextView) list.findViewById(R.id.limit2)).getText().toString()));
    }

    @Test
    public void wrongPinIsRefusedAndNothingIsDebited() {
        Activity details = details();
        // A wrong PIN still reaches the final screen, which shows the refusal as its result text.
        assertEquals("Invalid transaction PIN", confirm(details, transfer(details, "1000"), "0000"));

        assertEquals(5000.0, user.balance, 0.001);
        assertTrue(store.movements(user, "dmt").isEmpty());
        assertEquals(25000.0, ((Number) remitter().get("Remaininglimit")).doubleValue(), 0.001);
    }

    @Test
    public void aLoneDecimalPointIsAnInvalidAmount() {
        assertNull(transfer(details(), "."));
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void amountIsCheckedAgainstTheMinimumTheWalletAndTheLimit() {
        Activity details = details();
        // The checks run in order: an empty amount is refused by toast, 50 by an error on the
        // field for being under the minimum, and 6000 by toast for exceeding the 5000 wallet.
        assertNull(transfer(details, ""));
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        assertNull(transfer(details, "50"));
        assertEquals("Amount should be greater than 100rs", String.valueOf(((EditText) details.findViewById(R.id.amount)).getError()));
        assertNull(transfer(details, "6000"));
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast());

        // A remitter with 300 left this month may send no more.
        remitter().put("Remaininglimit", 300.0);
        Activity limited = details();
        assertEquals("300.00", ((TextView) limited.findViewById(R.id.climit)).getText().toString());
        assertNull(transfer(limited, "400"));
        assertEquals("do not exceed your limt", ShadowToast.getTextOfLatestToast());
        // 300 equals the limit and passes, so the popup opens; submitting it with no PIN is
        // refused by toast.
        Dialog popup = transfer(limited, "300");
        popup.findViewById(R.id.submit1).performClick();
        assertEquals("Please Enter Transaction Pin", ShadowToast.getTextOfLatestToast());
    }
}
