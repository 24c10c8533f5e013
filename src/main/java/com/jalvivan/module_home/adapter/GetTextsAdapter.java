/*
 * Shows a list of AddTextBean rows, each with two texts and an on/off switch image, and sends taps
 * to an editor screen, a listener and an event bus. setDataSource replaces the list and redraws
 * it, and onBindViewHolder fills a FeaturedHolder and attaches three click handlers to each row.
 * Tapping a row starts UpdaterActivity and stores the row id in shared preferences. Tapping the
 * delete text hands the bean to the listener, and tapping the switch flips it, cancels an alarm
 * when it turns off, tells the listener and posts the row id. All rows share one throttle time,
 * held in a single adapter field.
 */
package com.jalvivan.module_home.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.UpdaterActivity;
import com.jalvivan.module_home.util.AlarmManagerUtils;
import com.wellemex.libdatarepository.bean.AddTextBean;

import java.util.ArrayList;
import java.util.List;

public class GetTextsAdapter extends RecyclerView.Adapter<GetTextsAdapter.FeaturedHolder> {
    private Context mContext;
    private List<AddTextBean> dataSource;

    /**
     * Minimum gap in milliseconds between two accepted switch taps, measured against
     * lastClickTime.
     */
    private static final int FAST_CLICK_DELAY_TIME = 1000;
    private int mSoundOrVibrator;
    private GetTextsAdapter.OnItemClickListener onItemClickListener;

    private long lastClickTime = 0; // 上次点击的时间
    public GetTextsAdapter(Context context, RecyclerView recyclerView) {
        mContext = context;
        dataSource = new ArrayList<>();
    }

    /**
     * The list is used as given, not copied, and may be null, in which case getItemCount reports
     * zero rows.
     */
    public void setDataSource(List<AddTextBean> data) {
        dataSource = data;
        notifyDataSetChanged();
    }

    @Override
    public FeaturedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeaturedHolder(LayoutInflater.from(mContext).inflate(R.layout.item_get_text, parent, false));
    }

    @Override
    public void onBindViewHolder(FeaturedHolder holder, int position) {
        holder.mTv.setText(dataSource.get(position).getRemarks());
        holder.mNt.setText(dataSource.get(position).getPropose());
        // A status of exactly 1 shows the switch off, and any other value, such as 0 or 2, shows
        // it on. This replaces the MMKV-based state the holder was created with.
        holder.imageViewSw.setSelected(dataSource.get(position).getStatus() != 1);

        // 设置点击事件
        holder.itemView.setOnClickListener(v -> {
            // 打开编辑页并记下当前条目的 id
            if (onItemClickListener != null) {
                // The editor is opened first and the id is written afterwards, as a string under
                // key "getV" in the "getV" preferences file; apply() updates memory at once and
                // writes to disk in the background.
                ActivityUtils.startActivity(new Intent(v.getContext(), UpdaterActivity.class));
                SharedPreferences spf=mContext.getSharedPreferences("getV",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor=spf.edit();
                editor.putString("getV",String.valueOf(dataSource.get(position).getId()));
                editor.apply();
            }
        });
        holder.shoppingtrollery_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the listener's onItemClick the bean at the position captured when this row
                // was bound.
                onItemClickListener.onItemClick(dataSource.get(position));
            }
        });
        holder.imageViewSw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long clickTime = System.currentTimeMillis(); // 获取当前时间
                // lastClickTime is shared by every row, so taps anywhere in the list count toward
                // the limit. A tap at 5000 ms is accepted, one at 5600 ms is ignored because 600 <
                // 1000, and one at 6000 ms is accepted because the gap equals the limit.
                if (clickTime - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    // 超过指定时间间隔，可以执行点击事件
                    lastClickTime = clickTime; // 更新上次点击的时间
                    // Flips from the view's current state, so the first tap after binding inverts
                    // the state derived from status.
                    holder.imageViewSw.setSelected(!holder.imageViewSw.isSelected());
                    boolean isSelected = holder.imageViewSw.isSelected();
                    if (!isSelected) {
                        // Runs only on the on-to-off change and uses a fixed action string and
                        // request code 0, the same for every row. Turning the switch on only
                        // reaches the listener call and the event below.
                        AlarmManagerUtils.cancelAlarm(mContext, "com.moom.times.alarm", 0);
                        Toast.makeText(mContext, "已取消定时", Toast.LENGTH_SHORT).show();
                    }
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemSelected(isSelected);
                    }
                    // Posted in both directions and carries this row's id on the "getSelected"
                    // channel.
                    LiveEventBus.get("getSelected",String.class)
                            .post(dataSource.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSource == null ? 0 : dataSource.size();
    }
    public class FeaturedHolder extends RecyclerView.ViewHolder {
        TextView mNt;
        TextView mTv;
        TextView shoppingtrollery_delete;
        ImageView imageViewSw;
        View mItemView;

        public FeaturedHolder(View itemView) {
            super(itemView);
            mNt = itemView.findViewById(R.id.id_num);
            mTv = itemView.findViewById(R.id.tv_time);
            imageViewSw = itemView.findViewById(R.id.iv_text_sw1);
            shoppingtrollery_delete = itemView.findViewById(R.id.shoppingtrollery_delete);
            // The starting switch state comes from MMKV key "iv_text_sw1", or false when the key
            // is absent. onBindViewHolder always overwrites it with the status-based state.
            imageViewSw.setSelected(MmkvUtils.get("iv_text_sw1", false));
            mItemView = itemView;
        }
    }
    // 定义点击事件回调接口
    public interface OnItemClickListener {
        void onItemClick(AddTextBean msg);
        void onItemSelected(boolean isSelected);

    }
    // 设置点击事件回调接口的实例
    public void setOnItemClickListener(GetTextsAdapter.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
