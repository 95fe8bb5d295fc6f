package com.fenletor.online.history;

import static com.fenletor.online.history.Screens.alert;
import static com.fenletor.online.history.Screens.chooser;
import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.page;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.rows;
import static com.fenletor.online.history.Screens.toast;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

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
 * Recheck of a Pending row and refund of a Refundable money transfer: above Rs 1 with the OTP the
 * remitter receives, up to Rs 1 on a confirmation; a BOI transfer through BOI's refund.
 */
@RunWith(RobolectricTestRunner.class)
public class RecheckRefundTest {

    private Store store;
    private Store.User user;
    private Activity chooser;

    @Before
    public void setUp() {
        store = backend().store();
        chooser = chooser("retailer1", "pass1001");
        user = store.findUser("FV1001");
    }

    /** A movement in the state the provider left it (no stand-in service leaves one Pending). */
    private Map<String, Object> move(String kind, double amount, String status) {
        Map<String, Object> details = new HashMap<>();
        details.put("Status", status);
        details.put(kind.equals("dth") ? "SubscriberID" : "Mobile", kind.equals("dth") ? "301234567" : "9876543210");
        details.put("BeneficiaryName", "Meena");
        return store.debit(user, kind, amount, details);
    }

    private static void tap(Activity page, String id, int action) {
        ShadowToast.reset();
        idleUntil(() -> rows(historyList(page)).toString().contains(id));
        View button = rowWith(historyList(page), id).findViewById(action);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
    }

    @Test
    public void pendingRowsAreRecheckedToTheirSettledStatus() {
        Map<String, Object> recharge = move("dth", 300, "Pending");
        Activity dth = page(chooser, 1);
        tap(dth, (String) recharge.get("TransactionId"), R.id.rechek);
        idleUntil(() -> "Success".equals(toast()));
        assertEquals("Success", recharge.get("Status"));

        Map<String, Object> transfer = move("moneytransfer", 2000, "Pending");
        String id = (String) transfer.get("TransactionId");
        Activity transfers = page(chooser, 3);
        tap(transfers, id, R.id.rechek);
        idleUntil(() -> ShadowToast.showedToast("Transaction " + id + " is Success"));
        idleUntil(() -> rows(historyList(transfers)).size() == 1 && rows(historyList(transfers)).get(0).contains("Success"));
        assertEquals(View.GONE, rowWith(historyList(transfers), id).findViewById(R.id.rechek).getVisibility());

        Map<String, Object> withdrawal = store.credit(user, "aeps", 500, Map.of("Status", "Pending", "TransactionType", "CW"));
        String cash = (String) withdrawal.get("TransactionId");
        tap(page(chooser, 8), cash, R.id.rechek);
        idleUntil(() -> ShadowToast.showedToast("Transaction " + cash + " is Success"));
        assertEquals("Success", withdrawal.get("Status"));
    }

    @Test
    public void refundAboveOneRupeeNeedsTheOtpSentToTheRemitter() {
        Map<String, Object> transfer = move("moneytransfer", 1500, "Refundable");
        String id = (String) transfer.get("TransactionId");
        Activity page = page(chooser, 3);

        tap(page, id, R.id.complain);
        Dialog otp = otpPopup();
        otp.findViewById(R.id.submit).performClick();
        assertEquals("Please enter valid input", toast());
        ((EditText) otp.findViewById(R.id.otp_edit)).setText("000000");
        ShadowToast.reset();
        otp.findViewById(R.id.submit).performClick();
        idleUntil(() -> ShadowToast.showedToast("Invalid OTP"));
        assertEquals(3500, user.balance, 0.001);
        assertEquals("Refundable", transfer.get("Status"));

        page = page(chooser, 3);
        tap(page, id, R.id.complain);
        otp = otpPopup();
        ((EditText) otp.findViewById(R.id.otp_edit)).setText(sentOtp(id));
        ShadowToast.reset();
        otp.findViewById(R.id.submit).performClick();
        idleUntil(() -> ShadowToast.showedToast("Rs 1500.00 of " + id + " refunded to your wallet"));
        assertEquals(5000, user.balance, 0.001);
        assertEquals("Refunded", transfer.get("Status"));
        assertEquals(1, store.movements(user, "refund").size());
    }

    @Test
    public void boiTransferIsRefundedWithTheOtpItsFirstReplyCarries() {
        Map<String, Object> transfer = move("moneytransfer", 1500, "Refundable");
        transfer.put("ServiceProvider", "Diginext");
        String id = (String) transfer.get("TransactionId");
        Activity page = page(chooser, 3);

        tap(page, id, R.id.complain);
        Dialog otp = otpPopup();
        ((EditText) otp.findViewById(R.id.otp_edit)).setText("000000");
        otp.findViewById(R.id.submit).performClick();
        assertEquals("Invalid Otp", toast());
        assertEquals("Refundable", transfer.get("Status"));

        tap(page, id, R.id.complain);
        otp = otpPopup();
        ((EditText) otp.findViewById(R.id.otp_edit)).setText(sentOtp(id));
        otp.findViewById(R.id.submit).performClick();
        idleUntil(() -> ShadowToast.showedToast("Rs 1500.00 of " + id + " refunded to your wallet"));
        assertEquals(5000, user.balance, 0.001);
        assertEquals("Refunded", transfer.get("Status"));
    }

    @Test
    public void refundOfOneRupeeIsConfirmedWithoutOtp() {
        Map<String, Object> transfer = move("moneytransfer", 1, "Refundable");
        String id = (String) transfer.get("TransactionId");
        Activity page = page(chooser, 3);

        tap(page, id, R.id.complain);
        assertEquals("Are you sure, Do you want to Refund?", alert().getContentText());
        alert().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        idleUntil(() -> ShadowToast.showedToast("Rs 1.00 of " + id + " refunded to your wallet"));
        assertEquals(5000, user.balance, 0.001);
        assertEquals("Refunded", transfer.get("Status"));
        assertEquals(0, store.table("refundOtps").size());
    }

    private static Dialog otpPopup() {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_edit) != null);
        ShadowToast.reset();
        return ShadowDialog.getLatestDialog();
    }

    private String sentOtp(String id) {
        List<Map<String, Object>> otps = store.table("refundOtps");
        assertEquals(1, otps.size());
        assertEquals(id, otps.get(0).get("TransactionID"));
        return (String) otps.get(0).get("OTP");
    }
}
