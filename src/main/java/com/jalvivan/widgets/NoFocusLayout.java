package com.jalvivan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds a preview (e.g. a calendar) whose children must not react: touches never reach the
 * children and they take no focus; a tap goes on to this layout's own listener or its parent.
 */
public class NoFocusLayout extends FrameLayout {

    public NoFocusLayout(Context context) {
        this(context, null);
    }

    public NoFocusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoFocusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
