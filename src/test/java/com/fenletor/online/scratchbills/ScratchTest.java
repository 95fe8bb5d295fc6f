package com.fenletor.online.scratchbills;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    public static class A extends AppCompatActivity {
        @Override protected void onCreate(Bundle b) {
            super.onCreate(b);
            setContentView(com.fenletor.online.R.layout.activity_utility_new);
            String v = System.getProperty("variant", "");
            ViewGroup ll = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            ll = (ViewGroup) ll.getChildAt(0);
            if (v.contains("dyn")) {
                android.widget.LinearLayout myLayout = findViewById(com.fenletor.online.R.id.linccvenue);
                com.google.android.material.textfield.TextInputLayout til = new com.google.android.material.textfield.TextInputLayout(this);
                android.widget.LinearLayout.LayoutParams p = new android.widget.LinearLayout.LayoutParams(-1, -2);
                til.setLayoutParams(p);
                myLayout.addView(til);
                android.widget.EditText ed = new android.widget.EditText(this);
                ed.setLayoutParams(new android.widget.LinearLayout.LayoutParams(-1, -2));
                ed.setTextSize(16);
                ed.setHint("Consumer Number");
                if (v.contains("draw")) { ed.setCompoundDrawablesWithIntrinsicBounds(com.fenletor.online.R.drawable.edit, 0, 0, 0); ed.setCompoundDrawablePadding(15); }
                til.addView(ed, new android.widget.LinearLayout.LayoutParams(-1, -2));
            }
            for (int i = ll.getChildCount() - 1; i >= 0; i--) {
                String n = ll.getChildAt(i).getClass().getSimpleName();
                if (v.contains(n)) { ll.removeViewAt(i); }
            }
        }
    }
    @Test public void run() {
        System.out.println("VARIANT " + System.getProperty("variant"));
        Robolectric.buildActivity(A.class).setup();
        System.out.println("DONE");
    }
}
