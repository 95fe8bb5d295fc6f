/*
 * Shows the activity_travel_detail_form_final layout and then calls ButterKnife.bind. The bind
 * must follow setContentView, because it looks views up in the content that was just set.
 */
package com.fenletor.online.Flight;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.fenletor.online.R;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

public class TravelDetailFormFinal extends AppCompatActivity {

    MaterialBetterSpinner purpose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_travel_detail_form_final);
        ButterKnife.bind(this);
    }
}
