/*
 * Concrete binding for fragment_dataoverview: it looks up the ComposeView by id, declares zero
 * observed fields, and tags the root so the binding can be found from the view.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sy.module_climb_stairs.R;

/** Binds fragment_dataoverview: its views are found by id under the root. */
public class FragmentDataoverviewBindingImpl extends FragmentDataoverviewBinding {
  public FragmentDataoverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.composeview));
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
    // Always false, so executePendingBindings has nothing to run; setVariable likewise accepts no
    // variable.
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
