package com.jalvivan.core.widget.digit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

/**
 * A flip-clock card with a two-digit number: hours (type 0, 00..23), minutes (type 1) or seconds
 * (type 2, 00..59). setChar shows a number at once; start flips the card to a new number (the
 * upper half first, then the flap falls, then the lower half); sync ends a flip at once.
 * android:textColor colours the digits; android:textSize (48sp if not given) sizes a wrap_content
 * card, and the digits fill whatever card they get.
 */
public class TabDigit extends View implements Runnable {
    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final Tab mTopTab = new Tab();
    private final Tab mMiddleTab = new Tab();
    private final Tab mBottomTab = new Tab();
    private final AbstractTabAnimation mTabAnimation;

    private final Paint mNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private final RectF mCard = new RectF();
    private final float mTextSize;

    private int type = 0;
    /** The number shown, or the one the running flip goes to. */
    private int mCharIndex = 0;

    public TabDigit(Context context) {
        this(context, null);
    }

    public TabDigit(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabDigit(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, ATTRS, defStyleAttr, 0);
        mTextSize = array.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 48,
                getResources().getDisplayMetrics()));
        mNumberPaint.setColor(array.getColor(1, Color.WHITE));
        array.recycle();
        mNumberPaint.setTextAlign(Paint.Align.CENTER);
        mBackgroundPaint.setColor(0xFF333333);
        mDividerPaint.setColor(Color.BLACK);
        mDividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mTabAnimation = new TabAnimationDown(mTopTab, mMiddleTab, mBottomTab);
    }

    public int getType() {
        return type;
    }

    /**
     * 0 hours, 1 minutes, 2 seconds: the range of numbers the card shows.
     */
    public void setType(int type) {
        this.type = type;
        setChar(mCharIndex);
    }

    /**
     * Shows the number at once, without a flip.
     */
    public void setChar(int index) {
        mCharIndex = inRange(index);
        mTopTab.setChar(mCharIndex);
        mMiddleTab.setChar(mCharIndex);
        mBottomTab.setChar(mCharIndex);
        invalidate();
    }

    /**
     * Flips the card to the number; nothing happens when the card already shows or flips to it.
     */
    public void start(int index) {
        index = inRange(index);
        if (index == mCharIndex) {
            return;
        }
        // Ends the previous flip on its own number before the new one is set.
        mTabAnimation.start();
        mCharIndex = index;
        removeCallbacks(this);
        postOnAnimation(this);
    }

    /**
     * Ends the running flip at once.
     */
    public void sync() {
        mTabAnimation.sync();
        invalidate();
    }

    /**
     * One frame of the flip.
     */
    @Override
    public void run() {
        mTabAnimation.run();
        if (mTabAnimation.isRunning()) {
            postOnAnimation(this);
        } else {
            // At rest the flap lies on the upper half, as after a sync.
            mMiddleTab.rotate(180);
        }
        invalidate();
    }

    public int getDividerColor() {
        return mDividerPaint.getColor();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    /**
     * Colours the card, not the whole view.
     */
    @Override
    public void setBackgroundColor(int color) {
        mBackgroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mTextSize * widthPerTextSize());
        int height = (int) (mTextSize * 1.3f);
        setMeasuredDimension(
                resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCard.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        if (mCard.isEmpty()) {
            return;
        }
        mNumberPaint.setTextSize(Math.min(mCard.height() / 1.3f, mCard.width() / widthPerTextSize()));
        mTopTab.drawHalf(canvas, true);
        mBottomTab.drawHalf(canvas, false);
        mMiddleTab.drawTurning(canvas);
        canvas.drawLine(mCard.left, mCard.centerY(), mCard.right, mCard.centerY(), mDividerPaint);
    }

    /**
     * The card's width for a text size of 1: two digits and a margin.
     */
    private float widthPerTextSize() {
        mNumberPaint.setTextSize(mTextSize);
        return mNumberPaint.measureText("88") / mTextSize + 0.4f;
    }

    private int inRange(int index) {
        int count = type == 0 ? 24 : 60;
        return ((index % count) + count) % count;
    }

    /**
     * One layer of the card: the top and bottom tabs show their half, the middle tab is the flap
     * that turns about the centre line (0 degrees lying on the lower half, 180 on the upper).
     */
    public class Tab {
        private int mIndex;
        private int mAlpha;

        public void setChar(int index) {
            mIndex = index;
        }

        /**
         * Takes the next number: the one the running flip goes to.
         */
        public void next() {
            mIndex = mCharIndex;
        }

        public void rotate(int alpha) {
            mAlpha = alpha;
        }

        void drawHalf(Canvas canvas, boolean upper) {
            float centerY = mCard.centerY();
            canvas.save();
            canvas.clipRect(mCard.left, upper ? mCard.top : centerY, mCard.right,
                    upper ? centerY : mCard.bottom);
            float corner = mCard.width() / 12f;
            canvas.drawRoundRect(mCard, corner, corner, mBackgroundPaint);
            Paint.FontMetrics metrics = mNumberPaint.getFontMetrics();
            canvas.drawText(String.format(Locale.US, "%02d", mIndex), mCard.centerX(),
                    centerY - (metrics.ascent + metrics.descent) / 2, mNumberPaint);
            canvas.restore();
        }

        /**
         * The flap seen edge-on: its half shrinks towards the centre line as it turns to 90.
         */
        void drawTurning(Canvas canvas) {
            int alpha = Math.max(0, Math.min(180, mAlpha));
            canvas.save();
            canvas.scale(1f, (float) Math.abs(Math.cos(Math.toRadians(alpha))), mCard.centerX(),
                    mCard.centerY());
            drawHalf(canvas, alpha > 90);
            canvas.restore();
        }
    }
}
