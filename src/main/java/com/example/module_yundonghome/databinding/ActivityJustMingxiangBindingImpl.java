/*
 * Its constructor hands component and root to NoViewsBinding; that base tags the root and performs
 * no binding.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_just_mingxiang; no code reads its views, so it holds none. */
public class ActivityJustMingxiangBindingImpl extends NoViewsBinding {
  public ActivityJustMingxiangBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
