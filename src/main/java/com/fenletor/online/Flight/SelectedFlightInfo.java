package com.fenletor.online.Flight;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.online.R;

/**
 * Shows the selected-flight layout; nothing else is set up here.
 */
public class SelectedFlightInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_flight_info);
    }
}
