/*
 * Previews the current time over a skin drawable and lets the user pick another from a four-column
 * grid. Saving writes the choice, posts it and finishes. Picks only change the in-memory
 * bgcaiColor and the preview, and nothing is stored until the save button is tapped.
 */
package com.galtalio.module_control_time.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtalio.module_control_time.R;
import com.galtalio.module_control_time.adapter.ColorsSkinAdapter;
import com.galtalio.module_control_time.databinding.ActivityColorSkinBinding;
import com.galtalio.module_control_time.util.TimeUtils;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.Arrays;
import java.util.List;

/**
 * Picture skin of the floating time: the chosen background drawable is saved in the
 * "ColorCaiBg" preferences and posted to the open page on "get_bgcaiColor".
 */
public class ColorSkinActivity extends BaseActivity {
    /**
     * Held as Object, so each read casts back to int, both for the default below and in the click
     * listener.
     */
    private static final List<Object> SKINS = Arrays.asList(R.drawable.control_time_skin_1,
            R.drawable.control_time_skin_2, R.drawable.control_time_skin_3,
            R.drawable.control_time_skin_4);
    private ActivityColorSkinBinding binding;
    /**
     * Holds a drawable resource id, not a colour value, because it is passed to setImageResource.
     */
    private int bgcaiColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_color_skin);
        SharedPreferences sp = getSharedPreferences("ColorCaiBg", MODE_PRIVATE);
        // With nothing saved yet, the first skin is used.
        bgcaiColor = sp.getInt("bgcaiColor", (int) SKINS.get(0));
        binding.view.setImageResource(bgcaiColor);
        binding.tvTimeColoes.setText(TimeUtils.getTime(System.currentTimeMillis(), 1));

        ColorsSkinAdapter adapter = new ColorsSkinAdapter(this, SKINS);
        adapter.setOnItemClickListener(skin -> {
            bgcaiColor = (int) skin;
            binding.view.setImageResource(bgcaiColor);
        });
        binding.recyclerViewBgcolor.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerViewBgcolor.setAdapter(adapter);

        binding.textBaocun.setOnClickListener(v -> {
            // The post carries the same id that is being written, so a receiver gets the new skin
            // without rereading preferences.
            sp.edit().putInt("bgcaiColor", bgcaiColor).apply();
            LiveEventBus.get("get_bgcaiColor", Integer.class).post(bgcaiColor);
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
