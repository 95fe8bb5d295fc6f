/*
 * Custom RelativeLayout that inflates a loading layout with a progress bar and message text into
 * itself, then lets callers change the message and backgrounds. All three constructors run
 * initView, which binds the child views before reading the optional loader_message XML attribute.
 * The setters rely on those bound fields.
 */
package com.fenletor.online.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.fenletor.online.R;

public class Loader extends RelativeLayout {


    View mflContainer;
    ProgressBar mprogressBar;
    TextView mtxtMessage;
    LinearLayout mLoaderBG;

    public Loader(Context context) {
        super(context);
        initView(context, null);
    }

    public Loader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public Loader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_loader, this, true);
        // Fills mflContainer, mprogressBar, mtxtMessage and mLoaderBG from the inflated layout; it
        // must follow inflate and precede the attribute loop, which uses mtxtMessage.
        ButterKnife.bind(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Loader);
            int attr;
            for (int i = 0; i < a.getIndexCount(); i++) {
                attr = a.getIndex(i);
                switch (attr) {
                    // first attribute of the Loader styleable: the message text
                    case R.styleable.Loader_loader_message:
                        String message = a.getString(attr);
                        // The attribute text is parsed as HTML, so markup such as <b> renders
                        // styled; setText(String) below sets plain text instead.
                        mtxtMessage.setText(Html.fromHtml(message));
                        break;
                }
            }
            // Returns the TypedArray to the system pool; it must not be read afterward.
            a.recycle();
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        // Colours the inner LinearLayout instead of this view, so the outer layout keeps its own
        // background.
        mLoaderBG.setBackgroundColor(color);
    }

    public void setBackgroundTrasperent() {
        mLoaderBG.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.trans));
        mflContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.trans));
    }

    public void setText(String message) {
        mtxtMessage.setText(message);
    }

    public void setText(int message) {
        mtxtMessage.setText(message);
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }
}
