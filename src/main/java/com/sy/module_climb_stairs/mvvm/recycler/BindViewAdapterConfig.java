/*
 * Stores what a ViewBindAdapter needs to show a list: three callbacks plus layout settings. The
 * callbacks are package-private fields that ViewBindAdapter, in the same package, reads directly
 * on every bind and click. A null callback means that step is skipped. The layout manager, item
 * decoration and header and footer bindings are only stored and returned by the getters and
 * setters here.
 */
package com.sy.module_climb_stairs.mvvm.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * What a {@link ViewBindAdapter} shows and how its list is laid out. Java, so that Kotlin callers
 * may use both the properties and the getters and setters.
 */
public class BindViewAdapterConfig<T, VB extends ViewBinding> {
  private RecyclerView.LayoutManager layoutManager;
  private Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> itemDecoration;
  private ViewBinding headerViewBinding;
  private ViewBinding footerViewBinding;
  /**
   * Runs first on every item bind. The position passed is the index in the data list, not counting
   * headers.
   */
  Function3<? super VB, ? super T, ? super Integer, Unit> bindView;
  /**
   * Runs on every item bind right after bindView, with the same binding and data; setting both
   * means both run.
   */
  Function3<? super RecyclerView.ViewHolder, ? super VB, ? super T, Unit> bindView2;
  /**
   * The index passed excludes headers. While this is null, a tap on an item does nothing.
   */
  Function3<? super RecyclerView.ViewHolder, ? super T, ? super Integer, Unit> itemClick;

  /** Binds an item from (binding, data, position in the list). */
  public void onBindView(Function3<? super VB, ? super T, ? super Integer, Unit> bindView) {
    // Replaces any callback set before, so only the last one set runs.
    this.bindView = bindView;
  }

  /** Binds an item from (holder, binding, data). */
  public void onBindView2(Function3<? super RecyclerView.ViewHolder, ? super VB, ? super T, Unit> bindView2) {
    this.bindView2 = bindView2;
  }

  /** Runs on an item's click with (holder, data, position in the list). */
  public void onItemClick(Function3<? super RecyclerView.ViewHolder, ? super T, ? super Integer, Unit> itemClick) {
    this.itemClick = itemClick;
  }

  public RecyclerView.LayoutManager getLayoutManager() {
    return layoutManager;
  }

  public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  public Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> getItemDecoration() {
    return itemDecoration;
  }

  public void setItemDecoration(Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> itemDecoration) {
    this.itemDecoration = itemDecoration;
  }

  public ViewBinding getHeaderViewBinding() {
    return headerViewBinding;
  }

  public void setHeaderViewBinding(ViewBinding headerViewBinding) {
    this.headerViewBinding = headerViewBinding;
  }

  public ViewBinding getFooterViewBinding() {
    return footerViewBinding;
  }

  public void setFooterViewBinding(ViewBinding footerViewBinding) {
    this.footerViewBinding = footerViewBinding;
  }
}
