/*
 * Follows the add-beneficiary form down to its IFSC search and back. The form's search button
 * starts the search screen, whose five spinners fill level by level as replies arrive. Tapping the
 * result card finishes the search screen, and deliverResult hands its result to the form, which
 * shows the IFSC. choose waits until a spinner's adapter lists the wanted title before selecting
 * it, because each level's list comes only after the level above is chosen. indexOf reads titles
 * from either of the two item types the spinners hold.
 */
package com.fenletor.online.searchifsc;

import static com.fenletor.online.moneytransfer.RemitScreens.beneficiaries;
import static com.fenletor.online.moneytransfer.RemitScreens.click;
import static com.fenletor.online.moneytransfer.RemitScreens.deliverResult;
import static com.fenletor.online.moneytransfer.RemitScreens.next;
import static com.fenletor.online.moneytransfer.RemitScreens.open;
import static com.fenletor.online.moneytransfer.RemitScreens.seedRemitter;
import static com.fenletor.online.moneytransfer.RemitScreens.started;
import static com.fenletor.online.moneytransfer.RemitScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.fenletor.online.R;
import com.fenletor.online.benefiaciary.BeneficiaryActivity;
import com.fenletor.online.common.CommonInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8: the add-beneficiary form's IFSC search narrows bank, state, district, city and branch
 * down to one branch, whose IFSC goes back into the form.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchIFSCTest {

    @Test
    public void bankStateDistrictCityAndBranchGiveTheIfscBackToTheForm() {
        seedRemitter(backend().store());
        BeneficiaryActivity list = beneficiaries(0);
        click(list, R.id.beneficiary_fbAdd);
        Activity form = next(list);
        click(form, R.id.bene_txtSearchIFSC);
        // The request intent is kept so the search screen's result can later be delivered against
        // it.
        Intent request = started(form);
        Activity search = open(request);

        // The first bank is chosen as soon as the list arrives, and each level picks its first entry.
        choose(search, R.id.searchIFSC_spBank, "State Bank of India");
        choose(search, R.id.searchIFSC_spState, "Maharashtra");
        choose(search, R.id.searchIFSC_spDistrict, "Pune");
        choose(search, R.id.searchIFSC_spCity, "Hinjewadi");
        choose(search, R.id.searchIFSC_spBranch, "Hinjewadi");
        assertEquals("State Bank of India", text(search, R.id.item_txtBankName));
        assertEquals("IFSC: SBIN0002800", text(search, R.id.item_txtIFSCCode));
        assertEquals("Address: Phase 1, Hinjewadi 411057", text(search, R.id.item_txtAddress));

        click(search, R.id.searchIFSC_cvView);
        // The tap only finishes the search screen. The form shows the IFSC only after
        // deliverResult passes the result back with the request.
        assertTrue(search.isFinishing());
        deliverResult(form, request, search);
        assertEquals("SBIN0002800", text(form, R.id.bene_edtIFSC));
    }

    /** Waits for the spinner to offer the title and selects it. */
    private static void choose(Activity search, int spinnerId, String title) {
        Spinner spinner = search.findViewById(spinnerId);
        // A one-element array, because the lambda can't assign a local variable. It holds the
        // index found by the latest check.
        int[] position = {-1};
        // indexOf returns -1 while the adapter is unset or lacks the title, so the loop keeps
        // idling until a reply fills the adapter.
        idleUntil(() -> (position[0] = indexOf(spinner, title)) >= 0);
        // Passing false turns off the selection animation.
        spinner.setSelection(position[0], false);
        // Waits until the spinner reports the new position, so the next level's list is requested
        // for this choice.
        idleUntil(() -> spinner.getSelectedItemPosition() == position[0]);
    }

    private static int indexOf(Spinner spinner, String title) {
        // A null adapter ends the loop at once, which gives -1.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            Object item = spinner.getAdapter().getItem(i);
            // Items that are not CommonInterface are cast to CommonDataBean, so any other item
            // type throws ClassCastException.
            if (title.equals(item instanceof CommonInterface ? ((CommonInterface) item).getTitle()
                    : ((CommonDataBean) item).getTitle())) {
                return i;
            }
        }
        return -1;
    }
}
