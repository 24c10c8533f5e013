package com.jalvivan.widgets.bamUI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import android.widget.LinearLayout;

/**
 * A LinearLayout with the press feedback of BamAnimation; clicks work as usual.
 */
public class BamLinearLayout extends LinearLayout {

    public BamLinearLayout(Context context) {
        this(context, null);
    }

    public BamLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BamLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        BamAnimation.onTouch(this, event);
        return super.onTouchEvent(event);
    }
}
