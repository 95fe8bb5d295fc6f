/*
 * Exercises complaints on history rows, using the history chooser that setUp opens for a signed-in
 * user. move() records a debit of 300 under the given number field and returns its TransactionId,
 * which the tests use to find the row on a history page. complain() drives the inline popup that
 * DTH rows open, while utility rows open a DialogFragment tagged "Dialog Fragment" that form()
 * waits for. Both paths are checked for validation toasts, the success alert, the refusal of a
 * second complaint on the same transaction, and the rows of the store's "complaints" table.
 */
package com.fenletor.online.history;

import static com.fenletor.online.history.Screens.alert;
import static com.fenletor.online.history.Screens.choose;
import static com.fenletor.online.history.Screens.chooser;
import static com.fenletor.online.history.Screens.daysAgo;
import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.list;
import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.page;
import static com.fenletor.online.history.Screens.pickDate;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.history.Screens.toast;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.R;
import com.fenletor.online.common.ViewPagerAdapter;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A complaint on a history row, through the row's complaint popup or the complaint form
 * (DFragment), and the "Complaint" list of All History.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    private Store store;
    private Store.User user;
    private Activity chooser;

    @Before
    public void setUp() {
        store = backend().store();
        chooser = chooser("retailer1", "pass1001");
        user = store.findUser("FV1001");
    }

    /**
     * Only the number's key varies by kind. The returned TransactionId is what rowWith later
     * matches in a row's text.
     */
    private String move(String kind, String numberKey, String number) {
        Map<String, Object> details = new HashMap<>();
        details.put(numberKey, number);
        details.put("OperatorName", "Tata Sky");
        return (String) store.debit(user, kind, 300, details).get("TransactionId");
    }

    @Test
    public void dthRowComplaintIsRegisteredOnceAndListedAsComplaint() {
        // Two DTH debits, so the "Complaint" filter later has one row to keep and one to drop.
        String complained = move("dth", "SubscriberID", "301234567");
        String other = move("dth", "SubscriberID", "301234568");
        // Position 1 of the chooser is the DTH history page.
        Activity page = page(chooser, 1);

        // A message of only spaces is refused with a toast and the popup stays open, which is why
        // the next lines reuse the latest dialog.
        complain(page, complained, "  ");
        assertEquals(page.getString(R.string.complain_blank_validation), toast());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.cmsg)).setText("Channel pack not active");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The reply arrives asynchronously, so the test waits for the result alert before reading
        // it.
        idleUntil(() -> alert() != null);
        SweetAlertDialog registered = alert();
        assertEquals("your complain registered successfully against " + complained, registered.getContentText());
        registered.dismiss();
        List<Map<String, Object>> complaints = store.table("complaints");
        assertEquals(1, complaints.size());
        assertEquals("Channel pack not active", complaints.get(0).get("Message"));

        // A second complaint on the same transaction, which the backend refuses.
        complain(page, complained, "Still not active");
        // The loader shows, not the dismissed result; then wait for the reply's alert.
        assertTrue(!registered.isShowing());
        // A progress-type SweetAlertDialog is the latest dialog right after sending; getAlerType
        // is the library's own spelling.
        assertEquals(SweetAlertDialog.PROGRESS_TYPE, ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getAlerType());
        // Comparing against registered keeps the earlier, dismissed success alert from satisfying
        // the wait.
        idleUntil(() -> alert() != null && alert() != registered);
        assertEquals("Fail", alert().getTitleText());
        // The refusal added no row to the table.
        assertEquals(1, store.table("complaints").size());

        // All History's DTH tab lists the transactions with a complaint.
        row(chooser.findViewById(R.id.recycler_view), 0).performClick();
        // In All History, tab 2 is the DTH tab; both debits must be listed before filtering.
        Activity all = next(chooser);
        ViewPager pager = all.findViewById(R.id.tab_vpViewPager);
        pager.setCurrentItem(2);
        RecyclerView dthList = list(((ViewPagerAdapter) pager.getAdapter()).getItem(2).getView());
        idleUntil(() -> rows(dthList).size() == 2);
        // Filtering from today with status "Complaint" narrows the list to the complained
        // transaction.
        all.findViewById(R.id.fab_calender).performClick();
        pickDate(all, all.findViewById(R.id.calender), daysAgo(0));
        MaterialSpinner status = all.findViewById(R.id.spinTransStatus);
        status.setSelectedIndex(status.getItems().indexOf("Complaint"));
        all.findViewById(R.id.submit1).performClick();
        idleUntil(() -> rows(dthList).size() == 1);
        assertTrue(rows(dthList).get(0).contains(complained));
        assertTrue(!rows(dthList).get(0).contains(other));
    }

    /** Taps the row's complaint action and sends the message typed in its popup. */
    private void complain(Activity page, String id, String message) {
        // The row is found by the transaction id in its text.
        View row = Screens.rowWith(historyList(page), id);
        row.findViewById(R.id.complain).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.cmsg)).setText(message);
        // Clearing earlier toasts makes toast() after this click return only what the click
        // raised.
        ShadowToast.reset();
        popup.findViewById(R.id.ok).performClick();
    }

    @Test
    public void utilityRowComplaintGoesThroughTheComplaintForm() {
        // An electricity debit, listed on page 6 (the utility history), whose complaint action
        // opens the form fragment.
        String id = move("electricity", "Number", "1100223344");
        Activity page = page(chooser, 6);
        Screens.rowWith(historyList(page), id).findViewById(R.id.complain).performClick();
        DialogFragment form = form(page);
        View view = form.getView();

        // Submitting the empty form gives the required-field toast before any other rule is
        // checked.
        view.findViewById(R.id.ok).performClick();
        assertEquals(page.getString(R.string.error_field_required), toast());
        ((EditText) view.findViewById(R.id.mobile_no)).setText("98765");
        // Choosing reason index 4 is stored as the string "4", checked below.
        choose(view.findViewById(R.id.complain), 4);
        ((EditText) view.findViewById(R.id.cmsg)).setText("Amount taken twice for one bill");
        view.findViewById(R.id.ok).performClick();
        assertEquals(page.getString(R.string.error_field_phoneno), toast());

        ((EditText) view.findViewById(R.id.mobile_no)).setText("9876543210");
        view.findViewById(R.id.ok).performClick();
        idleUntil(() -> alert() != null);
        assertEquals("SUCCESS", alert().getTitleText());
        alert().dismiss();
        // The store keeps the transaction id, mobile, reason and message as sent.
        Map<String, Object> complaint = store.table("complaints").get(0);
        assertEquals(id, complaint.get("TransactionId"));
        assertEquals("9876543210", complaint.get("MobileNo"));
        assertEquals("4", complaint.get("Reason"));
        assertEquals("Amount taken twice for one bill", complaint.get("Message"));

        // A second complaint on the same bill is refused.
        Screens.rowWith(historyList(page), id).findViewById(R.id.complain).performClick();
        view = form(page).getView();
        ((EditText) view.findViewById(R.id.mobile_no)).setText("9876543210");
        choose(view.findViewById(R.id.complain), 1);
        ((EditText) view.findViewById(R.id.cmsg)).setText("Not updated");
        view.findViewById(R.id.ok).performClick();
        idleUntil(() -> alert() != null);
        assertEquals("FAILED", alert().getTitleText());
        assertEquals(1, store.table("complaints").size());
    }

    private static DialogFragment form(Activity page) {
        // A one-element array carries the fragment out of the lambda, which can only capture
        // effectively final locals. The wait also needs the fragment's view, which is created
        // after the fragment is found.
        DialogFragment[] form = new DialogFragment[1];
        idleUntil(() -> (form[0] = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("Dialog Fragment")) != null && form[0].getView() != null);
        // Clears toasts shown before the form opened, so later toast() checks read only the form's
        // own messages.
        ShadowToast.reset();
        return form[0];
    }
}
