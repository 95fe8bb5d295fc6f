/*
 * Drives a transfer to the seeded sender's existing receiver under Robolectric. setUp verifies the
 * seeded mobile, opens the receivers list and taps Sita Thapa's row to reach the transfer screen.
 * send fills amount, purpose and income source and taps the transfer button. The OTP popup is then
 * answered with the stored code or one chosen to differ from it. Outcomes are read from the stub
 * store's movements and user FV1001's balance, which these assertions take to start at 5000.
 */
package com.fenletor.online.indonepal;

import static com.fenletor.online.dmt_moneytransfer.DmtAddBeneficiaryTest.pick;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.popup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.enterOtp;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.otp;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.result;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.verificationScreen;
import static com.fenletor.online.indonepal.IndoNepalCustomerTest.verify;
import static com.fenletor.online.indonepal.IndoNepalSenderTest.type;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** A transfer to one of the sender's receivers, confirmed with the OTP sent to the sender. */
@RunWith(RobolectricTestRunner.class)
public class IndoNepalTransferTest {

    private Store store;
    private Store.User user;
    /**
     * Transfer screen for the seeded receiver; started() reads where it leads after a result
     * popup.
     */
    private Activity transfer;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1001");
        // verify returns the intent for the seeded sender's receivers screen.
        Activity receivers = open(verify(verificationScreen(), "9811000001"));
        rowWith(receivers.findViewById(R.id.rec1), "Sita Thapa").performClick();
        transfer = open(started(receivers));
    }

    /**
     * Picks a valid purpose and income source, so only the amount differs between tests.
     */
    private void send(String amount) {
        type(transfer, R.id.amount, amount);
        pick(transfer.findViewById(R.id.idpurpose), "Family Maintenance/Saving");
        pick(transfer.findViewById(R.id.idincomesource), "Salary");
        transfer.findViewById(R.id.trans).performClick();
    }

    @Test
    public void transferWithTheOtpDebitsTheWallet() {
        assertEquals("Ram Bahadur Thapa", ((TextView) transfer.findViewById(R.id.cname)).getText().toString());
        assertEquals("Sita Thapa", ((TextView) transfer.findViewById(R.id.name)).getText().toString());
        send("1000");
        // Enters the code the stub stored for the SendTransaction request.
        enterOtp(otp(store, "SendTransaction"));
        String message = result(R.id.sucessbtn);

        List<Map<String, Object>> moved = store.movements(user, "indonepal");
        assertEquals(1, moved.size());
        // The success text embeds the movement's transaction id and partner pin, with two spaces
        // before Pin No, so the match against the row just written is exact.
        assertEquals("Transaction successful TransactionId " + moved.get(0).get("TransactionId") + "  Pin No "
                + moved.get(0).get("PartnerPinNo"), message);
        assertEquals("Sita Thapa", moved.get(0).get("ReceiverName"));
        assertEquals("Family Maintenance/Saving", moved.get(0).get("RemittanceReason"));
        // 5000 less the 1000 sent.
        assertEquals(4000.0, user.balance, 0.001);
        popup(R.id.sucessbtn).findViewById(R.id.sucessbtn).performClick();
        // After success, the dismiss button returns to the main menu.
        assertEquals(MenunewActivity.class.getName(), started(transfer).getComponent().getClassName());
    }

    @Test
    public void wrongOtpFailsWithoutDebitAndLeadsBackToMobileVerification() {
        send("1000");
        // Enters a code sure to differ: 111111 when the stored OTP is 000000, otherwise 000000.
        enterOtp("000000".equals(otp(store, "SendTransaction")) ? "111111" : "000000");
        assertEquals("Invalid OTP", result(R.id.failbtn));
        popup(R.id.failbtn).findViewById(R.id.failbtn).performClick();

        // A failed OTP returns to mobile verification, with the wallet untouched and no movement
        // written.
        assertEquals(IndoMobileVerificationActivity.class.getName(), started(transfer).getComponent().getClassName());
        assertEquals(5000.0, user.balance, 0.001);
        assertTrue(store.movements(user, "indonepal").isEmpty());
    }

    @Test
    public void aLoneDecimalPointIsAnInvalidAmount() {
        // A decimal point alone fails the amount check before any OTP is asked.
        send(".");
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        assertNull(popup(R.id.otp_edit));
    }

    @Test
    public void amountPurposeAndIncomeAreCheckedBeforeAnOtpIsAsked() {
        // Checks run in order and stop at the first failure, starting with an empty amount.
        transfer.findViewById(R.id.trans).performClick();
        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        type(transfer, R.id.amount, "50");
        transfer.findViewById(R.id.trans).performClick();
        // Below the 100 minimum, the error is set on the amount field rather than shown as a
        // toast.
        assertEquals("Amount should be greater than RS.100", String.valueOf(((EditText) transfer.findViewById(R.id.amount)).getError()));
        type(transfer, R.id.amount, "6000");
        transfer.findViewById(R.id.trans).performClick();
        // 6000 is more than the 5000 balance.
        assertEquals("Insufficient wallet balance", ShadowToast.getTextOfLatestToast());
        type(transfer, R.id.amount, "1000");
        transfer.findViewById(R.id.trans).performClick();
        assertEquals("Please Select Purpose Of Sending Money", ShadowToast.getTextOfLatestToast());
        pick(transfer.findViewById(R.id.idpurpose), "Medical Expenses");
        transfer.findViewById(R.id.trans).performClick();
        assertEquals("Please Select IncomeSource", ShadowToast.getTextOfLatestToast());
        // None of the failed attempts opened the OTP popup or wrote an indo_otps row.
        assertNull(popup(R.id.otp_edit));
        assertTrue(store.table("indo_otps").isEmpty());
    }
}
