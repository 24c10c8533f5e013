package com.wellemex.librecyclerview.listener;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Gives the request for one page of a list: the request parameters and the page index.
 */
public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> params, int index);
}
