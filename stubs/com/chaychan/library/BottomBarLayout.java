// Stand-in for the bottom-bar library's BottomBarLayout (com.chaychan.library), which no registry
// here serves: a row of tab views, one per pager page. A tap on a tab shows its page, and the tab
// of the page shown is the selected one.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class BottomBarLayout extends LinearLayout {

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        for (int index = 0; index < getChildCount(); index++) {
            int page = index;
            getChildAt(index).setOnClickListener(tab -> viewPager.setCurrentItem(page, false));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setSelected(index == position);
        }
    }
}
