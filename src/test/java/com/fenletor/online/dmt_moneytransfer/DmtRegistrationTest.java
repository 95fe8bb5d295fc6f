/*
 * Covers registration of a remitter the backend does not know, 9000000099. setUp reaches the
 * registration screen through the lookup; register fills the form and submits it, and otpPopup
 * then waits for the OTP dialog. The tests read the code and the remitter row straight from the
 * store's dmt_otps and dmt_remitters tables, enter the real code or a different one, and check the
 * next screen and the row's Verified flag. The lookup screen is kept in a field because the last
 * test goes back to it after abandoning the registration.
 */
package com.fenletor.online.dmt_moneytransfer;

import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookupScreen;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Registration of a new DMT remitter, confirmed with the OTP the provider sends to the remitter. */
@RunWith(RobolectricTestRunner.class)
public class DmtRegistrationTest {

    /**
     * No remitter in the store has this number, so its lookup leads to registration.
     */
    private static final String MOBILE = "9000000099";

    private Store store;
    private Activity lookup;
    private Activity registration;

    @Before
    public void setUp() {
        store = backend().store();
        lookup = lookupScreen();
        registration = open(lookup(lookup, MOBILE));
    }

    private void register(String first, String last, String pincode) {
        ((EditText) registration.findViewById(R.id.fname)).setText(first);
        ((EditText) registration.findViewById(R.id.lname)).setText(last);
        ((EditText) registration.findViewById(R.id.pincode)).setText(pincode);
        registration.findViewById(R.id.add).performClick();
    }

    /** The OTP popup the registration opens once the provider has sent the OTP. */
    private Dialog otpPopup() {
        register("Sunil", "Kumar", "560001");
        // The wait passes over dialogs without otp_edit, such as a progress dialog shown during
        // the request.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_edit) != null);
        return ShadowDialog.getLatestDialog();
    }

    private String otp() {
        // Returns the first OTP stored for this mobile; if none was sent, the test fails with an
        // AssertionError.
        for (Map<String, Object> otp : store.table("dmt_otps")) {
            if (otp.get("Mobile").equals(MOBILE)) {
                return (String) otp.get("OTP");
            }
        }
        throw new AssertionError("no OTP sent");
    }

    /**
     * Null when no remitter row has this number, which the refused-form test asserts.
     */
    private Map<String, Object> remitter() {
        for (Map<String, Object> remitter : store.table("dmt_remitters")) {
            if (remitter.get("RemitterMobile").equals(MOBILE)) {
                return remitter;
            }
        }
        return null;
    }

    @Test
    public void newRemitterConfirmsTheOtpAndGoesOnToAddABeneficiary() {
        assertEquals(MOBILE, ((EditText) registration.findViewById(R.id.mobile_no)).getText().toString());
        Dialog popup = otpPopup();
        ((EditText) popup.findViewById(R.id.otp_edit)).setText(otp());
        popup.findViewById(R.id.submit).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = started(registration)) != null);

        assertEquals(AddBeneficiaryDmt.class.getName(), next[0].getComponent().getClassName());
        assertEquals(MOBILE, next[0].getStringExtra("Mobileno"));
        // The customer id passed on is the id the store gave the new remitter.
        assertEquals(remitter().get("RemitterId"), next[0].getStringExtra("CustomerId"));
        assertEquals("Sunil Kumar", remitter().get("RemitterName"));
        assertEquals(true, remitter().get("Verified"));
    }

    @Test
    public void wrongOtpIsRefusedAndTheRemitterStaysUnverified() {
        Dialog popup = otpPopup();
        ((EditText) popup.findViewById(R.id.otp_edit)).setText("000000".equals(otp()) ? "111111" : "000000");
        popup.findViewById(R.id.submit).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("OTP Mismatch"));

        assertEquals("OTP Mismatch!!\nPlease enter correct OTP", ShadowToast.getTextOfLatestToast());
        // A mismatch closes the popup instead of letting the user try again.
        assertFalse(popup.isShowing());
        assertEquals(false, remitter().get("Verified"));
        assertNull(started(registration));
    }

    @Test
    public void formIsCheckedOnTheScreenThenByTheServer() {
        // The first two refusals are shown at once, with no wait, so they come from the screen;
        // pincode 056000 passes the screen and is refused by the server, and no remitter is
        // stored.
        register("", "Kumar", "560001");
        assertEquals(registration.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());
        register("Al", "Bob", "560001");
        assertEquals("Customer name should be more then five letters", ShadowToast.getTextOfLatestToast());
        register("Sunil", "Kumar", "056000");
        idleUntil(() -> "Enter a valid name, mobile number and pincode".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(remitter());
    }

    /** Lookup code 101: a remitter registered but never confirmed is sent a new OTP at the lookup. */
    @Test
    public void unconfirmedRemitterIsAskedForTheOtpAgainAtLookup() {
        // The remitter row and its OTP already exist, unconfirmed, by the time the popup is
        // closed.
        Dialog closed = otpPopup();
        closed.findViewById(R.id.closebtn).performClick();
        // Closing the popup abandons the registration for the menu.
        assertEquals(MenunewActivity.class.getName(), started(registration).getComponent().getClassName());
        ((EditText) lookup.findViewById(R.id.mobile_no)).setText(MOBILE);
        lookup.findViewById(R.id.verify).performClick();
        // Waits for a new popup holding otptxt, not the closed registration popup.
        idleUntil(() -> ShadowDialog.getLatestDialog() != closed
                && ShadowDialog.getLatestDialog().findViewById(R.id.otptxt) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Sunil Kumar", ((TextView) popup.findViewById(R.id.custname_txt)).getText().toString());
        // The pincode is known, so the popup asks for the OTP only.
        assertEquals(View.GONE, popup.findViewById(R.id.pintxt).getVisibility());

        ((EditText) popup.findViewById(R.id.otptxt)).setText(otp());
        popup.findViewById(R.id.submit1).performClick();
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = started(lookup)) != null);
        assertEquals(AddBeneficiaryDmt.class.getName(), next[0].getComponent().getClassName());
        // Verified is stored as a Boolean, hence the cast.
        assertTrue((Boolean) remitter().get("Verified"));
    }
}
