/*
 * Passes its three lookups to the abstract binding with zero observable fields and tags the root.
 * The hooks then report no pending work, no field changes and no accepted variables.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_yundonghome.R;

/** Binds qszxactivity_web_view: its views are found by id under the root. */
public class QszxactivityWebViewBindingImpl extends QszxactivityWebViewBinding {
  public QszxactivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The lookups follow the parameter order; an id the layout lacks leaves its field null, since
    // findViewById returns null and nothing checks it.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_back),
        root.findViewById(R.id.web_view_content),
        root.findViewById(R.id.web_view_title));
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
