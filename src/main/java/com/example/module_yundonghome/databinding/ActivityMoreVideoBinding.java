/*
 * Declares the three views of activity_more_video as public final fields: a back text, the list
 * and a title. The constructor fills each field once with whatever views a subclass passes in.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Abstract data-binding class for activity_more_video; its mapper makes the Impl. */
public abstract class ActivityMoreVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack,
      RecyclerView rvList,
      TextView tvTitle) {
    // super stores the root and the count of observable fields before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }
}
