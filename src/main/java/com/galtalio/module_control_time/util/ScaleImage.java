/*
 * Turns finger drags on the image into movement reports relative to the previous event.
 * ACTION_DOWN records the raw screen position. Each ACTION_MOVE reports the change since then and
 * makes the current position the new baseline, so the deltas are per event, not cumulative.
 */
package com.galtalio.module_control_time.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The floating window's resize handle: a drag on it reports how far the finger moved since the
 * last event, and keeps the window from taking the drag for a move.
 */
public class ScaleImage extends AppCompatImageView {

    public interface OnScaledListener {
        void onScaled(float dx, float dy, MotionEvent motionEvent);
    }

    private OnScaledListener onScaledListener;
    private float lastX;
    private float lastY;

    public ScaleImage(Context context) {
        super(context);
    }

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScaledListener(OnScaledListener onScaledListener) {
        this.onScaledListener = onScaledListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from intercepting the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                // Raw coordinates are screen-based, so they do not shift when this view itself
                // moves or resizes.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (onScaledListener != null) {
                    // For example, last x 100 and current raw x 112 give dx = 12.
                    onScaledListener.onScaled(event.getRawX() - lastX, event.getRawY() - lastY, event);
                }
                // The baseline is updated even without a listener.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            default:
                break;
        }
        // Returning true for every action, DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
}
