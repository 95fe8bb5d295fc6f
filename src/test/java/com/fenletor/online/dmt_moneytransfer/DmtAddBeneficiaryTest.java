/*
 * Drives the DMT add-beneficiary screen end to end against the backend's store. setUp signs in,
 * looks up remitter 9000000001 and waits for the beneficiary list; addScreen presses its add
 * button and waits until the relation spinner has been filled. pick, choose and layOut reproduce
 * taps on the two spinner kinds the form uses. Each test then reads the dmt_beneficiaries table to
 * see what the add stored, or that it stored nothing.
 */
package com.fenletor.online.dmt_moneytransfer;

import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookupScreen;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.popup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * Adding a DMT beneficiary: the relation list, the bank, state, city and branch finder that hands
 * the form to BankListDmt for the branch's IFSC, the bank picked in the bottom sheet, the bank's
 * check of the account, and the add.
 */
@RunWith(RobolectricTestRunner.class)
public class DmtAddBeneficiaryTest {

    private Store store;
    private Activity list;

    @Before
    public void setUp() {
        store = backend().store();
        list = open(lookup(lookupScreen(), "9000000001"));
        // The list counts as ready once its adapter is set; addScreen presses a button on this
        // activity.
        idleUntil(() -> ((RecyclerView) list.findViewById(R.id.rec1)).getAdapter() != null);
    }

    /** Picks the item in the spinner's drop-down as a tap does, which tells the screen. */
    public static void pick(MaterialSpinner spinner, String item) {
        // This spinner's drop-down leaves out the selected item, so positions after it shift down
        // by one: with items A, B, C and B selected, C is clicked at position 1.
        int index = spinner.getItems().indexOf(item);
        spinner.getListView().performItemClick(null, index > spinner.getSelectedIndex() ? index - 1 : index, 0);
        // Confirms that the click landed on the intended item.
        assertEquals(item, spinner.getText().toString());
    }

    /** Picks the item once the spinner offers it, as a tap in its drop-down does. */
    private static void choose(Spinner spinner, String item) {
        // A one-element array, so the lambda can write the index it finds.
        int[] index = {-1};
        idleUntil(() -> {
            // The adapter can still be null while the list waits on the server; the loop keeps the
            // last matching index.
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (spinner.getAdapter().getItem(i).equals(item)) {
                    index[0] = i;
                }
            }
            // A match ends the wait.
            return index[0] >= 0;
        });
        // The list is laid out (selecting its prompt) before the pick, and the pick after it.
        layOut(spinner);
        // animate false applies the selection without an animation.
        spinner.setSelection(index[0], false);
        layOut(spinner);
    }

    /**
     * Measures and lays out the whole window at a fixed 1080 by 1920 pixels, then runs the main
     * looper's pending tasks, because a Spinner reports its selection during layout.
     */
    private static void layOut(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Activity addScreen() {
        list.findViewById(R.id.btn_addbeneficiry).performClick();
        Activity add = open(started(list));
        // More than one relation means the list from the server has arrived.
        idleUntil(() -> ((MaterialSpinner) add.findViewById(R.id.relationlist)).getItems().size() > 1);
        return add;
    }

    private static void type(Activity add, int id, String text) {
        ((EditText) add.findViewById(id)).setText(text);
    }

    private List<Map<String, Object>> beneficiaries() {
        return store.table("dmt_beneficiaries");
    }

    @Test
    public void branchFoundThroughTheFinderGivesTheIfscAndTheBeneficiaryIsAdded() {
        Activity add = addScreen();
        type(add, R.id.bname, "Ravi Kumar");
        type(add, R.id.baccno, "50100998877");
        type(add, R.id.caccno, "50100998877");
        pick(add.findViewById(R.id.relationlist), "Brother");
        // The finder popup is found by the bank spinner it holds, and each choose waits until its
        // spinner offers the item.
        add.findViewById(R.id.findbtn).performClick();
        Dialog finder = popup(R.id.bank);
        choose(finder.findViewById(R.id.bank), "HDFC Bank");
        choose(finder.findViewById(R.id.state), "Maharashtra");
        choose(finder.findViewById(R.id.city), "Mumbai");
        choose(finder.findViewById(R.id.branch1), "Fort");
        finder.findViewById(R.id.submit).performClick();
        // Submitting the finder opens BankListDmt, which must show exactly one row, the chosen
        // branch.
        Activity banks = open(started(add));
        RecyclerView rows = banks.findViewById(R.id.rec1);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rowWith(rows, "HDFC0000060").performClick();

        // The form comes back with the branch's IFSC and what was typed before.
        Activity form = open(started(banks));
        MaterialSpinner relation = form.findViewById(R.id.relationlist);
        // The relation is restored on the returning form after it opens, so the test waits for it
        // before reading the other fields.
        idleUntil(() -> "Brother".equals(relation.getText().toString()));
        assertEquals("HDFC0000060", ((TextView) form.findViewById(R.id.bifsc)).getText().toString());
        assertEquals("Ravi Kumar", ((TextView) form.findViewById(R.id.bname)).getText().toString());
        pick(form.findViewById(R.id.accounttype), "Savings");
        form.findViewById(R.id.addcust).performClick();
        Intent[] next = new Intent[1];
        // The assignment inside the lambda keeps the intent that ended the wait.
        idleUntil(() -> (next[0] = started(form)) != null);

        assertEquals(BeneficiaryList_Dmt.class.getName(), next[0].getComponent().getClassName());
        assertEquals("Beneficiary added successfully", ShadowToast.getTextOfLatestToast());
        // One beneficiary is in the store from the start, so the new one is the second row.
        assertEquals(2, beneficiaries().size());
        Map<String, Object> added = beneficiaries().get(1);
        assertEquals("Ravi Kumar", added.get("BeneficiaryName"));
        assertEquals("HDFC Bank", added.get("BankName"));
        // Relationship is stored as the code the relation list gives, not as the name picked.
        assertEquals("3", added.get("Relationship"));
        assertEquals("Savings", added.get("AccountType"));
    }

    @Test
    public void accountCheckedWithTheBankFillsTheHoldersName() {
        Activity add = addScreen();
        type(add, R.id.bname, "Arjun");
        type(add, R.id.baccno, "50100112233");
        type(add, R.id.caccno, "50100112233");
        // The bank is picked in the bottom sheet as the user does: the sheet opens, its list is
        // searched and the bank's row tapped, which fills the bank's IFSC and hides the sheet.
        layOut(add.getWindow().getDecorView());
        // The behaviour is taken from the sheet's view so its state can be read after each tap.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(add.findViewById(R.id.bottomSheetLayout));
        add.findViewById(R.id.img).performClick();
        // One second of looper time lets the sheet finish moving before its state is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        RecyclerView banks = add.findViewById(R.id.rec1);
        // The unfiltered sheet lists four banks; typing hdfc narrows it to one.
        idleUntil(() -> banks.getAdapter().getItemCount() == 4);
        type(add, R.id.etSearch, "hdfc");
        assertEquals(1, banks.getAdapter().getItemCount());
        rowWith(banks, "HDFC Bank").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("HDFC0000060", ((TextView) add.findViewById(R.id.bifsc)).getText().toString());
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        pick(add.findViewById(R.id.accounttype), "Current");
        pick(add.findViewById(R.id.relationlist), "Friend");
        ((CheckBox) add.findViewById(R.id.cbvalidate)).setChecked(true);
        add.findViewById(R.id.addcust).performClick();
        popup(R.id.bankaccount_txt).findViewById(R.id.submit1).performClick();
        // The holder's name from the bank replaces the typed name.
        idleUntil(() -> "Arjun Verma".equals(((TextView) add.findViewById(R.id.bname)).getText().toString()));

        // The second press adds the beneficiary under the name the bank gave.
        add.findViewById(R.id.addcust).performClick();
        idleUntil(() -> beneficiaries().size() == 2);
        assertEquals("Arjun Verma", beneficiaries().get(1).get("BankVerification"));
        // The stand-in stores the beneficiary before it replies: the reply says it was added.
        idleUntil(() -> "Beneficiary added successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void formIsCheckedOnTheScreenThenByTheServer() {
        // Each press fails on the next unmet rule in turn: a required field, the two account
        // numbers, the account type, then the relation. Only then does the request reach the
        // server.
        Activity add = addScreen();
        add.findViewById(R.id.addcust).performClick();
        assertEquals(add.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());
        type(add, R.id.bname, "Meena");
        type(add, R.id.baccno, "30011223344");
        type(add, R.id.caccno, "30011223345");
        type(add, R.id.bifsc, "sbin0000300");
        add.findViewById(R.id.addcust).performClick();
        assertEquals("Account number and confirm account number should be same", ShadowToast.getTextOfLatestToast());
        type(add, R.id.caccno, "30011223344");
        add.findViewById(R.id.addcust).performClick();
        assertEquals("Please select account type", ShadowToast.getTextOfLatestToast());
        pick(add.findViewById(R.id.accounttype), "Savings");
        add.findViewById(R.id.addcust).performClick();
        assertEquals("Please select relation", ShadowToast.getTextOfLatestToast());

        pick(add.findViewById(R.id.relationlist), "Sister");
        add.findViewById(R.id.addcust).performClick();
        // The beneficiary already in the store has this account and IFSC, so the server refuses
        // it: the table keeps its one row and no screen opens.
        idleUntil(() -> "Beneficiary already added".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, beneficiaries().size());
        assertNull(started(add));
    }
}
