/*
 * Drives the two-tab email and mobile change screen: the email tab sends an OTP and saves the
 * address only once that OTP is typed back, while the mobile tab saves as soon as its two entries
 * match and the number is free. page selects a tab and waits until the pager has made that tab's
 * fragment and view, and every lookup and tap then goes through that page view. The store's user
 * record is read afterwards to prove what was or was not saved, and each tap idles the main looper
 * so dialogs and snackbars are posted before they are checked.
 */
package com.fenletor.online.profilesettings;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.dialogWith;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.snackbar;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The email change (confirmed by an OTP sent to the new address) and the mobile change. */
@RunWith(RobolectricTestRunner.class)
public class ChangeMailTest {

    private Store store;
    private Store.User user;
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        // The tests check this record's email and mobile fields after each change.
        user = store.findUser("FV1001");
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void theNewEmailTakesItsOtpAndTheNewMobileIsSaved() {
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        choose(menu, "Change Email/Mobile");
        Activity screen = next(menu);
        View email = page(screen, 0);
        type(email, R.id.etemail, "asha.new@example.com");
        type(email, R.id.etconfemail, "asha.new@example.com");
        tap(email, R.id.idupdate);
        // The OTP section appears only after the request has been answered, so the test polls for
        // it.
        idleUntil(() -> email.findViewById(R.id.llverify).getVisibility() == View.VISIBLE);
        // The code comes from the first profileOtps row, the one the stub issued for this request.
        type(email, R.id.et_otp, (String) store.table("profileOtps").get(0).get("Otp"));
        tap(email, R.id.bt_verify);
        dialogWith("Email ID changed to asha.new@example.com");
        assertEquals("asha.new@example.com", user.email);

        View mobile = page(screen, 1);
        type(mobile, R.id.etmobile, "9123400000");
        type(mobile, R.id.et_confmobile, "9123400000");
        tap(mobile, R.id.idupdate);
        dialogWith("Mobile number changed to 9123400000");
        assertEquals("9123400000", user.mobile);
    }

    @Test
    public void wrongEntriesAWrongOtpAndANumberOfAnotherAccountAreRefused() {
        Activity screen = open(ChangeMailActivity.class);
        View email = page(screen, 0);
        // An address with nothing after the at sign fails the format check before the two entries
        // are compared.
        type(email, R.id.etemail, "asha@");
        tap(email, R.id.idupdate);
        assertEquals("Please enter a valid email address.", snackbar(screen));
        snackbarGoes();
        type(email, R.id.etemail, "asha.new@example.com");
        type(email, R.id.etconfemail, "asha.neu@example.com");
        tap(email, R.id.idupdate);
        assertEquals("The two entries do not match. Please enter the same value in both fields.", snackbar(screen));
        snackbarGoes();
        type(email, R.id.etconfemail, "asha.new@example.com");
        tap(email, R.id.idupdate);
        idleUntil(() -> email.findViewById(R.id.llverify).getVisibility() == View.VISIBLE);
        // Whichever of the two fixed codes differs from the stored OTP is typed, so the entry is
        // always wrong: a stored 000000 gets 111111, anything else gets 000000.
        type(email, R.id.et_otp, "000000".equals(store.table("profileOtps").get(0).get("Otp")) ? "111111" : "000000");
        tap(email, R.id.bt_verify);
        dialogWith("Invalid OTP");
        // After the refusal the email is still the seeded one.
        assertEquals("asha@example.com", user.email);

        View mobile = page(screen, 1);
        // Five digits fail the length check while the confirmation field is still empty.
        type(mobile, R.id.etmobile, "91234");
        tap(mobile, R.id.idupdate);
        assertEquals("Please enter a valid 10-digit mobile number.", snackbar(screen));
        type(mobile, R.id.etmobile, "9123456780");
        type(mobile, R.id.et_confmobile, "9123456780");
        tap(mobile, R.id.idupdate);
        // This number passes every check on the phone and is refused because another account holds
        // it, leaving the seeded mobile in place.
        dialogWith("Mobile number 9123456780 is registered to another account");
        assertEquals("9876543210", user.mobile);
    }

    /** Selects the tab and returns the view of its page once the pager has made it. */
    private static View page(Activity screen, int tab) {
        ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // A one-element array holds the fragment, because the lambda given to idleUntil cannot
        // assign a local variable.
        Fragment[] page = new Fragment[1];
        // The fragment is found by the tag "f" followed by the tab index, and the wait lasts until
        // it exists and has made its view, which may happen only after later looper work.
        idleUntil(() -> (page[0] = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("f" + tab)) != null && page[0].getView() != null);
        return page[0].getView();
    }

    private static void tap(View page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }
}
