package com.wellemex.librecyclerview.listener;

/**
 * The user's actions on a loading list: pull to refresh, load the next page, retry after an error.
 */
public interface RecyclerViewLoadActionListener {
    void onRefresh();

    void onLoadMore();

    void onRetry();
}
