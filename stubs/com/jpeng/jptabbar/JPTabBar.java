/*
 * Builds one text tab per @Titles entry of the enclosing activity, with icons from its @SeleIcons
 * and @NorIcons fields, and keeps the marked tab in step with a ViewPager. Unlike the library, it
 * reads none of its own XML attributes, so the tab colours are fixed.
 */
package com.jpeng.jptabbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.reflect.Field;

/**
 * Stand-in for the JPTabBar library, which no registry serves: a row of tabs built from the
 * fields of its activity marked @Titles, @SeleIcons and @NorIcons, kept in step with a ViewPager.
 */
public class JPTabBar extends LinearLayout {
    private String[] titles;
    private int[] selectedIcons;
    private int[] normalIcons;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        try {
            for (Field field : context.getClass().getDeclaredFields()) {
                field.setAccessible(true);
                if (field.isAnnotationPresent(Titles.class)) titles = (String[]) field.get(context);
                if (field.isAnnotationPresent(SeleIcons.class)) selectedIcons = (int[]) field.get(context);
                if (field.isAnnotationPresent(NorIcons.class)) normalIcons = (int[]) field.get(context);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        for (String title : titles) {
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSelectedIcons(0);
    }

    /** Tab clicks turn the pager's pages, and the page shown marks its tab. */
    public void setContainer(ViewPager viewPager) {
        for (int i = 0; i < getChildCount(); i++) {
            int index = i;
            getChildAt(i).setOnClickListener(v -> viewPager.setCurrentItem(index));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setSelectedIcons(position);
            }
        });
    }

    /** Shows the tab at index with its selected icon and the others with their normal ones. */
    public void setSelectedIcons(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setCompoundDrawablesWithIntrinsicBounds(0, i == index ? selectedIcons[i] : normalIcons[i], 0, 0);
            tab.setTextColor(Color.parseColor(i == index ? "#6DAFFF" : "#999999"));
            tab.setSelected(i == index);
        }
    }
}
