/*
 * Keeps one Matrix that maps the drawable onto the view, together with mZoom, the zoom relative to
 * the fitted scale; both change only together. fitImage rebuilds the matrix from scratch as a
 * centred fit and sets zoom to 1. Pinch and double tap go through zoomBy, which clamps the zoom
 * and scales about a focus point, while a drag in onTouchEvent translates the matrix. Every change
 * then runs keepInBounds, which corrects the translation, and ends with setImageMatrix. The matrix
 * is rebuilt on every drawable or size change, so any zoom and pan are lost then.
 */
package com.fenletor.online.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that fits its image, zooms it with a pinch (up to 4x) or a double tap (2.5x, and
 * back), and pans it with a drag while zoomed. The image never leaves the view's edges.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MAX_ZOOM = 4f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;

    /**
     * The only transform applied to the image; each edit must be followed by setImageMatrix for
     * the view to show it.
     */
    private Matrix mMatrix;
    /** Zoom relative to the fitted image: 1 is fitted. */
    private float mZoom = 1f;
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;
    /**
     * Pointer position from the previous touch event, kept so each drag step moves the image by
     * the difference from it.
     */
    private float mLastX;
    private float mLastY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mMatrix = new Matrix();
        // ImageView only uses the matrix passed to setImageMatrix under the MATRIX scale type;
        // under any other type it computes its own.
        setScaleType(ScaleType.MATRIX);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The scale factor is relative to the previous scale event, so repeated calls
                // compound it, and zoomBy clamps the running total.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                // Works as a toggle: any zoom above 1 goes straight back to the fit, and at 1 the
                // image zooms to 2.5x about the tapped point.
                if (mZoom > 1f) {
                    fitImage();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, event.getX(), event.getY());
                }
                return true;
            }
        });
        // Usually returns early because the view has no size yet; the real fit happens in
        // onSizeChanged.
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set an image before init has run.
        if (mMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Refits on every resize, which drops the user's zoom and pan.
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees the event first, so isInProgress below already reflects this
        // event.
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Pans only when zoomed and not pinching; at zoom 1 the image fits, so keepInBounds would
        // undo the move anyway.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mScaleDetector.isInProgress() && mZoom > 1f) {
            mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
            keepInBounds();
            setImageMatrix(mMatrix);
        }
        // When the first pointer lifts, the remaining finger becomes index 0 in later events, so
        // its position is read from index 1 now to keep the next drag step from jumping.
        int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        mLastX = event.getX(index);
        mLastY = event.getY(index);
        // Claims every event so the detectors receive the whole gesture, through to the later
        // moves and the lift.
        return true;
    }

    /** Scales the image to fit the view, centred, and resets the zoom. */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Zoom is reset before the early return, so a view with no image or size counts as
        // unzoomed.
        mZoom = 1f;
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Uses the smaller ratio so the whole image fits; for example, a 1000x500 view and a
        // 2000x2000 image give min(0.5, 0.25) = 0.25, a 500x500 image and a horizontal offset of
        // (1000 - 500) / 2 = 250.
        float scale = Math.min((float) getWidth() / drawable.getIntrinsicWidth(),
                (float) getHeight() / drawable.getIntrinsicHeight());
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate((getWidth() - drawable.getIntrinsicWidth() * scale) / 2f,
                (getHeight() - drawable.getIntrinsicHeight() * scale) / 2f);
        setImageMatrix(mMatrix);
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        // mZoom is never below 1, so the division is safe; for example, zoom 3 with factor 2
        // clamps to 4, and the matrix is scaled by 4/3, which keeps it at 4 times the fitted
        // scale.
        float zoom = Math.max(1f, Math.min(MAX_ZOOM, mZoom * factor));
        float applied = zoom / mZoom;
        mZoom = zoom;
        // Scaling about the focus keeps the point under the fingers or tap fixed, before the edges
        // are corrected.
        mMatrix.postScale(applied, applied, focusX, focusY);
        keepInBounds();
        setImageMatrix(mMatrix);
    }

    /** Centres an image smaller than the view, and keeps a larger one covering it. */
    private void keepInBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Maps the image's own bounds through the current matrix to get where it sits in the view.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        mMatrix.mapRect(rect);
        mMatrix.postTranslate(shift(rect.left, rect.right, getWidth()), shift(rect.top, rect.bottom, getHeight()));
    }

    /**
     * Returns the translation for one axis. For example, in a view 1000 wide, an image span from
     * 100 to 700 (600 wide) shifts by (1000 - 600) / 2 - 100 = 100, which centres it. A span from
     * 20 to 1500 shifts by -20 to close the gap at the start, and a span from -50 to 1200 covers
     * the view and needs 0.
     */
    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
