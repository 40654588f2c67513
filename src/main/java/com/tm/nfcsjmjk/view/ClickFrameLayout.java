/*
 * Makes a FrameLayout shrink slightly while pressed and deliver a throttled click when a tap
 * completes. Each constructor installs one touch listener that drives both effects. DOWN arms the
 * press and starts the shrink. A MOVE that leaves the bounds disarms it and restores the size. An
 * UP while still armed calls clickEvent and then restores the size. The listener returns true for
 * every event, so this view consumes the whole gesture itself, and the click callback is reached
 * only through clickEvent.
 */
package com.tm.nfcsjmjk.view;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

public class ClickFrameLayout extends FrameLayout {
    public ClickFrameLayout(Context context) {
        super(context);
        initClickAnimation();
    }

    public ClickFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClickAnimation();
    }

    public ClickFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClickAnimation();
    }

    /**
     * Stored here rather than passed to the superclass, so only clickEvent ever invokes it.
     */
    private View.OnClickListener onClickListener;
    /**
     * Fraction the press shrinks by, giving a scale of 1 - 0.05 = 0.95 of full size.
     */
    public static final float animationFloat = 0.05f;
    public static final int animationTime = 150;
    //连点屏蔽
    private long clickTime = 0;
    /**
     * Minimum gap in milliseconds between delivered clicks; e.g. UPs at t and t+300 deliver only
     * the first, while one at t+600 is delivered.
     */
    public static final long clickSpaceTime = 500;
    private PointF clickPoint;
    /**
     * True from DOWN until the finger leaves the bounds; only an UP while it is true counts as a
     * click.
     */
    private boolean isEnabled;

    private void initClickAnimation() {
        this.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isEnabled = true;
                    if (clickPoint == null)
                        clickPoint = new PointF();
                    clickPoint.x = event.getX();
                    clickPoint.y = event.getY();
                    startAnimation();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Bounds are 0..getWidth() and 0..getHeight() because event coordinates are
                    // relative to this view; once disarmed, moving back inside does not rearm
                    // until the next DOWN.
                    if (isEnabled
                            && (
                            event.getX() < 0
                                    || event.getX() > getWidth()
                                    || event.getY() < 0
                                    || event.getY() > getHeight()
                    )
                    ) {
                        stopAnimation();
                        isEnabled = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // An UP after leaving the bounds does nothing, since the MOVE branch already
                    // restored the size.
                    if (isEnabled) {
                        clickEvent();
                        stopAnimation();
                    }
                    break;
                // CANCEL restores the size but leaves isEnabled as it was; the next DOWN resets
                // it.
                case MotionEvent.ACTION_CANCEL:
                    stopAnimation();
                    break;
            }
            return true;
        });
    }

    private void clickEvent() {
        // clickTime starts at 0, so the first click always passes; the time is recorded only when
        // a click is delivered, so dropped taps do not extend the wait.
        if (onClickListener != null && System.currentTimeMillis() - clickTime > clickSpaceTime) {
            clickTime = System.currentTimeMillis();
            onClickListener.onClick(ClickFrameLayout.this);
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener l) {
        this.onClickListener = l;
    }

    private void startAnimation() {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1 - animationFloat,
                1.0f, 1 - animationFloat,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(animationTime);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setRepeatCount(0);
        // Holds the 0.95 scale after the 150 ms animation ends, keeping the pressed look until
        // stopAnimation runs.
        scaleAnimation.setFillAfter(true);
        startAnimation(scaleAnimation);
    }

    private void stopAnimation() {
        // Always animates from 0.95 back to 1 around the center, even if the shrink had not
        // finished.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1 - animationFloat, 1,
                1 - animationFloat, 1,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(animationTime);
        scaleAnimation.setInterpolator(new DecelerateInterpolator());
        scaleAnimation.setRepeatCount(0);
        scaleAnimation.setFillAfter(true);
        startAnimation(scaleAnimation);
    }
}
