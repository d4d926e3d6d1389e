/*
 * Declares the views of fragment_yundongoneone_layout as public final fields: a LinearLayout, a
 * RecyclerView and two TextViews, each set once by the constructor.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Abstract data-binding class for fragment_yundongoneone_layout; its mapper makes the Impl. */
public abstract class FragmentYundongoneoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYundonghomeNodatas;

  @NonNull
  public final RecyclerView rlcvYundongone;

  @NonNull
  public final TextView tvYundongoneDanci;

  @NonNull
  public final TextView tvYundongoneZong;

  /**
   * tvYundongoneDanci and tvYundongoneZong share the TextView type, so only their position in this
   * list decides which field each view fills.
   */
  protected FragmentYundongoneoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYundonghomeNodatas,
      RecyclerView rlcvYundongone,
      TextView tvYundongoneDanci,
      TextView tvYundongoneZong) {
    // super stores the root and the observable field count before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.llYundonghomeNodatas = llYundonghomeNodatas;
    this.rlcvYundongone = rlcvYundongone;
    this.tvYundongoneDanci = tvYundongoneDanci;
    this.tvYundongoneZong = tvYundongoneZong;
  }
}
