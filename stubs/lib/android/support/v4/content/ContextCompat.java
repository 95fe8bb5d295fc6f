// Stand-in for the old support library's ContextCompat, which MaterialBetterSpinner calls and no
// registry serves; it hands the call to androidx's ContextCompat.
package android.support.v4.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
