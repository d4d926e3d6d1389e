/*
 * Passes component and root up to NoViewsBinding, whose hooks do nothing and whose constructor
 * tags the root.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_jiaochen_fenlei; no code reads its views, so it holds none. */
public class FragmentJiaochenFenleiBindingImpl extends NoViewsBinding {
  public FragmentJiaochenFenleiBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
