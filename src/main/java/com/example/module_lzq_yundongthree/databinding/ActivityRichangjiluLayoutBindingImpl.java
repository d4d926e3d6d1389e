/*
 * Finds the four views of activity_richangjilu_layout once, in the constructor, and tags the root
 * with this binding; the layout binds no data, so every update hook is empty.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_yundongthree.R;

/** Binds activity_richangjilu_layout: its views are found by id under the root. */
public class ActivityRichangjiluLayoutBindingImpl extends ActivityRichangjiluLayoutBinding {
  public ActivityRichangjiluLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The ids follow the superclass parameter order; swapping the two RecyclerView ids would still
    // compile but fill the wrong fields.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_yinshijiluback),
        root.findViewById(R.id.ll_nodatas),
        root.findViewById(R.id.rlcv_richangtype),
        root.findViewById(R.id.rlcv_yinshijilu));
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
    // Nothing is ever pending, so executePendingBindings has no work.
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
