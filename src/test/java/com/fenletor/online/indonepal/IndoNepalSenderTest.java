/*
 * Walks the Indo-Nepal send flow under Robolectric from the signed-in menu: option list, sender
 * form, receiver form, confirm popup and slip. senderForm, fillSender and receiverForm build on
 * each other, so each test starts at the screen it checks. tap, type, pickBirthday and document
 * are static helpers that the other Indo-Nepal tests also use. Wallet effects are read from the
 * stub store's user FV1001, whose balance the assertions take to be 5000 before any transfer.
 */
package com.fenletor.online.indonepal;

import static com.fenletor.online.dmt_moneytransfer.DmtAddBeneficiaryTest.pick;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.popup;
import static com.fenletor.online.dmt_moneytransfer.DmtSessionTest.started;
import static com.fenletor.online.history.ReceiptsTest.downloadsTheWholeSlip;
import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.open;
import static com.fenletor.online.history.Screens.rowWith;
import static com.fenletor.online.mobilerecharge.MobileRechargeTest.signedInMenu;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenletor.online.R;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

/**
 * Indo-Nepal from the menu's tile: the payment options, the sender's details, then the receiver,
 * amount and ID document, sent as one transfer whose slip opens afterwards and downloads its PDF.
 */
@RunWith(RobolectricTestRunner.class)
public class IndoNepalSenderTest {

    private Store store;
    /**
     * The user whose balance is read after each test to see whether the wallet was debited.
     */
    private Store.User user;
    /**
     * The payment-option list reached from the menu tile; senderForm starts every flow from it.
     */
    private Activity operators;

    @Before
    public void setUp() {
        store = backend().store();
        user = store.findUser("FV1001");
        Activity menu = signedInMenu("retailer1", "pass1001");
        menu.findViewById(R.id.idindonepal).performClick();
        operators = next(menu);
    }

    /** The sender form for the option picked in the list, once its states have loaded. */
    private Activity senderForm(String option) {
        // Clicks the row whose text matches the option and opens the activity it started.
        rowWith(operators.findViewById(R.id.recycler_view), option).performClick();
        Activity form = next(operators);
        // The state spinner fills from the backend; more than one item means the list has arrived
        // before fillSender picks a state.
        idleUntil(() -> ((MaterialSpinner) form.findViewById(R.id.idsenderstate)).getItems().size() > 1);
        return form;
    }

    /** Taps the calendar button and picks 1 January of the year, as the date picker does. */
    static void pickBirthday(Activity screen, int year) {
        // tap rather than performClick, so ButterKnife's listener has been re-enabled.
        tap(screen.findViewById(R.id.iddatebutton));
        // The screen shows its picker under the tag datePicker; the test calls the screen's own
        // OnDateSetListener instead of clicking the dialog. Month 0 is January because
        // DatePickerDialog months count from zero.
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("datePicker");
        ((DatePickerDialog.OnDateSetListener) screen).onDateSet(picker, year, 0, 1);
        // Dismissed so the dialog does not stay over the form for later taps.
        picker.dismiss();
    }

    /**
     * Taps the view and runs what the tap posts: ButterKnife's click listeners ignore taps until
     * their posted re-enable has run.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sets the text directly; a view with that id that is not an EditText fails with
     * ClassCastException.
     */
    static void type(Activity screen, int viewId, String text) {
        ((EditText) screen.findViewById(viewId)).setText(text);
    }

    /**
     * Valid values for every field the continue button checks; the 1990 birth year keeps the
     * sender over 18. Tests overwrite one field afterwards to trip a single check.
     */
    private static void fillSender(Activity form) {
        type(form, R.id.idmobile_no, "9811000050");
        type(form, R.id.fname, "Hari Gurung");
        form.findViewById(R.id.male).performClick();
        pickBirthday(form, 1990);
        type(form, R.id.id_sender_id_number, "27-01-75-05555");
        type(form, R.id.idsender_addres, "Raxaul, Bihar");
        pick(form.findViewById(R.id.idsenderidtype), "Nepalese Citizenship");
        pick(form.findViewById(R.id.idsenderstate), "BIHAR");
        pick(form.findViewById(R.id.idnationality), "NEPALI");
        pick(form.findViewById(R.id.idrelationwithreciver), "FAMILY MEMBER");
    }

    /** An ID document as the file chooser hands a picked PDF back to the screen. */
    static Intent document() throws Exception {
        // Robolectric's MimeTypeMap has no mappings until they are added, so pdf is mapped for the
        // screen to resolve the picked file's type from its extension.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        // A real temp file holding PDF header bytes, so the screen can read the document through
        // the Uri.
        File pdf = File.createTempFile("idproof", ".pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 citizenship".getBytes("UTF-8"));
        return new Intent().setData(Uri.fromFile(pdf));
    }

    /** The option's receiver form, reached with the sender's details, with the receiver's mobile, name and gender given. */
    private IndonepalSecondActivity receiverForm(String option) {
        Activity form = senderForm(option);
        fillSender(form);
        tap(form.findViewById(R.id.indonepalcontinue));
        // Continuing from a valid sender form must start IndonepalSecondActivity; the cast fails
        // if the form stayed put or went elsewhere.
        IndonepalSecondActivity receiver = (IndonepalSecondActivity) open(started(form));
        type(receiver, R.id.rec_mobile_no, "9841000077");
        type(receiver, R.id.idrecivername, "Maya Gurung");
        receiver.findViewById(R.id.reciverfemale).performClick();
        return receiver;
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void cashPayTransferDebitsTheWalletAndOpensItsSlip() throws Exception {
        IndonepalSecondActivity receiver = receiverForm("Indo Nepal Cash Pay");
        // Cash is paid out at a counter: no account fields.
        assertEquals(View.GONE, receiver.findViewById(R.id.idreciveraccountnumberview).getVisibility());
        type(receiver, R.id.idamount, "1000");
        type(receiver, R.id.idreciveraddress, "Birgunj");
        pick(receiver.findViewById(R.id.incomesource), "SALARY");
        pick(receiver.findViewById(R.id.idpurpose), "FAMILY MAINTAINANCE");
        // Request code 2 carries the document choice (code 1 carries the bank picker's answer, as
        // in the account test), delivered without running a chooser.
        receiver.onActivityResult(2, Activity.RESULT_OK, document());
        tap(receiver.findViewById(R.id.indonepalsubmit));
        // The confirm popup, found by its rname view, must be accepted with submit1 before the
        // transfer is sent.
        popup(R.id.rname).findViewById(R.id.submit1).performClick();
        idleUntil(() -> popup(R.id.sucessbtn) != null);
        assertEquals("Transaction successful", ((TextView) popup(R.id.sucessbtn).findViewById(R.id.destxt)).getText().toString());
        popup(R.id.sucessbtn).findViewById(R.id.sucessbtn).performClick();
        // The success button starts the slip screen.
        Activity slip = open(started(receiver));

        // Exactly one indonepal movement is written, and sending 1000 takes the 5000 balance to
        // 4000.
        List<Map<String, Object>> moved = store.movements(user, "indonepal");
        assertEquals(1, moved.size());
        assertEquals(4000.0, user.balance, 0.001);
        // The slip loads its details after opening, so the test waits until its transaction id
        // matches the stored movement's.
        idleUntil(() -> moved.get(0).get("TransactionId").equals(((TextView) slip.findViewById(R.id.idtransid)).getText().toString()));
        assertEquals("Hari Gurung", ((TextView) slip.findViewById(R.id.idname)).getText().toString());
        assertEquals("Maya Gurung", ((TextView) slip.findViewById(R.id.recivername)).getText().toString());
        assertEquals("Cash Payment", ((TextView) slip.findViewById(R.id.idpaymentmode)).getText().toString());
        // The payout is shown as the stub computes it, and the total is the 1000 sent, with two
        // decimals.
        assertEquals("1600.00 NPR", ((TextView) slip.findViewById(R.id.idpayoutamount)).getText().toString());
        assertEquals("1000.00", ((TextView) slip.findViewById(R.id.idtotalamount)).getText().toString());
        // Reuses the receipts tests' download check with this slip's folder and file name.
        downloadsTheWholeSlip(slip, "FenletorOnline", "fundtransfer_receipt.pdf");
    }

    @Test
    public void accountDepositAmountWithAThousandsSeparatorIsConfirmed() throws Exception {
        // The Bank Pay option shows account fields, which are filled here.
        IndonepalSecondActivity receiver = receiverForm("Indo Nepal Bank Pay");
        type(receiver, R.id.idreciveraccountnumber, "01400123456");
        type(receiver, R.id.idconfirmaccountnumber, "01400123456");
        // The branch as the bank picker hands it back.
        receiver.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result", "NBL-014").putExtra("branchid", "1014"));
        // A grouped amount such as 1,000 gets past the checks and reaches the confirm popup.
        type(receiver, R.id.idamount, "1,000");
        type(receiver, R.id.idreciveraddress, "Birgunj");
        pick(receiver.findViewById(R.id.incomesource), "SALARY");
        pick(receiver.findViewById(R.id.idpurpose), "FAMILY MAINTAINANCE");
        receiver.onActivityResult(2, Activity.RESULT_OK, document());
        tap(receiver.findViewById(R.id.indonepalsubmit));
        // The popup shows the amount exactly as typed, separator kept.
        assertEquals("1,000", ((TextView) popup(R.id.rname).findViewById(R.id.amount_txt)).getText().toString());
    }

    @Test
    public void senderDetailsAreCheckedBeforeGoingOn() {
        Activity form = senderForm("Indo Nepal Bank Pay");
        // Continuing on an empty form trips the required-field snackbar first.
        tap(form.findViewById(R.id.indonepalcontinue));
        idleUntil(() -> form.getString(R.string.error_field_required).equals(snackbar(form)));
        // A 2020 birth year makes the sender younger than 18; the date pick itself raises the
        // toast, before any continue.
        pickBirthday(form, 2020);
        assertEquals("User age cant be less then 18", ShadowToast.getTextOfLatestToast());
        fillSender(form);
        // Every field is valid except an 8-digit mobile, which the continue check rejects.
        type(form, R.id.idmobile_no, "98110000");
        tap(form.findViewById(R.id.indonepalcontinue));
        assertEquals("Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        // None of the failed continues started another screen.
        assertNull(started(form));
    }

    @Test
    public void receiverAmountAndDocumentAreCheckedBeforeSending() throws Exception {
        IndonepalSecondActivity receiver = receiverForm("Indo Nepal Cash Pay");
        // 6000 exceeds the 5000 balance, but the missing document is reported first.
        type(receiver, R.id.idamount, "6000");
        type(receiver, R.id.idreciveraddress, "Birgunj");
        tap(receiver.findViewById(R.id.indonepalsubmit));
        // No document yet.
        idleUntil(() -> receiver.getString(R.string.error_field_required).equals(snackbar(receiver)));
        // With the document supplied, the next submit reaches the balance check.
        receiver.onActivityResult(2, Activity.RESULT_OK, document());
        tap(receiver.findViewById(R.id.indonepalsubmit));
        assertEquals("insufficient wallet balance", ShadowToast.getTextOfLatestToast());
        // 1000 fits the balance; neither income source nor purpose was picked, and the income
        // check fires first.
        type(receiver, R.id.idamount, "1000");
        tap(receiver.findViewById(R.id.indonepalsubmit));
        assertEquals("Please Select Income Source", ShadowToast.getTextOfLatestToast());
        // No confirm popup was shown and the wallet stays at 5000.
        assertNull(popup(R.id.rname));
        assertEquals(5000.0, user.balance, 0.001);
    }
}
