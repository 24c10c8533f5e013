/*
 * Shows a list of color ints in a RecyclerView with one row per entry, painting each row's image
 * view in that color, and passes a tapped row's color to the listener registered with
 * setOnItemClickListener. The list is kept by reference, so its size whenever getItemCount runs
 * sets the row count.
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

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.ColorsChooseHolder> {
    private Context context;
    private View inflater;
    private List<Integer> list;
    private OnItemClickListener onItemClickListener;
    public ColorsAdapter(Context context,List<Integer> list){
        this.context = context;
        this.list = list;
    }
    @NonNull
    @Override
    public ColorsChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView; the most
        // recently inflated row stays in the inflater field.
        inflater  = LayoutInflater.from(context).inflate(R.layout.item_color_xzjian,parent,false);
        return new ColorsChooseHolder(inflater);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorsChooseHolder holder, final int position) {
        // The entry goes straight to setBackgroundColor, so it must be a packed ARGB int, e.g.
        // 0xFFFF0000 for opaque red.
        holder.colorView.setBackgroundColor(list.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Taps made before a listener is registered are ignored.
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(list.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ColorsChooseHolder extends RecyclerView.ViewHolder{
        ImageView colorView;
        public ColorsChooseHolder(@NonNull View itemView) {
            super(itemView);
            colorView     = itemView.findViewById(R.id.color_view);
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
    public interface OnItemClickListener{
        void onItemClick(Integer color);
    }
}
