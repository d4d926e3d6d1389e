/*
 * Hands its component and root to NoViewsBinding, which tags the root so the binding can later be
 * fetched from it.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for fragment_yundonghome_layout; no code reads its views, so it holds none. */
public class FragmentYundonghomeLayoutBindingImpl extends NoViewsBinding {
  public FragmentYundonghomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
