/*
 * Screen that only inflates the activity_status layout; it holds no state or logic of its own.
 */
package com.fenletor.online;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Status extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status);
    }
}
