// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout (AndroidPicker library,
// not served by any registry): hour and minute wheels, starting at the current time.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class TimeWheelLayout extends LinearLayout {

    private final NumberPicker hourWheel;
    private final NumberPicker minuteWheel;

    public TimeWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        hourWheel = addWheel(23, now.get(Calendar.HOUR_OF_DAY));
        minuteWheel = addWheel(59, now.get(Calendar.MINUTE));
    }

    /**
     * This stub gives only hour and minute wheels (00 to 23 and 00 to 59), unlike the library's
     * TimeWheelLayout, which also offers second and am/pm wheels.
     */
    private NumberPicker addWheel(int max, int value) {
        NumberPicker wheel = Wheels.newWheel(getContext());
        wheel.setMinValue(0);
        wheel.setMaxValue(max);
        wheel.setValue(value);
        wheel.setFormatter(number -> String.format("%02d", number));
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public int getSelectedHour() {
        return hourWheel.getValue();
    }

    public int getSelectedMinute() {
        return minuteWheel.getValue();
    }
}
