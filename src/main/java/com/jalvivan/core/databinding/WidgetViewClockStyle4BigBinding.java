/*
 * Wraps the views of the widget_view_clock_style4_big layout so callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload produces the root and hands it
 * to bind, which finds every child by id in a fixed order and builds the instance only when all
 * are present. The first missing id ends the lookup with a NullPointerException that names it, and
 * getRoot returns the same root bind received.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class WidgetViewClockStyle4BigBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llWeek;

    /**
     * The four TextClock fields come from generic findViewById calls, so a view of another type
     * under the same id fails with ClassCastException at the assignment in bind, not with the
     * missing-view error.
     */
    @NonNull
    public final TextClock tvDate;

    @NonNull
    public final TextClock tvHour;

    @NonNull
    public final TextClock tvMinute;

    @NonNull
    public final TextClock tvSecond;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    /**
     * tvWeek1 to tvWeek7 are seven separate required lookups; removing any one of them from the
     * layout makes bind throw.
     */
    @NonNull
    public final TextView tvWeek1;

    @NonNull
    public final TextView tvWeek2;

    @NonNull
    public final TextView tvWeek3;

    @NonNull
    public final TextView tvWeek4;

    @NonNull
    public final TextView tvWeek5;

    @NonNull
    public final TextView tvWeek6;

    @NonNull
    public final TextView tvWeek7;

    private WidgetViewClockStyle4BigBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
            @NonNull LinearLayout llWeek, @NonNull TextClock tvDate, @NonNull TextClock tvHour,
            @NonNull TextClock tvMinute, @NonNull TextClock tvSecond, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvWeek1,
            @NonNull TextView tvWeek2, @NonNull TextView tvWeek3, @NonNull TextView tvWeek4,
            @NonNull TextView tvWeek5, @NonNull TextView tvWeek6, @NonNull TextView tvWeek7) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llWeek = llWeek;
        this.tvDate = tvDate;
        this.tvHour = tvHour;
        this.tvMinute = tvMinute;
        this.tvSecond = tvSecond;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvWeek1 = tvWeek1;
        this.tvWeek2 = tvWeek2;
        this.tvWeek3 = tvWeek3;
        this.tvWeek4 = tvWeek4;
        this.tvWeek5 = tvWeek5;
        this.tvWeek6 = tvWeek6;
        this.tvWeek7 = tvWeek7;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetViewClockStyle4BigBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build LayoutParams from, so the
        // layout_ attributes on the layout's root tag are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetViewClockStyle4BigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new root rather than the
        // parent; the parent, when given, only supplies LayoutParams, and bind always receives the
        // inflated root.
        View root = inflater.inflate(R.layout.widget_view_clock_style4_big, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; the one-argument
            // overload never takes this branch.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetViewClockStyle4BigBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first null, so if both ll_week and
            // tv_date were missing, only ll_week would be reported.
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.ll_week;
            LinearLayout llWeek = rootView.findViewById(id);
            if (llWeek == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextClock tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_hour;
            TextClock tvHour = rootView.findViewById(id);
            if (tvHour == null) {
                break missingId;
            }
            id = R.id.tv_minute;
            TextClock tvMinute = rootView.findViewById(id);
            if (tvMinute == null) {
                break missingId;
            }
            id = R.id.tv_second;
            TextClock tvSecond = rootView.findViewById(id);
            if (tvSecond == null) {
                break missingId;
            }
            id = R.id.tv_title1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }
            id = R.id.tv_title2;
            TextView tvTitle2 = rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }
            id = R.id.tv_title3;
            TextView tvTitle3 = rootView.findViewById(id);
            if (tvTitle3 == null) {
                break missingId;
            }
            id = R.id.tv_week1;
            TextView tvWeek1 = rootView.findViewById(id);
            if (tvWeek1 == null) {
                break missingId;
            }
            id = R.id.tv_week2;
            TextView tvWeek2 = rootView.findViewById(id);
            if (tvWeek2 == null) {
                break missingId;
            }
            id = R.id.tv_week3;
            TextView tvWeek3 = rootView.findViewById(id);
            if (tvWeek3 == null) {
                break missingId;
            }
            id = R.id.tv_week4;
            TextView tvWeek4 = rootView.findViewById(id);
            if (tvWeek4 == null) {
                break missingId;
            }
            id = R.id.tv_week5;
            TextView tvWeek5 = rootView.findViewById(id);
            if (tvWeek5 == null) {
                break missingId;
            }
            id = R.id.tv_week6;
            TextView tvWeek6 = rootView.findViewById(id);
            if (tvWeek6 == null) {
                break missingId;
            }
            id = R.id.tv_week7;
            TextView tvWeek7 = rootView.findViewById(id);
            if (tvWeek7 == null) {
                break missingId;
            }
            // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a FrameLayout.
            return new WidgetViewClockStyle4BigBinding((FrameLayout) rootView, ivBg, llWeek, tvDate, tvHour, tvMinute, tvSecond, tvTitle1, tvTitle2, tvTitle3, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6, tvWeek7);
        }
        // Turns the numeric id into its resource name of the form package:id/entry; a break at the
        // tv_hour lookup leaves id equal to R.id.tv_hour and yields a name ending in id/tv_hour.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always becomes an exception, never a null field, so callers need not
        // null-check the returned fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
