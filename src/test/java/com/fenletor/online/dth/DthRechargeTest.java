/*
 * Drives DTH recharge under Robolectric, starting from a signed-in menu. form() taps the DTH tile,
 * waits for the provider list to fill, and opens the chosen provider's form. pay() then fills the
 * subscriber and amount, taps Proceed and drains the main looper. Each test reads the outcome from
 * the latest dialog, toast or screen text, then checks the user's balance and "dth" movements in
 * the backend's store. setUp must run first, because every helper starts from the menu it opens.
 * The balance starts at 5000, as the unchanged-balance checks show.
 */
package com.fenletor.online.dth;

import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.mobilerecharge.MobileRechargeTest.signedInMenu;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * DTH recharge from the menu's DTH tile: the provider list, the subscriber form's checks, the
 * recharge the stand-in debits or refuses, and a CCAvenue biller paid through its parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class DthRechargeTest {

    /**
     * The store the app's backend answers from, so movements it records are read straight from
     * here.
     */
    private Store store;
    /**
     * The live record the backend debits: its balance is asserted after each flow and overwritten
     * in the refusal test.
     */
    private Store.User user;
    private Activity menu;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1001");
        // The menu, with the balance that the form checks.
        menu = signedInMenu("retailer1", "pass1001");
    }

    /** The form of the provider picked in the DTH tile's list. */
    private Activity form(String provider) {
        // The list loads its providers asynchronously, so the wait for a non-empty adapter must
        // come before rowWith, which would otherwise find no row to click.
        menu.findViewById(R.id.dth).performClick();
        Activity list = next(menu);
        RecyclerView providers = list.findViewById(R.id.recycler_view);
        idleUntil(() -> providers.getAdapter().getItemCount() > 0);
        rowWith(providers, provider).performClick();
        return next(list);
    }

    /**
     * Idling the main looper after Proceed lets the click's validation messages, toasts and
     * dialogs run before the caller inspects the screen.
     */
    private static void pay(Activity form, String subscriber, String amount) {
        ((EditText) form.findViewById(R.id.dth_edtSubscrID)).setText(subscriber);
        ((EditText) form.findViewById(R.id.dth_edtAmount)).setText(amount);
        form.findViewById(R.id.dth_txtProceed).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Yields "" while no dialog exists yet, so the idleUntil conditions can call contains() and
     * keep polling until the result dialog appears.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }

    @Test
    public void dthRechargeDebitsTheWallet() {
        Activity form = form("Tata Sky");
        assertEquals("Tata Sky", text(form.findViewById(R.id.tvCompanynamedth)));

        // 5000 less 299 leaves the 4701 asserted below, compared with a tolerance because the
        // balance is a double.
        pay(form, "1234567890", "299");
        idleUntil(() -> dialogText().contains("successful"));

        assertEquals(4701, user.balance, 0.001);
        List<Map<String, Object>> recharges = store.movements(user, "dth");
        assertEquals(1, recharges.size());
        assertEquals("1234567890", recharges.get(0).get("SubscriberID"));
        assertEquals("Tata Sky", recharges.get(0).get("OperatorName"));
    }

    @Test
    public void ccavenueBillerIsPaidThroughItsParameters() {
        // Switching the seeded DTH operator config to the "CCAvenue" provider before form() makes
        // the form build the biller's parameter fields into linccvenue. That happens
        // asynchronously, hence the wait for a first child.
        store.seed("operators").getAsJsonObject().getAsJsonObject("DTH").addProperty("ServiceProvider", "CCAvenue");
        Activity form = form("Dish TV");
        ViewGroup params = form.findViewById(R.id.linccvenue);
        idleUntil(() -> params.getChildCount() > 0);
        EditText subscriber = ((TextInputLayout) params.getChildAt(0)).getEditText();
        assertEquals("Subscriber ID", String.valueOf(((TextInputLayout) params.getChildAt(0)).getHint()));

        subscriber.setText("02512345678");
        ((EditText) form.findViewById(R.id.sms_mobile)).setText("9876543210");
        ((EditText) form.findViewById(R.id.dth_edtAmount)).setText("350");
        form.findViewById(R.id.dth_txtProceed).performClick();
        idleUntil(() -> dialogText().contains("successful"));

        // The bill amount and the convenience fee of its slab.
        assertEquals(5000 - 355, user.balance, 0.001);
        // The debit above is 355, the entered 350 plus a fee of 5. This path records the
        // subscriber under "Number", where the plain recharge uses "SubscriberID".
        List<Map<String, Object>> payments = store.movements(user, "dth");
        assertEquals(1, payments.size());
        assertEquals("02512345678", payments.get(0).get("Number"));
        assertEquals("Dish TV", payments.get(0).get("OperatorName"));
    }

    @Test
    public void wrongInputShowsItsMessageAndSendsNothing() {
        Activity form = form("Sun Direct");

        // The form checks one rule at a time, in this order: an empty subscriber, a subscriber of
        // only 8 digits, the malformed amount "1,2345", and then 6000, which exceeds the 5000
        // balance.
        pay(form, "", "100");
        idleUntil(() -> text(form.getWindow().getDecorView()).contains("Please fill in all required fields."));
        // Letting the snackbar go between steps keeps the next text match from being satisfied by
        // the previous message.
        snackbarGoes();
        pay(form, "12345678", "100");
        idleUntil(() -> text(form.getWindow().getDecorView()).contains("Please enter at least 9 numbers."));
        snackbarGoes();
        pay(form, "123456789", "1,2345");
        idleUntil(() -> text(form.getWindow().getDecorView()).contains("Please enter a valid amount."));
        // pay() has already idled the looper, so the insufficient-balance toast can be read at
        // once, without waiting.
        pay(form, "123456789", "6000");
        assertEquals("insufficient wallet balance", ShadowToast.getTextOfLatestToast());

        assertEquals(5000, user.balance, 0.001);
        // A null kind asks for movements of every kind, so this proves none of the four attempts
        // reached the backend.
        assertTrue(store.movements(user, null).isEmpty());
    }

    @Test
    public void providerListWithoutNetworkHidesItsLoader() {
        // With no active network, tapping the tile opens a list screen that toasts and sets its
        // loader to GONE instead of leaving it showing.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        menu.findViewById(R.id.dth).performClick();
        Activity list = next(menu);

        assertEquals("Please Check internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void rechargeTheServerRefusesShowsTheFailDialog() {
        Activity form = form("Videocon D2H");
        // Spent elsewhere after the menu showed the balance: the form lets it pass, the server not.
        user.balance = 100;

        // The form checks against the 5000 shown on the menu, so 299 passes. The backend sees only
        // 100 and answers with the fail dialog, and no movement is recorded.
        pay(form, "123456789", "299");
        idleUntil(() -> dialogText().contains("Insufficient wallet balance"));

        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.failbtn) != null);
        assertTrue(store.movements(user, null).isEmpty());
    }
}
