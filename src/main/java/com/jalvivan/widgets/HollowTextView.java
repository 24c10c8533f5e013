package com.jalvivan.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text cut out of a solid block: the view paints its back colour and the letters are holes
 * through which whatever lies behind shows.
 */
public class HollowTextView extends AppCompatTextView {

    private int backColor = Color.WHITE;
    private final PorterDuffXfermode cutOut = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);

    public HollowTextView(Context context) {
        this(context, null);
    }

    public HollowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public HollowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The colour of the block around the letters.
     */
    public void setBackColor(int color) {
        backColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(backColor);
        getPaint().setXfermode(cutOut);
        super.onDraw(canvas);
        getPaint().setXfermode(null);
        canvas.restoreToCount(layer);
    }
}
