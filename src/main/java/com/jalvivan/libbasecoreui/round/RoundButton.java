/*
 * The constructor reads the rb_ attributes once into a GradientDrawable that replaces the
 * background. setEnabled ties the alpha to the state: 1 when enabled, 0.5 otherwise.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.jalvivan.libbasecoreui.R;

/**
 * A button on a rounded solid shape. Attributes: rb_radius, rb_solidColor, rb_strokeColor,
 * rb_strokeWidth. A disabled button is drawn half transparent.
 */
public class RoundButton extends AppCompatButton {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        // The default style attribute is buttonStyle, so the usual button styling applies before
        // the background is replaced.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoundButton);
        GradientDrawable shape = new GradientDrawable();
        // Unset attributes fall back to radius 0, a transparent fill and a stroke of width 0.
        shape.setCornerRadius(array.getDimension(R.styleable.RoundButton_rb_radius, 0));
        shape.setColor(ColorStateList.valueOf(array.getColor(R.styleable.RoundButton_rb_solidColor, Color.TRANSPARENT)));
        shape.setStroke(array.getDimensionPixelSize(R.styleable.RoundButton_rb_strokeWidth, 0),
                array.getColor(R.styleable.RoundButton_rb_strokeColor, Color.TRANSPARENT));
        // Recycled once all four values have been read out of the array.
        array.recycle();
        setBackground(shape);
        // Clears any state list animator the style set, so pressing does not animate the flat
        // shape.
        setStateListAnimator(null);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
