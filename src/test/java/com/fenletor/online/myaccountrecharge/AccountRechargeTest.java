/*
 * Drives the wallet recharge screen against the stub backend, opened from the logged-in menu or
 * directly. On opening, the screen loads the banks and the payment modes, and loaded() waits for
 * both. fill() chooses the mode and the parent, waits for the bank list to reload and then picks a
 * bank before UTR and amount are typed. A submitted request lands in the store's walletRequests
 * table without touching the wallet, while the gateway path creates an order that credits the
 * wallet only when onPaymentSuccess is called. The helpers idle the main looper after clicks and
 * wait for snackbars to clear, so each check sees the reply to its own action.
 */
package com.fenletor.online.myaccountrecharge;

import static com.fenletor.online.myaccountrecharge.WalletScreens.choose;
import static com.fenletor.online.myaccountrecharge.WalletScreens.count;
import static com.fenletor.online.myaccountrecharge.WalletScreens.dialogWith;
import static com.fenletor.online.myaccountrecharge.WalletScreens.fromMenu;
import static com.fenletor.online.myaccountrecharge.WalletScreens.next;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.opened;
import static com.fenletor.online.myaccountrecharge.WalletScreens.row;
import static com.fenletor.online.myaccountrecharge.WalletScreens.snackbar;
import static com.fenletor.online.myaccountrecharge.WalletScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.forgetProviderRoots;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.login;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.razorpay.PaymentData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/** The account (wallet) recharge request: bank, payment mode, amount, UTR and slip; the gateway top-up. */
@RunWith(RobolectricTestRunner.class)
public class AccountRechargeTest {

    private Store store;
    /**
     * FV1001, the logged-in retailer, whose balance starts at 5000 in these checks.
     */
    private Store.User user;
    /**
     * The intent login() returned; fromMenu starts the menu from it.
     */
    private Intent loggedIn;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1001");
        loggedIn = login("retailer1", "pass1001");
        // The screen closes itself on a device without a camera.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    }

    @Test
    public void requestWithASlipFromTheGalleryIsStoredForTheParent() throws Exception {
        Activity options = fromMenu(loggedIn, R.id.acrecharge);
        // The menu item opens an options screen, and choosing "A/C Recharge" starts the recharge
        // screen, which next() returns.
        choose(options, "A/C Recharge");
        Activity screen = next(options);
        ViewPager banners = screen.findViewById(R.id.pager);
        idleUntil(() -> banners.getAdapter() != null);
        // The server supplies two banners.
        assertEquals(2, banners.getAdapter().getCount());

        fill(screen, R.id.online, "UTR240305123", "1600");
        screen.findViewById(R.id.uploadbtn).performClick();
        // Upload starts a gallery pick for a result; the test answers it with a JPEG file URI, as
        // a gallery would.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(slip())));
        assertTrue(screen.findViewById(R.id.imgPreview).isShown());
        screen.findViewById(R.id.ac_recharge_txtSubmit).performClick();
        // The success dialog's button starts the recharge screen again, as opened() reports.
        dialogWith("of Rs 1600.00 submitted").findViewById(R.id.sucessbtn).performClick();
        assertEquals(AccountRechargeActivity.class.getName(), opened(screen));

        // The request is stored for the parent FV1000 with the slip in base64, and the wallet
        // stays at 5000 because a request credits nothing.
        Map<String, Object> request = last(store.table("walletRequests"));
        assertEquals("FV1001", request.get("ClientId"));
        assertEquals("FV1000", request.get("ParentId"));
        assertEquals("Bank of India", request.get("BankName"));
        assertEquals("Online", request.get("TransactionType"));
        assertFalse(((String) request.get("Receiptbase64")).isEmpty());
        assertEquals(5000, user.balance, 0.001);
    }

    @Test
    public void aSlipPhotographedWithTheCameraGoesWithTheRequest() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The camera saves through a FileProvider, so storage is first laid out as on a device.
        deviceStorage();
        Activity screen = open(AccountRechargeActivity.class);
        fill(screen, R.id.cdm, "UTR240305124", "2000");
        screen.findViewById(R.id.capturebtn).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera app writes the photo into the file that the provider's URI names.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The URI path after the provider's "/external_files/" prefix is the file's path under
        // external storage, so writing the photo there does what the camera app would.
        ImageIO.write(photo(), "jpg", new File(Environment.getExternalStorageDirectory(),
                output.getPath().substring("/external_files/".length())));
        // With EXTRA_OUTPUT given the result carries no data, and the screen reads the file it
        // named.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(screen.findViewById(R.id.imgPreview).isShown());
        screen.findViewById(R.id.ac_recharge_txtSubmit).performClick();
        dialogWith("of Rs 2000.00 submitted");
        Map<String, Object> request = last(store.table("walletRequests"));
        // The CDM radio becomes the request's TransactionType "CDM".
        assertEquals("CDM", request.get("TransactionType"));
        assertFalse(((String) request.get("Receiptbase64")).isEmpty());
    }

    @Test
    public void gatewayTopUpEndsUnpaidAndOnlyAPaymentTheGatewayReportsCredits() throws Exception {
        AccountRechargeActivity screen = (AccountRechargeActivity) open(AccountRechargeActivity.class);
        click(screen, R.id.paygateway);
        click(screen, R.id.rbparent);
        ((EditText) screen.findViewById(R.id.ac_recharge_edtAmount)).setText("500");
        screen.findViewById(R.id.ac_recharge_txtSubmit).performClick();
        // Submitting creates a gateway order but takes no payment, so the order stays Created and
        // the wallet unchanged.
        idleUntil(() -> "Online payment is not available. No money was taken."
                .equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> order = store.table("gatewayOrders").get(0);
        assertEquals("Created", order.get("Status"));
        assertEquals(5000, user.balance, 0.001);

        // The test's own call stands for the gateway reporting the payment.
        Constructor<PaymentData> paid = PaymentData.class.getDeclaredConstructor(String.class, String.class);
        // PaymentData's two-string constructor is not public, so it is opened by reflection and
        // called with the stored order id and a signature.
        paid.setAccessible(true);
        screen.onPaymentSuccess("pay_T1", paid.newInstance(order.get("OrderId"), "sig"));
        dialogWith("Rs 500.00 added to your wallet");
        // The callback confirms the order, which is then marked Paid: 5000 + 500 = 5500.
        assertEquals(5500, user.balance, 0.001);
        assertEquals("Paid", order.get("Status"));
    }

    @Test
    public void theFormAsItOpensSendsTheChoicesItShowsChecked() {
        Activity screen = open(AccountRechargeActivity.class);
        MaterialSpinner banks = loaded(screen);
        // Submit reads the checked payment mode and "request at" choice, untouched here.
        submitShows(screen, "Please fill in all required fields.");
        // Index 0 is the "Select Bank" entry, so 1 is the first real bank.
        banks.setSelectedIndex(1);
        type(screen, "UTR240305125", "1800");
        screen.findViewById(R.id.ac_recharge_txtSubmit).performClick();
        dialogWith("of Rs 1800.00 submitted");
        Map<String, Object> request = last(store.table("walletRequests"));
        assertEquals("Online", request.get("TransactionType"));
        assertEquals("FV1000", request.get("ParentId"));
        assertEquals("Bank of India", request.get("BankName"));
    }

    @Test
    public void aStaleSessionIsReportedOnceForEachRequestTheFormSends() {
        // The stored token no longer matches the one the app sends, so the server refuses every
        // request.
        user.token = "stale";
        open(AccountRechargeActivity.class);
        idleUntilAnswered();
        // The banks and the payment modes: one refusal each.
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing).count());
    }

    @Test
    public void aCommaGroupedAmountIsRequestedAndTheLoaderGoes() {
        Activity screen = open(AccountRechargeActivity.class);
        // The grouping comma is accepted: "1,600" is requested as 1600.00.
        fill(screen, R.id.online, "UTR240305126", "1,600");
        screen.findViewById(R.id.ac_recharge_txtSubmit).performClick();
        dialogWith("of Rs 1600.00 submitted");
        // The loader shown during submission is hidden again after the reply.
        assertFalse(screen.findViewById(R.id.loader).isShown());
    }

    @Test
    public void formRulesAndAnAlreadyUsedUtrAreRefused() {
        Activity screen = open(AccountRechargeActivity.class);
        MaterialSpinner banks = loaded(screen);
        click(screen, R.id.online);
        banks.setSelectedIndex(1);
        click(screen, R.id.rbparent);
        // The parent's banks load again (a reply that came late would undo the choice made next).
        idleUntil(() -> banks.getSelectedIndex() == 0);
        type(screen, "UTR1", "1600");
        // The parent switch reset the bank to "Select Bank", so this submission has no bank.
        submitShows(screen, "Please fill in all required fields.");

        fill(screen, R.id.cash, "UTR1", "100");
        // The bound is strict: exactly 100 is refused.
        submitShows(screen, "The amount must be more than ₹100.");
        type(screen, "UTR1", "Rs 1600");
        // A currency prefix makes the amount unreadable as a number.
        submitShows(screen, "Please enter a valid amount.");
        type(screen, "UTR240301777", "1600");
        screen.findViewById(R.id.ac_recharge_txtSubmit).performClick();
        // The store already holds this UTR, so the server refuses it.
        idleUntil(() -> String.valueOf(snackbar(screen)).startsWith("UTR number UTR240301777 is already used"));
        // None of the refused submissions stored a request; the table keeps its 3 rows.
        assertEquals(3, store.table("walletRequests").size());
    }

    @Test
    public void companyBankDetailsAndGatewayChargesOpenInPopups() {
        Activity screen = open(AccountRechargeActivity.class);
        screen.findViewById(R.id.iddetails).performClick();
        RecyclerView banks = popupList();
        // Two company banks, the second with the account number checked; submit1 closes this popup
        // before the charges popup opens.
        assertEquals(2, count(banks));
        assertTrue(text(row(banks, 1)).contains("50100012345678"));
        ShadowDialog.getLatestDialog().findViewById(R.id.submit1).performClick();

        screen.findViewById(R.id.idcharges).performClick();
        RecyclerView charges = popupList();
        // Three charge rows, the first of them for UPI.
        assertEquals(3, count(charges));
        assertTrue(text(row(charges, 0)).contains("UPI"));
    }

    /** Chooses the payment mode and the parent, picks the parent's bank and types UTR and amount. */
    private static void fill(Activity screen, int mode, String utr, String amount) {
        MaterialSpinner banks = loaded(screen);
        // Picking a bank first makes the reset visible. Without it, the wait for index 0 would
        // pass at once, before the reload, and its late reply would clear the bank chosen next.
        banks.setSelectedIndex(1);
        click(screen, mode);
        click(screen, R.id.rbparent);
        // The parent's banks load again and the choice goes back to "Select Bank".
        idleUntil(() -> banks.getSelectedIndex() == 0);
        // Chosen again now that the reload is over.
        banks.setSelectedIndex(1);
        type(screen, utr, amount);
    }

    /**
     * Waits for the banks and the payment modes that the screen's opening loads, and returns the
     * bank spinner. Submit refuses until the modes are there, and their list selects its first mode
     * when it comes, which empties UTR and amount (a reply that came late would refuse the request
     * or empty what is typed next).
     */
    private static MaterialSpinner loaded(Activity screen) {
        MaterialSpinner banks = screen.findViewById(R.id.bankspinner);
        // Two entries: "Select Bank" and one bank.
        idleUntil(() -> banks.getItems() != null && banks.getItems().size() == 2);
        Spinner modes = screen.findViewById(R.id.ac_recharge_spTransactionType);
        // Three modes with the first selected, the state that follows the reply clearing UTR and
        // amount.
        idleUntil(() -> modes.getCount() == 3 && modes.getSelectedItemPosition() == 0);
        return banks;
    }

    private static void type(Activity screen, String utr, String amount) {
        // Runs pending main-looper work first, so a reply that selects a mode and empties the
        // fields cannot erase what is typed next.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.ac_recharge_edtUTR)).setText(utr);
        ((EditText) screen.findViewById(R.id.ac_recharge_edtAmount)).setText(amount);
    }

    private static void submitShows(Activity screen, String message) {
        screen.findViewById(R.id.ac_recharge_txtSubmit).performClick();
        idleUntil(() -> message.equals(snackbar(screen)));
        // Waits for the snackbar to go, so the next check cannot match this message.
        snackbarGoes();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Runs the work the click posted, such as the parent's bank reload, before the test goes
        // on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView popupList() {
        // A one-element array, so the lambda can keep the dialog it finds.
        Dialog[] popup = new Dialog[1];
        idleUntil(() -> (popup[0] = ShadowDialog.getLatestDialog()) != null && popup[0].isShowing()
                && count(popup[0].findViewById(R.id.bank_rvList)) > 0);
        return popup[0].findViewById(R.id.bank_rvList);
    }

    /** A small JPEG picture of a payment slip. */
    private static File slip() throws Exception {
        // A 60 by 40 RGB image, filled with zeros and drawn on, written to slip.jpg in the app
        // cache so the gallery result can point at a real file.
        BufferedImage image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 60, 40, new int[60 * 40], 0, 60);
        image.getGraphics().setColor(Color.WHITE);
        image.getGraphics().fillRect(5, 5, 30, 20);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "slip.jpg");
        ImageIO.write(image, "jpg", file);
        return file;
    }

    /**
     * Storage as on a device, where the public pictures folder lies in external storage (the
     * FileProvider's root).
     */
    private void deviceStorage() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // External storage becomes the parent of the public pictures folder, and
        // forgetProviderRoots makes the provider resolve its roots again against that directory.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        forgetProviderRoots();
    }

    /** A photo of the size a phone camera gives after the screen's reduction: grainy, 800 pixels wide. */
    private static BufferedImage photo() {
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        // The fixed seed 7 yields the same image on every run.
        java.util.Random grain = new java.util.Random(7);
        for (int y = 0; y < 600; y++) {
            for (int x = 0; x < 800; x++) {
                int noise = grain.nextInt(64);
                // Red rises with x and green with y, each plus the same noise; for x = 400 and
                // noise 10, 400 * 255 / 800 = 127 and 127 + 10 = 137, while & 255 wraps sums above
                // 255, so 260 becomes 4.
                int red = (x * 255 / 800 + noise) & 255;
                int green = (y * 255 / 600 + noise) & 255;
                // The noise alone is the blue channel, packed below red and green.
                image.setRGB(x, y, red << 16 | green << 8 | noise);
            }
        }
        return image;
    }

    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        // Rows are appended in order, so the last one is the newest request; an empty list throws.
        return rows.get(rows.size() - 1);
    }
}
