/*
 * Everything is drawn in onDraw from the view's current size: a line down the horizontal centre in
 * LINE_COLOR and a filled dot at the centre in DOT_COLOR. setType chooses how much of the line is
 * drawn, and it redraws only when the type actually changes. The default type, NODE, draws the
 * line over the full height.
 */
package com.fenletor.online.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The connector at the left of a fund-transfer history row: a vertical line with a dot at the
 * row's middle. The first row's line starts at the dot, the last row's ends there, and the rows
 * between run it through, so the rows of one transfer read as one chain.
 */
public class DisplayLeakConnectorView extends View {

    public enum Type {
        START, NODE, END
    }

    private static final int LINE_COLOR = Color.parseColor("#9E9E9E");
    private static final int DOT_COLOR = Color.parseColor("#00668E");

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Type mType = Type.NODE;

    public DisplayLeakConnectorView(Context context) {
        super(context);
        init();
    }

    public DisplayLeakConnectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Converts the 2dp stroke to pixels, so on a screen with density 3 the line is 6px wide.
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(LINE_COLOR);
        mLinePaint.setStrokeWidth(2 * density);
        mDotPaint.setColor(DOT_COLOR);
    }

    public void setType(Type type) {
        if (type != mType) {
            mType = type;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // START clips the top half and END clips the bottom half: for a height of 80, START draws
        // 40 to 80, END 0 to 40 and NODE 0 to 80.
        float top = mType == Type.START ? centerY : 0;
        float bottom = mType == Type.END ? centerY : getHeight();
        canvas.drawLine(centerX, top, centerX, bottom, mLinePaint);
        // The radius is a sixth of the shorter side, so a 24×80 view gets a radius of 4, a dot 8px
        // across.
        float radius = Math.min(getWidth(), getHeight()) / 6f;
        canvas.drawCircle(centerX, centerY, radius, mDotPaint);
    }
}
