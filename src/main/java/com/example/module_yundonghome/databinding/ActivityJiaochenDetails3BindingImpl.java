/*
 * Only forwards its component and root to NoViewsBinding; the root gets tagged there and every
 * binding call is a no-op.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for activity_jiaochen_details3; no code reads its views, so it holds none. */
public class ActivityJiaochenDetails3BindingImpl extends NoViewsBinding {
  public ActivityJiaochenDetails3BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
