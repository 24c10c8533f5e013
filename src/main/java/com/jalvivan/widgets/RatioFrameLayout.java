/*
 * The ratio is read once, at construction. In each measure pass with a bounded width, the height
 * spec is replaced by an exact one derived from the width. FrameLayout then measures the children
 * within that height.
 */
package com.jalvivan.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose height follows its width by the ratio in app:sizeRatio, "width:height"
 * (e.g. "16:9"). Without a ratio it measures as a plain FrameLayout.
 */
public class RatioFrameLayout extends FrameLayout {

    private float widthRatio;
    private float heightRatio;

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
        String ratio = array.getString(R.styleable.RatioFrameLayout_sizeRatio);
        array.recycle();
        // A value without a colon leaves both ratios at 0, which turns the rule off. Both parts
        // must parse as numbers, or construction throws NumberFormatException.
        if (ratio != null && ratio.contains(":")) {
            String[] parts = ratio.split(":");
            widthRatio = Float.parseFloat(parts[0]);
            heightRatio = Float.parseFloat(parts[1]);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An UNSPECIFIED width carries no usable size, so the parent's height spec is kept.
        if (widthRatio > 0 && heightRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // For example, width 1080 with "16:9" gives 1080 × 9 / 16 = 607.5, which rounds to
            // 608.
            int height = Math.round(width * heightRatio / widthRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
