package com.jalvivan.libbasecoreui.listener;

/**
 * A tap on an item of a list: its position and its data.
 */
public interface OnListClickListener<T> {
    void itemClick(int position, T data);
}
