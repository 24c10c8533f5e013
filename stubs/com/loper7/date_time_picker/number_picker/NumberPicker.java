// Stand-in for com.loper7.date_time_picker.number_picker.NumberPicker (DateTimePicker library, not
// served by any registry): the platform NumberPicker with its range and start value taken from the
// XML attributes app:np_min, app:np_max and app:np_value. Like the library's picker it draws every
// value on its wheel, the selected one too, and takes no typed input.
package com.loper7.date_time_picker.number_picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.jalvivan.core.R;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker);
        setMinValue(array.getInt(R.styleable.NumberPicker_np_min, 0));
        setMaxValue(array.getInt(R.styleable.NumberPicker_np_max, 59));
        setValue(array.getInt(R.styleable.NumberPicker_np_value, getMinValue()));
        array.recycle();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof EditText) getChildAt(i).setVisibility(INVISIBLE);
        }
    }
}
