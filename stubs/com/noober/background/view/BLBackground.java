// Stand-in for the background building of com.noober.background (BackgroundLibrary, not served by
// any registry): turns the bl_* XML attributes of a BL view into a GradientDrawable background.
package com.noober.background.view;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.jalvivan.core.R;

final class BLBackground {

    private BLBackground() {
    }

    /** Sets the background only when the layout gives at least one bl_* attribute. */
    static void apply(View view, AttributeSet attrs) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, R.styleable.BLView);
        // Only a shape, one corner radius, a two-colour gradient or a solid colour, and a stroke
        // are built here; BackgroundLibrary also reads bl_* attributes such as per-corner radii
        // and pressed states, which this stub ignores.
        if (array.getIndexCount() > 0) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(array.getInt(R.styleable.BLView_bl_shape, GradientDrawable.RECTANGLE));
            drawable.setCornerRadius(array.getDimension(R.styleable.BLView_bl_corners_radius, 0));
            if (array.hasValue(R.styleable.BLView_bl_gradient_startColor)) {
                drawable.setColors(new int[]{
                        array.getColor(R.styleable.BLView_bl_gradient_startColor, 0),
                        array.getColor(R.styleable.BLView_bl_gradient_endColor, 0)});
                int angle = array.getInt(R.styleable.BLView_bl_gradient_angle, 0);
                drawable.setOrientation(orientation(angle));
            } else {
                drawable.setColor(array.getColor(R.styleable.BLView_bl_solid_color, 0));
            }
            int strokeWidth = array.getDimensionPixelSize(R.styleable.BLView_bl_stroke_width, 0);
            if (strokeWidth > 0) {
                drawable.setStroke(strokeWidth, array.getColor(R.styleable.BLView_bl_stroke_color, 0));
            }
            view.setBackground(drawable);
        }
        array.recycle();
    }

    /** Angle in degrees, counter-clockwise from left-to-right, in steps of 45. */
    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1: return GradientDrawable.Orientation.BL_TR;
            case 2: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3: return GradientDrawable.Orientation.BR_TL;
            case 4: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5: return GradientDrawable.Orientation.TR_BL;
            case 6: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
