package com.jalvivan.widgets.resize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * A ConstraintLayout for forms: while the soft keyboard is open its bottom padding grows by the
 * keyboard's height, so the inputs and buttons constrained to the bottom stay above it.
 */
public class ConstraintLayoutResize extends ConstraintLayout {

    private final int basePaddingBottom;

    public ConstraintLayoutResize(Context context) {
        this(context, null);
    }

    public ConstraintLayoutResize(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayoutResize(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        basePaddingBottom = getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(this, (view, insets) -> {
            Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePaddingBottom + ime.bottom);
            return insets;
        });
    }
}
