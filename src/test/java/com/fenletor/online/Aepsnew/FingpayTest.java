/*
 * Drives the AEPS payment SDK's screens end to end against a stub backend. setUp points the SDK at
 * the stub server, logs the retailer in, calls the fingerprint activity's private CallAepsSdk by
 * reflection and keeps the HomeScreen intent that call starts in home. payment() builds HomeScreen
 * from that intent, waits for the merchant login to fill the SDK's preferences and opens a tile's
 * PaymentScreen. capture() fills that form and walks ScannerScreen and FingerPrintScreen until the
 * capture screen finishes with its result intent. The tests then check that intent, the dialogs
 * and toasts shown, and the Store rows and balances the stub keeps.
 */
package com.fenletor.online.Aepsnew;

import static com.fenletor.online.Aepsnew.AepsScreens.open;
import static com.fenletor.online.Aepsnew.AepsScreens.rdService;
import static com.fenletor.online.Aepsnew.AepsScreens.started;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenletor.online.R;
import com.fenletor.stub.BackendServer;
import com.fenletor.stub.Store;
import com.fenletor.stub.rdservice.RdService;
import com.selbetix.fingpay.FingerPrintScreen;
import com.selbetix.fingpay.HomeScreen;
import com.selbetix.fingpay.PaymentScreen;
import com.selbetix.fingpay.ScannerScreen;
import com.selbetix.fingpay.datacache.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * The fingpay screens: merchant login (HomeScreen), the payment form, the scanner choice and the
 * capture whose transaction the AEPS payment server answers. Nothing in the app calls
 * AepsFinalActivity.CallAepsSdk, the one place that opens HomeScreen, so these tests start
 * HomeScreen with the intent that method builds (called as its caller would).
 */
@RunWith(RobolectricTestRunner.class)
public class FingpayTest {

    /**
     * Passed to CallAepsSdk as the merchant transaction id; the success test expects it back both
     * as TRANS_ID in the result and as MerchantTransactionId on the wallet movement.
     */
    private static final String TXN_ID = "FPTXN1001";

    /**
     * The stub backend's data, read after each flow to check sessions, movements and balances.
     */
    private Store store;
    /**
     * The intent CallAepsSdk started for HomeScreen; each test builds HomeScreen from it,
     * sometimes with one extra overridden.
     */
    private Intent home;

    @Before
    public void setUp() throws Exception {
        BackendServer server = backend();
        store = server.store();
        // The SDK takes its server address from this system property, so it is set before any SDK
        // screen is built; the port is the running stub server's.
        System.setProperty("fingpay.baseUrl", "http://127.0.0.1:" + server.getPort() + "/fpaepsservice/api/");
        AepsScreens.device();
        login("retailer1", "pass1001");
        Bundle form = new Bundle();
        form.putString("IMEI", "a1b2c3d4e5f60718");
        form.putDouble("Lat", 26.9124);
        form.putDouble("Lan", 75.7873);
        // The activity is started with the "aeps" bundle it reads, holding a device id and
        // coordinates, so CallAepsSdk can build its HomeScreen intent from them.
        AepsFinalActivity fingerprint = Robolectric.buildActivity(AepsFinalActivity.class,
                new Intent().putExtra("aeps", form)).setup().get();
        // CallAepsSdk is private, so it is looked up and made accessible before being invoked with
        // the transaction id.
        Method callAepsSdk = AepsFinalActivity.class.getDeclaredMethod("CallAepsSdk", String.class);
        callAepsSdk.setAccessible(true);
        callAepsSdk.invoke(fingerprint, TXN_ID);
        // started() hands back the HomeScreen intent that the invoked method launched.
        home = started(HomeScreen.class);
        // Installs a package under the name of the scanner service that capture() selects, so that
        // choice goes on to the capture screen rather than to the store page the scanner test sees
        // for a service that is not installed.
        PackageInfo mantra = new PackageInfo();
        mantra.packageName = "com.mantra.rdservice";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mantra);
    }

    @Test
    public void cashWithdrawalWithTheFingerprintPaysTheWalletAndReturnsTheResult() {
        PaymentScreen payment = payment(R.id.tv_cash_withdrawal);
        assertEquals(payment.getString(R.string.cash_withdrawal), text(payment, R.id.tv_screen_name));
        FingerPrintScreen fingerprint = capture(payment, "2345", "6789", "0124", "State Bank of India", "1000");

        assertEquals(Activity.RESULT_OK, shadowOf(fingerprint).getResultCode());
        Intent result = shadowOf(fingerprint).getResultIntent();
        assertEquals("Transaction successful", result.getStringExtra("MESSAGE"));
        assertTrue(result.getBooleanExtra("TRANS_STATUS", false));
        assertEquals(1000.0, result.getDoubleExtra("TRANS_AMOUNT", 0), 0.001);
        // BALANCE_AMOUNT is the customer's account balance after the withdrawal, as the stub
        // server reports it.
        assertEquals(11000.0, result.getDoubleExtra("BALANCE_AMOUNT", 0), 0.001);
        assertEquals(TXN_ID, result.getStringExtra("TRANS_ID"));
        assertEquals("9811122233", result.getStringExtra("MOBILE_NUMBER"));
        // The retailer's wallet is credited with the withdrawn amount: one aeps movement carrying
        // the result's RRN and the transaction id, and 5000 + 1000 = 6000 as the balance.
        Store.User retailer = store.findUser("FV1001");
        List<Map<String, Object>> movements = store.movements(retailer, "aeps");
        assertEquals(1, movements.size());
        assertEquals(result.getStringExtra("RRN"), movements.get(0).get("RRN"));
        assertEquals(TXN_ID, movements.get(0).get("MerchantTransactionId"));
        assertEquals(6000.0, retailer.balance, 0.001);
    }

    @Test
    public void paymentFormChecksTheAadhaarNumberMobileAmountRangeAndTerms() {
        PaymentScreen payment = payment(R.id.tv_cash_withdrawal);
        // "0125" differs from the valid "0124" only in its last digit, so the number fails its
        // check digit while the other fields are valid.
        type(payment, "2345", "6789", "0125", "9811122233", "1000");
        // The Verhoeff check digit is checked as soon as the number is complete, and again on Next.
        assertEquals(payment.getString(R.string.not_valid_adh), alert());
        payment.findViewById(R.id.btn_next).performClick();
        assertEquals(payment.getString(R.string.not_valid_adh), alert());

        // With a valid number, a five-digit mobile is refused when Next is pressed.
        type(payment, "2345", "6789", "0124", "98111", "1000");
        payment.findViewById(R.id.btn_next).performClick();
        assertEquals(payment.getString(R.string.valid_mobile), alert());
        // The merchant's limits came with its login: cash withdrawals of 100 to 10000.
        type(payment, "2345", "6789", "0124", "9811122233", "50000");
        payment.findViewById(R.id.btn_next).performClick();
        assertEquals(payment.getString(R.string.out_of_range), alert());
        // All fields are now valid but the terms box is unchecked, so Next stops at the terms
        // alert and the form stays open.
        type(payment, "2345", "6789", "0124", "9811122233", "1000");
        payment.findViewById(R.id.btn_next).performClick();
        assertEquals(payment.getString(R.string.agree_terms), alert());
        assertFalse(payment.isFinishing());
    }

    @Test
    public void theFirstScannerIsKeptAndItsServiceOfferedWhenMissing() {
        PaymentScreen payment = payment(R.id.tv_cash_withdrawal);
        type(payment, "2345", "6789", "0124", "9811122233", "1000");
        ((CheckBox) payment.findViewById(R.id.cb_pay)).setChecked(true);
        payment.findViewById(R.id.btn_next).performClick();
        // ScannerScreen opens only once the form is valid and the terms are agreed.
        ScannerScreen scanner = open(ScannerScreen.class);
        ((RadioGroup) scanner.findViewById(R.id.rg_scanner)).check(R.id.rb_three_m);
        scanner.findViewById(R.id.btn_next).performClick();
        // Checking another radio does not replace the kept scanner: the page opened is the store
        // entry for a service package that setUp did not install, and SCANNER stays "1".
        assertEquals("market://details?id=com.rd.gemalto.com.rdserviceapp",
                shadowOf(scanner).getNextStartedActivity().getDataString());
        assertEquals("1", new DataSource(scanner).shardPreferences.getValue("SCANNER"));
    }

    @Test
    public void merchantLoginNeedsTheDeviceIdAndTheRightPin() {
        // An empty IMEI extra overrides the one from CallAepsSdk; the screen shows a toast and
        // finishes during setup.
        HomeScreen noDevice = Robolectric.buildActivity(HomeScreen.class, new Intent(home).putExtra("IMEI", "")).setup().get();
        assertEquals("Invalid IMEI", ShadowToast.getTextOfLatestToast());
        assertTrue(noDevice.isFinishing());

        // A wrong MERCHANT_PASSWORD is sent for login; the server answers with an alert and no row
        // is added to fingpaySessions.
        HomeScreen wrongPin = Robolectric.buildActivity(HomeScreen.class,
                new Intent(home).putExtra("MERCHANT_PASSWORD", "wrong")).setup().get();
        idleUntil(() -> "Invalid merchant id or PIN".equals(alert()));
        assertTrue(store.table("fingpaySessions").isEmpty());
        // Confirming the alert is what closes the screen, so the wait for finishing comes after
        // the click.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(wrongPin::isFinishing);
    }

    @Test
    public void serverRefusalsEndTheFlowWithTheirMessage() {
        // More than the customer's balance: the transaction comes back failed, with the reason.
        FingerPrintScreen fingerprint = capture(payment(R.id.tv_cash_withdrawal), "3456", "7890", "1238", "Punjab National Bank", "1000");
        // capture() has already waited for the screen to finish, so the result intent is set by
        // now.
        Intent result = shadowOf(fingerprint).getResultIntent();
        assertEquals("Insufficient funds in customer account", result.getStringExtra("MESSAGE"));
        assertFalse(result.getBooleanExtra("TRANS_STATUS", true));
        assertTrue(store.movements(store.findUser("FV1001"), "aeps").isEmpty());

        // No bank picked: the bank shown first (State Bank of India) is the one asked, not the
        // customer's Bank of Baroda account.
        fingerprint = capture(payment(R.id.tv_cash_withdrawal), "5678", "9012", "3458", null, "1000");
        assertEquals("Aadhaar number is not linked to a bank account", shadowOf(fingerprint).getResultIntent().getStringExtra("MESSAGE"));
        assertTrue(store.movements(store.findUser("FV1001"), "aeps").isEmpty());

        // A session the server has ended: the payment screen says so and closes.
        store.table("fingpaySessions").clear();
        // PaymentScreen is built directly from the HomeScreen intent, redirected to its class and
        // given TYPE 4; with the session table emptied, the server's reply is the expiry alert.
        PaymentScreen payment = Robolectric.buildActivity(PaymentScreen.class,
                new Intent(home).setClass(RuntimeEnvironment.getApplication(), PaymentScreen.class).putExtra("TYPE", 4)).setup().get();
        idleUntil(() -> "Session expired. Please login again".equals(alert()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleUntil(payment::isFinishing);
        // After the alert is confirmed, the SDK's stored TOKEN is empty.
        assertEquals("", new DataSource(payment).shardPreferences.getValue("TOKEN"));
    }

    /** Logs the merchant in on HomeScreen and opens the payment form of the tile. */
    private PaymentScreen payment(int tile) {
        // The screen logs the merchant in when it is created; a MERCHANT_ID of "5001" in the SDK's
        // preferences marks that login as done before the tile is tapped.
        HomeScreen screen = Robolectric.buildActivity(HomeScreen.class, home).setup().get();
        DataSource data = new DataSource(screen);
        idleUntil(() -> "5001".equals(data.shardPreferences.getValue("MERCHANT_ID")));
        screen.findViewById(tile).performClick();
        PaymentScreen payment = open(PaymentScreen.class);
        // The form counts as ready only once AUTH_CONSTANT_DATA is stored and the first bank is
        // shown as the default, which capture() relies on when no bank is passed.
        idleUntil(() -> !data.shardPreferences.getValue("AUTH_CONSTANT_DATA").isEmpty()
                && "State Bank of India".equals(text(payment, R.id.tv_bank)));
        return payment;
    }

    /** Fills the form, picks the bank (unless null), agrees, chooses the Mantra scanner and captures. */
    private FingerPrintScreen capture(PaymentScreen payment, String a1, String a2, String a3, String bank, String amount) {
        type(payment, a1, a2, a3, "9811122233", amount);
        // A null bank keeps that default bank, which is the case the refusal test uses.
        if (bank != null) {
            payment.findViewById(R.id.tv_bank).performClick();
            ListView banks = payment.findViewById(R.id.lv_banks);
            // Finds the bank by comparing each row's rendered name; if none matches, no click
            // happens and the assertion after the loop fails.
            for (int i = 0; i < banks.getAdapter().getCount(); i++) {
                if (bank.equals(name(banks, i))) {
                    // Clicks with no view, passing the position as both position and id.
                    banks.performItemClick(null, i, i);
                    break;
                }
            }
            assertEquals(bank, text(payment, R.id.tv_bank));
        }
        ((CheckBox) payment.findViewById(R.id.cb_pay)).setChecked(true);
        payment.findViewById(R.id.btn_next).performClick();

        ScannerScreen scanner = open(ScannerScreen.class);
        ((RadioGroup) scanner.findViewById(R.id.rg_scanner)).check(R.id.rb_mantra);
        scanner.findViewById(R.id.btn_next).performClick();
        FingerPrintScreen fingerprint = open(FingerPrintScreen.class);
        // Feeds the capture screen the stub RD service's info reply and then its capture reply.
        rdService(fingerprint, RdService.INFO);
        rdService(fingerprint, RdService.CAPTURE);
        // The screen sets its result and finishes once the server has answered the transaction, so
        // callers can read the result intent straight away.
        idleUntil(fingerprint::isFinishing);
        return fingerprint;
    }

    private static String name(ListView banks, int position) {
        // Builds the row for the position without a recycled view and reads its bank label.
        return ((TextView) banks.getAdapter().getView(position, null, banks).findViewById(R.id.tv_bank)).getText().toString();
    }

    /**
     * Setting the third Aadhaar part completes the number, which is when the screen checks it, as
     * the validation test shows.
     */
    private static void type(PaymentScreen payment, String a1, String a2, String a3, String mobile, String amount) {
        ((EditText) payment.findViewById(R.id.et_aadhaar_one)).setText(a1);
        ((EditText) payment.findViewById(R.id.et_aadhaar_two)).setText(a2);
        ((EditText) payment.findViewById(R.id.et_aadhaar_three)).setText(a3);
        ((EditText) payment.findViewById(R.id.et_mob_num)).setText(mobile);
        ((EditText) payment.findViewById(R.id.et_amount)).setText(amount);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The message of the alert the screen shows last, or null. */
    private static String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog counts as no alert, so a wait for a new message cannot be satisfied
        // by an alert that was already closed.
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }
}
