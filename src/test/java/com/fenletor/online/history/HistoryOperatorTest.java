/*
 * Checks the history chooser opened through bottom navigation: fourteen rows, row 0 starting
 * HistoryActivity and every other row starting HistorynewActivity with a "pos" extra equal to its
 * index. Row titles are compared with literals and string resources. The intent started by row 10
 * is kept and opened, to show that this page forwards at once to AccountRechargeReportActivity.
 */
package com.fenletor.online.history;

import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.fenletor.online.myaccountrecharge.AccountRechargeReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history chooser that the bottom navigation opens: one row per history kind. */
@RunWith(RobolectricTestRunner.class)
public class HistoryOperatorTest {

    @Test
    public void bottomNavigationOpensTheChooserWhoseRowsOpenEachHistory() {
        // Sets up the backend before signing in; its store is not needed here.
        backend();
        Activity chooser = Screens.chooser("retailer1", "pass1001");
        RecyclerView list = chooser.findViewById(R.id.recycler_view);
        // Fourteen rows, one per entry of the titles array below.
        assertEquals(14, list.getAdapter().getItemCount());

        row(list, 0).performClick();
        // getNextStartedActivity removes the intent it returns, so each later call reads only the
        // intent its own click started.
        assertEquals(HistoryActivity.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
        // Every other row opens the one-kind history on the page of its index.
        String[] titles = {null, "Dth History", "Landline History", "Money Transfer History", "Prepaid History",
                "Postpaid History", "Utility History", "IndoNepal History", "AEPS History", "MATM History",
                "Account Recharge History", chooser.getString(R.string.loan_history),
                chooser.getString(R.string.gas_history), chooser.getString(R.string.life_insurance_history)};
        Intent accountRecharge = null;
        for (int position = 1; position < titles.length; position++) {
            assertEquals(titles[position], Screens.text(row(list, position)));
            row(list, position).performClick();
            Intent opened = shadowOf(chooser).getNextStartedActivity();
            assertEquals(HistorynewActivity.class.getName(), opened.getComponent().getClassName());
            // The extra defaults to 0 when absent, which no row checked here expects, since the
            // loop starts at 1.
            assertEquals(position, opened.getIntExtra("pos", 0));
            // Position 10 is the account recharge row; its intent is kept for the check after the
            // loop.
            accountRecharge = position == 10 ? opened : accountRecharge;
        }
        // The account recharge page hands on to its own report.
        Activity page = Screens.open(accountRecharge);
        assertEquals(AccountRechargeReportActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
