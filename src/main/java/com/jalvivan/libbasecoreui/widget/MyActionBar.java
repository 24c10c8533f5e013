/*
 * Inflates its own layout into itself, keeps the title and right-text views, and fills them from
 * the XML attributes at construction; the setters change them later. The back button walks from
 * the view's context to its Activity and calls onBackPressed, so a page needs no code of its own
 * to go back.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvivan.libbasecoreui.R;

/**
 * The library pages' title bar: a back button that closes the page, a centred title and an
 * optional right text button. Attributes: mab_title, mab_rightText.
 */
public class MyActionBar extends RelativeLayout {

    private final TextView titleView;
    private final TextView rightView;

    public MyActionBar(Context context) {
        this(context, null);
    }

    /**
     * Both shorter constructors end in the three-argument one, so attrs may be null; then both
     * attributes read as null, the title is empty and the right text is hidden.
     */
    public MyActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_my_action_bar, this, true);
        titleView = findViewById(R.id.action_bar_title);
        rightView = findViewById(R.id.action_bar_right);
        findViewById(R.id.action_bar_back).setOnClickListener(v -> {
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.onBackPressed();
            }
        });
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        titleView.setText(array.getString(R.styleable.MyActionBar_mab_title));
        setRightText(array.getString(R.styleable.MyActionBar_mab_rightText));
        array.recycle();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Null or empty text hides the right button so it takes no space; any other text shows it
     * again.
     */
    public void setRightText(CharSequence text) {
        rightView.setText(text);
        rightView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
    }

    public void setRightTextClick(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    /**
     * A view's context may be a wrapper around the activity, so base contexts are followed until
     * an Activity turns up; null when the chain ends without one, and back then does nothing.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
