/*
 * Opens each screen that shows fixed content, either from the logged-in menu or directly, and
 * checks what it shows. To follow a tap, the local next takes the intent the previous activity
 * started, and the target activity is then built from that intent under Robolectric, so every hop
 * is driven by hand.
 */
package com.fenletor.online;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.openMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletor.online.about.AboutActivity;
import com.fenletor.online.history.HistoryOperator;
import com.fenletor.online.menu.MenunewActivity;
import com.fenletor.online.menu.ViewCommitionActivity;
import com.fenletor.online.profilesettings.NewProfileOperator;
import com.fenletor.online.support.ComplainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that show fixed content: About, the commission view, the complaint form and Status. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private MenunewActivity menu;

    @Before
    public void setUp() {
        backend();
        menu = openMenu("retailer1", "pass1001");
    }

    @Test
    public void aboutOpensFromTheProfileListAndShowsTheCompany() {
        ((BottomNavigationView) menu.findViewById(R.id.bnve)).setSelectedItemId(R.id.idchangepass);
        // next here is this file's helper, which returns the started intent, so the profile screen
        // is built from that intent explicitly.
        NewProfileOperator profile = Robolectric.buildActivity(NewProfileOperator.class, next(menu)).setup().get();
        RecyclerView list = profile.findViewById(R.id.recycler_view);
        // "About Us", the eighth entry; the list is laid out scrolled to it.
        list.scrollToPosition(7);
        // A RecyclerView only creates row views once it has been measured and laid out. An exact
        // 1080 by 1920 size is given; without it, findViewByPosition would find no view at
        // position 7.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(7).performClick();

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next(profile)).setup().get();
        assertEquals("About Us", title(about));
        // Only the opening words of the about text are compared.
        assertTrue(((TextView) about.findViewById(R.id.about)).getText().toString().startsWith("Fenletor Limited is a leading"));
    }

    @Test
    public void commissionViewOpensFromTheMenuWithItsLayout() {
        menu.findViewById(R.id.idcommissiontext).performClick();
        // The commission screen is built from the intent the menu tile started.
        ViewCommitionActivity commission = Robolectric.buildActivity(ViewCommitionActivity.class, next(menu)).setup().get();

        // Only the presence of the ok view is checked, which shows that the layout inflated.
        assertNotNull(commission.findViewById(R.id.ok));
    }

    @Test
    public void complaintTileOpensTheFormWithTheBottomNavigation() {
        menu.findViewById(R.id.complain).performClick();
        ComplainActivity complain = Robolectric.buildActivity(ComplainActivity.class, next(menu)).setup().get();

        // The title is compared with the string resource rather than fixed wording.
        assertEquals(complain.getString(R.string.complain), title(complain));
        // The complaint form is a web page, and the shadow records the last address loaded into
        // the view.
        assertEquals("https://docs.google.com/forms/d/e/YOUR_FORM_ID/viewform",
                shadowOf((android.webkit.WebView) complain.findViewById(R.id.webView)).getLastLoadedUrl());
        ((BottomNavigationView) complain.findViewById(R.id.bnve)).setSelectedItemId(R.id.navigation_history);
        // Selecting History in the bottom navigation starts HistoryOperator; only the intent's
        // target class is checked.
        assertEquals(HistoryOperator.class.getName(), next(complain).getComponent().getClassName());
    }

    @Test
    public void statusShowsItsLayout() {
        // Built with no intent, and set up fully without one.
        Status status = Robolectric.buildActivity(Status.class).setup().get();

        assertNotNull(status.findViewById(R.id.dth_txtProceed));
        assertNotNull(status.findViewById(R.id.mainlin));
    }

    /**
     * Removes and returns the next intent this activity started, or null when none is queued.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.toolbar_txtTitle)).getText().toString();
    }
}
