package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages a fixed list of fragments, in list order; only the shown page is resumed. A page whose
 * fragment is missing (null, e.g. a route not built) shows as an empty page.
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = fragments.get(position);
        return fragment != null ? fragment : new Fragment();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
