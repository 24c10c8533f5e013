/*
 * Lists color ints in a RecyclerView using a separate row layout from ColorsAdapter, painting each
 * row's image view in its color and reporting a tapped row's color to the listener set by
 * setOnItemClickListener. The adapter holds the caller's list itself, not a copy, so changes to it
 * show up after the RecyclerView is notified.
 */
package com.zenvatro.libclockwidget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

import java.util.List;

public class ColorsTextAdapter extends RecyclerView.Adapter<ColorsTextAdapter.ColorsChooseHolder> {
    private Context context;
    private View inflater;
    private List<Integer> list;
    private OnItemClickListener onItemClickListener;

    public ColorsTextAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ColorsChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the returned row itself; parent is
        // passed only so the row's layout parameters are built for it.
        inflater = LayoutInflater.from(context).inflate(R.layout.item_color_xzjian_text, parent, false);
        return new ColorsChooseHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorsChooseHolder holder, final int position) {
        // An alpha of zero in the stored int makes the swatch transparent, e.g. 0x00FF0000 shows
        // nothing while 0xFFFF0000 shows red.
        holder.colorView.setBackgroundColor(list.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Without a registered listener a tap does nothing.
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

        public ColorsChooseHolder(@NonNull View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(Integer color);
    }
}
