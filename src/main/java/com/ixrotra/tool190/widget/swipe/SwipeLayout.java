package com.ixrotra.tool190.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A row of two children: the first (the bottom view, laid out at the end edge) lies under the
 * second (the surface). Swiping the surface towards the start reveals the bottom view; let go past
 * half of its width the row stays open, otherwise it closes. The bottom view is hidden while closed.
 */
public class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startX;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only after inflation, so the closed state is set here. The layout needs
        // at least two children.
        close();
    }

    public void close() {
        moveTo(0);
    }

    private void moveTo(float x) {
        getChildAt(1).setTranslationX(x);
        // Any negative offset shows the bottom view; 0 hides it.
        getChildAt(0).setVisibility(x < 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Until a drag starts this returns false, so taps still reach the surface's children.
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        // Always true, so the rest of the gesture keeps coming here.
        return true;
    }

    /**
     * Follows one gesture; returns whether it has become a sideways drag.
     */
    private boolean track(MotionEvent ev) {
        float width = getChildAt(0).getWidth();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startX = getChildAt(1).getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                // A drag needs more than the touch slop sideways, and more sideways than vertical
                // movement. Otherwise the parent keeps the gesture and can scroll.
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Clamped to [-width, 0]. With a 200px bottom view, starting open at -200 and
                    // moving dx +50 gives -150.
                    moveTo(Math.max(-width, Math.min(0, startX + dx)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps at half the width: with a 200px bottom view, -101 opens fully and -100
                    // closes.
                    moveTo(getChildAt(1).getTranslationX() < -width / 2 ? -width : 0);
                    dragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }
}
