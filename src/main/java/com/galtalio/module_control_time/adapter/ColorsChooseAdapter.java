/*
 * Shows a list of color ints as swatches in a RecyclerView and reports the tapped color to one
 * optional listener. Each row is inflated from item_color_pick_sb, its color_view is filled with
 * the int at that position, and a click passes that same list entry to whatever listener was last
 * given to setOnItemClickListener.
 */
package com.galtalio.module_control_time.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

import java.util.List;

public class ColorsChooseAdapter extends RecyclerView.Adapter<ColorsChooseAdapter.ColorsChooseHolder> {
    private Context context;
    /**
     * Each entry is an ARGB color int handed straight to setBackgroundColor; the adapter keeps the
     * caller's list itself, so later edits to it show only after the owner notifies the adapter.
     */
    private List<Integer> list;
    private View inflater;


    public ColorsChooseAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ColorsChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.item_color_pick_sb, parent, false);
        return new ColorsChooseHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorsChooseHolder holder, int position) {
        holder.colorView.setBackgroundColor(list.get(position));
        holder.itemView.setOnClickListener(view -> {
            // The listener is read at click time, not at bind time, so one set or replaced after
            // rows are bound still receives their clicks; with none set a tap does nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ColorsChooseHolder extends RecyclerView.ViewHolder {
        ImageView colorView;
        ImageView imageView;

        public ColorsChooseHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_view);
            imageView = itemView.findViewById(R.id.image_button_xs);
        }
    }

    //单击事件
    public interface OnItemClickListener {
        void onItemClick(Integer color);
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
