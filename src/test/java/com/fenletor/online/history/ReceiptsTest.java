/*
 * Tests the receipt screens reached from history rows or started directly. Bill and AEPS movements
 * are written into the backend's store with the fields their slips display; the row's print action
 * then starts the slip, which open() turns into a running activity. downloadsTheWholeSlip grants
 * storage access, taps download, and parses the PDF written under Documents with iText. It checks
 * that the file has one page holding a single image that lies wholly inside the page box. The
 * money transfer receipt is checked both through the row's number dialog and by opening it
 * directly with CommonId and ServiceProvider extras.
 */
package com.fenletor.online.history;

import static com.fenletor.online.history.Screens.chooser;
import static com.fenletor.online.history.Screens.historyList;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.history.Screens.page;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.history.Screens.toast;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fenletor.online.Aepsnew.AepsSlip;
import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.ImageRenderInfo;
import com.itextpdf.text.pdf.parser.Matrix;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The receipts: a paid bill's payment slip, an AEPS withdrawal's slip and a money transfer's receipt. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptsTest {

    private Store store;
    private Store.User user;
    private Activity chooser;

    @Before
    public void setUp() {
        store = backend().store();
        chooser = chooser("retailer1", "pass1001");
        user = store.findUser("FV1001");
    }

    /**
     * Reads a TextView's text as a String by id, for comparisons with expected values.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void paidBillRowOpensItsPaymentSlip() {
        // A bill of 820 plus a fee of 5, debited as 825. The slip shows them as "820.0" from the
        // double, "5" from the integer, and "825.00" as the total.
        Map<String, Object> details = new HashMap<>();
        details.put("Number", "1100223344");
        details.put("OperatorName", "BSES Rajdhani");
        details.put("BillAmount", 820.0);
        details.put("ConvenienceFee", 5);
        String id = (String) store.debit(user, "electricity", 825, details).get("TransactionId");
        Activity page = page(chooser, 6);

        rowWith(historyList(page), id).findViewById(R.id.idprint).performClick();
        // The slip is started through the application context, so the started intent is taken from
        // the application's shadow, not from the page.
        Activity slip = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(BillPaymentSlip.class, slip.getClass());
        assertEquals(id, text(slip, R.id.idtransid));
        assertEquals("Utility", text(slip, R.id.idbillercategory));
        assertEquals("BSES Rajdhani", text(slip, R.id.idbillername));
        assertEquals("Success", text(slip, R.id.slipstatusmsg));
        assertEquals("820.0", text(slip, R.id.idamount));
        assertEquals("5", text(slip, R.id.idconvincecharges));
        assertEquals("825.00", text(slip, R.id.idtotal));
        // This mobile is not among the movement's details, so the slip takes it from outside the
        // recorded movement.
        assertEquals("9876543210", text(slip, R.id.idvendormobile));
    }

    @Test
    public void aepsRowSlipDownloadsItsPdf() throws Exception {
        Map<String, Object> details = new HashMap<>();
        details.put("TransactionType", "CW");
        details.put("MobileNumber", "9811122233");
        details.put("AadhaarNumber", "XXXXXXXX0124");
        details.put("RRN", "434512345678");
        // AEPS cash withdrawals are credits to the wallet, listed on page 8.
        String id = (String) store.credit(user, "aeps", 1000, details).get("TransactionId");
        Activity page = page(chooser, 8);

        rowWith(historyList(page), id).findViewById(R.id.idprint).performClick();
        Activity slip = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(AepsSlip.class, slip.getClass());
        assertEquals(id, text(slip, R.id.sliptransid));
        assertEquals("434512345678", text(slip, R.id.sliptransrrn));

        downloadsTheWholeSlip(slip, "AepsReceipts", "aeps_receipt.pdf");
    }

    /**
     * The user allows the storage the download asks for and taps download; the slip's PDF under
     * Documents/folder is written, and its one page shows the slip's picture whole.
     */
    public static void downloadsTheWholeSlip(Activity slip, String folder, String name) throws Exception {
        // Granting both storage permissions before the tap lets the download go ahead without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        slip.findViewById(R.id.download_img).performClick();
        // The file must already exist when the click returns, at Documents/folder/name on external
        // storage.
        PdfReader pdf = new PdfReader(new File(new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS), folder), name).getPath());
        assertEquals(1, pdf.getNumberOfPages());
        List<Matrix> drawn = new ArrayList<>();
        // Records the transform of every image drawn on page 1; exactly one is expected.
        new PdfReaderContentParser(pdf).processContent(1, new SimpleTextExtractionStrategy() {
            @Override
            public void renderImage(ImageRenderInfo image) {
                drawn.add(image.getImageCTM());
            }
        });
        assertEquals(1, drawn.size());
        // The picture's corner (x, y) and size (width, height) as drawn, against the page's box.
        float x = drawn.get(0).get(Matrix.I31), y = drawn.get(0).get(Matrix.I32);
        // In the image's matrix, I31 and I32 give the lower-left corner and I11 and I22 give the
        // width and height for an unrotated image. All four edges must fall within the page box.
        Rectangle page = pdf.getPageSize(1);
        assertTrue(drawn + " on " + page, x >= page.getLeft() && y >= page.getBottom()
                && x + drawn.get(0).get(Matrix.I11) <= page.getRight() && y + drawn.get(0).get(Matrix.I22) <= page.getTop());
        pdf.close();
    }

    /** A money transfer as the money-transfer service records it. */
    private String transfer() {
        // Records the transfer with the fields the receipt displays: parties, bank, remittance
        // type, UTR and status.
        Map<String, Object> details = new HashMap<>();
        details.put("BeneficiaryName", "Meena Kumari");
        details.put("BankName", "State Bank of India");
        details.put("BankAccountNumber", "30012345678");
        details.put("Mobile", "9876543210");
        details.put("Name", "Asha Devi");
        details.put("RemittanceType", "IMPS");
        details.put("UTRNo", "412345678901");
        details.put("TransactionStatus", "Success");
        return (String) store.debit(user, "moneytransfer", 2500, details).get("TransactionId");
    }

    @Test
    public void transferRowReceiptAsksForTheNumberToSendItTo() {
        String id = transfer();
        Activity page = page(chooser, 3);
        // The print action opens a DialogFragment tagged "Date Picker" asking for the number to
        // send the receipt to; the wait needs both the fragment and its view.
        rowWith(historyList(page), id).findViewById(R.id.print).performClick();
        DialogFragment[] receipt = new DialogFragment[1];
        idleUntil(() -> (receipt[0] = (DialogFragment) ((FragmentActivity) page).getSupportFragmentManager()
                .findFragmentByTag("Date Picker")) != null && receipt[0].getView() != null);
        View form = receipt[0].getView();

        ShadowToast.reset();
        form.findViewById(R.id.submit).performClick();
        // Submitting with no number gives the required-field toast.
        assertEquals(page.getString(R.string.error_field_required), toast());
        ((EditText) form.findViewById(R.id.bene_edtMobile)).setText("9876543210");
        form.findViewById(R.id.submit).performClick();
        // With a number entered, the toast shows that number.
        assertEquals("9876543210", toast());
    }

    @Test
    public void transferReceiptShowsTheTransferAndItsParties() throws Exception {
        String id = transfer();
        // Opened directly with CommonId and ServiceProvider extras; the receipt loads
        // asynchronously, so the wait is for its number to appear.
        Activity receipt = open(new Intent(RuntimeEnvironment.getApplication(), MoneyTransfer_Bill.class)
                .putExtra("CommonId", id).putExtra("ServiceProvider", "Paytm"));
        idleUntil(() -> !text(receipt, R.id.recipt).isEmpty());
        // The receipt number is the transaction id prefixed with "INV".
        assertEquals("INV" + id, text(receipt, R.id.recipt));
        assertEquals("Asha Devi", text(receipt, R.id.custname));
        assertEquals("9876543210", text(receipt, R.id.mobile));
        assertEquals("Meena Kumari", text(receipt, R.id.verifyname));
        assertEquals("State Bank of India", text(receipt, R.id.bname));
        assertEquals("30012345678", text(receipt, R.id.bacccno));
        assertEquals("IMPS", text(receipt, R.id.remittancetype));
        assertEquals("2500.00", text(receipt, R.id.idreciepttotalamount));
        // The first row of main_table1 joins id, UTR, status and amount with " | ", the amount
        // formatted to two decimals.
        assertEquals(id + " | 412345678901 | Success | 2500.00",
                Screens.text(((android.view.ViewGroup) receipt.findViewById(R.id.main_table1)).getChildAt(0)));
        downloadsTheWholeSlip(receipt, "PayApp", "fundtransfer_receipt.pdf");

        // For an id the store does not hold, a toast names it and the receipt number stays empty.
        Activity unknown = open(new Intent(RuntimeEnvironment.getApplication(), MoneyTransfer_Bill.class)
                .putExtra("CommonId", "TXN9").putExtra("ServiceProvider", "Paytm"));
        idleUntil(() -> "Transaction TXN9 not found".equals(toast()));
        assertEquals("", text(unknown, R.id.recipt));
    }
}
