// Stand-in for com.haibin.calendarview.CalendarView (CalendarView library, not served by any
// registry): draws the current month as a week-day header and a 6 x 7 day grid, days of the
// months around it in their own colour and today as the selected day (a filled circle). No lunar
// dates or marked (scheme) days are drawn: nothing in the app supplies them, and no other day can
// be selected, so the colours for those and for an unselected today go unused. Texts start white,
// as the widget layouts' other texts do, to read on their dark default background.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Calendar;

public class CalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 6;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int curMonthTextColor = Color.WHITE;
    private int otherMonthTextColor = Color.GRAY;
    private int selectedThemeColor = 0x4D2196F3;
    private int selectedTextColor = Color.WHITE;
    private int weekBackground = Color.TRANSPARENT;
    private int weekTextColor = Color.WHITE;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setTextColor(int curDayTextColor, int curMonthTextColor, int otherMonthTextColor,
                             int curMonthLunarTextColor, int otherMonthLunarTextColor) {
        this.curMonthTextColor = curMonthTextColor;
        this.otherMonthTextColor = otherMonthTextColor;
        invalidate();
    }

    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        this.selectedThemeColor = selectedThemeColor;
        this.selectedTextColor = selectedTextColor;
        invalidate();
    }

    public void setSchemeColor(int schemeColor, int schemeTextColor, int schemeLunarTextColor) {
    }

    public void setThemeColor(int selectedThemeColor, int curDayTextColor) {
        this.selectedThemeColor = selectedThemeColor;
        invalidate();
    }

    public void setWeeColor(int weekBackground, int weekTextColor) {
        this.weekBackground = weekBackground;
        this.weekTextColor = weekTextColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = (int) (textPaint.getTextSize() * 2.2f);
        setMeasuredDimension(width, resolveSize(cell * (ROWS + 1), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) (ROWS + 1);
        float baseline = cellHeight / 2 - (textPaint.descent() + textPaint.ascent()) / 2;

        fillPaint.setColor(weekBackground);
        canvas.drawRect(0, 0, getWidth(), cellHeight, fillPaint);
        textPaint.setColor(weekTextColor);
        for (int column = 0; column < 7; column++) {
            canvas.drawText(WEEK[column], cellWidth * (column + 0.5f), baseline, textPaint);
        }

        Calendar today = Calendar.getInstance();
        Calendar day = (Calendar) today.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        day.add(Calendar.DAY_OF_MONTH, -(day.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY));
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < 7; column++) {
                float centerX = cellWidth * (column + 0.5f);
                float top = cellHeight * (row + 1);
                boolean isToday = day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                        && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
                if (isToday) {
                    fillPaint.setColor(selectedThemeColor);
                    canvas.drawCircle(centerX, top + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.45f, fillPaint);
                    textPaint.setColor(selectedTextColor);
                } else if (day.get(Calendar.MONTH) == today.get(Calendar.MONTH)) {
                    textPaint.setColor(curMonthTextColor);
                } else {
                    textPaint.setColor(otherMonthTextColor);
                }
                canvas.drawText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), centerX, top + baseline, textPaint);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }
}
