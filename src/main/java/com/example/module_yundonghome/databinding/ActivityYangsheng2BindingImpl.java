/*
 * Hands component and root to NoViewsBinding; there the root is tagged and setVariable always
 * answers false.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_yangsheng2; no code reads its views, so it holds none. */
public class ActivityYangsheng2BindingImpl extends NoViewsBinding {
  public ActivityYangsheng2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
