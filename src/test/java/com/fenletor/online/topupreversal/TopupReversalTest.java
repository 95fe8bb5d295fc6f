/*
 * Runs top-up reversal end to end against the seeded backend. A distributor opens it from the
 * account-recharge screen, lists its retailer clients, picks one and submits an amount with a
 * settlement type. The tests then check the dialog and the store's balances, tables and movements.
 * The helpers chain: accountRecharge signs in and switches the bottom navigation, openReversal
 * picks the row and waits for the client-list fragment, reversalFor searches and opens the submit
 * fragment for one client, and submit fills and sends the form and returns the dialog it raises.
 * shown idles the looper before every fragment lookup. The other tests cover validation, a
 * repeated search, leaving while loading, and a retailer who is offered no entry.
 */
package com.fenletor.online.topupreversal;

import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.history.Screens.toast;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Top-up reversal, which the account-recharge screen offers to a distributor: its clients by
 * vendor type, and a reversal of an amount from a client's wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class TopupReversalTest {

    /**
     * Read directly by assertions, and held as a lock to delay the backend's replies.
     */
    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
    }

    /** The account-recharge screen that the bottom navigation opens for the signed-in user. */
    private static Activity accountRecharge(String username, String password) {
        Activity menu = openMenu(username, password);
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(R.id.acrecharge);
        // next returns the screen that the menu started for the selected navigation item.
        return next(menu);
    }

    /** Opens top-up reversal as the distributor and waits for its client search. */
    private static Activity openReversal() {
        Activity recharge = accountRecharge("distributor1", "pass1000");
        RecyclerView entries = recharge.findViewById(R.id.recycler_view);
        // The entry is found by its label rather than by a fixed position in the list.
        row(entries, rows(entries).indexOf("TopUp/Reversal")).performClick();
        Activity reversal = next(recharge);
        // The view check keeps waiting while the fragment exists but its view has not been created
        // yet.
        idleUntil(() -> shown(reversal) instanceof TopupListFragment && shown(reversal).getView() != null);
        return reversal;
    }

    /** Opens top-up reversal, searches the retailers and picks the client's row. */
    private static Activity reversalFor(String client) {
        Activity reversal = openReversal();
        View search = shown(reversal).getView();
        // Retailer is the only vendor type offered to this distributor, so the search needs no
        // choice.
        assertEquals(Collections.singletonList("Retailer"), ((MaterialSpinner) search.findViewById(R.id.spVendortype)).getItems());
        search.findViewById(R.id.btGetClient).performClick();
        RecyclerView clients = search.findViewById(R.id.report_rvReport);
        // The seed holds two retailers for this distributor. Waiting on the count keeps the test
        // from reading an adapter that is still empty.
        idleUntil(() -> clients.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Wallet balance | 5000.00 | Email | asha@example.com | Mobile number | 9876543210 | Client name | Asha Traders",
                "Wallet balance | 250.00 | Email | ravi@example.com | Mobile number | 9123456780 | Client name | Ravi Stores"), details(clients));
        // rowWith finds the row by client name, so the order of the rows doesn't matter.
        rowWith(clients, client).findViewById(R.id.update).performClick();
        idleUntil(() -> shown(reversal) instanceof TopupSubmitFragment && shown(reversal).getView() != null);
        assertEquals(client, ((TextView) shown(reversal).getView().findViewById(R.id.txtName)).getText().toString());
        return reversal;
    }

    /** What each client row shows of the client: its card, without the row's reversal action. */
    private static List<String> details(RecyclerView clients) {
        List<String> details = new ArrayList<>();
        for (int i = 0; i < clients.getAdapter().getItemCount(); i++) {
            // Reads only the card view, which leaves the row's reversal action out of the text.
            details.add(text(row(clients, i).findViewById(R.id.card_view)));
        }
        return details;
    }

    private static Fragment shown(Activity reversal) {
        // Idling first commits any pending fragment transaction before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentActivity) reversal).getSupportFragmentManager().findFragmentById(R.id.your_placeholder);
    }

    private static Dialog submit(Activity reversal, String amount, int settlement) {
        View form = shown(reversal).getView();
        ((EditText) form.findViewById(R.id.etamount)).setText(amount);
        ((EditText) form.findViewById(R.id.etcomment)).setText("Excess top-up");
        // settlement is the id of the radio button for either wallet or bank settlement.
        form.findViewById(settlement).performClick();
        form.findViewById(R.id.tvUpdate).performClick();
        // The reply arrives asynchronously, and the dialog showing is the sign it has been
        // handled.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void distributorReversesAClientsTopUpIntoItsWallet() {
        Activity reversal = reversalFor("Asha Traders");
        Dialog done = submit(reversal, "300", R.id.rbwallet);

        assertEquals("Rs 300.00 reversed from Asha Traders (Wallet settlement)", text(done.findViewById(R.id.destxt)));
        // The client's balance goes from 5000 to 5000 - 300 = 4700. The distributor's goes from
        // its seeded 10000, which the refusal test confirms, to 10000 + 300 = 10300.
        assertEquals(4700, store.findUser("FV1001").balance, 0.001);
        assertEquals(10300, store.findUser("FV1000").balance, 0.001);
        // The fresh store has no reversal rows, so row 0 is the one this submission kept.
        Map<String, Object> kept = store.table("topupReversals").get(0);
        assertEquals("FV1001", kept.get("ClientId"));
        assertEquals("Excess top-up", kept.get("Comment"));
        // Exactly one movement of type topupreversal must be recorded against the client.
        assertEquals(1, store.movements(store.findUser("FV1001"), "topupreversal").size());
        done.findViewById(R.id.sucessbtn).performClick();
        // The success button leads back to the menu screen.
        assertEquals(MenunewActivity.class.getName(), shadowOf(reversal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reversalNeedsASettlementTypeAnAmountAndTheClientsBalance() {
        Activity reversal = reversalFor("Ravi Stores");
        View form = shown(reversal).getView();
        // Clears earlier toasts so that toast() reads only the validation messages below.
        ShadowToast.reset();
        form.findViewById(R.id.tvUpdate).performClick();
        // With nothing chosen, the settlement-type message comes first, which shows that this
        // check runs before the amount check.
        assertEquals("Please select Settlement type ", toast());
        form.findViewById(R.id.rbbank).performClick();
        form.findViewById(R.id.tvUpdate).performClick();
        assertEquals("Please enter Valid amount ", toast());

        // 500 is more than the 250.00 seeded for this client, so the backend refuses the reversal.
        Dialog refused = submit(reversal, "500", R.id.rbbank);
        assertEquals("Ravi Stores has only Rs 250.00 in the wallet", text(refused.findViewById(R.id.destxt)));
        // A refusal moves nothing: both balances keep their seed values and no reversal row is
        // kept.
        assertEquals(250, store.findUser("FV1002").balance, 0.001);
        assertEquals(10000, store.findUser("FV1000").balance, 0.001);
        assertEquals(0, store.table("topupReversals").size());
    }

    @Test
    public void searchingAgainShowsTheNewRowsThatMatchTheSearchText() {
        Activity reversal = openReversal();
        View search = shown(reversal).getView();
        RecyclerView clients = search.findViewById(R.id.report_rvReport);
        search.findViewById(R.id.btGetClient).performClick();
        idleUntil(() -> clients.getAdapter().getItemCount() == 2);
        ((EditText) search.findViewById(R.id.editTextSearch)).setText("ravi");
        assertEquals(1, clients.getAdapter().getItemCount());

        // Ravi Stores' wallet has been topped up since the first search.
        store.findUser("FV1002").balance = 900;
        search.findViewById(R.id.btGetClient).performClick();
        // The row count is 1 both before and after the search, so there is nothing visible to wait
        // on. This waits for the request to finish instead.
        idleUntilAnswered();
        assertEquals(Collections.singletonList("Wallet balance | 900.00 | Email | ravi@example.com | Mobile number | 9123456780 | Client name | Ravi Stores"),
                details(clients));
    }

    @Test
    public void leavingWhileTheVendorTypesLoadClosesTheScreen() {
        Activity recharge = accountRecharge("distributor1", "pass1000");
        RecyclerView entries = recharge.findViewById(R.id.recycler_view);
        row(entries, rows(entries).indexOf("TopUp/Reversal")).performClick();
        // The intent is taken rather than followed, so the activity can be built while the lock is
        // held.
        Intent opened = shadowOf(recharge).getNextStartedActivity();
        ActivityController<TopupReversalActivity> reversal;
        // The stand-in answers under its store's lock: holding it keeps the reply back until the
        // user has left the screen.
        synchronized (store) {
            // setup sends the vendor-type request, and its answer waits on the lock held here.
            reversal = Robolectric.buildActivity(TopupReversalActivity.class, opened).setup();
            reversal.get().onBackPressed();
            reversal.pause().stop().destroy();
        }

        // Releasing the lock lets the reply reach the destroyed activity. The test then checks
        // that the activity stays destroyed after the reply is handled.
        idleUntilAnswered();
        assertTrue(reversal.get().isDestroyed());
    }

    @Test
    public void retailerIsNotOfferedTopUpReversal() {
        Activity recharge = accountRecharge("retailer1", "pass1001");
        // A retailer's recharge list has no TopUp/Reversal row at all.
        assertFalse(rows(recharge.findViewById(R.id.recycler_view)).contains("TopUp/Reversal"));
    }
}
