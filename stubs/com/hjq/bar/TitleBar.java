// Stand-in for com.hjq.bar.TitleBar (TitleBar library, not served by any registry): a bar with a
// left, a centred title and a right TextView, texts and icons from XML (app:title, app:leftTitle,
// app:rightTitle, app:leftIcon, app:rightIcon), clicks handed to an OnTitleBarListener.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvivan.core.R;

public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15,
                getResources().getDisplayMetrics());
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, padding, 15);
        titleView = addText(Gravity.CENTER, 0, 17);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, padding, 15);
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics()));

        // Only these five attributes are read, so other TitleBar attributes set in XML, such as
        // the title colour or the bottom line, do nothing in this stub, unlike the library, which
        // applies them.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(array.getString(R.styleable.TitleBar_title));
        leftView.setText(array.getString(R.styleable.TitleBar_leftTitle));
        rightView.setText(array.getString(R.styleable.TitleBar_rightTitle));
        // Without app:leftIcon the left view shows no icon here, whereas the library's bar shows a
        // back arrow by default.
        setIcon(leftView, array.getDrawable(R.styleable.TitleBar_leftIcon), true);
        setIcon(rightView, array.getDrawable(R.styleable.TitleBar_rightIcon), false);
        array.recycle();

        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        rightView.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });
    }

    private TextView addText(int gravity, int padding, int textSizeSp) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, 0, padding, 0);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private static void setIcon(TextView view, Drawable icon, boolean left) {
        if (left) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        } else {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
        }
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setRightIcon(int id) {
        setIcon(rightView, getContext().getDrawable(id), false);
    }
}
