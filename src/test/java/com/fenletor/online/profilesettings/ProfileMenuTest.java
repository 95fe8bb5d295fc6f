/*
 * Checks the profile menu that opens from the menu screen after a seeded retailer signs in. Each
 * entry must start its own screen, sign-out must start login and clear the stored vendor id, and
 * the profile view must page through its four pages of fields. setUp takes the freshly seeded
 * store before login, because login's request needs the server that backend() starts. Each test
 * then opens the menu from the intent that login returned. The page helper taps a button and idles
 * until the target field exists and a single fragment remains, so a read never lands in a
 * half-finished fragment swap.
 */
package com.fenletor.online.profilesettings;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.opened;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.fenletor.online.R;
import com.fenletor.online.login.LoginActivity;
import com.fenletor.stub.Store;
import com.goldenmace.framework.utils.SharedPrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The profile menu that the bottom navigation opens, its entries, and the profile they show. */
@RunWith(RobolectricTestRunner.class)
public class ProfileMenuTest {

    /**
     * Kept so a test can synchronize on it: the backend answers while holding this object's lock.
     */
    private Store store;
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        // The intent of the screen that login starts, which each test hands to fromMenu.
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void eachEntryOpensItsScreenAndSignOutEndsTheSession() {
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        Object[][] entries = {{"View Profile", ProfileViewActivity.class},
                {"Change Password", NewProfileactivity.class}, {"Change Transaction Code", NewProfileactivity.class},
                {"Change Bank Detail", ChangeAccountActivity.class}, {"Update Profile", ProfileEditActivity.class},
                {"Change AutoSettlement Status", ChangeAutoSettlementActivity.class},
                {"Change Email/Mobile", ChangeMailActivity.class}};
        // Every entry is chosen on the same menu instance, and getNextStartedActivity returns the
        // newest started intent, which is the one this choose just started.
        for (Object[] entry : entries) {
            choose(menu, (String) entry[0]);
            Intent opened = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
            // Both password entries start the same activity and differ only in the pos extra. The
            // -1 default makes a missing extra fail the check.
            if (entry[1] == NewProfileactivity.class) {
                // The page shown first: 0 the password, 1 the transaction code.
                assertEquals(entry[0].equals("Change Password") ? 0 : 1, opened.getIntExtra("pos", -1));
            }
        }
        // After sign-out, key_vendor_id under user_detail must be gone, so getString falls back to
        // its null default.
        choose(menu, "Sign Out");
        assertEquals(LoginActivity.class.getName(), opened(menu));
        assertNull(SharedPrefUtils.getString(RuntimeEnvironment.getApplication(), "user_detail",
                "key_vendor_id", null));
    }

    @Test
    public void viewProfileShowsItsFourPages() {
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        choose(menu, "View Profile");
        Activity profile = next(menu);
        // The profile fields arrive with the reply, so the test waits for the first page's view
        // before reading any field.
        idleUntil(() -> profile.findViewById(R.id.etfirstname) != null);
        assertEquals("Asha", field(profile, R.id.etfirstname));
        assertEquals("9876543210", field(profile, R.id.etmobile));
        assertEquals("asha@example.com", field(profile, R.id.etemail));

        // Each page call names a button and a field on the page that button leads to. The last
        // call, idback, goes from the fourth page back to the third, the bank page.
        page(profile, R.id.idnext, R.id.etcompanyname);
        assertEquals("Asha Traders", field(profile, R.id.etcompanyname));
        assertEquals("ABCDE1234F", field(profile, R.id.etpannumber));
        page(profile, R.id.idupdate, R.id.etclientbankaccountnumber);
        assertEquals("50100098765432", field(profile, R.id.etclientbankaccountnumber));
        assertEquals("HDFC Bank", field(profile, R.id.etsetupchargebankname));
        page(profile, R.id.idunext, R.id.etparantname);
        assertEquals("Completed", field(profile, R.id.etregistration_stage));
        page(profile, R.id.idback, R.id.etclientbankaccountnumber);
    }

    @Test
    public void aProfileThatLoadsWhileTheUserIsAwayShowsOnReturn() {
        ActivityController<ProfileViewActivity> screen;
        // The stand-in answers under its store's lock, so holding it keeps the reply back until
        // the user has left the screen.
        synchronized (store) {
            // Setup, pause, save and stop all happen while the lock is held, so the reply can't
            // land before the activity is stopped. idleUntilAnswered then lets the reply arrive
            // while the screen is stopped, before it is restarted.
            screen = Robolectric.buildActivity(ProfileViewActivity.class).setup();
            screen.pause().saveInstanceState(new Bundle()).stop();
        }
        idleUntilAnswered();
        screen.start().resume();
        idleUntil(() -> screen.get().findViewById(R.id.etfirstname) != null);
        assertEquals("Asha", field(screen.get(), R.id.etfirstname));
    }

    /** Taps the page's button and waits until the page that has the field is shown. */
    private static void page(Activity screen, int button, int field) {
        screen.findViewById(button).performClick();
        // The single-fragment check keeps waiting while the outgoing fragment is still attached
        // next to the incoming one.
        idleUntil(() -> screen.findViewById(field) != null && ((FragmentActivity) screen)
                .getSupportFragmentManager().getFragments().size() == 1);
    }

    private static String field(Activity screen, int id) {
        // A view with this id that is not an EditText throws ClassCastException here.
        return ((EditText) screen.findViewById(id)).getText().toString();
    }
}
