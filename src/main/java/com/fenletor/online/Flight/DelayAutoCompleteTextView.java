package com.fenletor.online.Flight;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

public class DelayAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    private static final int MESSAGE_TEXT_CHANGED = 10;
    private static final int DEFAULT_AUTOCOMPLETE_DELAY = 150;

    private int mAutoCompleteDelay = DEFAULT_AUTOCOMPLETE_DELAY;
    private ProgressBar mLoadingIndicator;

    public DelayAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * A Handler built without a looper argument binds to the thread that constructs the view, so
     * delayed filtering starts on the UI thread.
     */
    private final Handler mHandler = new Handler() {
         @Override
        public void handleMessage(Message msg) {
            DelayAutoCompleteTextView.super.performFiltering((CharSequence) msg.obj, msg.arg1);
        }
    };

    /**
     * Sets the indeterminate ProgressBar which will be displayed during the filtering
     *
     * @param progressBar The ProgressBar to be displayed during the filtering
     */
    public void setLoadingIndicator(ProgressBar progressBar) {
        this.mLoadingIndicator = progressBar;
    }

    /**
     * Sets the auto complete delay
     *
     * @param autoCompleteDelay The auto complete delay
     */
    public void setAutoCompleteDelay(int autoCompleteDelay) {
        this.mAutoCompleteDelay = autoCompleteDelay;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // Show the indeterminate progress bar
        if(mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(VISIBLE);
        }

        // Remove any pending messages and post a new one
        mHandler.removeMessages(MESSAGE_TEXT_CHANGED);
        // This debounces input: each keystroke cancels the pending request and posts a new one, so
        // filtering runs only after typing pauses for mAutoCompleteDelay ms. With the 150 ms
        // default, typing at 0, 100 and 200 ms filters once, at 350 ms.
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MESSAGE_TEXT_CHANGED, text), mAutoCompleteDelay);

    }

    @Override
    public void onFilterComplete(int count) {
        // Hide the indeterminate progress bar
        if(mLoadingIndicator != null) {
            mLoadingIndicator.setVisibility(GONE);
        }

        // Super must still be called so the dropdown updates with the new count.
        super.onFilterComplete(count);
    }

}
