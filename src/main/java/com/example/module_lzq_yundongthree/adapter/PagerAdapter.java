/*
 * ViewPager2 adapter whose page count is fixed when it is built. Each page is a new ListFragment
 * made for its position, so page i gets ListFragment.newInstance(i) whenever FragmentStateAdapter
 * needs that page.
 */
package com.example.module_lzq_yundongthree.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_yundongthree.fragment.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;

    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
