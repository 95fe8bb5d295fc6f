/*
 * Tests the report of the signed-in user's own account recharge requests for a chosen channel
 * partner and date range. setUp signs in as retailer1 and opens the screen directly. pick drives
 * the real date picker dialog and checks the date it writes into the field. Dates are counted back
 * from today. The backend's one request falls between three days ago and yesterday, since a
 * today-only range finds nothing.
 */
package com.fenletor.online.myaccountrecharge;

import static com.fenletor.online.myaccountrecharge.WalletScreens.count;
import static com.fenletor.online.myaccountrecharge.WalletScreens.open;
import static com.fenletor.online.myaccountrecharge.WalletScreens.row;
import static com.fenletor.online.myaccountrecharge.WalletScreens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The report of the user's own account recharge requests in a date range (history's last page opens it). */
@RunWith(RobolectricTestRunner.class)
public class AccountRechargeReportTest {

    private Activity report;

    @Before
    public void setUp() {
        backend();
        login("retailer1", "pass1001");
        report = open(AccountRechargeReportActivity.class);
    }

    @Test
    public void ownRequestsOfTheRangeAreListed() {
        ((MaterialSpinner) report.findViewById(R.id.spinChannelPartner)).setSelectedIndex(1);
        // The range runs from three days ago to today.
        pick(R.id.etFromDate, 3);
        pick(R.id.etToDate, 0);
        report.findViewById(R.id.btnSubmit).performClick();
        RecyclerView list = report.findViewById(R.id.report_rvReport);
        // The list fills from an asynchronous reply, so its count is polled.
        idleUntil(() -> count(list) == 1);
        String shown = text(row(list, 0));
        assertTrue(shown, shown.contains("UTR240229901") && shown.contains("2500"));

        // A range without requests shows the no-record view.
        pick(R.id.etFromDate, 0);
        // With both dates set to today no request matches, so the list empties and the error view
        // shows.
        report.findViewById(R.id.btnSubmit).performClick();
        idleUntil(() -> count(list) == 0 && report.findViewById(R.id.report_errorView).getVisibility() == View.VISIBLE);
        assertTrue(text(report.findViewById(R.id.report_errorView)).contains("No records found."));
    }

    @Test
    public void everyFieldIsNeededAndTheToDateComesAfterTheFromDate() {
        // The to-date can't be picked before the from-date has a value.
        report.findViewById(R.id.etToDate).performClick();
        assertEquals("Please Select From Date", ShadowToast.getTextOfLatestToast());
        pick(R.id.etFromDate, 1);
        pick(R.id.etToDate, 0);
        // Both dates are set but no channel partner is chosen, so submit is refused.
        report.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please select all the fields", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the date field and sets the day, the given number of days ago, in its picker. */
    private void pick(int field, int daysAgo) {
        report.findViewById(field).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes the 0-based month exactly as Calendar.MONTH gives it.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows two-digit day and month and a four-digit year, joined by hyphens.
        assertEquals(String.format("%1$td-%1$tm-%1$tY", day), text(report, field));
    }
}
