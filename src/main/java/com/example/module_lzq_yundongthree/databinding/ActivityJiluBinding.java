/*
 * Inflates activity_jilu without a parent and finds its back button, title, tab bar and pager by
 * id once, under the LinearLayout root, so callers use the fields instead of searching the tree
 * again.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_lzq_yundongthree.R;
import com.jpeng.jptabbar.JPTabBar;

/** View binding for activity_jilu. */
public final class ActivityJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final JPTabBar tabbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityJiluBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.back = rootView.findViewById(R.id.back);
    this.title = rootView.findViewById(R.id.title);
    this.tabbar = rootView.findViewById(R.id.tabbar);
    this.viewpager = rootView.findViewById(R.id.viewpager);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to the screen, for example
    // through setContentView.
    View root = inflater.inflate(R.layout.activity_jilu, null, false);
    // The layout's root must be a LinearLayout, or this cast throws.
    return new ActivityJiluBinding((LinearLayout) root);
  }
}
