/*
 * Reuses the parent tabbed screen and changes only which tab opens first.
 */
package com.fenletor.online.profilesettings;

import android.os.Bundle;

/**
 * Opened from the profile menu's Change Password and Change Transaction Code entries. It is the
 * tabbed password screen with the tab named by the extra "pos" (0 password, 1 transaction code)
 * shown first.
 */
public class NewProfileactivity extends TabChngPassActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which must already have set up mViewPager. A missing extra
        // gives tab 0.
        mViewPager.setCurrentItem(getIntent().getIntExtra("pos", 0));
    }
}
