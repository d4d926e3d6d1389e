/*
 * Gives the view-less bindings one base. Its constructor registers the root with zero observable
 * fields and tags it, and each hook reports no variables, no field changes and no pending work.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts no code here reads: they hold no views, variables or
 * expressions, so there is nothing to bind.
 */
abstract class NoViewsBinding extends ViewDataBinding {
  NoViewsBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
  }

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
    // false tells the caller no variable with that id was taken, so every setVariable call is
    // ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
