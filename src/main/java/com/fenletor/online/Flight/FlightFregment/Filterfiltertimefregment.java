/*
 * Bottom-sheet dialog that inflates the time-filter layout and attaches a click listener to the
 * view with id clock. onCreateView builds the view tree first, and onViewCreated then finds the
 * image inside that tree, so the lookup has to stay in onViewCreated or later.
 */
package com.fenletor.online.Flight.FlightFregment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenletor.online.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class Filterfiltertimefregment extends BottomSheetDialogFragment {
    /**
     * A public no-argument constructor lets the fragment manager recreate the dialog after a
     * configuration change.
     */
    public Filterfiltertimefregment()
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_time_dialog, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the layout's clock view is an ImageView; a view of any other type
        // throws ClassCastException here.
        ImageView imageView=(ImageView)view.findViewById(R.id.clock);
        imageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {

            }
        });
    }
}
