// Stand-in for com.scottyab:showhidepasswordedittext (ShowHidePasswordEditText): a masked text field whose end icon shows or hides the text.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ShowHidePasswordEditText extends AppCompatEditText {

    private boolean mShowing;

    public ShowHidePasswordEditText(Context context) {
        super(context);
        init();
    }

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // This stub shows the platform's ic_menu_view icon whether the text is masked or plain,
        // unlike the library, which swaps between its show and hide icons.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, android.R.drawable.ic_menu_view, 0);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap on the end icon toggles between masked and plain text.
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getTotalPaddingRight()) {
            mShowing = !mShowing;
            int selection = getSelectionEnd();
            setTransformationMethod(mShowing ? null : PasswordTransformationMethod.getInstance());
            if (selection >= 0) {
                setSelection(selection);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
