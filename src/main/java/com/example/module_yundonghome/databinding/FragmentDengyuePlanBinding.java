/*
 * Declares the six TextViews of fragment_dengyue_plan as public final fields, each assigned once
 * by the constructor from the views a subclass passes in.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Abstract data-binding class for fragment_dengyue_plan; its mapper makes the Impl. */
public abstract class FragmentDengyuePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivDengyuejihua;

  @NonNull
  public final TextView ivDengyuetineng;

  @NonNull
  public final TextView ivDengyueyingshi;

  @NonNull
  public final TextView tvMoreYdjc;

  @NonNull
  public final TextView tvTodayFloor;

  @NonNull
  public final TextView tvTotalkilo;

  /**
   * All six parameters are TextViews, so a subclass passing them in another order still compiles
   * and puts each view in the wrong field; the order must match the field order.
   */
  protected FragmentDengyuePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivDengyuejihua,
      TextView ivDengyuetineng,
      TextView ivDengyueyingshi,
      TextView tvMoreYdjc,
      TextView tvTodayFloor,
      TextView tvTotalkilo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDengyuejihua = ivDengyuejihua;
    this.ivDengyuetineng = ivDengyuetineng;
    this.ivDengyueyingshi = ivDengyueyingshi;
    this.tvMoreYdjc = tvMoreYdjc;
    this.tvTodayFloor = tvTodayFloor;
    this.tvTotalkilo = tvTotalkilo;
  }
}
