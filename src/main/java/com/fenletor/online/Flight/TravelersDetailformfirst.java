package com.fenletor.online.Flight;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenletor.online.R;

/**
 * This activity inflates its layout and reads no extras; Next goes on to the final form.
 */
public class TravelersDetailformfirst extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travelers_detailformfirst);
        findViewById(R.id.btnext).setOnClickListener(v -> startActivity(new Intent(this, TravelDetailFormFinal.class)));
    }

}
