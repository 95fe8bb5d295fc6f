/*
 * Bottom-sheet dialog that only inflates the flight-filter layout; it keeps no state and attaches
 * no listeners to the inflated views.
 */
package com.fenletor.online.Flight.FlightFregment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenletor.online.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class Filterflightlist extends BottomSheetDialogFragment {
    /**
     * A no-argument public constructor is needed so the fragment manager can recreate the dialog.
     */
    public Filterflightlist()
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned view to its own
        // container.
        return inflater.inflate(R.layout.fragment_filter_flight_dialog, container, false);
    }
}
