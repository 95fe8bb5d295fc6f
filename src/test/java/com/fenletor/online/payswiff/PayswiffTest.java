/*
 * Checks the mPOS request screen opened from the menu's tile, and the card transaction history
 * reached through the history tab, against a store seeded anew for each test. The user's mpos flag
 * in the store decides whether a request is filed or refused, and the mposRequests table shows
 * what was filed. Card transactions are written straight into the store with credit, then read
 * back through the history list, its print slip and its row binding.
 */
package com.fenletor.online.payswiff;

import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Json;
import com.fenletor.stub.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * mPOS (Payswiff): the service request from the menu's mPOS tile with its banner, its refusals, and
 * the slip of a card transaction opened from the mATM history.
 */
@RunWith(RobolectricTestRunner.class)
public class PayswiffTest {

    private Store store;
    private Store.User user;
    /**
     * Opened in setUp after backend(), so the menu's opening request goes to this test's store;
     * every helper taps on from this menu.
     */
    private Activity menu;

    @Before
    public void setUp() {
        store = backend().store();
        // Tests change this user's mpos flag and credit transactions to it, which the screens
        // opened as retailer1 then show.
        user = store.findUser("FV1001");
        // openMenu waits until the menu's opening request is answered, so every test starts from
        // an app with nothing in flight.
        menu = openMenu("retailer1", "pass1001");
    }

    private Activity requestScreen() {
        menu.findViewById(R.id.idmpos).performClick();
        Activity screen = next(menu);
        // The screen loads its banner on opening.
        idleUntilAnswered();
        return screen;
    }

    @Test
    public void mposRequestIsFiledOnceUnderTheBanner() {
        // The flag is a string; "False" lets the request through, while the seeded value, left as
        // it is in the next test, brings the refusal.
        user.mpos = "False";
        Activity screen = requestScreen();
        ImageView banner = screen.findViewById(R.id.imgviewmpos);
        // The banner arrives after the screen's first idle; waiting for a BitmapDrawable shows the
        // image was loaded and set, not only asked for.
        idleUntil(() -> banner.getDrawable() instanceof BitmapDrawable);

        screen.findViewById(R.id.idrequestmpos).performClick();
        // The success message shows in a view's text, not in a toast, so the wait searches the
        // text of the whole window.
        idleUntil(() -> text(screen.getWindow().getDecorView()).contains("has been submitted"));
        List<Map<String, Object>> requests = store.table("mposRequests");
        assertEquals(1, requests.size());
        // One row with status Pending shows that the request was filed.
        assertEquals("Pending", requests.get(0).get("Status"));

        // Tapping again while the first request is pending is refused, and the table still holds
        // one row.
        screen.findViewById(R.id.idrequestmpos).performClick();
        // String.valueOf turns a missing toast into "null", so contains can be called before any
        // toast appears.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("is already under process"));
        assertEquals(1, requests.size());
    }

    @Test
    public void accountWithMposActiveIsRefused() {
        // Here the seeded mpos flag is left unchanged, and the account counts as already having
        // mPOS.
        Activity screen = requestScreen();

        screen.findViewById(R.id.idrequestmpos).performClick();

        idleUntil(() -> "mPOS service is already active on your account".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal files nothing.
        assertTrue(store.table("mposRequests").isEmpty());
    }

    @Test
    public void cardTransactionSlipOpensFromTheMatmHistory() {
        // credit returns the saved record, whose TransactionId the slip must show; the amount is
        // 1500.
        Map<String, Object> sale = store.credit(user, "pos", 1500, Json.obj("TransactionType", "SALE",
                "RRN", "402912345678", "CardNumber", "XXXX-XXXX-XXXX-4242", "MobileNumber", "9812345678",
                "Address", "Shop 4, MG Road, Pune", "Remark", "Approved", "Status", "SUCCESS"));
        // matmHistory waits for exactly one row, so row 0 is bound when the print button is
        // tapped.
        Activity history = matmHistory(1);

        RecyclerView list = historyList(history);
        row(list, 0).findViewById(R.id.idprint).performClick();
        Activity slip = next(history);

        assertEquals(sale.get("TransactionId"), text(slip.findViewById(R.id.sliptransid)));
        assertEquals("402912345678", text(slip.findViewById(R.id.sliptransrrn)));
        assertEquals("XXXX-XXXX-XXXX-4242", text(slip.findViewById(R.id.sliptranscardnumber)));
        assertEquals("SALE", text(slip.findViewById(R.id.sliptranstype)));
        // Only the start is checked, so the slip may add a suffix such as decimals after 1500.
        assertTrue(text(slip.findViewById(R.id.sliptransamount)).startsWith("1500"));
        // Client name and mobile come from the seeded user, not from the transaction's
        // MobileNumber 9812345678.
        assertEquals("Asha Traders", text(slip.findViewById(R.id.slipclientname)));
        assertEquals("9876543210", text(slip.findViewById(R.id.slipclientmobile)));
    }

    @Test
    public void aRowReusedForAnotherTypeTakesThatTypesLabel() {
        // A zero-amount enquiry and a sale are stored, so the two rows need different labels.
        store.credit(user, "pos", 0, Json.obj("TransactionType", "BALANCE_ENQUIRY", "RRN", "402912345679",
                "CardNumber", "XXXX-XXXX-XXXX-4242", "Status", "SUCCESS"));
        store.credit(user, "pos", 1500, Json.obj("TransactionType", "SALE", "RRN", "402912345678",
                "CardNumber", "XXXX-XXXX-XXXX-4242", "Status", "SUCCESS"));
        RecyclerView list = historyList(matmHistory(2));
        RecyclerView.Adapter adapter = list.getAdapter();
        // One holder is created for row 0's view type and bound to both positions in turn, so a
        // label left from the previous binding would fail the check.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        // The list binds one row view to each transaction in turn, as it does when scrolling.
        for (int pass = 0; pass < 2; pass++) {
            // Two passes cover both switches: the first binds position 0 then 1, the second binds
            // 0 again after 1, so the holder goes from each type to the other.
            for (int position = 0; position < 2; position++) {
                adapter.bindViewHolder(holder, position);
                // The expected label is chosen from the type the row shows, so the check does not
                // depend on which transaction comes first in the list.
                boolean enquiry = "BALANCE_ENQUIRY".equals(text(holder.itemView.findViewById(R.id.history_txtTransType)));
                assertEquals(enquiry ? "A/C Balance" : "Amount", text(holder.itemView.findViewById(R.id.idrec)));
            }
        }
    }

    /** Opens the mATM history from the menu's history tab and waits for its rows. */
    private Activity matmHistory(int rows) {
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(R.id.navigation_history);
        // The history tab opens a list of operators, from which the "MATM History" row is tapped.
        Activity operators = next(menu);
        rowWith(operators.findViewById(R.id.recycler_view), "MATM History").performClick();
        Activity history = next(operators);
        // The adapter is unset until the list loads; idleUntil counts the NullPointerException
        // this throws as not yet.
        idleUntil(() -> historyList(history).getAdapter().getItemCount() == rows);
        return history;
    }
}
