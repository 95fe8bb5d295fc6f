/*
 * Drives the Indo-Nepal receivers screen under Robolectric against the stub backend's store. Each
 * test starts by verifying the seeded sender's mobile and opening the receivers list. Tests that
 * add a receiver go through the add screen, the bank-branch picker and the OTP popup, using
 * helpers shared with the sender, customer and DMT tests. Results are checked both on screen and
 * in the store's indo_customers and indo_otps tables, so a test sees what its taps actually wrote.
 */
package com.fenletor.online.indonepal;

import static com.fenletor.online.dmt_moneytransfer.DmtAddBeneficiaryTest.pick;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.popup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.enterOtp;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.otp;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.result;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.verificationScreen;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.verify;
import static com.fenletor.online.indonepal.IndoNepalSenderTest.tap;
import static com.fenletor.online.indonepal.IndoNepalSenderTest.type;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The receivers of a known sender and a new receiver, paid in cash or into an account at a
 * branch found with the Nepal bank, district, city and branch picker, confirmed with an OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class IndoNepalReceiverTest {

    /**
     * Stub store, read after each flow to see which receivers and OTPs the screens wrote.
     */
    private Store store;
    /**
     * Receivers list opened for the seeded sender; addScreen starts from it, and started() reads
     * the intent it launched next.
     */
    private Activity receivers;

    @Before
    public void setUp() {
        store = backend().store();
        // Verifying a mobile the store already knows must lead to the receivers screen rather than
        // a new-customer form; the assert fails at once if that seeded sender is missing.
        Intent next = verify(verificationScreen(), "9811000001");
        assertEquals(IndoBeneficiryActivity.class.getName(), next.getComponent().getClassName());
        receivers = open(next);
    }

    private AddBeneficiaryIndoActivity addScreen() {
        // The click only queues an intent; started() takes it from the receivers screen and open()
        // builds the add screen, so the cast fails if the button leads anywhere else.
        receivers.findViewById(R.id.btn_addbeneficiry).performClick();
        return (AddBeneficiaryIndoActivity) open(started(receivers));
    }

    /**
     * Fills every field the add form checks except the payment mode and account numbers, which
     * differ between cash and account receivers; tests then spoil one field at a time.
     */
    private static void fillReceiver(Activity add, String mobile) {
        type(add, R.id.rec_mobile_no, mobile);
        type(add, R.id.idrecivername, "Bikash Thapa");
        add.findViewById(R.id.recivermale).performClick();
        type(add, R.id.idreciveraddress, "Pokhara");
        pick(add.findViewById(R.id.idrelationwithreciver), "Son");
    }

    /** Runs the bank picker the search button opens and hands its answer back, as the system does. */
    private static void pickBranch(AddBeneficiaryIndoActivity add) {
        tap(add.findViewById(R.id.idsearchbankcode));
        // The request intent is kept so the picker's result can be delivered against it at the
        // end.
        Intent request = started(add);
        Activity picker = open(request);
        // The bank dialog lists what has arrived when it opens.
        ListView[] banks = new ListView[1];
        // A bank dialog opened before the list has loaded holds one row or fewer, so each attempt
        // opens it and counts its rows. With too few it dismisses the dialog, so that the next
        // attempt's getLatestAlertDialog finds a fresh one.
        idleUntil(() -> {
            picker.findViewById(R.id.idcodereciverbankname).performClick();
            banks[0] = find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView());
            if (banks[0].getCount() > 1) {
                return true;
            }
            ShadowAlertDialog.getLatestAlertDialog().dismiss();
            return false;
        });
        // Every row equal to the bank name is clicked; there is no break, so a duplicate name
        // would be clicked twice.
        for (int i = 0; i < banks[0].getCount(); i++) {
            if ("NEPAL BANK LIMITED".equals(banks[0].getItemAtPosition(i))) {
                banks[0].performItemClick(null, i, 0);
            }
        }
        // District, city and branch are chosen in that order, and choose waits until each spinner
        // holds its item, so lists that fill after the previous pick are not raced.
        choose(picker, R.id.idcodebankdistrict, "KASKI");
        choose(picker, R.id.idcodebankcity, "POKHARA");
        choose(picker, R.id.idcodebankbranch, "MAHENDRAPUL");
        // Waiting for the picker to finish makes its result code and intent final before they are
        // read.
        idleUntil(picker::isFinishing);
        // Robolectric does not pass a finished activity's result back to its starter, so
        // receiveResult calls the add screen's onActivityResult with the saved request.
        shadowOf(add).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Searches the view tree depth-first and returns the first ListView, or null when there is
     * none, which the caller would hit as a NullPointerException.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void choose(Activity picker, int spinnerId, String item) {
        MaterialSpinner spinner = picker.findViewById(spinnerId);
        // The item must be present before pick runs; how long to keep waiting is left to
        // idleUntil.
        idleUntil(() -> spinner.getItems() != null && spinner.getItems().contains(item));
        pick(spinner, item);
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> storedReceivers() {
        return (List<Map<String, Object>>) store.table("indo_customers").get(0).get("Receivers");
    }

    @Test
    public void knownSenderShowsItsReceivers() {
        assertEquals("Ram Bahadur Thapa", ((TextView) receivers.findViewById(R.id.name)).getText().toString());
        assertEquals("9811000001", ((TextView) receivers.findViewById(R.id.mobno)).getText().toString());
        List<String> rows = rows(receivers.findViewById(R.id.rec1));
        // The seeded sender has exactly one receiver, paid in cash.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("Sita Thapa") && rows.get(0).contains("Cash Payment"));
    }

    @Test
    public void accountReceiverAtAPickedBranchIsAddedWithTheOtp() {
        AddBeneficiaryIndoActivity add = addScreen();
        // The account mode makes the form expect a bank code and account numbers, which the branch
        // search and typed numbers supply.
        add.findViewById(R.id.rbbank).performClick();
        pickBranch(add);
        // The bank code on the form comes from the picker's result, so this proves the hand-back
        // in pickBranch reached the form.
        assertEquals("NBL-014", ((TextView) add.findViewById(R.id.idrecbankcode)).getText().toString());
        fillReceiver(add, "9841000055");
        type(add, R.id.idreciveraccountnumber, "01400123456");
        type(add, R.id.idconfirmaccountnumber, "01400123456");
        tap(add.findViewById(R.id.indonepalsubmit));
        // otp() reads the code the stub stored for the CreateReceiver request, so the correct OTP
        // is entered.
        enterOtp(otp(store, "CreateReceiver"));
        assertEquals("Receiver Added Successfully", result(R.id.sucessbtn));
        popup(R.id.sucessbtn).findViewById(R.id.sucessbtn).performClick();

        Map<String, Object> added = storedReceivers().get(1);
        assertEquals("Bikash Thapa", added.get("Name"));
        assertEquals("Male", added.get("Gender"));
        // The stored branch id 1014 goes with the code NBL-014 shown on the form; both come from
        // the branch picked in the picker.
        assertEquals("1014", added.get("BankBranchId"));
        assertEquals("NEPAL BANK LIMITED", added.get("BankName"));
        // The receivers screen asks for the sender again and lists both.
        Activity again = open(started(add));
        RecyclerView list = again.findViewById(R.id.rec1);
        // The reopened screen fetches the list again, so the test waits until the adapter holds
        // both the seeded and the added receiver.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(rows(list).get(1).contains("NEPAL BANK LIMITED"));
    }

    @Test
    public void wrongOtpFailsAndLeadsBackToMobileVerification() {
        AddBeneficiaryIndoActivity add = addScreen();
        // Cash mode skips the branch picker and the account fields.
        add.findViewById(R.id.rbcash).performClick();
        fillReceiver(add, "9841000055");
        tap(add.findViewById(R.id.indonepalsubmit));
        // Enters a code sure to differ from the stored one: if the stored OTP is 000000 it enters
        // 111111, otherwise 000000.
        enterOtp("000000".equals(otp(store, "CreateReceiver")) ? "111111" : "000000");
        assertEquals("Invalid OTP", result(R.id.failbtn));
        popup(R.id.failbtn).findViewById(R.id.failbtn).performClick();

        // Dismissing the failure popup returns to mobile verification, and the store still holds
        // only the seeded receiver.
        assertEquals(IndoMobileVerificationActivity.class.getName(), started(add).getComponent().getClassName());
        assertEquals(1, storedReceivers().size());
    }

    @Test
    public void receiverFormIsCheckedBeforeAnOtpIsAsked() {
        AddBeneficiaryIndoActivity add = addScreen();
        fillReceiver(add, "9841000055");
        // No payment mode was clicked, so the mode check trips first and reports it in a snackbar.
        tap(add.findViewById(R.id.indonepalsubmit));
        // No payment mode chosen.
        idleUntil(() -> add.getString(R.string.error_field_required).equals(snackbar(add)));
        add.findViewById(R.id.rbcash).performClick();
        // An 8-digit mobile fails the 10-digit check with a toast.
        type(add, R.id.rec_mobile_no, "98410000");
        tap(add.findViewById(R.id.indonepalsubmit));
        assertEquals("Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        type(add, R.id.rec_mobile_no, "9841000055");
        // Picking the spinner's prompt entry again counts as no relation chosen.
        pick(add.findViewById(R.id.idrelationwithreciver), "SELECT RELATION WITH RECEIVER");
        tap(add.findViewById(R.id.indonepalsubmit));
        assertEquals("Please Select Relation With Receiver", ShadowToast.getTextOfLatestToast());
        // None of the failed submits reached the OTP popup or wrote an OTP row.
        assertNull(popup(R.id.otp_edit));
        assertTrue(store.table("indo_otps").isEmpty());
    }

    private static String snackbar(Activity activity) {
        // Reads the Material snackbar's text view; it is null when no snackbar is showing, so
        // idleUntil keeps polling until one appears with the expected text.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
