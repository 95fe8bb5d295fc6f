/*
 * Tests the beneficiary list of remitter 9000000001, which setUp reaches through the lookup and
 * waits on until its one row shows. A row tap opens the details screen with the beneficiary's and
 * remitter's fields. The row's delete button opens an OTP popup whose code must match the one the
 * backend stored in dmt_otps for that delete. The tests read the store directly to see whether the
 * beneficiary stayed or went.
 */
package com.fenletor.online.dmt_moneytransfer;

import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.lookupScreen;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The beneficiaries of a DMT remitter, with the remitter's remaining limit, and their details. */
@RunWith(RobolectricTestRunner.class)
public class DmtBeneficiaryListTest {

    private Store store;
    private Activity list;

    @Before
    public void setUp() {
        store = backend().store();
        list = open(lookup(lookupScreen(), "9000000001"));
        RecyclerView rows = list.findViewById(R.id.rec1);
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Finds the row by the name it shows rather than by position, and looks it up anew on each
     * call.
     */
    private View row() {
        return rowWith(list.findViewById(R.id.rec1), "Meena Sharma");
    }

    @Test
    public void listShowsTheRemitterAndItsLimitAndARowOpensTheDetails() {
        assertEquals("Kiran Rao", text(list, R.id.name));
        assertEquals("25000.00", text(list, R.id.limit2));
        row().performClick();
        Activity details = open(started(list));

        assertEquals(BenificiaryDetails_Dmt.class, details.getClass());
        assertEquals("Meena Sharma", text(details, R.id.name));
        assertEquals("30011223344", text(details, R.id.accno));
        assertEquals("SBIN0000300", text(details, R.id.ifscno));
        assertEquals("9000000001", text(details, R.id.cmobile));
        assertEquals("25000.00", text(details, R.id.climit));
    }

    @Test
    public void deletingABeneficiaryTakesTheOtpSentToTheRemitter() {
        row().findViewById(R.id.delete1).performClick();
        // The wait passes over any dialog without otp_edit, such as a progress dialog shown while
        // the request is out.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_edit) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.otp_edit)).setText("000000".equals(otp()) ? "111111" : "000000");
        popup.findViewById(R.id.submit).performClick();
        idleUntil(() -> "OTP Mismatch!!".equals(ShadowToast.getTextOfLatestToast()));
        // After a mismatch the beneficiary is still in the store.
        assertEquals(1, store.table("dmt_beneficiaries").size());

        row().findViewById(R.id.delete1).performClick();
        // Waits for a new popup, since the first one would otherwise still be returned as the
        // latest dialog.
        idleUntil(() -> ShadowDialog.getLatestDialog() != popup && ShadowDialog.getLatestDialog().findViewById(R.id.otp_edit) != null);
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.otp_edit)).setText(otp());
        again.findViewById(R.id.submit).performClick();
        // The list is asked for again; with no beneficiary left the add screen opens.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = started(list)) != null);

        assertEquals(AddBeneficiaryDmt.class.getName(), next[0].getComponent().getClassName());
        assertEquals(View.VISIBLE, list.findViewById(R.id.notfound).getVisibility());
        assertTrue(store.table("dmt_beneficiaries").isEmpty());
    }

    private String otp() {
        // OTPs are matched by purpose, the delete of BN6001; the first match is returned, and none
        // fails the test.
        for (Map<String, Object> otp : store.table("dmt_otps")) {
            if (otp.get("Purpose").equals("delete BN6001")) {
                return (String) otp.get("OTP");
            }
        }
        throw new AssertionError("no OTP sent");
    }
}
