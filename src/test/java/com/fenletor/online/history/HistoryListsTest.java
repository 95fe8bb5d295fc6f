/*
 * Tests the history lists, starting from the chooser that setUp opens for a signed-in user. move()
 * writes debits into the backend's store with the number under the field each kind's history
 * reads, and returns their ids for row matching. Tests open a kind's page by chooser position, or
 * All History by row 0 and its ViewPager tabs. search() resets and refills the filter drawer, then
 * waits for the page's loader to hide. Dates are produced by daysAgo, and one stored movement has
 * its "Date" rewritten to fall outside today's default list.
 */
package com.fenletor.online.history;

import static com.fenletor.online.history.Screens.chooser;
import static com.fenletor.online.history.Screens.daysAgo;
import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.list;
import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.page;
import static com.fenletor.online.history.Screens.pickDate;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.history.Screens.toast;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.R;
import com.fenletor.online.common.ViewPagerAdapter;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The transaction histories: each kind's page of the history screen, the tabs of "All History",
 * and the search of the filter drawer by date range, status and number.
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryListsTest {

    private Store store;
    private Store.User user;
    private Activity chooser;

    @Before
    public void setUp() {
        store = backend().store();
        chooser = chooser("retailer1", "pass1001");
        user = store.findUser("FV1001");
    }

    /** A movement of the kind, as the stand-in's services record them. */
    private String move(String kind, double amount, String status, String number) {
        Map<String, Object> details = new HashMap<>();
        details.put("Status", status);
        details.put("OperatorName", "Operator " + kind);
        details.put(kind.equals("prepaid") || kind.equals("dth") ? "SubscriberID"
                : kind.equals("moneytransfer") ? "Mobile" : kind.equals("indonepal") ? "SenderMobile"
                : kind.equals("aeps") || kind.equals("pos") ? "MobileNumber" : "Number", number);
        details.put("BeneficiaryName", "Meena");
        details.put("BankAccountNumber", "001122334455");
        return (String) store.debit(user, kind, amount, details).get("TransactionId");
    }

    @Test
    public void eachHistoryPageListsTodaysTransactionsOfItsKind() {
        // The index is the chooser position. Positions 0 and 10 are null because they open All
        // History and the account recharge report, so the loops skip them.
        String[] kinds = {null, "dth", "landline", "moneytransfer", "prepaid", "postpaid", "electricity",
                "indonepal", "aeps", "pos", null, "loan", "gas", "insurance"};
        String[] ids = new String[kinds.length];
        for (int position = 1; position < kinds.length; position++) {
            if (kinds[position] != null) {
                // 100 + position makes every amount distinct. For example, prepaid at position 4
                // gets 104 and the number "98765432" + 14, that is 9876543214.
                ids[position] = move(kinds[position], 100 + position, "Success", "98765432" + (10 + position));
            }
        }
        for (int position = 1; position < kinds.length; position++) {
            if (kinds[position] != null) {
                // Each page must show exactly one row, the one of its kind, with its id and
                // amount.
                List<String> shown = rows(historyList(page(chooser, position)));
                assertEquals(kinds[position] + ": " + shown, 1, shown.size());
                assertTrue(kinds[position] + ": " + shown, shown.get(0).contains(ids[position]));
                assertTrue(kinds[position] + ": " + shown, shown.get(0).contains(String.valueOf(100 + position)));
                // Reads as an implication: kinds outside the listed bill kinds pass, while the
                // listed ones must also show today's date as dd-MM-yyyy.
                assertTrue(kinds[position] + ": " + shown, !List.of("landline", "postpaid", "electricity", "loan", "gas", "insurance")
                        .contains(kinds[position]) || shown.get(0).contains(new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(daysAgo(0).getTime())));
            }
        }
    }

    @Test
    public void allHistoryTabsListTheirKinds() {
        String prepaid = move("prepaid", 49, "Success", "9876543210");
        String postpaid = move("postpaid", 399, "Success", "9811122233");
        String dth = move("dth", 250, "Success", "301234567");
        String utility = move("electricity", 820, "Success", "1100223344");
        String landline = move("landline", 610, "Success", "0114567890");
        String transfer = move("moneytransfer", 1500, "Success", "9876543210");

        // Chooser row 0 opens All History. Its tabs run prepaid, postpaid, dth, utility, landline,
        // money transfer, matching the ids array.
        row(chooser.findViewById(R.id.recycler_view), 0).performClick();
        Activity all = next(chooser);
        ViewPager pager = all.findViewById(R.id.tab_vpViewPager);
        String[] ids = {prepaid, postpaid, dth, utility, landline, transfer};
        for (int tab = 0; tab < ids.length; tab++) {
            pager.setCurrentItem(tab);
            // Idling after switching tabs lets the tab's fragment create its view before getView
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = list(((ViewPagerAdapter) pager.getAdapter()).getItem(tab).getView());
            String id = ids[tab];
            // Each tab must list only its own transaction.
            idleUntil(() -> rows(list).size() == 1 && rows(list).get(0).contains(id));
        }
    }

    @Test
    public void searchListsTheRangeAndStatusAsked() {
        String today = move("prepaid", 49, "Success", "9876543210");
        String pending = move("prepaid", 99, "Pending", "9876543210");
        String older = move("prepaid", 199, "Success", "9123456780");
        // The third movement, older, gets a date three days back in dd/MM/yyyy HH:mm:ss form, so
        // page 4's default list of today shows only the other two.
        store.movements(user, "prepaid").get(2).put("Date",
                new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(daysAgo(3).getTime()));
        Activity page = page(chooser, 4);
        assertEquals(2, rows(historyList(page)).size());

        // A range from 4 to 2 days ago with "Success" holds only older.
        search(page, 4, 2, "Success", "");
        List<String> shown = rows(historyList(page));
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).contains(older));

        // From today with To left empty, "Pending" keeps only the pending debit.
        search(page, 0, -1, "Pending", "");
        shown = rows(historyList(page));
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).contains(pending));

        // "ALL" over four days, filtered by 9876543210, drops older, which was recorded under
        // 9123456780.
        search(page, 4, 0, "ALL", "9876543210");
        shown = rows(historyList(page));
        assertEquals(2, shown.size());
        assertTrue(String.join("\n", shown).contains(today) && String.join("\n", shown).contains(pending));
    }

    @Test
    public void searchNeedsAFromDateAndAStatus() {
        // Page 3, the money transfer history, has no movements yet, so it opens with the "data not
        // found" toast.
        Activity page = page(chooser, 3);
        assertEquals("data not found", toast());
        page.findViewById(R.id.fab_calender).performClick();

        // Tapping the To date before choosing From is refused.
        page.findViewById(R.id.etToDate).performClick();
        assertEquals("Please Select From Date", toast());
        // Submitting needs a From date first and then a status; each missing one gives its own
        // toast.
        page.findViewById(R.id.submit1).performClick();
        assertEquals("Please Select Date", toast());
        pickDate(page, page.findViewById(R.id.calender), daysAgo(0));
        page.findViewById(R.id.submit1).performClick();
        assertEquals("Please Select Transaction Type", toast());
    }

    @Test
    public void matmPageListsTheDevicesTransactionsAndOpensTheirSlip() {
        // Page 9 is the mATM history. Its empty default list toasts "Data Not Found", capitalised
        // unlike the other pages.
        Activity page = page(chooser, 9);
        assertEquals("Data Not Found", toast());

        // The mATM search answers through its own progress dialog, not the screen's loader.
        page.findViewById(R.id.fab_calender).performClick();
        pickDate(page, page.findViewById(R.id.calender), daysAgo(3));
        pickDate(page, page.findViewById(R.id.etToDate), daysAgo(0));
        MaterialSpinner spinner = page.findViewById(R.id.spinTransStatus);
        spinner.setSelectedIndex(spinner.getItems().indexOf("ALL"));
        page.findViewById(R.id.submit1).performClick();
        // No movement was added here, so the two rows come from the backend's own mATM records for
        // the range.
        idleUntil(() -> rows(historyList(page)).size() == 2);
        View withdrawal = rowWith(historyList(page), "MATM1001003");
        assertTrue(text(withdrawal), text(withdrawal).contains("CASH_WITHDRAWAL") && text(withdrawal).contains("406112345673"));
        assertTrue(rows(historyList(page)).toString().contains("MATM1001004"));

        // The row's print action opens the slip, which repeats the row's id, RRN and type and
        // shows the card number masked.
        withdrawal.findViewById(R.id.idprint).performClick();
        Activity slip = next(page);
        assertEquals("MATM1001003", text(slip.findViewById(R.id.sliptransid)));
        assertEquals("406112345673", text(slip.findViewById(R.id.sliptransrrn)));
        assertEquals("XXXX-XXXX-XXXX-6021", text(slip.findViewById(R.id.sliptranscardnumber)));
        assertEquals("CASH_WITHDRAWAL", text(slip.findViewById(R.id.sliptranstype)));
        assertTrue(text(slip.findViewById(R.id.sliptransamount)).startsWith("300"));
    }

    /** Fills the filter drawer anew (from/to days ago; -1 leaves To empty) and submits it. */
    private void search(Activity page, int from, int to, String status, String mobile) {
        // Cancelling first clears the previous search, so each call fills the drawer from scratch.
        page.findViewById(R.id.cancel1).performClick();
        page.findViewById(R.id.fab_calender).performClick();
        pickDate(page, page.findViewById(R.id.calender), daysAgo(from));
        if (to >= 0) {
            pickDate(page, page.findViewById(R.id.etToDate), daysAgo(to));
        }
        MaterialSpinner spinner = page.findViewById(R.id.spinTransStatus);
        spinner.setSelectedIndex(spinner.getItems().indexOf(status));
        ((EditText) page.findViewById(R.id.mobno)).setText(mobile);
        // Clears toasts, so a toast raised by this search is not mistaken for an older one.
        ShadowToast.reset();
        page.findViewById(R.id.submit1).performClick();
        // The tab loader hiding marks the reply as applied, so the list can be read afterwards.
        idleUntil(() -> page.findViewById(R.id.tab_loader).getVisibility() != View.VISIBLE);
    }
}
