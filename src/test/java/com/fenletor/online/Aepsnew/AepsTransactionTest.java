/*
 * Checks the AEPS transaction flow against the test backend. Each test starts from the transaction
 * form that setUp opens after signing in, fills it with fill and drives the fingerprint screen
 * with fingerprint or capture. Results are checked on screen (popup text, list rows, slip fields)
 * and in the backend's store, through the retailer's aeps wallet movements, its balance and the
 * aepsTransactions table. The withdrawal test then follows the app from the result popup through
 * the menu and history to the printed slip.
 */
package com.fenletor.online.Aepsnew;

import static com.fenletor.online.Aepsnew.AepsScreens.CASH_WITHDRAWAL;
import static com.fenletor.online.Aepsnew.AepsScreens.MINI_STATEMENT;
import static com.fenletor.online.Aepsnew.AepsScreens.capture;
import static com.fenletor.online.Aepsnew.AepsScreens.fill;
import static com.fenletor.online.Aepsnew.AepsScreens.fingerprint;
import static com.fenletor.online.Aepsnew.AepsScreens.open;
import static com.fenletor.online.Aepsnew.AepsScreens.popup;
import static com.fenletor.online.Aepsnew.AepsScreens.transactionForm;
import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.history.HistorynewActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The AEPS transaction: the form that the menu's AEPS tile opens for a retailer with AEPS, the
 * fingerprint screen with the RD service, the result popup, the mini statement and the slip.
 */
@RunWith(RobolectricTestRunner.class)
public class AepsTransactionTest {

    /**
     * Reassigned by the refusal test, which needs a new form after the first refusal.
     */
    private AepsTransectionActivity form;

    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
        // Runs device setup, login and the menu tile, so every test starts on a showing
        // transaction form.
        form = transactionForm("retailer1", "pass1001");
    }

    @Test
    public void cashWithdrawalPaysTheWalletFromTheCustomersAccountAndPrintsItsSlip() {
        // Channel three, the cash withdrawal type and an amount of 1000.
        fill(form, R.id.rbchannelthree, "234567890124", "9811122233", CASH_WITHDRAWAL, "State Bank of India", "1000");
        AlertDialog result = capture(form);

        Store.User retailer = store.findUser("FV1001");
        List<Map<String, Object>> movements = store.movements(retailer, "aeps");
        // One aeps movement for the retailer; its TransactionId and RRN are what the popup must
        // quote.
        assertEquals(1, movements.size());
        Object id = movements.get(0).get("TransactionId");
        // Matched character for character, including the double spaces and the amount written as
        // 1000.0.
        assertEquals("Cash Withdrawal successful Amount is 1000.0  For Transaction ID  " + id + " Rrn no "
                + movements.get(0).get("RRN") + "  Available Balance 11000", popup(result));
        // The retailer's wallet rises by the withdrawn amount: 5000 before, as the refusal test
        // shows, plus 1000 gives 6000; the available balance the popup quotes is a separate
        // figure.
        assertEquals(6000.0, retailer.balance, 0.001);

        // OK goes to the menu; its history lists the withdrawal, whose print button opens the slip.
        result.findViewById(R.id.sucessbtn).performClick();
        // The OK button starts the menu screen, and open picks up that intent.
        Activity menu = open(MenunewActivity.class);
        // The menu asks for the notification count on opening.
        idleUntilAnswered();
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(R.id.navigation_history);
        row(((Activity) open(HistoryOperator.class)).findViewById(R.id.recycler_view), 8).performClick();
        Activity history = open(HistorynewActivity.class);
        // The history loads asynchronously; exactly one row means only the withdrawal is listed.
        idleUntil(() -> historyList(history).getAdapter().getItemCount() == 1);
        View withdrawal = row(historyList(history), 0);
        assertTrue(text(withdrawal).contains(String.valueOf(id)));
        // The print button is visible on this row, and clicking it starts the slip screen.
        assertEquals(View.VISIBLE, withdrawal.findViewById(R.id.idprint).getVisibility());
        withdrawal.findViewById(R.id.idprint).performClick();
        AepsSlip slip = open(AepsSlip.class);
        assertEquals(id, ((TextView) slip.findViewById(R.id.sliptransid)).getText().toString());
        // The slip shows the type as CW, the amount as 1000.0 and the Aadhaar number masked to its
        // last four digits: 234567890124 becomes XXXXXXXX0124.
        assertEquals("CW", ((TextView) slip.findViewById(R.id.sliptranstype)).getText().toString());
        assertEquals("1000.0", ((TextView) slip.findViewById(R.id.sliptransamount)).getText().toString());
        assertEquals("XXXXXXXX0124", ((TextView) slip.findViewById(R.id.slipaadhar)).getText().toString());
        assertEquals("Asha Traders", ((TextView) slip.findViewById(R.id.slipclientname)).getText().toString());
    }

    @Test
    public void miniStatementOnChannelTwoListsTheLastLinesOfTheAccount() {
        // A null amount leaves the amount field untouched, as a mini statement takes none.
        fill(form, R.id.rbchanneltwo, "234567890124", "9811122233", MINI_STATEMENT, "State Bank of India", null);
        AepsFinalActivity screen = fingerprint(form);
        RecyclerView lines = screen.findViewById(R.id.history_rvHistory);
        // The statement lines arrive after capture, so the test waits for an adapter to be
        // attached.
        idleUntil(() -> lines.getAdapter() != null);

        // Three lines; the row at index 2 is checked field by field through the text joined by
        // text().
        assertEquals(3, lines.getAdapter().getItemCount());
        assertEquals("Date | 09/12/2024 | Narration | UPI GROCERY | Amount | 500.00 | Type | Dr", text(row(lines, 2)));
        assertEquals(View.GONE, screen.findViewById(R.id.linaadhar).getVisibility());
        // The backend records the transaction with type MS.
        assertEquals("MS", store.table("aepsTransactions").get(0).get("TransactionType"));
    }

    @Test
    public void formChecksTheAadhaarNumberMobileAndChoicesBeforeCapture() {
        // The checks run in a fixed order, and each step corrects one problem so the next check is
        // reached: Aadhaar, then mobile presence, then mobile length, then channel, then type and
        // bank, then amount.
        EditText aadhaar = form.findViewById(R.id.aadharnoedit);
        aadhaar.setText("234567890125");
        form.findViewById(R.id.capturebtn).performClick();
        // The Aadhaar error is set on the field itself, while the later checks report through
        // toasts.
        assertEquals("Invalid Aadhaar Number", String.valueOf(aadhaar.getError()));

        aadhaar.setText("234567890124");
        form.findViewById(R.id.capturebtn).performClick();
        assertEquals("Please enter your register mobile no", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.mobileedit)).setText("981112223");
        form.findViewById(R.id.capturebtn).performClick();
        // Nine digits are rejected.
        assertEquals("Enter valid mobile number", ShadowToast.getTextOfLatestToast());

        // Login sends no AEPS channel count, so channels two and three are offered, neither chosen.
        ((EditText) form.findViewById(R.id.mobileedit)).setText("9811122233");
        // Channel one is hidden while two and three are offered; capture with neither chosen
        // reports the required-field message.
        assertEquals(View.VISIBLE, form.findViewById(R.id.llservicetype).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.rbchannelone).getVisibility());
        // The same required-field text repeats, so the toast is reset before each click to prove a
        // new toast appeared.
        ShadowToast.reset();
        form.findViewById(R.id.capturebtn).performClick();
        assertEquals(form.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());
        // A channel but no type and bank, then a withdrawal without an amount.
        form.findViewById(R.id.rbchannelthree).performClick();
        ShadowToast.reset();
        form.findViewById(R.id.capturebtn).performClick();
        assertEquals(form.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());
        // An empty amount, unlike null, clears the field, so everything but the amount is valid.
        fill(form, R.id.rbchannelthree, "234567890124", "9811122233", CASH_WITHDRAWAL, "State Bank of India", "");
        ShadowToast.reset();
        form.findViewById(R.id.capturebtn).performClick();
        assertEquals(form.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());
        // No failed check closes the form.
        assertFalse(form.isFinishing());
    }

    @Test
    public void aadhaarNumberTypedWithOneHyphenIsReadWhole() {
        ((EditText) form.findViewById(R.id.aadharnoedit)).setText("23456789-0124");
        // The hyphenated number passes the Aadhaar check: the next message is the one for the
        // missing mobile, not Invalid Aadhaar Number.
        form.findViewById(R.id.capturebtn).performClick();
        assertEquals("Please enter your register mobile no", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverRefusesAnUnlinkedAadhaarNumberAndAWithdrawalBeyondTheBalance() {
        fill(form, R.id.rbchannelthree, "456789012341", "9811122233", CASH_WITHDRAWAL, "State Bank of India", "500");
        AlertDialog refusal = capture(form);
        assertEquals("Aadhaar number is not linked to the selected bank", popup(refusal));
        // After the fail button, the test builds a new form directly instead of waiting for a
        // started intent.
        refusal.findViewById(R.id.failbtn).performClick();

        // Built without an intent; the fill that follows still waits for the channel's own bank
        // list.
        form = Robolectric.buildActivity(AepsTransectionActivity.class).setup().get();
        fill(form, R.id.rbchannelthree, "345678901238", "9811122233", CASH_WITHDRAWAL, "Punjab National Bank", "1000");
        assertEquals("Insufficient funds in customer account", popup(capture(form)));

        // Neither refusal leaves an aeps movement, and the balance stays at its starting 5000.
        assertEquals(0, store.movements(store.findUser("FV1001"), "aeps").size());
        assertEquals(5000.0, store.findUser("FV1001").balance, 0.001);
    }
}
