/*
 * Lets the user pick a background and a text colour from one eight-colour palette shown in two
 * grids, and previews the time with the pair. Each grid's listener updates one field and calls
 * showPreview, which applies both fields, so the preview always shows the current pair. Save
 * writes both values, posts each on its own key and finishes. Leaving any other way stores
 * nothing.
 */
package com.galtalio.module_control_time.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtalio.module_control_time.R;
import com.galtalio.module_control_time.adapter.ColorsChooseAdapter;
import com.galtalio.module_control_time.databinding.ActivityPrimarySkinBinding;
import com.galtalio.module_control_time.util.TimeUtils;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

/**
 * Plain-colour skin of the floating time: a background and a text colour, saved in the "Color"
 * preferences and posted to the open page on "get_bgColor" / "get_textColor".
 */
public class PrimarySkinActivity extends BaseActivity {
    /**
     * Eight entries with a span count of 8 below, so each grid lays the palette out as a single
     * row (8 items / 8 columns = 1 row).
     */
    private static final List<Integer> COLORS = Arrays.asList(Color.WHITE, Color.BLACK,
            Color.parseColor("#F64F4F"), Color.parseColor("#FF9F1C"), Color.parseColor("#FFD36E"),
            Color.parseColor("#3CB371"), Color.parseColor("#2F7BF5"), Color.parseColor("#8E44AD"));
    private ActivityPrimarySkinBinding binding;
    private int bgColor;
    private int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_primary_skin);
        SharedPreferences sp = getSharedPreferences("Color", MODE_PRIVATE);
        // The defaults, white background and black text, are the first two palette entries.
        bgColor = sp.getInt("bgColor", Color.WHITE);
        textColor = sp.getInt("textColor", Color.BLACK);
        binding.tvTimeColoes.setText(TimeUtils.getTime(System.currentTimeMillis(), 1));
        // Called once before any pick so that the stored or default colours show at start.
        showPreview();

        ColorsChooseAdapter bgAdapter = new ColorsChooseAdapter(this, COLORS);
        bgAdapter.setOnItemClickListener(color -> {
            bgColor = color;
            showPreview();
        });
        binding.recyclerViewBgcolor.setLayoutManager(new GridLayoutManager(this, 8));
        binding.recyclerViewBgcolor.setAdapter(bgAdapter);

        // A second adapter over the same list gives this grid its own listener, which sets
        // textColor instead of bgColor.
        ColorsChooseAdapter textAdapter = new ColorsChooseAdapter(this, COLORS);
        textAdapter.setOnItemClickListener(color -> {
            textColor = color;
            showPreview();
        });
        binding.recyclerViewTextcolor.setLayoutManager(new GridLayoutManager(this, 8));
        binding.recyclerViewTextcolor.setAdapter(textAdapter);

        binding.textBaocun.setOnClickListener(v -> {
            // Both values go through one editor, so a single apply writes them together.
            sp.edit().putInt("bgColor", bgColor).putInt("textColor", textColor).apply();
            LiveEventBus.get("get_bgColor", Integer.class).post(bgColor);
            LiveEventBus.get("get_textColor", Integer.class).post(textColor);
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }

    /**
     * Sets both colours on every call, whichever one changed.
     */
    private void showPreview() {
        binding.carviewBgg.setCardBackgroundColor(bgColor);
        binding.tvTimeColoes.setTextColor(textColor);
    }
}
