/*
 * Forwards to NoViewsBinding, which tags the root and reports no pending bindings and no field
 * changes.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_yangsheng; no code reads its views, so it holds none. */
public class ActivityYangshengBindingImpl extends NoViewsBinding {
  public ActivityYangshengBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
