/*
 * Drives the flight search form end to end under Robolectric. setUp logs in and opens the form
 * from the menu tile. The helpers act like a user: they tap a layout, build the activity that tap
 * requested, and pass its result back to the form. city, date and search all work on the shared
 * flight field, so they act on whichever form is current; the traveller tests replace that form
 * with the one started after the travellers screen closes. Lists are read through tab, which finds
 * the one-way or return fragment's RecyclerView, and rows are compared as their fields' text
 * joined with spaces.
 */
package com.fenletor.online.Flight;

import static com.fenletor.online.history.Screens.next;
import static com.fenletor.online.history.Screens.row;
import static com.fenletor.online.history.Screens.text;
import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.online.Flight.FlightFregment.Roundtrip;
import com.fenletor.online.Flight.FlightFregment.Singletrip;
import com.fenletor.online.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Flight booking from the menu's flight tile: the search form with its city search, date pickers
 * and travellers screen, the one-way and return lists of the stand-in's schedule, and the
 * selected flight's screens on to the traveller details.
 */
@RunWith(RobolectricTestRunner.class)
public class FlightBookingTest {

    /**
     * The form under test. It is reassigned after the travellers screen returns, because that
     * screen's OK starts a new form activity that the later helpers must act on.
     */
    private Activity flight;

    @Before
    public void setUp() {
        backend();
        // Logs in with the first retailer account and returns the menu activity that every test
        // starts from.
        Activity menu = openMenu("retailer1", "pass1001");
        // The tile with id idinternationol opens the flight form, which next takes from the
        // activities the menu started.
        menu.findViewById(R.id.idinternationol).performClick();
        flight = next(menu);
    }

    /** Opens the city search from the layout, types, and taps the suggestion holding the pick. */
    private void city(int layout, String typed, String pick) {
        flight.findViewById(layout).performClick();
        // Tapping the slot starts the city list for a result. The request is taken from the shadow
        // so its intent can build the list and later route the reply back.
        ShadowActivity.IntentForResult request = shadowOf(flight).getNextStartedActivityForResult();
        Activity cities = Robolectric.buildActivity(CitylistAcivity.class, request.intent).setup().get();
        List<String> shown = suggestions(cities, typed);
        ListAdapter adapter = ((DelayAutoCompleteTextView) cities.findViewById(R.id.et_book_title)).getAdapter();
        // The suggestion row is made through the field's own adapter at the pick's position and
        // then clicked. The pick must be among the suggestions, or the position passed is -1.
        adapter.getView(shown.indexOf(pick), null, (ViewGroup) cities.findViewById(R.id.et_book_title).getParent()).performClick();
        // Choosing a suggestion finishes the city list, but the form only sees the choice once the
        // result code and intent are passed back below.
        assertTrue(cities.isFinishing());
        shadowOf(flight).receiveResult(request.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
    }

    /** Types into the city search and returns the suggestions shown once the search has answered. */
    private static List<String> suggestions(Activity cities, String typed) {
        DelayAutoCompleteTextView field = cities.findViewById(R.id.et_book_title);
        View loading = cities.findViewById(R.id.pb_loading_indicator);
        field.setText(typed);
        // The loading indicator shows as soon as text is set, before any search has answered.
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Moves the main looper's clock on 200 ms so work posted by typing can run, then waits
        // until the indicator hides, which marks the answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        idleUntil(() -> loading.getVisibility() == View.GONE);
        // Reads the adapter's items as strings. When nothing matches the list is empty, as the
        // Zurich search expects.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < field.getAdapter().getCount(); i++) {
            shown.add((String) field.getAdapter().getItem(i));
        }
        return shown;
    }

    /** Taps the date slot and picks the day in the date picker it opens. */
    private DatePickerDialog date(int layout, Calendar day) {
        flight.findViewById(layout).performClick();
        // Idling lets the picker fragment attach, so it can be found by its "datePicker" tag.
        shadowOf(Looper.getMainLooper()).idle();
        // The day is not tapped in the picker. Instead, the form's own onDateSet is called with
        // the picker and the day's year, zero-based month and day of month.
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) flight).getSupportFragmentManager().findFragmentByTag("datePicker");
        ((FlightActivity) flight).onDateSet(picker, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Dismissing and idling leaves no picker behind before the next slot is tapped.
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Returned so a caller can inspect the picker, as the refusal test does with its minimum
        // date.
        return picker;
    }

    /** Taps Search and opens the list, waiting until its search has answered. */
    private Activity search() {
        // Search starts the list activity, which next takes from the form.
        flight.findViewById(R.id.mobile_txtProceed).performClick();
        Activity list = next(flight);
        // The list opens with a loading dialog. Once the newest dialog has closed, the search
        // answer has arrived, and the extra idle lets the adapters show it.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Returns the recycler_view of the first attached fragment of the given kind, and fails the
     * test if there is none. The fragment's view must already exist, so the list must be set up.
     */
    private static RecyclerView tab(Activity list, Class<? extends Fragment> kind) {
        for (Fragment fragment : ((FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(fragment)) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    private static String at(View row, int id) {
        return text(row.findViewById(id));
    }

    /**
     * The device clock's current moment moved forward by the given number of days, keeping the
     * time of day. Month and year roll over as Calendar adds.
     */
    private static Calendar daysAhead(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /**
     * Starts from tomorrow, so a Tuesday today is skipped and the result is one to seven days
     * ahead. The return test adds two days to reach a Thursday.
     */
    private static Calendar nextTuesday() {
        Calendar day = daysAhead(1);
        while (day.get(Calendar.DAY_OF_WEEK) != Calendar.TUESDAY) {
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return day;
    }

    /**
     * Formats as day/month/year with no zero padding, adding 1 because Calendar months are
     * zero-based. Day 3 of month index 0 reads 3/1/ followed by the year, the same form as the
     * dates the form sends.
     */
    private static String dmy(Calendar day) {
        return day.get(Calendar.DAY_OF_MONTH) + "/" + (day.get(Calendar.MONTH) + 1) + "/" + day.get(Calendar.YEAR);
    }

    @Test
    public void oneWaySearchForTravellersAndCabinListsTheRouteFlightsWithTheirFare() {
        flight.findViewById(R.id.travellerlay).performClick();
        Activity travellers = next(flight);
        // increase2 adds an adult, increase adds a child and increase1 adds an infant. From the
        // single starting adult the counts become 2, 1 and 1, and btbussness picks Business.
        travellers.findViewById(R.id.increase2).performClick();
        travellers.findViewById(R.id.increase).performClick();
        travellers.findViewById(R.id.increase1).performClick();
        travellers.findViewById(R.id.btbussness).performClick();
        travellers.findViewById(R.id.idtravelersok).performClick();
        // OK starts a new form carrying the choices, and that form becomes the one under test.
        flight = next(travellers);
        // The form shows only the total: 2 + 1 + 1 = 4.
        assertEquals("4", text(flight.findViewById(R.id.travellerstxt)));
        assertEquals("Business", text(flight.findViewById(R.id.cabinclasstxt)));

        city(R.id.fromlayout, "del", "New Delhi (DEL)");
        city(R.id.tolayout, "mum", "Mumbai (BOM)");
        assertEquals("New Delhi (DEL)", text(flight.findViewById(R.id.city_from)));
        assertEquals("Mumbai (BOM)", text(flight.findViewById(R.id.city_to)));
        // Three days ahead, so the day is after the picker's minimum, which is today.
        Calendar day = daysAhead(3);
        date(R.id.deptlay, day);
        // The date slot shows only the day of month.
        assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), text(flight.findViewById(R.id.datetxt)));

        Activity list = search();
        Intent sent = list.getIntent();
        // Business reaches the list as cabin code C, and the three counts travel as separate
        // string extras that are joined here for one check.
        assertEquals("C", sent.getStringExtra("cabinclass"));
        assertEquals("2/1/1", sent.getStringExtra("adult") + "/" + sent.getStringExtra("child") + "/" + sent.getStringExtra("infant"));
        assertEquals(dmy(day), sent.getStringExtra("departuredate"));
        // Only AI-865 sells Business on the route: three seats at 14800 and an infant at 1500.
        RecyclerView oneWay = tab(list, Singletrip.class);
        assertEquals(1, oneWay.getAdapter().getItemCount());
        View found = row(oneWay, 0);
        // Origin code, departure time, destination code, arrival time and fare, joined with
        // spaces.
        assertEquals("DEL 06:00 BOM 08:10 45900", at(found, R.id.airportcode) + " " + at(found, R.id.fromtime) + " "
                + at(found, R.id.aircode2) + " " + at(found, R.id.idTotime) + " " + at(found, R.id.idAmount));
    }

    @Test
    public void returnSearchOpensTheReturnTabWithOutboundAndReturnLegsPaired() {
        city(R.id.fromlayout, "delhi", "New Delhi (DEL)");
        city(R.id.tolayout, "BOM", "Mumbai (BOM)");
        // roundlay switches the form to a return trip, so the return date slot is read too.
        flight.findViewById(R.id.roundlay).performClick();
        // Outbound on the next Tuesday and back two days later, a Thursday, the days the first
        // pair's flights are expected on.
        Calendar out = nextTuesday();
        Calendar back = (Calendar) out.clone();
        back.add(Calendar.DAY_OF_MONTH, 2);
        date(R.id.deptlay, out);
        date(R.id.returnlay, back);
        assertEquals(String.valueOf(back.get(Calendar.DAY_OF_MONTH)), text(flight.findViewById(R.id.datetxt1)));

        Activity list = search();
        // The return date reaches the list as the arrivaldate extra, in the same day/month/year
        // form.
        assertEquals(dmy(back), list.getIntent().getStringExtra("arrivaldate"));
        // A return search opens the pager on its second page, index 1, the return tab.
        assertEquals(1, ((ViewPager) list.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView pairs = tab(list, Roundtrip.class);
        // The One way tab lists every row of the reply, and each pair is an outbound and a return row.
        assertEquals(tab(list, Singletrip.class).getAdapter().getItemCount() / 2, pairs.getAdapter().getItemCount());
        // At least three pairs, so the direction loop below checks more than the first row.
        assertTrue(pairs.getAdapter().getItemCount() >= 3);
        // Tuesday's first outbound (AI-865) with Thursday's first return (AI-864), at the outbound fare.
        View first = row(pairs, 0);
        // A pair row holds both legs. The outbound fields come with a duration in hours:minutes
        // and the fare; the return fields use the second set of ids and carry no fare.
        assertEquals("DEL 06:00 BOM 08:10 2:10 5200", at(first, R.id.airportcode) + " " + at(first, R.id.fromtime) + " "
                + at(first, R.id.aircode2) + " " + at(first, R.id.idTotime) + " " + at(first, R.id.idduretion) + " " + at(first, R.id.idAmount));
        assertEquals("BOM 10:00 DEL 12:15 2:15", at(first, R.id.airportcode2) + " " + at(first, R.id.fromtime2) + " "
                + at(first, R.id.aircode3) + " " + at(first, R.id.idTotime2) + " " + at(first, R.id.idduretion2));
        // Every pair runs from DEL to BOM and back, so no leg is paired in the wrong direction.
        for (int i = 0; i < pairs.getAdapter().getItemCount(); i++) {
            View pair = row(pairs, i);
            assertEquals("DEL BOM BOM DEL", at(pair, R.id.airportcode) + " " + at(pair, R.id.aircode2) + " "
                    + at(pair, R.id.airportcode2) + " " + at(pair, R.id.aircode3));
        }
    }

    @Test
    public void selectedFlightGoesOnToTheTravellerDetailForms() {
        city(R.id.fromlayout, "del", "New Delhi (DEL)");
        city(R.id.tolayout, "blr", "Bengaluru (BLR)");
        // No date or traveller change is made, yet the search still lists flights from Delhi to
        // Bengaluru; the first one-way row is then tapped.
        Activity list = search();
        row(tab(list, Singletrip.class), 0).performClick();
        Activity selected = next(list);
        // Each step is checked only by the class of the activity it started.
        assertEquals(SelectedFlightInfo.class, selected.getClass());

        selected.findViewById(R.id.idContinue).performClick();
        Activity first = next(selected);
        assertEquals(TravelersDetailformfirst.class, first.getClass());
        // The first form moves on to the final one without any field being filled in this test.
        first.findViewById(R.id.btnext).performClick();
        Activity last = next(first);
        assertEquals(TravelDetailFormFinal.class, last.getClass());
    }

    @Test
    public void searchNeedsBothCitiesPickedFromTheSuggestions() {
        flight.findViewById(R.id.fromlayout).performClick();
        // The city list is opened by hand here so its suggestions can be queried without choosing
        // one.
        Activity cities = Robolectric.buildActivity(CitylistAcivity.class,
                shadowOf(flight).getNextStartedActivityForResult().intent).setup().get();
        // An unknown city gives no suggestions, while a longer phrase narrows the list to a single
        // airport.
        assertTrue(suggestions(cities, "Zurich").isEmpty());
        assertEquals(List.of("Chennai (MAA)"), suggestions(cities, "chennai intern"));

        // With no city chosen, Search is refused with a toast.
        flight.findViewById(R.id.mobile_txtProceed).performClick();
        assertEquals("all fiels are mandatory", ShadowToast.getTextOfLatestToast());
        city(R.id.fromlayout, "del", "New Delhi (DEL)");
        // city has already taken its own request. Clearing the rest means the null check below
        // sees only what the second Search tap started.
        shadowOf(flight).clearNextStartedActivities();
        // Resetting the toasts makes the next check prove that a new toast appeared, not the first
        // one.
        ShadowToast.reset();
        flight.findViewById(R.id.mobile_txtProceed).performClick();
        assertEquals("all fiels are mandatory", ShadowToast.getTextOfLatestToast());
        // With only the origin chosen, nothing is started.
        assertNull(shadowOf(flight).getNextStartedActivity());
    }

    @Test
    public void travellersScreenCapsTheTravellersAtNineAndInfantsAtTheAdults() {
        flight.findViewById(R.id.travellerlay).performClick();
        Activity travellers = next(flight);
        // The first infant is allowed against the single starting adult. The second would
        // outnumber the adults, so it is refused and the count stays at 1.
        travellers.findViewById(R.id.increase1).performClick();
        travellers.findViewById(R.id.increase1).performClick();
        assertEquals("Number of infants can't exceed number of adults", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(travellers.findViewById(R.id.quantityView_infant)));
        // Adults and the infant count together toward the cap of nine. Seven taps reach 8 adults +
        // 1 infant = 9, and the eighth tap is refused, leaving 8.
        for (int i = 0; i < 8; i++) {
            travellers.findViewById(R.id.increase2).performClick();
        }
        assertEquals("Upto 9 passengers can be booked at a time", ShadowToast.getTextOfLatestToast());
        assertEquals("8", text(travellers.findViewById(R.id.quantityView_adult)));
        ShadowToast.reset();
        // A child would make ten travellers, so it is refused and the children count stays at 0.
        travellers.findViewById(R.id.increase).performClick();
        assertEquals("Upto 9 passengers can be booked at a time", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(travellers.findViewById(R.id.quantityView_children)));
    }

    /** A search the stand-in refuses closes the loader and lists nothing on either tab. */
    private void assertRefused(Activity list) {
        // Both tabs must be empty.
        assertEquals(0, tab(list, Singletrip.class).getAdapter().getItemCount());
        assertEquals(0, tab(list, Roundtrip.class).getAdapter().getItemCount());
        // The newest dialog is taken to be the loader, and it must have closed even though nothing
        // was listed.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(!loader.isShowing());
    }

    @Test
    public void searchesTheServerRefusesListNoFlights() {
        // No Business seat on the Bengaluru route.
        flight.findViewById(R.id.travellerlay).performClick();
        Activity travellers = next(flight);
        // Only the cabin is changed before OK.
        travellers.findViewById(R.id.btbussness).performClick();
        travellers.findViewById(R.id.idtravelersok).performClick();
        flight = next(travellers);
        city(R.id.fromlayout, "del", "New Delhi (DEL)");
        city(R.id.tolayout, "blr", "Bengaluru (BLR)");
        assertRefused(search());

        // The same city at both ends.
        city(R.id.tolayout, "delhi", "New Delhi (DEL)");
        // Only the destination is replaced; the origin and the Business cabin chosen above stay on
        // the form.
        assertRefused(search());

        // A return day before the departure day; no day before today can be picked.
        city(R.id.tolayout, "mum", "Mumbai (BOM)");
        flight.findViewById(R.id.roundlay).performClick();
        // Departure is five days ahead, and the returned picker's minimum date must fall on today.
        DatePickerDialog picker = date(R.id.deptlay, daysAhead(5));
        assertEquals(dmy(Calendar.getInstance()), dmy(picker.getMinDate()));
        // The return is one day ahead, four days before the departure.
        date(R.id.returnlay, daysAhead(1));
        assertRefused(search());

        // The travellers screen keeps an adult while an infant stays.
        flight.findViewById(R.id.travellerlay).performClick();
        travellers = next(flight);
        travellers.findViewById(R.id.increase1).performClick();
        // An infant is added against the single adult, so removing that adult is refused and the
        // adult count stays at 1.
        travellers.findViewById(R.id.decrease2).performClick();
        assertEquals("1", text(travellers.findViewById(R.id.quantityView_adult)));
    }

    @Test
    public void cityPickerLeftWithBackKeepsTheSearchForm() {
        city(R.id.fromlayout, "del", "New Delhi (DEL)");
        flight.findViewById(R.id.tolayout).performClick();
        ShadowActivity.IntentForResult request = shadowOf(flight).getNextStartedActivityForResult();
        Activity cities = Robolectric.buildActivity(CitylistAcivity.class, request.intent).setup().get();
        // Back leaves the city list without a choice. Whatever result it set is still delivered,
        // and the form keeps its origin while the destination stays empty.
        cities.onBackPressed();
        shadowOf(flight).receiveResult(request.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        assertEquals("New Delhi (DEL)", text(flight.findViewById(R.id.city_from)));
        assertEquals("", text(flight.findViewById(R.id.city_to)));
    }
}
