/*
 * Binds the widget_view_clock_style5_big layout's background image and three TextClock views to
 * typed fields; both inflate overloads create the root and pass it to bind, which needs all four
 * ids present and otherwise throws a NullPointerException naming the first one missing.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class WidgetViewClockStyle5BigBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TextClock tvDate;

    @NonNull
    public final TextClock tvTime;

    @NonNull
    public final TextClock tvWeek;

    private WidgetViewClockStyle5BigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
            @NonNull TextClock tvDate, @NonNull TextClock tvTime, @NonNull TextClock tvWeek) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetViewClockStyle5BigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetViewClockStyle5BigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the inflated root for bind; the parent only supplies
        // LayoutParams, and attaching, which needs a non-null parent, is done by addView.
        View root = inflater.inflate(R.layout.widget_view_clock_style5_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetViewClockStyle5BigBinding bind(@NonNull View rootView) {
        // Outlives the labeled block so the throw can name the lookup that broke out.
        int id;
        missingId: {
            // Checked in this order, so with both tv_time and tv_week absent the message names
            // tv_time.
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextClock tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_time;
            TextClock tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tv_week;
            TextClock tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new WidgetViewClockStyle5BigBinding((FrameLayout) rootView, ivBg, tvDate, tvTime, tvWeek);
        }
        // A break at tv_date, for instance, leaves id as R.id.tv_date and produces a
        // package:id/tv_date name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
