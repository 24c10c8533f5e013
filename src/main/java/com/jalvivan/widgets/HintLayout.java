package com.jalvivan.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A layer laid over a page's content: a progress circle while loading, or an icon with a hint
 * (e.g. an empty list), or nothing once hidden. While shown it takes the taps meant for the
 * content below.
 */
public class HintLayout extends FrameLayout {

    private final ProgressBar progressBar;
    private final ImageView iconView;
    private final TextView hintView;

    public HintLayout(Context context) {
        this(context, null);
    }

    public HintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        progressBar = new ProgressBar(context);
        iconView = new ImageView(context);
        hintView = new TextView(context);
        hintView.setTextColor(Color.GRAY);
        hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        hintView.setGravity(Gravity.CENTER);
        box.addView(progressBar);
        box.addView(iconView);
        box.addView(hintView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        iconView.setVisibility(GONE);
        hintView.setVisibility(GONE);
        progressBar.setVisibility(GONE);
    }

    /**
     * Shows the layer with the loading circle only.
     */
    public void showProgress() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        iconView.setVisibility(GONE);
        hintView.setVisibility(GONE);
    }

    /**
     * Shows the layer with its icon and hint.
     */
    public void show() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        iconView.setVisibility(iconView.getDrawable() == null ? GONE : VISIBLE);
        hintView.setVisibility(VISIBLE);
    }

    /**
     * Removes the layer so the content shows and takes taps.
     */
    public void hide() {
        setVisibility(GONE);
    }

    public void setHint(CharSequence hint) {
        hintView.setText(hint);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
        if (hintView.getVisibility() == View.VISIBLE) {
            iconView.setVisibility(icon == null ? GONE : VISIBLE);
        }
    }
}
