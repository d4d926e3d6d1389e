/*
 * Hands its eleven lookups, with zero observable fields, to the abstract binding and tags the
 * root. The remaining hooks report no pending work, no field changes and no accepted variables.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_yundonghome.R;

/** Binds fragment_yundongonethree_layout: its views are found by id under the root. */
public class FragmentYundongonethreeLayoutBindingImpl extends FragmentYundongonethreeLayoutBinding {
  public FragmentYundongonethreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Each findViewById result is cast to its parameter type when passed, so an id pointing at a
    // view of another type throws ClassCastException; an id the layout lacks leaves the field
    // null.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_lishi_calendarView),
        root.findViewById(R.id.iv_yundongthree_fenxiang),
        root.findViewById(R.id.iv_yundongthree_shangyue),
        root.findViewById(R.id.iv_yundongthree_xiayue),
        root.findViewById(R.id.ll_yundongthree5),
        root.findViewById(R.id.tv_yundongthree_bushu),
        root.findViewById(R.id.tv_yundongthree_cishu),
        root.findViewById(R.id.tv_yundongthree_date1),
        root.findViewById(R.id.tv_yundongthree_date2),
        root.findViewById(R.id.tv_yundongthree_reliang),
        root.findViewById(R.id.tv_yundongthree_yongshi));
    // Tagging lets DataBindingUtil.getBinding return this binding from the root view.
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
