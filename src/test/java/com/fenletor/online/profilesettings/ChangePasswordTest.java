/*
 * Exercises the two pages of the profile screen, login password and transaction code, both through
 * the profile menu and opened directly by the "pos" extra. Each change is checked in the seeded
 * user's record in the store and in the value saved under the user_detail preferences; for the
 * password, a new login also has to accept it. Phone-side rules are read from the error a field
 * shows after a submit, and server refusals from the snackbar text, with the stored values checked
 * as unchanged.
 */
package com.fenletor.online.profilesettings;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.opened;
import static com.fenletor.online.myaccountrecharge.WalletScreens.snackbar;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;
import com.goldenmace.framework.utils.SharedPrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login password and transaction code changes, on the page the profile menu opens. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * The store's record for the signed-in user; what the server writes shows up in its fields.
     */
    private Store.User user;
    /**
     * The intent login returned; fromMenu starts from it to reach the profile menu.
     */
    private Intent loggedIn;

    @Before
    public void setUp() {
        user = backend().store().findUser("FV1001");
        // Logging in in setUp means every test's screen runs signed in as retailer1.
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void theNewPasswordIsTheOneLoginTakes() {
        // The profile menu is reached through the idchangepass item; the title chosen decides
        // which page the screen opens on, page 0 for the password.
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        choose(menu, "Change Password");
        Activity screen = next(menu);
        assertEquals(0, ((ViewPager) screen.findViewById(R.id.tab_vpViewPager)).getCurrentItem());
        type(screen, R.id.fpassword_edtPassword, "pass1001");
        type(screen, R.id.fpassword_edtNewPassword, "Newpass2024");
        type(screen, R.id.fpassword_edtConfirmPassword, "Newpass2024");
        screen.findViewById(R.id.fpassword_txtSubmit).performClick();
        // The success snackbar carries an action, and tapping it opens LoginActivity.
        idleUntil(() -> "Password changed successfully. Please log in with the new password.".equals(snackbar(screen)));
        screen.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(LoginActivity.class.getName(), opened(screen));

        // The new password is checked in three places: the store, the saved preference and a new
        // login.
        assertEquals("Newpass2024", user.password);
        assertEquals("Newpass2024", pref("key_password"));
        // A new login with the changed password opens MenunewActivity, the screen login leads to
        // on success.
        assertEquals(MenunewActivity.class.getName(), login("retailer1", "Newpass2024").getComponent().getClassName());
    }

    @Test
    public void theNewTransactionCodeIsStored() {
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        choose(menu, "Change Transaction Code");
        Activity screen = next(menu);
        // Choosing the transaction code entry opens the screen on page 1.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.tab_vpViewPager)).getCurrentItem());
        // Only the new code and its confirmation are asked for; this page has no field for the
        // current code.
        type(screen, R.id.ftrans_edtNewTransCode, "4321");
        type(screen, R.id.ftrans_edtConfirmTransCode, "4321");
        screen.findViewById(R.id.ftrans_txtSubmit).performClick();
        idleUntil(() -> "Transaction code changed successfully. Please log in again.".equals(snackbar(screen)));
        assertEquals("4321", user.transPassword);
        assertEquals("4321", pref("key_trans_password"));
    }

    @Test
    public void passwordRulesAreCheckedBeforeAnythingIsSent() {
        // Opens the password page directly, without going through the menu.
        Activity screen = page(0);
        // With every field empty, the current password is checked first and fails on length.
        password(screen, R.id.fpassword_edtPassword, "The password must be at least 8 characters long.");
        type(screen, R.id.fpassword_edtPassword, "pass1001");
        // "Short1" has 6 characters, below the 8-character minimum, so it fails on length before
        // its letters are looked at.
        type(screen, R.id.fpassword_edtNewPassword, "Short1");
        password(screen, R.id.fpassword_edtNewPassword, "The password must be at least 8 characters long.");
        // "nodigitsatall" is 13 characters, long enough, but it has no uppercase letter and no
        // digit.
        type(screen, R.id.fpassword_edtNewPassword, "nodigitsatall");
        password(screen, R.id.fpassword_edtNewPassword,
                "The password must contain an uppercase letter, a lowercase letter and a digit, and no spaces.");
        type(screen, R.id.fpassword_edtNewPassword, "Newpass2024");
        // The confirmation differs from the new password only in the last digit.
        type(screen, R.id.fpassword_edtConfirmPassword, "Newpass2025");
        password(screen, R.id.fpassword_edtConfirmPassword, "The passwords do not match.");
        // None of these submits reached the server: the seeded password is unchanged.
        assertEquals("pass1001", user.password);
    }

    @Test
    public void theServerRefusesAWrongCurrentPassword() {
        Activity screen = page(0);
        // "pass1002" has no uppercase letter, yet the phone lets it through, so the current
        // password is not held to the new-password rules; the server is the one that finds it
        // wrong.
        type(screen, R.id.fpassword_edtPassword, "pass1002");
        type(screen, R.id.fpassword_edtNewPassword, "Newpass2024");
        type(screen, R.id.fpassword_edtConfirmPassword, "Newpass2024");
        screen.findViewById(R.id.fpassword_txtSubmit).performClick();
        idleUntil(() -> "Current password is wrong".equals(snackbar(screen)));
        assertEquals("pass1001", user.password);
    }

    @Test
    public void transactionCodeRulesAndTheServersRefusal() {
        Activity screen = page(1);
        // Three characters, one short of the required four.
        type(screen, R.id.ftrans_edtNewTransCode, "432");
        code(screen, R.id.ftrans_edtNewTransCode, "The transaction code must be 4 characters long.");
        type(screen, R.id.ftrans_edtNewTransCode, "4321");
        // Same digits as "4321" in another order, so only the match check fails.
        type(screen, R.id.ftrans_edtConfirmTransCode, "4312");
        code(screen, R.id.ftrans_edtConfirmTransCode, "The transaction codes do not match.");

        // Four characters pass on the phone; the server takes digits only.
        type(screen, R.id.ftrans_edtNewTransCode, "12ab");
        type(screen, R.id.ftrans_edtConfirmTransCode, "12ab");
        // "12ab" passes the phone's length and match checks and reaches the server.
        screen.findViewById(R.id.ftrans_txtSubmit).performClick();
        idleUntil(() -> "Transaction code must be 4 digits".equals(snackbar(screen)));
        // The seeded code "1234" stays in place, and the preference stays absent, so a refused
        // change saves nothing on the phone.
        assertEquals("1234", user.transPassword);
        assertNull(pref("key_trans_password"));
    }

    /** The screen as the profile menu opens it, on the page of the extra "pos". */
    private static Activity page(int pos) {
        // The pos value goes in as the extra that selects the page: 0 for the password, 1 for the
        // transaction code.
        return open(new Intent(RuntimeEnvironment.getApplication(), NewProfileactivity.class).putExtra("pos", pos));
    }

    /** Submits the password page and checks the error the field shows. */
    private static void password(Activity screen, int field, String error) {
        submitShows(screen, R.id.fpassword_txtSubmit, field, error);
    }

    /** Submits the transaction code page and checks the error the field shows. */
    private static void code(Activity screen, int field, String error) {
        submitShows(screen, R.id.ftrans_txtSubmit, field, error);
    }

    private static void submitShows(Activity screen, int submit, int field, String error) {
        screen.findViewById(submit).performClick();
        // Idling the main looper lets the work the click posted run before the field's error is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // String.valueOf makes a missing error read "null", so the comparison fails with a message
        // instead of throwing.
        assertEquals(error, String.valueOf(((EditText) screen.findViewById(field)).getError()));
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    private static String pref(String key) {
        // Reads the user_detail preferences where the app saves the credentials; an absent key
        // gives null, which the refusal test relies on.
        return SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "user_detail", key, null);
    }
}
