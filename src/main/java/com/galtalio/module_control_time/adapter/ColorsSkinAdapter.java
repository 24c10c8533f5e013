/*
 * Shows a list of image resources in a RecyclerView and reports the tapped entry to one optional
 * listener. Rows come from item_color_choose; each entry is drawn into color_view with
 * setImageResource and handed back unchanged when its row is clicked.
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

public class ColorsSkinAdapter extends RecyclerView.Adapter<ColorsSkinAdapter.ColorsChooseHolder> {
    private Context context;
    /**
     * Entries are typed Object but each must be an Integer drawable resource id, since binding
     * casts it to int; any other type throws ClassCastException when its row is bound, and a null
     * entry throws NullPointerException.
     */
    private List<Object> list;
    private View inflater;


    public ColorsSkinAdapter(Context context, List<Object> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ColorsChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context).inflate(R.layout.item_color_choose, parent, false);
        return new ColorsChooseHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorsChooseHolder holder, int position) {
        holder.colorView.setImageResource((int)list.get(position));
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                // The raw list entry, not the cast int, goes to the listener, so receivers get the
                // Integer id typed as Object.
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

    //单击事件
    public interface OnItemClickListener {
        void onItemClick(Object color);
    }
    private OnItemClickListener onItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
