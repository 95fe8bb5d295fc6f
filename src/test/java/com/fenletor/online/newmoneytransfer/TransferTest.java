/*
 * Sends money from remitter 9000000011 to its first beneficiary on both channels and checks the
 * wallet, the moneytransfer movements and the history list. The static helpers chain: details goes
 * through tile, lookup and the list's first row; transfer fills the amount and mode and returns
 * the confirmation popup, or null when the form refuses; confirm takes that popup to the final PIN
 * screen. User FV1001's wallet holds 5000 before each test, as the balances after a 1000 transfer,
 * a 500 transfer and the refusals show. Mode buttons reuse the ids male and female, which the
 * results show as IMPS and NEFT.
 */
package com.fenletor.online.newmoneytransfer;

import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.newmoneytransfer.Mt.lookup;
import static com.fenletor.online.newmoneytransfer.Mt.next;
import static com.fenletor.online.newmoneytransfer.Mt.popup;
import static com.fenletor.online.newmoneytransfer.Mt.result;
import static com.fenletor.online.newmoneytransfer.Mt.submitPin;
import static com.fenletor.online.newmoneytransfer.Mt.tile;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.R;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.history.Screens;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * A transfer to a beneficiary: the amount and mode on BeneficiaryDetails_Channel_One, the PIN on
 * FinalTransferChannel_One and the result; and channel 1's BeneficiaryDetails, opened from
 * Benificiary_List, with the PIN in its confirmation popup.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {

    /**
     * The remitter whose first beneficiary every test pays.
     */
    private static final String REMITTER = "9000000011";
    private Store store;
    /**
     * Read after transfers, and the assertions rely on its balance reflecting debits made through
     * the screens.
     */
    private Store.User user;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1001");
    }

    /** The first beneficiary's details, opened by a tap on its row in the remitter's list. */
    public static Activity details(String username, String password, String remitter) {
        Activity list = Screens.open(lookup(tile(username, password), remitter));
        // The list fills asynchronously, so the wait is for at least one item before row 0 is
        // tapped.
        idleUntil(() -> ((RecyclerView) list.findViewById(R.id.rec1)).getAdapter().getItemCount() > 0);
        row(list.findViewById(R.id.rec1), 0).performClick();
        // Opening the row's screen waits for the start the tap made.
        Activity details = next(list);
        // The details load the transfer modes on opening; the reply shows their buttons.
        idleUntilAnswered();
        return details;
    }

    /** Types the amount, picks the mode and taps transfer; returns the confirmation popup or null. */
    public static Dialog transfer(Activity details, String amount, int mode) {
        ((EditText) details.findViewById(R.id.amount)).setText(amount);
        // Mode 0 leaves every mode unchecked, so the missing-mode check can be reached.
        if (mode != 0) {
            ((RadioButton) details.findViewById(mode)).setChecked(true);
        }
        details.findViewById(R.id.trans).performClick();
        // Null when the form refused the input, since then no popup holding amount_txt is showing.
        return popup(R.id.amount_txt);
    }

    /** Confirms the popup, types the PIN on the final screen and returns the result shown. */
    public static Activity confirm(Activity details, Dialog popup, String pin) {
        popup.findViewById(R.id.submit1).performClick();
        // Submitting the popup starts the final screen, which is opened before the PIN goes into
        // the popup it shows.
        Activity last = next(details);
        // submitPin finds that screen's pinview popup.
        submitPin(pin);
        return last;
    }

    @Test
    public void transferDebitsTheWalletAndShowsInTheMoneyTransferHistory() {
        Activity details = details("retailer1", "pass1001", REMITTER);
        assertEquals("Priya Kumar", ((TextView) details.findViewById(R.id.name)).getText().toString());
        // The per-transfer limit shown on the details is 25000, the maximum the amount check
        // enforces.
        assertEquals("25000", ((TextView) details.findViewById(R.id.climit)).getText().toString());
        // R.id.male here is the IMPS mode button, as the result text confirms.
        Dialog popup = transfer(details, "1000", R.id.male);
        assertEquals("30012345001", ((TextView) popup.findViewById(R.id.bankaccount_txt)).getText().toString());
        Activity last = confirm(details, popup, "1234");

        String shown = result();
        assertTrue(shown, shown.startsWith("Rs 1000 sent to Priya Kumar by IMPS. Transaction id TXN"));
        // 5000 before, 1000 sent and 4000 left, so no charge beyond the amount reaches the wallet.
        assertEquals(4000.0, user.balance, 0.001);
        List<Map<String, Object>> moved = store.movements(user, "moneytransfer");
        assertEquals(1, moved.size());
        assertEquals("IMPS", moved.get(0).get("RemittanceType"));
        assertEquals(REMITTER, moved.get(0).get("Mobile"));
        // The movement's transaction id is what the history row must contain.
        String id = (String) moved.get(0).get("TransactionId");

        last.findViewById(R.id.historybtn).performClick();
        Activity history = next(last);
        assertEquals(HistorynewActivity.class, history.getClass());
        // Waits for the list to exist and to hold exactly one row, the transfer just made.
        idleUntil(() -> historyList(history) != null && rows(historyList(history)).size() == 1);
        assertTrue(rows(historyList(history)).get(0).contains(id));
    }

    @Test
    public void amountAndModeAreCheckedOnTheDetails() {
        Activity details = details("retailer1", "pass1001", REMITTER);
        EditText amount = details.findViewById(R.id.amount);
        // An empty amount is checked first and shows a toast, not a field error.
        assertNull(transfer(details, "", 0));
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        // 50 is under the 100 minimum and sets an error on the amount field.
        assertNull(transfer(details, "50", 0));
        assertEquals("Amount should be greater than 100rs", String.valueOf(amount.getError()));
        // A valid amount with no mode picked is stopped by the mode check.
        assertNull(transfer(details, "1000", 0));
        assertEquals("Please select proper remittance type", ShadowToast.getTextOfLatestToast());
        // 30000 is over the 25000 single-transfer maximum.
        assertNull(transfer(details, "30000", R.id.female));
        assertEquals("you can transfer max 25000rs at single time", String.valueOf(amount.getError()));
        // 25000 equals the single-transfer maximum and passes that check, yet it is still refused
        // with the limit toast.
        assertNull(transfer(details, "25000", R.id.male));
        assertEquals("do not exceed your limt", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoneDecimalPointIsAnInvalidAmountOnBothChannels() {
        // A lone "." is reported as an invalid amount, and the screen carries on rather than
        // failing.
        assertNull(transfer(details("retailer1", "pass1001", REMITTER), ".", R.id.male));
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());

        // Channel one's list is built directly with the plain number in Mobileno, without the "$"
        // that channel two's lookup adds.
        Activity list = Robolectric.buildActivity(Benificiary_List.class, new Intent().putExtra("Mobileno", REMITTER)).setup().get();
        // Only the adapter is awaited, and row 0 is tapped as soon as it is set.
        idleUntil(() -> ((RecyclerView) list.findViewById(R.id.rec1)).getAdapter() != null);
        row(list.findViewById(R.id.rec1), 0).performClick();
        // Clears the earlier toast, so the assertion below can only pass on a new one.
        ShadowToast.reset();
        assertNull(transfer(next(list), ".", R.id.female));
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongPinOrTooSmallAWalletIsRefusedAndNothingIsDebited() {
        Activity details = details("retailer1", "pass1001", REMITTER);
        // 9999 is not the user's PIN, and the result popup says so.
        confirm(details, transfer(details, "1000", R.id.male), "9999");
        assertEquals("Invalid transaction PIN", result());

        Activity again = details("retailer1", "pass1001", REMITTER);
        // 6000 is more than the 5000 wallet, so it is refused even with the right PIN 1234.
        confirm(again, transfer(again, "6000", R.id.female), "1234");
        assertEquals("Insufficient wallet balance", result());
        // Both refusals leave the 5000 balance untouched and record no moneytransfer movement.
        assertEquals(5000.0, user.balance, 0.001);
        assertTrue(store.movements(user, "moneytransfer").isEmpty());
    }

    @Test
    public void channelOneTransfersWithThePinInTheConfirmation() {
        // Signs in because the list is built directly instead of through the menu.
        login("retailer1", "pass1001");
        Activity list = Robolectric.buildActivity(Benificiary_List.class, new Intent().putExtra("Mobileno", REMITTER)).setup().get();
        idleUntil(() -> ((RecyclerView) list.findViewById(R.id.rec1)).getAdapter() != null);
        row(list.findViewById(R.id.rec1), 0).performClick();
        Activity details = next(list);
        // Channel one's details show cname, a field channel two's details do not use here.
        assertEquals("Sunil Kumar", ((TextView) details.findViewById(R.id.cname)).getText().toString());

        Dialog popup = transfer(details, "500", R.id.female);
        ((EditText) popup.findViewById(R.id.pin_edit)).setText("1111");
        // On channel one the PIN is typed into the confirmation popup itself, with no separate
        // final screen.
        popup.findViewById(R.id.submit1).performClick();
        // The outcome comes as a SweetAlert dialog whose type tells refusal from success.
        idleUntil(() -> Screens.alert() != null);
        assertEquals(SweetAlertDialog.ERROR_TYPE, Screens.alert().getAlerType());
        assertEquals("Invalid transaction PIN", Screens.alert().getContentText());
        // Dismissed before the second attempt on the same details screen.
        Screens.alert().dismiss();

        // A new confirmation popup is opened from the same details screen after the refusal.
        popup = transfer(details, "500", R.id.female);
        ((EditText) popup.findViewById(R.id.pin_edit)).setText("1234");
        popup.findViewById(R.id.submit1).performClick();
        idleUntil(() -> Screens.alert() != null);
        assertEquals(SweetAlertDialog.SUCCESS_TYPE, Screens.alert().getAlerType());
        assertTrue(Screens.alert().getContentText().startsWith("Rs 500 sent to Priya Kumar by NEFT."));
        // 500 is taken from 5000; the refused attempt debited nothing.
        assertEquals(4500.0, user.balance, 0.001);
    }
}
