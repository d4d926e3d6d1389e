/*
 * Builds the recipe screen: five tabs over a ViewPager2, plus image buttons that open record
 * screens. initView runs initTab and then onclick. initTab gives the pager an adapter sized by
 * tabText and mirrors its pages into the TabLayout. Each tab gets a custom tab_item2 view, which
 * the selection listener recolours between grey and blue. Four of the buttons go through
 * AdUtils.checkFunction before starting JiLuActivity with a "tag" extra.
 */
package com.example.module_lzq_yundongthree.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.example.module_lzq_yundongthree.R;
import com.example.module_lzq_yundongthree.activity.Activity_richangjilu;
import com.example.module_lzq_yundongthree.activity.JiLuActivity;
import com.example.module_lzq_yundongthree.adapter.PagerAdapter;
import com.example.module_lzq_yundongthree.databinding.FragmentYundongthreeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_yundongthree extends BaseMvvmFragment<FragmentYundongthreeLayoutBinding, BaseViewModel> {

    /**
     * tabText and untabText hold the same labels, so selecting a tab changes only its colour. Both
     * arrays are indexed by tab position and must keep at least tabText.length entries.
     */
    String[] tabText = {"减脂食谱","轻食食谱","助眠食谱","素食食谱","免疫力"};

    String[] untabText = {"减脂食谱","轻食食谱","助眠食谱","素食食谱","免疫力"};

    @Override
    protected int initLayout() {
        return R.layout.fragment_yundongthree_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        initTab();
        onclick();
    }

    private void onclick() {
        // The record button opens Activity_richangjilu directly, without the AdUtils check that
        // the meal buttons use.
        binding.ivYundongthreeJilu.setOnClickListener(view -> navigateTo(Activity_richangjilu.class));
        // The four meal buttons map to tags "0" through "3", which are passed as JiLuActivity's
        // "tag" extra.
        binding.ivYundongthreeZaocan.setOnClickListener(view -> starttoActivity("0"));
        binding.ivYundongthreeWucan.setOnClickListener(view -> starttoActivity("1"));
        binding.ivYundongthreeWancan.setOnClickListener(view -> starttoActivity("2"));
        binding.ivYundongthreeJiacan.setOnClickListener(view -> starttoActivity("3"));
    }

    private void starttoActivity(String tag){
        // The Intent is built inside the callback, so JiLuActivity starts only if checkFunction
        // invokes it. Returning null satisfies Function0<Unit> when called from Java.
        AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                Intent it = new Intent(requireActivity(), JiLuActivity.class);
                it.putExtra("tag", tag);
                startActivity(it);
                return null;
            }
        });
    }

    @Override
    protected int initBR() {
        return 0;
    }

    private void initTab() {
        // The page count is tabText.length, which is 5 here, so tab positions run from 0 to 4 and
        // safely index both label arrays.
        PagerAdapter adapter = new PagerAdapter(getActivity(), tabText.length);
        binding.vpBiaoqingbaoxq.setAdapter(adapter);

        // attach() needs the adapter already set on the pager, which is why it follows setAdapter.
        // It then creates one tab per page, each with a custom view from createTabView.
        new TabLayoutMediator(
                binding.tbBiaoqingbaomore,
                binding.vpBiaoqingbaoxq,
                (tab, i) -> tab.setCustomView(createTabView(i))
        ).attach();

        // The listener only restyles custom views. Reselecting a tab changes nothing.
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This is posted so it runs after the mediator has populated the tabs. Tab 0 is typically
        // already selected when tabs are added, so select() would report a reselect, not a
        // selection. The explicit updateTabView gives it the blue style anyway.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });
    }

    private View createTabView(int position) {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.tab_item2, null);
        TextView textView = view.findViewById(R.id.tab_text2);

        textView.setText(untabText[position]);
        // Every tab starts grey; updateTabView switches the selected one to blue.
        textView.setTextColor(Color.parseColor("#999999"));

        return view;
    }

    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();

        // Tabs without a custom view are left untouched. Every tab the mediator creates here gets
        // one.
        if (customView == null) {

            return;
        }

        TextView textView = customView.findViewById(R.id.tab_text2);
        int position = tab.getPosition();

        if (isSelected) {
            textView.setText(tabText[position]);
            textView.setTextColor(Color.parseColor("#6DAFFF"));
        } else {
            textView.setText(untabText[position]);
            textView.setTextColor(Color.parseColor("#999999"));
        }
    }
}
