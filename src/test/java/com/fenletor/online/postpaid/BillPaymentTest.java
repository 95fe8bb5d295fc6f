/*
 * Drives every bill-payment path from the menu tiles to a wallet debit, against the in-process
 * backend. The path runs through the operator list, the biller form, the bill or amount screen and
 * payment, and the tests check the amounts shown and the debit recorded. Tests chain static
 * helpers in a fixed order: menu signs in and primes the wallet balance, form picks a biller and
 * waits for its locations, proceed fills and submits the form, next launches whatever screen was
 * started, and pay submits and checks the store. Billers with a bill to fetch land on a bill
 * screen; the others land on an amount screen that fetches a fee for each typed amount. The
 * helpers are package-visible, so BillRulesTest reuses them.
 */
package com.fenletor.online.postpaid;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.FenletorOnlineApp;
import com.fenletor.online.R;
import com.fenletor.online.WalletBalanceService;
import com.fenletor.stub.Store;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each bill job from its menu tile: the operator list, the biller's locations and parameter, the
 * bill fetched for a consumer number (or, for a biller that fetches none, the amount screen with
 * its fee), and the payment debiting the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    private Store store;
    private Activity menu;

    @Before
    public void setUp() {
        store = backend().store();
        menu = menu();
    }

    @Test
    public void postpaidBillIsFetchedAndPaid() {
        // proceed returns the form itself, so next is what opens the bill screen it started.
        Activity bill = next(proceed(form(menu, R.id.postpaid, "Airtel Postpaid"), "9811122233"));

        // Amount 499 plus fee 5 gives the total 504, which pay then expects to be debited.
        assertShown(bill, "499", "5", "504", "28/02/2026");
        pay(bill, "postpaid", 504);
    }

    @Test
    public void electricityBillIsFetchedAndPaid() {
        Activity bill = next(proceed(form(menu, R.id.utility, "Tata Power - Mumbai"), "100200300"));

        assertShown(bill, "1250", "10", "1260", "20/02/2026");
        assertEquals("Ramesh Kumar", text(bill, R.id.idconsnumbername));
        pay(bill, "electricity", 1260);
    }

    @Test
    public void landlineBillIsFetchedAndPaid() {
        Activity bill = next(proceed(form(menu, R.id.idbroadband, "BSNL Landline - Individual"), "01123456789"));

        assertShown(bill, "780", "5", "785", "31/01/2026");
        pay(bill, "landline", 785);
    }

    @Test
    public void landlineBillerWithNoLocationsOpensTheFetchedBill() {
        // With the locations removed, this biller's form still reaches the same fetched bill as
        // the normal landline test.
        assertShown(billWithNoLocations(R.id.idbroadband, "BSNL Landline - Individual", "LL301", "01123456789"), "780", "5", "785", "31/01/2026");
    }

    @Test
    public void gasBillIsFetchedAndPaid() {
        Activity bill = next(proceed(form(menu, R.id.idgas, "Indraprastha Gas"), "5000123456"));

        assertShown(bill, "640", "5", "645", "03/02/2026");
        pay(bill, "gas", 645);
    }

    /** A CCAvenue biller whose locations reply is empty: its bill is fetched all the same. */
    @Test
    public void gasBillerWithNoLocationsIsFetchedAndPaid() {
        // Same bill and payment as the normal gas test, reached without choosing a location.
        Activity bill = billWithNoLocations(R.id.idgas, "Indraprastha Gas", "GS401", "5000123456");

        assertShown(bill, "640", "5", "645", "03/02/2026");
        pay(bill, "gas", 645);
    }

    @Test
    public void loanInstalmentIsFetchedAndPaid() {
        Activity bill = next(proceed(form(menu, R.id.loan, "Bajaj Finance Ltd"), "LAN7788990011"));

        assertShown(bill, "3200", "10", "3210", "18/02/2026");
        pay(bill, "loan", 3210);
    }

    @Test
    public void lifeInsurancePremiumIsFetchedAndPaid() {
        Activity bill = next(proceed(form(menu, R.id.idinsurensepayment, "ICICI Prudential Life Insurance"), "POL12345678"));

        assertShown(bill, "2100", "10", "2110", "23/02/2026");
        pay(bill, "insurance", 2110);
    }

    @Test
    public void postpaidAmountScreenFetchesTheFeeAndPays() {
        // This biller fetches no bill, so the path runs through the amount screen.
        payTypedAmount(R.id.postpaid, "Vodafone Idea Postpaid", "postpaid");
    }

    @Test
    public void electricityAmountScreenFetchesTheFeeAndPays() {
        payTypedAmount(R.id.utility, "Jaipur Vidyut Vitran Nigam - RAJASTHAN", "electricity");
    }

    @Test
    public void landlineAmountScreenFetchesTheFeeAndPays() {
        payTypedAmount(R.id.idbroadband, "MTNL - Delhi", "landline");
    }

    @Test
    public void gasAmountScreenFetchesTheFeeAndPays() {
        payTypedAmount(R.id.idgas, "Gujarat Gas Limited", "gas");
    }

    @Test
    public void gasAmountScreenAddsTheFeeOfTheAmountTyped() {
        assertOnlyTheTotalOfTheAmountTyped(R.id.idgas, "Gujarat Gas Limited");
    }

    @Test
    public void loanAmountScreenFetchesTheFeeAndPays() {
        payTypedAmount(R.id.loan, "Muthoot Finance", "loan");
    }

    @Test
    public void loanBillerWithNoLocationsOpensTheFetchedBill() {
        assertShown(billWithNoLocations(R.id.loan, "Bajaj Finance Ltd", "LN501", "LAN7788990011"), "3200", "10", "3210", "18/02/2026");
    }

    @Test
    public void loanAmountChangedAfterItsFeeWaitsForTheNewTotal() {
        // The biller fetches no bill, so proceeding opens the amount screen.
        Activity amount = next(proceed(form(menu, R.id.loan, "Muthoot Finance"), "7012345678"));
        EditText typed = amount.findViewById(R.id.amount);
        typed.setText("1500");
        // The fee for 1500 has arrived once the total reads 1510.0.
        idleUntil(() -> "1510.0".equals(text(amount, R.id.total)));

        // Changing to 2500 starts a new fee request. Proceeding before its reply must start
        // nothing, because the shown total still belongs to 1500.
        typed.setText("2500");
        amount.findViewById(R.id.mobile_txtProceed).performClick();
        assertNull(shadowOf(amount).getNextStartedActivity());
        // Lets the pending 2500 fee reply be answered before the test ends.
        idleUntilAnswered();
    }

    @Test
    public void postpaidAmountScreenAddsTheFeeOfTheAmountTyped() {
        assertOnlyTheTotalOfTheAmountTyped(R.id.postpaid, "Vodafone Idea Postpaid");
    }

    @Test
    public void electricityAmountScreenAddsTheFeeOfTheAmountTyped() {
        assertOnlyTheTotalOfTheAmountTyped(R.id.utility, "Jaipur Vidyut Vitran Nigam - RAJASTHAN");
    }

    @Test
    public void landlineAmountScreenAddsTheFeeOfTheAmountTyped() {
        assertOnlyTheTotalOfTheAmountTyped(R.id.idbroadband, "MTNL - Delhi");
    }

    @Test
    public void loanAmountScreenAddsTheFeeOfTheAmountTyped() {
        assertOnlyTheTotalOfTheAmountTyped(R.id.loan, "Muthoot Finance");
    }

    /** A CCAvenue biller whose locations are removed from the store: picks it, types the number and proceeds; returns the bill screen. */
    private Activity billWithNoLocations(int tile, String biller, String billerId, String number) {
        // Edits the seeded locations before the form is picked, so the locations reply the form
        // asks for is empty.
        store.seed("bills").getAsJsonObject().getAsJsonObject("locations").remove(billerId);
        // Uses picked rather than form, because form waits for more than one location item, which
        // never comes here.
        Activity form = picked(menu, tile, biller);
        ViewGroup params = form.findViewById(R.id.linccvenue);
        // Waits for the parameter field to be added, then lets outstanding replies finish before
        // typing. No location is selected on this path.
        idleUntil(() -> field(params) != null);
        idleUntilAnswered();
        field(params).setText(number);
        ((EditText) form.findViewById(R.id.sms_mobile)).setText("9876543210");
        form.findViewById(R.id.mobile_txtProceed).performClick();
        return next(form);
    }

    /** Typed digit by digit before any fee arrives, 1500 shows only its own total (the fee of 1 is 5, of 1500 is 10). */
    private void assertOnlyTheTotalOfTheAmountTyped(int tile, String biller) {
        // The amount screen of a biller with no bill to fetch.
        Activity amount = next(proceed(form(menu, tile, biller), "7012345678"));
        List<String> totals = new ArrayList<>();
        ((TextView) amount.findViewById(R.id.total)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    totals.add(s.toString());
                }
            }
        });
        EditText typed = amount.findViewById(R.id.amount);
        // append changes the field once per digit, so the screen sees 1, 15, 150 and 1500 in turn
        // before any fee reply is handled.
        for (String digit : new String[]{"1", "5", "0", "0"}) {
            typed.append(digit);
        }
        idleUntil(() -> "1510.0".equals(text(amount, R.id.total)));
        idleUntilAnswered();

        // Only the total for the full 1500 may ever have been shown. Replies for the earlier
        // prefixes must never reach the total field.
        assertEquals(List.of("1510.0"), totals);
    }

    /** A biller that fetches no bill opens the amount screen: 1500 typed costs a fee of 10. */
    private void payTypedAmount(int tile, String biller, String kind) {
        Activity amount = next(proceed(form(menu, tile, biller), "7012345678"));
        ((EditText) amount.findViewById(R.id.amount)).setText("1500");
        idleUntil(() -> "1510.0".equals(text(amount, R.id.total)));
        // The fee of 10 is shown on its own, and the 1510.0 total is carried on to the bill screen
        // below.
        assertEquals("10", text(amount, R.id.fees));
        amount.findViewById(R.id.mobile_txtProceed).performClick();
        Activity bill = next(amount);
        assertEquals("1510.0", text(bill, R.id.total));
        // pay compares the debit against 1510, the amount plus its fee.
        pay(bill, kind, 1510);
    }

    /** The date is the due date on the postpaid and electricity screens, the bill date on the others. */
    private static void assertShown(Activity bill, String amount, String fee, String total, String date) {
        assertEquals(amount, text(bill, R.id.amount));
        assertEquals(fee, text(bill, R.id.convfee));
        assertEquals(total, text(bill, R.id.total));
        assertEquals(date, text(bill, R.id.date));
    }

    /** Pays from the bill screen; the wallet loses the total, recorded as one movement of the kind. */
    private void pay(Activity bill, String kind, double total) {
        // Payment is done once the latest dialog says successful.
        bill.findViewById(R.id.mobile_txtProceed).performClick();
        idleUntil(() -> dialogText().contains("successful"));
        Store.User user = store.findUser("FV1001");
        // The tests take FV1001 to start at 5000, so for the postpaid bill 5000 - 504 = 4496 must
        // remain. The 0.001 delta absorbs double rounding.
        assertEquals(5000 - total, user.balance, 0.001);
        List<Map<String, Object>> movements = store.movements(user, kind);
        // Exactly one movement of this kind, for the full total including the fee.
        assertEquals(1, movements.size());
        assertEquals(total, ((Number) movements.get(0).get("Amount")).doubleValue(), 0.001);
    }

    /** Signs in as retailer1 and opens the menu, which has WalletBalanceService fetch the balance the bill screens check. */
    static Activity menu() {
        Activity menu = openMenu("retailer1", "pass1001");
        Intent service;
        // Robolectric records started services without running them. The loop takes
        // started-service intents in order until it reaches the wallet balance one.
        do {
            service = shadowOf(menu).getNextStartedService();
        } while (!WalletBalanceService.class.getName().equals(service.getComponent().getClassName()));
        // Runs the service by hand with that intent so it fetches the balance.
        Robolectric.buildService(WalletBalanceService.class, service).create().startCommand(0, 1);
        // Waits until the app singleton holds a positive balance, which the bill screens check
        // before paying.
        idleUntil(() -> FenletorOnlineApp.getAppInstance().getBalance() > 0);
        return menu;
    }

    /** Opens the tile's operator list and picks the biller; returns its form once the locations (and parameter field) have loaded. */
    static Activity form(Activity menu, int tile, String biller) {
        Activity form = picked(menu, tile, biller);
        MaterialSpinner coverage = form.findViewById(R.id.coverage);
        ViewGroup params = form.findViewById(R.id.linccvenue);
        // The form is ready once the location spinner holds more than one item, since proceed
        // selects index 1. On forms with a parameter layout, an input field must also have been
        // added into it.
        idleUntil(() -> coverage.getItems() != null && coverage.getItems().size() > 1
                && (params == null || field(params) != null));
        // The locations' reply asks for a CCAvenue biller's parameters, whose reply shows nothing.
        idleUntilAnswered();
        return form;
    }

    /** Opens the tile's operator list and picks the biller; returns its form as it opens. */
    private static Activity picked(Activity menu, int tile, String biller) {
        menu.findViewById(tile).performClick();
        Activity operators = next(menu);
        RecyclerView list = operators.findViewById(R.id.recycler_view);
        // The operator list loads asynchronously, and row stays null until a row with the biller's
        // name is bound.
        idleUntil(() -> row(list, biller) != null);
        row(list, biller).performClick();
        return next(operators);
    }

    /** Picks the first location, types the consumer number and the SMS number, and proceeds. */
    static Activity proceed(Activity form, String number) {
        ((MaterialSpinner) form.findViewById(R.id.coverage)).setSelectedIndex(1);
        // Forms with a parameter layout take the number in their generated field; the others take
        // it in mobile_no.
        ViewGroup params = form.findViewById(R.id.linccvenue);
        ((EditText) (params == null ? form.findViewById(R.id.mobile_no) : field(params))).setText(number);
        ((EditText) form.findViewById(R.id.sms_mobile)).setText("9876543210");
        // Returns the form rather than a new screen, so callers choose between waiting with next
        // and checking a refusal.
        form.findViewById(R.id.mobile_txtProceed).performClick();
        return form;
    }

    /** Waits for the screen the activity starts and launches it with that intent. */
    static Activity next(Activity from) {
        // The one-slot array lets the lambda keep the intent it polled, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is taken
        // once; polling repeats until one appears.
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            // Loads the intent's target class and sets it up as a real activity, so the screen
            // runs its lifecycle with the extras it was sent.
            return Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0])
                    .setup().get();
        } catch (ClassNotFoundException e) {
            // A target class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** The list's row showing the name, scrolled into view; null while the list has not loaded it. */
    private static View row(RecyclerView list, String name) {
        // Scrolls each adapter position into view and idles the main looper so its holder gets
        // bound, because holders off screen would be null. The result is null when there is no
        // adapter or no row matches.
        for (int position = 0; list.getAdapter() != null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            TextView label = holder == null ? null : holder.itemView.findViewById(R.id.name);
            // contentEquals compares against the label's CharSequence without converting it to a
            // String first.
            if (label != null && name.contentEquals(label.getText())) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static EditText field(ViewGroup group) {
        // Depth-first search that returns the first EditText in child order, descending into
        // nested groups; null when the group holds none.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            EditText found = child instanceof EditText ? (EditText) child
                    : child instanceof ViewGroup ? field((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text the latest dialog shows, one a line. */
    static String dialogText() {
        // Only the latest dialog is read, and only while it shows. Otherwise the result is empty,
        // so contains checks keep waiting.
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder texts = new StringBuilder();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // TextView subclasses such as buttons and EditTexts count too, so their texts are
        // collected; other leaf views add nothing.
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
