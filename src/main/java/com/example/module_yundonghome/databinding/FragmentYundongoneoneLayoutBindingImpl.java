/*
 * Passes its four lookups to the abstract binding with zero observable fields and tags the root.
 * With nothing observed, the hooks report no pending work, no field changes and no accepted
 * variables.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_yundonghome.R;

/** Binds fragment_yundongoneone_layout: its views are found by id under the root. */
public class FragmentYundongoneoneLayoutBindingImpl extends FragmentYundongoneoneLayoutBinding {
  public FragmentYundongoneoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The ids follow the parameter order, so the two TextView lookups must stay in this order; an
    // id the layout lacks leaves its field null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.ll_yundonghome_nodatas),
        root.findViewById(R.id.rlcv_yundongone),
        root.findViewById(R.id.tv_yundongone_danci),
        root.findViewById(R.id.tv_yundongone_zong));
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
