/*
 * Drives the menu's money-transfer tile through Mt's helpers against the backend's Store. It
 * checks which screen the provider check opens, the one-time terms screen, where the lookup sends
 * a registered number and an unknown one, and the number checks made before any lookup. Each test
 * signs in afresh through tile, which first drains leftover starts, so one test's unread intents
 * are not mistaken for another's screen. Store state such as a user's agree flag is set before the
 * tile is tapped, so the provider check sees it.
 */
package com.fenletor.online.newmoneytransfer;

import static com.fenletor.online.newmoneytransfer.Mt.lookup;
import static com.fenletor.online.newmoneytransfer.Mt.next;
import static com.fenletor.online.newmoneytransfer.Mt.started;
import static com.fenletor.online.newmoneytransfer.Mt.tile;
import static com.fenletor.online.newmoneytransfer.Mt.waitStarted;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.fenletor.online.R;
import com.fenletor.online.boi_moneytransfer.MoneyTransferActivity_Boi;
import com.fenletor.stub.Store;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The money-transfer tile: the provider check opens the provider's host screen, or the terms
 * first; the host's lookup tab sends a registered number to its beneficiaries and an unknown one
 * to registration.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTransferEntryTest {

    /**
     * Kept so tests can preset users and read the tables the screens write, such as mt_terms.
     */
    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
    }

    @Test
    public void tileOpensTheChannelTabOfTheUsersProvider() {
        Activity host = tile("retailer1", "pass1001");

        // retailer1's provider opens the plain host with a single channel tab, and that tab's
        // label is checked.
        assertEquals(MoneyTransferActivity.class, host.getClass());
        TabLayout tabs = host.findViewById(R.id.tabs);
        assertEquals(1, tabs.getTabCount());
        assertEquals("Channel 1 IMPS", String.valueOf(tabs.getTabAt(0).getText()));
    }

    @Test
    public void termsMustBeAcceptedOnceBeforeTheService() {
        // With agree set to "True" on FV1002 the tile stops at the terms screen instead of the
        // host. After acceptance the same tile opens the BOI host.
        store.findUser("FV1002").agree = "True";
        Activity terms = tile("retailer2", "pass1002");
        assertEquals(MoneyTransfer_termscondition.class, terms.getClass());

        // Tapping continue with the box unchecked is refused with a toast.
        terms.findViewById(R.id.exist1).performClick();
        assertEquals("Please accept terms and condition", ShadowToast.getTextOfLatestToast());
        // Runs pending work until started returns null, so whatever the refused click queued has
        // settled before the box is checked.
        idleUntil(() -> started(terms) == null);

        ((CheckBox) terms.findViewById(R.id.check)).setChecked(true);
        terms.findViewById(R.id.exist1).performClick();
        // With the box checked, the same button goes on to the money-transfer host.
        assertEquals(MoneyTransferActivity.class, next(terms).getClass());
        // Exactly one acceptance row is written for the accepted terms.
        assertEquals(1, store.table("mt_terms").size());
        // The tile now opens the BOI screens of the user's provider straight away.
        assertEquals(MoneyTransferActivity_Boi.class, tile("retailer2", "pass1002").getClass());
    }

    @Test
    public void registeredNumberOpensItsBeneficiariesAndAnUnknownOneRegistration() {
        Activity host = tile("retailer1", "pass1001");
        // lookup types the number, taps verify and waits for the started intent, which is
        // inspected here without opening its screen.
        Intent list = lookup(host, "9000000011");
        assertEquals(Benificiary_List_Channel_Two.class.getName(), list.getComponent().getClassName());
        // A registered number reaches the beneficiary list with a trailing "$" after the number in
        // the Mobileno extra. Registration below receives its number unchanged.
        assertEquals("9000000011$", list.getStringExtra("Mobileno"));

        Intent registration = lookup(host, "9000000099");
        assertEquals(MoneyTransfer_Registration_Channel2.class.getName(), registration.getComponent().getClassName());
        assertEquals("9000000099", registration.getStringExtra("Mobileno"));
        // The "not registered" link opens registration for the number looked up.
        host.findViewById(R.id.notexist).performClick();
        // The link's start is read with waitStarted, and its extra must be the last number looked
        // up, 9000000099, not the first.
        assertEquals("9000000099", waitStarted(host).getStringExtra("Mobileno"));
    }

    @Test
    public void numberIsCheckedBeforeTheLookup() {
        Activity host = tile("retailer1", "pass1001");
        // Verify with an empty field gives the empty-number toast. The five digits below are too
        // few and get the validity toast instead.
        host.findViewById(R.id.verify).performClick();
        assertEquals("Please enter your register mobile no", ShadowToast.getTextOfLatestToast());

        ((EditText) host.findViewById(R.id.mobile_no)).setText("12345");
        host.findViewById(R.id.verify).performClick();
        assertEquals("Enter valid mobile number", ShadowToast.getTextOfLatestToast());
        // Both refusals must leave no screen start pending once work has run.
        idleUntil(() -> started(host) == null);
    }
}
