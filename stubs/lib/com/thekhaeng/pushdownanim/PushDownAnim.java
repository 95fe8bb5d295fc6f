// Stand-in for com.thekhaeng:pushdownanim (PushDownAnim): shrinks a view while it is pressed and lets its clicks through.
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PushDownAnim implements View.OnTouchListener {

    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    /**
     * Private in this stub, while the library exposes MODE_SCALE and MODE_STATIC_DP as public
     * constants.
     */
    private static final int MODE_SCALE = 0;

    private int mMode = MODE_SCALE;
    private float mScale = 0.97f;
    private long mDurationPush = 50;
    private long mDurationRelease = 125;
    private TimeInterpolator mInterpolatorPush = DEFAULT_INTERPOLATOR;
    private TimeInterpolator mInterpolatorRelease = DEFAULT_INTERPOLATOR;

    private PushDownAnim() {
    }

    /** Adds the press animation to each view; their own click listeners keep working. */
    public static PushDownAnim setPushDownAnimTo(View... views) {
        PushDownAnim anim = new PushDownAnim();
        for (View view : views) {
            if (view != null) {
                view.setOnTouchListener(anim);
            }
        }
        return anim;
    }

    /** Mode 0 takes scale as the factor; any other mode as the dp the view shrinks by. */
    public PushDownAnim setScale(int mode, float scale) {
        mMode = mode;
        mScale = scale;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        mDurationPush = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        mDurationRelease = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(TimeInterpolator interpolator) {
        mInterpolatorPush = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(TimeInterpolator interpolator) {
        mInterpolatorRelease = interpolator;
        return this;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            animate(view, pressedScale(view), mDurationPush, mInterpolatorPush);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            animate(view, 1f, mDurationRelease, mInterpolatorRelease);
        }
        // false: the view still handles the touch itself, so its click listener is called.
        return false;
    }

    private float pressedScale(View view) {
        if (mMode == MODE_SCALE) {
            return mScale;
        }
        int size = Math.max(view.getWidth(), view.getHeight());
        float shrink = mScale * view.getResources().getDisplayMetrics().density;
        return size > 0 ? Math.max(0f, 1f - 2f * shrink / size) : 1f;
    }

    private static void animate(View view, float scale, long duration, TimeInterpolator interpolator) {
        view.animate().cancel();
        view.animate().scaleX(scale).scaleY(scale).setDuration(duration).setInterpolator(interpolator).start();
    }
}
