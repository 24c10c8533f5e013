/*
 * Stacks a vertical RecyclerView and a full-size error text in one FrameLayout and pages through
 * load(page), which sends pageNum and pageSize to the net config. The callbacks share state:
 * loading is the running request or null, loadedPage is the last page that succeeded, and
 * lastPageFull tells whether that page was whole. The net config and a SingleTypeBindingAdapter
 * must be in place before firstLoad.
 */
package com.wellemex.librecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * A list that loads itself page by page: firstLoad sets the adapter and asks the net config for
 * page 1; scrolling to the end of a full page asks for the next one. A failed load shows its
 * message; tapping it retries the same page. The action listener hears each of these.
 */
public class RecyclerViewLayout extends FrameLayout {

    /**
     * A shorter page ends paging: a page of 10 rows lets scrolling ask for more, while a page of 7
     * stops it.
     */
    private static final int PAGE_SIZE = 10;

    private final RecyclerView recyclerView;
    private final TextView errorView;
    private RecyclerViewLoadNetConfig<? extends List<?>> netConfig;
    private RecyclerViewLoadActionListener actionListener;
    private SingleTypeBindingAdapter<Object> adapter;
    private Disposable loading;
    private int loadedPage;
    private boolean lastPageFull;

    public RecyclerViewLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorView = new TextView(context);
        errorView.setGravity(Gravity.CENTER);
        errorView.setVisibility(GONE);
        addView(errorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        errorView.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onRetry();
            }
            // loadedPage moves only on success, so this retries the page that failed: a failure on
            // page 3 leaves it at 2, and the tap reloads page 3.
            load(loadedPage + 1);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // The loading check keeps repeated scroll events from sending the same page twice.
                if (lastPageFull && loading == null && !view.canScrollVertically(1)) {
                    if (actionListener != null) {
                        actionListener.onLoadMore();
                    }
                    load(loadedPage + 1);
                }
            }
        });
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<? extends List<?>> netConfig) {
        this.netConfig = netConfig;
    }

    public void setRecyclerViewLoadActionListener(RecyclerViewLoadActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @SuppressWarnings("unchecked")
    public void firstLoad(RecyclerLoadParamsBuilder.RecyclerLoadParams params) {
        adapter = (SingleTypeBindingAdapter<Object>) params.getAdapter();
        recyclerView.setAdapter(adapter);
        // Resetting lets a second firstLoad start over from page 1.
        loadedPage = 0;
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        errorView.setVisibility(GONE);
        loading = netConfig.getNetObservable(params, page).subscribe(list -> {
            loading = null;
            loadedPage = page;
            lastPageFull = list.size() >= PAGE_SIZE;
            if (page == 1) {
                // Page 1 replaces the rows, so reloading it never duplicates them.
                adapter.refresh((List<Object>) list);
            } else {
                // Later pages are appended to the adapter's own list, and then the rows are
                // redrawn.
                adapter.getListData().addAll(list);
                adapter.refresh();
            }
        }, error -> {
            loading = null;
            // The message covers the whole list until the next load hides it.
            errorView.setText(error.getMessage());
            errorView.setVisibility(VISIBLE);
        });
        // A request that finishes inside subscribe clears loading in its callback, and then the
        // assignment sets it again; resetting it here keeps scrolling from staying blocked.
        if (loading.isDisposed()) {
            loading = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the running request so its callbacks do not touch the views after detach.
        if (loading != null) {
            loading.dispose();
        }
        super.onDetachedFromWindow();
    }
}
