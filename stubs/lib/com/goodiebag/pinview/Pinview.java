// Stand-in for com.goodiebag:pinview (Pinview): a numeric field to type a PIN or OTP into.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One EditText here, whereas the library's Pinview is a LinearLayout holding one box per digit.
 */
public class Pinview extends AppCompatEditText {

    public Pinview(Context context) {
        super(context);
        init();
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        // Digits only; a layout's number variation (numberPassword) stays, so it is set after the single line.
        setInputType(InputType.TYPE_CLASS_NUMBER | (getInputType() & InputType.TYPE_MASK_VARIATION));
        setGravity(Gravity.CENTER);
    }

    /** The PIN typed so far; "" when nothing is typed. */
    public String getValue() {
        return getText() == null ? "" : getText().toString();
    }
}
