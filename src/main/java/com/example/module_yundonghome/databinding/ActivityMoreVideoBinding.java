package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Abstract data-binding class for activity_more_video; its mapper makes the Impl. */
public abstract class ActivityMoreVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected ActivityMoreVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }
}
