/*
 * Checks the beneficiary screen against the stub backend. setUp seeds a registered remitter, each
 * test may seed one beneficiary, and the shared remittance helper beneficiaries() opens the list.
 * Validation runs from the row's button through a fee notice to a form. The server either charges
 * for that form and confirms the account, or refuses it, and the tests then check the wallet, the
 * movements and the beneficiary row in the store.
 */
package com.fenletor.online.benefiaciary;

import static com.fenletor.online.moneytransfer.RemitScreens.alert;
import static com.fenletor.online.moneytransfer.RemitScreens.beneficiaries;
import static com.fenletor.online.moneytransfer.RemitScreens.confirmAlert;
import static com.fenletor.online.moneytransfer.RemitScreens.dialogWith;
import static com.fenletor.online.moneytransfer.RemitScreens.row;
import static com.fenletor.online.moneytransfer.RemitScreens.seedBeneficiary;
import static com.fenletor.online.moneytransfer.RemitScreens.seedRemitter;
import static com.fenletor.online.moneytransfer.RemitScreens.text;
import static com.fenletor.online.moneytransfer.RemitScreens.type;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.stub.Store;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 2: a registered remitter's number opens that remitter's beneficiary list, and a beneficiary's
 * account is validated for the fee the server announces.
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryListTest {

    /**
     * Fresh stub data for each test; FV1001 is the retailer whose wallet pays the validation fee.
     */
    private Store store;

    @Before
    public void setUp() {
        store = backend().store();
        seedRemitter(store);
    }

    @Test
    public void registeredRemitterSeesTheBeneficiariesAndValidatesAnAccount() {
        seedBeneficiary(store, "BEN901", "Anil Sharma", "123456789012");
        BeneficiaryActivity screen = beneficiaries(1);
        RecyclerView list = screen.findViewById(R.id.beneficiary_rvList);

        assertEquals("Name: Ravi Kumar", text(screen, R.id.name));
        assertEquals("Mobile: 9812345678", text(screen, R.id.mobile));
        View row = row(list, 0);
        assertEquals("Anil Sharma", text(row, R.id.item_txtbeneficiaryname));
        assertEquals("123456789012", text(row, R.id.item_txtaccount));
        // A seeded beneficiary starts out unverified.
        assertEquals(screen.getString(R.string.unverified), text(row, R.id.item_txtvalidation));

        Dialog form = validationForm(row);
        type(form, R.id.validation_edtMobileNo, "9900011122");
        type(form, R.id.validation_edtTransCode, "1234");
        form.findViewById(R.id.validation_txtSubmit).performClick();
        idleUntil(() -> "Account verified, holder Anil Sharma".equals(alert()));
        Store.User user = store.findUser("FV1001");
        // The fee from the notice comes off the wallet: 5000 - 4 = 4996, recorded as one
        // accountvalidation movement.
        assertEquals(4996, user.balance, 0.001);
        assertEquals(1, store.movements(user, "accountvalidation").size());

        // Confirming the success alert reloads the list; row 0 is looked up again on every poll
        // because it can be missing while the list rebuilds, until its status reads verified.
        confirmAlert();
        idleUntil(() -> row(list, 0) != null && screen.getString(R.string.verify_beneficiary)
                .equals(text(row(list, 0), R.id.item_txtvalidation)));
    }

    @Test
    public void remitterWithoutBeneficiariesSeesTheEmptyListNotice() {
        BeneficiaryActivity screen = beneficiaries(0);

        assertEquals(View.VISIBLE, screen.findViewById(R.id.beneficiary_errorView).getVisibility());
        assertEquals("Name: Ravi Kumar", text(screen, R.id.name));
    }

    @Test
    public void validationNeedsBothFieldsAndTheTransactionCode() throws Exception {
        seedBeneficiary(store, "BEN901", "Anil Sharma", "123456789012");
        BeneficiaryActivity screen = beneficiaries(1);
        Dialog form = validationForm(row(screen.findViewById(R.id.beneficiary_rvList), 0));

        type(form, R.id.validation_edtMobileNo, "9900011122");
        // Only the mobile is filled, so the form refuses with the required-field toast.
        form.findViewById(R.id.validation_txtSubmit).performClick();
        assertEquals(screen.getString(R.string.error_field_required), ShadowToast.getTextOfLatestToast());

        type(form, R.id.validation_edtTransCode, "9999");
        form.findViewById(R.id.validation_txtSubmit).performClick();
        // The refusal is handed over while a pull-to-refresh of the list is still waiting.
        OkHttpClient client = FenletorOnlineApp.getAppInstance().getOkHttpClient();
        // Polls on the test thread every 10 ms until OkHttp reports no running call, so the
        // refusal's reply is back before onRefresh starts the list reload.
        while (client.dispatcher().runningCallsCount() > 0) {
            Thread.sleep(10);
        }
        screen.onRefresh();
        idleUntil(() -> "Invalid transaction code".equals(alert()));
        // The refusal closes the form, takes no fee from the 5000 wallet and leaves the
        // beneficiary's ResponseMessage unset.
        assertFalse(form.isShowing());
        assertEquals(5000, store.findUser("FV1001").balance, 0.001);
        assertNull(store.table("remit_beneficiaries").get(0).get("ResponseMessage"));
    }

    /** Taps the row's validation button, reads the fee notice and goes on to the form. */
    private static Dialog validationForm(View row) {
        row.findViewById(R.id.item_txtvalidation).performClick();
        Dialog notice = dialogWith(R.id.verify_txtOk);
        // The notice must state the same Rs 4.00 that the success test sees debited.
        assertEquals("Account validation costs Rs 4.00, debited from your wallet.", text(notice, R.id.verify_txtMsg));
        notice.findViewById(R.id.verify_txtOk).performClick();
        return dialogWith(R.id.validation_txtSubmit);
    }
}
