/*
 * Helpers that drive app screens under Robolectric for the wallet, cash-out and profile tests.
 * They start activities from intents, follow the activity each screen starts next, tap list rows
 * by label, and read back visible text, snackbars and dialogs. Screens are chained by handing an
 * activity to next, which waits until that activity has started another and then builds it from
 * the recorded intent. fromMenu does this for a bottom-navigation tap, once the menu's opening
 * request is answered. The text readers skip views that are not VISIBLE, so tests compare what a
 * user would see.
 */
package com.fenletor.online.myaccountrecharge;

import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.idleUntilAnswered;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the wallet, cash-out and profile tests do on the screens. */
public final class WalletScreens {

    /**
     * Holds only static helpers; the private constructor keeps it from being instantiated.
     */
    private WalletScreens() {
    }

    /** Opens the screen that login opened (the main menu) and there the bottom navigation item. */
    public static Activity fromMenu(Intent loggedIn, int navigationItem) {
        Activity menu = open(loggedIn);
        // The menu asks for the notification count on opening.
        idleUntilAnswered();
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(navigationItem);
        // The navigation tap starts the chosen screen by an intent, which next picks up and
        // builds.
        return next(menu);
    }

    /** Starts the screen as the app does, with a plain intent. */
    public static Activity open(Class<? extends Activity> screen) {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the screen that the activity opened last, with the intent it was opened with. */
    public static Activity next(Activity from) {
        // A one-element array lets the lambda hand the found intent out, since a lambda may
        // capture only effectively final locals.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the poll keeps the first
        // non-null result instead of asking again after the wait.
        idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /** The class name of the screen that the activity started last. */
    public static String opened(Activity from) {
        // Also removes the started intent, and fails with a NullPointerException when nothing was
        // started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    public static Activity open(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit. setup
            // runs the lifecycle through resume, so the returned activity is ready to use.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An intent naming a class absent from the classpath fails the test instead of
            // throwing a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Taps the row of the menu list (R.id.recycler_view) that shows the label. */
    public static void choose(Activity screen, String label) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Walks adapter positions, not child views, so rows off screen are reached because row
        // scrolls to each one; the first row whose whole visible text equals the label wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            // An exact match on the joined text: a row showing "A" and "B" reads "A | B" and does
            // not equal "A".
            if (text(row).equals(label)) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no row " + label);
    }

    /** The row at the position, laid out as the list shows it. */
    public static View row(RecyclerView list, int position) {
        // Runs pending main-looper work first, so adapter updates apply before the scroll.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(position);
        // A forced measure and layout at a fixed 1080 by 1920 makes the list bind holders for the
        // scrolled-to position now, not on a later frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when no holder is bound at that position.
        return holder == null ? null : holder.itemView;
    }

    public static int count(RecyclerView list) {
        // Zero before an adapter is attached, so a test can poll it while data loads.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Every visible text inside the view, joined by " | ". */
    public static String text(View view) {
        if (view instanceof TextView) {
            // A hidden TextView adds nothing. EditText and Button are TextViews too, so their text
            // is read the same way.
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder text = new StringBuilder();
        // A hidden group hides its whole subtree, so children are visited only when the group is
        // VISIBLE; a view that is neither a TextView nor a group yields an empty string.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = text(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    // Empty children are skipped, so no separators are doubled: children "Rs 10",
                    // "" and "Paid" give "Rs 10 | Paid".
                    text.append(text.length() == 0 ? "" : " | ").append(child);
                }
            }
        }
        return text.toString();
    }

    /**
     * Reads the text with no visibility check, unlike text(View), and throws if the view is
     * missing or not a TextView.
     */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the Snackbar the screen shows last, or null. */
    public static String snackbar(Activity screen) {
        return snackbar(screen.getWindow().getDecorView());
    }

    private static String snackbar(View view) {
        String last = null;
        // Matches the Material library's snackbar text id anywhere under the decor view.
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            last = ((TextView) view).getText().toString();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = snackbar(((ViewGroup) view).getChildAt(i));
                // Children are searched depth-first and a later match overwrites an earlier one,
                // so the result is the last snackbar text in view order.
                last = found != null ? found : last;
            }
        }
        return last;
    }

    /** The latest dialog once it is showing and holds the text, e.g. a result popup's message. */
    public static Dialog dialogWith(String text) {
        Dialog[] dialog = new Dialog[1];
        // Polls until the newest dialog is both showing and holds the text, so a previous dialog
        // or one still filling in is not returned; contains lets the text be a fragment of the
        // joined text.
        idleUntil(() -> (dialog[0] = ShadowDialog.getLatestDialog()) != null && dialog[0].isShowing()
                && text(dialog[0].getWindow().getDecorView()).contains(text));
        return dialog[0];
    }
}
