/*
 * Serves a fixed array of fragments as ViewPager pages, page n being fragments[n]; the array is
 * kept as given, so later changes to it show through.
 */
package com.example.module_lzq_yundongthree.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/** Pages of a ViewPager, one fragment each. */
public class ViewpagerAdapter extends FragmentPagerAdapter {
    private final Fragment[] fragments;

    public ViewpagerAdapter(FragmentManager fragmentManager, Fragment[] fragments) {
        // Only the visible page is resumed; the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
