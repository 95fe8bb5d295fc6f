package com.fenletor.online.scratchbills;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    public static class A extends AppCompatActivity {
        @Override protected void onCreate(Bundle b) {
            super.onCreate(b);
            String v = System.getProperty("variant", "scroll");
            LinearLayout ll = new LinearLayout(this);
            ll.setOrientation(LinearLayout.VERTICAL);
            TextInputLayout til = new TextInputLayout(this);
            EditText e = new EditText(this);
            if (v.contains("focus")) { EditText first = new EditText(this); ll.addView(first); }
            til.addView(e);
            ll.addView(til);
            if (v.contains("scroll")) { ScrollView s = new ScrollView(this); s.addView(ll); setContentView(s); } else setContentView(ll);
        }
    }
    @Test public void run() {
        System.out.println("VARIANT " + System.getProperty("variant"));
        Robolectric.buildActivity(A.class).setup();
        System.out.println("DONE");
    }
}
