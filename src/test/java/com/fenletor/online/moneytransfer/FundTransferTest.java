/*
 * Tests the transfer form opened from a seeded beneficiary: the prefilled details, the charge
 * fetch, the code-confirmed send, and the refusals made by the screen and by the server.
 * openTransfer and transfer are static so FundTransferHistoryTest can reuse them to make real
 * transfers. A transfer always fetches the charge and waits for the total before it proceeds.
 * Server answers show as alerts, and results are read from the Store's user balance and remittance
 * movements.
 */
package com.fenletor.online.moneytransfer;

import static com.fenletor.online.moneytransfer.RemitScreens.alert;
import static com.fenletor.online.moneytransfer.RemitScreens.beneficiaries;
import static com.fenletor.online.moneytransfer.RemitScreens.click;
import static com.fenletor.online.moneytransfer.RemitScreens.dialogWith;
import static com.fenletor.online.moneytransfer.RemitScreens.next;
import static com.fenletor.online.moneytransfer.RemitScreens.row;
import static com.fenletor.online.moneytransfer.RemitScreens.seedBeneficiary;
import static com.fenletor.online.moneytransfer.RemitScreens.seedRemitter;
import static com.fenletor.online.moneytransfer.RemitScreens.snackbar;
import static com.fenletor.online.moneytransfer.RemitScreens.text;
import static com.fenletor.online.moneytransfer.RemitScreens.type;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Job 5: a tap on a listed beneficiary opens the transfer form; the service charge is fetched for
 * the amount and the transfer, confirmed with the transaction code, is debited from the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferTest {

    /**
     * Transfer form opened in setUp for the seeded beneficiary BEN901.
     */
    private Store store;
    private Activity form;

    @Before
    public void setUp() {
        store = backend().store();
        seedRemitter(store);
        seedBeneficiary(store, "BEN901", "Anil Sharma", "123456789012");
        form = openTransfer(beneficiaries(1));
    }

    /** Taps the first beneficiary and confirms the dialog that offers the transfer. */
    static Activity openTransfer(BeneficiaryActivity list) {
        // Taps the card inside the first row, then the OK of the offer dialog once it shows. The
        // form is the activity the list starts next.
        row(list.findViewById(R.id.beneficiary_rvList), 0).findViewById(R.id.item_cvBeneficiaryView).performClick();
        dialogWith(R.id.fund_txtOk).findViewById(R.id.fund_txtOk).performClick();
        return next(list);
    }

    /**
     * Fetches the charge for the amount, then sends it with the code. The total is cleared first,
     * as before any charge, so that only this charge's reply fills it again.
     */
    static void transfer(Activity form, String amount, String transactionCode) {
        type(form, R.id.money_edtAmount, amount);
        // Without this, a total left from an earlier charge would satisfy the wait below before
        // this reply arrives.
        type(form, R.id.money_edtTotalAmunt, "");
        click(form, R.id.money_txtGetSurcharge);
        idleUntil(() -> text(form, R.id.money_edtTotalAmunt).length() > 0);
        type(form, R.id.money_edtTransCode, transactionCode);
        click(form, R.id.money_txtProceed);
    }

    @Test
    public void transferToTheBeneficiaryIsDebitedWithItsServiceCharge() {
        // The form is filled from the tapped beneficiary's seeded code, account and IFSC.
        assertEquals("BEN901", text(form, R.id.money_edtCode));
        assertEquals("123456789012", text(form, R.id.money_edtBeneAcntNo));
        assertEquals("SBIN0000300", text(form, R.id.money_edtIfscCode));

        transfer(form, "1500", "1234");
        // The charge on 1500 is 15.00, which makes a total of 1515.00.
        assertEquals("15.00", text(form, R.id.money_edtServicechrg));
        assertEquals("1515.00", text(form, R.id.money_edtTotalAmunt));
        idleUntil(() -> alert() != null && alert().startsWith("Rs 1500.00 sent to Anil Sharma, transaction RT"));
        Store.User user = store.findUser("FV1001");
        // FV1001 starts at 5000 in the store, and 5000 − 1515 = 3485.
        assertEquals(3485, user.balance, 0.001);
        List<Map<String, Object>> moved = store.movements(user, "remittance");
        assertEquals(1, moved.size());
        assertEquals("IMPS", moved.get(0).get("RemittanceType"));
        assertEquals(1500.0, (Double) moved.get(0).get("TransferAmount"), 0.001);
    }

    @Test
    public void amountMustBeInRangeAndItsChargeFetchedFirst() {
        // 50 is under the minimum of 100, so no charge is fetched.
        type(form, R.id.money_edtAmount, "50");
        click(form, R.id.money_txtGetSurcharge);
        assertEquals("Amount Min Rs.100 and Max Rs.25000 Per Transaction", ShadowToast.getTextOfLatestToast());

        // Proceeding while the amount is still 50 is refused on the screen.
        type(form, R.id.money_edtTransCode, "1234");
        click(form, R.id.money_txtProceed);
        assertEquals(form.getString(R.string.amount_check_msg), ShadowToast.getTextOfLatestToast());

        // A valid amount whose charge was never fetched gets a snackbar asking for the fetch.
        type(form, R.id.money_edtAmount, "1500");
        click(form, R.id.money_txtProceed);
        idleUntil(() -> snackbar(form, form.getString(R.string.service_charge_fetch_msg)));

        // The message's OK fetches the charge and takes the message away.
        click(form, com.google.android.material.R.id.snackbar_action);
        idleUntil(() -> text(form, R.id.money_edtTotalAmunt).equals("1515.00"));
        // Changing the amount after its charge was fetched makes that charge stale, so proceeding
        // is refused again.
        type(form, R.id.money_edtAmount, "1600");
        click(form, R.id.money_txtProceed);
        idleUntil(() -> snackbar(form, form.getString(R.string.amount_fetch_issue)));
        // None of these attempts reached the server as a transfer.
        assertTrue(store.movements(store.findUser("FV1001"), "remittance").isEmpty());
    }

    @Test
    public void serverRefusesAWrongTransactionCodeOrTooLittleBalance() {
        // The server checks the code and refuses 9999.
        transfer(form, "1500", "9999");
        idleUntil(() -> "Invalid transaction code".equals(alert()));

        // 1000 is below the 1515 total, so the server refuses the transfer and the balance stays
        // unchanged.
        store.findUser("FV1001").balance = 1000;
        transfer(form, "1500", "1234");
        idleUntil(() -> "Insufficient wallet balance".equals(alert()));
        assertEquals(1000, store.findUser("FV1001").balance, 0.001);
        assertTrue(store.movements(store.findUser("FV1001"), "remittance").isEmpty());
    }
}
