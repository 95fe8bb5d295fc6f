/*
 * Robolectric tests of the beneficiary list screens against the test backend. They read the
 * remitter's name, limit and rows, delete with a wrong and then a right OTP, validate an account
 * with the bank, and reach the ten-beneficiary cap. listOf opens channel 2's list through lookup
 * and waits until the number of visible rows matches, so later reads see loaded data. Channel 1's
 * list is built directly from an intent. Results are checked on screen, through toasts and the
 * not-found text, and in the store's beneficiary records.
 */
package com.fenletor.online.newmoneytransfer;

import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.newmoneytransfer.Mt.lookup;
import static com.fenletor.online.newmoneytransfer.Mt.otp;
import static com.fenletor.online.newmoneytransfer.Mt.popup;
import static com.fenletor.online.newmoneytransfer.Mt.records;
import static com.fenletor.online.newmoneytransfer.Mt.submitPin;
import static com.fenletor.online.newmoneytransfer.Mt.tile;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.history.Screens;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * The remitter's beneficiary list: channel 2's, opened by the lookup, and channel 1's
 * Benificiary_List, which nothing in the app opens (started here with the remitter's number as a
 * screen is). Deleting asks the remitter for the OTP sent to the mobile.
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryListTest {

    /**
     * The store starts with one beneficiary, Priya Kumar, for this remitter.
     */
    private static final String REMITTER = "9000000011";
    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
    }

    private Activity channelTwo() {
        // The one row is the seeded beneficiary.
        return listOf(tile("retailer1", "pass1001"), 1);
    }

    /**
     * Waits for an exact count, so a list still showing old rows after the store changes does not
     * pass.
     */
    private static Activity listOf(Activity host, int rows) {
        Activity list = Screens.open(lookup(host, REMITTER));
        idleUntil(() -> rowCount(list) == rows);
        return list;
    }

    private static int rowCount(Activity list) {
        RecyclerView rows = list.findViewById(R.id.rec1);
        // A hidden list counts as empty, so a list that gave way to the not-found message reads 0
        // rows even if its adapter still holds items.
        return rows.getAdapter() == null || rows.getVisibility() != View.VISIBLE ? 0 : rows.getAdapter().getItemCount();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void channelTwoListsTheRemitterAndDeletesWithTheOtp() {
        Activity list = channelTwo();
        assertEquals("Sunil Kumar", text(list, R.id.name));
        assertEquals("25000", text(list, R.id.limit2));
        String row = rows(list.findViewById(R.id.rec1)).get(0);
        assertTrue(row, row.contains("Priya Kumar") && row.contains("State Bank of India") && row.contains("30012345001"));

        // The delete button sits inside the row, so the row must be bound before it can be tapped.
        row(list.findViewById(R.id.rec1), 0).findViewById(R.id.delete1).performClick();
        idleUntil(() -> popup(R.id.pinview) != null);
        submitPin("000000");
        idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong OTP leaves the beneficiary in the store.
        assertEquals(1, records(store, "mt_beneficiaries", REMITTER).size());

        row(list.findViewById(R.id.rec1), 0).findViewById(R.id.delete1).performClick();
        idleUntil(() -> popup(R.id.pinview) != null);
        // "Resend" asks for a new OTP for the same deletion.
        String first = otp(store, REMITTER);
        popup(R.id.pinview).findViewById(R.id.resend).performClick();
        // Waits until the store holds a different OTP, so the submit below uses the resent code
        // and not the first.
        idleUntil(() -> popup(R.id.pinview) != null && !first.equals(otp(store, REMITTER)));
        submitPin(otp(store, REMITTER));
        // After the deletion, the list shows the not-found message instead of rows.
        idleUntil(() -> "Benificiary list not found".equals(text(list, R.id.notfound)));
        assertTrue(records(store, "mt_beneficiaries", REMITTER).isEmpty());
    }

    @Test
    public void validateAsksTheBankForTheAccountHoldersName() {
        Activity list = channelTwo();
        row(list.findViewById(R.id.rec1), 0).findViewById(R.id.validate).performClick();
        // The validate dialog shows the row's account number before anything is sent.
        assertEquals("30012345001", ((TextView) popup(R.id.bankaccount_txt).findViewById(R.id.bankaccount_txt)).getText().toString());
        popup(R.id.bankaccount_txt).findViewById(R.id.submit1).performClick();

        idleUntil(() -> "Account verified: PRIYA KUMAR".equals(ShadowToast.getTextOfLatestToast()));
        // The row then shows the holder's name the bank returned.
        idleUntil(() -> rows(list.findViewById(R.id.rec1)).get(0).contains("PRIYA KUMAR"));
    }

    @Test
    public void tenBeneficiariesAreTheMostARemitterMayHave() {
        // Both lists use the same host, so the second lookup runs after the store has changed.
        Activity host = tile("retailer1", "pass1001");
        listOf(host, 1);
        Map<String, Object> first = records(store, "mt_beneficiaries", REMITTER).get(0);
        // Nine copies of the seeded record, with distinct ids and accounts (30012345100 to
        // 30012345108), make ten.
        for (int i = 0; i < 9; i++) {
            Map<String, Object> more = new HashMap<>(first);
            more.put("BenefID", "BENX" + i);
            more.put("Account", "3001234510" + i);
            store.table("mt_beneficiaries").add(more);
        }
        // Reopened so the list loads all ten rows from the store.
        Activity list = listOf(host, 10);
        // At ten, the add button refuses with a toast instead of opening the form.
        list.findViewById(R.id.btn_addbeneficiry).performClick();
        assertEquals("doesn't allow to add more than 10 Beneficiary", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void channelOneListsTheRemitterAndDeletesWithTheOtp() {
        login("retailer1", "pass1001");
        Intent intent = new Intent().putExtra("Mobileno", REMITTER);
        Activity list = Robolectric.buildActivity(Benificiary_List.class, intent).setup().get();
        idleUntil(() -> rowCount(list) == 1);
        assertEquals("Sunil Kumar", text(list, R.id.name));
        // Channel 1 shows the limit in limit, where channel 2 uses limit2.
        assertEquals("25000", text(list, R.id.limit));
        assertTrue(rows(list.findViewById(R.id.rec1)).get(0).contains("Priya Kumar"));

        row(list.findViewById(R.id.rec1), 0).findViewById(R.id.delete1).performClick();
        idleUntil(() -> popup(R.id.pinview) != null);
        // The right OTP on the first try deletes the only beneficiary.
        submitPin(otp(store, REMITTER));
        idleUntil(() -> "Benificiary list not found".equals(text(list, R.id.notfound)));
        assertTrue(records(store, "mt_beneficiaries", REMITTER).isEmpty());
    }
}
