/*
 * Bottom-sheet dialog that shows a range seek bar over 0 to 100 and mirrors the selected bounds
 * into two text views. onViewCreated sets the range, stores the minamount and maxamount views in
 * fields, then registers a listener whose every change calls changetext. The text views are
 * assigned before the listener is attached, so they are set by the time changetext first runs.
 */
package com.fenletor.online.Flight.FlightFregment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenletor.online.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.yahoo.mobile.client.android.util.rangeseekbar.RangeSeekBar;

public class Filterseekbarflight extends BottomSheetDialogFragment {
    /**
     * minamount and maxamount are filled in onViewCreated and read by changetext.
     */
    private TextView minamount,maxamount,amount;
    public Filterseekbarflight()
    {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_seekbar_dialog, container, false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RangeSeekBar rangeSeekbar = (RangeSeekBar) view.findViewById(R.id.rangeSeekbar);
        // The bar works in integer units, so the listener receives Integer bounds within 0..100.
        rangeSeekbar.setRangeValues(0,100);
        minamount=(TextView)view.findViewById(R.id.minamount);
        maxamount=(TextView)view.findViewById(R.id.maxamount);
        rangeSeekbar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>()
        {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                changetext(minValue,maxValue);
            }
        });
        // With notify-while-dragging on, the listener fires on each drag step, so the text follows
        // the thumbs live and not only when one is released.
        rangeSeekbar.setNotifyWhileDragging(true);
    }
    //to change the text
    private void changetext(Integer minValue, Integer maxValue) {
        minamount. setText(String.valueOf(minValue));
        maxamount. setText(String.valueOf(maxValue));

    }
}
