/*
 * Delegates to NoViewsBinding, which tags the root with this binding and reports no variables or
 * pending work.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_xunzhang; no code reads its views, so it holds none. */
public class ActivityXunzhangBindingImpl extends NoViewsBinding {
  public ActivityXunzhangBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
