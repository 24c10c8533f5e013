/*
 * Supplies the tab titles and indicator for a MagicIndicator common navigator from a string array,
 * creating one clipping title view per entry. Each title is drawn in the unselected color and
 * clipped to the selected color as the indicator moves across it. Tapping a title moves the
 * indicator to that tab and then notifies the list listener. Colors and the indicator are read
 * only when views are requested, so the setters should run before the navigator builds its tabs.
 */
package com.zenvatro.libclockwidget.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.libbasecoreui.listener.OnListClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class StyleTabAdapter extends CommonNavigatorAdapter {
    private OnListClickListener<Integer> onListClickListener;
    /**
     * Default unselected text is mid grey and selected text is white.
     */
    private int unselectColor = Color.parseColor("#999999");
    private int selectColor = Color.WHITE;
    private String[] tabTitleList;
    private IPagerIndicator iPagerIndicator;
    private MagicIndicator magicIndicator;

    public StyleTabAdapter(MagicIndicator magicIndicator, String[] tabTitleList) {
        this.tabTitleList = tabTitleList;
        this.magicIndicator = magicIndicator;
    }

    public void setOnListClickListener(OnListClickListener<Integer> onListClickListener) {
        this.onListClickListener = onListClickListener;
    }

    @Override
    public int getCount() {
        // The tab count equals the array length, so an array of three titles gives tabs 0, 1 and
        // 2.
        return tabTitleList.length;
    }

    public void setUnselectColor(int unselectColor) {
        this.unselectColor = unselectColor;
    }

    public void setSelectColor(int selectColor) {
        this.selectColor = selectColor;
    }

    public void setiPagerIndicator(IPagerIndicator iPagerIndicator) {
        this.iPagerIndicator = iPagerIndicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        ClipPagerTitleView pagerTitleView = new ClipPagerTitleView(context);
        pagerTitleView.setText(tabTitleList[index]);
        pagerTitleView.setTextColor(unselectColor);
        // The clip color is painted over the part of the title that the selection covers, so a
        // fully selected tab reads in selectColor.
        pagerTitleView.setClipColor(selectColor);
        pagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the page and then reporting a scroll with offset 0 moves the indicator
                // straight onto the tapped tab when no ViewPager is driving it.
                magicIndicator.onPageSelected(index);
                magicIndicator.onPageScrolled(index, 0, 0);
                if(onListClickListener != null) {
                    // The tapped index is passed as both arguments.
                    onListClickListener.itemClick(index,index);
                }
            }
        });
        // 16 dp of padding on each side, converted to pixels for the current screen density.
        pagerTitleView.setPadding(ConvertUtils.dp2px(16), 0, ConvertUtils.dp2px(16), 0);
        return pagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Stays null until setiPagerIndicator is called.
        return iPagerIndicator;
    }
}
