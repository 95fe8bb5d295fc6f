package com.fenletor.online.Flight;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.online.R;

/**
 * This activity only inflates its layout. It reads no extras and sets no listeners.
 */
public class TravelersDetailformfirst extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travelers_detailformfirst);
    }

}
