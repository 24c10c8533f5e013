package com.wellemex.librecyclerview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows all use one data-binding layout. Each row's binding gets the variables
 * itemData (the item), itemPosition and presenter (the context the adapter was made with), then
 * the item decorator, if any, finishes the row.
 */
public class SingleTypeBindingAdapter<T> extends RecyclerView.Adapter<SingleTypeBindingAdapter.BindingViewHolder> {

    // variable ids of the row layouts (the app's BR table: itemData, itemPosition, presenter)
    private static final int ITEM_DATA = 2;
    private static final int ITEM_POSITION = 3;
    private static final int PRESENTER = 5;

    private final Context context;
    private final int layoutRes;
    private final List<T> listData = new ArrayList<>();
    private BaseDataBindingDecorator<T, ViewDataBinding> itemDecorator;

    public SingleTypeBindingAdapter(Context context, List<T> list, int layoutRes) {
        this.context = context;
        this.layoutRes = layoutRes;
        if (list != null) {
            listData.addAll(list);
        }
    }

    @SuppressWarnings("unchecked")
    public void setItemDecorator(BaseDataBindingDecorator<T, ? extends ViewDataBinding> itemDecorator) {
        this.itemDecorator = (BaseDataBindingDecorator<T, ViewDataBinding>) itemDecorator;
    }

    public List<T> getListData() {
        return listData;
    }

    /**
     * Redraws the rows after their data changed in place.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows with the given list (none for null).
     */
    public void refresh(List<T> list) {
        listData.clear();
        if (list != null) {
            listData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        T item = listData.get(position);
        holder.binding.setVariable(ITEM_DATA, item);
        holder.binding.setVariable(ITEM_POSITION, position);
        holder.binding.setVariable(PRESENTER, context);
        if (itemDecorator != null) {
            itemDecorator.decorator(holder.binding, position, listData.size(), item);
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
