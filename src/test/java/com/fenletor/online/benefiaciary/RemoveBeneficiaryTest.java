/*
 * Removes a beneficiary from a two-row list by way of the swipe, the delete confirmation and the
 * remove screen, against the stub store. setUp seeds two beneficiaries, swipes row 1, accepts the
 * dialog and opens the remove screen from the started intent. It keeps list, request and remove in
 * fields so the tests can deliver the screen's result back to the list. requestOtp and confirm
 * drive the OTP sheet, and the tests check the remit_beneficiaries row count and the list's
 * reload.
 */
package com.fenletor.online.benefiaciary;

import static com.fenletor.online.moneytransfer.RemitScreens.alert;
import static com.fenletor.online.moneytransfer.RemitScreens.beneficiaries;
import static com.fenletor.online.moneytransfer.RemitScreens.confirmAlert;
import static com.fenletor.online.moneytransfer.RemitScreens.deliverResult;
import static com.fenletor.online.moneytransfer.RemitScreens.dialogWith;
import static com.fenletor.online.moneytransfer.RemitScreens.open;
import static com.fenletor.online.moneytransfer.RemitScreens.otp;
import static com.fenletor.online.moneytransfer.RemitScreens.row;
import static com.fenletor.online.moneytransfer.RemitScreens.seedBeneficiary;
import static com.fenletor.online.moneytransfer.RemitScreens.seedRemitter;
import static com.fenletor.online.moneytransfer.RemitScreens.snackbar;
import static com.fenletor.online.moneytransfer.RemitScreens.started;
import static com.fenletor.online.moneytransfer.RemitScreens.swipeLeft;
import static com.fenletor.online.moneytransfer.RemitScreens.text;
import static com.fenletor.online.moneytransfer.RemitScreens.type;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.snackbarGoes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.stub.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 4: swiping a beneficiary off the list asks to confirm, then the remove screen requests the
 * deactivation and confirms it with the OTP and the transaction code; the list reloads without it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveBeneficiaryTest {

    private Store store;
    private BeneficiaryActivity list;
    /**
     * The intent the list started for the remove screen, kept so the screen's result can be
     * delivered back to the list.
     */
    private Intent request;
    private Activity remove;

    @Before
    public void setUp() {
        store = backend().store();
        seedRemitter(store);
        seedBeneficiary(store, "BEN901", "Anil Sharma", "123456789012");
        seedBeneficiary(store, "BEN902", "Sunita Rao", "998877665544");
        list = beneficiaries(2);
        RecyclerView rows = list.findViewById(R.id.beneficiary_rvList);
        // Swiping row 1 selects the second seeded beneficiary, BEN902.
        swipeLeft(rows, 1);
        dialogWith(R.id.delete_txtOk).findViewById(R.id.delete_txtOk).performClick();
        request = started(list);
        remove = open(request);
    }

    @Test
    public void swipedBeneficiaryIsRemovedWithTheOtp() {
        // The remove screen is filled with the swiped row's code, name and account.
        assertEquals("BEN902", text(remove, R.id.remove_edtBeneCode));
        assertEquals("Sunita Rao", text(remove, R.id.remove_edtBeneName));
        assertEquals("998877665544", text(remove, R.id.remove_edtBeneAccount));

        Dialog sheet = requestOtp();
        // otp reads the code the server stored for removeBeneficiary, so the confirmation uses the
        // real OTP.
        confirm(sheet, otp(store, "removeBeneficiary"), "1234");
        idleUntil(() -> "Beneficiary Sunita Rao removed".equals(alert()));
        // One row left of the two seeded shows that only the swiped beneficiary was removed.
        assertEquals(1, store.table("remit_beneficiaries").size());
        confirmAlert();
        assertTrue(remove.isFinishing());

        // Delivering the result makes the list reload, and polling the adapter count waits for it
        // to drop from 2 to 1.
        deliverResult(list, request, remove);
        RecyclerView rows = list.findViewById(R.id.beneficiary_rvList);
        idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        // The remaining row is the first seeded beneficiary.
        assertEquals("Anil Sharma", text(row(rows, 0), R.id.item_txtbeneficiaryname));
    }

    @Test
    public void otpSheetNeedsBothFieldsAndRefusesAWrongOtpOrTransactionCode() {
        Dialog sheet = requestOtp();
        String otp = otp(store, "removeBeneficiary");

        // An empty transaction code is refused on the sheet.
        confirm(sheet, otp, "");
        idleUntil(() -> snackbar(sheet, remove.getString(R.string.error_field_required)));
        snackbarGoes();

        // 9999 is refused with a snackbar, and snackbarGoes clears each message before the next
        // check.
        confirm(sheet, otp, "9999");
        idleUntil(() -> snackbar(sheet, "Invalid transaction code"));
        snackbarGoes();

        confirm(sheet, "000000", "1234");
        idleUntil(() -> snackbar(sheet, "Invalid OTP"));
        // Both rows remain and the sheet stays open after the refusals, so the user can try again.
        assertEquals(2, store.table("remit_beneficiaries").size());
        assertTrue(sheet.isShowing());
    }

    private Dialog requestOtp() {
        remove.findViewById(R.id.remove_txtRequestOTP).performClick();
        return dialogWith(R.id.otp_txtConfirm);
    }

    /**
     * Types the OTP and the transaction code on the sheet and presses Confirm.
     */
    private static void confirm(Dialog sheet, String otp, String transactionCode) {
        type(sheet, R.id.otp_edtOTP, otp);
        type(sheet, R.id.otp_edtTransCode, transactionCode);
        sheet.findViewById(R.id.otp_txtConfirm).performClick();
    }
}
