/*
 * Wraps the divider that DividerItemDecoration takes from the theme in an InsetDrawable once, in
 * the constructor, so the base class then draws the indented drawable between items with no
 * further setup.
 */
package com.fenletor.online.mobilerecharge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The list divider of the operator and list screens: the theme's divider, indented by a margin
 * given in dp (from the left in a vertical list, from the top in a horizontal one).
 */
public class MyDividerItemDecoration extends DividerItemDecoration {

    public MyDividerItemDecoration(Context context, int orientation, int margin) {
        super(context, orientation);
        Drawable divider = getDrawable();
        // With no divider in the theme, the decoration keeps none and the margin is ignored.
        if (divider != null) {
            // Converts dp to pixels, rounding: a margin of 16 at density 2.0 gives an inset of 32.
            int inset = Math.round(margin * context.getResources().getDisplayMetrics().density);
            setDrawable(orientation == VERTICAL
                    ? new InsetDrawable(divider, inset, 0, 0, 0)
                    : new InsetDrawable(divider, 0, inset, 0, 0));
        }
    }
}
