package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Finishes one bound row of a SingleTypeBindingAdapter: its binding, position, the list size and
 * the row's data.
 */
public interface BaseDataBindingDecorator<T, B extends ViewDataBinding> {
    void decorator(B binding, int position, int size, T data);
}
