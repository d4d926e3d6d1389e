/*
 * Forwards component and root to NoViewsBinding, which sets the root tag and leaves each binding
 * hook empty.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_jiaochen_details; no code reads its views, so it holds none. */
public class ActivityJiaochenDetailsBindingImpl extends NoViewsBinding {
  public ActivityJiaochenDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
