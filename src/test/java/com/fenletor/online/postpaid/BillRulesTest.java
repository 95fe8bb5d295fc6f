/*
 * Checks what the bill-payment screens refuse: form checks made before any request, unknown or
 * already paid bills, a wallet short of the total, and fee handling on the amount screen. It
 * reuses the BillPaymentTest helpers in their order (menu, form, proceed, next) and reads the
 * store to show that a refused step recorded nothing. Each test calls menu itself, so the wallet
 * balance is fetched after any change the test makes to the store.
 */
package com.fenletor.online.postpaid;

import static com.fenletor.online.postpaid.BillPaymentTest.dialogText;
import static com.fenletor.online.postpaid.BillPaymentTest.form;
import static com.fenletor.online.postpaid.BillPaymentTest.menu;
import static com.fenletor.online.postpaid.BillPaymentTest.next;
import static com.fenletor.online.postpaid.BillPaymentTest.proceed;
import static com.fenletor.online.postpaid.BillPaymentTest.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** What the bill forms check, what the stand-in refuses, and how the screens show it. */
@RunWith(RobolectricTestRunner.class)
public class BillRulesTest {

    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
    }

    /** Lets a last click's debouncing end (ButterKnife keeps it in a static flag that later tests share). */
    @After
    public void tearDown() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postpaidFormAsksForALocationAndTenDigitNumbers() {
        Activity form = form(menu(), R.id.postpaid, "Airtel Postpaid");

        // With nothing chosen, proceeding stops at the location check with the required-field
        // toast.
        form.findViewById(R.id.mobile_txtProceed).performClick();
        assertEquals(form.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());

        // Idles so the first click's debouncing ends; otherwise the next click would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        ((MaterialSpinner) form.findViewById(R.id.coverage)).setSelectedIndex(1);
        ((EditText) form.findViewById(R.id.mobile_no)).setText("98111222");
        ((EditText) form.findViewById(R.id.sms_mobile)).setText("9876543210");
        // An 8-digit number is refused on the screen itself, so no billfetch row is written.
        form.findViewById(R.id.mobile_txtProceed).performClick();
        assertEquals("Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(store.table("billfetch").isEmpty());
    }

    @Test
    public void unknownConsumerNumberIsRefusedOnEveryBillForm() {
        Activity menu = menu();
        // Each row holds a tile, a biller on it, and the parameter label the refusal message
        // names.
        Object[][] forms = {
                {R.id.postpaid, "Airtel Postpaid", "Mobile Number"},
                {R.id.utility, "Tata Power - Mumbai", "Consumer Number"},
                {R.id.idbroadband, "BSNL Landline - Individual", "Telephone Number with STD Code"},
                {R.id.idgas, "Indraprastha Gas", "Customer ID"},
                {R.id.loan, "Bajaj Finance Ltd", "Loan Account Number"},
                {R.id.idinsurensepayment, "ICICI Prudential Life Insurance", "Policy Number"}};
        for (Object[] bill : forms) {
            // The number matches no bill for any of these billers. One menu serves all six forms.
            Activity form = proceed(form(menu, (Integer) bill[0], (String) bill[1]), "9000000000");

            idleUntil(() -> dialogText().contains("No bill found for " + bill[2] + " 9000000000"));
            // A refused fetch must not start the bill screen.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }

    @Test
    public void paidBillIsRefusedAtPaymentAndReportedOnTheNextFetch() {
        Activity form = form(menu(), R.id.postpaid, "Airtel Postpaid");
        // The same form is proceeded twice, opening two bill screens for one bill before either is
        // paid.
        Activity first = next(proceed(form, "9811122233"));
        Activity second = next(proceed(form, "9811122233"));

        first.findViewById(R.id.mobile_txtProceed).performClick();
        idleUntil(() -> dialogText().contains("successful"));
        second.findViewById(R.id.mobile_txtProceed).performClick();
        // The second payment of the same bill is refused by the backend.
        idleUntil(() -> dialogText().contains("You have already paid this payment"));
        Store.User user = store.findUser("FV1001");
        assertEquals(1, store.movements(user, "postpaid").size());
        // Only the first debit was taken: 5000 - 504 = 4496.
        assertEquals(4496, user.balance, 0.001);

        // A further fetch for the same number now reports the bill as paid.
        proceed(form, "9811122233");
        idleUntil(() -> dialogText().contains("Bill Already Paid"));
    }

    @Test
    public void walletShortOfTheTotalPaysNothing() {
        // Set before menu() runs, so the balance the service fetches is 300, below the 504 total.
        store.findUser("FV1001").balance = 300;
        Activity bill = next(proceed(form(menu(), R.id.postpaid, "Airtel Postpaid"), "9811122233"));

        bill.findViewById(R.id.mobile_txtProceed).performClick();

        // The toast is read right after the click without idling, so the refusal comes from the
        // screen before any payment request.
        assertEquals("insufficient wallet balance", ShadowToast.getTextOfLatestToast());
        assertTrue(store.movements(store.findUser("FV1001"), "postpaid").isEmpty());
    }

    @Test
    public void amountScreenFetchesTheFeeOfEachAmountAndRefusesZero() {
        Activity amount = next(proceed(form(menu(), R.id.postpaid, "Vodafone Idea Postpaid"), "7012345678"));
        EditText typed = amount.findViewById(R.id.amount);

        // The fee depends on the amount typed: 800 costs 5 (total 805.0), while 6000 costs 20
        // (total 6020.0).
        typed.setText("800");
        idleUntil(() -> "805.0".equals(text(amount, R.id.total)));
        typed.setText("6000");
        idleUntil(() -> "6020.0".equals(text(amount, R.id.total)));
        assertEquals("20", text(amount, R.id.fees));

        // An amount of zero is refused on the screen, and nothing is started.
        typed.setText("0");
        amount.findViewById(R.id.mobile_txtProceed).performClick();
        assertEquals("please enter valid amount", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(amount).getNextStartedActivity());
        // Typing "0" asked for its fee too.
        idleUntilAnswered();
    }

    @Test
    public void landlineAmountOfOnlyADecimalPointIsToBeTypedAgain() {
        Activity amount = next(proceed(form(menu(), R.id.idbroadband, "MTNL - Delhi"), "7012345678"));
        EditText typed = amount.findViewById(R.id.amount);

        // The fee of "5" comes back while the field holds only the decimal point.
        typed.setText("5");
        // A lone decimal point replaces 5 before 5's fee reply is handled. The late reply must
        // leave the total empty.
        typed.setText(".");
        idleUntilAnswered();
        assertEquals("", text(amount, R.id.total));
        amount.findViewById(R.id.mobile_txtProceed).performClick();
        // Proceeding with only a decimal point asks for the amount again, with the toast text
        // spelled as the screen shows it.
        assertEquals("please re-enter amount and try agian ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(amount).getNextStartedActivity());
    }
}
