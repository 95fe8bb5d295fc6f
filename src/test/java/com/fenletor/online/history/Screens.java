/*
 * Screen-driving helpers shared by the history, ledger and top-up reversal tests, built on
 * Robolectric shadows. Navigation goes menu, then chooser, then page: next takes the intent that
 * an activity started last and builds that activity with setup. A page's rows are found through
 * the fragment in its container, then read as text via row and text. The row helper scrolls to a
 * position and lays the list out when needed, so adapter rows off-screen can still be read. The
 * other helpers drive dialogs and spinners as a user would and report the latest toast or message
 * dialog.
 */
package com.fenletor.online.history;

import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fenletor.online.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** What the history, ledger and top-up reversal tests do on the screens. */
public final class Screens {

    private Screens() {
    }

    /** Starts the screen that the activity opened last, with the intent it was opened with. */
    public static Activity next(Activity from) {
        // A one-element array lets the lambda store the intent, since a local captured by it must
        // be effectively final. Robolectric's getNextStartedActivity removes the intent it
        // returns, so each call consumes one start.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    public static Activity open(Intent intent) {
        try {
            // Builds the activity class named by the intent's component and runs it through
            // create, start and resume; an unknown class fails the test as an AssertionError.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first list inside the view that shows an adapter's rows. */
    public static RecyclerView list(View view) {
        // Depth-first: the view itself wins if it is a RecyclerView with an adapter. Otherwise
        // children are searched in order and the first match is returned, or null when there is
        // none.
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list of the fragment that the history screen shows. */
    public static RecyclerView historyList(Activity screen) {
        // The history screen's rows live in the fragment placed in R.id.LinearLayout1, so the
        // search starts from that fragment's root view.
        return list(((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.LinearLayout1).getView());
    }

    /**
     * The row at the position, scrolled into view and laid out as the list shows it in its window;
     * a list that its window doesn't lay out is laid out on a phone-sized area.
     */
    public static View row(RecyclerView list, int position) {
        // Scrolling and then draining the main looper lets the list bind the holder for the
        // position before it is looked up.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // A list that was never laid out by a window has no holders; measuring and laying it
            // out at 1080 × 1920 binds the rows that fit in that area.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // Null when the position is still not bound, for example beyond what fits in the laid-out
        // area.
        return holder == null ? null : holder.itemView;
    }

    /** The text of every row, each row's texts joined by " | ". */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // A missing list or adapter counts as zero rows, giving an empty list instead of an
        // exception.
        int count = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            rows.add(text(row(list, i)));
        }
        return rows;
    }

    /** The row whose text holds the given text. */
    public static View rowWith(RecyclerView list, String text) {
        // Scans rows in adapter order and returns the first whose joined text contains the given
        // text. On no match it fails, listing every row's text to show what the page held.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (text(row).contains(text)) {
                return row;
            }
        }
        throw new AssertionError("no row with " + text + " in " + rows(list));
    }

    public static String text(View view) {
        if (view instanceof TextView) {
            // Hidden TextViews count as empty, so rows show only what the user sees. For example,
            // children "A", a hidden "B" and "C" give "A | C", because empty child texts get no
            // separator.
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = text(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    text.append(text.length() == 0 ? "" : " | ").append(child);
                }
            }
        }
        return text.toString();
    }

    /** Taps the date field and picks the day in the date picker it opens, as the user does. */
    public static void pickDate(Activity screen, EditText field, Calendar day) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The picker is found by its fragment tag. The activity's own onDateSet is called with the
        // day, passing Calendar.MONTH unchanged (zero-based), and the picker is then dismissed.
        DatePickerDialog picker = (DatePickerDialog) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("datePicker");
        ((DatePickerDialog.OnDateSetListener) screen).onDateSet(picker, day.get(Calendar.YEAR),
                day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in and opens the history chooser from the main menu's bottom navigation. */
    public static Activity chooser(String username, String password) {
        Activity menu = openMenu(username, password);
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(R.id.navigation_history);
        return next(menu);
    }

    /** Opens the chooser's row and waits until its page has fetched today's list. */
    public static Activity page(Activity chooser, int position) {
        // Toasts are cleared first so that the wait below is met by this page's own reply and not
        // by an earlier toast.
        ShadowToast.reset();
        row(chooser.findViewById(R.id.recycler_view), position).performClick();
        Activity page = next(chooser);
        // A page with rows is ready once the adapter has items; an empty page is recognised by the
        // toast it shows instead.
        idleUntil(() -> historyList(page).getAdapter().getItemCount() > 0 || ShadowToast.getLatestToast() != null);
        return page;
    }

    /** Picks the entry in the spinner's drop-down, as a tap on it does. */
    public static void choose(MaterialSpinner spinner, int index) {
        spinner.expand();
        // The index is shifted down for entries after the current selection, treating the
        // drop-down as listing all entries but the selected one. For example, with entry 1
        // selected, picking index 3 clicks position 2.
        int position = index > spinner.getSelectedIndex() ? index - 1 : index;
        spinner.getListView().performItemClick(null, position, position);
    }

    /** The last message dialog shown (not a progress one) that is still showing, or null. */
    public static SweetAlertDialog alert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog backwards, skipping dialogs that are closed or of
        // progress type, so a spinner shown over a message never hides it.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof SweetAlertDialog && shown.get(i).isShowing()
                    && ((SweetAlertDialog) shown.get(i)).getAlerType() != SweetAlertDialog.PROGRESS_TYPE) {
                return (SweetAlertDialog) shown.get(i);
            }
        }
        return null;
    }

    public static String toast() {
        // Null when no toast has been shown since the last reset; otherwise the latest toast's
        // text.
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    public static Calendar daysAgo(int days) {
        // Today's date on the device clock, moved back by the given number of days; add rolls over
        // month and year boundaries.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }
}
