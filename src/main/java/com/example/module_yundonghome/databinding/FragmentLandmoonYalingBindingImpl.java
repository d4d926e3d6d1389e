/*
 * Delegates construction to NoViewsBinding, which registers the root with zero observable fields
 * and tags it.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_landmoon_yaling; no code reads its views, so it holds none. */
public class FragmentLandmoonYalingBindingImpl extends NoViewsBinding {
  public FragmentLandmoonYalingBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
