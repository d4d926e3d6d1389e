/*
 * Holds the five image views, the tab layout and the ViewPager2 of fragment_yundongthree_layout as
 * final public fields, assigned once from the constructor arguments. The class is abstract and its
 * constructor protected, so instances come only from a subclass;
 * FragmentYundongthreeLayoutBindingImpl supplies the views it finds by id and a tracked field
 * count of 0.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Abstract data-binding class for fragment_yundongthree_layout; its mapper makes the Impl. */
public abstract class FragmentYundongthreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYundongthreeJiacan;

  @NonNull
  public final ImageView ivYundongthreeJilu;

  @NonNull
  public final ImageView ivYundongthreeWancan;

  @NonNull
  public final ImageView ivYundongthreeWucan;

  @NonNull
  public final ImageView ivYundongthreeZaocan;

  @NonNull
  public final TabLayout tbBiaoqingbaomore;

  @NonNull
  public final ViewPager2 vpBiaoqingbaoxq;

  /**
   * Parameters come in alphabetical field order; a subclass must pass the views in exactly this
   * order, because five share the ImageView type and a mix-up would still compile.
   */
  protected FragmentYundongthreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYundongthreeJiacan,
      ImageView ivYundongthreeJilu,
      ImageView ivYundongthreeWancan,
      ImageView ivYundongthreeWucan,
      ImageView ivYundongthreeZaocan,
      TabLayout tbBiaoqingbaomore,
      ViewPager2 vpBiaoqingbaoxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYundongthreeJiacan = ivYundongthreeJiacan;
    this.ivYundongthreeJilu = ivYundongthreeJilu;
    this.ivYundongthreeWancan = ivYundongthreeWancan;
    this.ivYundongthreeWucan = ivYundongthreeWucan;
    this.ivYundongthreeZaocan = ivYundongthreeZaocan;
    this.tbBiaoqingbaomore = tbBiaoqingbaomore;
    this.vpBiaoqingbaoxq = vpBiaoqingbaoxq;
  }
}
