/*
 * Binds the widget_view_clock_style5_medium layout's background image, the ll_info container and
 * three TextClock views to typed fields. Either inflate overload creates the root and passes it to
 * bind, which requires all five ids and otherwise throws a NullPointerException naming the first
 * one absent.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;

public final class WidgetViewClockStyle5MediumBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    /**
     * Same views as the big variant of this style plus this container, which is one more required
     * lookup; a layout without ll_info fails in bind.
     */
    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final TextClock tvDate;

    @NonNull
    public final TextClock tvTime;

    @NonNull
    public final TextClock tvWeek;

    private WidgetViewClockStyle5MediumBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
            @NonNull LinearLayout llInfo, @NonNull TextClock tvDate, @NonNull TextClock tvTime,
            @NonNull TextClock tvWeek) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llInfo = llInfo;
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
    public static WidgetViewClockStyle5MediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetViewClockStyle5MediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root that bind expects; the parent
        // contributes only LayoutParams, and attaching through addView needs it to be non-null.
        View root = inflater.inflate(R.layout.widget_view_clock_style5_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetViewClockStyle5MediumBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw can still read the id of the failing lookup.
        int id;
        missingId: {
            // Lookups stop at the first null in this order, so with ll_info and tv_week both
            // missing only ll_info is reported.
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }
            id = R.id.ll_info;
            LinearLayout llInfo = rootView.findViewById(id);
            if (llInfo == null) {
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
            return new WidgetViewClockStyle5MediumBinding((FrameLayout) rootView, ivBg, llInfo, tvDate, tvTime, tvWeek);
        }
        // For example, a missing tv_time leaves id as R.id.tv_time, whose resource name ends in
        // id/tv_time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
