/*
 * Tests the main menu after login: the header values, the notification list, where each tile and
 * bottom navigation item leads, and the wallet balance fetched by a started service. setUp logs in
 * through openMenu, and the tests read views by id through text. Tile checks go through tap, which
 * lays out the window and delivers real touch events, so hit testing decides what opens.
 * Notification checks lay out the RecyclerView through notification so its rows are bound. Started
 * services do not run on their own here, so runWalletBalanceService runs the balance fetch
 * explicitly.
 */
package com.fenletor.online.menu;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.Aepsnew.AepsTransectionActivity;
import com.fenletor.online.Flight.FlightActivity;
import com.fenletor.online.Loan.LoanOperator;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.aadhaar.AadhaarVerificationActivity;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.online.cashout.CashoutOperator;
import com.fenletor.online.dth.DTHOperator;
import com.fenletor.online.gas.GasOperator;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.indonepal.IndoMobileVerificationActivity;
import com.fenletor.online.indonepal.IndoNepalOperator;
import com.fenletor.online.insurence.InsurenceActivity;
import com.fenletor.online.landline.LandlineOperator;
import com.fenletor.online.ledger.LedgerBalanceActivity;
import com.fenletor.online.life_insurence.Life_insurenseOperator;
import com.fenletor.online.mobilerecharge.MobileOperator;
import com.fenletor.online.newmoneytransfer.MoneyTransfer_Verification;
import com.fenletor.online.pancard.PancardActivity;
import com.fenletor.online.payswiff.PayswiffApplyRequest;
import com.fenletor.online.postpaid.PostpaidOperator;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.support.ComplainActivity;
import com.fenletor.online.utility.UtilityOperatorActivity;
import com.fenletor.stub.Json;
import com.fenletor.stub.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private MenunewActivity menu;

    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
        menu = openMenu("retailer1", "pass1001");
    }

    @Test
    public void showsTheVendorTheBalancesAndTheNotificationCount() {
        assertEquals("FV1001", text(R.id.idvender));
        assertEquals("Asha Traders", text(R.id.tvClientName));
        // The count arrives after a request, so the test waits for the badge text before checking
        // it.
        idleUntil(() -> !text(R.id.textView2).isEmpty());
        // The seed's notification for everyone and the one for FV1001.
        assertEquals("2", text(R.id.textView2));

        // The balance texts show the store's 5000 wallet and 1200 cash-out amounts only after the
        // service has run.
        runWalletBalanceService();
        idleUntil(() -> text(R.id.bal).equals("₹ 5000.0"));
        assertEquals("₹ 1200.0", text(R.id.cashout_bal));
    }

    @Test
    public void notificationIconOpensTheListOfTheUsersNotifications() {
        menu.findViewById(R.id.notiicon).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(NotificationList.class.getName(), next.getComponent().getClassName());

        // Builds the list from the intent the menu started, so any extras it carries reach the
        // list screen.
        NotificationList list = Robolectric.buildActivity(NotificationList.class, next).setup().get();
        RecyclerView recycler = list.findViewById(R.id.rec1);
        idleUntil(() -> recycler.getAdapter() != null);

        assertEquals(2, recycler.getAdapter().getItemCount());
        assertEquals("Electricity bill payments are available for all boards.", notification(recycler, 0));
        assertEquals("Rs 199 refunded to your wallet for a failed recharge.", notification(recycler, 1));
    }

    @Test
    public void notificationWithoutAMessageShowsAnEmptyRow() {
        // Adds a notification for FV1001 that has a type and a date but no message field.
        store.table("notifications").add(Json.obj("LoginId", "FV1001", "NotificationType", "General", "CreatedDate", "07/03/2024"));
        menu.findViewById(R.id.notiicon).performClick();
        NotificationList list = Robolectric.buildActivity(NotificationList.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        RecyclerView recycler = list.findViewById(R.id.rec1);
        idleUntil(() -> recycler.getAdapter() != null);

        assertEquals(3, recycler.getAdapter().getItemCount());
        // The third row, the one added above, shows empty text rather than failing.
        assertEquals("", notification(recycler, 2));
    }

    /** The message the list shows in the row at the position, scrolled to it. */
    private static String notification(RecyclerView list, int position) {
        // Scrolling alone binds nothing; the measure and layout that follow, at a fixed 1080 x
        // 1920 px, create the row views. findViewByPosition returns null for a row that is not
        // laid out, and the text lookup would then fail.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        return ((TextView) row.findViewById(R.id.notificationtxt)).getText().toString();
    }

    /**
     * Taps each tile, the commission text and the bell as a finger does: at the view's centre on
     * the laid-out phone screen, so a tile of no size or one lying under another view opens nothing.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void eachTileOpensItsServicesFirstScreen() {
        // Each pair is a view id and the activity class expected in the intent its tap starts.
        Object[][] tiles = {
                {R.id.mobilel, MobileOperator.class}, {R.id.dth, DTHOperator.class},
                {R.id.postpaid, PostpaidOperator.class}, {R.id.utility, UtilityOperatorActivity.class},
                {R.id.idbroadband, LandlineOperator.class}, {R.id.idgas, GasOperator.class},
                {R.id.loan, LoanOperator.class}, {R.id.idinsorence, InsurenceActivity.class},
                {R.id.idinsurensepayment, Life_insurenseOperator.class},
                {R.id.moneytransfer, MoneyTransfer_Verification.class}, {R.id.idindonepal, IndoNepalOperator.class},
                {R.id.view5, BeneficiaryActivity.class}, {R.id.view6, IndoMobileVerificationActivity.class},
                {R.id.idmpos, PayswiffApplyRequest.class}, {R.id.pvc, AadhaarVerificationActivity.class},
                {R.id.complain, ComplainActivity.class}, {R.id.idpancard, PancardActivity.class},
                {R.id.idinternationol, FlightActivity.class}, {R.id.idaeps, AepsTransectionActivity.class},
                {R.id.idcommissiontext, ViewCommitionActivity.class}, {R.id.notiicon, NotificationList.class}};
        for (Object[] tile : tiles) {
            tap(menu.findViewById((Integer) tile[0]));
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // start caused by its own tap.
            Intent next = shadowOf(menu).getNextStartedActivity();
            // The message names the view's resource entry, so a failure tells which tile opened
            // nothing.
            assertNotNull("a tap on " + menu.getResources().getResourceEntryName((Integer) tile[0]) + " opened nothing", next);
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
        }
        // The pan-card tile is tapped once more to read its intent's extra, which carries "Not
        // Provided" for this user.
        tap(menu.findViewById(R.id.idpancard));
        assertEquals("Not Provided", shadowOf(menu).getNextStartedActivity().getStringExtra("panmsg"));
    }

    /**
     * Lays the window out at the phone's 1080 x 2340 px, scrolls the view into the middle of its
     * scrolling parent, and sends a finger's down and up at the view's centre to the window.
     */
    private void tap(View view) {
        // Measuring and laying out the whole decor view gives every view a real position, which
        // both the scroll offset and getLocationInWindow depend on.
        View window = menu.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2340);
        // Climbs from the view until a parent's own parent is a ScrollView, so only the innermost
        // scrolling parent is moved. Without a ScrollView above it, nothing scrolls.
        for (View parent = view; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
            if (parent.getParent() instanceof ScrollView) {
                ScrollView scroll = (ScrollView) parent.getParent();
                int top = 0;
                // Sums each ancestor's top up to the ScrollView, giving the view's offset in the
                // scrolled content. Example: a view 1500 px down and 200 px high, in a 1800 px
                // tall scroll, gives a target of 1500 + 100 - 900 = 700, which ScrollView.scrollTo
                // clamps to its scroll range.
                for (View inner = view; inner != scroll; inner = (View) inner.getParent()) {
                    top += inner.getTop();
                }
                scroll.scrollTo(0, top + view.getHeight() / 2 - scroll.getHeight() / 2);
                break;
            }
        }
        int[] at = new int[2];
        // Read after scrolling, so the position is where the view now sits in the window.
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The up comes 50 ms after the down at the same point, well inside the long-press timeout,
        // so the pair is a plain tap.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        // Returns both events to the MotionEvent pool once they have been delivered.
        down.recycle();
        up.recycle();
        // A view performs its click through a post on the up event, so the main looper must run
        // before the test looks for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bottomNavigationItemsOpenTheirScreens() {
        BottomNavigationView navigation = menu.findViewById(R.id.bnve);
        Object[][] items = {
                {R.id.acrecharge, CashoutOperator.class}, {R.id.navigation_history, HistoryOperator.class},
                {R.id.ledger, LedgerBalanceActivity.class}, {R.id.idchangepass, NewProfileOperator.class},
                {R.id.navigation_home, MenunewActivity.class}};
        for (Object[] item : items) {
            // Selecting an item runs the navigation's listener, which starts that item's screen;
            // home starts the menu again.
            navigation.setSelectedItemId((Integer) item[0]);
            assertEquals(((Class<?>) item[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Runs the balance fetch that the menu started, as the device would. */
    private static void runWalletBalanceService() {
        // Takes the service intent the menu queued when it started, and checks that it targets
        // WalletBalanceService before running it.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WalletBalanceService.class.getName(), service.getComponent().getClassName());
        // create() followed by startCommand with flags 0 and start id 1 runs the fetch as the
        // system would deliver it.
        Robolectric.buildService(WalletBalanceService.class, service).create().startCommand(0, 1);
    }

    /**
     * Reads a menu text view by id; used both for asserts and inside idleUntil polls.
     */
    private String text(int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }
}
