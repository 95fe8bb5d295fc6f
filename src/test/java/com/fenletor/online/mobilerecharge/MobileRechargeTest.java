/*
 * Tests prepaid mobile recharge from the menu's mobile tile, through the operator picker and the
 * recharge form, to the result dialog. signedInMenu logs in and runs the wallet balance service so
 * the app holds the balance that the form checks amounts against. picker and form then open the
 * screens in order, and recharge fills in and submits the form. Results are read from the store's
 * user balance and prepaid movements, and from the latest dialog's text.
 */
package com.fenletor.online.mobilerecharge;

import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Mobile prepaid recharge from the menu's mobile tile: the operator picker, the recharge form's
 * checks, and the recharge the stand-in debits or refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileRechargeTest {

    private Store store;
    private Store.User user;
    private Activity menu;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1001");
        menu = signedInMenu("retailer1", "pass1001");
    }

    /** The menu after login, with the balance it fetched. */
    public static Activity signedInMenu(String username, String password) {
        Activity menu = openMenu(username, password);
        // The menu asks WalletBalanceService for the balance that the form checks.
        Robolectric.buildIntentService(WalletBalanceService.class, shadowOf(menu).getNextStartedService()).create().handleIntent();
        // Waits until the app instance holds a positive balance, the value the form's balance
        // check reads.
        idleUntil(() -> FenletorOnlineApp.getAppInstance().getBalance() > 0);
        return menu;
    }

    /** The mobile tile's operator picker. */
    private static Activity picker(Activity menu) {
        menu.findViewById(R.id.mobilel).performClick();
        return next(menu);
    }

    /** The recharge form of the operator picked in the picker. */
    public static Activity form(Activity menu, String operator) {
        Activity picker = picker(menu);
        RecyclerView operators = picker.findViewById(R.id.recycler_view);
        // The operators load after a request, so the row is looked up only once the adapter has
        // items.
        idleUntil(() -> operators.getAdapter().getItemCount() > 0);
        // rowWith picks the row showing the operator's name, and next returns the form that the
        // click started.
        rowWith(operators, operator).performClick();
        return next(picker);
    }

    public static void recharge(Activity form, String number, String amount) {
        ((EditText) form.findViewById(R.id.mobile_edtMobile)).setText(number);
        ((EditText) form.findViewById(R.id.mobile_edtAmount)).setText(amount);
        form.findViewById(R.id.mobile_txtProceed).performClick();
        // Runs the main looper so the form's checks, and any toast or dialog they raise, happen
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string while no dialog is shown, so contains checks inside a wait are
        // false instead of throwing.
        return dialog == null ? "" : text(dialog.getWindow().getDecorView());
    }

    @Test
    public void prepaidRechargeDebitsTheWalletAndReturnsToTheMenu() {
        Activity form = form(menu, "Airtel");
        assertEquals("Airtel", text(form.findViewById(R.id.tvCompanyname)));

        recharge(form, "9812345678", "199");
        idleUntil(() -> dialogText().contains("successful"));

        // 5000 - 199 leaves 4801 in the store.
        assertEquals(4801, user.balance, 0.001);
        List<Map<String, Object>> recharges = store.movements(user, "prepaid");
        assertEquals(1, recharges.size());
        assertEquals("9812345678", recharges.get(0).get("SubscriberID"));
        assertEquals("Airtel", recharges.get(0).get("OperatorName"));
        // The success dialog quotes the store's transaction id.
        assertTrue(dialogText().contains((String) recharges.get(0).get("TransactionId")));
        ShadowDialog.getLatestDialog().findViewById(R.id.sucessbtn).performClick();
        assertEquals(MenunewActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongInputShowsItsMessageAndSendsNothing() {
        Activity form = form(menu, "Vodafone");

        recharge(form, "", "100");
        // An empty number is reported in the form's own views rather than as a toast.
        assertTrue(text(form.getWindow().getDecorView()).contains("Please fill in all required fields."));
        recharge(form, "9812345678", "1.2.3");
        assertEquals("Please enter a valid amount.", ShadowToast.getTextOfLatestToast());
        recharge(form, "98123", "100");
        assertEquals("Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        recharge(form, "9812345678", "0");
        assertEquals("Please enter a valid amount.", ShadowToast.getTextOfLatestToast());
        // 5000.50 exceeds the 5000 balance by 0.50, so the balance check refuses it.
        recharge(form, "9812345678", "5000.50");
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast());

        // None of the five tries reached the store: the balance is unchanged and no movement was
        // recorded.
        assertEquals(5000, user.balance, 0.001);
        assertTrue(store.movements(user, null).isEmpty());
    }

    @Test
    public void amountWithAStrayCharacterIsRefused() {
        Activity form = form(menu, "Airtel");

        // A space inside the digits gets the amount refused, although 199 alone would pass.
        recharge(form, "9812345678", "1 99");

        assertEquals("Please enter a valid amount.", ShadowToast.getTextOfLatestToast());
        assertTrue(store.movements(user, null).isEmpty());
    }

    @Test
    public void rechargeTheServerRefusesShowsTheFailDialog() {
        Activity form = form(menu, "Idea");
        // Spent elsewhere after the menu showed the balance: the form lets it pass, the server not.
        user.balance = 100;

        recharge(form, "9812345678", "199");
        idleUntil(() -> dialogText().contains("Insufficient wallet balance"));

        // The fail dialog carries its fail button, and the store keeps the 100 balance and records
        // no movement.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.failbtn) != null);
        assertEquals(100, user.balance, 0.001);
        assertTrue(store.movements(user, null).isEmpty());
    }

    @Test
    public void pickerWithoutOperatorsSaysSo() {
        // Empties the seed's prepaid operator list before the picker asks for it, so the picker
        // receives no operators.
        store.seed("operators").getAsJsonObject().getAsJsonObject("PrePaid").add("OperatorList", new JsonArray());

        picker(menu);

        idleUntil(() -> dialogText().contains("No operator found."));
    }
}
