/*
 * Passes its three lookups to the abstract binding with zero observable fields, then tags the
 * root. No field is observed, so every hook reports no work and setVariable accepts no variable.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_yundonghome.R;

/** Binds activity_more_video: its views are found by id under the root. */
public class ActivityMoreVideoBindingImpl extends ActivityMoreVideoBinding {
  public ActivityMoreVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // findViewById returns null for an id the layout lacks and nothing checks it, so that field
    // would hold null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ivBack),
        root.findViewById(R.id.rvList),
        root.findViewById(R.id.tvTitle));
    setRootTag(root);
  }

  /** The layout has no variables or expressions, so there is nothing to bind. */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
