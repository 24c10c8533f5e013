/*
 * Collects the start settings of a RecyclerViewLayout and holds them in a RecyclerLoadParams whose
 * adapter field is final.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Collects what a loading list starts with (its adapter) into RecyclerLoadParams.
 */
public class RecyclerLoadParamsBuilder {

    private RecyclerView.Adapter<?> adapter;

    public RecyclerLoadParamsBuilder adapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParams build() {
        // Without an adapter call, the params hold null. RecyclerViewLayout.firstLoad casts the
        // adapter to SingleTypeBindingAdapter, so any other adapter type fails there.
        return new RecyclerLoadParams(adapter);
    }

    public static final class RecyclerLoadParams {
        private final RecyclerView.Adapter<?> adapter;

        RecyclerLoadParams(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        public RecyclerView.Adapter<?> getAdapter() {
            return adapter;
        }
    }
}
