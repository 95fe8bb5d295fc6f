// Stand-in for the GoldenMace framework's views.widgets.errorview.ErrorView: an image, a title, a subtitle and a retry button.
package com.goldenmace.framework.views.widgets.errorview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ErrorView extends LinearLayout {

    /** Told when the retry button is clicked. */
    public interface RetryListener {
        void onRetry();
    }

    private ImageView mImage;
    private TextView mTitle;
    private TextView mSubtitle;
    private Button mRetryButton;
    private RetryListener mRetryListener;

    public ErrorView(Context context) {
        super(context);
        init(context);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImage = new ImageView(context);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(18);
        mSubtitle = new TextView(context);
        mSubtitle.setGravity(Gravity.CENTER);
        mRetryButton = new Button(context);
        mRetryButton.setText("Retry");
        mRetryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRetryListener != null) {
                    mRetryListener.onRetry();
                }
            }
        });
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        addView(mImage, params);
        addView(mTitle, new LayoutParams(params));
        addView(mSubtitle, new LayoutParams(params));
        addView(mRetryButton, new LayoutParams(params));
    }

    public void setImage(int drawableRes) {
        mImage.setImageResource(drawableRes);
    }

    public void setTitle(int stringRes) {
        mTitle.setText(stringRes);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setSubtitle(int stringRes) {
        mSubtitle.setText(stringRes);
    }

    public void setSubtitle(String subtitle) {
        mSubtitle.setText(subtitle);
    }

    public void setRetryButtonText(String text) {
        mRetryButton.setText(text);
    }

    public void showRetryButton(boolean show) {
        mRetryButton.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnRetryListener(RetryListener listener) {
        mRetryListener = listener;
    }
}
