/*
 * A subclass supplies only a layout id and its view setup. The view made from that id is kept for
 * getContentView, and initView runs once it has been attached to the fragment.
 */
package com.jalvivan.libbasecoreui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates getContentViewId() and then hands over to initView.
 */
public abstract class OtherBaseFragment extends Fragment {

    private View contentView;

    public abstract int getContentViewId();

    public abstract void initView(Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        contentView = inflater.inflate(getContentViewId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so getContentView and lookups on it are ready inside initView;
        // savedInstanceState is null on a first creation.
        initView(savedInstanceState);
    }

    /**
     * Null until onCreateView has run.
     */
    public View getContentView() {
        return contentView;
    }
}
