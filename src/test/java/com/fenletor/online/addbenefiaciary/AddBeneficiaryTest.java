/*
 * Drives the add-beneficiary form, opened from an empty beneficiary list, against the stub
 * backend's store, and checks the store's remit_beneficiaries table after each path. setUp seeds
 * the remitter, opens the list, taps its add button and keeps the started form in the shared form
 * field, so every test begins on a fresh form. From the form the tests go to the master IFSC
 * picker and back through deliverResult, then to the OTP sheet, and then to server replies shown
 * as snackbars or alerts. fill and confirm type their values and press the buttons that send them.
 */
package com.fenletor.online.addbenefiaciary;

import static com.fenletor.online.moneytransfer.RemitScreens.alert;
import static com.fenletor.online.moneytransfer.RemitScreens.beneficiaries;
import static com.fenletor.online.moneytransfer.RemitScreens.confirmAlert;
import static com.fenletor.online.moneytransfer.RemitScreens.deliverResult;
import static com.fenletor.online.moneytransfer.RemitScreens.dialogWith;
import static com.fenletor.online.moneytransfer.RemitScreens.next;
import static com.fenletor.online.moneytransfer.RemitScreens.open;
import static com.fenletor.online.moneytransfer.RemitScreens.otp;
import static com.fenletor.online.moneytransfer.RemitScreens.row;
import static com.fenletor.online.moneytransfer.RemitScreens.seedRemitter;
import static com.fenletor.online.moneytransfer.RemitScreens.snackbar;
import static com.fenletor.online.moneytransfer.RemitScreens.started;
import static com.fenletor.online.moneytransfer.RemitScreens.tap;
import static com.fenletor.online.moneytransfer.RemitScreens.text;
import static com.fenletor.online.moneytransfer.RemitScreens.type;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Job 3: from the beneficiary list's add button, a beneficiary is added with an IFSC picked from
 * the master list, then confirmed with the OTP sent to the remitter, after a resend.
 */
@RunWith(RobolectricTestRunner.class)
public class AddBeneficiaryTest {

    /**
     * Stub backend store, read for the OTPs the server issues and for the beneficiary rows it
     * writes.
     */
    private Store store;
    private Activity form;

    @Before
    public void setUp() {
        store = backend().store();
        seedRemitter(store);
        // The 0 matches the number of beneficiaries seeded for the remitter, none here.
        BeneficiaryActivity list = beneficiaries(0);
        list.findViewById(R.id.beneficiary_fbAdd).performClick();
        // next returns the activity the add button started, so form is ready before any test types
        // into it.
        form = next(list);
    }

    @Test
    public void beneficiaryWithAMasterIfscIsAddedAfterTheOtpIsResent() {
        form.findViewById(R.id.bene_txtMasterIFSC).performClick();
        // The picker is started for a result, and the request is kept so the pick can be handed
        // back to the form once the picker finishes.
        Intent request = started(form);
        Activity master = open(request);
        RecyclerView banks = master.findViewById(R.id.masterIFSC_rvList);
        assertEquals("Bank: HDFC Bank", text(row(banks, 1), R.id.item_txtBankName));
        // Tapping row 1 picks that bank and finishes the picker; its IFSC reaches the form only
        // when the result is delivered.
        tap(banks, 1);
        assertTrue(master.isFinishing());
        deliverResult(form, request, master);
        assertEquals("HDFC0000060", text(form, R.id.bene_edtIFSC));

        // Matching account numbers and transaction code 1234 pass the form's checks, so the OTP
        // sheet opens.
        fill("123456789012", "123456789012", "1234");
        Dialog sheet = dialogWith(R.id.otp_txtConfirm);
        idleUntil(() -> snackbar(form, "OTP sent to remitter mobile ******5678"));
        // Waiting this snackbar out keeps it from being mistaken for the resend message checked
        // next.
        snackbarGoes();
        // Read before the resend; asserting the resent code differs shows the resend issued a new
        // OTP.
        String first = otp(store, "addBeneficiary");
        sheet.findViewById(R.id.otp_txtResend).performClick();
        idleUntil(() -> snackbar(form, "OTP sent again to remitter mobile ******5678"));
        String resent = otp(store, "addBeneficiary");
        assertNotEquals(first, resent);

        // Only the newest OTP is used, and the addition succeeds with it.
        confirm(sheet, resent);
        idleUntil(() -> "Beneficiary Anil Sharma added".equals(alert()));
        // get(0) is the only row because the list started empty; Active status and the remitter's
        // mobile show the server completed the addition.
        Map<String, Object> added = store.table("remit_beneficiaries").get(0);
        assertEquals("Active", added.get("Status"));
        assertEquals("HDFC Bank", added.get("BankName"));
        assertEquals("9812345678", added.get("RemitterMobile"));
        confirmAlert();
        // Dismissing the success alert also closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void formChecksItsFieldsAndTheServerTheTransactionCode() {
        // Typing the IFSC directly skips the picker in tests that do not check it.
        type(form, R.id.bene_edtIFSC, "SBIN0000300");
        // Account 123456789012 and confirmation 123456789099 differ, so the form refuses with the
        // bank-number error.
        fill("123456789012", "123456789099", "1234");
        idleUntil(() -> snackbar(form, form.getString(R.string.error_field_bankno)));
        snackbarGoes();

        // Only the name is cleared while the other fields keep their values, so the required-field
        // error is the one shown.
        type(form, R.id.bene_edtName, "");
        form.findViewById(R.id.bene_txtNext).performClick();
        idleUntil(() -> snackbar(form, form.getString(R.string.error_field_required)));
        snackbarGoes();

        // Every field is valid but the transaction code is 9999, so the server refuses and no
        // beneficiary row is written.
        fill("123456789012", "123456789012", "9999");
        idleUntil(() -> snackbar(form, "Invalid transaction code"));
        assertTrue(store.table("remit_beneficiaries").isEmpty());
    }

    @Test
    public void wrongOtpFailsTheAdditionAndClosesTheForm() {
        type(form, R.id.bene_edtIFSC, "SBIN0000300");
        fill("123456789012", "123456789012", "1234");
        Dialog sheet = dialogWith(R.id.otp_txtConfirm);

        // 000000 is not the issued OTP, so the server refuses the confirmation.
        confirm(sheet, "000000");
        idleUntil(() -> "Invalid OTP".equals(alert()));
        // The row exists after sending the OTP and stays Pending after the refused confirmation.
        assertEquals("Pending", store.table("remit_beneficiaries").get(0).get("Status"));
        confirmAlert();
        assertTrue(form.isFinishing());
    }

    @Test
    public void leavingTheIfscFieldShowsTheBranchOrRefusesAnUnknownCode() {
        type(form, R.id.bene_edtIFSC, "SBIN0001500");
        // Focusing the IFSC field and then the bank-number field makes the IFSC field lose focus,
        // and that loss triggers the code lookup.
        form.findViewById(R.id.bene_edtIFSC).requestFocus();
        form.findViewById(R.id.bene_edtBankNo).requestFocus();
        Dialog details = dialogWith(R.id.ifsc_txtBankBranch);
        assertEquals("Branch: Pune Camp", text(details, R.id.ifsc_txtBankBranch));
        assertEquals("Bank: State Bank of India", text(details, R.id.ifsc_txtBankName));

        // An unknown code gives an error snackbar instead of the details dialog.
        type(form, R.id.bene_edtIFSC, "XXXX0000000");
        form.findViewById(R.id.bene_edtIFSC).requestFocus();
        form.findViewById(R.id.bene_edtBankNo).requestFocus();
        idleUntil(() -> snackbar(form, "Invalid IFSC code"));
    }

    /**
     * Fills every field but the IFSC, which each test sets first, using a fixed name and mobile,
     * then presses Next.
     */
    private void fill(String account, String confirmAccount, String transactionCode) {
        type(form, R.id.bene_edtName, "Anil Sharma");
        type(form, R.id.bene_edtMobile, "9900011122");
        type(form, R.id.bene_edtBankNo, account);
        type(form, R.id.bene_edtConfirmNo, confirmAccount);
        type(form, R.id.bene_edtTransCode, transactionCode);
        form.findViewById(R.id.bene_txtNext).performClick();
    }

    /**
     * Types the OTP with transaction code 1234 on the sheet and presses Confirm.
     */
    private static void confirm(Dialog sheet, String otp) {
        type(sheet, R.id.otp_edtOTP, otp);
        type(sheet, R.id.otp_edtTransCode, "1234");
        sheet.findViewById(R.id.otp_txtConfirm).performClick();
    }
}
