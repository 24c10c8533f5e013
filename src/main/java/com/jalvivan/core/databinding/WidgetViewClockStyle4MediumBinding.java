/*
 * Binds the views of the widget_view_clock_style4_medium layout to typed final fields so callers
 * avoid their own lookups. Both inflate overloads produce the root and pass it to bind, which
 * looks up each child by id in a fixed order and constructs the binding only if every one is
 * found. A missing child stops binding with a NullPointerException naming the first absent id;
 * getRoot returns the root that was bound.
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

public final class WidgetViewClockStyle4MediumBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llWeek;

    @NonNull
    public final TextClock tvDate;

    @NonNull
    public final TextClock tvHour;

    /**
     * The clock fields are TextClock, and findViewById returns whatever type the assignment asks
     * for, so a different view type under one of these ids throws ClassCastException inside bind
     * rather than the missing-view error.
     */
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
     * Each of tvWeek1 to tvWeek7 is a distinct required lookup; dropping one from the layout makes
     * bind fail.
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

    private WidgetViewClockStyle4MediumBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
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
    public static WidgetViewClockStyle4MediumBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the inflater nothing to create LayoutParams from, so the root tag's
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetViewClockStyle4MediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root instead of the parent, which
        // bind needs; the parent only shapes LayoutParams, and any attaching is done by addView
        // below.
        View root = inflater.inflate(R.layout.widget_view_clock_style4_medium, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, so a parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetViewClockStyle4MediumBinding bind(@NonNull View rootView) {
        // Kept outside the block so the throw below can still read which lookup broke out.
        int id;
        missingId: {
            // Order decides what is reported: with iv_bg and tv_second both absent, the break
            // happens at iv_bg and only that id appears in the message.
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
            // Sixteen lookups have all succeeded at this point; the cast to FrameLayout throws
            // ClassCastException if the root is another view type.
            return new WidgetViewClockStyle4MediumBinding((FrameLayout) rootView, ivBg, llWeek, tvDate, tvHour, tvMinute, tvSecond, tvTitle1, tvTitle2, tvTitle3, tvWeek1, tvWeek2, tvWeek3, tvWeek4, tvWeek5, tvWeek6, tvWeek7);
        }
        // getResourceName maps the id to a package:id/entry name; for instance a failure at
        // tv_title2 leaves id as R.id.tv_title2 and the message ends in id/tv_title2.
        String missingId = rootView.getResources().getResourceName(id);
        // Binding never yields a partial instance: it either returns every field non-null or
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
