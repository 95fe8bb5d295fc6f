/*
 * Runs the BOI money-transfer screens end to end for user FV1002 on the stub store, with the Mt
 * and Screens helpers. setUp marks the user as agreed and adds an mt_terms row, and host asserts
 * that the money-transfer tile then opens MoneyTransferActivity_Boi. list looks up REMITTER from
 * that host and waits for the list's reply. transfer goes from the first beneficiary through the
 * amount popup to Final_Transfer_Boi and its PIN. The tests check toasts, the shown result and the
 * store's mt_remitters, mt_beneficiaries and movements.
 */
package com.fenletor.online.boi_moneytransfer;

import static com.fenletor.online.history.Screens.choose;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.newmoneytransfer.Mt.lookup;
import static com.fenletor.online.newmoneytransfer.Mt.next;
import static com.fenletor.online.newmoneytransfer.Mt.otp;
import static com.fenletor.online.newmoneytransfer.Mt.popup;
import static com.fenletor.online.newmoneytransfer.Mt.records;
import static com.fenletor.online.newmoneytransfer.Mt.result;
import static com.fenletor.online.newmoneytransfer.Mt.submitPin;
import static com.fenletor.online.newmoneytransfer.Mt.tile;
import static com.fenletor.online.newmoneytransfer.Mt.waitStarted;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.history.Screens;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BOI money transfer, for a user whose provider is Diginext: the remitter lookup on
 * MoneyTransferActivity_Boi, registration confirmed with the OTP, the beneficiary list with
 * delete, adding a beneficiary and a transfer with the transaction PIN on Final_Transfer_Boi.
 */
@RunWith(RobolectricTestRunner.class)
public class BoiMoneyTransferTest {

    /**
     * Remitter whose lookup opens the beneficiary list, unlike 9000000031, which leads to
     * registration.
     */
    private static final String REMITTER = "9000000021";
    private Store store;
    private Store.User user;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1002");
        // retailer2 has agreed to the policy and to the money-transfer terms.
        user.agree = "True";
        // An mt_terms row keyed by LoginId records that the user accepted the money-transfer
        // terms.
        Map<String, Object> accepted = new HashMap<>();
        accepted.put("LoginId", "FV1002");
        store.table("mt_terms").add(accepted);
    }

    private static Activity host() {
        // tile logs in with these credentials and opens the money-transfer tile; the class check
        // fails at once if the user is routed to another screen.
        Activity host = tile("retailer2", "pass1002");
        assertEquals(MoneyTransferActivity_Boi.class, host.getClass());
        return host;
    }

    private static Activity list() {
        // lookup returns the intent the host started, and Screens.open starts that activity.
        Activity list = Screens.open(lookup(host(), REMITTER));
        // The list's reply names the remitter, with or without beneficiaries.
        idleUntil(() -> ((TextView) list.findViewById(R.id.name)).length() > 0);
        return list;
    }

    @Test
    public void lookupOpensTheRemittersBeneficiariesOrRegistration() {
        Activity host = host();
        // lookup yields the started intent, so the target class and the Mobileno extra are checked
        // without opening the screen.
        Intent list = lookup(host, REMITTER);
        assertEquals(Benificiary_List_Boi.class.getName(), list.getComponent().getClassName());
        assertEquals(REMITTER, list.getStringExtra("Mobileno"));

        Intent registration = lookup(host, "9000000031");
        assertEquals(MoneyTransfer_Registration_Boi.class.getName(), registration.getComponent().getClassName());
        // The notexist button starts registration for the number just looked up.
        host.findViewById(R.id.notexist).performClick();
        assertEquals("9000000031", waitStarted(host).getStringExtra("Mobileno"));
    }

    @Test
    public void registrationIsConfirmedWithTheOtpSentToTheRemitter() {
        Activity registration = Screens.open(lookup(host(), "9000000031"));
        ((EditText) registration.findViewById(R.id.fname)).setText("Suresh Meena");
        ((EditText) registration.findViewById(R.id.pincode)).setText("302001");
        registration.findViewById(R.id.add).performClick();
        idleUntil(() -> popup(R.id.pinview) != null);
        submitPin("000000");
        // A wrong OTP is refused with a toast, and the remitter row stays unverified.
        idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> remitter = records(store, "mt_remitters", "9000000031").get(0);
        assertEquals("False", remitter.get("Verified"));

        // Resend replaces the stored OTP; waiting until it differs from first makes the next
        // submit use the new code.
        String first = otp(store, "9000000031");
        popup(R.id.pinview).findViewById(R.id.resend).performClick();
        idleUntil(() -> popup(R.id.pinview) != null && !first.equals(otp(store, "9000000031")));
        submitPin(otp(store, "9000000031"));
        // A correct OTP moves on to the add-beneficiary screen, filled with the registered name.
        Activity add = next(registration);
        assertEquals("Remitter registered successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Add_Benificiary_Boi.class, add.getClass());
        assertEquals("Suresh Meena", ((TextView) add.findViewById(R.id.custname)).getText().toString());
        // remitter is the map read before the OTP, and it now shows the server's change to
        // Verified.
        assertEquals("True", remitter.get("Verified"));
        // The add screen loads its banks and IFSC list on opening.
        idleUntilAnswered();

        // Submitting the same registration again is refused and starts the lookup screen.
        registration.findViewById(R.id.add).performClick();
        assertEquals(MoneyTransferActivity_Boi.class.getName(), waitStarted(registration).getComponent().getClassName());
        assertEquals("Customer already registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void beneficiaryIsAddedWithTheIfscPickedFromTheMasterList() {
        Activity list = list();
        list.findViewById(R.id.btn_addbeneficiry).performClick();
        Activity add = next(list);
        // Waiting for rec1's adapter means the IFSC list has arrived before img opens it.
        idleUntil(() -> ((RecyclerView) add.findViewById(R.id.rec1)).getAdapter() != null);
        add.findViewById(R.id.img).performClick();
        // The row that contains BKID0000110 is picked, and the bank is taken from that code.
        rowWith(add.findViewById(R.id.rec1), "BKID0000110").performClick();
        ((EditText) add.findViewById(R.id.bname)).setText("Rekha Devi");
        ((EditText) add.findViewById(R.id.baccno)).setText("011010005555");
        ((EditText) add.findViewById(R.id.caccno)).setText("011010005555");
        ((EditText) add.findViewById(R.id.pincodeedit)).setText("400051");
        // Spinner index 2 is stored as the Current account type, as checked below.
        choose((MaterialSpinner) add.findViewById(R.id.accounttype), 2);
        add.findViewById(R.id.addcust).performClick();

        Activity back = next(add);
        assertEquals(Benificiary_List_Boi.class, back.getClass());
        assertEquals("Beneficiary added successfully", ShadowToast.getTextOfLatestToast());
        // The list that the add goes back to loads the remitter's beneficiaries on opening.
        idleUntil(() -> ((TextView) back.findViewById(R.id.name)).length() > 0);
        // Index 1 is the new beneficiary, after the one the remitter already had.
        List<Map<String, Object>> beneficiaries = records(store, "mt_beneficiaries", REMITTER);
        assertEquals("Rekha Devi", beneficiaries.get(1).get("Name"));
        assertEquals("Current", beneficiaries.get(1).get("AccountType"));
        assertEquals("Bank of India", beneficiaries.get(1).get("BankName"));
    }

    @Test
    public void listShowsTheRemitterAndDeletesABeneficiary() {
        Activity list = list();
        assertEquals("Geeta Devi", ((TextView) list.findViewById(R.id.name)).getText().toString());
        assertEquals("25000", ((TextView) list.findViewById(R.id.limit2)).getText().toString());
        // REMITTER has one beneficiary, so deleting row 0 empties the list and the notfound text
        // replaces it.
        row(list.findViewById(R.id.rec1), 0).findViewById(R.id.delete1).performClick();

        idleUntil(() -> "Benificiary list not found".equals(((TextView) list.findViewById(R.id.notfound)).getText().toString()));
        assertTrue(records(store, "mt_beneficiaries", REMITTER).isEmpty());
    }

    /** The transfer screen of the beneficiary, the amount sent by IMPS and the PIN typed on the final screen. */
    private static void transfer(String amount, String pin) {
        Activity list = list();
        row(list.findViewById(R.id.rec1), 0).performClick();
        Activity details = next(list);
        assertEquals("Mohan Lal", ((TextView) details.findViewById(R.id.name)).getText().toString());
        ((EditText) details.findViewById(R.id.amount)).setText(amount);
        ((RadioButton) details.findViewById(R.id.male)).setChecked(true);
        // trans opens the amount popup, and its submit1 moves on to the final screen.
        details.findViewById(R.id.trans).performClick();
        popup(R.id.amount_txt).findViewById(R.id.submit1).performClick();
        assertEquals(Final_Transfer_Boi.class, next(details).getClass());
        // The PIN goes into the final screen's popup, and the outcome is read later through
        // result.
        submitPin(pin);
    }

    @Test
    public void aLoneDecimalPointIsAnInvalidAmount() {
        Activity list = list();
        row(list.findViewById(R.id.rec1), 0).performClick();
        Activity details = next(list);
        ((EditText) details.findViewById(R.id.amount)).setText(".");
        ((RadioButton) details.findViewById(R.id.male)).setChecked(true);
        details.findViewById(R.id.trans).performClick();
        // A lone "." is refused with a toast on the details screen, before any popup opens.
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transferTakesTheTransactionPinAndDebitsTheWallet() {
        // PIN 1234 is refused, and the balance stays at 250.
        transfer("200", "1234");
        assertEquals("Invalid transaction PIN", result());
        assertEquals(250.0, user.balance, 0.001);

        // PIN 5678 succeeds, so 250 less the 200 sent leaves 50, and the moneytransfer movement
        // records the provider and the remitter mobile.
        transfer("200", "5678");
        String shown = result();
        // startsWith allows extra text after the sentence, and shown is the failure message if it
        // does not match.
        assertTrue(shown, shown.startsWith("Rs 200 sent to Mohan Lal by IMPS."));
        assertEquals(50.0, user.balance, 0.001);
        Map<String, Object> moved = store.movements(user, "moneytransfer").get(0);
        assertEquals("Diginext", moved.get("ServiceProvider"));
        assertEquals(REMITTER, moved.get("Mobile"));
    }
}
