/*
 * Reads a corner radius and a circle switch once at construction, then clips each draw of the
 * image to a rounded rectangle over the whole view. The path and rectangle are fields reused on
 * every onDraw, so drawing allocates nothing new.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvivan.libbasecoreui.R;

/**
 * An image clipped to rounded corners (riv_radius) or to a circle (riv_circle).
 */
public class RoundImageView extends AppCompatImageView {

    private final float radius;
    private final boolean circle;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = array.getDimension(R.styleable.RoundImageView_riv_radius, 0);
        circle = array.getBoolean(R.styleable.RoundImageView_riv_circle, false);
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // Circle mode uses half the shorter side: a 120 by 120 view gets r = 60 and a full circle,
        // while 200 by 120 also gets 60 and has round ends.
        float r = circle ? Math.min(getWidth(), getHeight()) / 2f : radius;
        if (r > 0) {
            clipPath.reset();
            clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
            // Saving and restoring the canvas limits the clip to this image, so anything drawn
            // after it on the same canvas is not clipped.
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        } else {
            super.onDraw(canvas);
        }
    }
}
