/*
 * Drives new-remitter registration end to end: the mobile dialog on the beneficiary screen, the
 * hand-off to the registration form, and the form's submit against the backend's Store. Each test
 * reads the OTP the backend recorded under the purpose "register" instead of knowing it in
 * advance, and polls with idleUntil because replies arrive asynchronously. otpForNewRemitter ends
 * with the form open and an OTP already issued. register then fills the name and OTP and submits.
 */
package com.fenletor.online.moneytransfer;

import static com.fenletor.online.moneytransfer.RemitScreens.REMITTER;
import static com.fenletor.online.moneytransfer.RemitScreens.enterMobile;
import static com.fenletor.online.moneytransfer.RemitScreens.next;
import static com.fenletor.online.moneytransfer.RemitScreens.openBeneficiaries;
import static com.fenletor.online.moneytransfer.RemitScreens.otp;
import static com.fenletor.online.moneytransfer.RemitScreens.snackbar;
import static com.fenletor.online.moneytransfer.RemitScreens.text;
import static com.fenletor.online.moneytransfer.RemitScreens.type;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Job 1: a mobile number that no remitter has gets an OTP on the beneficiary screen, which hands
 * over to the registration form; the form registers the remitter with that OTP.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerRegistrationTest {

    /**
     * Backend store of the current test, read for issued OTPs and for the remitter rows the form
     * writes.
     */
    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
    }

    @Test
    public void newRemitterIsRegisteredWithTheOtpSentToTheMobile() {
        Activity form = otpForNewRemitter();

        // The form arrives with the mobile from the dialog already filled, so register only types
        // the names and the OTP.
        assertEquals(REMITTER, text(form, R.id.customer_edtMobile));
        register(form, otp(store, "register"));
        // The wait comes before get(0), which would throw on the still-empty table. The expected
        // snackbar needs the CRNo the backend assigned, so it is read from that row.
        idleUntil(() -> !store.table("remit_remitters").isEmpty());
        Map<String, Object> remitter = store.table("remit_remitters").get(0);
        idleUntil(() -> snackbar(form, "Remitter Ravi Kumar registered, CR No " + remitter.get("CRNo")));
        assertEquals(REMITTER, remitter.get("Mobile"));
        assertEquals("Male", remitter.get("Gender"));
    }

    @Test
    public void formRefusesMissingFieldsAndAWrongOtpAndAResentOtpRegisters() {
        Activity form = otpForNewRemitter();
        // The first code is kept so the resend step can tell that a new one replaced it.
        String first = otp(store, "register");

        type(form, R.id.cust_edtFirst, "Ravi");
        // Only the first name is filled, so submit must be refused with the required-field
        // message.
        form.findViewById(R.id.cust_txtsubmit).performClick();
        idleUntil(() -> snackbar(form, form.getString(R.string.error_field_required)));
        snackbarGoes();

        // A code that was never issued is refused and no remitter row is written.
        register(form, "000000");
        idleUntil(() -> snackbar(form, "Invalid OTP"));
        snackbarGoes();
        assertTrue(store.table("remit_remitters").isEmpty());

        form.findViewById(R.id.cust_txtResendOTP).performClick();
        // Both conditions are needed: the masked mobile ends in REMITTER's last four digits, and
        // the stored register OTP must have changed so the old code is not submitted.
        idleUntil(() -> snackbar(form, "OTP sent to mobile ******5678") && !first.equals(otp(store, "register")));
        snackbarGoes();
        register(form, otp(store, "register"));
        idleUntil(() -> !store.table("remit_remitters").isEmpty());
        // The stand-in stores the remitter before it replies: the reply shows the registration.
        Map<String, Object> remitter = store.table("remit_remitters").get(0);
        idleUntil(() -> snackbar(form, "Remitter Ravi Kumar registered, CR No " + remitter.get("CRNo")));
    }

    @Test
    public void entryDialogRefusesAShortNumberAndTheServerAnInvalidOne() {
        BeneficiaryActivity screen = openBeneficiaries();
        // Five digits are refused by the dialog itself, as an error on its mobile field.
        enterMobile("98123");
        EditText mobile = ShadowDialog.getLatestDialog().findViewById(R.id.customer_edtMobile);
        assertEquals(screen.getString(R.string.invalide_mobile), String.valueOf(mobile.getError()));

        // Ten digits pass the dialog, but the server refuses this number, so no OTP is stored and
        // no form starts.
        enterMobile("1234567890");
        idleUntil(() -> "Invalid mobile number".equals(ShadowToast.getTextOfLatestToast()));
        // Pending main-looper work runs first, so any start that would follow the toast has
        // happened before the test asserts that none did.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(otp(store, "register"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /**
     * Enters the unregistered REMITTER and follows the beneficiary screen to the form it starts.
     * It checks the OTP toast and that the beneficiary screen finishes itself.
     */
    private Activity otpForNewRemitter() {
        BeneficiaryActivity screen = openBeneficiaries();
        enterMobile(REMITTER);
        Activity form = next(screen);
        assertEquals("OTP sent to mobile ******5678", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        return form;
    }

    /**
     * The names typed here, Ravi and Kumar, are the ones the success snackbar is expected to
     * repeat.
     */
    private static void register(Activity form, String otp) {
        type(form, R.id.cust_edtFirst, "Ravi");
        type(form, R.id.cust_edtLast, "Kumar");
        type(form, R.id.cust_edtOTP, otp);
        form.findViewById(R.id.cust_txtsubmit).performClick();
    }
}
