/*
 * Declares the four views of activity_richangjilu_layout as final fields set once by the
 * constructor; only a subclass can build it, and ActivityRichangjiluLayoutBindingImpl passes the
 * views it finds by id.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Abstract data-binding class for activity_richangjilu_layout; its mapper makes the Impl. */
public abstract class ActivityRichangjiluLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivYinshijiluback;

  @NonNull
  public final LinearLayout llNodatas;

  @NonNull
  public final RecyclerView rlcvRichangtype;

  @NonNull
  public final RecyclerView rlcvYinshijilu;

  protected ActivityRichangjiluLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivYinshijiluback,
      LinearLayout llNodatas,
      RecyclerView rlcvRichangtype,
      RecyclerView rlcvYinshijilu) {
    // The count is how many observable fields the binding tracks; the Impl passes 0 because the
    // layout has none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivYinshijiluback = ivYinshijiluback;
    this.llNodatas = llNodatas;
    this.rlcvRichangtype = rlcvRichangtype;
    this.rlcvYinshijilu = rlcvYinshijilu;
  }
}
