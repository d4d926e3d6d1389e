/*
 * Hands the six TextViews it looks up to the abstract binding with zero observable fields and tags
 * the root. Since no field is observed, the hooks report no pending work and accept no variables.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_yundonghome.R;

/** Binds fragment_dengyue_plan: its views are found by id under the root. */
public class FragmentDengyuePlanBindingImpl extends FragmentDengyuePlanBinding {
  public FragmentDengyuePlanBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Moving one id in this list would put its view in a different field unnoticed, since all six
    // are TextViews; an id the layout lacks gives a null field.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_dengyuejihua),
        root.findViewById(R.id.iv_dengyuetineng),
        root.findViewById(R.id.iv_dengyueyingshi),
        root.findViewById(R.id.tvMoreYdjc),
        root.findViewById(R.id.tvTodayFloor),
        root.findViewById(R.id.tvTotalkilo));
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
