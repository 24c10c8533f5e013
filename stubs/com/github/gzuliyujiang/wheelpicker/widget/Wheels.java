// Part of the stand-in for the wheels of com.github.gzuliyujiang.wheelpicker (AndroidPicker
// library, not served by any registry): a platform NumberPicker that, like the library's wheels,
// draws every value itself, the selected one too, and takes no typed input.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

final class Wheels {

    private Wheels() {
    }

    static NumberPicker newWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        for (int i = 0; i < wheel.getChildCount(); i++) {
            if (wheel.getChildAt(i) instanceof EditText) wheel.getChildAt(i).setVisibility(View.INVISIBLE);
        }
        return wheel;
    }
}
