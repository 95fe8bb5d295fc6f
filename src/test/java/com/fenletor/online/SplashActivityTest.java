/*
 * Checks the splash screen's entrance and its root check. The logo's fade animation is attached
 * during onCreate, before start. After the delayed check the screen shows a warning toast, starts
 * nothing and does not close.
 */
package com.fenletor.online;

import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** RootBeer finds this host rooted, so after its 3 s timer the splash warns and stays. */
    @Test
    public void logoFadesInAndTheRootCheckKeepsARootedDeviceOnTheSplash() {
        // The clock is read before the activity is created, so the elapsed time covers the
        // splash's whole timer.
        long start = System.currentTimeMillis();
        // Only create runs at first, so the animation check proves that onCreate set the
        // animation.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        assertTrue(splash.findViewById(R.id.logo).getAnimation() instanceof AlphaAnimation);
        controller.start().postCreate(null).resume().visible();

        // Waits for any toast, since the splash posts its warning only after its timer.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        // A warning earlier than 3000 ms after creation would fail here.
        assertTrue(System.currentTimeMillis() - start >= 3000);
        assertEquals("Its a rooted device Please install application on other device", ShadowToast.getTextOfLatestToast());
        // No next activity has started and the splash is not finishing, so a rooted result keeps
        // the user on this screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
