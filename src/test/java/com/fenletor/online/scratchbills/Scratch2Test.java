package com.fenletor.online.scratchbills;

import static com.fenletor.online.testing.AppTestSupport.backend;
import static com.fenletor.online.testing.AppTestSupport.idleUntil;
import static com.fenletor.online.testing.AppTestSupport.login;

import android.content.Intent;
import android.view.ViewGroup;

import com.fenletor.online.utility.UtilityNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Scratch2Test {
    @Test public void run() {
        String v = System.getProperty("variant", "");
        backend();
        login("retailer1", "pass1001");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UtilityNewActivity.class).putExtra("operator", "Tata Power - Mumbai").putExtra("id", "EL201").putExtra("Serviceprovider", v.contains("cc") ? "CCAvenue" : "X");
        ActivityController<UtilityNewActivity> c = Robolectric.buildActivity(UtilityNewActivity.class, i).create().start().resume();
        System.out.println("CREATED");
        if (v.contains("late")) {
            ViewGroup g = c.get().findViewById(com.fenletor.online.R.id.linccvenue);
            idleUntil(() -> g.getChildCount() > 0);
            System.out.println("PARAMS");
        }
        c.visible();
        System.out.println("DONE");
    }
}
