// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (AndroidPicker library,
// not served by any registry): year, month and day wheels with labels, kept inside a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {

    /** Date modes: all three wheels, year and month only, month and day only. */
    public static final int MODE_YEAR_MONTH_DAY = 0;
    public static final int MODE_YEAR_MONTH = 1;
    public static final int MODE_MONTH_DAY = 2;

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabel;
    private final TextView monthLabel;
    private final TextView dayLabel;
    private DateEntity start;
    private DateEntity end;
    private boolean indicatorEnabled = true;
    private int indicatorSize = 2;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel();
        yearLabel = addLabel();
        monthWheel = addWheel();
        monthLabel = addLabel();
        dayWheel = addWheel();
        dayLabel = addLabel();
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> updateRanges();
        yearWheel.setOnValueChangedListener(onChange);
        monthWheel.setOnValueChangedListener(onChange);
        setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10), DateEntity.today());
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = Wheels.newWheel(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView addLabel() {
        TextView label = new TextView(getContext());
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return label;
    }

    public void setDateMode(int mode) {
        int yearVisibility = mode == MODE_MONTH_DAY ? View.GONE : View.VISIBLE;
        int dayVisibility = mode == MODE_YEAR_MONTH ? View.GONE : View.VISIBLE;
        yearWheel.setVisibility(yearVisibility);
        yearLabel.setVisibility(yearVisibility);
        dayWheel.setVisibility(dayVisibility);
        dayLabel.setVisibility(dayVisibility);
    }

    public void setDateLabel(CharSequence year, CharSequence month, CharSequence day) {
        yearLabel.setText(year);
        monthLabel.setText(month);
        dayLabel.setText(day);
    }

    /** The wheels offer only dates from start to end and show defaultValue first. */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        this.start = start;
        this.end = end;
        yearWheel.setMinValue(start.getYear());
        yearWheel.setMaxValue(end.getYear());
        yearWheel.setValue(defaultValue.getYear());
        updateRanges();
        monthWheel.setValue(defaultValue.getMonth());
        updateRanges();
        dayWheel.setValue(defaultValue.getDay());
    }

    /** Month bounds follow the chosen year and day bounds the chosen month. */
    private void updateRanges() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == start.getYear() ? start.getMonth() : 1);
        monthWheel.setMaxValue(year == end.getYear() ? end.getMonth() : 12);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == start.getYear() && month == start.getMonth();
        boolean endMonth = year == end.getYear() && month == end.getMonth();
        dayWheel.setMinValue(startMonth ? start.getDay() : 1);
        dayWheel.setMaxValue(endMonth ? Math.min(end.getDay(), lastDay) : lastDay);
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        applyIndicator();
    }

    /** Height in pixels of the line that marks the selected row. */
    public void setIndicatorSize(float size) {
        indicatorSize = Math.round(size);
        applyIndicator();
    }

    private void applyIndicator() {
        // Below Android 10 the platform NumberPicker has no divider-height setter, so in this stub
        // the indicator size and on/off switch take no effect there, unlike the library's own
        // wheels, which draw their indicator on any version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) {
                wheel.setSelectionDividerHeight(indicatorEnabled ? indicatorSize : 0);
            }
        }
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
