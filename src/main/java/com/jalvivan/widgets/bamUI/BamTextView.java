package com.jalvivan.widgets.bamUI;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A AppCompatTextView with the press feedback of BamAnimation; clicks work as usual.
 */
public class BamTextView extends AppCompatTextView {

    public BamTextView(Context context) {
        this(context, null);
    }

    public BamTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BamTextView(Context context, AttributeSet attrs, int defStyleAttr) {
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
