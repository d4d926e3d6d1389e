/*
 * Forwards to NoViewsBinding: the root is tagged there, and invalidateAll and executeBindings do
 * nothing.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for listfragment_layout; no code reads its views, so it holds none. */
public class ListfragmentLayoutBindingImpl extends NoViewsBinding {
  public ListfragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
