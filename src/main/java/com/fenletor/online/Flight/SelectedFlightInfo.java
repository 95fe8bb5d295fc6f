/*
 * Activity that shows the selected-flight screen and moves on to the traveller form.
 */
package com.fenletor.online.Flight;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.online.R;

/**
 * Shows the selected-flight layout; Continue goes on to the traveller details.
 */
public class SelectedFlightInfo extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_flight_info);
        // The new activity is started on top without finishing this one, so Back returns here.
        findViewById(R.id.idContinue).setOnClickListener(v -> startActivity(new Intent(this, TravelersDetailformfirst.class)));
    }
}
