/*
 * Robolectric tests of the screen that lists recharge requests made to the logged-in user. They
 * cover accepting through a popup and a confirm dialog, rejecting with a required reason, querying
 * a date range, and opening a request's details and slip. setUp keeps the backend's Store so a
 * test can check balances and wallet movements after the UI has acted. Each test first waits for
 * the list to show today's single request. The package-private helpers shown and pickDate are also
 * used by WalletRechargeHistoryTest.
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
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The recharge requests made to the user (a parent): accept, reject, the date range and the details. */
@RunWith(RobolectricTestRunner.class)
public class WalletRechargeTest {

    /**
     * The backend's store, read after the UI actions to check the requester's balance and
     * movements.
     */
    private Store store;
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void acceptingTodaysRequestCreditsTheRequester() {
        // Makes Robolectric's package manager report a camera for the rest of this test, before
        // the first screen is started from the menu.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        Activity options = fromMenu(loggedIn, R.id.acrecharge);
        choose(options, "A/C Recharge");
        Activity recharge = next(options);
        // This text view leads from the recharge screen to the request list.
        recharge.findViewById(R.id.ac_recharge_txtReport).performClick();
        Activity requests = next(recharge);
        RecyclerView list = shown(requests, 1);
        String shown = text(row(list, 0));
        assertTrue(shown, shown.contains("Ravi Stores") && shown.contains("FV1002") && shown.contains("1500"));

        // The row's accept button opens a popup holding both accept and reject. The popup's accept
        // opens a confirm dialog naming the requester, and that dialog's submit1 sends the
        // acceptance.
        row(list, 0).findViewById(R.id.accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Ravi Stores", text(confirm.findViewById(R.id.usertype_txt)));
        confirm.findViewById(R.id.submit1).performClick();
        idleUntil(() -> "Recharge Request Accepted".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast, the row itself must read Accepted, so the list was refreshed and not
        // just a message shown.
        idleUntil(() -> text(row(list, 0)).contains("Accepted"));

        Store.User requester = store.findUser("FV1002");
        // The 1500 credited brings FV1002 to 1750, so it held 250 before, the same 250 the
        // rejection test expects to remain.
        assertEquals(1750, requester.balance, 0.001);
        // The movement holds the amount as a Double, hence 1500.0: assertEquals(Object, Object)
        // would not match an Integer 1500.
        assertEquals(1500.0, store.movements(requester, "walletrecharge").get(0).get("Amount"));
    }

    @Test
    public void aRejectionNeedsItsReasonAndADoneRequestIsNotDoneAgain() {
        Activity requests = open(WalletRechargeActivity.class);
        RecyclerView list = shown(requests, 1);
        row(list, 0).findViewById(R.id.accept).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.reject).performClick();
        // An empty message is refused at once with a toast, which is checked without waiting.
        assertEquals("Please Add Reason of Rejection in Msg", ShadowToast.getTextOfLatestToast());
        ((EditText) popup.findViewById(R.id.msgedit)).setText("UTR not received");
        popup.findViewById(R.id.reject).performClick();
        idleUntil(() -> "Recharge Request Rejected".equals(ShadowToast.getTextOfLatestToast()));
        idleUntil(() -> text(row(list, 0)).contains("Rejected"));

        // Accepting the request that is now rejected goes through both dialogs again and must be
        // turned away with a toast ending in "is already Rejected".
        row(list, 0).findViewById(R.id.accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.accept).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submit1).performClick();
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).endsWith("is already Rejected"));
        // With the message the screen reloads today's list, which shows it as before.
        idleUntilAnswered();
        // Still 250: neither the rejection nor the refused acceptance credited anything.
        assertEquals(250, store.findUser("FV1002").balance, 0.001);
    }

    @Test
    public void theDateRangeListsOlderRequestsAndNeedsBothDates() {
        Activity requests = open(WalletRechargeActivity.class);
        RecyclerView list = shown(requests, 1);
        requests.findViewById(R.id.submit1).performClick();
        // Submit with neither date picked is refused with this toast.
        assertEquals("Plese select dates", ShadowToast.getTextOfLatestToast());

        // From five days ago to today: one older request joins today's, and it is the second row,
        // the 700 one.
        pickDate(requests, R.id.calenderfrom, 5);
        pickDate(requests, R.id.calenderto, 0);
        requests.findViewById(R.id.submit1).performClick();
        idleUntil(() -> count(list) == 2);
        assertTrue(text(row(list, 1)).contains("700"));
    }

    @Test
    public void detailsShowTheSlipWhichOpensZoomable() {
        Activity requests = open(WalletRechargeActivity.class);
        RecyclerView list = shown(requests, 1);
        row(list, 0).findViewById(R.id.details).performClick();
        Activity details = next(requests);
        ImageView slip = details.findViewById(R.id.img_receipt);
        idleUntil(() -> slip.getVisibility() == View.VISIBLE);
        assertEquals("Bank of India", text(details.findViewById(R.id.bankname)));
        assertEquals("UTR240301777", text(details.findViewById(R.id.urno)));
        assertEquals("1500", text(details.findViewById(R.id.amount)));
        // Only the .png ending is checked, not the whole file name.
        assertTrue(text(details.findViewById(R.id.rechargefile)).endsWith(".png"));

        slip.performClick();
        ImageView zoom = ShadowDialog.getLatestDialog().findViewById(R.id.imgreceipt);
        // Tapping the slip opens a dialog whose imgreceipt must hold a bitmap; the cast fails the
        // test if the drawable is of another kind.
        assertNotNull(((BitmapDrawable) zoom.getDrawable()).getBitmap());
    }

    /** The list once it shows the given number of requests. */
    static RecyclerView shown(Activity screen, int requests) {
        RecyclerView list = screen.findViewById(R.id.rec1);
        // Waits for this exact count, not at least it; the tests pass 1 or 2 to mean that the
        // first load is done.
        idleUntil(() -> count(list) == requests);
        return list;
    }

    /** Taps the date field and picks the day, the given number of days ago, in the picker it opens. */
    static void pickDate(Activity screen, int field, int daysAgo) {
        screen.findViewById(field).performClick();
        // Idling the main looper lets the click's work run, so the picker fragment is registered
        // before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Calendar day = Calendar.getInstance();
        // A negative amount steps back across month and year ends: with daysAgo 1 on the 1st of
        // March, the day becomes the last day of February.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        // The screen must be a FragmentActivity that shows the picker under the tag datePicker and
        // implements OnDateSetListener itself, or these casts fail.
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("datePicker");
        ((DatePickerDialog.OnDateSetListener) screen).onDateSet(picker, day.get(Calendar.YEAR),
                day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The picker is dismissed here because no tap closed it, and the looper is idled again so
        // the dismissal finishes before the caller taps Submit.
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
