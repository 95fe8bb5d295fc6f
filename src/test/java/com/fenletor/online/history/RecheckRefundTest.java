/*
 * Drives the app's history pages against the stubbed backend's store for transactions that the
 * backend first leaves Pending. Each test makes a recharge, money transfer or AEPS withdrawal
 * through the real screens, then reads the created movement straight from the store to learn its
 * transaction id. It then opens the matching page from the history chooser and taps the row's
 * Recheck, Complain or Retry button. The tests assert both what the screen shows (toasts, row
 * texts, button visibility) and what the store holds afterwards (Status, wallet balance, refund
 * movements). The helpers reset the toast shadow before each wait, so that every wait only sees
 * messages caused by the step just taken.
 */
package com.fenletor.online.history;

import static com.fenletor.online.Aepsnew.AepsScreens.CASH_WITHDRAWAL;
import static com.fenletor.online.Aepsnew.AepsScreens.capture;
import static com.fenletor.online.Aepsnew.AepsScreens.fill;
import static com.fenletor.online.Aepsnew.AepsScreens.transactionForm;
import static com.fenletor.online.history.Screens.chooser;
import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.page;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.history.Screens.toast;
import static com.fenletor.online.newmoneytransfer.Mt.result;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fenletor.online.Aepsnew.AepsScreens;
import com.fenletor.online.Aepsnew.AepsTransectionActivity;
import com.fenletor.online.R;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.mobilerecharge.MobileRechargeTest;
import com.fenletor.online.newmoneytransfer.TransferTest;
import com.fenletor.stub.Store;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Transactions that the seed's rule leaves Pending, made through the app: a recharge of the
 * operator TataDocomo-TopUp, which a recheck settles to Success, money transfers to Axis Bank
 * (UTIB), which a recheck settles to Refundable, and an AEPS cash withdrawal from Bank of Baroda
 * (IIN 606985), which the AEPS row's recheck settles to Success; such a transfer is refunded to
 * the wallet with the OTP the remitter receives, a BOI transfer through BOI's refund, or is sent
 * again by the row's Retry.
 */
@RunWith(RobolectricTestRunner.class)
public class RecheckRefundTest {

    /**
     * The backend's store, read directly to find movements and sent OTPs; one test also edits a
     * user and a table in it before making a transfer.
     */
    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
    }

    /** Recharges the number from the menu's mobile tile, as MobileRechargeTest does; the popup's text. */
    private static String recharge(String operator, String number, String amount) {
        // Signs in as retailer1, picks the operator on the recharge form and submits; the popup
        // text is then read by the shared result helper.
        MobileRechargeTest.recharge(MobileRechargeTest.form(MobileRechargeTest.signedInMenu("retailer1", "pass1001"), operator),
                number, amount);
        return result();
    }

    /**
     * Sends the amount by IMPS to the remitter's first beneficiary through the new money-transfer
     * screens (retailer1) or BOI's (retailer2), as TransferTest and BoiMoneyTransferTest do; the
     * result shown.
     */
    private static String transfer(String username, String password, String remitter, String amount, String pin) {
        // The details screen of the remitter, opened after signing in; the transfer form filled
        // from it is confirmed with the PIN, choosing R.id.male on the form.
        Activity details = TransferTest.details(username, password, remitter);
        TransferTest.confirm(details, TransferTest.transfer(details, amount, R.id.male), pin);
        return result();
    }

    /** The row's action button, checked to show, and tapped. */
    private static void tap(Activity page, String id, int action) {
        // Clearing toasts here means that a wait after the tap can only be met by a toast the tap
        // itself caused.
        ShadowToast.reset();
        // The page fills its list asynchronously, so the row is awaited before it is looked up;
        // otherwise rowWith would fail on a list that is still empty.
        idleUntil(() -> rows(historyList(page)).toString().contains(id));
        View button = rowWith(historyList(page), id).findViewById(action);
        // Fails the test when the button is hidden, rather than letting a click on an invisible
        // view pass silently.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
    }

    /** Whether the page, reloaded after the recheck, lists the transfer alone and Refundable. */
    private static boolean refundable(Activity page, String id) {
        // The page lists only transfers still open, so after the recheck reloads it a single row
        // holding the id and "Refundable" proves that the status reached the screen.
        List<String> shown = rows(historyList(page));
        return shown.size() == 1 && shown.get(0).contains(id) && shown.get(0).contains("Refundable");
    }

    /**
     * Visibility of the row's action button (VISIBLE or GONE), so tests can check which actions a
     * status offers.
     */
    private static int shown(Activity page, String id, int action) {
        return rowWith(historyList(page), id).findViewById(action).getVisibility();
    }

    /**
     * Asserts that exactly one movement of the kind exists, so the transaction id taken from it is
     * unambiguous. The tests later read Status from the returned map after screen actions, so they
     * rely on it being the record that the backend updates.
     */
    private Map<String, Object> only(Store.User user, String kind) {
        List<Map<String, Object>> moved = store.movements(user, kind);
        assertEquals(1, moved.size());
        return moved.get(0);
    }

    @Test
    public void rechargeOfTheHeldOperatorIsPendingUntilTheRecheckSettlesIt() {
        Store.User user = store.findUser("FV1001");
        // The recharge starts from a balance of 5000, so 5000 − 199 leaves the 4801 checked below,
        // although the operator holds it Pending.
        String shown = recharge("TataDocomo-TopUp", "9812345678", "199");
        Map<String, Object> recharge = only(user, "prepaid");
        String id = (String) recharge.get("TransactionId");
        assertEquals("Recharge of Rs 199.00 to TataDocomo-TopUp 9812345678 is pending with the operator. Transaction id " + id, shown);
        assertEquals(4801, user.balance, 0.001);

        Activity chooser = chooser("retailer1", "pass1001");
        Activity prepaid = page(chooser, 4);
        assertTrue(text(rowWith(historyList(prepaid), id)).contains("Pending"));
        // Recheck on the pending row; the backend settles it and the app toasts the bare status
        // "Success".
        tap(prepaid, id, R.id.rechek);
        idleUntil(() -> "Success".equals(toast()));
        assertEquals("Success", recharge.get("Status"));

        // The page is opened again so the row is rebuilt from a fresh fetch. Success hides
        // Recheck, and the balance stays 4801 because a settled recharge is neither refunded nor
        // debited twice.
        Activity again = page(chooser, 4);
        assertTrue(text(rowWith(historyList(again), id)).contains("Success"));
        assertEquals(View.GONE, shown(again, id, R.id.rechek));
        assertEquals(4801, user.balance, 0.001);
    }

    @Test
    public void transferToTheHeldBankIsRecheckedRefundableAndRefundedWithTheOtpSentToTheRemitter() {
        Store.User user = store.findUser("FV1001");
        // A 1500 IMPS transfer from 5000 leaves 3500, which stays debited while the bank holds the
        // transfer Pending.
        String shown = transfer("retailer1", "pass1001", "9000000012", "1500", "1234");
        Map<String, Object> transfer = only(user, "moneytransfer");
        String id = (String) transfer.get("TransactionId");
        assertEquals("Rs 1500 to Neha Joshi by IMPS is pending with the bank. Transaction id " + id, shown);
        assertEquals(3500, user.balance, 0.001);

        Activity chooser = chooser("retailer1", "pass1001");
        Activity page = page(chooser, 3);
        assertTrue(text(rowWith(historyList(page), id)).contains("Pending"));
        // Complain is hidden while the transfer is Pending; it only appears once the recheck has
        // made it Refundable.
        assertEquals(View.GONE, shown(page, id, R.id.complain));
        tap(page, id, R.id.rechek);
        idleUntil(() -> ShadowToast.showedToast("Transaction " + id + " is Refundable"));
        // The page reloads after the recheck's toast; once the row is Refundable, Recheck is gone
        // and only the refund and retry paths remain.
        idleUntil(() -> refundable(page, id));
        assertEquals(View.GONE, shown(page, id, R.id.rechek));

        tap(page, id, R.id.complain);
        Dialog otp = otpPopup();
        // Submitting the popup with no OTP is refused locally with a toast, before anything
        // reaches the backend.
        otp.findViewById(R.id.submit).performClick();
        assertEquals("Please enter valid input", toast());
        ((EditText) otp.findViewById(R.id.otp_edit)).setText("000000");
        ShadowToast.reset();
        // A wrong OTP is refused by the backend and changes nothing: the balance stays 3500 and
        // the status stays Refundable.
        otp.findViewById(R.id.submit).performClick();
        idleUntil(() -> ShadowToast.showedToast("Invalid OTP"));
        assertEquals(3500, user.balance, 0.001);
        assertEquals("Refundable", transfer.get("Status"));

        // A fresh page is opened for the second attempt so that Complain is tapped on a newly
        // loaded row.
        Activity again = page(chooser, 3);
        tap(again, id, R.id.complain);
        otp = otpPopup();
        ((EditText) otp.findViewById(R.id.otp_edit)).setText(sentOtp(id));
        ShadowToast.reset();
        otp.findViewById(R.id.submit).performClick();
        // The correct OTP is the one the store recorded for this transaction; the refund returns
        // 1500, so 3500 + 1500 = 5000, and exactly one refund movement is written.
        idleUntil(() -> ShadowToast.showedToast("Rs 1500.00 of " + id + " refunded to your wallet"));
        // With the refund's message the page reloads its pending transfers: none are left.
        idleUntil(() -> ShadowToast.showedToast("data not found"));
        assertEquals(5000, user.balance, 0.001);
        assertEquals("Refunded", transfer.get("Status"));
        assertEquals(1, store.movements(user, "refund").size());
    }

    @Test
    public void refundableTransferIsSentAgainByRetryWithoutASecondDebit() {
        Store.User user = store.findUser("FV1001");
        transfer("retailer1", "pass1001", "9000000012", "1500", "1234");
        Map<String, Object> transfer = only(user, "moneytransfer");
        String id = (String) transfer.get("TransactionId");
        Activity chooser = chooser("retailer1", "pass1001");
        Activity page = page(chooser, 3);
        tap(page, id, R.id.rechek);
        idleUntil(() -> refundable(page, id));
        // A Refundable transfer also offers Complain, and its Retry runs alongside it, as checked
        // below.
        assertEquals(View.VISIBLE, shown(page, id, R.id.complain));

        tap(page, id, R.id.retry);
        Dialog retry = ShadowDialog.getLatestDialog();
        // The retry popup repeats the original transfer's mobile, beneficiary, IFSC and amount,
        // joined here so that one assert checks all four.
        assertEquals("9000000012 | Neha Joshi | UTIB0000004 | 1500.00", String.join(" | ",
                text(retry.findViewById(R.id.mobno_txt)), text(retry.findViewById(R.id.benf_txt)),
                text(retry.findViewById(R.id.ifsc_txt)), text(retry.findViewById(R.id.amount_txt))));
        // Cancel closes the popup without sending anything, so the status stays Refundable.
        retry.findViewById(R.id.cancel1).performClick();
        idleUntilAnswered();
        assertFalse(retry.isShowing());
        assertEquals("Refundable", transfer.get("Status"));

        tap(page, id, R.id.retry);
        // Submitting the retry resends the same transfer; the status becomes Success while the
        // balance stays at 3500, since the retry reuses the earlier debit instead of taking a
        // second one.
        ShadowDialog.getLatestDialog().findViewById(R.id.submit1).performClick();
        idleUntil(() -> ShadowToast.showedToast("Rs 1500.00 of " + id + " sent again to Neha Joshi"));
        // With the reply's message the page reloads its pending transfers: none are left.
        idleUntil(() -> ShadowToast.showedToast("data not found"));
        assertEquals("Success", transfer.get("Status"));
        assertEquals(3500, user.balance, 0.001);

        Activity again = page(chooser, 3);
        assertTrue(text(rowWith(historyList(again), id)).contains("Success"));
        // Once the transfer is Success, Retry is hidden on the freshly loaded row.
        assertEquals(View.GONE, shown(again, id, R.id.retry));
    }

    @Test
    public void boiTransferIsRefundedWithTheOtpItsFirstReplyCarries() {
        Store.User user = store.findUser("FV1002");
        // retailer2 has agreed to the policy and to the money-transfer terms, as in BoiMoneyTransferTest.
        user.agree = "True";
        // A terms record keyed by the login id, added alongside the user's agree flag so that
        // retailer2's transfer screens proceed to the form.
        Map<String, Object> accepted = new HashMap<>();
        accepted.put("LoginId", "FV1002");
        store.table("mt_terms").add(accepted);
        String shown = transfer("retailer2", "pass1002", "9000000022", "200", "5678");
        Map<String, Object> transfer = only(user, "moneytransfer");
        String id = (String) transfer.get("TransactionId");
        // retailer2 starts with 250, so the 200 transfer leaves 50.
        assertEquals("Rs 200 to Ganesh Rao by IMPS is pending with the bank. Transaction id " + id, shown);
        assertEquals(50, user.balance, 0.001);

        Activity chooser = chooser("retailer2", "pass1002");
        Activity page = page(chooser, 3);
        tap(page, id, R.id.rechek);
        idleUntil(() -> refundable(page, id));

        tap(page, id, R.id.complain);
        Dialog otp = otpPopup();
        ((EditText) otp.findViewById(R.id.otp_edit)).setText("000000");
        otp.findViewById(R.id.submit).performClick();
        // The refund path for this user answers a wrong OTP with "Invalid Otp", a different
        // spelling from the first transfer test's "Invalid OTP", and the test checks it right
        // after the tap; the status stays Refundable.
        assertEquals("Invalid Otp", toast());
        assertEquals("Refundable", transfer.get("Status"));

        tap(page, id, R.id.complain);
        otp = otpPopup();
        ((EditText) otp.findViewById(R.id.otp_edit)).setText(sentOtp(id));
        otp.findViewById(R.id.submit).performClick();
        idleUntil(() -> ShadowToast.showedToast("Rs 200.00 of " + id + " refunded to your wallet"));
        // With the refund's message the page reloads its pending transfers: none are left.
        idleUntil(() -> ShadowToast.showedToast("data not found"));
        // The refund returns the 200, so 50 + 200 = 250.
        assertEquals(250, user.balance, 0.001);
        assertEquals("Refunded", transfer.get("Status"));
    }

    @Test
    public void aepsWithdrawalFromTheHeldBankIsPendingUntilTheAepsRowsRecheckSettlesIt() {
        Store.User user = store.findUser("FV1001");
        AepsTransectionActivity form = transactionForm("retailer1", "pass1001");
        // Fills the AEPS form for a cash withdrawal of 700 from the bank that the backend holds
        // Pending; capture returns the alert dialog the reply opens.
        fill(form, R.id.rbchannelthree, "567890123458", "9811122233", CASH_WITHDRAWAL, "Bank of Baroda", "700");
        AlertDialog pending = capture(form);
        Map<String, Object> withdrawal = only(user, "aeps");
        String id = (String) withdrawal.get("TransactionId");
        assertEquals("Cash withdrawal of Rs 700.00 is pending with the bank. For Transaction ID  " + id
                + " Please check Transaction status in Aeps History And save screen shot for future use.", AepsScreens.popup(pending));

        // OK goes to the menu, whose history's AEPS page lists the withdrawal Pending.
        pending.findViewById(R.id.failbtn).performClick();
        Activity menu = AepsScreens.open(MenunewActivity.class);
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(R.id.navigation_history);
        Activity chooser = Screens.next(menu);
        // Chooser row 8 opens the AEPS page, whose row offers Recheck while the withdrawal is
        // Pending.
        Activity page = page(chooser, 8);
        assertTrue(text(rowWith(historyList(page), id)).contains("Pending"));
        tap(page, id, R.id.rechek);
        // Unlike the recharge page, the AEPS recheck toasts a sentence naming the transaction, and
        // the store record turns Success.
        idleUntil(() -> ShadowToast.showedToast("Transaction " + id + " is Success"));
        assertEquals("Success", withdrawal.get("Status"));

        Activity again = page(chooser, 8);
        assertTrue(text(rowWith(historyList(again), id)).contains("Success"));
        assertEquals(View.GONE, shown(again, id, R.id.rechek));
    }

    private static Dialog otpPopup() {
        // Waits for a dialog that is both showing and holds the OTP field, so that an earlier
        // dialog, such as a retry popup, is never returned by mistake.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_edit) != null);
        // Clears toasts raised while the popup opened, so assertions after the submit see only the
        // submit's outcome.
        ShadowToast.reset();
        return ShadowDialog.getLatestDialog();
    }

    private String sentOtp(String id) {
        // Exactly one OTP must have been recorded and it must belong to this transaction, so the
        // test types the code sent for this refund and no other.
        List<Map<String, Object>> otps = store.table("refundOtps");
        assertEquals(1, otps.size());
        assertEquals(id, otps.get(0).get("TransactionID"));
        return (String) otps.get(0).get("OTP");
    }
}
