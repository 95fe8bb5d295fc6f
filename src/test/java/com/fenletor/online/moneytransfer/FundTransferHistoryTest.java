/*
 * Sends transfers through the remittance screens, then opens the history from the beneficiary list
 * and checks what its two fragments show and print. setUp seeds a remitter and one beneficiary,
 * raises the retailer's wallet to 20000 and sends 1500 with send(). The group test adds a 6000
 * transfer that the server splits into two parts. Printing starts a chooser whose inner view
 * intent carries a content URI, and opened() reads the PDF through it so iText can extract page 1.
 */
package com.fenletor.online.moneytransfer;

import static com.fenletor.online.moneytransfer.FundTransferTest.openTransfer;
import static com.fenletor.online.moneytransfer.FundTransferTest.transfer;
import static com.fenletor.online.moneytransfer.RemitScreens.alert;
import static com.fenletor.online.moneytransfer.RemitScreens.beneficiaries;
import static com.fenletor.online.moneytransfer.RemitScreens.confirmAlert;
import static com.fenletor.online.moneytransfer.RemitScreens.next;
import static com.fenletor.online.moneytransfer.RemitScreens.open;
import static com.fenletor.online.moneytransfer.RemitScreens.row;
import static com.fenletor.online.moneytransfer.RemitScreens.seedBeneficiary;
import static com.fenletor.online.moneytransfer.RemitScreens.seedRemitter;
import static com.fenletor.online.moneytransfer.RemitScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;

import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.stub.Store;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Jobs 6 and 7: the history icon of the beneficiary screen lists the remitter's transfers, a
 * transfer of one part in the single tab and a split one in the group tab; a single transfer's
 * receipt is printed to a PDF file.
 */
@RunWith(RobolectricTestRunner.class)
public class FundTransferHistoryTest {

    private Store store;
    /**
     * The beneficiary screen opened in setUp; both the transfer form and the history icon are
     * reached from it.
     */
    private BeneficiaryActivity list;

    @Before
    public void setUp() {
        store = backend().store();
        seedRemitter(store);
        seedBeneficiary(store, "BEN901", "Anil Sharma", "123456789012");
        // Raised so that the 1500 and the 6000 transfers, with their charges, fit in the wallet.
        store.findUser("FV1001").balance = 20000;
        list = beneficiaries(1);
        send("1500");
    }

    @Test
    public void historyShowsSingleAndGroupTransfersInTheirTabs() throws Exception {
        send("6000");
        Store.User user = store.findUser("FV1001");
        List<Map<String, Object>> moved = store.movements(user, "remittance");
        // Three movements: the 1500 from setUp and the two parts of the 6000.
        assertEquals(3, moved.size());
        // Each debit is the amount plus one percent: 1500 costs 1515, and the parts of 5000 and
        // 1000 cost 5050 and 1010, so the balance is 20000 - 7575 = 12425.
        assertEquals(20000 - 1515 - 5050 - 1010, user.balance, 0.001);

        FundTransferHistoryActivity history = openHistory();
        SingleFundHistoryFragment single = fragment(history, SingleFundHistoryFragment.class);
        GroupFundHistoryFragment group = fragment(history, GroupFundHistoryFragment.class);
        // Both fragments load from the server; one single transfer and one group are expected.
        idleUntil(() -> single.mSingleHistoryBeen.size() == 1 && group.mGroupHistoryBeen.size() == 1);

        View row = row(single.mHistoryList, 0);
        assertEquals("₹ 1500.00", text(row, R.id.fundtransfer_history_txtRS));
        // moved.get(0) is the transfer from setUp, the only single one.
        assertEquals("Unique Transaction ID : " + moved.get(0).get("UniqueTransID"), text(row, R.id.fundtransfer_history_txtID));
        assertEquals("Successful", text(row, R.id.fundtransfer_history_txtTransStatus));

        ExpandableListView groups = group.expandableListView;
        View header = groups.getExpandableListAdapter().getGroupView(0, false, null, groups);
        // The group header carries the first part's id and the 6000 total, and the group has the
        // two parts as children.
        assertEquals(moved.get(1).get("UniqueTransID"), text(header, R.id.group_txtID));
        assertEquals("₹ 6000.00", text(header, R.id.group_txtAmount));
        assertEquals(2, groups.getExpandableListAdapter().getChildrenCount(0));

        // Storage permission is granted before the print action is clicked.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        header.findViewById(R.id.print).performClick();
        // A one-element array, so the lambda can keep the started intent it polls for.
        Intent[] chooser = new Intent[1];
        idleUntil(() -> (chooser[0] = shadowOf(history).getNextStartedActivity()) != null);
        PdfReader reader = new PdfReader(opened(chooser[0]));
        assertTrue(PdfTextExtractor.getTextFromPage(reader, 1).contains(String.valueOf(moved.get(1).get("UniqueTransID"))));
        reader.close();
    }

    /** The PDF handed to the viewer that the chooser offers, read through the app's provider as the viewer reads it. */
    private static InputStream opened(Intent chooser) throws Exception {
        // The chooser wraps the actual view intent in EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("content", view.getData().getScheme());
        // A viewer can read a content URI only with this grant, so it is checked before the test
        // opens the stream itself.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return RuntimeEnvironment.getApplication().getContentResolver().openInputStream(view.getData());
    }

    @Test
    public void receiptOfASingleTransferIsPrintedToAPdf() throws Exception {
        Map<String, Object> sent = store.movements(store.findUser("FV1001"), "remittance").get(0);
        FundTransferHistoryActivity history = openHistory();
        SingleFundHistoryFragment single = fragment(history, SingleFundHistoryFragment.class);
        idleUntil(() -> single.mSingleHistoryBeen.size() == 1);

        row(single.mHistoryList, 0).performClick();
        // The receipt activity is started from the fragment, so it is taken from the application's
        // started intents and created by open().
        Activity receipt = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("Unique Transaction ID : " + sent.get("UniqueTransID"), text(receipt, R.id.login_edtUniqueID));
        assertEquals("Amount : 1500.00", text(receipt, R.id.login_edtAmount));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        receipt.findViewById(R.id.print).performClick();
        Intent[] chooser = new Intent[1];
        idleUntil(() -> (chooser[0] = shadowOf(receipt).getNextStartedActivity()) != null);
        PdfReader reader = new PdfReader(opened(chooser[0]));
        String printed = PdfTextExtractor.getTextFromPage(reader, 1);
        reader.close();
        // Every value the receipt should print must appear in the extracted text: the seeded
        // remitter, beneficiary, account, IFSC and bank, the transfer's id and UTR, the amount and
        // the status. The assertion message names any value that is missing.
        for (Object detail : new Object[]{"MONEY TRANSFER RECEIPT", sent.get("UniqueTransID"), "Ravi Kumar",
                "9812345678", "Anil Sharma", "123456789012", "SBIN0000300", "State Bank of India", sent.get("UTR"),
                "1500.00", "Successful"}) {
            assertTrue(detail + " in " + printed, printed.contains(String.valueOf(detail)));
        }
    }

    private void send(String amount) {
        Activity form = openTransfer(list);
        transfer(form, amount, "1234");
        // Waits for the success alert, for example "Rs 1500.00 sent" for the amount "1500", then
        // confirms it before the next step.
        idleUntil(() -> alert() != null && alert().startsWith("Rs " + amount + ".00 sent"));
        confirmAlert();
    }

    private FundTransferHistoryActivity openHistory() {
        list.findViewById(R.id.fund_ivHistory).performClick();
        // next() returns the activity that the history icon started.
        return (FundTransferHistoryActivity) next(list);
    }

    private static <T> T fragment(FragmentActivity screen, Class<T> type) {
        // Returns the first added fragment of the requested type, or fails the test if there is
        // none.
        for (Object fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type + " not shown");
    }
}
