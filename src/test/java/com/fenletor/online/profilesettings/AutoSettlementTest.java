/*
 * Drives the auto-settlement screen against the stub backend, once through the profile menu and
 * once opened directly, and checks both the screen's labels and the stored profile row. Every
 * screen passes through loaded, which waits for the status message before anything is read or
 * tapped, so the assertions never run ahead of the screen's first reply.
 */
package com.fenletor.online.profilesettings;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.dialogWith;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.opened;
import static com.fenletor.online.myaccountrecharge.WalletScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The auto-settlement status of the cash-out bank account, and its switch. */
@RunWith(RobolectricTestRunner.class)
public class AutoSettlementTest {

    /**
     * The store whose first profiles row these tests read and change.
     */
    private Store store;
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        loggedIn = login("retailer1", "pass1001");
    }

    @Test
    public void anActiveAutoSettlementIsSwitchedOff() {
        Activity menu = fromMenu(loggedIn, R.id.idchangepass);
        choose(menu, "Change AutoSettlement Status");
        Activity screen = loaded(next(menu));
        assertEquals("50100098765432", text(screen, R.id.baccnoview));
        assertEquals("Settlements are paid into your bank account every working day", text(screen, R.id.tvmsg));
        // An active status shows the label "Activate"; the tap switches it off.
        assertEquals("Activate", text(screen, R.id.idupdate));
        screen.findViewById(R.id.idupdate).performClick();
        // The success dialog must be dismissed through its button before the screen moves on to
        // the menu activity checked next.
        dialogWith("Auto settlement deactivated").findViewById(R.id.sucessbtn).performClick();
        assertEquals(MenunewActivity.class.getName(), opened(screen));
        // The stored status is the Boolean false, not a string.
        assertEquals(false, store.table("profiles").get(0).get("AutoSettlement"));
    }

    @Test
    public void withoutABankAccountItCannotBeSwitchedOn() {
        // A first load comes before the profile row is edited; the second screen, opened after the
        // edits, is the one that reads them.
        loaded(open(ChangeAutoSettlementActivity.class));
        Map<String, Object> profile = store.table("profiles").get(0);
        profile.put("AutoSettlement", false);
        // An account number of "0" is how this test gives the profile no bank account.
        profile.put("Account_NumberCashOut", "0");
        Activity screen = loaded(open(ChangeAutoSettlementActivity.class));
        // An inactive status shows the label "Deactivate", the reverse of the active case.
        assertEquals("Deactivate", text(screen, R.id.idupdate));
        screen.findViewById(R.id.idupdate).performClick();
        // The refusal comes as a toast, polled for, and the stored status must stay false
        // afterwards.
        idleUntil(() -> "Please add your bank account before activating auto settlement"
                .equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, profile.get("AutoSettlement"));
    }

    private static Activity loaded(Activity screen) {
        // An empty tvmsg means the status reply has not been shown yet.
        idleUntil(() -> !text(screen, R.id.tvmsg).isEmpty());
        return screen;
    }
}
