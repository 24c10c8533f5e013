/*
 * Gives typed access to the fragment_today layout: its ConstraintLayout root plus four required
 * children. The inflate overloads create the view tree and pass its root to bind. bind finds each
 * child by id and builds the instance through the private constructor only when none is missing.
 * Otherwise it throws, naming the first missing id, so a binding never holds a null view.
 */
package com.jalvivan.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivan.core.R;
import com.jalvivan.widgets.HintLayout;

/**
 * The constructor is private, so instances come only from bind; callers then read fields such as
 * binding.recyclerHistory directly.
 */
public final class FragmentTodayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HintLayout hint;

    @NonNull
    public final RecyclerView recyclerHistory;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvFontHint;

    private FragmentTodayBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull HintLayout hint,
                                 @NonNull RecyclerView recyclerHistory,
                                 @NonNull TextView tvData,
                                 @NonNull TextView tvFontHint) {
        this.rootView = rootView;
        this.hint = hint;
        this.recyclerHistory = recyclerHistory;
        this.tvData = tvData;
        this.tvFontHint = tvFontHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passes false even when attaching, because with true LayoutInflater returns the parent,
        // and bind would then search from the parent instead of the layout root. A non-null parent
        // still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_today, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up hint, recycler_history, tv_data and tv_font_hint in that order. If recycler_history
     * and tv_data were both missing, recycler_history would be the one reported.
     */
    @NonNull
    public static FragmentTodayBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block so its resource name can be reported.
        int id;
        missingId:
        {
            id = R.id.hint;
            HintLayout hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.recycler_history;
            RecyclerView recyclerHistory = rootView.findViewById(id);
            if (recyclerHistory == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_font_hint;
            TextView tvFontHint = rootView.findViewById(id);
            if (tvFontHint == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new FragmentTodayBinding((ConstraintLayout) rootView, hint, recyclerHistory, tvData,
                    tvFontHint);
        }
        // id still holds the failed lookup's id, and getResourceName converts it to a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
