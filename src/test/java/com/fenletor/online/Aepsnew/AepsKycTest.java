/*
 * Drives the AEPS e-KYC screens end to end under Robolectric against the test backend, whose store
 * is read to check what the server recorded. setUp signs in, opens the transaction form from the
 * menu tile, checks that the KYC link is showing, follows it, and keeps the KYC screen in kyc.
 * Each test then fills Aadhaar, PAN and mobile through sendOtp and finds the OTP dialog with
 * otpDialog. It reads the code the server issued from the first row of the OTP table through
 * pendingOtp.
 */
package com.fenletor.online.Aepsnew;

import static com.fenletor.online.Aepsnew.AepsScreens.open;
import static com.fenletor.online.Aepsnew.AepsScreens.popup;
import static com.fenletor.online.Aepsnew.AepsScreens.rdService;
import static com.fenletor.online.Aepsnew.AepsScreens.resultPopup;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.fenletor.stub.rdservice.RdService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * The AEPS e-KYC: the transaction form's link (shown while the KYC is not done) opens the OTP
 * step; a checked OTP opens the fingerprint step, which completes the KYC.
 */
@RunWith(RobolectricTestRunner.class)
public class AepsKycTest {

    /**
     * The KYC form opened in setUp; sendOtp types into it and the validation test reads its field
     * errors.
     */
    private AepsFinpayKycActivity kyc;

    private Store store;

    @Before
    public void setUp() {
        // Taken first so the tests can inspect the backend's tables after the app has called it.
        store = backend().store();
        AepsScreens.device();
        Activity menu = openMenu("retailer1", "pass1001");
        menu.findViewById(R.id.idaeps).performClick();
        AepsTransectionActivity form = open(AepsTransectionActivity.class);
        View link = form.findViewById(R.id.updatekyc);
        // The link is only visible while the KYC is not done, so this also checks the starting
        // state every test relies on.
        assertEquals(View.VISIBLE, link.getVisibility());
        link.performClick();
        kyc = open(AepsFinpayKycActivity.class);
        // The form loads its bank list on opening.
        idleUntilAnswered();
    }

    @Test
    public void otpThenFingerprintCompleteTheKycAndHideTheLink() {
        // A lower-case PAN passes the form's checks here: the OTP dialog opens and the toast
        // confirms the request.
        sendOtp("234567890124", "abcde1234f", "9876543210");
        Dialog otp = otpDialog();
        // Only the last four digits of the mobile are shown: 9876543210 becomes ******3210.
        assertEquals("OTP sent to your mobile ******3210", ShadowToast.getTextOfLatestToast());
        ((EditText) otp.findViewById(R.id.pinview)).setText((String) pendingOtp().get("OTP"));
        // The typed code is the one the server stored for this request, so the check succeeds and
        // the fingerprint step opens.
        otp.findViewById(R.id.submit).performClick();

        AepsFinpayKycSecondActivity fingerprint = open(AepsFinpayKycSecondActivity.class);
        assertFalse(otp.isShowing());
        // The fingerprint screen's INFO request must already exist here, or rdService fails; it is
        // answered before the terms box is checked and capture clicked.
        rdService(fingerprint, RdService.INFO);
        ((CheckBox) fingerprint.findViewById(R.id.tcchk)).setChecked(true);
        fingerprint.findViewById(R.id.capturebtn).performClick();
        rdService(fingerprint, RdService.CAPTURE);

        assertEquals("e-KYC completed successfully", popup(resultPopup()));
        // Exactly one completed KYC row, holding the Aadhaar number typed in sendOtp.
        List<Map<String, Object>> done = store.table("aepsKyc");
        assertEquals(1, done.size());
        assertEquals("234567890124", done.get(0).get("AadhaarNo"));
        // The next login knows the KYC is done: the form no longer offers it.
        Activity menu = openMenu("retailer1", "pass1001");
        menu.findViewById(R.id.idaeps).performClick();
        // GONE here, against VISIBLE in setUp, shows the completed KYC changed what the form
        // offers.
        assertEquals(View.GONE, open(AepsTransectionActivity.class).findViewById(R.id.updatekyc).getVisibility());
        // The form, opened again, loads its bank list as on the first opening.
        idleUntilAnswered();
    }

    @Test
    public void formChecksAadhaarPanAndMobileBeforeAskingForAnOtp() {
        EditText aadhaar = kyc.findViewById(R.id.aadharnoedit);
        EditText pan = kyc.findViewById(R.id.idpannumber);
        EditText mobile = kyc.findViewById(R.id.mobileedit);
        // Each call breaks one field and keeps the others valid: 234567890125 differs from the
        // accepted number only in its last digit, ABCDE12345 differs from ABCDE1234F only in its
        // last character, and 98765 has five digits instead of ten.
        sendOtp("234567890125", "ABCDE1234F", "9876543210");
        assertEquals("Invalid Aadhaar Number", String.valueOf(aadhaar.getError()));
        sendOtp("234567890124", "ABCDE12345", "9876543210");
        assertEquals("Invalid PAN Number", String.valueOf(pan.getError()));
        sendOtp("234567890124", "ABCDE1234F", "98765");
        assertEquals("Enter valid mobile number", String.valueOf(mobile.getError()));
        // No OTP row means none of the invalid entries reached the server; the form stopped each
        // one itself.
        assertTrue(store.table("aepsKycOtps").isEmpty());
    }

    @Test
    public void serverRefusesAPanNotOnRecordAndAWrongOtp() {
        // The PAN has the same shape as the accepted one but is not on record, so the refusal
        // comes from the server rather than from the form's checks.
        sendOtp("234567890124", "PQRSX6789K", "9876543210");
        // The refusal arrives asynchronously, so the test waits for any toast before reading it.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The server's refusal surfaces as the app's error_network_client_error string.
        assertEquals(kyc.getString(R.string.error_network_client_error), ShadowToast.getTextOfLatestToast());
        assertTrue(store.table("aepsKycOtps").isEmpty());

        ShadowToast.reset();
        sendOtp("234567890124", "ABCDE1234F", "9876543210");
        // The code typed next is chosen to differ from the stored one: 111111 if the server issued
        // 000000, otherwise 000000, so the check fails whatever OTP was drawn.
        Dialog otp = otpDialog();
        ((EditText) otp.findViewById(R.id.pinview)).setText("000000".equals(pendingOtp().get("OTP")) ? "111111" : "000000");
        // Reset right before submit so the wait below stops on the toast of the OTP check, not on
        // the OTP-sent toast from sendOtp.
        ShadowToast.reset();
        otp.findViewById(R.id.submit).performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(kyc.getString(R.string.error_network_client_error), ShadowToast.getTextOfLatestToast());
        // A refused OTP leaves the dialog open for another try, and the server's row stays
        // unverified.
        assertTrue(otp.isShowing());
        assertEquals(false, pendingOtp().get("Verified"));
    }

    /**
     * Types all three fields and then clicks Send OTP; the screen runs its own checks before any
     * request.
     */
    private void sendOtp(String aadhaar, String pan, String mobile) {
        ((EditText) kyc.findViewById(R.id.aadharnoedit)).setText(aadhaar);
        ((EditText) kyc.findViewById(R.id.idpannumber)).setText(pan);
        ((EditText) kyc.findViewById(R.id.mobileedit)).setText(mobile);
        kyc.findViewById(R.id.sendotpbtn).performClick();
    }

    private static Dialog otpDialog() {
        // Requires a showing dialog that contains the PIN field, so an unrelated dialog shown
        // first does not end the wait.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pinview) != null);
        return ShadowDialog.getLatestDialog();
    }

    private Map<String, Object> pendingOtp() {
        // Reads the first row of the OTP table; callers use it only after exactly one OTP request
        // reached the server.
        return store.table("aepsKycOtps").get(0);
    }
}
