/*
 * Opens the DMT flow from a signed-in menu and tests the remitter lookup, while supplying steps
 * the other DMT tests share. lookupScreen taps the money-transfer tile and follows three started
 * screens to the lookup activity. lookup types a number, taps verify and returns the intent of the
 * screen the reply routes to. popup finds the newest dialog holding a given view, and started
 * returns the next real screen while skipping intents that name no component.
 */
package com.fenletor.online.dmt_moneytransfer;

import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.mobilerecharge.MobileRechargeTest.signedInMenu;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.fenletor.online.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The DMT session: the money-transfer tile of a vendor whose provider is EKO opens a session,
 * then the remitter lookup, whose reply code routes to the beneficiary list or to registration.
 */
@RunWith(RobolectricTestRunner.class)
public class DmtSessionTest {

    @Before
    public void setUp() {
        // The return value is not needed here; the call comes before any screen opens.
        backend();
    }

    /** Login, the menu's money-transfer tile, the provider check and the session, up to the lookup screen. */
    static Activity lookupScreen() {
        // The menu, with the balance that the transfer screens check.
        Activity menu = signedInMenu("retailer3", "pass1003");
        menu.findViewById(R.id.moneytransfer).performClick();
        // next is applied three times, each time opening the screen the previous one started; the
        // class check catches any change in that chain.
        Activity dmt = next(next(next(menu)));
        assertEquals(MoneyTransferActivityDmt.class, dmt.getClass());
        // The lookup screen checks the service on opening; a passed check shows nothing.
        idleUntilAnswered();
        return dmt;
    }

    static Intent lookup(Activity dmt, String mobile) {
        ((EditText) dmt.findViewById(R.id.mobile_no)).setText(mobile);
        dmt.findViewById(R.id.verify).performClick();
        Intent[] next = new Intent[1];
        // The one-element array keeps the intent found inside the lambda, and the wait ends when
        // the lookup reply starts a screen.
        idleUntil(() -> (next[0] = started(dmt)) != null);
        return next[0];
    }

    /** The latest dialog shown that holds the view, such as an OTP popup behind a progress dialog. */
    public static Dialog popup(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searched from the newest dialog, so the latest one holding the view wins even when
        // another dialog was shown after it.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        // Null when no shown dialog holds the view.
        return null;
    }

    /** The next screen the activity started, passing over the permission request it makes on opening. */
    public static Intent started(Activity activity) {
        Intent intent;
        // Intents without a component, such as the permission request, are taken off the queue and
        // dropped; null means nothing else was started.
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    @Test
    public void knownRemitterWithBeneficiariesGoesToTheBeneficiaryList() {
        Intent list = lookup(lookupScreen(), "9000000001");

        assertEquals(BeneficiaryList_Dmt.class.getName(), list.getComponent().getClassName());
        assertEquals("9000000001", list.getStringExtra("Mobileno"));
        assertEquals("Kiran Rao", list.getStringExtra("CustomerName"));
        assertEquals("RM5001", list.getStringExtra("CustomerId"));
    }

    @Test
    public void unknownRemitterGoesToRegistrationWithTheNumber() {
        Intent registration = lookup(lookupScreen(), "9000000099");

        assertEquals(CustomerRegistartionDmt.class.getName(), registration.getComponent().getClassName());
        assertEquals("9000000099", registration.getStringExtra("Mobileno"));
    }

    @Test
    public void numberIsCheckedOnTheScreenThenByTheServer() {
        Activity dmt = lookupScreen();
        // An empty number and a five-digit one are refused at once on the screen; a ten-digit
        // number goes to the server, which refuses it, and no screen opens.
        dmt.findViewById(R.id.verify).performClick();
        assertEquals("Please enter your register mobile no", ShadowToast.getTextOfLatestToast());

        ((EditText) dmt.findViewById(R.id.mobile_no)).setText("90000");
        dmt.findViewById(R.id.verify).performClick();
        assertEquals(dmt.getString(R.string.error_field_phoneno), ShadowToast.getTextOfLatestToast());

        ((EditText) dmt.findViewById(R.id.mobile_no)).setText("1234567890");
        dmt.findViewById(R.id.verify).performClick();
        idleUntil(() -> "Invalid mobile number".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(started(dmt));
    }

    @Test
    public void sessionStartHandsItsSessionToTheLookupAndOn() {
        Activity dmt = lookupScreen();
        String session = dmt.getIntent().getStringExtra("sessionid");

        // Stripping the digits leaves DMT, so the session id is DMT plus digits only.
        assertEquals("DMT", session.replaceAll("[0-9]", ""));
        // The lookup hands the same session id on to the screen it opens.
        assertEquals(session, lookup(dmt, "9000000099").getStringExtra("sessionid"));
    }
}
