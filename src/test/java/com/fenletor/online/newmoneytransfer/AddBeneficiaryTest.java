/*
 * Robolectric tests that drive the add-beneficiary forms against the test backend. They check both
 * the toasts the screens raise and the beneficiary records left in the backend's store. Each test
 * reaches a form through the remitter's list, fills it with fill, and submits it with submit,
 * which clears earlier toasts so it returns only the message from that tap. The channel 2 tests
 * share channelTwo, which waits for the form's lists and for every running HTTP call before
 * handing the form back. The channel 1 test checks that a new record stays PENDING until the right
 * OTP is entered.
 */
package com.fenletor.online.newmoneytransfer;

import static com.fenletor.online.history.Screens.choose;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.newmoneytransfer.Mt.lookup;
import static com.fenletor.online.newmoneytransfer.Mt.next;
import static com.fenletor.online.newmoneytransfer.Mt.otp;
import static com.fenletor.online.newmoneytransfer.Mt.popup;
import static com.fenletor.online.newmoneytransfer.Mt.records;
import static com.fenletor.online.newmoneytransfer.Mt.result;
import static com.fenletor.online.newmoneytransfer.Mt.submitPin;
import static com.fenletor.online.newmoneytransfer.Mt.tile;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.dmt_moneytransfer.BankListDmt;
import com.fenletor.online.history.Screens;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * Adding a beneficiary: channel 2's screen, opened from the remitter's list, with the IFSC picked
 * from the master list or found by bank, state, city and branch; and channel 1's Add_Benificiary,
 * opened from Benificiary_List, which confirms the new beneficiary with the remitter's OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBeneficiaryTest {

    /**
     * The store starts with one beneficiary for this remitter, so a newly added one is at index 1.
     */
    private static final String REMITTER = "9000000011";
    private Store store;

    @Before
    public void setUp() {
        // Fetched for each test, so the asserts read the same store that the app's requests write
        // to.
        store = backend().store();
    }

    /** The channel 2 add screen, opened from the list's add button, once its IFSC list is in. */
    private static Activity channelTwo() {
        Activity list = Screens.open(lookup(tile("retailer1", "pass1001"), REMITTER));
        // The add button is tapped only once the list's beneficiaries have loaded.
        idleUntil(() -> ((RecyclerView) list.findViewById(R.id.rec1)).getAdapter() != null);
        list.findViewById(R.id.btn_addbeneficiry).performClick();
        // next waits for the add screen that the button started and builds it from that intent.
        Activity add = next(list);
        idleUntil(() -> ((RecyclerView) add.findViewById(R.id.rec1)).getAdapter() != null);
        // The finder's banks are the list the screen loads on opening, with its IFSC list: wait
        // for both replies (one loading dialog stands for both and goes at the first).
        OkHttpClient client = FenletorOnlineApp.getAppInstance().getOkHttpClient();
        idleUntil(() -> client.dispatcher().runningCallsCount() == 0);
        // Replies are handled on the main looper, so it is idled once more after the calls end to
        // apply them.
        shadowOf(Looper.getMainLooper()).idle();
        return add;
    }

    /**
     * The confirm field takes its own value so that mismatches can be tested. The pincode field
     * exists only on some forms, so it is set only when present; the channel 1 test passes null.
     */
    private static void fill(Activity add, String name, String account, String again, String pincode) {
        ((EditText) add.findViewById(R.id.bname)).setText(name);
        ((EditText) add.findViewById(R.id.baccno)).setText(account);
        ((EditText) add.findViewById(R.id.caccno)).setText(again);
        EditText pin = add.findViewById(R.id.pincodeedit);
        if (pin != null) {
            pin.setText(pincode);
        }
    }

    private static String submit(Activity add) {
        // Clearing earlier toasts makes the wait below end on this tap's toast, not a stale one.
        ShadowToast.reset();
        add.findViewById(R.id.addcust).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void channelTwoAddsWithTheIfscPickedFromTheMasterList() {
        Activity add = channelTwo();
        // The image opens the master IFSC list in the form's own rec1, and tapping a row copies
        // its code into bifsc.
        add.findViewById(R.id.img).performClick();
        rowWith(add.findViewById(R.id.rec1), "HDFC0000060").performClick();
        assertEquals("HDFC0000060", ((EditText) add.findViewById(R.id.bifsc)).getText().toString());
        fill(add, "Anil Kumar", "50100099887", "50100099887", "400001");
        // Picks position 1 of the account type spinner, which the store then records as Savings.
        choose((MaterialSpinner) add.findViewById(R.id.accounttype), 1);

        assertEquals("Beneficiary added successfully", submit(add));
        // After a successful add, the form starts channel 2's list again for the same remitter,
        // passed as Mobileno.
        Intent list = Mt.waitStarted(add);
        assertEquals(Benificiary_List_Channel_Two.class.getName(), list.getComponent().getClassName());
        assertEquals(REMITTER, list.getStringExtra("Mobileno"));
        // Index 1, after the seeded beneficiary. BankName is not a form field, so it comes from
        // the chosen IFSC.
        Map<String, Object> added = records(store, "mt_beneficiaries", REMITTER).get(1);
        assertEquals("Anil Kumar", added.get("Name"));
        assertEquals("HDFC Bank", added.get("BankName"));
        assertEquals("Savings", added.get("AccountType"));
        assertEquals("ACTIVE", added.get("Status"));
    }

    @Test
    public void channelTwoChecksTheFormAndTheBankRefusesAnUnknownIfscOrATwiceAddedAccount() {
        Activity add = channelTwo();
        // An empty form fails on the first required field, with the app's shared required-field
        // string.
        assertEquals(add.getString(R.string.error_field_required), submit(add));
        ((EditText) add.findViewById(R.id.bifsc)).setText("ABCD0000001");
        // Each step fixes the last error and brings in the next, so the checks are seen in order:
        // pincode ("4000" has four digits), account confirmation, then account type.
        fill(add, "Anil Kumar", "50100099887", "50100099887", "4000");
        assertEquals("Please add valid pincode number", submit(add));
        fill(add, "Anil Kumar", "50100099887", "50100099888", "400001");
        assertEquals("doesn't match your account number", submit(add));
        fill(add, "Anil Kumar", "50100099887", "50100099887", "400001");
        assertEquals("Please select appropriate account type ", submit(add));

        // With the form valid, the request reaches the backend, and its refusal is asserted
        // through result instead of submit's return.
        choose((MaterialSpinner) add.findViewById(R.id.accounttype), 2);
        submit(add);
        assertEquals("Invalid IFSC code ABCD0000001", result());
        ((EditText) add.findViewById(R.id.bifsc)).setText("sbin0000300");
        fill(add, "Priya Kumar", "30012345001", "30012345001", "400001");
        submit(add);
        assertEquals("Beneficiary already added", result());
        // Neither refused request added a record, so the remitter still has only the seeded one.
        assertEquals(1, records(store, "mt_beneficiaries", REMITTER).size());
    }

    @Test
    public void bankFinderLeadsToTheBranchesIfsc() {
        Activity add = channelTwo();
        fill(add, "Anil Kumar", "50100099887", "50100099887", "400001");
        // The finder dialog is found by its branch spinner; its bank list is the one channelTwo
        // waited for.
        add.findViewById(R.id.findbtn).performClick();
        Dialog finder = popup(R.id.branch1);
        // pick waits for each spinner's choices before selecting, so a spinner filled in only
        // after an earlier pick is still handled.
        pick(finder, R.id.bank, "Bank of India");
        pick(finder, R.id.state, "Rajasthan");
        pick(finder, R.id.city, "Jaipur");
        pick(finder, R.id.branch1, "Jaipur");
        finder.findViewById(R.id.submit).performClick();

        // Submitting the finder opens the branch list screen, BankListDmt.
        Activity branches = next(add);
        assertEquals(BankListDmt.class, branches.getClass());
        idleUntil(() -> ((RecyclerView) branches.findViewById(R.id.rec1)).getAdapter() != null);
        rowWith(branches.findViewById(R.id.rec1), "BKID0006600").performClick();
        // Choosing a branch starts a new add form instead of returning to the old one, yet the new
        // form carries the typed name and the chosen IFSC.
        Activity back = next(branches);
        assertEquals(Add_Benificiary_Channel_Two.class, back.getClass());
        assertEquals("BKID0006600", ((EditText) back.findViewById(R.id.bifsc)).getText().toString());
        assertEquals("Anil Kumar", ((EditText) back.findViewById(R.id.bname)).getText().toString());
        // The form, opened again, loads its banks and IFSC list as on the first opening.
        idleUntilAnswered();
    }

    /** Waits for the spinner's choices to come in and picks one, as the user does. */
    private static void pick(Dialog finder, int spinnerId, String choice) {
        Spinner spinner = finder.findViewById(spinnerId);
        // The check is position > 0, not >= 0, because position 0 is the placeholder the spinner
        // starts on.
        idleUntil(() -> spinner.getAdapter() != null && position(spinner, choice) > 0);
        // The spinner tells its listener on a layout pass: first of the placeholder it starts
        // on, then of the choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // animate is false; the idle after it lets the layout pass deliver the choice to the
        // listener.
        spinner.setSelection(position(spinner, choice), false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int position(Spinner spinner, String choice) {
        // Compares with equals against the adapter's items, so it matches only adapters whose
        // items are the choice strings; returns -1 when the choice is absent.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (choice.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void channelOneAddsAfterTheRemitterConfirmsWithTheOtp() {
        // Channel 1's list is built straight from an intent carrying the remitter in Mobileno,
        // after a login.
        login("retailer1", "pass1001");
        Activity list = Robolectric.buildActivity(Benificiary_List.class, new Intent().putExtra("Mobileno", REMITTER)).setup().get();
        idleUntil(() -> ((RecyclerView) list.findViewById(R.id.rec1)).getAdapter() != null);
        list.findViewById(R.id.action_a).performClick();
        Activity add = next(list);
        // The add form comes prefilled with the remitter's number from the list.
        assertEquals(REMITTER, ((EditText) add.findViewById(R.id.mobile_no)).getText().toString());
        ((EditText) add.findViewById(R.id.bifsc)).setText("SBIN0001500");
        fill(add, "Kavita Rao", "30012349999", "30012349999", null);
        add.findViewById(R.id.addcust).performClick();
        // Tapping add stores the beneficiary as PENDING and asks for the OTP in a pin dialog.
        idleUntil(() -> popup(R.id.pinview) != null);
        List<Map<String, Object>> added = records(store, "mt_beneficiaries", REMITTER);
        assertEquals("PENDING", added.get(1).get("Status"));

        // A wrong OTP ends in a "Fail" toast and leaves the record PENDING.
        submitPin("000000");
        idleUntil(() -> "Fail".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("PENDING", added.get(1).get("Status"));

        // A second tap on add brings a new pin dialog, answered with the OTP the store holds for
        // the remitter.
        add.findViewById(R.id.addcust).performClick();
        idleUntil(() -> popup(R.id.pinview) != null);
        submitPin(otp(store, REMITTER));
        idleUntil(() -> "Beneficiary added successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The record is searched for, not indexed, so the check does not depend on where the
        // confirmed beneficiary sits in the list.
        assertTrue(records(store, "mt_beneficiaries", REMITTER).stream().anyMatch(b -> "ACTIVE".equals(b.get("Status"))
                && "Kavita Rao".equals(b.get("Name"))));
    }
}
