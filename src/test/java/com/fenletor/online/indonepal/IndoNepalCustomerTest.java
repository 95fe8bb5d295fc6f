/*
 * Drives the Indo-Nepal sender flow from the menu tile. A mobile number is verified, and the reply
 * either starts the receivers screen or, when no customer exists for the number, the registration
 * form. The form loads states, then districts and cities for each choice, and sending it raises an
 * OTP popup. The tests read the OTP sent from the store's indo_otps table, submit it, and then
 * check the result popup and the indo_customers table. Each test starts from a new verification
 * screen made in setUp, and the static helpers are shared with the other Indo-Nepal tests.
 */
package com.fenletor.online.indonepal;

import static com.fenletor.online.dmt_moneytransfer.DmtAddBeneficiaryTest.pick;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.popup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.indonepal.IndoNepalSenderTest.document;
import static com.fenletor.online.indonepal.IndoNepalSenderTest.pickBirthday;
import static com.fenletor.online.indonepal.IndoNepalSenderTest.tap;
import static com.fenletor.online.indonepal.IndoNepalSenderTest.type;
import static com.fenletor.online.mobilerecharge.MobileRechargeTest.signedInMenu;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The sender's mobile verification, whose reply opens the sender's receivers or, for a number
 * with no customer, the customer registration with its state, district and city lists and OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class IndoNepalCustomerTest {

    private Store store;
    /**
     * A new verification screen for each test, signed in as retailer1.
     */
    private Activity verification;

    @Before
    public void setUp() {
        store = backend().store();
        verification = verificationScreen();
    }

    /**
     * Signs in (the menu fetches the balance) and opens the mobile verification from its menu tile.
     */
    static Activity verificationScreen() {
        Activity menu = signedInMenu("retailer1", "pass1001");
        // R.id.view6 is the menu tile that starts the verification screen, which is then built
        // from the intent it started.
        menu.findViewById(R.id.view6).performClick();
        return open(shadowOf(menu).getNextStartedActivity());
    }

    static Intent verify(Activity verification, String mobile) {
        // Types the number and taps Verify, then waits for the activity the reply starts. The
        // intent is returned unopened, so callers can check which screen it targets before
        // building it.
        type(verification, R.id.mobile_no, mobile);
        verification.findViewById(R.id.verify).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = started(verification)) != null);
        return next[0];
    }

    /** The OTP the stand-in sent to the sender for the operation, once the OTP popup shows. */
    static String otp(Store store, String operation) {
        // Waits for the popup first so that the OTP's row is already in the table. The table is
        // searched newest first, so when several OTPs were sent for the operation the latest one
        // is returned.
        idleUntil(() -> popup(R.id.otp_edit) != null && popup(R.id.otp_edit).isShowing());
        List<Map<String, Object>> otps = store.table("indo_otps");
        for (int i = otps.size() - 1; i >= 0; i--) {
            if (otps.get(i).get("Operation").equals(operation)) {
                return (String) otps.get(i).get("OTP");
            }
        }
        throw new AssertionError("no OTP sent for " + operation);
    }

    /** Types the OTP into the popup that the OTP reply opened and submits it. */
    static void enterOtp(String otp) {
        // Waits for the OTP popup to show, since it opens only after the send request's reply.
        idleUntil(() -> popup(R.id.otp_edit) != null && popup(R.id.otp_edit).isShowing());
        Dialog popup = popup(R.id.otp_edit);
        ((EditText) popup.findViewById(R.id.otp_edit)).setText(otp);
        popup.findViewById(R.id.submit).performClick();
    }

    /** The message of the result popup once it shows. */
    static String result(int buttonId) {
        // The popup found by its button id, such as sucessbtn or failbtn, tells success from
        // failure; its message is read from destxt.
        idleUntil(() -> popup(buttonId) != null);
        return ((TextView) popup(buttonId).findViewById(R.id.destxt)).getText().toString();
    }

    private AddCustomerIndoActivity registration() throws Exception {
        // This number has no customer, so verification starts the registration form, checked by
        // class name before the form is opened.
        Intent next = verify(verification, "9811000099");
        assertEquals(AddCustomerIndoActivity.class.getName(), next.getComponent().getClassName());
        AddCustomerIndoActivity form = (AddCustomerIndoActivity) open(next);
        MaterialSpinner states = form.findViewById(R.id.idsenderstate);
        // The state list is loaded after the form opens; picking a state before it holds more than
        // one entry would find nothing to choose.
        idleUntil(() -> states.getItems().size() > 1);
        type(form, R.id.fname, "Dil Kumari Rai");
        form.findViewById(R.id.female).performClick();
        pickBirthday(form, 1988);
        type(form, R.id.idsender_addres, "Sonauli");
        type(form, R.id.idemployer, "Border Traders");
        type(form, R.id.id_sender_id_number, "27-01-75-07777");
        pick(form.findViewById(R.id.idsenderidtype), "Nepalese Citizenship");
        pick(states, "UTTAR PRADESH");
        MaterialSpinner districts = form.findViewById(R.id.idsenderdistrict);
        // Choosing a state fetches its districts, and choosing a district fetches its cities, so
        // each pick waits for the list sizes that the backend's data gives.
        idleUntil(() -> districts.getItems() != null && districts.getItems().size() == 3);
        pick(districts, "MAHARAJGANJ");
        MaterialSpinner cities = form.findViewById(R.id.idsendercity);
        idleUntil(() -> cities.getItems() != null && cities.getItems().size() == 2);
        pick(cities, "SONAULI");
        pick(form.findViewById(R.id.idnationality), "NEPALI");
        pick(form.findViewById(R.id.incomesource), "Salary");
        // Delivers the identity document as the result of request code 2, as the form's document
        // picker would.
        form.onActivityResult(2, Activity.RESULT_OK, document());
        return form;
    }

    private Map<String, Object> customer(String mobile) {
        for (Map<String, Object> customer : store.table("indo_customers")) {
            // Each customer stores its mobiles as a list, so membership is checked. Null means no
            // customer holds the number.
            if (((List<?>) customer.get("Mobile")).contains(mobile)) {
                return customer;
            }
        }
        return null;
    }

    @Test
    public void newSenderIsRegisteredWithTheOtpAndOpensItsReceivers() throws Exception {
        AddCustomerIndoActivity form = registration();
        assertEquals("9811000099", ((EditText) form.findViewById(R.id.idmobile_no)).getText().toString());
        // Continue sends the registration, which opens the OTP popup. The OTP recorded for
        // CreateCustomer completes it, and the success popup's button starts the receivers screen.
        tap(form.findViewById(R.id.indonepalcontinue));
        enterOtp(otp(store, "CreateCustomer"));
        assertEquals("Customer Added Successfully", result(R.id.sucessbtn));
        popup(R.id.sucessbtn).findViewById(R.id.sucessbtn).performClick();
        Activity receivers = open(started(form));

        Map<String, Object> added = customer("9811000099");
        assertEquals("MAHARAJGANJ", added.get("District"));
        assertEquals("SONAULI", added.get("City"));
        assertEquals("Female", added.get("Gender"));
        // The uploaded document is saved under a name starting with idproof, showing the picked
        // file reached the backend.
        assertTrue(((String) added.get("DocumentName")).startsWith("idproof"));
        // The receivers screen looks the new customer up by mobile.
        idleUntil(() -> "Dil Kumari Rai".equals(((TextView) receivers.findViewById(R.id.name)).getText().toString()));
        assertEquals("Verified", ((TextView) receivers.findViewById(R.id.idstatus)).getText().toString());
    }

    @Test
    public void wrongOtpIsRefusedAndNoCustomerIsAdded() throws Exception {
        AddCustomerIndoActivity form = registration();
        tap(form.findViewById(R.id.indonepalcontinue));
        // Chooses an OTP certain to differ from the one sent: "111111" if the sent code happens to
        // be "000000", otherwise "000000".
        enterOtp("000000".equals(otp(store, "CreateCustomer")) ? "111111" : "000000");

        assertEquals("Invalid OTP", result(R.id.failbtn));
        assertNull(customer("9811000099"));
    }

    @Test
    public void mobileAndRegistrationFormAreCheckedBeforeSending() throws Exception {
        // Verify with an empty number is refused by a local toast, and a 5-digit number by
        // another, before any request is made.
        verification.findViewById(R.id.verify).performClick();
        assertEquals("Please enter your register mobile no", ShadowToast.getTextOfLatestToast());
        type(verification, R.id.mobile_no, "98110");
        verification.findViewById(R.id.verify).performClick();
        assertEquals("Enter valid mobile number", ShadowToast.getTextOfLatestToast());

        AddCustomerIndoActivity form = registration();
        // Resetting income source to its placeholder entry blocks Continue, and so does a 9-digit
        // mobile; neither opens the OTP popup.
        pick(form.findViewById(R.id.incomesource), "SELECT INCOME SOURCE");
        tap(form.findViewById(R.id.indonepalcontinue));
        assertEquals("Please Select IncomeSource", ShadowToast.getTextOfLatestToast());
        type(form, R.id.idmobile_no, "981100009");
        tap(form.findViewById(R.id.indonepalcontinue));
        assertEquals("Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        assertNull(popup(R.id.otp_edit));
    }
}
