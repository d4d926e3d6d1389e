/*
 * Hands its component and root to NoViewsBinding, which tags the root with this binding and does
 * no binding work.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_jiaochen_details2; no code reads its views, so it holds none. */
public class ActivityJiaochenDetails2BindingImpl extends NoViewsBinding {
  public ActivityJiaochenDetails2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
