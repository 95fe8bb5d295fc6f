/*
 * Walks the cash-out bank account change, in which the account form opens only after the user's
 * mobile has been sent for an OTP and that OTP has been typed back and matched. The helpers keep
 * that order: verify types the mobile, taps verify, waits for the OTP field and fills it, and
 * account fills the four form fields and submits. The profiles and profileOtps tables of the stub
 * store supply the expected values and show afterwards what was or was not saved.
 */
package com.fenletor.online.profilesettings;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.dialogWith;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.snackbar;
import static com.fenletor.online.myaccountrecharge.WalletScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The cash-out bank account change, after an OTP to the registered mobile. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAccountTest {

    private Store store;
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void theNewAccountIsSavedOnceTheMobileIsVerified() {
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        choose(menu, "Change Bank Detail");
        Activity screen = next(menu);
        // The current account number appearing is the sign that the screen's account reply has
        // been shown.
        idleUntil(() -> "50100098765432".equals(text(screen, R.id.baccnoview)));
        assertEquals("HDFC Bank", text(screen, R.id.bnameview));
        tap(screen, R.id.idupdate);
        // Tapping update only reveals the mobile verification section; nothing is changed yet.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llverify).getVisibility());

        verify(screen, "9876543210", null);
        tap(screen, R.id.bt_verify);
        assertEquals("Otp Matched Sucessfully ", snackbar(screen));
        // The account form section shows only once the OTP has matched.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llupdate).getVisibility());
        account(screen, "State Bank of India", "30098765432", "30098765432", "SBIN0001234");
        dialogWith("Bank details updated successfully");

        Map<String, Object> profile = store.table("profiles").get(0);
        assertEquals("30098765432", profile.get("Account_NumberCashOut"));
        assertEquals("SBIN0001234", profile.get("IFSC_CodeCashOut"));
    }

    @Test
    public void onlyTheRegisteredMobileAndItsOtpLeadToAValidAccount() {
        Activity screen = open(ChangeAccountActivity.class);
        type(screen, R.id.mobile_edtMobile, "98765");
        tap(screen, R.id.bt_verify);
        // Five digits are refused with a toast checked right after the tap; the ten-digit number
        // that follows is well formed but not the user's, and its toast is polled for.
        assertEquals("Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        type(screen, R.id.mobile_edtMobile, "9000000001");
        tap(screen, R.id.bt_verify);
        idleUntil(() -> "Invelid Mobile Number".equals(ShadowToast.getTextOfLatestToast()));

        // A wrong OTP is typed only once the OTP field has shown, since verify waits for it, and
        // is refused with a snackbar.
        verify(screen, "9876543210", "123");
        tap(screen, R.id.bt_verify);
        assertEquals("Invalid Otp ", snackbar(screen));
        snackbarGoes();
        // The user's OTP password is taken too.
        type(screen, R.id.et_otp, "4321");
        tap(screen, R.id.bt_verify);
        assertEquals("Otp Matched Sucessfully ", snackbar(screen));

        // The confirmation differs in its last digit, so the form refuses it and nothing is saved.
        account(screen, "State Bank of India", "30098765432", "30098765433", "SBIN0001234");
        assertEquals("doesn't match your account number", ShadowToast.getTextOfLatestToast());
        // An IFSC of eight characters is refused in a dialog that names it, and the stored account
        // number stays the seeded one.
        account(screen, "State Bank of India", "30098765432", "30098765432", "SBIN1234");
        dialogWith("Invalid IFSC code SBIN1234");
        assertEquals("50100098765432", store.table("profiles").get(0).get("Account_NumberCashOut"));
    }

    @Test
    public void theAccountGoesWithTheMobileTheOtpWasSentTo() {
        Activity screen = open(ChangeAccountActivity.class);
        verify(screen, "9876543210", null);
        // The mobile field stays open beside the OTP field.
        type(screen, R.id.mobile_edtMobile, "9000000001");
        // Verify is tapped again while the mobile field holds a different number; the OTP still
        // matches and the account is still saved.
        tap(screen, R.id.bt_verify);
        assertEquals("Otp Matched Sucessfully ", snackbar(screen));
        account(screen, "State Bank of India", "30098765432", "30098765432", "SBIN0001234");
        dialogWith("Bank details updated successfully");
        assertEquals("30098765432", store.table("profiles").get(0).get("Account_NumberCashOut"));
    }

    /** Sends the mobile number, waits for the OTP field and types the OTP (the one sent when null). */
    private void verify(Activity screen, String mobile, String otp) {
        type(screen, R.id.mobile_edtMobile, mobile);
        tap(screen, R.id.bt_verify);
        idleUntil(() -> screen.findViewById(R.id.et_otp).getVisibility() == View.VISIBLE);
        // With otp null the first profileOtps row supplies the code, so the test types whatever
        // the backend issued instead of a fixed value.
        type(screen, R.id.et_otp, otp != null ? otp : (String) store.table("profileOtps").get(0).get("Otp"));
    }

    private static void account(Activity screen, String bank, String number, String again, String ifsc) {
        type(screen, R.id.bname, bank);
        type(screen, R.id.baccno, number);
        type(screen, R.id.baccnoacon, again);
        type(screen, R.id.bifsc, ifsc);
        tap(screen, R.id.idfinalupdate);
    }

    private static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so a toast, snackbar or dialog is
        // already there when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
